/*
 * Activity-scoped model with one call: queryById passes the id to CustomerApi.getForeignIndustries
 * and returns its Observable. Gson and application are lateinit fields, so reading either one
 * before injection throws.
 */
package app.di3

import android.app.Application
import app.api.CustomerApi
import app.contract.ByIdModel
import com.jess.arms.integration.IRepositoryManager
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class TradeSelectModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ByIdModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun queryById(id: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getForeignIndustries(id)
    }

}
