package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import app.di3.CommonModel
import cn.elnodex.iglobalwin.mvp.contract.WorkbenchContract

import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager

/**
 * Model of the work bench (written for the missing class, from DaggerWorkbenchComponent and its
 * factory/injector): no requests of its own; the permission queries come from the model base.
 */
class WorkbenchModel(repositoryManager: IRepositoryManager) : CommonModel(repositoryManager),
        WorkbenchContract.Model {

    lateinit var mGson: Gson
    lateinit var mApplication: Application
}
