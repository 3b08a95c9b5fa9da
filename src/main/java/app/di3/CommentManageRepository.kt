package app.di3

import android.app.Application

import app.contract.CommentManageModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * No requests of its own; it only satisfies CommentManageModel on top of BaseModel.
 */
class CommentManageRepository @Inject
constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), CommentManageModel {

    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null

}
