/*
 * Adds media compositing to CommonModel: compositeMedia forwards the param to
 * MediaService.createCompositing and returns its Observable. Gson and application are nullable
 * injected fields that no method here reads.
 */
package app.di3

import android.app.Application

import app.api.MediaService

import app.contract.MediaModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.param.MediaCompositingParam

import com.google.gson.Gson

import io.reactivex.Observable

import javax.inject.Inject

class VideoProcessDisposeModel @Inject
constructor(repositoryManager: RepositoryManager) :
    CommonModel(repositoryManager), MediaModel {

    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null

    override fun compositeMedia(param: MediaCompositingParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(MediaService::class.java).createCompositing(param)
    }

}
