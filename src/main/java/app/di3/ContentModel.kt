/*
 * Serves three content queries for one activity scope, each a one-line call on the
 * ContentProductApi service from the repository manager. Results return as unsubscribed
 * Observables, with no mapping, caching or error handling here.
 */
package app.di3

import android.app.Application
import app.api.ContentProductApi
import app.contract.ContentModel as ContentQueryModel
import com.jess.arms.integration.IRepositoryManager
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContentQueryDTO
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ContentModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ContentQueryModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun queryContentById(siteId: String): Observable<*> {
        // The site id goes straight to the classify lookup, so the result is that site's content
        // classifies rather than a single content item.
        return mRepositoryManager.obtainRetrofitService(ContentProductApi::class.java).getContentClassifies(siteId)
    }

    override fun loadContentTypes(): Observable<*>{
        return mRepositoryManager.obtainRetrofitService(ContentProductApi::class.java).listZjzSites()
    }

    override fun queryContent(param: ContentQueryDTO): Observable<*>{
        return mRepositoryManager.obtainRetrofitService(ContentProductApi::class.java).queryContentProducts(param)
    }

}
