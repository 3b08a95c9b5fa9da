/*
 * Activity-scoped model for a social page home screen. The paged share list and the per-type count
 * come from PagesApi, and translation of sent content comes from MessengerChatApi. Each call
 * returns the service Observable without subscribing.
 */
package app.di3

import android.app.Application
import app.api.MessengerChatApi
import app.api.PagesApi
import app.contract.PagerFbModel
import com.jess.arms.integration.IRepositoryManager
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.SendContentTranslateParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class FaceBookHomeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PagerFbModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * Same PagesApi calls as OperatePostCountModel, so endpoint changes reach both.
     */
    override fun queryFbPage(searchDTO: PagerParamFBBean): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).listShares(searchDTO)
    }

    /**
     * type is passed straight to getSocialMediaCount; the reply holds whatever count the server
     * gives for it.
     */
    override fun queryFbDetail(type: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).getSocialMediaCount(type)
    }

    /**
     * Translates the text into the fixed target "zh-CN", with null as the first constructor
     * argument. This is the same request FaceBookOverviewModel.queryFbById builds.
     */
    override fun queryFbSummary(content: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java)
            .translateSentContent(
                SendContentTranslateParam(
                null,
                content,
                "zh-CN",
            )
            )
    }
}
