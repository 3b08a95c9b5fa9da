/*
 * Holds no request methods. It inherits repository access from BaseModel and gets gson and
 * application by field injection, so both stay unset until injection runs.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import repository.RepositoryManager

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import contract.CommentManageModelContract

import javax.inject.Inject

class CommentManageModel @Inject constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), CommentManageModelContract {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
