/*
 * Shows the about page: version, update status and cache size, plus links that pass each click to
 * AboutPresenter. The DialogView callbacks serve as refresh hooks. hideDialog redraws all three
 * texts and showDialogMessage redraws only the cache size. setupActivityComponent injects the
 * presenter, and initData registers the listeners and does the first redraw.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle

import app.binding.AboutBinding
import app.contract.DialogView as ActivityView
import app.di.AboutComponentImpl
import app.di2.AboutModule
import app.ui.base.BaseLoadingActivity

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.CacheManager
import cn.elnodex.iglobalwin.app.utils.SpUtils
import cn.elnodex.iglobalwin.mvp.presenter.AboutPresenter

import com.jess.arms.di.component.AppComponent

import com.blankj.utilcode.util.AppUtils

class AboutActivity : BaseLoadingActivity<AboutBinding>(), ActivityView {

    override fun getActivity(): Activity {
        return this
    }

    override fun hideDialog() {
        // Update status comes from the stored is_need_update flag, not a live check. The cache
        // size is worked out again on every call.
        binding.aaVersionName.text = "版本号: V${AppUtils.getAppVersionName()}(Build ${AppUtils.getAppVersionCode()})"
        binding.aaVersionNew.text =
            if (SpUtils.getDefault().getBoolean("is_need_update")) "有新版本" else "已是最新版本"
        binding.aaCache.text = CacheManager.getInstance().getCacheSizeText(this@AboutActivity)
    }

    /**
     * Ignores the message and only refreshes the cache size text.
     */
    override fun showDialogMessage(message: String) {
        binding.aaCache.text = CacheManager.getInstance().getCacheSizeText(this@AboutActivity)
    }

    private fun initClickListeners(){
        // Each listener casts presenter to a nullable AboutPresenter and calls it with ?., so a
        // click does nothing while presenter is null. Privacy opens the store with 1 and the user
        // agreement with 0.
        binding.aaVersionNew.setOnClickListener {
            (presenter as AboutPresenter?)?.checkUpdate()
        }

        binding.aaCache.setOnClickListener {
            (presenter as AboutPresenter?)?.clearCache()
        }

        binding.aaUserPrivacy.setOnClickListener {
            (presenter as AboutPresenter?)?.openStore(1)
        }

        binding.aaUserAgreement.setOnClickListener {
            (presenter as AboutPresenter?)?.openStore(0)
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_about
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "关于")
        initClickListeners()
        hideDialog()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Binds AboutModule to this activity as the view and injects the activity, which fills the
        // presenter that the click listeners use.
        AboutComponentImpl
            .newBuilder()
            .setAppComponent(appComponent)
            .setModule(AboutModule(this))
            .build()
            .inject(this)
    }

    override fun createBinding() = AboutBinding.inflate(layoutInflater)

}
