/*
 * Shows a customer dashboard as a tabbed pager with two report fragments: a customer source report
 * and a customer follow-up report. The `startDate` and `endDate` extras from the launching intent
 * go to both fragments unchanged. Dagger injects the presenter in `setupActivityComponent`, then
 * `initData` sets up the toolbar and tabs.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import app.binding.CustomerBillboardBinding
import app.contract.CustomerBillboardView
import app.di.DaggerCustomerBillboardComponent
import app.di2.CustomerBillboardModule
import app.ui.adapter.TabPagerAdapter
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.presenter.CustomerBillboardPresenter
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerFollowUpReportFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerSourceReportFragment
import com.jess.arms.di.component.AppComponent

class CustomerBillboardActivity : BaseLoadingActivity<CustomerBillboardBinding>(), CustomerBillboardView {
    /**
     * Casts the injected `presenter` on every access, so it throws ClassCastException if anything
     * other than a CustomerBillboardPresenter was injected.
     */
    private val mPresenter: CustomerBillboardPresenter get() = presenter as CustomerBillboardPresenter
    override fun getLayoutId(savedInstanceState: Bundle?)= R.layout.activity_customer_billboard

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Skip the override configuration below API 26
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Created as a field, so it binds to this activity's `supportFragmentManager`, and `setupTabs`
     * fills it before it is attached to the pager.
     */
    private val pagerAdapter = TabPagerAdapter(supportFragmentManager)

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar,"客户看板")
        setupTabs()
        initLater()
    }

    private fun initLater() {
    }

    private fun setupTabs(){
        // A missing extra becomes an empty string, so the fragments always receive non-null dates.
        val startDate = intent.getStringExtra("startDate")?:""
        val endDate = intent.getStringExtra("endDate")?:""
        val views = listOf(
            CustomerSourceReportFragment.newInstance(startDate,endDate),
            CustomerFollowUpReportFragment.newInstance(startDate,endDate))
        val titles = listOf("客户来源报告","客户跟进报告")
        // `pages` and `titles` are matched by index, so their orders must stay the same.
        pagerAdapter.pages = views
        pagerAdapter.titles = titles
      // With a limit of 3 and only two pages, both fragments stay created while the user swipes,
      // and the tab strip takes its tabs from this adapter.
      mBinding.customerViewPager.apply { offscreenPageLimit = 3;adapter = pagerAdapter;mBinding.customerBoardType.setupWithViewPager(this) }
    }

    override fun createBinding(): CustomerBillboardBinding {
        return CustomerBillboardBinding.inflate(layoutInflater)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCustomerBillboardComponent.builder()
            .appComponent(appComponent)
            .module(CustomerBillboardModule(this)).build().inject(this)
    }
}
