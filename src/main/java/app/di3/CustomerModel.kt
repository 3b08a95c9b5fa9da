/*
 * Adds or fully updates customers for one activity, routing each call to CustomerApi or
 * MailContactApi from the repository manager. Two methods take the same AddCustomerParam yet reach
 * different endpoints, so choosing the method chooses the endpoint.
 */
package app.di3

import android.app.Application
import app.api.CustomerApi
import app.api.MailContactApi
import app.contract.CustomerAddModel
import com.jess.arms.integration.IRepositoryManager
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddCustomerParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddMailContactCustomerParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerAllParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class CustomerModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CustomerAddModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun addCustomer(param: AddCustomerParam): Observable<*> {
        // Sends the param to addPublicCustomer, while saveCustomer sends the same type to
        // addCustomer.
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).addPublicCustomer(param)
    }

    override fun addMailContactCustomer(param: AddMailContactCustomerParam): Observable<*> {
        // Only this method uses MailContactApi, and its param is a separate type rather than
        // AddCustomerParam.
        return mRepositoryManager.obtainRetrofitService(MailContactApi::class.java).addCustomerContact(param)
    }

    override fun updateCustomerAll(param: UpdateCustomerAllParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).updateAllCustomer(param)
    }

    override fun saveCustomer(param: AddCustomerParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).addCustomer(param)
    }

}
