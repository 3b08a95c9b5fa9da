/*
 * Runs an audience report screen made of a map chart, a per-state list and a three-page pager of
 * gender and age breakdowns. User actions are forwarded to the presenter: the date picker, the
 * metric toggle, pull-to-refresh and the details button. The presenter sends its results back
 * through the AudienceView callbacks. `initViews` builds the pager, the list and the listeners
 * before passing the launching intent to the presenter, so every view exists before results
 * arrive. The list adapter is injected in `setupActivityComponent` and must be set before
 * `initRecyclerView` reads it, or the lateinit access throws.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.widget.magicIndicator.navigator.ScaleCircleNavigator
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceReportBean
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceCountryBean
import cn.elnodex.iglobalwin.mvp.presenter.FacebookAdsAudienceReportPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceReportStateRateAdapter
import cn.elnodex.iglobalwin.mvp.ui.fragment.FBAdsAudienceAge2SexReportFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.FBAdsAudienceAgeReportFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.FBAdsAudienceSexReportFragment
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.FacebookAdsAudienceReportComponentImpl
import app.contract.AudienceView
import app.binding.ActivityFacebookAdsAudienceReportBinding
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import com.jess.arms.di.component.AppComponent
import net.lucode.hackware.magicindicator.ViewPagerHelper
import app.di2.FBAdsAudienceReportStateRateModule
import org.jetbrains.anko.support.v4.onPageChangeListener
import app.ui.adapter.TabPagerAdapter

/**
 * Facebook Ads Audience Report 页面。
 * 负责绑定受众报告页面布局、初始化地图与受众列表，并在页面打开时传递参数完成首屏数据加载。
 */
