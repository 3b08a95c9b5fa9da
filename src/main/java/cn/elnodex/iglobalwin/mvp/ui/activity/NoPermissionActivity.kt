/*
 * Tells a user they cannot enter the app and offers two ways out. The message includes a coloured
 * service number that opens the phone dialer when tapped, and a button that sends the user back to
 * the login screen after logging out.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import app.ui.base.BaseLoadingActivity
import app.binding.NoPermissionBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.UserSession
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SpanUtils
import com.jess.arms.di.component.AppComponent
import launcher.ActivityLauncher

class NoPermissionActivity : BaseLoadingActivity<NoPermissionBinding>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_no_permission
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The colour and click span apply only to the number segment, because SpanUtils styles the
        // most recently appended text.
        SpanUtils.with(mBinding.contentText)
            .appendLine("非常抱歉，您暂时无法进入环球通哦，")
            .appendLine("请联系您的商务人员")
            .append("或拨打客服电话")
            .append("400-555-0100").setForegroundColor(Color.parseColor("#FF4195FD"))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens the dialer with the number filled in; it does not place the call.
                    PhoneUtils.dial("400-555-0100")
                }
            })
            .append("进行咨询")
            .create()
        // Starts login, clears the session, then finishes this screen so that back does not return
        // to it.
        mBinding.resetLoginButton.setOnClickListener {
            ActivityLauncher.startActivity(this, LoginActivity::class.java, arrayOf())
            UserSession.logout()
            finish()
        }
    }

    override fun createBinding(): NoPermissionBinding {
        return NoPermissionBinding.inflate(layoutInflater)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    companion object
}
