/*
 * Serves cloud disk sharing through CloudDiskApi. Two calls take a service site id and return its
 * buy flag or its root folders, and a third shares files by an ids param through
 * shareFilesForever. Each method fetches the service per call and returns its Observable without
 * subscribing.
 */
package app.di3

import android.app.Application

import app.api.CloudDiskApi

import app.contract.ShareModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.param.ShareIdsParam

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

class YunPanModel @Inject
constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), ShareModel {

    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null

    // Returns the site's buy flag; the root folder data comes from queryShareInfo instead.
    override fun queryShareLink(serviceSiteId:String): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(CloudDiskApi::class.java).getBuyFlag(serviceSiteId)
    }

    override fun queryShareInfo(serviceSiteId:String): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(CloudDiskApi::class.java).getRootFolders(serviceSiteId)
    }

    override fun queryShareByIds(param: ShareIdsParam): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(CloudDiskApi::class.java).shareFilesForever(param)
    }

}
