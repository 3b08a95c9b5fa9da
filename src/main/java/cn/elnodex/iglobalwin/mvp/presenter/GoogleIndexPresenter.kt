/*
 * Drives a screen that shows a bar chart of per-day index frequency and a paged list of indexed
 * URLs for the stored user site. The date range lives in startDate and endDate as yyyy-MM-dd
 * strings. initData or selectDate sets the range, shows it as a formatted label, and then calls
 * refresh. refresh starts the chart request and the first-page list request. Each list response
 * advances queryParam, so a later loadDetails(false) fetches the next page.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.os.Bundle

import app.contract.IndexModel
import app.contract.GoogleIndexView
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.param.IndexQueryParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.IndexStatisticsParam

import com.github.mikephil.charting.data.BarEntry
import com.jess.arms.mvp.BasePresenter

import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.UrlIndexVO
import cn.elnodex.iglobalwin.mvp.model.entity.UrlIndexStatisticsVO

class GoogleIndexPresenter @Inject constructor(model: IndexModel, rootView: GoogleIndexView) :
    BasePresenter<IndexModel, GoogleIndexView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Set true as soon as a refresh starts, before any response arrives, then recomputed from each
     * page response.
     */
    var hasNextPage = false

    /**
     * Built once with the domain read at construction and kept across calls, so its page position
     * carries over between loadDetails calls.
     */
    private val queryParam = IndexQueryParam(SPCommonHelp.getUserSite().domain)

    private var startDate = ""
    private var endDate = ""

    /**
     * paramFormat reads and writes the request strings, while displayFormat only renders the label
     * passed to showMessage6.
     */
    private val paramFormat = java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val displayFormat = java.text.SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())

    /**
     * Bar i sits at x = i with height frequency and the record attached as data, and label i is
     * that record's date reformatted to MM-dd, so labels and bars line up by index. A null list
     * yields an empty chart.
     */
    private fun loadChart(showLoading: Boolean) {
        val param = IndexStatisticsParam()
        param.domain = SPCommonHelp.getUserSite().domain
        param.startDate = startDate
        param.endDate = endDate
        mModel.queryIndexStatistics(param)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<List<UrlIndexStatisticsVO>>(
                handler = mErrorHandler,
                succeedCallBack = { list ->
                    val listDates = ArrayList<String>()
                    val entries = ArrayList<BarEntry>()
                    list?.forEachIndexed { index, vo ->
                        val date = DateUtils2.string2Millis(vo.date, "yyyy-MM-dd")
                        listDates.add(DateUtils2.millis2String(date, "MM-dd"))
                        entries.add(BarEntry(index.toFloat(), vo.frequency.toFloat(), vo))
                    }
                    mRootView.showFolders(listDates, entries)
                }
            ))
    }

    fun loadDetails(refresh: Boolean, showLoading: Boolean = false) {
        if (refresh) {
            queryParam.displayStart = 1
            hasNextPage = true
        }
        // On success, currentPage 2 of totalPages 3 gives hasNextPage true and displayStart 3.
        // Page 3 of 3 gives hasNextPage false.
        mModel.queryIndex(queryParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<ResultPage<List<UrlIndexVO>>>(mErrorHandler, succeedCallBack = { page ->
                hasNextPage = page.page.currentPage < page.page.totalPages
                queryParam.displayStart = page.page.currentPage + 1
                mRootView.showPageResult(refresh, page.data)
            }))
    }

    fun initData(bundle: Bundle?) {
        // The bundle range is used only when both strings are non-blank. Each must parse as
        // yyyy-MM-dd, or the !! throws.
        if (!bundle?.getString("startDate").isNullOrBlank() && !bundle?.getString("endDate").isNullOrBlank()) {
            startDate = bundle?.getString("startDate") ?: ""
            endDate = bundle?.getString("endDate") ?: ""
            mRootView.showMessage6(
                "${displayFormat.format(paramFormat.parse(startDate)!!)} - ${
                    displayFormat.format(
                        paramFormat.parse(endDate)!!
                    )
                }"
            )
            refresh(false)
            return
        }
        // Default range: the 7 days ending yesterday
        var instance = Calendar.getInstance(Locale.SIMPLIFIED_CHINESE)
        // Stepping back 1 day and then 6 more gives a start seven days before today and an end one
        // day before, both days included.
        instance.add(Calendar.DATE, -1)
        val endTime = instance.time
        endDate = paramFormat.format(endTime)
        instance.add(Calendar.DATE, -6)
        startDate = paramFormat.format(instance.time)
        mRootView.showMessage6("${displayFormat.format(instance.time)}-${displayFormat.format(endTime)}")
        refresh(false)
    }

    /**
     * The callback compares the picked range with the current one and does nothing when both ends
     * match, so re-picking the same range sends no requests. A single-day range shows one date
     * instead of a span.
     */
    fun selectDate() {
        DialogUtils.showSimpleDatePickerDialog2(
            mRootView.activity,
            "yyyy-MM-dd",
            listOf("昨天", "上周", "过去7天", "过去30天")
        ) { item, startDate, endDate ->
            if (this.startDate != startDate || this.endDate != endDate) {
                this.startDate = startDate
                this.endDate = endDate
                mRootView.showMessage6(
                    if (startDate == endDate) {
                        "${displayFormat.format(paramFormat.parse(startDate)!!)}"
                    } else {
                        "${displayFormat.format(paramFormat.parse(startDate)!!)}-${
                            displayFormat.format(
                                paramFormat.parse(endDate)!!
                            )
                        }"
                    }
                )
                refresh(false)
            }
        }
    }

    /**
     * Both requests run at once with the same loading flag, and the list always restarts at page
     * 1.
     */
    fun refresh(showLoading: Boolean) {
        loadChart(showLoading)
        loadDetails(true, showLoading)
    }
}
