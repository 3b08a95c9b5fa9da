package app.di3

import android.app.Application

import app.contract.ReservedModel
import com.jess.arms.integration.IRepositoryManager

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * Implements ReservedModel with no requests; it holds only the injected gson and application.
 */
class AccountPresenter @Inject
constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ReservedModel {

    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null

}
