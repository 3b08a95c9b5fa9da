/*
 * Fetches a single share record by id from PagesApi and returns it typed as ShareListBean.
 */
package app.di3

import android.app.Application
import app.api.PagesApi
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class OperatePostCountDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), app.contract.SingleQueryModel {

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    /**
     * Unlike the other models' Observable<*>, this return type is concrete, so subscribers get a
     * ShareListBean without a cast. The id is passed through unchecked, empty strings included.
     */
    override fun fetchSingle(id: String): Observable<ShareListBean> {
      return (mRepositoryManager.obtainRetrofitService(PagesApi::class.java)).getShare(id)
    }

}
