/*
 * Performs login calls through LoginApi by app token, by a code, or by phone number plus SMS code;
 * sendSmsCode requests such a code for a phone number. Each login method returns an Observable
 * that emits a User. Unlike most sibling models, it declares no onDestroy override.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.integration.IRepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.User

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel

import contract.LoginContract

import io.reactivex.Observable

import javax.inject.Inject

import service.LoginApi

import retrofit2.Response

@ActivityScope
internal class LoginModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    LoginContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun loginByToken(appToken: String): Observable<User> {
        return mRepositoryManager.obtainRetrofitService(LoginApi::class.java).loginByToken(appToken)
    }

    override fun loginByCode(code: String): Observable<User> {
        return mRepositoryManager.obtainRetrofitService(LoginApi::class.java).loginByCode(code)
    }

    override fun loginByPhone(phone: String, code: String): Observable<User> {
        // Builds the request as a two-key map. For example, phone "5550100" and code "1234" give
        // {mobile=5550100, code=1234}; the key sent is mobile, not phone.
        val params = mapOf(
            "mobile" to phone,
            "code" to code
        )
        return mRepositoryManager.obtainRetrofitService(LoginApi::class.java).loginByPhone(params)
    }

    override fun sendSmsCode(phone: String): Observable<Response<Void>> {
        return mRepositoryManager.obtainRetrofitService(LoginApi::class.java).sendSmsCode(phone)
    }
}
