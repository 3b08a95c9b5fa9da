/*
 * Fetches a customer's operating history for the operating-history contract through CommonService
 * and returns the service's Observable unchanged.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.c.l

import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDynamicsBean

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import h0.CustomerOperatingHistoryContract

import io.reactivex.Observable

import javax.inject.Inject

import k0.CommonService

class CustomerOperatingHistoryModel(repositoryManager: l) :
    BaseModel(repositoryManager),
    CustomerOperatingHistoryContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * relationId is non-null by its Kotlin type, but an empty string is forwarded untouched. The
     * result is a read-only List.
     */
    override fun getOperatingHistory(relationId: String): Observable<List<CustomerDynamicsBean>> {
        // a: the repository manager inherited from BaseModel, which supplies the Retrofit services
        return a.a(CommonService::class.java).getOperatingHistory(relationId)
    }
}
