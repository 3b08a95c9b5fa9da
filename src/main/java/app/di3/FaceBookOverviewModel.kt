/*
 * Overview model for social pages that combines shares, per-type counts, translation, staff lookup
 * and post counts. SnsApi and StaffApi are import aliases for PagesApi and WelcomeBannerApi. Each
 * method returns its service Observable unsubscribed under a nullable return type.
 */
package app.di3

import android.app.Application

import app.api.MessengerChatApi
import app.api.PagesApi as SnsApi
import app.api.WelcomeBannerApi as StaffApi

import app.contract.FollowModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.SendContentTranslateParam

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

class FaceBookOverviewModel @Inject
constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), FollowModel {

    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null


    // Same listShares call as FaceBookHomeModel.queryFbPage, reached through the SnsApi alias.
    override fun queryFbPage(searchDTO: PagerParamFBBean): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(SnsApi::class.java).listShares(searchDTO)
    }

    override fun queryFbByTag(type: String): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(SnsApi::class.java).getSocialMediaCount(type)
    }


    override fun queryFbById(content: String): Observable<*>? {
        // Same fixed "zh-CN" target and null first field as SocialMediaMessageDetailsModel.fetchSnsStatus.
        val param = SendContentTranslateParam(null, content, "zh-CN")
        return mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java).translateSentContent(param)
    }

    // Takes the site id from SPCommonHelp.getUserSite() at call time, so the staff request follows
    // whichever site is stored when it runs.
    override fun queryFbSummary(): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(StaffApi::class.java).getStaff(SPCommonHelp.getUserSite().id)
    }

    // Takes no input; the post count request is the same on every call.
    override fun queryFbStats(): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(SnsApi::class.java).getTweetsPostCount()
    }

}
