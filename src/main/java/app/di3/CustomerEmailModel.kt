/*
 * Forwards customer and contact-email queries to CustomerApi or MailContactApi and hands back each
 * Observable untouched. Contact and email lists take parameter objects, while tags, groups and
 * senders take none. Because no method reads shared state, the parameterless loads do not depend
 * on each other and can be started together.
 */
package app.di3

import android.app.Application
import app.api.CustomerApi
import app.api.MailContactApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerContactsEmailParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailCustomerParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class CustomerEmailModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), app.contract.EmailCustomerModel {

    /**
     * These lateinit fields are filled by field injection after construction, and any read before
     * then throws.
     */
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun queryContacts(param: ContactParam): Observable<*> {
        // This call goes to the same CustomerApi.addContact endpoint, with a ContactParam, as
        // ContactModel.queryContacts.
        return (mRepositoryManager.obtainRetrofitService(CustomerApi::class.java)).addContact(param)
    }

    override fun queryCustomerEmails(param: CustomerContactsEmailParam): Observable<*> {
        // This is the only call here that leaves CustomerApi.
        return (mRepositoryManager.obtainRetrofitService(MailContactApi::class.java)).listCustomerContactsEmails(param)
    }

    override fun loadTags(): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(CustomerApi::class.java)).getLabelConfigs()
    }

    override fun loadGroups(): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(CustomerApi::class.java)).getCustomerGroups()
    }

    override fun sendCustomerEmail(param: EmailCustomerParam): Observable<*> {
        // The EmailCustomerParam goes straight to CustomerApi.selectCustomers. The result is typed
        // Observable<*>, so subscribers must cast what it emits.
        return (mRepositoryManager.obtainRetrofitService(CustomerApi::class.java)).selectCustomers(param)
    }

    /**
     * Loads the customer-source list (type "1") that the screen offers as a filter; unlike
     * sendCustomerEmail it does not page customers.
     */
    override fun loadSenders(): Observable<*> {
        // The same customer-source endpoint ServiceTypeModel.loadStat calls
        return (mRepositoryManager.obtainRetrofitService(CustomerApi::class.java)).getCustomerSource("1")
    }
}
