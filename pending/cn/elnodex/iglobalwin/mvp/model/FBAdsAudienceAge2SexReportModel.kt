/*
 * Implements FBAdsAudienceAge2SexReportContract.Model with no request methods of its own, holding
 * only injected Gson and Application and passing onDestroy to BaseModel.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.c.l

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import h0.FBAdsAudienceAge2SexReportContract

import javax.inject.Inject

class FBAdsAudienceAge2SexReportModel(repositoryManager: l) :
    BaseModel(repositoryManager), FBAdsAudienceAge2SexReportContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
