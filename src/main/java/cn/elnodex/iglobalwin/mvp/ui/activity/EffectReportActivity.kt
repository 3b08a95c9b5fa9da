/*
 * Displays an effect report screen that the presenter fills in. The presenter pushes summary
 * figures through showReportDetail, pie slices through showReportList, and title and date strings
 * through the other view callbacks. initViews fixes the setup order: it binds the static tip
 * texts, applies per-section permission visibility and configures the pie chart, and only then
 * starts the presenter from the launching intent. User actions flow the other way: date taps,
 * pull-to-refresh and detail buttons call into the presenter, while tip buttons only toggle
 * explanation panels on screen. The presenter is reached through a nullable cast, so each call
 * into it is skipped when none is attached.
 */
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
import cn.elnodex.iglobalwin.app.utils.DensityUtils as DimenUtils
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
import com.google.android.material.transition.MaterialFadeThrough

/**
 * Acts as both the screen and the EffectReportView that the presenter renders through; its
 * dependencies are injected in setupActivityComponent.
 */
class EffectReportActivity : BaseLoadingActivity<EffectReportBinding>(), EffectReportView {
    /**
     * Re-reads and casts the base presenter on every access. A null presenter yields null, so
     * callers use safe calls, while a presenter of another type would throw ClassCastException.
     */
    private val mPresenter get() = presenter as EffectReportPresenter?

    private fun EffectReportActivity.bindTipTexts() {
        mBinding.erAllRegionTip.setText(
            SpanUtils()
                .append("覆盖国家/地区：")
                .setBold()
                .append("指网站触达人群所涉及的国家/地区的总和")
                .create(),
        )

        mBinding.erAllCoverTip.setText(
            SpanUtils()
                .append("覆盖人数：")
                .setBold()
                .append("指广告展示次数与Facebook帖子覆盖人数的总和")
                .create(),
        )

        mBinding.erAllBuyerTip.setText(
            SpanUtils()
                .append("触达潜在采购商：")
                .setBold()
                .append("指进入网站用户数和Facebook主页浏览量的总和")
                .create(),
        )

        mBinding.erAllClueTip.setText(
            SpanUtils()
                .append("销售线索：")
                .setBold()
                .append("指通过示例平台获得的有效客户信息，表单询盘、邮件询盘与Facebook互动数的总和")
                .create(),
        )

        mBinding.erShowTip.setText(
            SpanUtils()
                .append("展示次数：")
                .setBold()
                .append("广告的展示频率，广告在搜索结果页或 Google 广告网络中的其他网站上显示时，就计为一次展示")
                .create(),
        )

        mBinding.erClickTip.setText(
            SpanUtils()
                .append("点击率：")
                .setBold()
                .append("一个比率，表示在看过您广告的用户中有多少用户最后点击了广告")
                .create(),
        )

        mBinding.erConsumeTip.setText(
            SpanUtils()
                .append("总消耗：")
                .setBold()
                .append("是指您在指定时间范围内所支出的总费用")
                .create(),
        )

        mBinding.erAveragePriceTip.setText(
            SpanUtils()
                .append("点击均价：")
                .setBold()
                .append("一个平均值，表示指定时间范围内，每次点击所支出的费用均值")
                .create(),
        )

        mBinding.erNumTip.setText(
            SpanUtils()
                .append("主页浏览量：")
                .setBold()
                .append("登录和未登录用户查看主页的次数")
                .create(),
        )

        mBinding.erRenshuTip.setText(
            SpanUtils()
                .append("帖子覆盖人数：")
                .setBold()
                .append("设备屏幕中出现过你的任何主页帖的用户人数。这是预估值，可能不精确")
                .create(),
        )

        mBinding.erFensishuTip.setText(
            SpanUtils()
                .append("新粉丝数：")
                .setBold()
                .append("主页新粉丝人数，这是预估值，可能不精确")
                .create(),
        )

        mBinding.erHudongTip.setText(
            SpanUtils()
                .append("互动数：")
                .setBold()
                .append("用户通过点赞，评论和分享等方式与帖子互动的次数")
                .create(),
        )

        // Built from (text, hex color) pairs, so the asterisk and the notice can carry different
        // colors in one TextView.
        mBinding.erAttentionTip.text = buildColoredHtml(
            "*" to "#CC3434",
            "请注意：这不包含今天的数据，成效分析动态报告使用太平洋时区。" to "#999999",
        )

        // Placeholder with both counts at zero, shown until showReportDetail replaces the whole
        // span with real figures. It uses the same run layout as that later builder, so only the
        // numbers change.
        mBinding.erPeopleSum.text = SpanUtils()
            .append("覆盖全球 ").setFontSize(14, true)
            .append("0").setBold()
            .append(" 个国家/地区的 ").setFontSize(14, true)
            .append("0").setBold()
            .append("  人").setFontSize(14, true).create()
    }

