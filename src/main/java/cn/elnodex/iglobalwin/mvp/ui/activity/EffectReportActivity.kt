package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.buildColoredHtml
import cn.elnodex.iglobalwin.app.extension.setLastCharSize
import cn.elnodex.iglobalwin.app.extension.setLegendOptions
import cn.elnodex.iglobalwin.app.extension.setPieChartOptions
import cn.elnodex.iglobalwin.app.global.Global
import cn.elnodex.iglobalwin.app.help.ViewTransitionHelp
import cn.elnodex.iglobalwin.app.utils.DimenUtils
import cn.elnodex.iglobalwin.app.utils.NumberFormatUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.EffectReportInquiryPieMarkerView
import cn.elnodex.iglobalwin.mvp.model.entity.EffectReportBean
import cn.elnodex.iglobalwin.mvp.presenter.EffectReportPresenter
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.DaggerEffectReportComponent
import app.contract.EffectReportView
import app.binding.EffectReportBinding
import com.jess.arms.di.component.AppComponent
import menu.MenuNode
import app.di2.ReportModule
import transition.TransitionFactory

class EffectReportActivity : BaseLoadingActivity<EffectReportBinding>(), EffectReportView {
    private val mPresenter get() = presenter as EffectReportPresenter?

    private fun EffectReportActivity.bindTipTexts() {
        mBinding.erAllRegionTip.setText(
            SpanUtils()
                .a("覆盖国家/地区：")
                .j()
                .a("指网站触达人群所涉及的国家/地区的总和")
                .i(),
        )

        mBinding.erAllCoverTip.setText(
            SpanUtils()
                .a("覆盖人数：")
                .j()
                .a("指广告展示次数与Facebook帖子覆盖人数的总和")
                .i(),
        )

        mBinding.erAllBuyerTip.setText(
            SpanUtils()
                .a("触达潜在采购商：")
                .j()
                .a("指进入网站用户数和Facebook主页浏览量的总和")
                .i(),
        )

        mBinding.erAllClueTip.setText(
            SpanUtils()
                .a("销售线索：")
                .j()
                .a("指通过示例平台获得的有效客户信息，表单询盘、邮件询盘与Facebook互动数的总和")
                .i(),
        )

        mBinding.erShowTip.setText(
            SpanUtils()
                .a("展示次数：")
                .j()
                .a("广告的展示频率，广告在搜索结果页或 Google 广告网络中的其他网站上显示时，就计为一次展示")
                .i(),
        )

        mBinding.erClickTip.setText(
            SpanUtils()
                .a("点击率：")
                .j()
                .a("一个比率，表示在看过您广告的用户中有多少用户最后点击了广告")
                .i(),
        )

        mBinding.erConsumeTip.setText(
            SpanUtils()
                .a("总消耗：")
                .j()
                .a("是指您在指定时间范围内所支出的总费用")
                .i(),
        )

        mBinding.erAveragePriceTip.setText(
            SpanUtils()
                .a("点击均价：")
                .j()
                .a("一个平均值，表示指定时间范围内，每次点击所支出的费用均值")
                .i(),
        )

        mBinding.erNumTip.setText(
            SpanUtils()
                .a("主页浏览量：")
                .j()
                .a("登录和未登录用户查看主页的次数")
                .i(),
        )

        mBinding.erRenshuTip.setText(
            SpanUtils()
                .a("帖子覆盖人数：")
                .j()
                .a("设备屏幕中出现过你的任何主页帖的用户人数。这是预估值，可能不精确")
                .i(),
        )

        mBinding.erFensishuTip.setText(
            SpanUtils()
                .a("新粉丝数：")
                .j()
                .a("主页新粉丝人数，这是预估值，可能不精确")
                .i(),
        )

        mBinding.erHudongTip.setText(
            SpanUtils()
                .a("互动数：")
                .j()
                .a("用户通过点赞，评论和分享等方式与帖子互动的次数")
                .i(),
        )

        // The asterisk is drawn in red and the rest of the note in grey.
        mBinding.erAttentionTip.text = buildColoredHtml(
            "*" to "#CC3434",
            "请注意：这不包含今天的数据，成效分析动态报告使用太平洋时区。" to "#999999",
        )

        // Placeholder zeros until updateData rebuilds this text with the same segments and real
        // counts.
        mBinding.erPeopleSum.text = SpanUtils()
            .a("覆盖全球 ").n(14, true)
            .a("0").j()
            .a(" 个国家/地区的 ").n(14, true)
            .a("0").j()
            .a("  人").n(14, true).i()
    }

