/*
 * Fetches customer source options for the source contract from CustomerApi and returns the
 * service's Observable unchanged.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.c.l

import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import h0.CustomerSourceContract

import io.reactivex.Observable

import javax.inject.Inject

import k0.CustomerApi

class CustomerSourceModel(repositoryManager: l) : BaseModel(repositoryManager),
    CustomerSourceContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Always passes the fixed argument "1" to getCustomerSources, so callers cannot choose another
     * value through this model.
     */
    override fun getCustomerSources(): Observable<List<CustomerFilterTypeBean>> {
        // a: the repository manager inherited from BaseModel, which supplies the Retrofit services
        return a.a(CustomerApi::class.java).getCustomerSources("1")
    }
}
