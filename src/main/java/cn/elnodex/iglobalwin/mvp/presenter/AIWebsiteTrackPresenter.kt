/*
 * Loads a visitor's website tracking report for a date range and runs the range picker that
 * changes it. init reads visitorsId and a start date from the Bundle, sets the end date to today
 * and calls getData. getData fetches the first-visit record once, caches it, and then sends the
 * summary request and the list request back to back without waiting for either. The first
 * successful first-visit fetch replaces startDate with the visitor's first date. startDate,
 * endDate and visitorsId are shared state that every request copies into its search parameters.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2 as TimeUtils
import cn.elnodex.iglobalwin.app.widget.SublimeDatePickerDialog
import cn.elnodex.iglobalwin.mvp.model.entity.GaFirstVisitorsReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumVisitorsReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.GaVisitorsReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaFirstVisitorsSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSearchParam
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
import com.jess.arms.mvp.BasePresenter
import app.contract.GaReportView
import app.contract.GaVisitorsModel
import com.jess.arms.http.imageloader.ImageLoader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import mvp.view.ActivityView

class AIWebsiteTrackPresenter @Inject constructor(model: GaVisitorsModel, rootView: GaReportView) :
    BasePresenter<GaVisitorsModel, GaReportView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var cacheService: ImageLoader

    @Inject
    lateinit var dialogHelper: AppManager

    var isLoading = false

    /**
     * Cached after the first successful first-visit fetch. While it is non-null, getData skips
     * that request and keeps the current startDate.
     */
    private var firstVisitorsReport: GaFirstVisitorsReportVO? = null

    /**
     * Both dates are held as yyyy-MM-dd strings. showDatePicker parses them back with dateFormat.
     */
    private var startDate = ""

    private var endDate = ""

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Used only for the human-readable range text passed to showReportError.
     */
    private val chineseDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())

    private var visitorsId = ""

    /**
     * A Bundle without startDate falls back to TimeUtils.getDefaultStartDate(). The value is then
     * round-tripped through millis with the same pattern, so it is stored in yyyy-MM-dd form.
     */
    fun init(bundle: Bundle?, showLoading: Boolean) {
        visitorsId = bundle?.getString("visitorsId", "") ?: ""
        startDate = bundle?.getString("startDate") ?: TimeUtils.getDefaultStartDate()
        startDate = TimeUtils.millis2String(
            TimeUtils.string2Millis(
                startDate, "yyyy-MM-dd"
            ), "yyyy-MM-dd"
        )
        // The end date is always reset to today on init, whatever the Bundle holds.
        endDate = TimeUtils.getNowString("yyyy-MM-dd")

        getData(showLoading)
    }

    /**
     * Runs action right away once the report is cached. Otherwise it waits for the network result,
     * and on failure action never runs, so neither the summary nor the list is requested.
     */
    private fun getGaFirstVisitorsReportVO(action: () -> Unit) {
        if (firstVisitorsReport != null) {
            action()
            return
        }
        // The loading indicator is turned off for this request. Only the follow-up requests honour
        // showLoading.
        mModel.queryFirstVisitors(GaFirstVisitorsSearchParam(startDate, visitorsId))
            .compose(
                RxNetHelp.applySchedulersWithLoading(
                    mRootView as ActivityView,
                    false
                )
            ).subscribe(NetCallBack<GaFirstVisitorsReportVO>(
                mErrorHandler, succeedCallBack = {
                    firstVisitorsReport = it
                    startDate = if (it.firstDate.isBlank()) TimeUtils.getNowString("yyyy-MM-dd") else it.firstDate
                    val errorText = "${chineseDateFormat.format(TimeUtils.string2Date(startDate, "yyyy-MM-dd"))} - ${chineseDateFormat.format(TimeUtils.string2Date(endDate, "yyyy-MM-dd"))}"
                    mRootView.showReportError(errorText)
                    action()
                }
            ))
    }

    /**
     * refresh is forwarded unchanged to onReportLoaded. getData always passes true.
     */
    private fun getGaUserReportList(refresh: Boolean, showLoading: Boolean) {
        val params = GaUserReportSearchParam().apply {
            startDate = this@AIWebsiteTrackPresenter.startDate
            endDate = this@AIWebsiteTrackPresenter.endDate
            visitorsId = this@AIWebsiteTrackPresenter.visitorsId
        }
        mModel.queryUserReport(params)
            .compose(
                RxNetHelp.applySchedulersWithLoading(
                    mRootView as ActivityView,
                    showLoading
                )
            ).subscribe(NetCallBack<List<GaVisitorsReportVO>>(
                mErrorHandler, succeedCallBack = {
                    mRootView.onReportLoaded(refresh, it)
                }
            ))
    }

    /**
     * Copies firstDate and url from the cached first-visit report into the summary. That cache is
     * non-null here only because getData reaches this method through getGaFirstVisitorsReportVO.
     */
    private fun getGaUserReportSumStatistical(showLoading: Boolean) {
        val params = GaUserReportSearchParam().apply {
            startDate = this@AIWebsiteTrackPresenter.startDate
            endDate = this@AIWebsiteTrackPresenter.endDate
            visitorsId = this@AIWebsiteTrackPresenter.visitorsId
        }
        mModel.exportUserReport(params)
            .compose(
                RxNetHelp.applySchedulersWithLoading(
                    mRootView as ActivityView,
                    showLoading
                )
            ).subscribe(NetCallBack<GaSumVisitorsReportVO>(
                mErrorHandler, succeedCallBack = {
                    it.firstDate = firstVisitorsReport!!.firstDate
                    it.url = firstVisitorsReport!!.url
                    mRootView.showSummary(it)
                }
            ))
    }

    /**
     * The first-visit fetch has to finish first, because it can rewrite startDate and because the
     * summary reads its cached fields.
     */
    fun getData(showLoading: Boolean) {
        getGaFirstVisitorsReportVO {
            // 请求汇总统计
            getGaUserReportSumStatistical(showLoading)
            // 请求用户报表列表
            getGaUserReportList(true, showLoading)
        }
    }

    /**
     * 日期选择
     */
    fun showDatePicker(manager: FragmentManager) {
        // Builds a date-range picker preset to the current startDate and endDate.
        val options = SublimeOptions()
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        // If parsing fails, the two calendars keep the current time, and the picker opens on
        // today.
        try {
            calendar1.time = dateFormat.parse(startDate)!!
            calendar2.time = dateFormat.parse(endDate)!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        options.setDateParams(calendar1, calendar2)
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER)
        options.setDisplayOptions(1)
        options.setCanPickDateRange(true)
        val dialog = SublimeDatePickerDialog.newInstance(
            options, object : SublimeDatePickerDialog.Callback() {
                override fun onDateSelected(
                    selectedDateList: SelectedDate?,
                    hourOfDay: Int,
                    minute: Int,
                    recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?,
                    recurrenceRule: String?
                ) {
                    // A missing selection or a missing endpoint leaves the range unchanged and
                    // sends no request.
                    if (selectedDateList == null || selectedDateList.getStartDate() == null || selectedDateList.getEndDate() == null) {
                        return
                    }
                    var startDateTemp = dateFormat.format(selectedDateList.getStartDate().time)
                    var endDateTemp = dateFormat.format(selectedDateList.getEndDate().time)
                    // The report is reloaded only when the chosen range differs from the current
                    // one. Re-picking the same range does nothing.
                    if (startDate != startDateTemp || endDate != endDateTemp) {
                        startDate = startDateTemp
                        endDate = endDateTemp
                        // A single-day pick shows one formatted date. A longer range shows "start
                        // - end".
                        val errorText = if (startDate == endDate) {
                            chineseDateFormat.format(selectedDateList.getStartDate().time)
                        } else {
                            "${chineseDateFormat.format(selectedDateList.getStartDate().time)} - ${chineseDateFormat.format(selectedDateList.getEndDate().time)}"
                        }
                        mRootView.showReportError(errorText)
                        // The first-visit report is cached by now, so this reload keeps the picked
                        // startDate instead of replacing it with firstDate.
                        getData(true)
                    }
                }
            }
        )
        dialog.show(manager, "data")
    }
}
