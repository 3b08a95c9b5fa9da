/*
 * Reads shared-post data from PagesApi through two calls: one returns a paged list of shares and
 * one looks up a social media count. Each call obtains the service from the repository manager and
 * returns the Observable unchanged. gson and application are lateinit fields that
 * OperatePostCountModelFactory assigns after construction.
 */
package app.di3

import android.app.Application
import app.api.PagesApi
import app.contract.FbPagedModel
import com.jess.arms.integration.IRepositoryManager
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class OperatePostCountModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FbPagedModel {
    /**
     * This field is lateinit, so reading gson before the factory assigns it throws.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * Same listShares and getSocialMediaCount calls as FaceBookHomeModel's queryFbPage and
     * queryFbDetail; changing either endpoint affects both models.
     */
    override fun fetchFbPage(searchDTO: PagerParamFBBean): Observable<ResultPage<List<ShareListBean>>> {
        // The paging and filter values in searchDTO are sent as given, and no page bounds are
        // checked here.
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).listShares(searchDTO)
    }

    /**
     * type is forwarded as is.
     */
    override fun fetchFbById(type: String): Observable<SocialMediaBean> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).getSocialMediaCount(type)
    }

}
