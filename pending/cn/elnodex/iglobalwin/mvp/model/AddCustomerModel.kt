/*
 * Forwards customer create and edit requests from the customer form. addCustomer, addCustomerInfo
 * and updateCustomer go to CustomerApi, while creating a customer from a mail contact goes to
 * InquiryContactsService. Each call passes its parameter through untouched and hands back the
 * Observable for the caller to subscribe to.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddCustomerParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddMailContactCustomerParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerAllParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.AddCustomerContract
import io.reactivex.Observable
import retrofit2.Response
import service.CustomerApi
import service.InquiryContactsService

class AddCustomerModel(repositoryManager: l) : BaseModel(repositoryManager),
    AddCustomerContract.IModel {

    lateinit var mGson: Gson
    lateinit var mApplication: Application

    override fun addCustomer(param: AddCustomerParam): Observable<String> {
        return mRepositoryManager.a(CustomerApi::class.java).addCustomer(param)
    }

    /**
     * Returns a Response with a Void body, so there is no payload to read and success has to be
     * taken from the status.
     */
    override fun addMailContactCustomer(param: AddMailContactCustomerParam): Observable<Response<Void>> {
        return mRepositoryManager.a(InquiryContactsService::class.java)
            .addMailContactCustomer(param)
    }

    override fun updateCustomer(param: UpdateCustomerAllParam): Observable<String> {
        return mRepositoryManager.a(CustomerApi::class.java).updateCustomer(param)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun addCustomerInfo(param: AddCustomerParam): Observable<String> {
        return mRepositoryManager.a(CustomerApi::class.java).addCustomerInfo(param)
    }


}
