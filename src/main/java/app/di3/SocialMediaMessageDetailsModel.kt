/*
 * Backs a social media message details screen with six network calls. PagesApi, imported as
 * SnsApi, lists, reads and creates share comments and updates a reply's status. MessengerChatApi
 * translates sent content and adds a follow-up. Each method obtains its Retrofit service again on
 * every call and returns that Observable without subscribing.
 */
package app.di3

import android.app.Application

import app.api.MessengerChatApi
import app.api.PagesApi as SnsApi

import app.contract.SnsModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.SendContentTranslateParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SnsFollowupParam

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

class SocialMediaMessageDetailsModel @Inject
constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), SnsModel {

    // These are nullable @JvmField properties, so Java setters can write them as plain fields; no
    // method in this class reads them.
    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null

    override fun fetchSnsPage(id: String, searchDTO: PagerParamFBBean): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(SnsApi::class.java).listShareComments(id, searchDTO)
    }

    override fun fetchSnsById(id: String): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(SnsApi::class.java).getShare(id)
    }

    override fun fetchSnsByPair(id: String, content: String): Observable<*>? {
        // Wraps the text in a one-entry map under the key content and sends it with the share id;
        // for example, the content "hi" becomes {content=hi}.
        val request = mapOf("content" to content)
        return mRepositoryManager.obtainRetrofitService(SnsApi::class.java).createShareComment(id, request)
    }

    override fun fetchSnsByName(replyId:String): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(SnsApi::class.java).updateReplyStatusById(replyId)
    }

    override fun fetchSnsStatus(content: String): Observable<*>? {
        // The translation target is fixed to "zh-CN" and the first field is left null.
        // FaceBookOverviewModel.queryFbById builds the same param, so change both together.
        val param = SendContentTranslateParam(null, content, "zh-CN")
        return mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java).translateSentContent(param)
    }

    override fun submitSnsFollowup(param: SnsFollowupParam): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java).addSnsFollowup(param)
    }

}
