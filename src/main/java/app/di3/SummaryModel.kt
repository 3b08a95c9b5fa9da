/*
 * Serves the count contract with a single call: loadCount obtains CustomerApi and returns the
 * Observable from getLabelConfigs unchanged, with no parameters and no shared state.
 */
package app.di3

import android.app.Application
import app.api.CustomerApi
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class SummaryModel constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), app.contract.CountModel {

    lateinit var gson: Gson
    lateinit var application: Application

     override fun loadCount(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getLabelConfigs()
    }
}
