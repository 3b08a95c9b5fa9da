/*
 * Translates an inquiry: queryDateRange forwards id and inquiryType to InquiryApi.translateInquiry
 * and returns the Observable unchanged. gson and application are nullable and are set by field
 * injection after construction.
 */
package app.di3

import android.app.Application

import app.api.InquiryApi

import app.contract.DateRangeModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

class ClueContentModel @Inject
constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), DateRangeModel {

    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null

    override fun queryDateRange(id: String, inquiryType: String): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(InquiryApi::class.java).translateInquiry(id, inquiryType)
    }

}
