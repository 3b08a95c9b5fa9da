/*
 * Supplies the customer picker with customer filter types, a contact id lookup, paged email
 * customers and paged customer contact emails. Five calls go to CustomerApi and the contact email
 * call goes to InquiryContactsService. Every method returns the Retrofit Observable as it is, so
 * each request runs only when the caller subscribes.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerContactsEmailVO
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean
import cn.elnodex.iglobalwin.mvp.model.entity.SelectMyCustomerBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerContactsEmailParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailCustomerParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import h0.SelectCustomerDataSource
import io.reactivex.Observable
import k0.CustomerApi
import k0.InquiryContactsService
import javax.inject.Inject

@ActivityScope
class SelectCustomerModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SelectCustomerDataSource {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * This and the next two calls return the same List<CustomerFilterTypeBean> type from three
     * separate endpoints, so which set the caller gets depends only on which method it calls.
     */
    override fun getCustomerFilterTypes(): Observable<List<CustomerFilterTypeBean>> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getCustomerFilterTypes()
    }

    override fun getAllCustomerFilterTypes(): Observable<List<CustomerFilterTypeBean>> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getAllCustomerFilterTypes()
    }

    override fun getDefaultCustomerFilterTypes(): Observable<List<CustomerFilterTypeBean>> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getDefaultCustomerFilterTypes()
    }

    /**
     * Counterpart of the clue picker's contact lookup, sent through CustomerApi and returning the
     * id as a String.
     */
    override fun getCustomerContactId(param: ContactParam): Observable<String> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getCustomerContactId(param)
    }

    /**
     * Paging and filters travel in the EmailCustomerParam.
     */
    override fun getEmailCustomers(param: EmailCustomerParam): Observable<ResultPage<List<SelectMyCustomerBean>>> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getEmailCustomers(param)
    }

    /**
     * The only call here not sent through CustomerApi.
     */
    override fun getCustomerContactsEmails(param: CustomerContactsEmailParam): Observable<ResultPage<List<CustomerContactsEmailVO>>> {
        return mRepositoryManager.obtainRetrofitService(InquiryContactsService::class.java).getCustomerContactsEmails(param)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
