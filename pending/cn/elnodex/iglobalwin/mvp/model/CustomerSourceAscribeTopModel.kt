/*
 * Implements the source-ascribe-top model contract with no request methods of its own, holding
 * only injected Gson and Application and passing onDestroy to BaseModel.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.c.l

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import h0.CustomerSourceAscribeTopContract

import javax.inject.Inject

class CustomerSourceAscribeTopModel(repositoryManager: l) :
    BaseModel(repositoryManager), CustomerSourceAscribeTopContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
