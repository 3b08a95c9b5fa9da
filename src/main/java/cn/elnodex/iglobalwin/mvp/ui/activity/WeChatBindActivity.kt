/*
 * Shows the WeChat binding screen: initViews sets the toolbar title and wires the copy button.
 * That button puts a fixed account string on the clipboard through CommonUtils, and no other state
 * or data is involved.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import app.ui.base.BaseLoadingActivity
import app.binding.WechatBindBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import com.jess.arms.di.component.AppComponent

/**
 * Static screen with no injection: setupActivityComponent is empty and nothing here touches the presenter.
 */
class WeChatBindActivity : BaseLoadingActivity<WechatBindBinding>() {
    /**
     * 设置布局
     */
    override fun createBinding(): WechatBindBinding {
        return WechatBindBinding.inflate(layoutInflater)
    }

    /**
     * 设置依赖注入
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    /**
     * 获取布局id
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_wechat_bind
    }

    /**
     * 初始化view
     */
    override fun initViews(savedInstanceState: Bundle?) {
        initToolbar()
        setListeners()
    }

    /**
     * 设置Listener
     */
    private fun setListeners() {
        mBinding.awbCopy.setOnClickListener {
            // The copied text is a constant, so every tap copies the same value.
            CommonUtils.copyToClipboard(this, "example_account")
        }
    }

    /**
     * 初始化toolbar
     */
    private fun initToolbar() {
        setupToolbarById(R.id.toolbar, "微信绑定")
    }
}
