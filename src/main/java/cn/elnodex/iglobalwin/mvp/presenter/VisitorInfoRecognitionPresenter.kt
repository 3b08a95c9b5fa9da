/*
 * Drives a visitor statistics screen: one date range is copied into two request objects, one for
 * the summary and one for the paged visitor list, and results are pushed to the view.
 * initDefaultDateRange sets the starting range and starts the first load. selectDate,
 * showFiltrateDialog and switchSortOrder change the request objects and then reload. The paging
 * position lives in listParam.displayStart and hasMore, which only a successful list response
 * moves forward.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import android.text.TextPaint
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStatisticsBean
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStatisticsListBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStatisticsPageParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStatisticsParam
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorInfoDetailsActivity
import app.contract.VisitorStatisticsModel
import app.contract.VisitorStatisticsView
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.http.imageloader.ImageLoader
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.integration.AppManager
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage

/**
 * @描述: 游客信息识别
 */
class VisitorInfoRecognitionPresenter @Inject constructor(model: VisitorStatisticsModel, rootView: VisitorStatisticsView)
    : BasePresenter<VisitorStatisticsModel, VisitorStatisticsView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    private val textPaint: TextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        textSize = SizeUtils.sp2px(12f).toFloat()
    }

    /**
     * Dates in yyyy-MM-dd form, empty until initDefaultDateRange runs; selectDate compares against
     * them to skip reloads when the range has not changed.
     */
    private var beginDate: String = ""
    private var endDate: String = ""

    /**
     * paramFormat builds request dates and parses the picker's strings; displayFormat only builds
     * the text shown to the user.
     */
    private val paramFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val displayFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())

    /**
     * 获取统计概况参数对象
     */
    private val statisticsParam = VisitorStatisticsParam(
            serviceId = SPCommonHelp.getUserSite().id
    )
    /**
     * 获取统计列表参数对象
     */
    private val listParam = VisitorStatisticsPageParam(
            sortName = "viewNum",
            sortType = "desc",
            serviceId = SPCommonHelp.getUserSite().id
    )

    /**
     * Set to true on every refresh, then recomputed from the page numbers of each successful list
     * response.
     */
    var hasMore: Boolean = false

    /**
     * 获取统计概况
     */
    private fun loadStatistics(sm: Boolean) {
        // On error the view gets an empty bean, so the old figures are cleared; on success the
        // bean's country list is also passed on as the detail rows.
        mModel.queryVisitorStatistics(statisticsParam)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, sm))
                .subscribe(NetCallBack<VisitorStatisticsBean>(mErrorHandler, { e ->
                    mRootView.showStatistics(VisitorStatisticsBean())
                    false
                }) { data ->
                    mRootView.showStatistics(data)
                    mRootView.showDetails(data.visitorCountryList as List<Any>)
                })
    }

    /**
     * Fires both requests independently, with the list reset to page 1; nothing orders which
     * response reaches the view first.
     */
    fun refresh(sm: Boolean) {
        loadStatistics(sm)
        loadStatisticsList(true, sm)
    }

    /**
     * 初始化默认时间段
     */
    fun initDefaultDateRange(intent: Intent, sm: Boolean) {
        // first() throws NoSuchElementException if DateUtils2 returns an empty list.
        val datePickerBean = DateUtils2.getBeforeWeekDataNoCurrentWeek(1).first()

        this.beginDate = paramFormat.format(datePickerBean.startDate)
        this.endDate = paramFormat.format(datePickerBean.endDate)

        val dateStr: String = displayFormat.format(datePickerBean.startDate) + " - " + displayFormat.format(datePickerBean.endDate)

        // Both request objects must get the same dates before refresh, or the summary and the list
        // would cover different periods.
        statisticsParam.beginDate = this.beginDate
        statisticsParam.endDate = this.endDate

        listParam.beginDate = this.beginDate
        listParam.endDate = this.endDate

        mRootView.showDate(dateStr)
        refresh(sm)
    }

    /**
     * 获取统计列表
     */
    fun loadStatisticsList(isRefresh: Boolean, sm: Boolean) {
        // A non-refresh call reuses the displayStart left by the last successful response, so the
        // next page is requested.
        if (isRefresh) {
            listParam.displayStart = 1
            hasMore = true
        }

        mModel.queryVisitorStatisticsPage(listParam)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, sm))
                .subscribe(NetCallBack<ResultPage<List<VisitorStatisticsListBean>>>(mErrorHandler, { e ->
                    mRootView.showVisitors(isRefresh, ArrayList())
                    false
                }) { data ->
                    hasMore = data.page.currentPage < data.page.totalPages
                    listParam.displayStart = data.page.currentPage + 1
                    mRootView.showVisitors(isRefresh, data.data)
                })
    }

    /**
     * 选择时间
     */
    fun selectDate() {
        DialogUtils.showDateRangePicker(mRootView.activity) { _, startDate, endDate ->
            if (this.beginDate != startDate || this.endDate != endDate) { //选择的日期不相同
                this.beginDate = startDate
                this.endDate = endDate

                // A one-day range is shown as a single date, and a longer one as "start - end".
                val dateStr = if (startDate == endDate) {
                    displayFormat.format(paramFormat.parse(startDate))
                } else {
                    displayFormat.format(paramFormat.parse(startDate)) + " - " + displayFormat.format(paramFormat.parse(endDate))
                }

                mRootView.showDate(dateStr)
                statisticsParam.beginDate = this.beginDate
                statisticsParam.endDate = this.endDate
                listParam.beginDate = this.beginDate
                listParam.endDate = this.endDate
                refresh(true)
            }
        }
    }

    /**
     * 显示筛选对话框
     */
    fun showFiltrateDialog() {
        val titles = mutableListOf<String>(
                "累计访问次数",
                "累计访问时长",
                "最近浏览"
        )
        // The position of each title maps to a sort field below; any other index falls back to
        // visitLength.
        DialogUtils.showSingleChoiceDialog(
                mContext = mRootView.activity,
                items = titles,
                callback = { _, text, which ->
                    val sortName = when (which) {
                        0 -> "viewNum"
                        1 -> "visitLength"
                        2 -> "lastVisitDate"
                        else -> "visitLength"
                    }
                    if (listParam.sortName != sortName) {
                        listParam.sortName = sortName
                        mRootView.showTitle(text)
                        loadStatisticsList(true, true)
                    }
                    true
                })
    }

    /**
     * 切换排序方式
     */
    fun switchSortOrder() {
        // Any value other than "asc" flips to "asc". Example: "desc" becomes "asc", the label
        // becomes 由低到高, and the list reloads from page 1.
        listParam.sortType = if ("asc" == listParam.sortType) "desc" else "asc"
        val date = if ("asc" == listParam.sortType) "由低到高" else "由高到低"
        mRootView.showSortType(date)
        loadStatisticsList(true, true)
    }

    /**
     * 打开访客详情
     */
    fun openDetails(item: VisitorStatisticsListBean) {
        // The intent is built on the application context and carries the visitor id, site URL and
        // read flag as extras.
        mRootView.launchActivity(Intent(mApplication, VisitorInfoDetailsActivity::class.java)
                .putExtra("visitorsId", item.visitorId)
                .putExtra("websiteUrl", item.websiteUrl)
                .putExtra("readFlag", item.readFlag))
    }
}
