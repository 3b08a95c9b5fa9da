/*
 * Fetches customer tags for the tag contract from CustomerApi and returns the service's Observable
 * unchanged.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.c.l

import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import h0.CustomerTagContract

import io.reactivex.Observable

import javax.inject.Inject

import k0.CustomerApi

class CustomerTagModel(repositoryManager: l) : BaseModel(repositoryManager),
    CustomerTagContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * No filter is sent, so which tags come back is decided by the service; the result is a
     * read-only List.
     */
    override fun getCustomerTags(): Observable<List<CustomerFilterTypeBean>> {
        // a: the repository manager inherited from BaseModel, which supplies the Retrofit services
        return a.a(CustomerApi::class.java).getCustomerTags()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
