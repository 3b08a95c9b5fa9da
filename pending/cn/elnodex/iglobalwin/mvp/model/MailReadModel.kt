/*
 * Works on a single message through ComeToGoMailService. It fetches the mail, its content or its
 * detail by id, reply data and tracking records, and performs the same update, mark, delete, move
 * and archive actions as MailModel. The bulk actions wrap the id list under idList exactly as
 * MailModel does, so a change to that request shape must be made in both classes. No state is held
 * between calls.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.integration.IRepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailReplyBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTrackInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkIdListParam

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel

import contract.MailReadContract

import io.reactivex.Observable

import javax.inject.Inject

import service.ComeToGoMailService

import retrofit2.Response

@ActivityScope
internal class MailReadModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    MailReadContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    /**
     * getMail, getMailContent and getMailDetail all take an id and emit an EmailInboxInfoBean, but
     * each calls its own service method, so which fields are filled depends on the method chosen.
     */
    override fun getMail(id: String): Observable<EmailInboxInfoBean> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .getMail(id)
    }

    /**
     * Both id and type are forwarded unchanged; type is not checked against any fixed set here.
     */
    override fun getReply(
        id: String,
        type: String
    ): Observable<EmailReplyBean> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .getReply(id, type)
    }

    /**
     * Keyed by a track id rather than a mail id, and emits all tracking records as one list.
     */
    override fun getTrackInfo(trackId: String): Observable<List<EmailTrackInfoVO>> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .getTrackInfo(trackId)
    }

    override fun getMailContent(id: String): Observable<EmailInboxInfoBean> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .getMailContent(id)
    }

    override fun getMailDetail(id: String): Observable<EmailInboxInfoBean> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .getMailDetail(id)
    }

    override fun updateMails(param: Map<String, Any>): Observable<Response<Void>> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .updateMails(param)
    }

    /**
     * Marking takes a ready EmailMarkIdListParam, while delete, move and archive below take a bare
     * id list and wrap it themselves.
     */
    override fun markMailsRead(param: EmailMarkIdListParam): Observable<Response<Void>> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .markMailsRead(param)
    }

    override fun markMailsUnread(param: EmailMarkIdListParam): Observable<Response<Void>> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .markMailsUnread(param)
    }

    override fun deleteMails(param: List<String>): Observable<Response<Void>> {
        // An empty id list is still sent as idList=[], since no guard skips the call.
        val map = mutableMapOf("idList" to param)
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .deleteMails(map)
    }

    override fun moveMails(param: List<String>): Observable<Response<Void>> {
        val map = mutableMapOf("idList" to param)
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .moveMails(map)
    }

    override fun archiveMails(param: List<String>): Observable<Response<Void>> {
        val map = mutableMapOf("idList" to param)
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .archiveMails(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }



}
