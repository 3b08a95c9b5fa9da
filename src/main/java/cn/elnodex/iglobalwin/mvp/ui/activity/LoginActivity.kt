/*
 * Drives the login screen: it checks the inputs and the agreements box, then hands phone/SMS-code
 * and carrier one-click logins to LoginPresenter. The presenter reports back through LoginView
 * (setActivityVisible for the code-request spinner, launchActivity, killMyself). The chosen area
 * code lives in areaCode and is sent only with the code request. The carrier path runs the
 * PhoneNumberAuthHelper SDK and passes its token to the presenter on the main thread. A separate
 * pair of dialogs stores a typed API host in shared preferences once OkHttp accepts it as a URL.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.binding.LoginBinding
import app.contract.LoginView
import app.di.LoginComponent
import app.di2.LoginModule
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.app.global.Global
import cn.elnodex.iglobalwin.app.utils.SpUtils
import cn.elnodex.iglobalwin.mvp.presenter.LoginPresenter
import com.jess.arms.di.component.AppComponent
import com.lxj.xpopup.XPopup
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ResultCode
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Phone login: area code, phone and SMS code (the get-code button counts down 60 s), carrier
 * one-click login, and the API host switch. Every login path needs the agreements box checked.
 * On success the presenter saves token and user and opens MainActivity.
 */
class LoginActivity : BaseLoadingActivity<LoginBinding>(), LoginView {

    /** Area code sent with the SMS code request; the first entry of the list (+86) until one is picked. */
    private var areaCode: String = Global.PhoneAreaCode.data.firstOrNull()?.code ?: "+86"

    /**
     * Cast of the injected presenter; it is null until injection, so every call goes through ?. .
     */
    private val loginPresenter: LoginPresenter?
        get() = mPresenter as LoginPresenter?

    override fun createBinding(): LoginBinding = LoginBinding.inflate(layoutInflater)

    override fun setupActivityComponent(appComponent: AppComponent) {
        LoginComponent.builder()
            .appComponent(appComponent)
            .module(LoginModule(this))
            .build().injectLogin(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.apply {
            // Shows the initial area code; the loading spinner and the clear button start hidden
            // until a request or typed text shows them.
            phoneAreaCode.text = areaCode
            getPhoneLoading.visibility = View.GONE
            phoneInputClearButton.visibility = View.GONE
            phoneAreaCode.setOnClickListener { selectAreaCode() }
            phoneInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The clear button tracks the text: it shows for any character and hides again
                    // when the field empties.
                    phoneInputClearButton.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            })
            phoneInputClearButton.setOnClickListener { phoneInput.setText("") }
            getPhoneCode.setOnClickListener { requestPhoneCode() }
            phoneButton.setOnClickListener { phoneLogin() }
            simpleLogin.setOnClickListener { simpleLogin() }
            selectApiHost.setOnClickListener { selectApiHost() }
        }
    }

    /**
     * Shared gate of all three login actions: it toasts and returns false while the agreements box
     * is unchecked.
     */
    private fun agreed(): Boolean {
        if (!mBinding.agreements.isChecked) {
            showToast("请先阅读并同意用户协议和隐私政策")
            return false
        }
        return true
    }

    private fun selectAreaCode() {
        val codes = Global.PhoneAreaCode.data
        // Labels are built from codes in list order, so the picked position indexes straight back
        // into codes; for example, position 0 gives the first entry's code.
        XPopup.Builder(this)
            .asCenterList("选择区号", codes.map { "${it.flag} ${it.name} ${it.code}" }.toTypedArray()) { position, _ ->
                areaCode = codes[position].code
                mBinding.phoneAreaCode.text = areaCode
            }
            .show()
    }

    private fun requestPhoneCode() {
        val phone = mBinding.phoneInput.text.toString().trim()
        // The phone is checked first, then the agreements box; only the first failure toasts.
        if (phone.isEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (!agreed()) return
        loginPresenter?.getPhoneCode(areaCode, phone)
    }

    private fun phoneLogin() {
        val phone = mBinding.phoneInput.text.toString().trim()
        val code = mBinding.phoneCodeInput.text.toString().trim()
        // The phone, the code and then the agreements box are checked in turn; the first miss
        // toasts and stops.
        if (phone.isEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (code.isEmpty()) {
            showToast("请输入验证码")
            return
        }
        if (!agreed()) return
        loginPresenter?.phoneLogin(phone, code)
    }

    /**
     * Carrier one-click login: the auth SDK opens its page and returns an appToken, which the
     * presenter exchanges for the user (it also closes the SDK page).
     */
    private fun simpleLogin() {
        if (!agreed()) return
        val helper = PhoneNumberAuthHelper.getInstance(this, null)
        helper.setAuthListener(object : TokenResultListener {
            override fun onTokenSuccess(ret: String?) {
                val tokenRet = TokenRet.fromJson(ret)
                // Only a success code goes on; other results reaching this callback are ignored,
                // and the token is handed to the presenter on the main thread.
                if (tokenRet != null && ResultCode.CODE_SUCCESS == tokenRet.code) {
                    runOnUiThread { loginPresenter?.clickLogin(tokenRet.token) }
                }
            }

            override fun onTokenFailed(ret: String?) {
                val tokenRet = TokenRet.fromJson(ret)
                // On failure the SDK's loading and page are closed before the toast, which falls
                // back to a fixed text when the result has no msg.
                helper.hideLoginLoading()
                helper.quitLoginPage()
                showToast(tokenRet?.msg ?: "一键登录失败，请使用验证码登录")
            }
        })
        // Asks the SDK for a token with a 5000 ms timeout; the answer comes to the listener above.
        helper.getLoginToken(this, 5000)
    }

    /**
     * API host switch: the stored host, or a typed one. The choice is stored under
     * sp_app_host_key, where the network configuration reads the base URL.
     */
    private fun selectApiHost() {
        val preferences = SpUtils.get("sp_app_host_key")
        val current = preferences.getString("sp_app_host_key", "")
        // With no stored host the list holds only the input entry; otherwise the stored host comes
        // first.
        val items = if (current.isNullOrEmpty()) arrayOf("输入服务器地址") else arrayOf(current, "输入服务器地址")
        // The last entry always opens the input dialog; the other entry only toasts the current
        // host.
        XPopup.Builder(this)
            .asCenterList("选择服务器", items) { position, _ ->
                if (position == items.size - 1) inputApiHost(current) else showToast("当前服务器：$current")
            }
            .show()
    }

    private fun inputApiHost(current: String?) {
        val input = EditText(this)
        // The input starts with the current host, and is empty when none is stored.
        input.setText(current)
        input.hint = "https://"
        AlertDialog.Builder(this)
            .setTitle("服务器地址")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val url = input.text.toString().trim()
                // OkHttp's parser rejects anything that is not an absolute http or https URL, such
                // as a bare host name without a scheme; nothing is stored then.
                if (url.toHttpUrlOrNull() == null) {
                    showToast("地址格式不正确")
                } else {
                    SpUtils.get("sp_app_host_key").putString("sp_app_host_key", url)
                    showToast("已切换服务器：$url")
                }
            }
            .show()
    }

    /** While the code is requested the spinner stands in for the get-code button. */
    override fun setActivityVisible(visible: Boolean) {
        // INVISIBLE keeps the button's space, so the spinner takes its place without shifting the
        // layout.
        mBinding.getPhoneLoading.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.getPhoneCode.visibility = if (visible) View.INVISIBLE else View.VISIBLE
    }

    override fun getActivity(): Activity = this

    override fun launchActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
