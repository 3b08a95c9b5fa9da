package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseActivity
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantContract
import cn.elnodex.iglobalwin.mvp.model.InquiryInstantModel
import cn.elnodex.iglobalwin.mvp.model.entity.Inquirystatistics
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshInquiryInstanceAllListEvent
import cn.elnodex.iglobalwin.mvp.presenter.InquiryInstantPresenter
import cn.elnodex.iglobalwin.mvp.ui.fragment.InquiryInstantAllFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.InquiryInstantNotReadFragment
import com.google.android.material.tabs.TabLayout
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import java.util.ArrayList

/**
 * Real-time inquiries (older inquiry module): the current site's inquiries in two tabs, all and
 * unread; the unread tab title carries the site's unread count.
 */
class InquiryInstantActivity : SimpleBaseActivity<InquiryInstantPresenter>(), InquiryInstantContract.View {
    private val tabs: TabLayout get() = findViewById(R.id.aii_tabs)
    private lateinit var site: UserSite

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_inquiry_instant

    override fun initData(savedInstanceState: Bundle?) {
        setToolBar(findViewById<Toolbar>(R.id.toolbar), "实时询盘")
        site = SPCommonHelp.getUserSite()
        tabs.addTab(tabs.newTab().setText("全部询盘"))
        tabs.addTab(tabs.newTab().setText("未读询盘"))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showPage(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        showPage(0)
        updateInquiryNotReadCount()
    }

    private fun showPage(index: Int) {
        // A new page each time: a replaced page is destroyed, and the all page drops its site then (onDestroy).
        val page = if (index == 0) InquiryInstantAllFragment.newInstance(site) else InquiryInstantNotReadFragment.newInstance(site)
        supportFragmentManager.beginTransaction().replace(R.id.aii_content, page).commitNow()
        // The all page loads when told to: its presenter listens for RefreshInquiryInstanceAllListEvent.
        if (index == 0) EventBusManager.getInstance().post(RefreshInquiryInstanceAllListEvent(site.id, true))
    }

    /** Asks the site's counts again; the unread count lands on the unread tab. */
    fun updateInquiryNotReadCount() {
        mPresenter?.inquirystatistics(site.id)
    }

    /** No generated component serves this screen, so its presenter is built here from the app's parts. */
    override fun setupActivityComponent(appComponent: AppComponent) {
        mPresenter = InquiryInstantPresenter(InquiryInstantModel(appComponent.repositoryManager()), this).apply {
            mErrorHandler = appComponent.rxErrorHandler()
            mApplication = appComponent.application()
            mImageLoader = appComponent.imageLoader()
            mAppManager = appComponent.appManager()
        }
    }

    override fun updatedomainlist(all: ArrayList<UserSite>) {}

    override fun updateInquirystatistics(inquirystatisticsList: Inquirystatistics) {
        tabs.getTabAt(1)?.text = "未读询盘(${inquirystatisticsList.unreadNum})"
    }
}
