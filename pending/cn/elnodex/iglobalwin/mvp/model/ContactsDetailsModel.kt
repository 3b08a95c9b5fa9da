/*
 * Supplies company details for the contacts details screen by passing a summary id to
 * CommonService.loadCompanyInfo and handing back its Observable unchanged; the caller subscribes
 * to receive the CompanyInfo, and onDestroy only defers to BaseModel.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.c.l

import cn.elnodex.iglobalwin.mvp.model.entity.CompanyInfo

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import contract.CompanyInfoModel

import io.reactivex.Observable

import service.CommonService

class ContactsDetailsModel
constructor(repositoryManager: l) : BaseModel(repositoryManager), CompanyInfoModel {
    lateinit var mGson: Gson
    lateinit var mApplication: Application

    override fun loadCompanyInfo(summaryId: String): Observable<CompanyInfo> {
        // Obtain the service from the base model's repository manager
        return a.a(CommonService::class.java).loadCompanyInfo(summaryId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