class FacebookAdsAudienceReportActivity :
    BaseLoadingActivity<ActivityFacebookAdsAudienceReportBinding>(), AudienceView {
    /**
     * Casts the base presenter to the nullable concrete type, and every listener below returns
     * early when it is null.
     */
    private val mPresenter get() = presenter as FacebookAdsAudienceReportPresenter?
    private val pagerAdapter = TabPagerAdapter(supportFragmentManager)

    private fun initListener() = with(mBinding) {
        this.reportDate.setOnClickListener { (mPresenter ?: return@setOnClickListener).showDatePicker() }
        // Only the newly checked button acts; the unchecked event from the previous button is
        // skipped, so each switch makes one `setMetricType` call. The impressions, covers and cost
        // ids map to 0, 1 and 2, and any other id does nothing.
        this.dataType.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                if (checkedId == R.id.fb_ads_impressions) {
                    (mPresenter ?: return@addOnButtonCheckedListener).setMetricType(0)
                } else if (checkedId == R.id.fb_ads_covers) {
                    (mPresenter ?: return@addOnButtonCheckedListener).setMetricType(1)
                } else if (checkedId == R.id.fb_ads_exchangeRateCost) {
                    (mPresenter ?: return@addOnButtonCheckedListener).setMetricType(2)
                }
            }
        }
        this.stateDetails.setOnClickListener { (mPresenter ?: return@setOnClickListener).openDetails() }
        // Pull-to-refresh asks the presenter to reload with `loadData(false)`.
        this.reportRefreshLayout.setOnRefreshListener { (mPresenter ?: return@setOnRefreshListener).loadData(false) }

        // page selection needs no handling here
        viewPager.onPageChangeListener {
            onPageSelected {
            }
        }

        // Tooltip text for the map comes from the presenter's formatting of the value, and the
        // listener returns null while there is no presenter.
        mapChart.setEChartFormatterListener { params, value, status ->
            (mPresenter ?: return@setEChartFormatterListener null).formatTooltip(value)
        }
    }

    /**
     * 初始化recyclerView。
     */
    private fun initRecyclerView() = with(mBinding) {
        stateRecyclerView.apply {
            adapter = myAdapter
            setHasFixedSize(true)
            // Draws a 1dp divider in the background colour between rows, including after the last
            // row.
            addItemDecoration(DividerItemDecoration(SizeUtils.dpToPx(1f).toFloat(), ContextCompat.getColor(this@FacebookAdsAudienceReportActivity, R.color.bgPrimary)).setDrawLastDivider(true))
            myAdapter.setEmptyView(R.layout.base_no_content)
        }
    }

    private fun initViewPager() {
        // The page order is fixed because `showGenderAge` addresses pages by position: 0 is age by
        // sex, 1 is sex and 2 is age.
        pagerAdapter.pages = (listOf(
                FBAdsAudienceAge2SexReportFragment.newInstance(),
                FBAdsAudienceSexReportFragment.create(),
                FBAdsAudienceAgeReportFragment.create()
        ))

        // Keeps all three pages alive with an offscreen limit of 3, so `showGenderAge` can feed
        // pages that are not on screen.
        mBinding.viewPager.apply {
            //预加载
            offscreenPageLimit = 3
            adapter = pagerAdapter
            pagerAdapter.notifyDataSetChanged()
        }
        ScaleCircleNavigator(this).apply {
            // The indicator shows one circle per page, and tapping circle `index` jumps the pager
            // to that page.
            setCircleCount(pagerAdapter.pages.size)
            setNormalCircleColor(ContextCompat.getColor(this@FacebookAdsAudienceReportActivity, R.color.line_d8))
            setSelectedCircleColor(ContextCompat.getColor(this@FacebookAdsAudienceReportActivity, R.color.colorAccent))
            setCircleClickListener { index -> mBinding.viewPager.currentItem = index }
            mBinding.magicIndicator.navigator = this
        }
        // Ties the indicator's selection and scrolling to the pager's page changes.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    fun attachPageView(view: View, index: Int) {
        mBinding.viewPager.setPageView(view, index)
    }

    override fun createBinding(): ActivityFacebookAdsAudienceReportBinding =
        ActivityFacebookAdsAudienceReportBinding.inflate(layoutInflater)

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_facebook_ads_audience_report

    /**
     * The presenter is given the intent last, once the pager, list and listeners exist for its
     * callbacks to use.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "受众报告")
        initViewPager()
        initRecyclerView()
        initListener()
        (mPresenter ?: return).handleIntent(intent, false)
    }

    override fun getActivity(): Activity = this

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.reportRefreshLayout

    /**
     * Only the date label is changed, and it is set to the given string.
     */
    override fun showAudienceError(date: String) {
        mBinding.reportDate.text = date
    }

    override fun showAudienceSummary(eChartJson: String, mapType: String, min: String, max: String) {
        // The no-data placeholder is shown when the JSON is blank, yet the chart is still loaded
        // with it.
        mBinding.mapChartNoData.isVisible = eChartJson.isBlank()
        mBinding.mapChart.loadEcharts2(eChartJson, mapType, min, max)
    }

    override fun showAudienceRange(stateTotal: CharSequence, typeTotal: CharSequence) {
        mBinding.stateTotal.text = stateTotal
        mBinding.typeTotal.text = typeTotal
    }

    /**
     * The cast is unchecked, so an element of another type only fails later when the adapter reads
     * it. The metric type is set before the list so rows bind with the current metric.
     */
    override fun showAudienceList(typeStr: String, selectedMetricType: Int, list: List<*>?) {
        @Suppress("UNCHECKED_CAST")
        val data = list as List<AudienceCountryBean>?
        mBinding.stateType.text = typeStr
        myAdapter.setMetricType(selectedMetricType)
        myAdapter.setList(data)
    }

    override fun showGenderAge(selectedMetricType: Int, data: AudienceReportBean.GenderAge) {
        // Rebuilds the pages when fewer than three exist, because the three calls below index
        // pages 0 to 2.
        if (pagerAdapter.pages.isNullOrEmpty() || pagerAdapter.pages.size < 3) initViewPager()

        (pagerAdapter.pages[0] as SimpleBaseFragment<*, *>).handleResult(Message().apply {
            // Each fragment receives its own data slice in `obj` and the selected metric type in
            // `arg1`.
            obj = data.statisticsList
            arg1 = selectedMetricType
        })

        (pagerAdapter.pages[1] as SimpleBaseFragment<*, *>).handleResult(Message().apply {
            obj = data.genderList
            arg1 = selectedMetricType
        })

        (pagerAdapter.pages[2] as SimpleBaseFragment<*, *>).handleResult(Message().apply {
            obj = data.ageList
            arg1 = selectedMetricType
        })
    }

    /**
     * 注入当前 Activity 所需的 UI 组件。
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        FacebookAdsAudienceReportComponentImpl.newBuilder()
            .appComponent(appComponent)
            .module(FBAdsAudienceReportStateRateModule(this))
            .build()
            .injectActivity(this);
    }

    /**
     * Injected by the component in `setupActivityComponent`.
     */
    lateinit var myAdapter: FBAdsAudienceReportStateRateAdapter

}
