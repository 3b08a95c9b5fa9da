/*
 * Fetches the list of customer groups for the group contract from CustomerApi and returns its
 * Observable unchanged, holding no state beyond the injected Gson and Application.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.c.l

import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import h0.CustomerGroupContract

import io.reactivex.Observable

import javax.inject.Inject

import k0.CustomerApi

class CustomerGroupModel(repositoryManager: l) : BaseModel(repositoryManager),
    CustomerGroupContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Takes no filter, so the set of groups returned is decided by the service.
     */
    override fun getCustomerGroups(): Observable<List<CustomerFilterTypeBean>> {
        // a: the repository manager inherited from BaseModel, which supplies the Retrofit services
        return a.a(CustomerApi::class.java).getCustomerGroups()
    }
}
