package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import repository.RepositoryManager

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import contract.ClueStatisticsModelContract

import javax.inject.Inject

/**
 * Holds no request methods. gson and application stay uninitialised until the injector fills them.
 */
class ClueStatisticsModel @Inject constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), ClueStatisticsModelContract {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
