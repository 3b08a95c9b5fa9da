/*
 * Confirms a login started elsewhere. On open it sends the "param" extra and this device's id to
 * getTemporaryToken and keeps the returned string as account. The confirm button sends account and
 * device id to confirmTemporaryToken. A result of "true" closes CaptureActivity and this page; any
 * other result shows a toast. No injection happens here, so the API service is taken straight from
 * the app component.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import android.widget.Toast
import app.ui.base.BaseLoadingActivity
import app.binding.LoginConfirmBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.UdidUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import app.api.UserApi as SSOService

class LoginConfirmActivity : BaseLoadingActivity<LoginConfirmBinding>() {

    /**
     * Stays empty until getTemporaryToken succeeds. A confirm tap before then sends the empty
     * string.
     */
    private var account: String = ""
    private var deviceId: String = ""

    override fun createBinding(): LoginConfirmBinding = LoginConfirmBinding.inflate(layoutInflater)

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_login_confirm

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "登录确认")
        // A missing extra is sent as an empty string instead of null.
        val params = intent.getStringExtra("param") ?: ""
        deviceId = UdidUtils.getUdid()
        val appComponent = AppComponentProvider.obtainAppComponentFromContext(this)
        val api = appComponent.repositoryManager().obtainRetrofitService(SSOService::class.java)

        api.getTemporaryToken(
            params, deviceId
        ).compose(RxNetHelp.applySchedulersWithLoading(this, true))
            .subscribe(
            NetCallBack(
                appComponent.rxErrorHandler(),
                succeedCallBack = {
                    account = it as? String ?: ""
                }
            ))

        initListener()
    }

    private fun initListener() {
        mBinding.loginCancel.setOnClickListener {
            finishPage()
        }
        mBinding.loginConfirm.setOnClickListener {
            val appComponent = AppComponentProvider.obtainAppComponentFromContext(this)
            val api = appComponent.repositoryManager().obtainRetrofitService(SSOService::class.java)

            api.confirmTemporaryToken(account, deviceId)
                .compose(RxNetHelp.applySchedulersWithLoading(this, true))
                .subscribe(NetCallBack(
                    appComponent.rxErrorHandler(),
                    succeedCallBack = {
                        if ("true" == it ) {
                            AppManager.getAppManager().killActivity(CaptureActivity::class.java)
                            finishPage()
                        } else {
                            val toast = Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT)
                            toast.show()
                        }
                    }
                ))
        }
    }

}
