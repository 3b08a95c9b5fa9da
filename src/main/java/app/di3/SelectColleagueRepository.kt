/*
 * Serves colleague selection through three UserApi calls: an address book search, the followed
 * contacts for a query type, and the department list. Each method fetches the Retrofit service
 * from the repository manager and returns its Observable as is, so the caller does the subscribing
 * and chooses the threads.
 */
package app.di3

import android.app.Application
import app.api.UserApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.QueryAddressBook
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SelectColleagueRepository @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), app.contract.SelectColleagueModel {

    /**
     * These fields are set after the constructor runs, and no method here reads gson or
     * application.
     */
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun queryAddressBook(param: QueryAddressBook): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(UserApi::class.java)).searchAddressBook(param)
    }

    override fun fetchContact(queryType: String): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(UserApi::class.java)).listFollows(queryType)
    }

    override fun fetchAddressBookGroups(): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(UserApi::class.java)).listDepartments()
    }
}
