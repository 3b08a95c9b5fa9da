/*
 * Runs an audience report screen: it holds the report query (type and date range) and the chosen
 * metric, fetches the report through the model, and turns it into header text, per-country lists,
 * gender/age data and map JSON for the view. handleIntent seeds reportParam from intent extras or
 * a default previous-week range, then loads. showDatePicker changes the range and reloads.
 * setMetricType only re-renders the cached report. Every response and every metric switch passes
 * through updateViews, which reads only reportBean and metricType, so these three pieces of state
 * are shared by all the methods.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.app.Activity
import android.content.Intent
import cn.elnodex.iglobalwin.app.extension.buildColoredHtml
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.ECharts.MapDataSuper
import cn.elnodex.iglobalwin.app.utils.NumberFormatUtils
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceCountryBean
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceReportBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportParam
import cn.elnodex.iglobalwin.mvp.ui.activity.FacebookAdsAudienceStateDetailsActivityActivity
import com.github.abel533.echarts.json.GsonUtil
import com.google.gson.Gson
import com.jess.arms.mvp.BasePresenter
import app.contract.AudienceView
import app.contract.ReportQueryModel
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class FacebookAdsAudienceReportPresenter @Inject constructor(
    model: ReportQueryModel,
    rootView: AudienceView
) : BasePresenter<ReportQueryModel, AudienceView>(model, rootView) {
    /**
     * This error handler is passed to the NetCallBack of every request made in loadReportData.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var cacheManager: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    /**
     * Used only by formatTooltip to read chart point payloads back into MapDataSuper.
     */
    @Inject
    lateinit var mGson: Gson

    /**
     * updateViews and formatTooltip branch on this value; any value other than 0, 1 or 2 matches
     * no branch, so the header value stays empty, the country list is null and no map points are
     * built.
     */
    private var metricType = 0 // 0 展示次数  1 覆盖人数  2 消耗

    /**
     * Mutable query shared by handleIntent, showDatePicker, loadReportData and openDetails; each
     * request sends whatever type and dates it holds at that moment.
     */
    val reportParam = ReportParam("1", SPCommonHelp.getUserSite().id)

    // 报表日期参数
    private var startDate = ""
    /**
     * These hold the range last set by the default branch of handleIntent or by the picker; the
     * picker compares against them to skip reloading an unchanged range.
     */
    private var endDate = ""

    /**
     * Dates are stored in reportParam and parsed in this yyyy-MM-dd form, while displayFormat is
     * used only to build labels.
     */
    private val paramFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val displayFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())

    /**
     * Starts empty and is replaced whole by each response; a failed request also swaps in a fresh
     * empty bean before rendering.
     */
    var reportBean = AudienceReportBean()

    /**
     * showLoading is forwarded to the scheduler transformer together with mRootView.
     */
    private fun loadReportData(showLoading: Boolean) {
        mModel.queryReport(reportParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<AudienceReportBean>(
                mErrorHandler,
                {
                    reportBean = AudienceReportBean()
                    updateViews()
                    false
                },
                {
                    reportBean = it
                    updateViews()
                }
            ))
    }

    /**
     * Pushes three view updates in turn (header, list, gender/age) and then the map summary, all
     * driven by metricType.
     */
    private fun updateViews(){

        // The country count is the size of countryList, or 0 when it is null, formatted with no
        // decimals.
        val area = buildColoredHtml(
            "国家/地区 " to "#999999",
            NumberFormatUtils.numberFormat(0).format(reportBean.countryList?.size ?: 0) to "#333333"
        )
        var desc: CharSequence = ""
        when(metricType) {
            0 -> desc = buildColoredHtml(
                "展示次数 " to "#999999",
                NumberFormatUtils.numberFormat(0).format(reportBean.totalImpressions) to "#333333"
            )
            1 -> desc = buildColoredHtml(
                "覆盖人数 " to "#999999",
                NumberFormatUtils.numberFormat(0).format(reportBean.totalCovers) to "#333333"
            )
            // Cost arrives as a string, so a non-numeric value is shown as 0.
            2 -> desc = buildColoredHtml(
                "消耗 " to "#999999",
                NumberFormatUtils.numberFormat(0).format(reportBean.totalExchangeRateCost.toFloatOrNull() ?: 0) to "#333333"
            )
        }
        mRootView?.showAudienceRange(area,desc)

        var mList: List<AudienceCountryBean>? = null
        var valueTitle = ""
        when(metricType) {
            0 -> {
                mList = reportBean.countryRegionImpressionsList
                valueTitle = "展示次数"
            }
            1 -> {
                mList = reportBean.countryRegionCoversList
                valueTitle = "覆盖人数"
            }
            2 -> {
                mList = reportBean.countryRegionExchangeRateCostList
                valueTitle = "消耗"
            }
        }
        // Percentages for all three metrics are written onto every item, not only for the selected
        // metric, each measured against the sum over this list. For example, impressions of 3 and
        // 7 give 30 and 70, while three equal values give 33 each because toInt truncates, so the
        // shares can total less than 100.
        mList?.let { list ->
            // Calculate totals for each metric type
            var totalImpressions = 0f
            var totalCovers = 0f
            var totalExchangeRateCost = 0f

            list.forEach { country ->
                totalImpressions += country.impressions.toFloat()
                totalCovers += country.covers.toFloat()
                totalExchangeRateCost += country.exchangeRateCost.toFloatOrNull() ?: 0f
            }

            // Update each country with calculated percentages
            list.forEach { country ->
                if(totalImpressions != 0f) {
                    country.myImpressionsPercentage =
                        (country.impressions.toFloat() / totalImpressions * 100).toInt()
                }
                if(totalCovers != 0f) {
                    country.myCoversPercentage =
                        (country.covers.toFloat() / totalCovers * 100).toInt()
                }
                if(totalExchangeRateCost != 0f) {
                    country.myExchangeRateCostPercentage =
                        ((country.exchangeRateCost.toFloatOrNull() ?: 0f) / totalExchangeRateCost * 100).toInt()
                }
            }
        }

        // mList is null here when metricType is out of range or the bean has no list for that
        // metric.
        mRootView?.showAudienceList(valueTitle,metricType,mList)

        mRootView?.run {
            // A missing genderAge is replaced by a default GenderAge, so the view never receives
            // null.
            showGenderAge(metricType,reportBean.genderAge ?: AudienceReportBean.GenderAge())
        }

        val mapData = mutableListOf<MapDataSuper>()
        // Map points come from countryList rather than the metric-specific list. Each point pairs
        // countryRegionCn with the selected metric and carries the whole country through realObj,
        // which formatTooltip later reads back.
        reportBean.countryList?.forEach {
            when(metricType) {
                0 -> {
                    mapData.add(MapDataSuper(it.countryRegionCn, it.impressions).realObj(it))
                }
                1 -> {
                    mapData.add(MapDataSuper(it.countryRegionCn, it.covers).realObj(it))
                }
                2 -> {
                    mapData.add(MapDataSuper(it.countryRegionCn, it.exchangeRateCost).realObj(it))
                }
            }
        }

        var minE = "1"
        var maxE = "0"

        when (metricType) {
            0 -> {
                minE = reportBean.minImpressions.toString()
                maxE = reportBean.maxImpressions.toString()
            }
            1 -> {
                minE = reportBean.minCovers.toString()
                maxE = reportBean.maxCovers.toString()
            }
            2 -> {
                minE = NumberFormatUtils.numberFormat(0).format(reportBean.minExchangeRateCost.toFloatOrNull() ?: 0)
                maxE = NumberFormatUtils.numberFormat(0).format(reportBean.maxExchangeRateCost.toFloatOrNull() ?: 0)
            }
        }

        // With no countries, the view receives an empty string rather than a JSON array.
        var data = ""
        if (mapData.isNotEmpty()) {
            data = GsonUtil.format(mapData)
        }
        // The range arguments are the literals "1" and "0" together with maxE.
        mRootView?.showAudienceSummary(data, "1", "0", maxE)
    }

    fun loadData(showLoading: Boolean) {
        loadReportData(showLoading)
    }

    /**
     * Call this first, because it seeds reportParam; both branches show the date label and then
     * always load.
     */
    fun handleIntent(intent: Intent?,initLoading: Boolean) {
        val type = intent?.getStringExtra("reportType")
        // A non-blank reportType means the screen was opened with a range, as openDetails
        // provides. The start and end extras must be in yyyy-MM-dd form, or parse throws
        // ParseException. Equal start and end give a single-day label.
        if(!type.isNullOrBlank()){
            // 有传递参数
            reportParam.type = intent?.getStringExtra("reportType") ?: ""
            reportParam.startDate = intent?.getStringExtra("startDate") ?: ""
            reportParam.endDate = intent?.getStringExtra("endDate") ?: ""

            val desc = if (reportParam.startDate == reportParam.endDate) {
                displayFormat.format(paramFormat.parse(reportParam.startDate))
            } else {
                "${displayFormat.format(paramFormat.parse(reportParam.startDate))} - ${displayFormat.format(paramFormat.parse(reportParam.endDate))}"
            }
            (mRootView as AudienceView).showAudienceError(desc)

        }else {
            // With no extras, the report defaults to WEEKLY over the first range returned by
            // DateUtils2.getBeforeWeekDataNoCurrentWeek(1).
            val date = DateUtils2.getBeforeWeekDataNoCurrentWeek(1).first()
            startDate = paramFormat.format(date.startDate)
            endDate = paramFormat.format(date.endDate)
            reportParam.type = "WEEKLY"
            reportParam.startDate = startDate
            reportParam.endDate = endDate
            val desc = displayFormat.format(date.startDate) + " - " + displayFormat.format(date.endDate)
            (mRootView as AudienceView).showAudienceError(desc)
        }

        loadData(initLoading)
    }

    /**
     * Rebuilds an HTML tooltip from a map point's JSON. Any exception, such as bad JSON or a
     * realObj that is not a Map, is swallowed and yields "". Missing or non-numeric fields are
     * shown as 0, and a metricType outside 0 to 2 also returns "".
     */
    fun formatTooltip(str: String?): String {
        var text = ""
        try {
            val mapData = mGson.fromJson(str ?: "", MapDataSuper::class.java).realObj()
            val name = (mapData as Map<*, *>)["countryRegionCn"]

            var value = ""
            var percentage = ""

            when (metricType) {
                0 -> {
                    value = NumberFormatUtils.numberFormat(0).format("${mapData["impressions"]}".toFloatOrNull() ?: 0)
                    percentage = NumberFormatUtils.numberFormat(2).format("${mapData["impressionsPercentage"]}".toFloatOrNull() ?: 0)

                }

                1 -> {
                    value = NumberFormatUtils.numberFormat(0).format("${mapData["covers"]}".toFloatOrNull() ?: 0)
                    percentage = NumberFormatUtils.numberFormat(2).format("${mapData["coversPercentage"]}".toFloatOrNull() ?: 0)
                }

                2 -> {
                    // Cost is shown with two decimals and a ￥ prefix, while counts have no
                    // decimals; percentages always have two decimals.
                    value = "￥" + NumberFormatUtils.numberFormat(2).format("${mapData["exchangeRateCost"]}".toFloatOrNull() ?: 0)
                    percentage = NumberFormatUtils.numberFormat(2).format("${mapData["exchangeRateCostPercentage"]}".toFloatOrNull() ?: 0)
                }
            }
            when (metricType) {
                0 -> {
                    text = name.toString() + " <br/>展示次数 : $value<br/>展示占比 : $percentage%"
                }

                1 -> {
                    text = name.toString() + " <br/>覆盖人数 : $value<br/>覆盖占比 : $percentage%"
                }

                2 -> {
                    text = name.toString() + " <br/>消耗 : $value<br/>消耗占比 : $percentage%"
                }
            }
        }catch (e: Exception){}


       return text
    }

    /**
     * The callback acts only when either end differs from the stored range. Type 1 maps to WEEKLY,
     * 2 to MONTHLY and anything else to DAILY. start and end are parsed with paramFormat, so they
     * must be in yyyy-MM-dd form.
     */
    fun showDatePicker() {
        DialogUtils.showDatePickerDialog((mRootView as AudienceView).activity, null, null, null,4) { type, start, end->
            if (start != startDate || end != endDate) {
                startDate = start
                endDate = end

                reportParam.type = when (type) {
                    1 -> "WEEKLY"
                    2 -> "MONTHLY"
                    else -> "DAILY"
                }
                reportParam.startDate = start
                reportParam.endDate = end

                val desc = if (start == end) {
                    displayFormat.format(paramFormat.parse(start))
                } else {
                    "${displayFormat.format(paramFormat.parse(start))} - ${displayFormat.format(paramFormat.parse(end))}"
                }
                (mRootView as AudienceView).showAudienceError(desc)


                loadData(true)
            }
        }
    }

    /**
     * Switching metric re-renders the cached reportBean without a network request; passing the
     * current value does nothing.
     */
    fun setMetricType(k: Int) {
        if (metricType != k) {
            metricType = k
            updateViews()
        }
    }

    /**
     * 打开受众详情页
     */
    fun openDetails() {
        (mRootView as Activity).startActivity(Intent(mApplication,FacebookAdsAudienceStateDetailsActivityActivity::class.java)
            .putExtra("reportType",reportParam.type)
            .putExtra("startDate",reportParam.startDate)
            .putExtra("endDate",reportParam.endDate))
    }
}
