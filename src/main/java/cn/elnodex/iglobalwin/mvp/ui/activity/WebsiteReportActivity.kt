/*
 * Shows a report on the user's website plus a bar chart of access counts per continent. On start
 * it loads the saved report and the continent counts. The report's test status decides whether the
 * screen shows a waiting notice, the full report, or an error with a retry button. While a report
 * is pending, a 5-second timer triggers another result query, and that query feeds back into the
 * same status handling until the status changes. The poll timer and the current result
 * subscription share one CompositeDisposable, which is cleared before each new step and in
 * onDestroy.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import app.ui.base.BaseLoadingActivity
import app.binding.WebsiteReportBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.setBaseChartOptions
import cn.elnodex.iglobalwin.app.extension.setLeftAxisOptions
import cn.elnodex.iglobalwin.app.extension.setLegendOptions
import cn.elnodex.iglobalwin.app.extension.setXAxisOptions
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.callback.NetCompletionDisposeCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.SizeUtils
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.WebsiteVisitReportMarkerView
import cn.elnodex.iglobalwin.mvp.model.entity.IataCountVO
import cn.elnodex.iglobalwin.mvp.model.entity.SiteTestToolVO
import cn.elnodex.iglobalwin.mvp.ui.adapter.WebsiteVelocityAdapter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.jess.arms.di.component.AppComponent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import app.api.SiteStatisticsService as WebsiteReportService
import java.util.concurrent.TimeUnit

class WebsiteReportActivity : BaseLoadingActivity<WebsiteReportBinding>() {

    /**
     * Stays empty until startSiteTest returns a value. getMySiteReportResults checks whether it is
     * empty to choose between starting a new test and querying the result of the current one. It
     * is written on the io thread inside the request chain.
     */
    private var domain: String = ""
    /**
     * Holds at most the pending poll timer and the current result callback. Each is cleared before
     * a new one is added, so an earlier poll chain is cancelled rather than left running alongside
     * a new one.
     */
    private val mCompositeDisposable by lazy { CompositeDisposable() } //控制流程任务
    private val appComponent by lazy { AppComponentProvider.obtainAppComponentFromContext(this) }
    /**
     * Assigned in initData before any request runs. Calling a request method earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var websiteReportService: WebsiteReportService
    private lateinit var websiteVelocityAdapter: WebsiteVelocityAdapter

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_website_report
    }

    override fun getRefreshLayout(): SmartRefreshLayout? {
        return mBinding.refreshLayout
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "网站报告")

        this.initChart(mBinding.wrVisitChart)
        this.initAdapter()
        this.setupListeners()

        mBinding.wrDomain.setText(SPCommonHelp.getUserSite().domain)

        // Must run before getMySiteReport and getCountry below, because both use this service.
        this.websiteReportService = appComponent.repositoryManager().obtainRetrofitService(WebsiteReportService::class.java)

        this.getMySiteReport()
        this.getCountry()
    }

    /**
     * Clearing before super.onDestroy disposes a pending 5-second timer, so it cannot call
     * getMySiteReportResults after the screen is gone.
     */
    override fun onDestroy() {
        this.mCompositeDisposable.clear()
        super.onDestroy()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun createBinding(): WebsiteReportBinding {
        return WebsiteReportBinding.inflate(layoutInflater)
    }

    /**
     * Pull-to-refresh and the retry button both go through reloadData.
     */
    private fun setupListeners() {
        mBinding.refreshLayout.setOnRefreshListener { this.reloadData() }
        mBinding.wrNoReset.setOnClickListener { this.reloadData() }
    }

    private fun initAdapter() {
        websiteVelocityAdapter = WebsiteVelocityAdapter()
        mBinding.wrWebsiteVelocity.adapter = websiteVelocityAdapter
        mBinding.wrWebsiteVelocity.setHasFixedSize(true)
        websiteVelocityAdapter.setEmptyView(R.layout.base_no_content)
    }

    /**
     * Setting axisMinimum to 0 makes every bar start from zero. The extra bottom offset of 10
     * leaves room under the x-axis labels.
     */
    private fun initChart(chart: BarChart) {
        val mv = WebsiteVisitReportMarkerView(this, R.layout.horizontal_custom_marker_view)
        mv.chartView = chart
        chart.setBaseChartOptions(marker = mv)
        chart.setXAxisOptions(drawGridLines = false)
        chart.setLeftAxisOptions(); chart.axisLeft.setDrawGridLines(true)
        chart.setLegendOptions(true)
        chart.axisLeft.axisMinimum = 0f
        chart.setExtraOffsets(0f, 0f, 0f, 10f)
        chart.animateY(700)
    }

    /**
     * Called only when testStatus is 2. The same two tinted drawable instances are shared by the
     * three flag icons.
     */
    private fun bindReport(vo: SiteTestToolVO) {
        //网站测速报告
        websiteVelocityAdapter.setList(vo.nodeTimeList)

        //网站优化基本信息
        val d1 = AppCompatResources.getDrawable(this, R.drawable.ic_select_on)?.let {
            DrawableCompat.wrap(it).apply {
                DrawableCompat.setTint(this, Color.parseColor("#43B58E"))
            }
        }
        val d2 = AppCompatResources.getDrawable(this, R.drawable.clear)?.let {
            DrawableCompat.wrap(it)?.apply {
                DrawableCompat.setTint(this, Color.parseColor("#F56C6C"))
            }
        }
        mBinding.wrDns.setImageDrawable(if (vo.dnsFlag) d1 else d2)
        mBinding.wrWebp.setImageDrawable(if (vo.webpFlag) d1 else d2)
        mBinding.wrCache.setImageDrawable(if (vo.cacheFlag) d1 else d2)

        // 网页实际大小（MB）
        val mbSize = vo.pageBytes / 1024.0f / 1024.0f
        // Sizes use 1024-based units. For example, a pageBytes of 6,291,456 gives 6.0 MB, which
        // falls in the yellow band. A negative size falls to the red branch.
        val color = when {
            mbSize >= 0f && mbSize < 5.0f -> "43B58E" // 完美0到5m为理想 3种颜色
            mbSize >= 5.0f && mbSize < 10.0f -> "FCE06C"
            else -> "ED4F28"
        }

        //页面容量
        mBinding.wrPageSize.apply {
            // Uses the same hue for both layers: fully opaque (FF) for the stroke and low alpha
            // (33) for the background.
            this.setStrokeColor(Color.parseColor("#FF${color}"))
            this.setBackgroundColor(Color.parseColor("#33${color}"))
            // 10485760 bytes is 10 MB, the top of the yellow band, so that size fills the whole
            // circle. For example, 5 MB gives 180 degrees. The angle is not capped, so pages above
            // 10 MB pass a value over 360.
            this.setStrokeAngle(vo.pageBytes / 10485760f * 360f)
            this.setTitleText(SizeUtils.formatFileSize(vo.pageBytes))
        }

        //页面资源数
        val resourceColor = when (vo.pageElements) {
            in 0..49 -> "43B58E"
            in 50..99 -> "FCE06C"
            else -> "ED4F28"
        }

        // 100 elements fill the circle. For example, 75 elements give 270 degrees in yellow.
        // Counts of 100 or more are red and can exceed 360 degrees.
        mBinding.wrResourceSize.apply {
            this.setStrokeColor(Color.parseColor("#FF${resourceColor}"))
            this.setBackgroundColor(Color.parseColor("#33${resourceColor}"))
            this.setStrokeAngle(vo.pageElements / 100f * 360f)
            this.setTitleText(vo.pageElements.toString())
        }

        //SSL
        mBinding.wrWebsiteSslImg.setBackgroundColor(if (vo.httpsFlag) Color.parseColor("#333DA1FF") else Color.parseColor("#FFFBDCD4"))
        // httpsFlag selects the background, the icon and the title together, so all three always
        // agree.
        mBinding.wrWebsiteSslImg.setImageResource(if (vo.httpsFlag) R.drawable.icon_website_ssl_se else R.drawable.icon_website_ssl_un)
        mBinding.wrWebsiteSslTitle.text = if (vo.httpsFlag) "您已启用安全证书" else "您未启用安全证书"

        //网站风险
        mBinding.wrWebsiteRiskImg.setBackgroundColor(if (vo.safetyFlag) Color.parseColor("#333DA1FF") else Color.parseColor("#FFFBDCD4"))
        mBinding.wrWebsiteRiskImg.setImageResource(if (vo.safetyFlag) R.drawable.icon_website_risk_se else R.drawable.icon_website_risk_un)
        mBinding.wrWebsiteRiskTitle.text = if (vo.safetyFlag) "网站不存在被黑风险" else "网站存在被黑风险"
    }

    /**
     * Hides the three notice views first, then shows only those the status needs. A null, 0 or 1
     * status means pending, 3 means the site is abnormal and 4 means the test failed. Any other
     * value leaves everything hidden and binds nothing.
     */
    private fun updateStatus(vo: SiteTestToolVO) {
        mBinding.apply {
            wrNoLayout.isVisible = false
            wrNoTime.isVisible = false
            wrNoReset.isVisible = false
            when (vo.testStatus) {
                null, 0, 1 -> {
                    wrNoLayout.isVisible = true
                    wrNoTime.isVisible = true
                    wrNoDesBg.setImageResource(R.drawable.icon_website_un_1_bg)
                    wrNoDomain.text = SPCommonHelp.getUserSite().domain
                    wrNoDes.text = "报告正在生成中，大概需要3分钟，请耐心等待"
                    wrNoTime.text = "检测于：${DateUtils2.currentDateTime()}"
                    // Clearing first keeps at most one timer pending.
                    mCompositeDisposable.clear()
                    // 5秒后再次查询检测结果
                    Observable.timer(5, TimeUnit.SECONDS).subscribe { this@WebsiteReportActivity.getMySiteReportResults() }
                        .apply {
                            // Adding the timer lets onDestroy or the next poll cancel it.
                            // Observable.timer fires on RxJava's computation scheduler by default.
                            mCompositeDisposable.add(this)
                        }
                }
                2 -> this@WebsiteReportActivity.bindReport(vo)
                3 -> {
                    wrNoLayout.isVisible = true
                    wrNoReset.isVisible = true
                    wrNoDesBg.setImageResource(R.drawable.icon_website_un_3_bg)
                    wrNoDomain.text = SPCommonHelp.getUserSite().domain
                    wrNoDes.text = "您的网站异常，请重新检测或查验网站确保网站可以正常打开"
                }
                4 -> {
                    wrNoLayout.isVisible = true
                    wrNoReset.isVisible = true
                    wrNoDesBg.setImageResource(R.drawable.icon_website_un_4_bg)
                    wrNoDomain.text = SPCommonHelp.getUserSite().domain
                    wrNoDes.text = "检测异常，请重新检测"
                }
            }
        }
    }

    /**
     * An empty list clears the chart. Otherwise the existing first data set is reused and its
     * values replaced. That keeps the styling set up in createBarDataSet and only rebuilds BarData
     * on the first load.
     */
    private fun updateChart(list: List<String>, values: List<BarEntry>) {
        val chart = mBinding.wrVisitChart ?: return
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(list)
        if (list.isEmpty()) {
            chart.clear()
        } else {
            if (chart.data != null && chart.data.dataSetCount > 0) {
                val set = chart.data.getDataSetByIndex(0) as BarDataSet
                set.values = values
                // Removes any old highlight, since the entry at a highlighted index may have
                // changed.
                chart.highlightValues(null)
                chart.data.notifyDataChanged()
                chart.notifyDataSetChanged()
            } else {
                val set = this.createBarDataSet("访问数", values, Color.parseColor("#5B8FF9"))
                val data = BarData(set).apply {
                    setValueTextSize(12f)
                    setDrawValues(false)
                    setValueTextColor(ContextCompat.getColor(this@WebsiteReportActivity, R.color.colorAccent)) // 设置值文本颜色
                }
                chart.data = data
            }
            chart.invalidate()
            chart.animateY(700)
        }
    }

    /**
     * Uses the results path rather than getMySiteReport. While domain is empty, this starts a new
     * site test.
     */
    private fun reloadData() {
        this.getMySiteReportResults()
        this.getCountry()
    }

    private fun createBarDataSet(title: String, values: List<BarEntry>, color: Int): BarDataSet {
        val set = BarDataSet(values, title).apply {
            setDrawIcons(false)
            setColor(color)//条目颜色
            setHighlightEnabled(true)
            // With an alpha of 0, a tapped bar keeps its colour while the marker view still
            // appears.
            setHighLightAlpha(0)
        }
        return set
    }

    /**
     * Each continent's list index becomes its bar's x value, which matches the labels given to
     * IndexAxisValueFormatter in updateChart. The whole IataCountVO is attached to the entry,
     * where the marker can read it. Null data produces empty lists, and the chart is then cleared.
     */
    private fun getCountry() {
        websiteReportService.getIataCountries()
            .compose(RxNetHelp.typedWithLoading(this, false))
            .subscribe(NetCallBack<List<IataCountVO>>(appComponent.rxErrorHandler(), succeedCallBack = { data ->
                val continents = mutableListOf<String>()
                val values = mutableListOf<BarEntry>()
                data?.forEachIndexed { i, vo ->
                    continents.add(vo.continent)
                    values.add(
                        BarEntry(
                            i.toFloat(),
                            vo.cumulativeCount.toFloat(),
                            vo
                        )
                    )
                }
                this@WebsiteReportActivity.updateChart(continents, values)
            }))
    }

    /**
     * This first load is not added to mCompositeDisposable, so clearing it does not cancel this
     * request.
     */
    private fun getMySiteReport() {
        websiteReportService.getMySiteReport()
            .compose(RxNetHelp.typedWithLoading(this, false))
            .subscribe(NetCallBack<SiteTestToolVO>(appComponent.rxErrorHandler(), succeedCallBack = { data: SiteTestToolVO ->
                this@WebsiteReportActivity.updateStatus(data)
            }))
    }

    /**
     * Clears first so that a still-running earlier poll or timer is disposed before the new
     * callback is registered.
     */
    private fun getMySiteReportResults() {
        mCompositeDisposable.clear()
        val callBack = NetCompletionDisposeCallBack(
            appComponent.rxErrorHandler(),
            succeedCallBack = { it: SiteTestToolVO -> this@WebsiteReportActivity.updateStatus(it) })
        mCompositeDisposable.add(callBack)

        // Evaluated once, when this method runs. A domain set later by the chain does not change
        // this emission.
        Observable.just(domain.isEmpty())
            .compose(RxNetHelp.typedWithLoading(this, false))
            .observeOn(Schedulers.io())
            .flatMap { isNew: Boolean ->
                if (isNew) {
                    // The returned string is stored as domain, so later polls query its result
                    // instead of starting another test. A blank value ends the stream with no
                    // item, so updateStatus is not called and polling stops.
                    websiteReportService.startSiteTest()
                        .flatMap { t: String ->
                            domain = t
                            if (t.isBlank()) {
                                Observable.empty<SiteTestToolVO>()
                            } else {
                                websiteReportService.getSiteTestResult(domain)
                            }
                        }
                } else {
                    websiteReportService.getSiteTestResult(domain)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callBack)
    }

}
