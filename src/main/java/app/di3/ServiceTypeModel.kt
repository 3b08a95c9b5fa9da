/*
 * Supplies StatModel's single query, reading the customer source through CustomerApi with a fixed
 * argument.
 */
package app.di3

import android.app.Application
import app.api.CustomerApi
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import app.contract.StatModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager
import io.reactivex.Observable

class ServiceTypeModel : BaseModel, StatModel {
    lateinit var gson: Gson

    lateinit var application: Application

    override fun loadStat(): Observable<*> {
        // The argument "1" is fixed here, and callers cannot choose another.
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java)
            .getCustomerSource("1")
    }

    constructor(repositoryManager: RepositoryManager) : super(repositoryManager)
}
