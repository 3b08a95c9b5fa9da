/*
 * Hosts two tabs of a visitor's company contacts, each a fragment created with the visitorsId
 * extra and linked to a title indicator through CommonUtils.initIndicator. The public
 * setBottomBarVisible slides the vcc_more panel out of view or back. updateTabTitle shows a count
 * beside a tab's title. Tapping the panel asks VisitorCompanyContactPresenter for visitor staff,
 * and closing the screen returns the presenter's pullType to the caller.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import app.ui.adapter.TabPagerAdapter
import android.content.Intent
import android.os.Bundle
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.widget.ColorFlipPagerTitleView
import cn.elnodex.iglobalwin.mvp.presenter.VisitorCompanyContactPresenter
import cn.elnodex.iglobalwin.mvp.ui.fragment.EmailAddresFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.PotentialClientFragment
import androidx.fragment.app.Fragment
import app.di.DaggerVisitorCompanyContactComponent
import app.contract.VisitorCompanyContactView
import app.binding.VisitorCompanyContactBinding
import com.jess.arms.di.component.AppComponent
import app.di2.VisitorCompanyContactModule
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class VisitorCompanyContactActivity : BaseLoadingActivity<VisitorCompanyContactBinding>(), VisitorCompanyContactView {
    private val mTitles = listOf(
        "潜在客户",
        "邮箱地址"
    )

    private val pagerAdapter = TabPagerAdapter(supportFragmentManager)

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_visitor_company_contact
    }

    /**
     * The presenter reads the intent only after the indicator, pager and listeners exist.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "公司联系人")
        initTitleIndicator()
        initViewPager()
        initListeners()
        (mPresenter as? VisitorCompanyContactPresenter)?.initFromIntent(intent)
    }

    private fun initTitleIndicator() {
        CommonUtils.initIndicator(
            mBinding.vcc_company_contact_type,
            mTitles,
            pager = mBinding.vcc_view_page
        ) { _, position -> mBinding.vcc_view_page.currentItem = position }
    }

    private fun initViewPager() {
        val visitorsId = intent?.getStringExtra("visitorsId").orEmpty()
        val pages = listOf<Fragment>(
            PotentialClientFragment.newInstance(visitorsId),
            EmailAddresFragment.newInstance(visitorsId)
        )
        pagerAdapter.pages = pages
        mBinding.vcc_view_page.adapter = pagerAdapter
    }

    private var panelState = 2 // 1 是隐藏状态 2是展开状态
    /**
     * Computed on the first setBottomBarVisible call and then cached, as the panel's measured
     * height plus 30dp. For example, 120px measured plus 90px at 3x density gives 210px. If the
     * panel has not been measured by that call, only the 30dp part is cached.
     */
    private var panelHiddenHeight = 0
    fun setBottomBarVisible(hide: Boolean) {
        if (panelHiddenHeight == 0) {
            panelHiddenHeight = mBinding.vcc_more.measuredHeight + SizeUtils.dpToPx(30f).toInt()
        }
        // The state guard makes repeated calls with the same flag do nothing. Cancelling the
        // running animation first lets a reversal start from the panel's current offset instead of
        // after the old animation ends.
        if (panelState != 1 && hide == true) {
            mBinding.vcc_more.animate().cancel()
            mBinding.vcc_more.clearAnimation()
            panelState = 1
            mBinding.vcc_more.animate()
                .setInterpolator(FastOutLinearInInterpolator())
                .setDuration(225)
                .translationY(panelHiddenHeight.toFloat())
        } else if (panelState != 2 && hide == false) {
            mBinding.vcc_more.animate().cancel()
            mBinding.vcc_more.clearAnimation()
            panelState = 2
            mBinding.vcc_more.animate()
                .setInterpolator(FastOutLinearInInterpolator())
                .setDuration(225)
                .translationY(0f)
        }

    }


    /**
     * Index 0 targets the first tab and any other index targets the second. A count of zero or
     * below shows the bare title; for example, index 1 with count 3 shows the second title
     * followed by (3).
     */
    fun updateTabTitle(index: Int, count: Int) {
        val newTitle = if (index == 0) {
            if (count <= 0) "潜在客户" else "潜在客户($count)"
        } else {
            if (count <= 0) "邮箱地址" else "邮箱地址($count)"
        }
        try {
            val navigator = mBinding.vcc_company_contact_type.navigator as CommonNavigator
            (navigator.titleContainer.getChildAt(index) as ColorFlipPagerTitleView).text = newTitle
        } catch (e: Exception) {
            // ignored when the indicator has no matching title view
        }
    }

    private fun initListeners() {
        mBinding.vcc_more.setOnClickListener {
            (mPresenter as? VisitorCompanyContactPresenter)?.getVisitorStaff()
        }
    }

    override fun createBinding(): VisitorCompanyContactBinding {
        return VisitorCompanyContactBinding.inflate(layoutInflater)
    }

    /**
     * Setting the result in finish means a back press that ends in finish also reports RESULT_OK
     * with pullType. The value is -1 when the presenter cast or pullType yields null.
     */
    override fun finish() {
        setResult(
            RESULT_OK, Intent()
                .putExtra("pullType", (mPresenter as? VisitorCompanyContactPresenter)?.pullType ?: -1)
        )
        super.finish()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerVisitorCompanyContactComponent.builder().appComponent(appComponent)
            .module(VisitorCompanyContactModule(this)).build().inject(this)
    }
}
