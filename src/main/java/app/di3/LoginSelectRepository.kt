package app.di3

import android.app.Application

import app.contract.LoginSelectModel
import com.jess.arms.integration.IRepositoryManager

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * Implements LoginSelectModel with no requests; it holds only the injected gson and application.
 */
class LoginSelectRepository @Inject
constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), LoginSelectModel {

    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null

}
