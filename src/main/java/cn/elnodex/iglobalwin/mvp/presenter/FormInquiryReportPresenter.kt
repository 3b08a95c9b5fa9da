/*
 * Drives a paged inquiry report table for the current user's site over a date range. Dates are
 * kept as yyyy-MM-dd strings for the query and shown to the user as yyyy年MM月dd日. initFromBundle
 * sets the range and loads the first page, and showDatePicker replaces the range and reloads.
 * Paging state is shared through pagerParam.displayStart and isLoading, and each successful page
 * advances it. Calling refreshTable before initFromBundle queries with empty date strings.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.os.Bundle
import com.jess.arms.integration.AppManager
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import com.jess.arms.mvp.BasePresenter
import app.contract.FormInquiryReportView
import app.contract.FormInquiryReportModel
import com.jess.arms.http.imageloader.ImageLoader
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class FormInquiryReportPresenter @Inject constructor(model: FormInquiryReportModel, rootView: FormInquiryReportView) :
    BasePresenter<FormInquiryReportModel, FormInquiryReportView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    /**
     * Set to true when a reset load starts. After each successful page it holds whether more pages
     * remain.
     */
    var isLoading = false
    private var startDate: String = ""
    private var endDate: String = ""
    private val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val displayDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
    val pagerParam = PagerParamBean()

    private fun loadTable(resetList: Boolean, loading: Boolean) {
        if (resetList) {
            // Paging restarts at page 1, and each successful response sets displayStart to the
            // next page number.
            pagerParam.displayStart = 1
            isLoading = true
        }
        // On error, the view gets an empty list with the same resetList flag.
        mModel.queryPaged(SPCommonHelp.getUserSite().id, pagerParam, startDate, endDate)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
            .subscribe(NetCallBack<ResultPage<List<Any>>>(mErrorHandler, errorCallback = {
                mRootView.showList(resetList, emptyList())
                false
            }) {
                // For example, currentPage 2 of totalPages 5 sets isLoading to true and
                // displayStart to 3. Page 5 of 5 sets isLoading to false.
                isLoading = it.page.currentPage < it.page.totalPages
                pagerParam.displayStart = it.page.currentPage + 1
                // If the response has null data, the view receives an empty list.
                mRootView.showList(resetList, it.data ?: emptyList())
            })
    }

    fun refreshTable(resetList: Boolean, loading: Boolean = false) {
        loadTable(resetList, loading)
    }

    fun initFromBundle(data: Bundle?) {
        // Both keys must be non-blank to use the passed range; otherwise the default range below
        // is used. The passed strings must be in yyyy-MM-dd form, or parse throws.
        if (!data?.getString("startDate").isNullOrBlank()
            && !data?.getString("endDate").isNullOrBlank()
        ) {
            startDate = data?.getString("startDate") ?: ""
            endDate = data?.getString("endDate") ?: ""
            val startDateText = displayDateFormat.format(apiDateFormat.parse(startDate)!!)
            val endDateText = displayDateFormat.format(apiDateFormat.parse(endDate)!!)
            mRootView.showTime("$startDateText - $endDateText")
            refreshTable(resetList = true, loading = false)
        } else {
            //获取默认时间的区间初始化显示
            val lastMonthRange = DateUtils2.getBeforeWeekDataNoCurrentWeek(1).first()
            // The default range comes from the first element returned by
            // DateUtils2.getBeforeWeekDataNoCurrentWeek(1).
            startDate = apiDateFormat.format(lastMonthRange.startDate)
            endDate = apiDateFormat.format(lastMonthRange.endDate)

            val startDateText = displayDateFormat.format(lastMonthRange.startDate)
            val endDateText = displayDateFormat.format(lastMonthRange.endDate)
            mRootView.showTime("$startDateText - $endDateText")
            refreshTable(resetList = true, loading = false)
        }
    }


    fun showDatePicker() {
        // Returns without showing the picker if the fragment has no activity.
        val activity = mRootView.fragment.activity ?: return  // 使用 ?: 确保非空，避免空指针异常
        val fragmentManager = mRootView.fragment.parentFragmentManager  // 获取 FragmentManager
        // 时间选择器确认回调函数
        DialogUtils.showDateRangePicker(activity, fragmentManager,"yyyy-MM-dd", confirmedCallback =
        { _: String, startTime: String, endTime: String ->
            if (startTime != this.startDate || endTime != this.endDate) {
                // This runs only when the picked range differs from the current one, so confirming
                // the same range neither changes the text nor reloads.
                this.startDate = startTime
                this.endDate = endTime

                // 格式化显示文本
                val dateText = if (startTime == endTime) {
                    // 单天显示格式
                    val parsedDate = apiDateFormat.parse(startTime)!!
                    // When start and end are the same day, a single date is shown instead of "X -
                    // X".
                    displayDateFormat.format(parsedDate)
                } else {
                    // 时间段显示格式
                    val startParsed = apiDateFormat.parse(startTime)!!
                    val endParsed = apiDateFormat.parse(endTime)!!
                    "${displayDateFormat.format(startParsed)} - ${displayDateFormat.format(endParsed)}"
                }

                // 显示选择的时间
                mRootView.showTime(dateText)

                // 刷新数据
                refreshTable(true)
            }
        })
    }



}
