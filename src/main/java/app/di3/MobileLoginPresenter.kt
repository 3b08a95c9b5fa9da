/*
 * Sends login requests. Each method gets LoginApi from mRepositoryManager, which comes from
 * BaseModel, and returns that call's Observable unchanged, so the caller chooses threading and
 * error handling. The gson and application fields are injected after construction.
 */
package app.di3

import android.app.Application

import app.api.LoginApi

import app.contract.LoginModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

class MobileLoginPresenter @Inject
constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), LoginModel {

    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null

    override fun fetchFollowUpByPair(phone: String, code: String): Observable<*>? {
        // The phone number goes under the key "mobile" and the code under "code". These two keys
        // are the whole request sent to loginByApp.
        val request = mapOf("mobile" to phone, "code" to code)
        return mRepositoryManager.obtainRetrofitService(LoginApi::class.java).loginByApp(request)
    }

    // The arguments go through in the same order, mobileCode then phone, so callers must keep that
    // order.
    override fun fetchFollowUpRange(mobileCode: String, phone: String): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(LoginApi::class.java).sendMobileCode(mobileCode, phone)
    }


    override fun fetchFollowUpById(appToken: String): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(LoginApi::class.java).clickLogin(appToken)
    }

    override fun fetchFollowUpStatus(code: String): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(LoginApi::class.java).loginByScan(code)
    }

}
