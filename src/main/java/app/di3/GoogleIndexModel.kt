/*
 * Backs the URL index screen with two reads on UrlIndexApi, the index list and its statistics, and
 * each forwards its param unchanged.
 */
package app.di3

import android.app.Application

import app.api.UrlIndexApi

import app.contract.IndexModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.param.IndexQueryParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.IndexStatisticsParam

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

class GoogleIndexModel @Inject
constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), IndexModel {

    // @JvmField makes gson a plain public field, so an injector can set it without a setter; it
    // stays null until that happens.
    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null

    override fun queryIndex(param: IndexQueryParam): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(UrlIndexApi::class.java).queryUrlIndexes(param)
    }

    override fun queryIndexStatistics(param: IndexStatisticsParam): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(UrlIndexApi::class.java).getUrlIndexStatistics(param)
    }

}
