/*
 * Searches email contacts. queryEmailContacts hands the search parameter object unchanged to
 * EmailApi.searchContacts and returns that Observable unsubscribed.
 */
package app.di3

import android.app.Application

import app.api.EmailApi

import app.contract.EmailContactsModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailContactsSearchParam

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

class Come2GoMailModel @Inject
constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), EmailContactsModel {

    // Nullable @JvmField fields let injection write them directly; both stay null until it runs.
    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null

    // The return type is nullable, so Kotlin callers must handle null, even though this body
    // returns the service result.
    override fun queryEmailContacts(param: EmailContactsSearchParam): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).searchContacts(param)
    }

}