    /**
     * Draws the inquiry pie from the presenter's entries. An empty list clears the chart and
     * returns early, so no data set is ever built with zero slices.
     */
    private fun EffectReportActivity.renderPieChart(chart: PieChart, list: List<PieEntry>) {
        if (list.isEmpty()) {
            chart.clear()
            return
        }
        // Drops any highlight left from the previous data, so the marker does not point at a slice
        // index that may no longer exist.
        chart.highlightValues(null)

        val dataSet = PieDataSet(list, "")
        dataSet.setDrawIcons(false)
        dataSet.setDrawValues(false)
        // A tapped slice stays in place instead of sliding outward.
        dataSet.selectionShift = 0f

        dataSet.valueLinePart1OffsetPercentage = 105f
        dataSet.valueLinePart1Length = 0.74f
        dataSet.valueLinePart2Length = 0.8f
        dataSet.isUsingSliceColorAsValueLineColor = true
        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        // Colors cycle through the palette by entry index. With a palette of 5, entry 7 gets
        // palette color 2, so more entries than colors just repeats colors.
        val colors = mutableListOf<Int>()
        val chartColors = Global.ChartColors.hexColors
        list.forEachIndexed { i, _ ->
            colors.add(Color.parseColor(chartColors[i % chartColors.size]))
        }
        dataSet.colors = colors

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter(chart))
        data.setValueTextSize(11f)
        data.setValueTextColor(ContextCompat.getColor(this, R.color.text_1))
        data.notifyDataChanged()
        // Values stay hidden on the slices; each slice's number is shown in the legend label
        // instead.
        data.setDrawValues(false)
        chart.data = data
        // Legend entries take colors[i], the same color as the slice at that index, so the legend
        // and slices match as long as both come from this one list.
        val legendEntries = mutableListOf<LegendEntry>()
        val strings = list
        for ((i, item) in strings.withIndex()) {
            // The value is truncated with toInt for the label, so 12.9 shows as 12.
            legendEntries.add(LegendEntry("${item.label}  ${item.value.toInt()}", Legend.LegendForm.LINE, 15F, 6f, null, colors[i]))
        }
        chart.legend.setCustom(legendEntries)
        chart.highlightValues(null)
        chart.invalidate()
        // Animating after every new data set replays the grow-in effect on each refresh.
        chart.animateY(700, Easing.EaseInOutQuad)
    }

    private fun EffectReportActivity.setupPieChart(chart: PieChart) {
        with(chart) {
            // The marker gets the chart as its chart view so it can place itself within the
            // chart's bounds.
            val markerView = EffectReportInquiryPieMarkerView(this@setupPieChart)
            markerView.chartView = this
            setPieChartOptions(marker = markerView, drawHoleEnabled = false)
            setLegendOptions(
                position = Legend.LegendVerticalAlignment.CENTER,
                horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT,
                orientation = Legend.LegendOrientation.VERTICAL,
                formSize = 15F,
                formToTextSpace = 5F,
            )
            // The top and bottom offsets leave room around the pie; left and right are zeroed so
            // the right-side vertical legend keeps its width.
            extraBottomOffset = 15F
            extraLeftOffset = 0F
            extraRightOffset = 0F
            extraTopOffset = 15F

            animateY(700, Easing.EaseInOutQuad)
        }
    }

    private fun EffectReportActivity.bindClickListeners() {
        mBinding.effectReportDate.setOnClickListener {
            // mPresenter is nullable, so a tap while it is absent does nothing.
            mPresenter?.selectDate()
        }

        mBinding.reportRefreshLayout.setOnRefreshListener {
            // A pull-to-refresh calls loadReportData(false), the same flag initFromIntent gets at
            // start.
            mPresenter?.loadReportData(false)
        }
        // One fade-through transition and one offset are shared by all tip toggles and given a 250
        // ms duration before each use.
        val fadeThrough = TransitionFactory.createFadeThrough()
        val offsetDp = DimenUtils.dpToPx(2F)
        // The open and close buttons both call toggleVisibility, so a close tap hides the panel
        // only because the panel is showing at that moment.
        mBinding.erTip.setOnClickListener {
            ViewTransitionHelp.toggleVisibility(
                mBinding.contentLayout,
                mBinding.erAllTipLayout, fadeThrough.setDuration(250),
                offsetDp,
            )
        }

        mBinding.erAllTipClose.setOnClickListener {
            ViewTransitionHelp.toggleVisibility(
                mBinding.contentLayout,
                mBinding.erAllTipLayout, fadeThrough.setDuration(250),
                offsetDp,
            )
        }

        mBinding.erTuiguangTip.setOnClickListener {
            ViewTransitionHelp.toggleVisibility(
                mBinding.contentLayout,
                mBinding.erTuiguangTipLayout, fadeThrough.setDuration(250),
                offsetDp,
            )
        }

        mBinding.erTuiguangTipClose.setOnClickListener {
            ViewTransitionHelp.toggleVisibility(
                mBinding.contentLayout,
                mBinding.erTuiguangTipLayout, fadeThrough.setDuration(250),
                offsetDp,
            )
        }

        mBinding.erFacebookTip.setOnClickListener {
            ViewTransitionHelp.toggleVisibility(
                mBinding.contentLayout,
                mBinding.erFacebookTipLayout,
                fadeThrough.setDuration(250),
                offsetDp,
            )
        }

        mBinding.erFacebookTipClose.setOnClickListener {
            ViewTransitionHelp.toggleVisibility(
                mBinding.contentLayout,
                mBinding.erFacebookTipLayout,
                fadeThrough.setDuration(250),
                offsetDp,
            )
        }

        mBinding.erInquiryDetail.setOnClickListener {
            mPresenter?.openClueStatistics()
        }

        mBinding.erSitesDetail.setOnClickListener {
            mPresenter?.openStatistics()
        }

        mBinding.erTuiguangDetail.setOnClickListener {
            mPresenter?.openGoogleReport()
        }

        mBinding.erFacebookDetail.setOnClickListener {
            mPresenter?.openFaceBookAds()
        }
    }

    // Each section shows its content only with the menu permission, otherwise a placeholder
    private fun EffectReportActivity.updatePermissionViews() {
        val inquiryHasPermission = MenuNode.ClueSystem.isEffective()
        // The no-permission placeholders are looked up with findViewById rather than through the
        // binding.
        findViewById<View>(R.id.er_inquiry_no_permission).isVisible = !inquiryHasPermission
        mBinding.erInquiryContentLayout.isVisible = inquiryHasPermission
        // The detail entry has its own flag, separate from the section's permission, so the
        // section may show without its detail link.
        mBinding.erInquiryDetail.isVisible = MenuNode.ClueStatistics.isEnabled()

        val sitesHasPermission = MenuNode.SiteBuilder.isAccessible()
        findViewById<View>(R.id.er_sites_no_permission).isVisible = !sitesHasPermission
        mBinding.erSitesContentLayout.isVisible = sitesHasPermission
        mBinding.erSitesDetail.isVisible = MenuNode.WebsiteReportClient.isFlagEnable()

        val googleAdsHasPermission = MenuNode.GoogleAdsSystem.isAccessible()
        findViewById<View>(R.id.er_tuiguang_no_permission).isVisible = !googleAdsHasPermission
        mBinding.erTuiguangContentLayout.isVisible = googleAdsHasPermission
        mBinding.erTuiguangDetail.isVisible = MenuNode.AdReport.isFlagEnable()

        val fbAdsHasPermission = MenuNode.FbAdsManage.isAccessible()
        findViewById<View>(R.id.er_facebook_no_permission).isVisible = !fbAdsHasPermission
        mBinding.erFacebookContentLayout.isVisible = fbAdsHasPermission
        mBinding.erFacebookDetail.isVisible = MenuNode.FacebookAdsReport.isFlagEnable()
    }

    override fun getActivity(): Activity {
        return this
    }

    /**
     * ReportModule receives this activity, so the injected presenter is tied to this screen as its
     * view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEffectReportComponent.builder().appComponent(appComponent).reportModule(
            ReportModule(this)
        ).build().inject(this)
    }

    override fun createBinding(): EffectReportBinding =
        EffectReportBinding.inflate(layoutInflater)

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.fragment_effect_report

    override fun initViews(bundle: Bundle?) {
        setupToolbarById(R.id.toolbar, "成效报告")

        // Tips and permissions are set before the chart and listeners, and the presenter starts
        // from the intent last, so loaded data meets a chart that is already set up.
        bindTipTexts()
        updatePermissionViews()
        with(mBinding.erInquiryChart) {
            setupPieChart(this)
        }
        bindClickListeners()

        mPresenter?.initFromIntent(intent, false)
    }

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.reportRefreshLayout

    override fun updateData(data: EffectReportBean) {
        // Formats only the size of a ring ratio. The word before it (上升/下降) carries the sign, so
        // "-12.5" shows as 下降 followed by 12.5. A null or unparsable ratio counts as 0, which
        // reads as 上升.
        val format: (Float?) -> String = { cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.createNumberFormat(2).format(kotlin.math.abs(it ?: 0f)) }
        // The people count is impressions + coverCount, which matches the erAllCoverTip definition
        // (ad impressions plus Facebook post reach).
        mBinding.erPeopleSum.text = SpanUtils()
            .a("覆盖全球 ").n(14, true)
            .a(cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.createNumberFormat(0).format(data.regionCount)).j()
            .a(" 个国家/地区的 ").n(14, true)
            .a(cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.createNumberFormat(0).format(data.impressions + data.coverCount)).j()
            .a("  人").n(14, true).i()
        // Potential buyers are site visitors + Facebook page views, and leads are inquiries
        // (total) + Facebook interactions, following the tip texts above.
        mBinding.erBuyerSum.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.createNumberFormat(0).format(data.visitorCount + data.pageViewCount)
        mBinding.erClueSum.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.createNumberFormat(0).format(data.total + data.interactiveCount)

        mBinding.erInquiryNum.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.createNumberFormat(0).format(data.total)

        mBinding.erSitesNum.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.createNumberFormat(0).format(data.regionCount)
        mBinding.erSitesUserNum.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.createNumberFormat(0).format(data.visitorCount)
        mBinding.erSitesPageView.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.createNumberFormat(0).format(data.pvCount)

        // 展示次数和相比
        mBinding.erShowValues.text = NumberFormatUtils.createNumberFormat(0).format(
            data.impressions
        ).plus(" 次").setLastCharSize(12)
        // A ratio of exactly 0 is labeled 上升.
        mBinding.erShowRate.text = "相比上个周期${if ((data.impressionsRingRatio.toFloatOrNull() ?: 0F) >= 0) "上升" else "下降"}${format(data.impressionsRingRatio.toFloatOrNull())}%"

        // 点击率和相比
        mBinding.erClickValues.text =
            NumberFormatUtils.createNumberFormat(2).format(data.clickRate.toFloatOrNull() ?: 0).plus(" %").setLastCharSize(12)
        mBinding.erClickRate.text = "相比上个周期${if ((data.clickRingRatio.toFloatOrNull() ?: 0F) >= 0) "上升" else "下降"}${format(data.clickRingRatio.toFloatOrNull())}%"

        // 总消耗和相比
        mBinding.erConsumeValues.text = NumberFormatUtils.createNumberFormat(2).format(
            data.exchangeRateCost
        ).plus(" 元").setLastCharSize(12)
        mBinding.erConsumeRate.text = "相比上个周期${if ((data.exchangeRateCostRingRatio.toFloatOrNull() ?: 0F) >= 0) "上升" else "下降"}${format(data.exchangeRateCostRingRatio.toFloatOrNull())}%"

        // 点击均价
        mBinding.erAveragePriceValues.text = NumberFormatUtils.createNumberFormat(2).format(
            data.clickOnAverage.toFloatOrNull() ?: 0
        ).plus(" 元").setLastCharSize(12)
        mBinding.erAveragePriceRate.text =
            "相比上个周期${if ((data.clickOnAverageRingRatio.toFloatOrNull() ?: 0F) >= 0) "上升" else "下降"}${format(data.clickOnAverageRingRatio.toFloatOrNull())}%"

        // 脸书
        mBinding.erFacebookNum.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.createNumberFormat(0).format(data.postSendCount)
        mBinding.erNumValue.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.createNumberFormat(0).format(data.pageViewCount)
        mBinding.erRenshuValue.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.createNumberFormat(0).format(data.coverCount)
        mBinding.erFensishuValue.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.createNumberFormat(0).format(data.fansCount)
        mBinding.erHudongValue.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.createNumberFormat(0).format(data.interactiveCount)
    }

    override fun showReportList(data: List<PieEntry>) {
        with(mBinding.erInquiryChart) {
            renderPieChart(this, data)
        }
    }

    override fun showReportMessage(reportType: String) {
        mBinding.effectReportTitle.text = reportType
    }

    override fun showReportDate(reportDate: String) {
        mBinding.effectReportDate.text = reportDate
    }

    override fun showReportTitle(allTitle: String) {
        mBinding.erAllTitle.text = allTitle
    }
}
