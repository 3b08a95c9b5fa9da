/*
 * Narrower form of the contact editor model that talks only to CrmAddressBookApi. It either adds
 * an entry under a given id or adds a contact from the parameter alone, and both calls return a
 * bodiless Retrofit Response that the caller checks by status.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookAddParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.AddContactsNewContract
import io.reactivex.Observable
import retrofit2.Response
import service.CrmAddressBookApi

/**
 * @Description:    新增/编辑联系人 Model
 */
class AddContactsNewModel(repositoryManager: l) :
    BaseModel(repositoryManager), AddContactsNewContract.IModel {

    lateinit var mGson: Gson

    lateinit var mApplication: Application

    override fun addCrmAddressBook(
        id: String,
        param: CrmAddressBookAddParam
    ): Observable<Response<Void>> {
        return mRepositoryManager.a(CrmAddressBookApi::class.java)
            .addCrmAddressBook(id, param)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Unlike addCrmAddressBook, no id is passed here, only the parameter object.
     */
    override fun addCrmAddressBookContact(param: CrmAddressBookAddParam): Observable<Response<Void>> {
        return mRepositoryManager.a(CrmAddressBookApi::class.java)
            .addCrmAddressBookContact(param)
    }

}
