/*
 * Implements FaceBookMainContract.Model without any requests of its own: it hands its
 * IRepositoryManager to BaseModel, and onDestroy only calls the superclass.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import cn.elnodex.iglobalwin.mvp.contract.FaceBookMainContract

import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

class FaceBookMainModel(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        FaceBookMainContract.Model {
    /**
     * Both lateinit fields must be assigned before they are read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mGson: Gson
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
