/*
 * Contacts-screen model that adds no behaviour to BaseModel; it declares ContactsModelContract,
 * and its onDestroy just calls the parent.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.c.l

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import contract.ContactsModelContract

class ContactsModel
constructor(repositoryManager: l) : BaseModel(repositoryManager), ContactsModelContract {
    lateinit var mGson: Gson
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
