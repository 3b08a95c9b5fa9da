/*
 * Handles the customer-editing calls of one activity. Every method fetches CustomerApi from the
 * repository manager and forwards its arguments to one endpoint, returning the raw Observable.
 * Nothing is validated or combined here, so a presenter that updates info, tag and company must
 * chain or merge the Observables itself.
 */
package app.di3

import android.app.Application
import app.api.CustomerApi
import app.contract.CustomerUpdateModel
import com.jess.arms.integration.IRepositoryManager
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerCompanyInfoParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerInfoParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerTagParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class CustomerInfoModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CustomerUpdateModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun updateCustomerInfo(customerInfoParam: UpdateCustomerInfoParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).updateCustomerInfo(customerInfoParam)
    }

    override fun updateCustomerTag(param: UpdateCustomerTagParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).tagCustomer(param)
    }

    override fun fetchCustomerTags(customerId: String): Observable<*> {
        // Fetches the whole customer record by id; the tags are whatever part of that response the
        // caller reads.
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getCustomer(customerId)
    }

    override fun updateCustomerCompany(companyInfoParam: CustomerCompanyInfoParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).updateCustomerCompany(companyInfoParam)
    }


    override fun updateCustomerField(customerId: String, customerGroupId: String): Observable<*> {
        // Argument order matters: the customer id goes first and the group id second, matching
        // transferCustomerGroup, so swapping them sends each value in the other's place.
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).transferCustomerGroup(customerId, customerGroupId)
    }

}
