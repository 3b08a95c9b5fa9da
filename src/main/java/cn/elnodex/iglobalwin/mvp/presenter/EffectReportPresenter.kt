/*
 * Drives an effect-report screen by keeping one EffectReportParam that describes the chosen period
 * and fetching the report for it through the model. The period comes from an intent extra, a
 * weekly default, or a date-picker dialog. Each path sets the tracked type and dates, writes type,
 * startDate and endDate into reportParam, pushes a heading, a date range and a title to the view,
 * then calls loadReportData. The fetched bean, or an empty one on error, is shown in detail and
 * turned into pie entries. The open* methods launch other activities with the period currently
 * held in reportParam, so they follow the last selection.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.DateUtils2 as TimeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EffectReportBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.EffectReportParam
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueStatisticsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookAdsReportActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleReportActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.StatisticsActivity
import com.github.mikephil.charting.data.PieEntry
import com.jess.arms.mvp.BasePresenter
import app.contract.EffectReportModel
import app.contract.EffectReportView
import com.jess.arms.http.imageloader.ImageLoader
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.integration.AppManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class EffectReportPresenter @Inject constructor(model: EffectReportModel, rootView: EffectReportView) :
    BasePresenter<EffectReportModel, EffectReportView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    /**
     * Built once when the presenter is created, so serviceId is the user site id at that moment;
     * the period fields are overwritten by each selection path and read by the open* launchers.
     */
    val reportParam = EffectReportParam(
        serviceId = SPCommonHelp.getUserSite().id
    )
    /**
     * Current selection, which selectDate compares against to skip a reload: 1 maps to WEEKLY, 2
     * to MONTHLY and any other picker type to DAILY, and the dates are yyyy-MM-dd strings.
     */
    private var selectedType = 1
    private var startDate = ""
    private var endDate = ""
    /**
     * Both formats use the same pattern, so the range shown to the user reads exactly like the
     * dates sent in reportParam.
     */
    private val paramFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val displayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Starts as an empty bean rather than null, and the failure path in loadReportData resets it
     * to an empty bean, so showPieChart normally builds all three entries.
     */
    private var reportData: EffectReportBean? = EffectReportBean()

    /**
     * Always passes a list to the view, which is empty only if reportData is null; the entries
     * keep the order PC, mobile, email, each with its count as value, a label, and a
     * label-plus-count string as data.
     */
    private fun showPieChart() {
        val list = ArrayList<PieEntry>()
        reportData?.let { data ->
            list.add(PieEntry(data.pcTotal.toFloat(), "电脑端", "电脑端：${data.pcTotal}"))
            list.add(PieEntry(data.mobileTotal.toFloat(), "手机端", "手机端：${data.mobileTotal}"))
            list.add(PieEntry(data.emailTotal.toFloat(), "邮件", "邮件：${data.emailTotal}"))
        }
        mRootView.showReportList(list)
    }

    /**
     * WEEKLY takes the first range from getBeforeWeekDataNoCurrentWeek(1) and MONTHLY the month
     * around a day of the previous month; any other string leaves the state unchanged and loads
     * nothing.
     */
    private fun applyReportType(reportType: String) {
        when (reportType) {
            "WEEKLY" -> {
                val dateInfo = TimeUtils.getBeforeWeekDataNoCurrentWeek(1).first()
                selectedType = 1
                startDate = paramFormat.format(dateInfo.startDate)
                endDate = paramFormat.format(dateInfo.endDate)
                reportParam.type = "WEEKLY"
                reportParam.startDate = startDate
                reportParam.endDate = endDate
                val range = displayFormat.format(dateInfo.startDate) + " - " + displayFormat.format(dateInfo.endDate)
                mRootView.showReportMessage("全球赢效果周报")
                // showReportError receives the formatted date range here, not an error message.
                mRootView.showReportError(range)
                mRootView.showReportTitle("在这一周里，您的信息")
                loadReportData(true)
            }

            "MONTHLY" -> {
                val calendar = Calendar.getInstance(Locale.SIMPLIFIED_CHINESE)
                // a day in the previous month
                calendar[Calendar.DAY_OF_MONTH] = -1
                selectedType = 2
                startDate = paramFormat.format(TimeUtils.getMinMonthDate(calendar.time))
                endDate = paramFormat.format(TimeUtils.getMaxMonthDate(calendar.time))
                reportParam.type = "MONTHLY"
                reportParam.startDate = startDate
                reportParam.endDate = endDate
                val range =
                    displayFormat.format(TimeUtils.getMinMonthDate(calendar.time)) + " - " + displayFormat.format(TimeUtils.getMaxMonthDate(calendar.time))
                mRootView.showReportMessage("全球赢效果月报")
                mRootView.showReportError(range)
                // Re-parses the just-formatted startDate only to print its month number in the
                // title.
                mRootView.showReportTitle("在" + SimpleDateFormat("M月", Locale.getDefault()).format(paramFormat.parse(startDate)) + "这一个月里，您的信息")
                loadReportData(true)
            }

            else -> Unit
        }
    }

    fun openStatistics() {
        mRootView.launchActivity(Intent(mApplication, StatisticsActivity::class.java))
    }

    /**
     * Both callbacks refresh the detail view and the pie chart, so a failed request replaces
     * earlier figures with an empty bean instead of leaving them on screen.
     */
    fun loadReportData(showLoading: Boolean) {
        mModel.fetchEffectReport(reportParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(
                NetCallBack<EffectReportBean>(
                    mErrorHandler,
                    {
                        reportData = EffectReportBean()
                        mRootView.showReportDetail(reportData)
                        showPieChart()
                        false
                    },
                    {
                        reportData = it
                        mRootView.showReportDetail(it)
                        showPieChart()
                    }
                )
            )
    }

    /**
     * A non-blank type extra is handed to applyReportType, which always loads with the loading
     * indicator and ignores showLoading; a null intent or a missing or blank extra falls through
     * to the weekly default, which honours showLoading.
     */
    fun initFromIntent(intent: Intent?, showLoading: Boolean) {
        val directType = intent?.getStringExtra("type")
        if (!directType.isNullOrBlank()) {
            applyReportType(directType)
            return
        }
        val dateInfo = TimeUtils.getBeforeWeekDataNoCurrentWeek(1).first()
        selectedType = 1
        startDate = paramFormat.format(dateInfo.startDate)
        endDate = paramFormat.format(dateInfo.endDate)
        reportParam.type = "WEEKLY"
        reportParam.startDate = startDate
        reportParam.endDate = endDate
        val range = displayFormat.format(dateInfo.startDate) + " - " + displayFormat.format(dateInfo.endDate)
        mRootView.showReportMessage("全球赢效果周报")
        mRootView.showReportError(range)
        mRootView.showReportTitle("在这一周里，您的信息")
        loadReportData(showLoading)
    }

    /**
     * Picking the same type and dates as the current selection does nothing; otherwise the tracked
     * state, reportParam and headings are updated and the report is reloaded with the loading
     * indicator.
     */
    fun selectDate() {
        DialogUtils.showDatePickerDialog(
            mRootView.activity
        ) { type, pickerStartDate, pickedEndDate ->
            if (selectedType == type && pickerStartDate == startDate && pickedEndDate == endDate) {
                return@showDatePickerDialog
            }
            selectedType = type
            startDate = pickerStartDate
            endDate = pickedEndDate
            val defaultTitle = "全球赢效果日报"
            var title = defaultTitle
            // Types 1 and 2 give the weekly and monthly headings; any other value keeps the daily
            // heading.
            when (type) {
                1 -> title = "全球赢效果周报"
                2 -> title = "全球赢效果月报"
            }
            val resultTitle = when (type) {
                1 -> "在这一周里，您的信息"
                // paramFormat.parse throws ParseException if the picked strings do not match
                // yyyy-MM-dd.
                2 -> "在" + SimpleDateFormat("M月", Locale.getDefault()).format(paramFormat.parse(startDate)) + "这一个月里，您的信息"
                else -> "在" + SimpleDateFormat("M月d日", Locale.getDefault()).format(paramFormat.parse(startDate)) + "这一天里，您的信息"
            }
            reportParam.type = when (type) {
                1 -> "WEEKLY"
                2 -> "MONTHLY"
                else -> "DAILY"
            }
            reportParam.startDate = startDate
            reportParam.endDate = endDate
            // When start and end are equal, as for a single-day pick, the range shows one date
            // rather than the same date twice.
            val range = if (startDate == endDate) {
                displayFormat.format(paramFormat.parse(startDate))
            } else {
                displayFormat.format(paramFormat.parse(startDate)) + " - " + displayFormat.format(paramFormat.parse(endDate))
            }
            mRootView.showReportMessage(title)
            mRootView.showReportError(range)
            mRootView.showReportTitle(resultTitle)
            loadReportData(true)
        }
    }

    /**
     * Passes only the dates, while the Facebook and Google launchers below also pass
     * reportParam.type under reportType.
     */
    fun openClueStatistics() {
        mRootView.launchActivity(
            Intent(
                mApplication,
                ClueStatisticsActivity::class.java
            )
                .putExtra("startDate", reportParam.startDate)
                .putExtra("endDate", reportParam.endDate)
        )
    }

    fun openFaceBookAds() {
        mRootView.launchActivity(
            Intent(
                mApplication,
                FaceBookAdsReportActivity::class.java
            )
                .putExtra("reportType", reportParam.type)
                .putExtra("startDate", reportParam.startDate)
                .putExtra("endDate", reportParam.endDate)
        )
    }

    fun openGoogleReport() {
        mRootView.launchActivity(
            Intent(
                mApplication,
                GoogleReportActivity::class.java
            )
                .putExtra("reportType", reportParam.type)
                .putExtra("startDate", reportParam.startDate)
                .putExtra("endDate", reportParam.endDate)
        )
    }
}
