/*
 * Receives WeChat SDK callbacks for login. onCreate, initViews, onActivityResult and onNewIntent
 * each pass the activity's intent to the shared API's handleIntent, with this activity as the
 * handler. onResp then either starts a presenter login with the authorization code or shows a
 * toast and finishes. There is no layout or binding, and the presenter comes from the login
 * component built in setupActivityComponent.
 */
package cn.elnodex.iglobalwin.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.viewbinding.ViewBinding

import app.ui.base.BaseLoadingActivity
import app.contract.LoginView
import app.di.LoginComponent
import app.di2.LoginModule
import cn.elnodex.iglobalwin.app.utils.WeChatUtil
import cn.elnodex.iglobalwin.mvp.presenter.LoginPresenter

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import timber.log.Timber as Logger

import com.jess.arms.di.component.AppComponent

class WXEntryActivity : BaseLoadingActivity<ViewBinding>(), LoginView, IWXAPIEventHandler {
    override fun getActivity(): Activity = this

    override fun setActivityVisible(visible: Boolean) {

    }

    fun exitWithoutAnimation() {
        supportFinishAfterTransition()
        // Passing 0 and 0 suppresses the transition animation that finishing would otherwise play.
        overridePendingTransition(0, 0)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        LoginComponent.builder()
            .appComponent(appComponent)
            .module(LoginModule(this))
            .build()
            .injectWXEntry(this)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = 0

    override fun createBinding(): ViewBinding? {
        return null
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val wechat = WeChatUtil.instance
        wechat.api.handleIntent(intent,this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val wechat = WeChatUtil.instance
        wechat.api.handleIntent(intent,this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val wechat = WeChatUtil.instance
        wechat.api.handleIntent(intent,this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent, such as in onActivityResult, see this new intent
        // rather than the one that started the activity.
        setIntent(intent)
        val wechat = WeChatUtil.instance
        wechat.api.handleIntent(intent,this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        // A null resp gives a null errCode, which falls to the else branch: it toasts errStr and
        // finishes.
        when(resp?.errCode){
            BaseResp.ErrCode.ERR_OK->{//用户同意
                // Only an authorization reply carries a code. Any other successful reply does
                // nothing and leaves the activity open.
                if (resp is SendAuth.Resp){
                    val code = resp.code
                    Logger.d("---------code received")
                    (presenter as LoginPresenter?)?.weChatLoginWithCode(code)
                }

            }
            BaseResp.ErrCode.ERR_USER_CANCEL->{//用户取消
                showToast("取消")
                finish()
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED->{//用户拒绝授权
                showToast("拒绝授权")
                finish()
            }else -> {
                showToast(resp?.errStr)
                finish()
            }
        }
    }

}
