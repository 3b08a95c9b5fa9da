package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import repository.RepositoryManager

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import contract.ClueStatisticsModelContract

import javax.inject.Inject

/**
 * Holds no request methods. mGson and mApplication stay uninitialised until the injector fills them.
 */
class ClueStatisticsModel @Inject constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), ClueStatisticsModelContract {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
