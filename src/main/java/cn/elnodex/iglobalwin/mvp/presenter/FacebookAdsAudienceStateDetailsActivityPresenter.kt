/*
 * Backs a Facebook ads audience report screen by building one shared ReportPageParam and sending
 * pages of report rows to a CharView. The date range comes from the launching Intent, from a
 * default previous-week range, or from a picker dialog. Each path fills the type and dates, shows
 * the date text through showCharError, and then calls requestData. requestData tracks the next
 * page number and hasMore so the view can page forward. onSortChanged changes the sort inside the
 * same parameter object and reloads from page one.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import android.content.Intent

import app.contract.CharView
import app.contract.ReportPageModel
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportPageParam
import mvp.view.ActivityView

import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Facebook 广告受众报表详情 Presenter。
 * 从 Intent 读取报表类型与日期，分页加载报表数据，支持选择日期与排序。
 */
class FacebookAdsAudienceStateDetailsActivityPresenter @Inject constructor(
    model: ReportPageModel, rootView: CharView
) : BasePresenter<ReportPageModel, CharView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    /**
     * Set to true on every reload, then recomputed from the page info after each successful
     * response.
     */
    private var hasMore = false
    private val reportParam: ReportPageParam
    /**
     * Only the default-week branch and the picker write startDate and endDate, so after an
     * Intent-supplied range these still hold the earlier values.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * paramFormat is the request format; displayFormat only builds the text shown to the user.
     */
    private val paramFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val displayFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())

    init {
        // 默认按展示次数倒序
        val siteId = SPCommonHelp.getUserSite().id
        // Rows start sorted by impressions, descending, until onSortChanged is called.
        val sortDTO = ReportPageParam.SortDTO("IMPRESSIONS", "DESC")
        reportParam = ReportPageParam(
            "1", siteId,
            sortDTO = sortDTO
        )
    }

    /**
     * 从 Intent 读取报表类型与日期；若 Intent 未带报表类型则默认上一周，然后重新加载数据。
     */
    fun applyIntent(intent: Intent?, resetPage: Boolean) {
        // 报表类型
        val dimensionType = intent?.getStringExtra("reportType")
        // This branch expects startDate and endDate extras in yyyy-MM-dd form, since both are
        // parsed with paramFormat below.
        if (!dimensionType.isNullOrBlank()) {
            reportParam.type = intent?.getStringExtra("reportType") ?: ""
            reportParam.startDate = intent?.getStringExtra("startDate") ?: ""
            reportParam.endDate = intent?.getStringExtra("endDate") ?: ""

            // A one-day range shows a single date; otherwise it shows "start - end".
            val text =
                if (reportParam.startDate == reportParam.endDate) displayFormat.format(paramFormat.parse(reportParam.startDate))
                else displayFormat.format(paramFormat.parse(reportParam.startDate)) + " - " + displayFormat.format(paramFormat.parse(reportParam.endDate))
            (mRootView as CharView).showCharError(text)
        } else {
            // Only the first start/end pair returned by DateUtils2 is used.
            val mapStartAndEnd = DateUtils2.getBeforeWeekDataNoCurrentWeek(1)
            val datePickerBean = mapStartAndEnd.first()
            startDate = paramFormat.format(datePickerBean.startDate)
            endDate = paramFormat.format(datePickerBean.endDate)

            reportParam.type = "WEEKLY"
            reportParam.startDate = startDate
            reportParam.endDate = endDate
            val text = displayFormat.format(datePickerBean.startDate) + " - " + displayFormat.format(datePickerBean.endDate)
            (mRootView as CharView).showCharError(text)
        }
        // This always reloads from page one; resetPage only decides whether the loading indicator
        // is shown.
        requestData(true, resetPage)
    }

    fun requestData(isReload: Boolean, showLoading: Boolean) {
        // A reload restarts at page 1 and assumes more pages exist until the response says
        // otherwise.
        if (isReload) {
            reportParam.displayStart = 1
            hasMore = true
        }
        mModel.queryReportPage(reportParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView as ActivityView, showLoading))
            .subscribe(
                NetCallBack<ResultPage<List<Any>>>(mErrorHandler,
                    {
                        (mRootView as CharView).onCharListLoaded(isReload, emptyList<Any>())
                        // On failure the view gets an empty list, with the same isReload flag as
                        // the request.
                        false
                    },
                    {
                        // For currentPage 2 of totalPages 3, hasMore becomes true and the next
                        // request asks for page 3. On the last page, hasMore becomes false.
                        setHasMore(it.page.currentPage < it.page.totalPages)
                        reportParam.displayStart = it.page.currentPage + 1
                        (mRootView as CharView).onCharListLoaded(isReload, it.data)
                    }
                )
            )
    }

    /**
     * 展示日期选择对话框（日/周/月），日期变化后重新加载数据
     */
    fun showDatePicker() {
        DialogUtils.showDatePickerDialog(
            mRootView.activity
        ) { dateType, dateFrom, dateTo ->
            if (dateFrom != startDate || dateTo != endDate) {
                startDate = dateFrom
                endDate = dateTo

                // Picker type 0 maps to DAILY, 1 to WEEKLY and 2 to MONTHLY; any other value falls
                // back to DAILY.
                val type = when (dateType) {
                    0 -> "DAILY"
                    2 -> "MONTHLY"
                    1 -> "WEEKLY"
                    else -> "DAILY"
                }

                reportParam.type = type
                reportParam.startDate = dateFrom
                reportParam.endDate = dateTo
                val text =
                    if (dateFrom == dateTo) displayFormat.format(paramFormat.parse(dateFrom))
                    else displayFormat.format(paramFormat.parse(dateFrom)) + " - " + displayFormat.format(paramFormat.parse(dateTo))
                (mRootView as CharView).showCharError(text)
                // The reload runs only when the picked range differs from the stored one, so
                // re-picking the same range does nothing.
                requestData(true, true)
            }
        }
    }

    fun isHasMore(): Boolean = hasMore

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    fun getReportParam(): ReportPageParam = reportParam

    /**
     * Labels other than the three listed leave the previous sort field unchanged, but the sort
     * order is still rewritten and the data reloaded.
     */
    fun onSortChanged(field: CharSequence, isAsc: Any?) {
        if (field == "展示次数")
            reportParam.sortDTO.field = "IMPRESSIONS"
        else if (field == "覆盖人数")
            reportParam.sortDTO.field = "COVERS"
        else if (field == "消耗")
            reportParam.sortDTO.field = "COST"
        // The order becomes ASC only when isAsc is non-null and its text equals "desc", ignoring
        // case; in every other case, including null, it is DESC.
        reportParam.sortDTO.sort = if (isAsc!=null && isAsc.toString().equals("desc",true)) "ASC" else "DESC"
        (mRootView as CharView).showCharTitle(field,reportParam.sortDTO.sort)
        requestData(true, true)
    }
}
