package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import repository.RepositoryManager

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import contract.ClueSourceAscribeTopModelContract

import javax.inject.Inject

/**
 * Holds no request methods. gson and application are lateinit, so reading them before field
 * injection completes throws UninitializedPropertyAccessException.
 */
class ClueSourceAscribeTopModel @Inject constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), ClueSourceAscribeTopModelContract {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
