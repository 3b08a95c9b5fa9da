/*
 * Loads a Facebook ads report for a chosen date range and turns it into bar, line, pie and table
 * data for the view, at one of three report levels. The date range comes from applyIntentParams or
 * showDatePicker. Either one fills reportParam and passes the date text to the view, then calls
 * requestReportData. Every response, failed or not, replaces reportBean and reruns updateCharts.
 * Changing the level re-renders from the cached reportBean without a new request. buildTipHtml and
 * showAdNameTip format per-item details for the current level.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.jess.arms.integration.AppManager
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.ECharts.PieDataSuper
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.FaceBookAdsReportBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportParam
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.LineDataSet
import com.google.gson.Gson
import com.jess.arms.mvp.BasePresenter
import com.xujiaji.happybubble.BubbleDialog
import app.contract.FacebookAdsView
import app.contract.FaceBookAdsReportModel
import com.jess.arms.http.imageloader.ImageLoader
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class FaceBookAdsReportPresenter @Inject constructor(model: FaceBookAdsReportModel, rootView: FacebookAdsView) :
    BasePresenter<FaceBookAdsReportModel, FacebookAdsView>(model, rootView) {
    @Inject
    lateinit var errorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var httpClient: AppManager

    @Inject
    lateinit var gson: Gson
    /**
     * Values outside 0..2 make updateCharts pick empty lists. Assigning this property directly
     * does not redraw; setReportLevel does.
     */
    var reportLevel: Int = 0//报表层级 0 广告系列，1 广告组，2 广告
    /**
     * Used only by ellipsizeName to measure axis titles at a 12dp text size.
     */
    private val textPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        textSize = SizeUtils.dp2px(12f).toFloat()
    }
    /**
     * The site id is read once, when the presenter is built.
     */
    val reportParam: ReportParam = ReportParam("1", SPCommonHelp.getUserSite().id)

    /**
     * Starts empty, so updateCharts run before any response draws empty charts.
     */
    private var reportBean: FaceBookAdsReportBean = FaceBookAdsReportBean()
    /**
     * These keep the last picked range so showDatePicker can skip a request when the same range is
     * chosen again.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * paramFormat reads and writes request dates, and displayFormat builds the text shown to the
     * user; parse throws ParseException on a string not in yyyy-MM-dd form.
     */
    private val paramFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val displayFormat: SimpleDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())


    /**
     * Builds at most 10 chart items and 50 table rows from the lists that match reportLevel. For
     * example, 12 campaigns at level 0 give 10 bars, 10 line points and 10 pie slices, with titles
     * cut at the default 40dp.
     */
    private fun updateCharts() {
        val xAxisTitles = mutableListOf<String>()
        val barData = mutableListOf<BarEntry>()
        val lineData = mutableListOf<com.github.mikephil.charting.data.Entry>()
        val pieData = mutableListOf<PieDataSuper>()
        val adChartInfo = mutableListOf<FaceBookAdsReportBean.AdChart>()
        val adChart = when (reportLevel) {
            0 -> reportBean.campaignChartList
            1 -> reportBean.adGroupChartList
            2 -> reportBean.adChartList
            else -> listOf()
        }
        // This counts null entries too, so it can exceed the number of bars drawn.
        val adChartSize = adChart?.size ?: 0

        // Nulls are dropped before indexing, so index is the position among non-null items, and
        // the 10-item cap counts only those.
        adChart?.filterNotNull()?.forEachIndexed { index, adChart ->
            if (index < 10) {
                val adName = when (reportLevel) {
                    1 -> adChart.adGroupName
                    2 -> adChart.adName
                    else -> adChart.campaignName
                }
                // the fewer bars there are, the wider each axis title may be
                val title = when (adChartSize) {
                    // A single bar keeps its full name. Three bars, for example, cut each name at
                    // 80dp.
                    1 -> adName
                    2 -> ellipsizeName(adName, 100f)
                    3 -> ellipsizeName(adName, 80f)
                    4 -> ellipsizeName(adName, 60f)
                    else -> ellipsizeName(adName)
                }
                xAxisTitles.add(title)
                // Each entry carries its AdChart as data, so a tapped bar or point can hand the
                // item back.
                barData.add(BarEntry(index.toFloat(), adChart.impressions.toFloat(), adChart))
                // A rate that can't be parsed is plotted as 0.
                lineData.add(
                    com.github.mikephil.charting.data.Entry(
                        index.toFloat(),
                        adChart.effectiveRate.toFloatOrNull() ?: 0f,
                        adChart
                    )
                )
                val id = when (reportLevel) {
                    1 -> adChart.adGroupId
                    2 -> adChart.adId
                    else -> adChart.campaignId
                }
                // The slice value is impressionsRate. realObj keeps the AdChart, whose fields
                // buildTipHtml reads back by key.
                pieData.add(
                    PieDataSuper(
                        id,
                        adName,
                        adChart.impressionsRate.toFloatOrNull() ?: 0f
                    ).realObj(adChart)
                )
            }
        }
        // Table rows are capped at 50, and nulls are not filtered here.
        val accounts = when (reportLevel) {
            0 -> reportBean.campaignStatisticsList
            1 -> reportBean.adGroupStatisticsList
            2 -> reportBean.adStatisticsList
            else -> listOf()
        }
        accounts?.forEachIndexed { index, account ->
            if (index < 50) {
                adChartInfo.add(account)
            }
        }
        mRootView.apply {
            showCharts(
                xAxisTitles,
                BarDataSet(barData, "展示次数"),
                LineDataSet(lineData, "成效获得率")
            )
            showMetrics(pieData.toMutableList<Any>())
            showAccounts(adChartInfo)
        }
    }

    /**
     * The picker's callback acts only when the start or end date differs from the last one. Picker
     * type 0, 1 and 2 map to DAILY, WEEKLY and MONTHLY, and any other type maps to DAILY.
     */
    fun showDatePicker() {
        DialogUtils.showDatePickerDialog(
            mRootView.activity,
            defaultType = 4
        ) { type, startDate, endDate ->
            if (this.startDate != startDate || this.endDate != endDate) {
                this.startDate = startDate
                this.endDate = endDate

                reportParam.type = when (type) {
                    0 -> "DAILY"
                    1 -> "WEEKLY"
                    2 -> "MONTHLY"
                    else -> "DAILY"
                }

                reportParam.startDate = startDate
                reportParam.endDate = endDate

                // When start and end are equal, a single date is shown; otherwise the text reads
                // "start - end".
                val selectDateInfo = when {
                    startDate == endDate -> displayFormat.format(paramFormat.parse(startDate))
                    else -> displayFormat.format(paramFormat.parse(startDate)) +
                            " - " + displayFormat.format(paramFormat.parse(endDate))
                }

                mRootView.showError(selectDateInfo)
                // A date change always requests with the loading indicator shown.
                requestReportData(true)
            }

        }
    }

    fun currentLevel(): Int = reportLevel

    /**
     * The JVM name avoids a clash with the setter generated for reportLevel; Java callers use
     * changeReportLevel.
     */
    @JvmName("changeReportLevel")
    fun setReportLevel(pos: Int) {
        // Only a real change redraws, and it reuses the cached reportBean.
        if (reportLevel != pos) {
            reportLevel = pos
            updateCharts()
        }
    }

    /**
     * maxWidth is in dp and is turned into pixels. Text wider than that is cut at the end with an
     * ellipsis.
     */
    private fun ellipsizeName(name: String, maxWidth: Float = 40f): String =
        TextUtils.ellipsize(
            name,
            textPaint,
            SizeUtils.dp2px(maxWidth).toFloat(),
            TextUtils.TruncateAt.END
        ).toString()

    //处理显示广告名称信息
    fun showAdNameTip(v: View, data: FaceBookAdsReportBean.AdChart) {
        // Level 0 yields blank content, so no bubble is shown for campaigns. Level 2 lists both
        // the campaign and the ad group.
        val activity = mRootView.activity ?: return
        val content = when (reportLevel) {
            0 -> ""
            1 -> "广告组系列：" + data.campaignName
            2 -> "广告组系列：" + data.campaignName + "\n" + "广告组：" + data.adGroupName
            else -> ""
        }
        if (content.isBlank()) return
        val layout = View.inflate(activity, R.layout.pop_tip_fb_ads_name_layout, null)
        layout.findViewById<TextView>(R.id.tv_content).text = content
        val array = IntArray(2)
        layout.getLocationOnScreen(array)
        // The bubble is anchored below the clicked view v and offset by 40.
        BubbleDialog(activity)
            .addContentView(layout)
            .setPosition(BubbleDialog.Position.BOTTOM)
            .setTransParentBackground()
            .setOffsetY(40)
            .setClickedView(v)
            .show()
    }

    /**
     * With a null intent or a blank "reportType" extra, the range defaults to the first range from
     * DateUtils2.getBeforeWeekDataNoCurrentWeek(1), with type WEEKLY.
     */
    fun applyIntentParams(intent: Intent?, isLoadingData: Boolean) {
        // Inside apply, bare type, startDate and endDate refer to reportParam. The presenter's
        // fields need the labelled this.
        this.reportParam.apply {
            if (intent?.getStringExtra("reportType").isNullOrBlank()) {
                val dateInfo = DateUtils2.getBeforeWeekDataNoCurrentWeek(1).first()
                // The presenter's fields are synced here, so picking the same range later sends no
                // request. The else branch leaves them unchanged.
                this@FaceBookAdsReportPresenter.startDate = paramFormat.format(dateInfo.startDate)
                this@FaceBookAdsReportPresenter.endDate = paramFormat.format(dateInfo.endDate)
                type = "WEEKLY"
                this.startDate = this@FaceBookAdsReportPresenter.startDate
                this.endDate = this@FaceBookAdsReportPresenter.endDate
                mRootView.showError(displayFormat.format(dateInfo.startDate) + " - " + displayFormat.format(dateInfo.endDate))
            } else {
                type = intent?.getStringExtra("reportType") ?: ""
                // A missing extra becomes an empty string, which paramFormat.parse rejects with an
                // exception.
                startDate = intent?.getStringExtra("startDate") ?: ""
                endDate = intent?.getStringExtra("endDate") ?: ""
                val selectDateInfo =
                    if (startDate == endDate) {
                        displayFormat.format(paramFormat.parse(startDate))
                    } else {
                        displayFormat.format(paramFormat.parse(startDate)) + " - " + displayFormat.format(paramFormat.parse(endDate))
                    }
                mRootView.showError(selectDateInfo)
            }
            requestReportData(isLoadingData)
        }
    }

    /**
     * The list is index-aligned with reportLevel values 0, 1 and 2.
     */
    fun getLevelTitles() = listOf("广告系列", "广告组", "广告")
    /**
     * json is a serialized PieDataSuper, and its real object is read back as a map. A missing key
     * becomes "null", which parses to 0, while a missing name prints as "null". Impressions are
     * shown with 0 decimals and the rate with 2. Any failure, or a level outside 0..2, returns
     * name, or an empty string when name is null.
     */
    fun buildTipHtml(json: String?, name: String?): String {
        try {
            val adChart = gson.fromJson(json.orEmpty(), PieDataSuper::class.java).realObj() as Map<*, *>
            val impressions = NumberFormatter.createNumberFormat(0)
                .format(adChart["impressions"].toString().toFloatOrNull() ?: 0)
            val rate = NumberFormatter.createNumberFormat(2)
                .format(adChart["impressionsRate"].toString().toFloatOrNull() ?: 0)
            val campaignName = adChart["campaignName"]
            val adGroupName = adChart["adGroupName"]
            val adName = adChart["adName"]
            if (reportLevel == 0) {
                return "$campaignName <br/> 展示占比: $rate% <br/> 展示次数: $impressions"
            } else if (reportLevel == 1) {
                return "$adGroupName <br/> 展示占比: $rate% <br/> 展示次数: $impressions <br/> 所属广告系列: $campaignName"
            } else if (reportLevel == 2) {
                return "$adName <br/> 展示占比: $rate% <br/> 展示次数: $impressions <br/> 所属广告系列: $campaignName <br/> 所属广告组: $adGroupName"
            }
        } catch (e: Exception) {
            // unreadable data falls back to the given name
        }
        return name ?: ""
    }

    /**
     * On error the bean is reset to an empty one, so the view drops data from the previous range
     * instead of keeping it. Both paths then call showReport and updateCharts in that order.
     */
    fun requestReportData(isLoadingData: Boolean) {
        mModel.queryReport(reportParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isLoadingData))
            .subscribe(
                NetCallBack<FaceBookAdsReportBean>(
                    errorHandler,
                    {
                        reportBean = FaceBookAdsReportBean()
                        mRootView.showReport(reportBean)
                        updateCharts()
                        false
                    }, {
                        reportBean = it
                        mRootView.showReport(reportBean)
                        updateCharts()
                    })
            )
    }
}
