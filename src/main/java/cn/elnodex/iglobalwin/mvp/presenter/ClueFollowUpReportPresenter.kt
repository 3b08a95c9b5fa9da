/*
 * Drives a clue follow-up report screen: it keeps the selected date range and role type, loads a
 * statistics summary and two bar charts (a report chart and a ranking chart) through the model,
 * and hands the results to the view. Each chart caches one list per selected chart id, so
 * switching tabs either redraws from the cache or fetches just that chart. Changing the date range
 * or role type goes through reloadData, which refetches all three and empties both caches. Each
 * callback remembers the chart id it was requested for and redraws only if that id is still
 * selected. initDateRange sets the first range and starts the first load.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpStatistics
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import com.jess.arms.integration.AppManager
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.toAxisLabel as ellipsizeLabel
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpReport
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowTopActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueResourceTopActivity
import com.github.mikephil.charting.data.BarEntry
import com.jess.arms.mvp.BasePresenter
import app.contract.FollowUpView
import app.contract.ReportModel
import com.jess.arms.http.imageloader.ImageLoader
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class ClueFollowUpReportPresenter constructor(model: ReportModel, rootView: FollowUpView):
    BasePresenter<ReportModel, FollowUpView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var appConfig: ImageLoader
    @Inject
    lateinit var navigator: AppManager

    /**
     * Both dates are kept as paramFormat (yyyy-MM-dd) text, sent with every query and forwarded to
     * the top-list screens; they stay empty until initDateRange or the date dialog sets them.
     */
    private var startDate = ""
    private var endDate = ""
    private val paramFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Used only to build the range text handed to showFollowError.
     */
    private val displayFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
    /**
     * Role type sent with every query: 1, 2 or 3, matching the three items of the role dialog in
     * order.
     */
    private var checkType = 1
    /**
     * Report chart lists keyed by the selected view id. An empty list counts as missing, so a
     * failed request, which stores an empty list, is retried when that tab is chosen again.
     */
    private val reportDataByType = mutableMapOf<Int, List<FollowUpReport>>()
    private var reportType = R.id.total_clue_num
    /**
     * Same caching for the ranking chart, keyed by rankingType ids.
     */
    private val rankingDataByType = mutableMapOf<Int, List<FollowUpReport>>()
    private var rankingType = R.id.follow_num

    fun showDateDialog() {
        val activity = mRootView.getFollowFragment().getActivity()
        if (activity == null)
            return
        DialogUtils.showDatePickerDialog(
            activity,
            mRootView.getFollowFragment().parentFragmentManager,
            "yyyy-MM-dd"
        ) { _, startDate, endDate ->
            if (startDate != this.startDate || endDate != this.endDate) {
                this.startDate = startDate
                this.endDate = endDate
                // A single-day range shows one date; otherwise the start and end dates are joined
                // by a dash.
                val date = if (startDate == endDate) {
                    displayFormat.format(paramFormat.parse(startDate)!!)
                } else {
                    displayFormat.format(paramFormat.parse(startDate)!!) + " - " + displayFormat.format(
                        paramFormat.parse(endDate)!!
                    )
                }
                mRootView.showFollowError(date)
                reloadData(true)
            }
        }
    }

    fun showRoleTypeDialog() {
        val activity = mRootView.getFollowFragment().getActivity()
        if (activity == null)
            return
        val items = mutableListOf<String>()
        items.add("跟进人")
        items.add("跟进部门")
        items.add("平台角色")
        DialogUtils.showSingleChoiceDialog(
            activity,
            items
        ) { _, item: String, index: Int ->
            val checkType = when (index) {
                0 -> 1
                1 -> 2
                2 -> 3
                else -> this.checkType
            }
            if (checkType != this.checkType) {
                this.checkType = checkType
                reloadData(true)
                mRootView.showFollowUp(item)
            }
            true
        }
    }

    fun openFollowUpTop() {
        // The top-list screen receives the same range and role type as this report, so its figures
        // cover the same selection.
        mRootView.getFollowFragment().startActivity(
            Intent(mApplication, ClueFollowTopActivity::class.java)
                .putExtra("startDate", startDate)
                .putExtra("endDate", endDate)
                .putExtra("checkType", checkType)
        )
    }

    fun openResourceTop() {
        mRootView.getFollowFragment().startActivity(
            Intent(mApplication, ClueResourceTopActivity::class.java)
                .putExtra("startDate", startDate)
                .putExtra("endDate", endDate)
                .putExtra("checkType", checkType)
        )
    }

    /**
     * Starts the three requests, then empties both caches. Lists fetched under the previous range
     * or role type are therefore not redrawn when the user later switches chart type.
     */
    fun reloadData(isRelease: Boolean) {
        requestStatistics(isRelease)
        requestReport(isRelease)
        requestRanking(isRelease)
        reportDataByType.clear()
        rankingDataByType.clear()
    }

    fun changeRankingType(@IdRes id: Int) {
        if (rankingType != id) {
            rankingType = id
            // Redraws from a cached non-empty list when one exists; otherwise only the ranking is
            // fetched.
            if (rankingDataByType[id] == null || rankingDataByType[id]!!.isEmpty()) {
                requestRanking(true)
            } else {
                drawRankingChart()
            }
        }
    }

    fun changeReportType(@IdRes id: Int) {
        if (reportType != id) {
            reportType = id
            if (reportDataByType[id] == null || reportDataByType[id]!!.isEmpty()) {
                requestReport(true)
            } else {
                drawReportChart()
            }
        }
    }

    fun requestRanking(isRelease: Boolean) {
        val reportAttr = when (rankingType) {
            R.id.follow_num -> "operationFollowupNum"
            R.id.follow_rate -> "followupRatio"
            R.id.transfer_rate -> "conversionRatio"
            else -> "operationFollowupNum"
        }
        // The follow count comes from queryReportDetail, while both ratio types come from
        // queryReportExport; the attribute name picks the measure.
        val observable = when (rankingType) {
            R.id.follow_num -> mModel.queryReportDetail(SPCommonHelp.getUserSite().id, reportAttr, startDate, endDate, checkType)
            else -> mModel.queryReportExport(SPCommonHelp.getUserSite().id, reportAttr, startDate, endDate, checkType)
        }
        // The reply is stored under the id it was requested for, even if the user switched tabs
        // meanwhile. The chart is redrawn only if that id is still selected, so a slow reply for
        // an abandoned tab fills the cache without replacing the visible chart.
        val requestType = rankingType
        observable.compose(RxNetHelp.applySchedulersWithLoading(mRootView, isRelease))
            .subscribe(NetCallBack(
            mErrorHandler,
            errorCallback = {
                rankingDataByType[requestType] = listOf()
                if (requestType == rankingType) drawRankingChart()
                false
            },
            succeedCallBack = {
                rankingDataByType[requestType] = (it as ResultPage<List<FollowUpReport>>).data ?: listOf()
                if (requestType == rankingType) drawRankingChart()
            }
        ))
    }

    fun requestReport(isRelease: Boolean) {
        // Each report id selects one count attribute for queryReportDetail; unknown ids fall back
        // to the total count.
        val reportAttr = when (reportType) {
            R.id.total_clue_num -> "totalNum"
            R.id.pre_follow_clue -> "stayFollowupNum"
            R.id.follow_clue -> "followupNum"
            R.id.silence_clue -> "silentNum"
            R.id.transfer_clue -> "conversionNum"
            else -> "totalNum"
        }
        // Captured for the same reason as in requestRanking: the reply is cached under its own id,
        // and the chart is redrawn only if that id is still current.
        val requestType = reportType
        mModel.queryReportDetail(SPCommonHelp.getUserSite().id, reportAttr, startDate, endDate, checkType)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isRelease))
            .subscribe(NetCallBack<ResultPage<List<FollowUpReport>>>(
                mErrorHandler,
                errorCallback = {
                    reportDataByType[requestType] = listOf()
                    if (requestType == reportType) drawReportChart()
                    false
                },
                succeedCallBack = {
                    reportDataByType[requestType] = it.data ?: listOf()
                    if (requestType == reportType) drawReportChart()
                }
            ))
    }

    fun requestStatistics(isRelease: Boolean) {
        // Summary figures are not cached, and only the success path updates the view.
        mModel.queryReportByDate(SPCommonHelp.getUserSite().id, startDate, endDate, checkType)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isRelease))
            .subscribe(NetCallBack<FollowUpStatistics>(
            mErrorHandler,
            succeedCallBack = {
                mRootView?.showFollowStats(it)
            }
        ))
    }

    private fun drawReportChart() {
        val labels = ArrayList<String>()
        val entries = ArrayList<BarEntry>()
        // Copies the cached list. A missing entry leaves labels and entries empty, so the view
        // gets an empty chart with the current title.
        val list = reportDataByType[reportType]?.toList()
        list?.forEachIndexed { index, report ->
            val data = when (reportType) {
                R.id.total_clue_num -> report.totalNum
                R.id.pre_follow_clue -> report.stayFollowupNum
                R.id.follow_clue -> report.followupNum
                R.id.silence_clue -> report.silentNum
                R.id.transfer_clue -> report.conversionNum
                else -> 0
            }
            labels.add(report.accountName.ellipsizeLabel())
            // x is the position in the list, so the third report gets x = 2. The full account name
            // rides along as entry data, while the axis label uses the shortened form.
            entries.add(BarEntry(index.toFloat(), data.toFloat(), report.accountName))
        }
        val title = when (reportType) {
            R.id.total_clue_num -> "总线索数"
            R.id.pre_follow_clue -> "待跟进线索"
            R.id.follow_clue -> "跟进中线索"
            R.id.silence_clue -> "沉默线索"
            R.id.transfer_clue -> "转化线索"
            else -> ""
        }
        mRootView.showFollowLists(labels, entries, title)
    }

    private fun drawRankingChart() {
        val labels = ArrayList<String>()
        val entries = ArrayList<BarEntry>()
        val list = rankingDataByType[rankingType]?.toList()
        list?.forEachIndexed { index, report ->
            val data = when (rankingType) {
                R.id.follow_num -> report.operationFollowupNum
                R.id.follow_rate -> report.followupRatio
                R.id.transfer_rate -> report.conversionRatio
                else -> 0
            }
            labels.add(report.accountName.ellipsizeLabel())
            entries.add(BarEntry(index.toFloat(), data.toFloat(), report.accountName))
        }
        // Count bars get no formatter. Both rate charts get a formatter that renders the value
        // with createNumberFormat(2) and appends a percent sign.
        val (title, formatter) = when (rankingType) {
            R.id.follow_num -> "线索跟进次数" to null
            R.id.follow_rate -> "线索跟进率" to { value: Float -> "${NumberFormatter.createNumberFormat(2).format(value)}%" }
            R.id.transfer_rate -> "线索转化率" to { value: Float -> "${NumberFormatter.createNumberFormat(2).format(value)}%" }
            else -> "" to null
        }
        mRootView.showFollowWithCallback(labels, entries, title, formatter)
    }

    fun initDateRange(bundle: Bundle?) {
        // The bundle dates are used only if both are non-blank, and they must parse with
        // paramFormat, because parse throws on text it cannot read.
        if (bundle != null && !bundle.getString("startDate").isNullOrBlank() && !bundle.getString("endDate").isNullOrBlank()) {
            startDate = bundle.getString("startDate") ?: ""
            endDate = bundle.getString("endDate") ?: ""
            val timeRange = displayFormat.format(paramFormat.parse(startDate)!!) +
                    " - " +
                    displayFormat.format(paramFormat.parse(endDate)!!)
            mRootView.showFollowError(timeRange)
            reloadData(false)
        } else {
            // Without passed dates, the first range from getBeforeWeekDataNoCurrentWeek(1) becomes
            // the default, stored in paramFormat text and shown in displayFormat.
            DateUtils2.getBeforeWeekDataNoCurrentWeek(1).first().let { datePickerBean ->
                startDate = paramFormat.format(datePickerBean.startDate)
                endDate = paramFormat.format(datePickerBean.endDate)
                val timeRange = displayFormat.format(datePickerBean.startDate) + " - " + displayFormat.format(datePickerBean.endDate)
                mRootView.showFollowError(timeRange)
                reloadData(false)
            }
        }
    }
}
