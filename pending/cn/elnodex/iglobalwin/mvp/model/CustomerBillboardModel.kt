/*
 * Model for the customer billboard screen that adds nothing to BaseModel except two lateinit
 * fields, a Gson and an Application, which must be assigned before any read or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.c.l

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import contract.CustomerBillboardModelContract

/**
 * ================================================
 * [CustomerBillboardModel] 的 MVP 实现类, 需要继承一个 [BaseModel] 基类并实现 [CustomerBillboardModelContract] 接口
 * ================================================
 */
class CustomerBillboardModel(repositoryManager: l) : BaseModel(repositoryManager), CustomerBillboardModelContract {
    
    lateinit var mGson: Gson
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
