/*
 * Login choice screen. When it opens, the presenter shows a privacy dialog. The two View-taking
 * methods serve as click handlers: the WeChat one goes through the presenter with this activity,
 * while phone login opens LoginActivity directly with no extras.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.ui.base.BaseLoadingActivity
import app.binding.LoginSelectBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.presenter.LoginSelectPresenter
import app.di.LoginSelectComponent
import app.contract.SimpleActivityView
import com.jess.arms.di.component.AppComponent
import launcher.ActivityLauncher as ActivityStarter
import app.module.LoginSelectModule

class LoginSelectActivity : BaseLoadingActivity<LoginSelectBinding>(), SimpleActivityView {

    override fun createBinding(): LoginSelectBinding = LoginSelectBinding.inflate(layoutInflater)

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_login_select

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injects this activity with itself as the module's view, so the presenter exists before
        // initData runs.
        LoginSelectComponent.builder()
            .appComponent(appComponent)
            .module(LoginSelectModule(this))
            .build().inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        (mPresenter as LoginSelectPresenter?)?.showPrivacyDialog()
    }

    fun loginWeChatDirect(view: View) {
        (mPresenter as LoginSelectPresenter?)?.loginWithWeChat(this)
    }

    fun gotoPhoneLogin(view: View) {
        // Passes an empty extras array, so LoginActivity starts without arguments.
        ActivityStarter.launchActivity(this, LoginActivity::class.java, emptyArray())
    }

    /**
     * Lets the presenter reach this activity through SimpleActivityView.
     */
    override fun getActivity(): Activity = this
}
