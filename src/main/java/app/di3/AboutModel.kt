/*
 * Looks up the version: querySearch passes its type string to VersionApi.getNewVersion and returns
 * the Observable unchanged.
 */
package app.di3

import android.app.Application

import app.api.VersionApi

import app.contract.SearchModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

class AboutModel @Inject
constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), SearchModel {

    // Nullable, and set by field injection only after the constructor has run.
    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null


    override fun querySearch(type: String): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(VersionApi::class.java).getNewVersion(type)
    }

}
