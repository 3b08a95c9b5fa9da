/*
 * Drives a visitor's report screen for a chosen date range. initFromIntent sets the visitor id and
 * a start and end date, and loadData then fetches a summary and the first page of a paged activity
 * list for that range and the user's site. The range is stored in startDate and endDate as
 * yyyy-MM-dd strings and reused by every request. showDatePicker replaces the range and reloads
 * both requests when the user picks a different one. Paging state lives in
 * reportParam.displayStart and hasMore, which fetchReportList advances after each page, so
 * initFromIntent must run before the picker opens or a further page is requested.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentManager
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.widget.SublimeDatePickerDialog
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumStatistical
import cn.elnodex.iglobalwin.mvp.model.entity.GaUserReportList
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSumStatisticalParam
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
import app.contract.GaReportModel
import app.contract.GaStatisticsView
import com.jess.arms.mvp.BasePresenter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.jess.arms.http.imageloader.ImageLoader
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.integration.AppManager
import javax.inject.Inject
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage

class VisitorInfoPresenter @Inject constructor(model: GaReportModel, rootView: GaStatisticsView)
    : BasePresenter<GaReportModel, GaStatisticsView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler//用于处理请求错误
    @Inject
    lateinit var mApplication: Application//用于获取全局Context
    @Inject
    lateinit var mImageLoader: ImageLoader//用于加载图片
    @Inject
    lateinit var mAppManager: AppManager//用于管理所有activity

    /**
     * True while the server reports more pages than the one last loaded; it is set true at the
     * start of each reload, before the first reply arrives.
     */
    var hasMore = false

    /**
     * Both hold dates formatted by paramFormat; they stay empty until initFromIntent runs, and
     * showDatePicker cannot parse them while they are empty.
     */
    private var startDate = ""
    private var endDate = ""

    /**
     * paramFormat formats the values sent in requests, while displayFormat formats the range text
     * shown to the user.
     */
    private val paramFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val displayFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())

    private var visitorsId = ""

    /**
     * Both parameter objects are reused across requests, so each fetch rewrites every field it
     * relies on before sending.
     */
    private val summaryParam = GaUserReportSumStatisticalParam()
    private val reportParam = GaUserReportParam()

    private fun fetchSummary(isLoading: Boolean) {
        summaryParam.startDate = startDate
        summaryParam.endDate = endDate
        summaryParam.serviceId = SPCommonHelp.getUserSite().id
        summaryParam.visitorsId = visitorsId
        mModel.fetchGaSummary(summaryParam).compose(RxNetHelp.applySchedulersWithLoading(mRootView, isLoading)).subscribe(NetCallBack<GaSumStatistical>(mErrorHandler, {
            mRootView.showGaSummary(GaSumStatistical())
            false
        }, {
            mRootView.showGaSummary(it)
        }))
    }

    /**
     * The summary and the list are requested independently, so either may arrive first or fail on
     * its own; the list always restarts from page one.
     */
    fun loadData(isLoading: Boolean) {
        fetchSummary(isLoading)
        fetchReportList(true, isLoading)
    }

    fun initFromIntent(intent: Intent?, isLoading: Boolean) {
        visitorsId = intent?.getStringExtra("visitorsId") ?: ""
        val lastVisitDate = intent?.getStringExtra("createDate") ?: ""
        // Any exception thrown while parsing or formatting createDate sends control to the
        // fallback range in the catch block.
        try {
            val lastVisitDateDate = DateUtils2.parseDate(lastVisitDate)
            endDate = paramFormat.format(lastVisitDateDate)
            val calendar = Calendar.getInstance()
            calendar.time = lastVisitDateDate
            // Going back six days gives a seven-day window that ends on the last visit day with
            // both ends included: a visit on day D gives the range D-6 to D.
            calendar.add(Calendar.DATE, -6)
            startDate = paramFormat.format(calendar.time)
            mRootView.showGaMessage("${displayFormat.format(calendar.time)} - ${displayFormat.format(lastVisitDateDate)}")
        } catch (e: Exception) {
            // The fallback takes the first range returned by
            // DateUtils2.getBeforeWeekDataNoCurrentWeek(1) and shows it in the same start - end
            // form.
            val pickerBean = DateUtils2.getBeforeWeekDataNoCurrentWeek(1).first()
            startDate = paramFormat.format(pickerBean.startDate)
            endDate = paramFormat.format(pickerBean.endDate)
            mRootView.showGaMessage("${displayFormat.format(pickerBean.startDate)} - ${displayFormat.format(pickerBean.endDate)}")
        }
        loadData(isLoading)
    }

    fun fetchReportList(reload: Boolean, isLoading: Boolean) {
        reportParam.startDate = startDate
        reportParam.endDate = endDate
        reportParam.serviceId = SPCommonHelp.getUserSite().id
        reportParam.visitorsId = visitorsId
        // A reload resets paging to page 1 and assumes more pages until the reply says otherwise;
        // without a reload, the displayStart left by the previous reply is sent.
        if (reload) {
            reportParam.displayStart = 1
            hasMore = true
        }
        mModel.fetchGaUserReport(reportParam).compose(RxNetHelp.applySchedulersWithLoading(mRootView, isLoading))
                .subscribe(NetCallBack<ResultPage<List<GaUserReportList>>>(mErrorHandler, {
                    // Failure on a reload replaces the list with an empty one; a further page
                    // keeps the pages already shown.
                    val list = ArrayList<Any>()
                    mRootView.showGaList(reload, list)
                    false
                }, {
                    // Example: a reply for page 2 of 3 leaves hasMore true and sets displayStart
                    // to 3 for the next call, while page 3 of 3 sets hasMore false.
                    hasMore = it.page.currentPage < it.page.totalPages
                    reportParam.displayStart = it.page.currentPage + 1
                    // The activities of every report entry are flattened into one list in report
                    // order; a null data field yields an empty list, which is still passed to the
                    // view.
                    val data = it.data as List<GaUserReportList>?
                    val list = data?.flatMap { obj ->
                        obj.activities.flatMap { item -> listOf(item) }
                    }
                    val collection = list ?: emptyList()
                    mRootView.showGaList(reload, collection)
                }))
    }

    // 弹出 日历 弹窗
    fun showDatePicker(manager: FragmentManager) {
        val options = SublimeOptions()
        val startCal = Calendar.getInstance()
        // Both strings must already hold dates set by initFromIntent or an earlier pick, because
        // an empty string cannot be parsed.
        val start = paramFormat.parse(startDate)
        startCal.time = start!!

        val endCal = Calendar.getInstance()
        val end = paramFormat.parse(endDate)
        endCal.time = end!!

        // The picker opens preset to the range currently in use.
        options.setDateParams(startCal, endCal)                       //设置默认时间
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER)       //使用的选择器

        options.setDisplayOptions(1) //选择方式
        options.setCanPickDateRange(true)                                 //日期自定义样式
        val markDataFragment = SublimeDatePickerDialog.newInstance(options, object : SublimeDatePickerDialog.OnDateSelectedListener {
            override fun onDateSelected(selectedDate: SelectedDate?, hourOfDay: Int, minute: Int, recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?, recurrenceRule: String?) {
                if (selectedDate != null) {
                    val start = paramFormat.format(selectedDate.startDate.time)
                    val end = paramFormat.format(selectedDate.endDate.time)
                    // Reloading only when the range differs avoids refetching when the user
                    // confirms the range already shown.
                    if (startDate != start || endDate != end) {
                        startDate = start
                        endDate = end
                        // A one-day range is shown as a single date instead of the same date on
                        // both sides of the dash.
                        val message = if (start == end) {
                            displayFormat.format(paramFormat.parse(start))
                        } else {
                            "${displayFormat.format(paramFormat.parse(start))} - ${displayFormat.format(paramFormat.parse(end))}"
                        }
                        mRootView.showGaMessage(message)
                        // Passes isLoading true to both requests and restarts the list from page
                        // one for the new range.
                        loadData(true)
                    }
                }
            }
        })
        markDataFragment.show(manager, "data")
    }

}
