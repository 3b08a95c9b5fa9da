/*
 * Backs the About screen with one lookup: getAppUpdate hands its type string straight to
 * AppUpdateService and returns that Observable, leaving subscription, threading and error handling
 * to the caller.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateModel
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.AboutContract
import io.reactivex.Observable
import service.AppUpdateService

/**
 * @Description:    关于界面 Model
 */
class AboutModel(repositoryManager: l) : BaseModel(repositoryManager), AboutContract.Model {


    lateinit var mGson: Gson

    lateinit var mApplication: Application

    override fun getAppUpdate(type: String): Observable<UpdateModel> {
        return mRepositoryManager.a(AppUpdateService::class.java).getAppUpdate(type)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
