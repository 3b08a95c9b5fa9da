/*
 * Launch screen that asks for privacy consent on first run, then after a one-second delay opens
 * MainActivity for a logged-in user or LoginActivity otherwise, and closes itself. A launch URI
 * carrying a non-blank token query parameter, on start or on a new intent, first switches the app
 * onto that token.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.help.JMessageHelp
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.app.push.JPushMessageReceiver
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.SpUtils
import app.binding.WelcomeBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import launcher.ActivityLauncher as ActivityStarter
import statistics.PageStatistics

class WelcomeActivity : BaseLoadingActivity<WelcomeBinding>() {
    /**
     * Left empty: nothing is injected for this page.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_welcome
    }

    override fun initViews(savedInstanceState: Bundle?) {
        handleIntentToken(intent)
        showPrivacyDialog()
    }

    override fun createBinding(): WelcomeBinding {
        return WelcomeBinding.inflate(layoutInflater)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntentToken(intent)
    }

    /**
     * A missing or blank token does nothing. Otherwise, the other activities are closed except
     * WelcomeActivity, the trimmed token is stored under app_dome_pattern and set as the session
     * token, and push state is reset. The IM user is then logged out before a notice is shown.
     */
    private fun handleIntentToken(intent: Intent?) {
        intent?.data?.getQueryParameter("token")?.takeIf { it.isNotBlank() }?.let {
            AppManager.getAppManager().killAll(WelcomeActivity::class.java)
            SpUtils.getDefaultPattern().putString("app_dome_pattern", it.trim())
            GWApplication.sessionTokenValue = it.trim()
            JPushMessageReceiver.reset()
            JMessageHelp.logoutIm()
            showMessage("当前处于演示模式~")
        }
    }

    /**
     * 处理隐私政策对话框
     */
    private fun showPrivacyDialog() {
        val preferences = SpUtils.get("first_privacy_dialog")
        // The flag defaults to true, so the dialog appears until the user accepts once. Accepting
        // clears the flag and starts navigation; SDK initialisation on this path happens only
        // after that consent.
        if (preferences.getBoolean("first_privacy_dialog", true)) {
            DialogUtils.showPrivacyDialog(this) {
                preferences.putBoolean("first_privacy_dialog", false)
                navigateToNextPage()
                (application as GWApplication).initSdks(false)
            }
        } else {
            navigateToNextPage()
        }
    }

    /**
     * 延迟跳转逻辑
     */
    private fun navigateToNextPage() {
        // Posted to the main looper with a 1000 ms delay. The login check runs when the delay
        // ends, not when this method is called, and closePage follows the start of the next
        // screen.
        Handler(Looper.getMainLooper()).postDelayed({
            if (UserSession.isLoggedIn()) {
                PageStatistics.start()
                ActivityStarter.startActivity(this, MainActivity::class.java, arrayOf())
            } else {
                ActivityStarter.startActivity(this, LoginActivity::class.java, arrayOf())
            }
            closePage()
        }, 1000L)
    }
}
