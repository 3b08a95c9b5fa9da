/*
 * Shows a placeholder page for a menu system that is not opened. It reads a MenuPermissionsBean
 * from the intent, reveals only the layout whose route code matches, and titles the toolbar with
 * that menu node's title. The social system variant also gets a rich text line with two
 * highlighted figures built by SpanUtils. A contact entry is wired to a service number for every
 * variant.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.bindCopyAndDialClick
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.MenuPermissionsBean
import com.jess.arms.mvp.IPresenter
import com.jess.arms.mvp.IView
import app.binding.SystemNoOpenBinding
import com.jess.arms.di.component.AppComponent
import menu.MenuNode

class SystemNoOpenActivity : BaseLoadingActivity<SystemNoOpenBinding>(), IView {
    override fun createBinding(): SystemNoOpenBinding = SystemNoOpenBinding.inflate(layoutInflater)

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_system_no_open

    /**
     * No component is built, so nothing is injected into this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Not implemented for SystemNoOpenActivity
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbar(binding.baseTab.toolbar, "")
        // Without the extra, the NoPermissions route code is used; a code that matches no branch
        // below leaves all four layouts hidden and the title empty.
        val permissions = getIntent()?.getParcelableExtra<MenuPermissionsBean>("permissions") ?: MenuPermissionsBean(
            routeCode = MenuNode.NoPermissions.key
        )
        // All four layouts are hidden first so that at most one is visible after the when.
        binding.siteSystemLayout.visibility = View.GONE
        binding.fbAdsReportLayout.visibility = View.GONE
        binding.googleAdsSystemLayout.visibility = View.GONE
        binding.socialSystemLayout.visibility = View.GONE
        when (permissions.routeCode) {
            MenuNode.SiteBuilder.key -> {
                binding.baseTab.topTitle.text = MenuNode.SiteBuilder.title
                binding.siteSystemLayout.visibility = View.VISIBLE
            }
            MenuNode.GoogleAdsSystem.key -> {
                binding.baseTab.topTitle.text = MenuNode.GoogleAdsSystem.title
                binding.googleAdsSystemLayout.visibility = View.VISIBLE
            }
            MenuNode.SocialSystem.key -> {
                binding.baseTab.topTitle.text = MenuNode.SocialSystem.title
                // Each of the two figures is appended as its own span, colored, bold and sized 18,
                // where the true flag makes the size sp.
                binding.socialSystemTv1.text = SpanUtils().append("有超过")
                    .append("45").setForegroundColor(Color.parseColor("#FF3DA1FF")).setBold().setFontSize(18, true)
                    .append("亿人使用互联网").appendLine()
                    .append("社交媒体用户已经突破")
                    .append("38").setForegroundColor(Color.parseColor("#FF3DA1FF")).setBold().setFontSize(18, true)
                    .append("亿大关").create()
                binding.socialSystemLayout.visibility = View.VISIBLE
            }
            MenuNode.FbAdsManage.key -> {
                binding.baseTab.topTitle.text = MenuNode.FbAdsManage.title
                binding.fbAdsReportLayout.visibility = View.VISIBLE
            }
        }
        // Runs whatever the route code, so the contact entry is bound on every variant of the
        // page.
        binding.contactService.bindCopyAndDialClick("400-000-0000")
    }
}
