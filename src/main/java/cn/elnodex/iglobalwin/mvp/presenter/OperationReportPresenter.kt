/*
 * Runs a report screen: it loads several statistics for one chosen date range and hands each
 * result to the ReportStatisticsView as it arrives. The shared startDate and endDate fields hold
 * that range in yyyy-MM-dd form. initDefaultRange and the date picker in selectDate are the two
 * places that set them, and both then call refreshAll, which starts every request. The trend
 * response is kept in trendList so that changing chartType can redraw the bar chart without a new
 * request. The last loaded staff record is kept as well, so openCard can build a business card
 * from it.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import app.contract.OperationReportModel
import app.contract.ReportStatisticsView
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.FaceBookAdsReportBean
import cn.elnodex.iglobalwin.mvp.model.entity.OperateReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.ReportStatisticsVO
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsCountVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.CardBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.OperateReportParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportStatisticsParam
import cn.elnodex.iglobalwin.mvp.ui.activity.CardActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookAdsReportActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookListProActivity
import com.github.mikephil.charting.data.BarEntry
import com.jess.arms.mvp.BasePresenter
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import menu.MenuNode
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import mvp.view.ActivityView

class OperationReportPresenter @Inject constructor(model: OperationReportModel, rootView: ReportStatisticsView) :
    BasePresenter<OperationReportModel, ReportStatisticsView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var helper: AppManager

    /**
     * Cached text that selectDate shows in the picker's year slot, filled by reportOverAllTime; it
     * stays null until that request succeeds.
     */
    private var dateRange: String? = null
    /**
     * Turns dates into the yyyy-MM-dd strings used in requests and in startDate/endDate;
     * selectDate also uses it to parse picker values back into dates.
     */
    private val paramFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Builds the dotted dates shown in the report title, for example a yyyy-MM-dd value shown as
     * yyyy.MM.dd.
     */
    private val displayFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

    var chartType: ChartType = ChartType.FansType
        set(value) {
            // Redraws only on a real change, and it redraws from the cached trendList, so no
            // network call is made here.
            if (value != field) {
                field = value
                buildBarChart()
            }
        }

    private var trendList: List<OperateReportVO> = emptyList()

    /**
     * 开始日期(yyyy-MM-dd)
     */
    private var startDate: String = ""


    /**
     * 结束日期(yyyy-MM-dd)
     */
    private var endDate: String = ""

    /**
     * Holds an empty StaffBean until getStaff succeeds, so openCard works before any staff data
     * has loaded.
     */
    private var staffBean: StaffBean = StaffBean()

    /**
     * onDone runs only after a successful response has stored dateRange; selectDate relies on this
     * to fill the picker once the value exists.
     */
    private fun reportOverAllTime(showLoading: Boolean = true, onDone: () -> Unit = {}) {
        mModel.fetchReportTypes()
            .compose(
                RxNetHelp.applySchedulersWithLoading(
                    mRootView as ActivityView,
                    showLoading
                )
            )
            .subscribe(NetCallBack<String>(mErrorHandler, succeedCallBack = {
                dateRange = it
                onDone()
            }))
    }

    private fun reportStatistics(showLoading: Boolean) {
        // Unlike the trend request, this request also sends the current user site id along with
        // the date range.
        mModel.fetchReportStatistics(ReportStatisticsParam(startDate, endDate, SPCommonHelp.getUserSite().id))
            .compose(
                RxNetHelp.applySchedulersWithLoading(
                    mRootView as ActivityView,
                    showLoading
                )
            )
            .subscribe(NetCallBack<ReportStatisticsVO>(mErrorHandler, succeedCallBack = {
                mRootView.showReportStatistics(it)
            }))
    }

    private fun reportTrendList(showLoading: Boolean) {
        mModel.fetchOperateReport(OperateReportParam(startDate, endDate))
            .compose(
                RxNetHelp.applySchedulersWithLoading(
                    mRootView as ActivityView,
                    showLoading
                )
            )
            .subscribe(NetCallBack<List<OperateReportVO>>(mErrorHandler, succeedCallBack = {
                trendList = it
                buildBarChart()
            }))
    }

    /**
     * Builds one bar for each trend row, using the row's index as the x position, and attaches the
     * whole row to the entry as its data.
     */
    private fun buildBarChart() {
        val xValues = ArrayList<String>()
        val yEntries = ArrayList<BarEntry>()
        trendList.forEachIndexed { index, bean ->
            val xStr = try {
                // Drops the first five characters so a yyyy-MM-dd string becomes MM-dd. A string
                // shorter than five characters throws, and the catch then keeps the full string as
                // the label.
                bean.dataTimeStr.substring(5)
            } catch (e: Exception) {
                bean.dataTimeStr
            }
            xValues.add(xStr)
            // ChartType is sealed, so this when covers all four objects and picks which numeric
            // field of the row becomes the bar height.
            when (chartType) {
                ChartType.FansType -> {
                    yEntries.add(BarEntry(index.toFloat(), bean.fansNum.toFloat(), bean))
                }
                ChartType.ReadType -> {
                    yEntries.add(BarEntry(index.toFloat(), bean.readNum.toFloat(), bean))
                }
                ChartType.InteractionType -> {
                    yEntries.add(BarEntry(index.toFloat(), bean.interactionNum.toFloat(), bean))
                }
                ChartType.SummaryType -> {
                    yEntries.add(BarEntry(index.toFloat(), bean.summaryNum.toFloat(), bean))
                }
            }

        }
        mRootView.showReportLists(xValues, yEntries, "粉丝数")
    }

    private fun getPostCount(showLoading: Boolean) {
        mModel.fetchReportAll()
            .compose(
                RxNetHelp.applySchedulersWithLoading(
                    mRootView as ActivityView,
                    showLoading
                )
            )
            .subscribe(NetCallBack<TweetsCountVO>(mErrorHandler, succeedCallBack = {
                mRootView.showTweetsCount(it)
            }))
    }

    private fun getReportFaceBookAdsData(showLoading: Boolean) {
        // Asks for the ads report over the currently selected startDate and endDate for the user's
        // site.
        val param = ReportParam("1", SPCommonHelp.getUserSite().id)
        param.serviceId = SPCommonHelp.getUserSite().id
        param.language = "1"
        param.type = "CUSTOM"
        param.startDate = startDate
        param.endDate = endDate
        mModel.fetchReport(param)
            .compose(
                RxNetHelp.applySchedulersWithLoading(
                    mRootView as ActivityView,
                    showLoading
                )
            )
            .subscribe(NetCallBack<FaceBookAdsReportBean>(mErrorHandler, {
                // When NetCallBack calls this handler, the view is given an empty
                // FaceBookAdsReportBean, so it does not keep showing figures from the previous
                // range.
                mRootView.showFbAdsReport(FaceBookAdsReportBean())
                false
            }, succeedCallBack = {
                mRootView.showFbAdsReport(it)
            }))
    }

    private fun getStaff(showLoading: Boolean) {
        mModel.fetchReportPeriods()
            .compose(
                RxNetHelp.applySchedulersWithLoading(
                    mRootView as ActivityView,
                    showLoading
                )
            )
            .subscribe(NetCallBack<StaffBean>(mErrorHandler, succeedCallBack = {
                staffBean = it
                mRootView.showStaffDetail(it.mediaStaff)
            }))
    }

    /**
     * The first callback fills the picker's two text views and the second receives the chosen type
     * and range.
     */
    fun selectDate() {
        DialogUtils.showOverallDatePickerDialog(mRootView.activity,
            null,
            null,
            null,
            0,
            { yearTv, monthTv ->
                val now = Calendar.getInstance()
                // Steps the calendar back one day, so the month slot shows yesterday's date in
                // yyyy-MM-dd form.
                now.add(Calendar.DATE, -1)
                val yesterday = now.time
                // If dateRange has not loaded yet, it is fetched first and the text views are
                // filled from the onDone callback.
                if (dateRange == null) {
                    reportOverAllTime {
                        yearTv?.text = dateRange
                        monthTv?.text = paramFormat.format(yesterday)
                    }
                } else {
                    yearTv?.text = dateRange
                    monthTv?.text = paramFormat.format(yesterday)
                }
            }, { type, start, end ->
                if (type == 3 && start.isBlank()) {
                    mRootView.showMessage("暂时无法查看整体报告")
                } else {
                    // Choosing the same range again does nothing, which avoids a full refresh that
                    // would change nothing.
                    if ((startDate != start || endDate != end)) {
                        startDate = start
                        endDate = end
                        // This local string is only the title. For example, when start equals end
                        // the title is one dotted date, otherwise it is the two dates joined by "
                        // - ". The parse calls need start and end in yyyy-MM-dd form.
                        var dateRange = if (start == end) {
                            displayFormat.format(paramFormat.parse(start)!!)
                        } else {
                            "${displayFormat.format(paramFormat.parse(start)!!)} - ${displayFormat.format(
                                paramFormat.parse(
                                    end
                                )!!
                            )}"
                        }
                        mRootView.showReportTitle(dateRange)
                        refreshAll(true)
                    }
                }

            })
    }

    fun openFaceBookAds(){
        // Opens the ads report only when the FacebookAdsReport menu node reports isEffective, and
        // shows a message otherwise.
        if (MenuNode.FacebookAdsReport.isEffective) {
            mRootView.launchActivity(Intent(this@OperationReportPresenter.mApplication,FaceBookAdsReportActivity::class.java))
        } else {
            mRootView.showMessage("暂无权限")
        }

    }

    fun openFaceBookList(){
        mRootView.launchActivity(Intent(mApplication, FaceBookListProActivity::class.java))
    }

    fun openCard() {
        // If the staff request has not filled mediaStaff, an empty Staff is used, so the card
        // opens with blank fields instead of failing.
        val staff = staffBean.mediaStaff ?: StaffBean.Staff()
        val cb = CardBean(
            staff.avatar,
            staff.qrCode,
            "${staff.username}(${staff.englishname})",
            staff.position,
            staff.companyName,
            staff.number,
            staff.phone,
            staff.email
        )
        mRootView.launchActivity(Intent(mApplication, CardActivity::class.java).putExtra("data", cb))
    }

    fun initDefaultRange(showLoading: Boolean) {
        // Uses the first range returned for one week back, leaving out the current week; first()
        // throws if the list is empty.
        val dateList = DateUtils2.getBeforeWeekDataNoCurrentWeek(1)
        val datePickerBean = dateList.first()
        startDate = paramFormat.format(datePickerBean.startDate)
        endDate = paramFormat.format(datePickerBean.endDate)
        val dateRange = "${displayFormat.format(datePickerBean.startDate)} - ${displayFormat.format(datePickerBean.endDate)}"
        mRootView.showReportTitle(dateRange)
        refreshAll(showLoading)
    }

    /**
     * 全部刷新
     */
    fun refreshAll(showLoading: Boolean) {
        // The six requests are subscribed one after another, and none of them waits for another's
        // result here. Each one updates only its own part of the view, and each passes the same
        // showLoading flag.
        reportOverAllTime(showLoading)
        getStaff(showLoading)
        getPostCount(showLoading)
        reportStatistics(showLoading)
        getReportFaceBookAdsData(showLoading)
        reportTrendList(showLoading)
    }

    /**
     * Each object picks the OperateReportVO field that buildBarChart plots.
     */
    sealed class ChartType {
        object FansType : ChartType()
        object SummaryType : ChartType()
        object InteractionType : ChartType()
        object ReadType : ChartType()
    }
}
