/*
 * Wraps one CustomerApi call. Each time queryAll runs, it asks the repository manager for the
 * CustomerApi service and returns getCustomerGroups() as is, with no parameters or mapping. gson
 * and application are field-injected after construction and are not read here.
 */
package app.di3

import android.app.Application
import app.api.CustomerApi
import app.contract.SimpleFetchModel
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

/**
 * Model for the customer group picker: queryAll lists the customer groups.
 */
class CustomerGroupModel @Inject constructor(repositoryManager: RepositoryManager) : BaseModel(repositoryManager), SimpleFetchModel {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun queryAll(): Observable<*> =
        mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getCustomerGroups()
}
