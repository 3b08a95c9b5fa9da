/*
 * Routes each contact operation onto one Retrofit call, obtaining the service from the repository
 * manager on every call and returning its Observable unchanged. The calls reach three services:
 * CustomerApi, AddressBookService and ClueService. No state is kept between calls, so the methods
 * can run in any order.
 */
package app.di3

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookAddParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import app.api.AddressBookService
import app.api.ClueService
import app.api.CustomerApi
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ContactModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), app.contract.ContactModel {

    /**
     * Both fields are injected after the constructor runs, so reading them from the constructor
     * would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun queryContacts(param: ContactParam): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(CustomerApi::class.java)).addContact(param)
    }

    override fun addCrmContact(id: String, param: CrmAddressBookAddParam): Observable<*> {
        // The id goes in as its own argument, ahead of the body param and in that order.
        return (mRepositoryManager.obtainRetrofitService(AddressBookService::class.java)).updateContact(id,param)
    }

    override fun queryContactDetail(param: ContactParam): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(ClueService::class.java)).addClueContact(param)
    }

    override fun deleteContact(param: ContactParam): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(ClueService::class.java)).updateClueContact(param)
    }

    override fun updateContact(param: ContactParam): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(CustomerApi::class.java)).updateContact(param)
    }
}
