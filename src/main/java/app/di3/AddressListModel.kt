/*
 * Reads the address book. Three methods call UserApi and one calls
 * AddressBookService.searchContacts, and each returns the service Observable unchanged. Neither
 * the constructor nor the fields carry @Inject, so the code that builds this model must pass in
 * the repository manager and set gson and application before they are read.
 */
package app.di3

import android.app.Application
import app.api.AddressBookService
import app.api.UserApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.QueryAddressBook
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager
import io.reactivex.Observable

class AddressListModel : BaseModel, app.contract.AddressBookModel {
    lateinit var gson: Gson

    lateinit var application: Application

    override fun fetchAddressBookList(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java).listDepartments()
    }

    override fun fetchAddressBookByQuery(param: QueryAddressBook): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java).searchAddressBook(param)
    }

    override fun fetchAddressBookById(queryType: String): Observable<*> {
        // The queryType string goes to listFollows exactly as given.
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java).listFollows(queryType)
    }

    override fun searchAddressBook(param: CrmAddressBookSearchParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(AddressBookService::class.java).searchContacts(param)
    }

    /**
     * This secondary constructor is the only one. It hands the repository manager to BaseModel,
     * which stores it as mRepositoryManager.
     */
    constructor(repositoryManager: RepositoryManager) : super(repositoryManager)
}
