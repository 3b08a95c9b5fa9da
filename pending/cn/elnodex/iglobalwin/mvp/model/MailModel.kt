/*
 * Serves mail listing and bulk actions, nearly all through ComeToGoMailService and one through
 * InquiryContactsService. It covers paged inbox and draft lists, search, unread counts, read and
 * unread marking, delete, move and archive, plus config and label lookups. getMails and getDrafts
 * turn their param objects into loose maps, adding optional keys only when they hold a value. The
 * three bulk operations wrap a list of ids under the key idList. No state is kept, so calls may be
 * issued in any order.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.integration.IRepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailUnreadStatisticsBean
import cn.elnodex.iglobalwin.mvp.model.entity.MailBoxVo
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailDraftSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkIdListParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.MailListParam

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel

import contract.MailContract

import io.reactivex.Observable

import javax.inject.Inject

import service.ComeToGoMailService
import service.InquiryContactsService

import retrofit2.Response

/**
 * Declared public, unlike the internal sibling models.
 */
@ActivityScope
class MailModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    MailContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    override fun getMails(param: MailListParam): Observable<ResultPage<List<EmailInboxInfoBean>>> {

        // A nullable-valued map lets keys be added conditionally. companyType, folder,
        // displayLength and displayStart are always present.
        val map = mutableMapOf<String, Any?>()
        map["companyType"] = param.companyType
        // A blank configId is left out rather than sent empty. For example, configId "" or "  "
        // yields four keys, while configId "12" yields five.
        if (!param.configId.isBlank()) map["configId"] = param.configId
        map["folder"] = param.folder
        map["displayLength"] = param.displayLength
        map["displayStart"] = param.displayStart

        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .getMails(map)
    }

    override fun getDrafts(param: EmailDraftSearchParam): Observable<ResultPage<List<EmailInboxInfoBean>>> {

        val map = mutableMapOf<String, Any?>()
        map["displayStart"] = param.displayStart
        map["displayLength"] = param.displayLength
        // fixedFlag is added only when non-null, so the draft request carries two or three keys.
        param.fixedFlag?.also { map["fixedFlag"] = it }

        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .getDrafts(map)
    }

    override fun getUnreadStatistics(): Observable<EmailUnreadStatisticsBean> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .getUnreadStatistics()
    }

    override fun searchMails(param: EmailSearchParam): Observable<ResultPage<List<EmailInboxInfoBean>>> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .searchMails(param)
    }

    /**
     * The caller builds the update map itself, so its keys must match what the server expects;
     * nothing is checked here.
     */
    override fun updateMails(param: Map<String, Any>): Observable<Response<Void>> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .updateMails(param)
    }

    override fun getMailBox(mailbox: String): Observable<MailBoxVo> {
        // Wraps the single address as {mailbox=...}. This is the only call in this class sent to
        // InquiryContactsService.
        val param = mapOf("mailbox" to mailbox)
        return mRepositoryManager.obtainRetrofitService(InquiryContactsService::class.java)
            .getMailBox(param)
    }

    override fun markMailsRead(param: EmailMarkIdListParam): Observable<Response<Void>> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .markMailsRead(param)
    }

    override fun markMailsUnread(param: EmailMarkIdListParam): Observable<Response<Void>> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .markMailsUnread(param)
    }

    override fun deleteMails(param: List<String>): Observable<Response<Void>> {
        // The list is wrapped as {idList=[...]}. An empty list is still sent, as idList=[].
        val map = mutableMapOf("idList" to param)
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .deleteMails(map)
    }

    override fun moveMails(param: List<String>): Observable<Response<Void>> {
        // Same idList wrapping as deleteMails; only ids are sent.
        val map = mutableMapOf("idList" to param)
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .moveMails(map)
    }

    override fun archiveMails(param: List<String>): Observable<Response<Void>> {
        val map = mutableMapOf("idList" to param)
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .archiveMails(map)
    }

    override fun getEmailConfigs(): Observable<List<EmailConfigBean>> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .getEmailConfigs()
    }

    /**
     * Yields only a status. Nothing here reloads getEmailConfigs, so the caller must request the
     * list again to see the change.
     */
    override fun removeMailConfig(configId: String): Observable<Response<Void>> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .removeMailConfig(configId)
    }


    override fun getLabels(): Observable<List<EmailTagVO>> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .getLabels()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
