/*
 * Drives a customer follow-up report screen: it keeps a date range and a grouping type, fetches a
 * summary, a per-account report and a ranking through the model, and turns the lists into bar
 * chart labels and entries for the view. Report and ranking lists are cached per selected metric
 * id, so switching metric redraws from the cache when a non-empty list is there and sends a
 * request otherwise. restoreDate sets the first range and loads everything, and selectDate and
 * selectRoleType reload everything after a real change. Each callback stores its list under the
 * metric captured when the request started, and redraws only if that metric is still selected.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupStatisticsVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.toAxisLabel
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupReportVO
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerFollowTopActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerResourceTopActivity
import app.contract.CustomerFollowupView
import app.contract.PagedSearchModel
import com.github.mikephil.charting.data.BarEntry
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

/**
 * 客户跟进报告
 */
@ActivityScope
class CustomerFollowUpReportPresenter @Inject constructor(
    model: PagedSearchModel,
    rootView: CustomerFollowupView
) : BasePresenter<PagedSearchModel, CustomerFollowupView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    /**
     * Query dates in yyyy-MM-dd form, as written by paramFormat; they are sent to every model call
     * and to the launched top-list activities, and stay empty until restoreDate or selectDate sets
     * them.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * Grouping type sent with every query; selectRoleType maps dialog choices 0, 1 and 2 to 1, 2
     * and 3.
     */
    private var checkType: Int = 1
    /**
     * paramFormat reads and writes the query strings, and displayFormat renders the same dates as
     * text for showDateRange.
     */
    private val paramFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val displayFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
    /**
     * View id of the chosen customer count; it picks the chart value, the legend, the field name
     * sent to the model and the key into customerDataMap.
     */
    private var customerMetric: Int = R.id.total_customer_num
    /**
     * An empty list is stored after a failed request, and setCustomerMetric treats it like a
     * missing entry, so that metric is fetched again.
     */
    private val customerDataMap = mutableMapOf<Int, List<CustomerFollowupReportVO>>()
    private var rankingMetric: Int = R.id.follow_num
    private val rankingDataMap = mutableMapOf<Int, List<CustomerFollowupReportVO>>()

    /**
     * Builds the ranking chart from the cached list of the current ranking metric and hands
     * labels, entries, legend and value formatter to the view.
     */
    private fun updateCustomerFollowUpListRanking() {
        val labels = ArrayList<String>()
        val entries = ArrayList<BarEntry>()
        // The list is reversed before indexing, so for a response [A, B, C] the entries are C at
        // x=0, B at x=1 and A at x=2; with no cached list the view still receives empty labels and
        // entries.
        rankingDataMap[rankingMetric]?.reversed()?.forEachIndexed { index, report ->
            val value: Number = when (rankingMetric) {
                R.id.follow_num -> report.operationFollowupNum
                R.id.follow_rate -> report.followupRatio
                else -> 0
            }
            labels.add(report.accountName.toAxisLabel())
            entries.add(BarEntry(index.toFloat(), value.toFloat(), report.accountName))
        }
        val legend = when (rankingMetric) {
            R.id.follow_num -> "客户跟进次数"
            R.id.follow_rate -> "客户跟进率"
            else -> ""
        }
        // Only the follow-up rate is shown as a percentage
        val formatter = when (rankingMetric) {
            R.id.follow_num -> null
            R.id.follow_rate -> { value: Float ->
                NumberFormatter.createNumberFormat(2).format(value) + "%"
            }
            else -> null
        }
        mRootView.showFollowupStatistics(labels, entries, legend, formatter)
    }
    /**
     * Same chart building as the ranking method, for the four customer counts and without a value
     * formatter.
     */
    private fun updateCustomerFollowUpListReport() {
        val labels = ArrayList<String>()
        val entries = ArrayList<BarEntry>()
        customerDataMap[customerMetric]?.reversed()?.forEachIndexed { index, report ->
            val value = when (customerMetric) {
                R.id.total_customer_num -> report.totalNum
                R.id.pre_follow_customer -> report.toFollowupNum
                R.id.follow_customer -> report.followupNum
                R.id.silence_customer -> report.silentNum
                else -> 0
            }
            labels.add(report.accountName.toAxisLabel())
            entries.add(BarEntry(index.toFloat(), value.toFloat(), report.accountName))
        }
        val legend = when (customerMetric) {
            R.id.total_customer_num -> "总客户数"
            R.id.pre_follow_customer -> "待跟进客户"
            R.id.follow_customer -> "跟进中客户"
            R.id.silence_customer -> "沉默客户"
            else -> ""
        }
        mRootView.showFollowupTrend(labels, entries, legend)
    }
    fun selectDate() {
        // The picker needs the hosting activity, so nothing happens while the fragment is
        // detached.
        val act = mRootView.fragment.activity ?: return
        val fm = mRootView.fragment.parentFragmentManager
        DialogUtils.showDateRangePicker(act, fm, "yyyy-MM-dd") { _,
                                                                  startDate,
                                                                  endDate ->
            if (startDate != this.startDate || endDate != this.endDate) {
                this.startDate = startDate
                this.endDate = endDate
                // A single day shows one display date, while a longer range shows "start - end".
                val datePresent = if (startDate == endDate) {
                    displayFormat.format(paramFormat.parse(startDate)!!)
                } else {
                    val d1 = displayFormat.format(paramFormat.parse(startDate)!!)
                    val d2 = displayFormat.format(paramFormat.parse(endDate)!!)
                    "$d1 - $d2"
                }
                mRootView.showDateRange(datePresent)
                loadAll(true)
            }
        }
    }
    fun selectRoleType() {
        val activity = mRootView.fragment.activity ?: return
        DialogUtils.showSingleChoiceDialog(
            activity,
            listOf(
                "跟进人",
                "跟进部门",
                "平台角色"
            )
        ) { _, text, index ->
            val t = when (index) {
                0 -> 1
                1 -> 2
                2 -> 3
                else -> checkType
            }
            if (t != checkType) {
                checkType = t
                loadAll(true)
                // The chosen label is passed to showError after the reload has been started.
                mRootView.showError(text)
            }
            true
        }
    }

    /**
     * Passes the current range and grouping type under the keys "startDate", "endDate" and
     * "checkType", so the opened list covers the same scope as this screen.
     */
    fun toCustomerFollowTop() {
        mRootView.launchActivity(
            Intent(
                mApplication,
                CustomerFollowTopActivity::class.java
            ).putExtra("startDate", startDate)
                .putExtra("endDate", endDate)
                .putExtra("checkType", checkType)
        )
    }

    fun toCustomerResourceTop() {
        mRootView.launchActivity(
            Intent(
                mApplication,
                CustomerResourceTopActivity::class.java
            ).putExtra("startDate", startDate)
                .putExtra("endDate", endDate)
                .putExtra("checkType", checkType)
        )
    }

    /**
     * Starts all three requests, then clears both caches so that lists cached for other metrics
     * under the old range or type are not reused; only the currently selected metrics are
     * requested again.
     */
    fun loadAll(showLoading: Boolean) {
        requestFollowupStatistics(showLoading)
        requestFollowupReport(showLoading)
        requestRanking(showLoading)
        customerDataMap.clear()
        rankingDataMap.clear()
    }
    /**
     * 排名
     */
    fun setRankingMetric(@IdRes id: Int) {
        // Re-selecting the current metric neither redraws nor requests.
        if (rankingMetric == id) {
            return
        }
        rankingMetric = id
        // A missing or empty cached list leads to a request with a loading indicator; otherwise
        // the chart is redrawn from the cache.
        if (rankingDataMap[rankingMetric].isNullOrEmpty()) {
            requestRanking(true)
        } else {
            updateCustomerFollowUpListRanking()
        }
    }

    fun setCustomerMetric(@IdRes id: Int) {
        if (customerMetric == id) {
            return
        }
        customerMetric = id
        if (customerDataMap[customerMetric].isNullOrEmpty()) {
            requestFollowupReport(true)
        } else {
            updateCustomerFollowUpListReport()
        }
    }

    fun requestRanking(showLoading: Boolean) {
        // The metric is captured so that a response arriving after the user switched metric is
        // cached under the metric it belongs to and does not redraw the other chart.
        val metric = rankingMetric
        // Model field name for the metric; an unknown id falls back to operationFollowupNum.
        val searchable = when (rankingMetric) {
            R.id.follow_num -> "operationFollowupNum"
            R.id.follow_rate -> "followupRatio"
            else -> "operationFollowupNum"
        }
        // Follow count rankings use queryPagedByFilter, and every other metric uses
        // queryPagedByRange.
        val flow = if (rankingMetric == R.id.follow_num) {
            mModel.queryPagedByFilter(
                SPCommonHelp.getUserSite().id,
                searchable,
                startDate,
                endDate,
                checkType
            )
        } else {
            mModel.queryPagedByRange(
                SPCommonHelp.getUserSite().id,
                searchable,
                startDate,
                endDate,
                checkType
            )
        }
        flow.compose(
            RxNetHelp.applySchedulersWithLoading(
                mRootView,
                showLoading
            )
        ).subscribe(NetCallBack(
            mErrorHandler,
            {
                // On failure an empty list is cached, so the chart is cleared and a later switch
                // back to this metric requests it again.
                rankingDataMap[metric] = emptyList()
                if (metric == rankingMetric) updateCustomerFollowUpListRanking()
                false
            },
            { page ->
                rankingDataMap[metric] =
                    (page as ResultPage<*>).data as List<CustomerFollowupReportVO>? ?: emptyList()
                if (metric == rankingMetric) updateCustomerFollowUpListRanking()
            })
        )
    }
    /**
     * 查询客户跟进报告数据
     */
    fun requestFollowupReport(showLoading: Boolean) {
        // Captured for the same reason as in requestRanking: results are cached under the
        // requested metric and drawn only while it is still selected.
        val metric = customerMetric
        // An unknown metric id falls back to totalNum.
        val searchable = when (customerMetric) {
            R.id.total_customer_num -> "totalNum"
            R.id.pre_follow_customer -> "toFollowupNum"
            R.id.follow_customer -> "followupNum"
            R.id.silence_customer -> "silentNum"
            else -> "totalNum"
        }
        mModel.queryPagedByFilter(
            SPCommonHelp.getUserSite().id,
            searchable,
            startDate,
            endDate,
            checkType
        ).compose(
            RxNetHelp.applySchedulersWithLoading(
                mRootView,
                showLoading
            )
        ).subscribe(NetCallBack(
            mErrorHandler,
            {
                customerDataMap[metric] = emptyList()
                if (metric == customerMetric) updateCustomerFollowUpListReport()
                false
            },
            { page ->
                customerDataMap[metric] =
                    (page as ResultPage<*>).data as List<CustomerFollowupReportVO>? ?: emptyList()
                if (metric == customerMetric) updateCustomerFollowUpListReport()
            })
        )
    }
    /**
     * 查询统计信息
     */

    fun requestFollowupStatistics(showLoading: Boolean) {
        // The summary is neither cached nor tied to a metric, and only a success callback is given
        // to NetCallBack here.
        mModel.queryPagedByTag(
            SPCommonHelp.getUserSite().id,
            startDate,
            endDate,
            checkType
        ).compose(
            RxNetHelp.applySchedulersWithLoading(
                mRootView,
                showLoading
            )
        ).subscribe(NetCallBack<CustomerFollowupStatisticsVO>(
            mErrorHandler,
            succeedCallBack = { vo ->
                mRootView?.showFollowupSummary(vo)
            })
        )
    }

    /**
     * The saved range is restored only when both "startDate" and "endDate" are non-blank;
     * otherwise the default range below is used.
     */
    fun restoreDate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            val sDate = savedInstanceState.getString("startDate")
            if (sDate.isNullOrBlank().not()) {
                val eDate = savedInstanceState.getString("endDate")
                if (eDate.isNullOrBlank().not()) {
                    startDate = savedInstanceState.getString("startDate") ?: ""
                    endDate = savedInstanceState.getString("endDate") ?: ""
                    val sStr = displayFormat.format(paramFormat.parse(startDate)!!)
                    val eStr = displayFormat.format(paramFormat.parse(endDate)!!)
                    // Unlike selectDate, the restored range is always shown as "start - end", even
                    // when both dates are the same day.
                    mRootView.showDateRange("$sStr - $eStr")
                    // Loads without a loading indicator, like the default path below.
                    loadAll(false)
                    return
                }
            }
        }
        // Default range comes from DateUtils2 with an argument of 1, and list.first() picks the start
        // and end dates from its result.
        val list = DateUtils2.getBeforeWeekDataNoCurrentWeek(1)
        // first() throws if DateUtils2 returns an empty list.
        val datePickerBean = list.first()
        // The bean's dates are written in query form for requests and in display form for the
        // view.
        startDate = paramFormat.format(datePickerBean.startDate)
        endDate = paramFormat.format(datePickerBean.endDate)
        mRootView.showDateRange(
            "${displayFormat.format(datePickerBean.startDate)} - ${
                displayFormat.format(datePickerBean.endDate)
            }"
        )
        loadAll(false)
    }

}
