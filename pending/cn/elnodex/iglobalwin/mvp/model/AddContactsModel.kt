/*
 * Routes contact create and edit requests for the contact form to three services. Plain add and
 * update go to CustomerApi, the Info variants go to CommonService, and the address-book add goes
 * to CrmAddressBookApi with an id alongside the body. No method alters its arguments or the
 * returned Observable.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookAddParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.AddContactsContract
import io.reactivex.Observable
import retrofit2.Response
import service.CommonService
import service.CrmAddressBookApi
import service.CustomerApi

/**
 * @Description:    新增/编辑联系人 Model
 */
class AddContactsModel(repositoryManager: l) :
    BaseModel(repositoryManager), AddContactsContract.IModel {

    lateinit var mGson: Gson

    lateinit var mApplication: Application

    override fun addContact(param: ContactParam): Observable<String> {
        return mRepositoryManager.a(CustomerApi::class.java).addContact(param)
    }

    override fun updateContact(param: ContactParam): Observable<String> {
        return mRepositoryManager.a(CustomerApi::class.java).updateContact(param)
    }

    /**
     * Both the id and the parameter object are passed through as given, and the Void-typed
     * Response means the caller must judge success by the status code.
     */
    override fun addCrmAddressBook(
        id: String,
        param: CrmAddressBookAddParam
    ): Observable<Response<Void>> {
        return mRepositoryManager.a(CrmAddressBookApi::class.java)
            .addCrmAddressBook(id, param)
    }

    override fun addContactInfo(param: ContactParam): Observable<String> {
        return mRepositoryManager.a(CommonService::class.java).addContactInfo(param)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun updateContactInfo(param: ContactParam): Observable<String> {
        return mRepositoryManager.a(CommonService::class.java).updateContactInfo(param)
    }


}
