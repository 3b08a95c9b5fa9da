/*
 * Serves a follow-up list screen through FollowService with a paged list of follow details, a
 * single detail by id, the founder information for an id, and a lookup that turns a follow id into
 * a detail id. None of the methods transform their input or output, so every result keeps the
 * shape the service returns.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.FollowDetailBean
import cn.elnodex.iglobalwin.mvp.model.entity.FollowFounderInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import h0.ServicesListFDataSource
import io.reactivex.Observable
import k0.FollowService
import javax.inject.Inject

@ActivityScope
class ServicesListFModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ServicesListFDataSource {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Page position comes from the PagerParamBean, and the list arrives wrapped in ResultPage.
     */
    override fun getFollowDetails(param: PagerParamBean): Observable<ResultPage<List<FollowDetailBean>>> {
        return mRepositoryManager.obtainRetrofitService(FollowService::class.java).getFollowDetails(param)
    }

    /**
     * Returns one FollowDetailBean rather than a page, using the same bean type as the list items.
     */
    override fun getFollowDetail(id: String): Observable<FollowDetailBean> {
        return mRepositoryManager.obtainRetrofitService(FollowService::class.java).getFollowDetail(id)
    }

    override fun getFollowFounderInfo(id: String): Observable<FollowFounderInfoBean> {
        return mRepositoryManager.obtainRetrofitService(FollowService::class.java).getFollowFounderInfo(id)
    }

    /**
     * Returns the id as a bare String, leaving any empty or missing result for the caller to
     * handle.
     */
    override fun getFollowDetailId(followId: String): Observable<String> {
        return mRepositoryManager.obtainRetrofitService(FollowService::class.java).getFollowDetailId(followId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
