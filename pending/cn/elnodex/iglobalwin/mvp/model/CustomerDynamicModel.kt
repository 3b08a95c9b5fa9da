/*
 * Fetches a customer's follow-up dynamics for the dynamics contract through CommonService,
 * returning the service's Observable as a mutable list without mapping or scheduling.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.c.l

import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpDynamicBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerDynamicsParam

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import h0.CustomerDynamicContract

import io.reactivex.Observable

import javax.inject.Inject

import k0.CommonService

class CustomerDynamicModel(repositoryManager: l) :
    BaseModel(repositoryManager), CustomerDynamicContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Only param.relationId is sent, so any other field set on CustomerDynamicsParam has no effect
     * on this request.
     */
    override fun getCustomerDynamics(param: CustomerDynamicsParam): Observable<MutableList<FollowUpDynamicBean>> {
        // a: the repository manager inherited from BaseModel, which supplies the Retrofit services
        return a.a(CommonService::class.java).getCustomerDynamics(param.relationId)
    }
}
