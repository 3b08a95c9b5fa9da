package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import repository.RepositoryManager

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import contract.ClueSearchModelContract

import javax.inject.Inject

/**
 * Holds no request methods. mGson and mApplication are field-injected, so reading either before
 * injection runs throws UninitializedPropertyAccessException.
 */
class ClueSearchModel @Inject constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), ClueSearchModelContract {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
