/*
 * Provides product selection data: the list of sites, the content classifications for one site,
 * and a paged list of content items. All three calls go through ContentService, and each
 * Observable is passed back unchanged to the caller.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.ContentClassifyVO
import cn.elnodex.iglobalwin.mvp.model.entity.ContentItemVO
import cn.elnodex.iglobalwin.mvp.model.entity.ZjzSiteVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContentQueryDTO
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import h0.SelectProductDataSource
import io.reactivex.Observable
import k0.ContentService
import javax.inject.Inject

@ActivityScope
class SelectProductModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SelectProductDataSource {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Takes no arguments and returns every site the server lists for this request.
     */
    override fun getZjzSites(): Observable<List<ZjzSiteVO>> {
        return mRepositoryManager.obtainRetrofitService(ContentService::class.java).getZjzSites()
    }

    /**
     * siteId is forwarded as a plain string without checking, so an unknown id is left for the
     * server to handle.
     */
    override fun getContentClassifies(siteId: String): Observable<List<ContentClassifyVO>> {
        return mRepositoryManager.obtainRetrofitService(ContentService::class.java).getContentClassifies(siteId)
    }

    /**
     * Paged through ResultPage, and which items are returned is set by the ContentQueryDTO.
     */
    override fun getContentItems(param: ContentQueryDTO): Observable<ResultPage<List<ContentItemVO>>> {
        return mRepositoryManager.obtainRetrofitService(ContentService::class.java).getContentItems(param)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
