/*
 * Implements ResourceDetailsModel with no requests of its own. Dagger builds it from the
 * repository manager and then sets the nullable gson and application fields.
 */
package app.di3

import android.app.Application

import app.contract.ResourceDetailsModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

class ResourceDetailsRepository @Inject
constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), ResourceDetailsModel {

    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null

}
