/*
 * Writes contacts through AddressBookService. addAddressBook creates a contact, and
 * addAddressBookToGroup updates the contact with the given id. Both send a CrmAddressBookAddParam
 * and return the Observable as is. @ActivityScope makes Dagger reuse one instance within an
 * activity-scoped component.
 */
package app.di3

import android.app.Application
import app.api.AddressBookService
import app.contract.AddressBookAddModel
import com.jess.arms.integration.IRepositoryManager
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookAddParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class AddContactsNewModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AddressBookAddModel {
    /**
     * Reading this lateinit field before field injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun addAddressBookToGroup(id: String,param: CrmAddressBookAddParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(AddressBookService::class.java).updateContact(id, param)
    }

    override fun addAddressBook(param: CrmAddressBookAddParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(AddressBookService::class.java).addContact(param)
    }


}
