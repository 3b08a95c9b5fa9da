/*
 * Gives the inquiry screens their network calls. Each method gets a Retrofit service interface
 * from mRepositoryManager, which comes from CommonModel, makes one call on it and returns that
 * Observable as it is. The request runs only when the caller subscribes. No method shares state
 * with another.
 */
package app.di3

import android.app.Application

import app.api.CommonApi
import app.api.EmailApi
import app.api.InquiryApi
import app.api.MessengerChatApi
import app.api.UserApi

import app.contract.InquiryModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryNumParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SmsOpenRecordParam

import com.google.gson.Gson

import io.reactivex.Observable

import javax.inject.Inject

/**
 * This extends CommonModel rather than BaseModel, so mRepositoryManager comes through that
 * parent; gson and application are still injected here.
 */
class InquiryPresenter @Inject
constructor(repositoryManager: RepositoryManager) :
    CommonModel(repositoryManager), InquiryModel {

    // Field injection fills this after the constructor runs, so it stays null until the injector
    // has processed the instance.
    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null

    override fun queryInquiryNum(param: InquiryNumParam): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(InquiryApi::class.java).getUnreadInquiryNum(param)
    }


    override fun loadInquiryTypes(): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).getUnreadStatistics()
    }

    // The short link id is wrapped in an SmsOpenRecordParam and posted through
    // CommonApi.addSmsOpenRecord. Unlike the other methods, this return type is non-null.
    override fun queryInquiryDetail(shortLinkId: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java)
            .addSmsOpenRecord(SmsOpenRecordParam(shortLinkId))
    }

    override fun loadInquiryList(): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java).listUserSites()
    }

    override fun loadInquiryStatus(): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java).getChatNum()
    }

}
