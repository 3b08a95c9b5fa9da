package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import repository.RepositoryManager

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import contract.ClueSourceAscribeTopModelContract

import javax.inject.Inject

/**
 * Holds no request methods. mGson and mApplication are lateinit, so reading them before field
 * injection completes throws UninitializedPropertyAccessException.
 */
class ClueSourceAscribeTopModel @Inject constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), ClueSourceAscribeTopModelContract {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
