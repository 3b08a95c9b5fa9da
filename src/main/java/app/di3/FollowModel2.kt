/*
 * Forwards the four PagerQueryModel2 queries to FollowApi through the repository manager,
 * returning each endpoint's Observable as is: a follow by id, a page of follows, a follow's detail
 * and founder info.
 */
package app.di3

import android.app.Application
import app.api.FollowApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import app.contract.PagerQueryModel2
import com.jess.arms.integration.IRepositoryManager as RepositoryManager
import io.reactivex.Observable

class FollowModel2 : BaseModel, PagerQueryModel2 {
    lateinit var gson: Gson

    lateinit var application: Application

    /**
     * The repository manager given here reaches BaseModel, which every method uses to obtain
     * FollowApi.
     */
    constructor(repositoryManager: RepositoryManager) : super(repositoryManager)

    override fun fetchByKeyword(followId: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(FollowApi::class.java).getFollow(followId)
    }

    override fun fetchPage(param: PagerParamBean): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(FollowApi::class.java).listFollows(param)
    }

    override fun fetchDetailById(id: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(FollowApi::class.java).getFollowDetail(id)
    }

    override fun fetchCountByKey(id: String): Observable<*> {
        // Calls getFounderInfo with the id.
        return mRepositoryManager.obtainRetrofitService(FollowApi::class.java).getFounderInfo(id)
    }
}
