/*
 * Makes no network calls of its own: it carries only the injected Gson and Application fields and
 * the base model's lifecycle. It implements LoginSelectContract.Model so a presenter can receive
 * it by injection.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.integration.IRepositoryManager

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel

import contract.LoginSelectContract

import javax.inject.Inject

@ActivityScope
internal class LoginSelectModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    LoginSelectContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
