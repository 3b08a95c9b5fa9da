package app.di3

import android.app.Application

import app.contract.PlainModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * No requests of its own; it only satisfies PlainModel on top of BaseModel.
 */
class WorkbenchPresenter @Inject
constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), PlainModel {

    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null

}
