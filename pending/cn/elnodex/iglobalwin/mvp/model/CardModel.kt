/*
 * Empty model for the card screen: it declares no data calls, only fields and an onDestroy that
 * defers to BaseModel.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.CardContract

class CardModel(repositoryManager: l) :
    BaseModel(repositoryManager), CardContract.IModel {
    lateinit var mGson: Gson
    lateinit var mApplication: Application
    override fun onDestroy() {
        super.onDestroy()
    }
}