    /**
     * Replaces the chart contents with one slice per entry, colors from a repeating palette and a
     * custom legend; the list is only read, never changed.
     */
    private fun EffectReportActivity.renderPieChart(chart: PieChart, list: List<PieEntry>) {
        // An empty list clears the chart instead of building a data set, so no slices or legend
        // from earlier data remain.
        if (list.isEmpty()) {
            chart.clear()
            return
        }
        // Drops any current selection before the data changes, so a highlight tied to an old slice
        // index does not linger; it is cleared again after the new data is set.
        chart.highlightValues(null)

        val dataSet = PieDataSet(list, "")
        dataSet.setDrawIcons(false)
        dataSet.setDrawValues(false)
        // Zero shift keeps a tapped slice from moving outward.
        dataSet.selectionShift = 0f

        dataSet.valueLinePart1OffsetPercentage = 105f
        dataSet.valueLinePart1Length = 0.74f
        dataSet.valueLinePart2Length = 0.8f
        dataSet.isUsingSliceColorAsValueLineColor = true
        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        val colors = mutableListOf<Int>()
        val chartColors = Global.ChartColors.hexColors
        // The palette repeats by index modulo its size: with a 5-color palette, entry 6 (index 5)
        // reuses the first color. The same colors list feeds the legend, so each slice and its
        // legend row match.
        list.forEachIndexed { i, _ ->
            colors.add(Color.parseColor(chartColors[i % chartColors.size]))
        }
        dataSet.colors = colors

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter(chart))
        data.setValueTextSize(11f)
        data.setValueTextColor(ContextCompat.getColor(this, R.color.text_1))
        data.notifyDataChanged()
        // Values stay off at both the data-set and the data level, so no numbers are drawn on
        // slices and the legend text carries the counts.
        data.setDrawValues(false)
        chart.data = data
        val legendEntries = mutableListOf<LegendEntry>()
        val strings = list
        for ((i, item) in strings.withIndex()) {
            // Each legend row reads label, two spaces, then the value truncated by toInt, so 12.7
            // shows as 12. colors[i] lines up with the slice because both come from the same
            // index.
            legendEntries.add(LegendEntry("${item.label}  ${item.value.toInt()}", Legend.LegendForm.LINE, 15F, 6f, null, colors[i]))
        }
        chart.legend.setCustom(legendEntries)
        chart.highlightValues(null)
        chart.invalidate()
        // Re-runs the 700 ms ease-in-out vertical animation each time new data is rendered.
        chart.animateY(700, Easing.EaseInOutQuad)
    }

    /**
     * Applies one-time styling: a marker, no center hole, a vertical legend centered on the right
     * and fixed offsets. It runs from initViews before any data arrives.
     */
    private fun EffectReportActivity.setupPieChart(chart: PieChart) {
        with(chart) {
            val markerView = EffectReportInquiryPieMarkerView(this@setupPieChart)
            // MPAndroidChart markers use chartView to keep the drawn marker inside the chart's
            // bounds.
            markerView.chartView = this
            setPieChartOptions(marker = markerView, drawHoleEnabled = false)
            setLegendOptions(
                verticalAlignment = Legend.LegendVerticalAlignment.CENTER,
                horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT,
                orientation = Legend.LegendOrientation.VERTICAL,
                formSize = 15F,
            )
            legend.formToTextSpace = 5F
            extraBottomOffset = 15F
            extraLeftOffset = 0F
            extraRightOffset = 0F
            extraTopOffset = 15F

            animateY(700, Easing.EaseInOutQuad)
        }
    }

    /**
     * Wires taps: data actions go to the presenter, and tip buttons toggle explanation panels on
     * screen.
     */
    private fun EffectReportActivity.bindClickListeners() {
        mBinding.effectReportDate.setOnClickListener {
            mPresenter?.selectDate()
        }

        mBinding.reportRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh asks the presenter to reload; nothing happens if no presenter is
            // attached.
            mPresenter?.loadReportData(false)
        }
        // All six tip toggles share one fade-through transition and one 2 dp offset converted to
        // pixels. setDuration is reapplied on each tap, which keeps the duration at 250 ms.
        val fadeThrough = MaterialFadeThrough()
        val offsetDp = DimenUtils.dpToPx(2F).toFloat()
        // A panel's open and close buttons call the same toggle on the same layout, so either one
        // flips the panel's current visibility.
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

        // Each detail button opens its section's full report through the presenter. Whether the
        // button is visible is decided separately in updatePermissionViews.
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
        // The detail button follows its own flag, not the section permission. Content can
        // therefore show without a detail button, and a detail button can be visible while the
        // placeholder shows.
        val inquiryHasPermission = MenuNode.ClueSystem.isEffective
        // Placeholders are found by id rather than through the binding.
        findViewById<View>(R.id.er_inquiry_no_permission).isVisible = !inquiryHasPermission
        mBinding.erInquiryContentLayout.isVisible = inquiryHasPermission
        mBinding.erInquiryDetail.isVisible = MenuNode.Leadstat.isFlagEnable

        val sitesHasPermission = MenuNode.SiteBuilder.isAccessible()
        findViewById<View>(R.id.er_sites_no_permission).isVisible = !sitesHasPermission
        mBinding.erSitesContentLayout.isVisible = sitesHasPermission
        mBinding.erSitesDetail.isVisible = MenuNode.WebsiteReportClient.isFlagEnable

        val googleAdsHasPermission = MenuNode.GoogleAdsSystem.isAccessible()
        findViewById<View>(R.id.er_tuiguang_no_permission).isVisible = !googleAdsHasPermission
        mBinding.erTuiguangContentLayout.isVisible = googleAdsHasPermission
        mBinding.erTuiguangDetail.isVisible = MenuNode.AdReport.isFlagEnable

        val fbAdsHasPermission = MenuNode.FbAdsManage.isAccessible()
        findViewById<View>(R.id.er_facebook_no_permission).isVisible = !fbAdsHasPermission
        mBinding.erFacebookContentLayout.isVisible = fbAdsHasPermission
        mBinding.erFacebookDetail.isVisible = MenuNode.FacebookAdsReport.isFlagEnable
    }

    /**
     * Returns this Activity to satisfy the view contract.
     */
    override fun getActivity(): Activity {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component from the app component and a ReportModule given this view,
        // then injects this Activity.
        DaggerEffectReportComponent.builder().appComponent(appComponent).reportModule(
            ReportModule(this)
        ).build().inject(this)
    }

    /**
     * The binding inflated here backs every mBinding access in this class.
     */
    override fun createBinding(): EffectReportBinding =
        EffectReportBinding.inflate(layoutInflater)

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.fragment_effect_report

    /**
     * Order matters: texts, permission visibility, chart styling and listeners are all set before
     * the presenter starts.
     */
    override fun initViews(bundle: Bundle?) {
        setupToolbarById(R.id.toolbar, "成效报告")

        bindTipTexts()
        updatePermissionViews()
        with(mBinding.erInquiryChart) {
            setupPieChart(this)
        }
        bindClickListeners()

        // Started last, after the chart and listeners exist, so any data the presenter delivers
        // lands on configured views.
        mPresenter?.initFromIntent(intent, false)
    }

    /**
     * Exposes the pull-to-refresh layout to the base class.
     */
    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.reportRefreshLayout

    /**
     * Writes every summary number. The headline totals add two fields each: for example,
     * impressions 1200 and coverCount 300 give 1500 people in the header.
     */
    override fun showReportDetail(data: EffectReportBean) {
        // Formats a ring ratio by magnitude only. Null becomes 0, and -12.5 is formatted from 12.5
        // with two decimals, while the direction word written before it carries the sign.
        val format: (Float?) -> String = { cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.numberFormat(2).format(kotlin.math.abs(it ?: 0f)) }
        mBinding.erPeopleSum.text = SpanUtils()
            .append("覆盖全球 ").setFontSize(14, true)
            .append(cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.numberFormat(0).format(data.regionCount)).setBold()
            .append(" 个国家/地区的 ").setFontSize(14, true)
            .append(cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.numberFormat(0).format(data.impressions + data.coverCount)).setBold()
            .append("  人").setFontSize(14, true).create()
        // Buyers reached adds visitorCount and pageViewCount; the clue total on the next line adds
        // total and interactiveCount.
        mBinding.erBuyerSum.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.numberFormat(0).format(data.visitorCount + data.pageViewCount)
        mBinding.erClueSum.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.numberFormat(0).format(data.total + data.interactiveCount)

        mBinding.erInquiryNum.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.numberFormat(0).format(data.total)

        mBinding.erSitesNum.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.numberFormat(0).format(data.regionCount)
        mBinding.erSitesUserNum.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.numberFormat(0).format(data.visitorCount)
        mBinding.erSitesPageView.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.numberFormat(0).format(data.pvCount)

        // 展示次数和相比
        mBinding.erShowValues.text = NumberFormatUtils.numberFormat(0).format(
            data.impressions
        ).plus(" 次").setLastCharSize(12)
        // A ratio string that fails toFloatOrNull counts as 0, which the >= 0 test reports as a
        // rise, the same as an exact zero. The three rate lines below follow the same rule.
        mBinding.erShowRate.text = "相比上个周期${if ((data.impressionsRingRatio.toFloatOrNull() ?: 0F) >= 0) "上升" else "下降"}${format(data.impressionsRingRatio.toFloatOrNull())}%"

        // 点击率和相比
        mBinding.erClickValues.text =
            NumberFormatUtils.numberFormat(2).format(data.clickRate.toFloatOrNull() ?: 0).plus(" %").setLastCharSize(12)
        mBinding.erClickRate.text = "相比上个周期${if ((data.clickRingRatio.toFloatOrNull() ?: 0F) >= 0) "上升" else "下降"}${format(data.clickRingRatio.toFloatOrNull())}%"

        // 总消耗和相比
        mBinding.erConsumeValues.text = NumberFormatUtils.numberFormat(2).format(
            data.exchangeRateCost
        ).plus(" 元").setLastCharSize(12)
        mBinding.erConsumeRate.text = "相比上个周期${if ((data.exchangeRateCostRingRatio.toFloatOrNull() ?: 0F) >= 0) "上升" else "下降"}${format(data.exchangeRateCostRingRatio.toFloatOrNull())}%"

        // 点击均价
        mBinding.erAveragePriceValues.text = NumberFormatUtils.numberFormat(2).format(
            data.clickOnAverage.toFloatOrNull() ?: 0
        ).plus(" 元").setLastCharSize(12)
        mBinding.erAveragePriceRate.text =
            "相比上个周期${if ((data.clickOnAverageRingRatio.toFloatOrNull() ?: 0F) >= 0) "上升" else "下降"}${format(data.clickOnAverageRingRatio.toFloatOrNull())}%"

        // 脸书
        mBinding.erFacebookNum.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.numberFormat(0).format(data.postSendCount)
        // pageViewCount, coverCount and interactiveCount are the same fields that are summed into
        // the headline totals above.
        mBinding.erNumValue.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.numberFormat(0).format(data.pageViewCount)
        mBinding.erRenshuValue.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.numberFormat(0).format(data.coverCount)
        mBinding.erFensishuValue.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.numberFormat(0).format(data.fansCount)
        mBinding.erHudongValue.text = cn.elnodex.iglobalwin.app.utils.NumberFormatUtils.numberFormat(0).format(data.interactiveCount)
    }

    /**
     * The cast is unchecked, so a list holding other element types fails with ClassCastException
     * only when renderPieChart reads an entry. The presenter must pass PieEntry items.
     */
    override fun showReportList(list: List<*>) {
        @Suppress("UNCHECKED_CAST")
        val data = list as List<PieEntry>
        with(mBinding.erInquiryChart) {
            renderPieChart(this, data)
        }
    }

    /**
     * Sets the report title from the presenter's string.
     */
    override fun showReportMessage(reportType: String) {
        mBinding.effectReportTitle.text = reportType
    }

    /**
     * Writes the given string into the tappable date field.
     */
    override fun showReportError(reportDate: String) {
        mBinding.effectReportDate.text = reportDate
    }

    override fun showReportTitle(allTitle: String) {
        mBinding.erAllTitle.text = allTitle
    }
}
