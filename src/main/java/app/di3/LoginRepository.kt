package app.di3

import android.app.Application
import app.api.LoginApi
import app.contract.LoginModel
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The login screen's model: SMS code, phone + code login, one-click (carrier) login and WeChat
 * (scan code) login, all through LoginApi.
 */
@ActivityScope
class LoginRepository @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), LoginModel {

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    private val api: LoginApi
        get() = mRepositoryManager.obtainRetrofitService(LoginApi::class.java)

    /** Phone + SMS code login; the map keys are the wire names. */
    override fun fetchFollowUpByPair(phone: String, code: String): Observable<*> =
        api.loginByApp(mapOf("mobile" to phone, "code" to code))

    /** WeChat login with the auth code the WeChat SDK returned. */
    override fun fetchFollowUpStatus(code: String): Observable<*> = api.loginByScan(code)

    /** Sends the SMS code; a rejected send shows up as a non-2xx Response. */
    override fun fetchFollowUpRange(mobileCode: String, phone: String): Observable<*> =
        api.sendMobileCode(mobileCode, phone)

    /** One-click login with the carrier SDK's appToken. */
    override fun fetchFollowUpById(appToken: String): Observable<*> = api.clickLogin(appToken)
}
