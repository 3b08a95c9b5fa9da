/*
 * Loads an advertising report for the user's site and turns it into chart series, pie slices, a
 * table page and header labels for the report view. It can also open a dialog that pages through
 * the inquiries linked to one chart row. The report date range is set by loadFromIntent or
 * selectDate and written into reportParam. getReportData then fetches a ReportBean, stores it and
 * calls refreshCharts, which picks the lists to show by chartType. On the device tab, detailLevel
 * chooses between the summary deviceList and campaignDevices, which getCampaignDevice fetches.
 * showInquiryDialog must store dialogBinding, dialogAdapter and the inquiryParam filters before
 * getGaInquiryDetails runs, because each response writes into those fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.SimpleItemAnimator

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.orDefault
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.widget.LoadingStateLayout
import cn.elnodex.iglobalwin.mvp.model.entity.AdsCampaignDeviceVO
import cn.elnodex.iglobalwin.mvp.model.entity.ChartDataBean
import cn.elnodex.iglobalwin.mvp.model.entity.GaInquiryPageBean
import cn.elnodex.iglobalwin.mvp.model.entity.ReportBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.AdsDeviceSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaInquiryPageParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportParam
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.DialogClueListAdapter

import com.github.abel533.echarts.data.PieData
import com.github.mikephil.charting.data.BarEntry
import com.google.gson.Gson
import com.jess.arms.mvp.BasePresenter

import app.contract.AdsReportModel
import app.contract.ReportView
import app.binding.DialogInquiryDetailsBinding
import menu.MenuNode
import com.blankj.utilcode.util.ScreenUtils

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class GoogleReportPresenter @Inject constructor(
    model: AdsReportModel,
    rootView: ReportView
) : BasePresenter<AdsReportModel, ReportView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager
    @Inject
    lateinit var mGson: Gson

    /**
     * Index of the dimension tab, in the order getDimensionTabs returns: 0 campaigns, 1 regions, 2
     * keywords, 3 devices.
     */
    private var chartType = 0
    /**
     * Device breakdown chosen in selectDeviceType: 0 is the summary, 1 is split per campaign.
     */
    private var detailLevel = 0

    /**
     * Both fields point at the most recently opened inquiry dialog; until showInquiryDialog runs
     * they are null and getGaInquiryDetails updates nothing.
     */
    private var dialogBinding: DialogInquiryDetailsBinding? = null
    private var dialogAdapter: DialogClueListAdapter? = null

    /**
     * Null means the per-campaign device list has not been fetched yet; only a successful
     * getCampaignDevice assigns it.
     */
    private var campaignDevices: List<AdsCampaignDeviceVO>? = null

    /**
     * Used only to measure label width in ellipsize, at the same 12dp size the labels use.
     */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = SizeUtils.dpToPx(12f).toFloat()
    }

    /**
     * Cuts s at the end with an ellipsis so it fits in f pixels (80dp by default); a short name is
     * returned unchanged.
     */
    private fun ellipsize(s: String, f: Float = SizeUtils.dpToPx(80f).toFloat()): String {
        return TextUtils.ellipsize(s, textPaint, f, TextUtils.TruncateAt.END).toString()
    }

    /**
     * The site id is read once, when the presenter is built; the dates and type are overwritten
     * later by loadFromIntent and selectDate.
     */
    val reportParam = ReportParam("1", SPCommonHelp.getUserSite().id)
    /**
     * Reused for every page request; displayStart is the page cursor that getGaInquiryDetails
     * moves forward.
     */
    private val inquiryParam = GaInquiryPageParam(serviceId = SPCommonHelp.getUserSite().id)

    /**
     * Replaced whole on every report response, and by an empty bean on failure.
     */
    private var reportBean = ReportBean()

    /**
     * The last range picked in the date dialog; selectDate compares against it so re-picking the
     * same range does not reload.
     */
    private var paramStartDate = ""
    private var paramEndDate = ""
    /**
     * paramFormat parses and writes the request dates; displayFormat only builds the label shown
     * to the user.
     */
    private val paramFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val displayFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())

    /************************************************************************************
     * 路由操作
     ***********************************************************************************/
    private fun openInquiryPage(position: Int, bean: GaInquiryPageBean, operationState: Int = 0, bundle: Bundle? = null) {
        val crmSystem = MenuNode.CrmCustomerSystem.isEffective
        val tabConnections = MenuNode.isMenuEnabled
        // A null ccAccountInfoList makes the safe call yield null, and "== true" turns that into
        // false.
        val hasPermission = bean.ccAccountInfoList?.any { it.accountId == UserSession.getCurrentUser().accountId } == true

        // Access is granted when both CRM menu flags are on, or when the current user is among the
        // row's accounts.
        if ((crmSystem && tabConnections) || hasPermission) {
            mRootView.startActivityWithOptions(
                Intent(mApplication, ClueDetailsActivity::class.java)
                    .putExtra("position", position)
                    .putExtra("tableId", bean.inquiryId)
                    .putExtra("summaryId", bean.summaryId)
                    .putExtra("inquiryType", bean.inquiryType.toString())
                    .putExtra("operationState", operationState),
                bundle
            )
        } else {
            mRootView.showMessage("无权限查看")
        }
    }

    /************************************************************************************
     * 输出操作
     ***********************************************************************************/
    private fun sendDeviceDetails() {
        // Only the device tab reacts, so a device response that arrives late cannot overwrite the
        // table of another tab.
        when (chartType) {
            3 -> {
                val list = if (detailLevel == 0) {
                    reportBean.deviceList.toMutableList()
                } else {
                    // Per-campaign rows are copied field by field into ChartDataBean so the view
                    // gets one row type; a null list gives an empty table.
                    campaignDevices?.map { vo ->
                        ChartDataBean(
                            campaignId = vo.campaignId,
                            clickOnAverage = vo.clickOnAverage,
                            clickRate = vo.clickRate,
                            clicks = vo.clicks,
                            exchangeRateCost = vo.exchangeRateCost,
                            impressions = vo.impressions,
                            campaignName = vo.campaignName,
                            deviceName = vo.deviceName
                        )
                    }?.toMutableList() ?: mutableListOf()
                }
                // Only the table page is pushed; the charts and headers stay as refreshCharts last
                // drew them.
                mRootView.showReportPage(3, detailLevel, list as List<Any>)
            }
            else -> {}
        }
    }

    private fun refreshCharts() {
        val chartSeries = mutableListOf<String>()
        val chartEntries = mutableListOf<BarEntry>()
        val chartNames = mutableListOf<String>()
        val chartData = mutableListOf<PieData>()
        val pageData = mutableListOf<ChartDataBean>()
        // The device tab charts always use the summary deviceList, whatever detailLevel is.
        val chartBeans = when (chartType) {
            0 -> reportBean.campaignChartList
            1 -> reportBean.geoChartList
            2 -> reportBean.keywordChartList
            3 -> reportBean.deviceList
            else -> emptyList()
        }
        // Charts show the first 10 entries only
        chartBeans?.filterNotNull()?.forEachIndexed { i, it ->
            if (i < 10) {
                chartSeries.add(ellipsize(it.name))
                // The x value is the row index and the y value is the impression count; the full
                // name rides along as entry data.
                chartEntries.add(BarEntry(i.toFloat(), it.impressions.toFloat(), it.name))
                chartNames.add(it.name)
                // impressionsRate arrives as text; a value that does not parse gives a slice of 0.
                chartData.add(PieData(it.name, it.impressionsRate.toFloatOrNull() ?: 0f))
            }
        }
        val dataBeans = when (chartType) {
            0 -> reportBean.campaignStatisticsList
            1 -> reportBean.geoStatisticsList
            2 -> reportBean.keywordStatisticsList
            3 -> {
                when {
                    detailLevel == 0 -> reportBean.deviceList
                    // isNullOrEmpty also matches a fetched but empty list, so in that case each
                    // refresh asks the server again.
                    !campaignDevices.isNullOrEmpty() -> campaignDevices?.map { vo ->
                        ChartDataBean(
                            campaignId = vo.campaignId,
                            clickOnAverage = vo.clickOnAverage,
                            clickRate = vo.clickRate,
                            clicks = vo.clicks,
                            exchangeRateCost = vo.exchangeRateCost,
                            impressions = vo.impressions,
                            campaignName = vo.campaignName,
                            deviceName = vo.deviceName
                        )
                    }
                    else -> {
                        // No table rows yet; the background fetch calls sendDeviceDetails on
                        // success and fills the table then.
                        getCampaignDevice(false)
                        null
                    }
                }
            }
            else -> null
        }
        // The table shows the first 20 entries, the device table shows all of them
        dataBeans?.forEachIndexed { i, it ->
            if (i < 20 || chartType == 3) {
                pageData.add(it)
            }
        }
        var pageType = "展示次数占比"
        var tableType = "展示次数TOP10"
        var page20Type = "展示次数TOP20"
        var unit = true
        // Tabs 0–2 keep the impression titles with unit false; the device tab renames two titles
        // and keeps unit true.
        when (chartType) {
            0, 1, 2 -> unit = false
            3 -> { tableType = "展示次数"; page20Type = "设备详情" }
            else -> { pageType = "线索地区排行"; unit = false }
        }
        // All four view calls run on every refresh, so each chart and table is rebuilt from the
        // current chartType.
        mRootView.showReportSeries(chartSeries as List<Any>, chartEntries as List<Any>)
        mRootView.showReportTable(chartNames as List<Any>, chartData as List<Any>)
        mRootView.showReportPage(chartType, detailLevel, pageData as List<Any>)
        mRootView.showReportHeader(tableType, pageType, page20Type, unit)
    }

    /************************************************************************************
     * 请求操作
     ***********************************************************************************/
    fun getGaInquiryDetails(isRefresh: Boolean, showDialog: Boolean) {
        // A refresh restarts at page 1; load-more reuses the cursor advanced by the last
        // successful page.
        if (isRefresh) inquiryParam.displayStart = 1
        val complete: (ResultPage<List<GaInquiryPageBean>>) -> Unit = {
            dialogBinding?.apply {
                // A blank load-more page keeps an existing list visible; the list hides only when
                // a refresh, or a first load, comes back empty.
                val empty = it.data.isNullOrEmpty() && (isRefresh || dialogAdapter?.data.isNullOrEmpty())
                dialogRecyclerView.isVisible = !empty
                dialogRefreshLayout.finishRefresh()
                dialogRefreshLayout.finishLoadMore()
                // For example, page 3 of 3 turns off further loading.
                dialogRefreshLayout.setNoMoreData(it.page.currentPage >= it.page.totalPages)
                // The loading layout is set to state 1 on success and on failure alike.
                root.findViewById<LoadingStateLayout>(R.id.loading_layout)
                    ?.setState(1)
                if (isRefresh) {
                    dialogAdapter?.setList(it.data)
                } else {
                    dialogAdapter?.addData(it.data ?: emptyList())
                }
            }
        }
        mModel.queryGaInquiry(inquiryParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showDialog))
            .subscribe(NetCallBack<ResultPage<List<GaInquiryPageBean>>>(mErrorHandler, {
                // A failure still runs complete with an empty page, so on refresh the list hides
                // and the adapter is cleared.
                complete(ResultPage(emptyList()))
                false
            }, {
                // The cursor moves before the view update, so after page 2 the next load-more asks
                // for page 3.
                inquiryParam.displayStart = it.page.currentPage + 1
                complete(it)
            }))
    }

    fun getReportData(showDialog: Boolean) {
        mModel.queryAdsReport(reportParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showDialog))
            .subscribe(NetCallBack<ReportBean>(mErrorHandler, {
                // On failure the report is replaced by an empty bean, so the charts empty out
                // rather than keep the previous range's data.
                reportBean = ReportBean()
                mRootView.showReport(reportBean)
                refreshCharts()
                false
            }, {
                // Summary device rows get their name copied into deviceName, the field that
                // showMarkerTip and the per-campaign rows use.
                it.deviceList.forEach { vo ->
                    vo.deviceName = vo.name
                }
                reportBean = it
                mRootView.showReport(reportBean)
                refreshCharts()
            }))
    }

    fun getDimensionTabs(): MutableList<String> {
        return mutableListOf("广告系列", "投放区域", "关键词", "设备")
    }

    /**
     * Reads the chart's JSON tooltip params into a map. For example, {"name":"US","percent":12.5}
     * gives "US <br/>占比 : 12.5%". Gson reads numbers as Double, so a percent of 12 prints as 12.0.
     * Any parse error returns "".
     */
    fun formatPieTooltip(params: String?, ticket: String?, callback: String?): String {
        return try {
            val data: Map<*, *> = mGson.fromJson(params.orEmpty(), Map::class.java)
            val params1 = data["name"] ?: ""
            val params2 = data["percent"] ?: ""
            "$params1 <br/>占比 : $params2%"
        } catch (e: Exception) {
            ""
        }
    }

    fun selectDate() {
        DialogUtils.showDateSelectDialog(mRootView.getActivity()) { index, startDate, endDate ->
            if (paramStartDate != startDate || paramEndDate != endDate) {
                paramStartDate = startDate
                paramEndDate = endDate
                // Dialog index 0, 1 and 2 map to DAILY, WEEKLY and MONTHLY; any other index falls
                // back to DAILY.
                reportParam.type = when (index) {
                    0 -> "DAILY"
                    1 -> "WEEKLY"
                    2 -> "MONTHLY"
                    else -> "DAILY"
                }
                reportParam.startDate = startDate
                reportParam.endDate = endDate
                // A one-day range shows a single date, and a longer one shows "start - end" in
                // displayFormat.
                val date = if (startDate == endDate)
                    displayFormat.format(paramFormat.parse(startDate))
                else
                    "${displayFormat.format(paramFormat.parse(startDate))} - ${displayFormat.format(paramFormat.parse(endDate))}"
                // showError is the channel used here to put the date label on screen.
                mRootView.showError(date)
                getReportData(true)
                // Per-campaign devices are fetched again for the new range whatever detailLevel
                // is, so the cached list matches the report dates.
                getCampaignDevice(true)
            }
        }
    }

    fun selectDeviceType() {
        DialogUtils.showSimpleSingleDialog(mRootView.getActivity(),
            mutableListOf("汇总数据", "按广告系列细分")
        ) { _, _, index ->
            if (detailLevel != index) {
                detailLevel = index
                val value = if (detailLevel == 0) "汇总数据" else "按广告系列细分"
                mRootView.showReportStatus(detailLevel, value)
                // The network is used only on the first switch to the per-campaign view; later
                // switches reuse campaignDevices.
                if (campaignDevices == null && detailLevel == 1) {
                    getCampaignDevice(true)
                } else {
                    sendDeviceDetails()
                }
            }
            return@showSimpleSingleDialog true
        }
    }

    fun setChartType(type: Int) {
        // Tapping the current tab again does not redraw.
        if (chartType != type) {
            chartType = type
            refreshCharts()
        }
    }

    fun showMarkerTip(target: View, data: ChartDataBean) {
        // Only device rows that have a non-blank deviceName get a tip.
        if (chartType == 3 && data.deviceName.isNotBlank()) {
            val markerView = View.inflate(target.context, R.layout.tip_marker_view, null)
            // Measuring with zero (unspecified) specs gives markerView a measuredHeight before it
            // is shown, which the offset below needs.
            markerView.measure(0, 0)
            markerView.findViewById<TextView>(R.id.tv_content).text = data.deviceName
            val popupWindow = PopupWindow(markerView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A background plus outside-touchable lets a touch outside the popup dismiss it.
            popupWindow.setBackgroundDrawable(ColorDrawable())
            // For example, a 40px target and a 60px marker give a y offset of -(40 + 10) = -50.
            // Per-campaign rows drop the tip straight below the target with no offset.
            popupWindow.isOutsideTouchable = true
            // Summary rows show the tip beside the target, vertically centred on it
            PopupWindowCompat.showAsDropDown(
                popupWindow,
                target,
                if (detailLevel == 0) target.width + SizeUtils.dpToPx(4f) else 0,
                if (detailLevel == 0) -(target.height + (markerView.measuredHeight - target.height) / 2) else 0,
                Gravity.TOP or Gravity.CENTER_HORIZONTAL
            )
        }
    }

    fun showInquiryDialog(data: ChartDataBean) {
        val context = mRootView.getActivity()
        // Each call inflates a new binding and adapter and replaces the fields, so later responses
        // go to this dialog.
        val view = DialogInquiryDetailsBinding.inflate(context.layoutInflater)
        dialogBinding = view
        val dialog = DialogUtils.createDialog(context, view.root)
        view.dialogCancel.setOnClickListener { dialog.dismiss() }
        view.dialogRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getGaInquiryDetails(false, false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getGaInquiryDetails(true, false)
            }
        })
        view.dialogTitle.text = "“${data.name.orDefault("")}”带来的网站表单询盘"
        val clueAdapter = DialogClueListAdapter()
        dialogAdapter = clueAdapter
        val recyclerView = view.dialogRecyclerView
        recyclerView.adapter = clueAdapter
        recyclerView.setHasFixedSize(true)
        // Caps the list at half the screen height, e.g. 1000px on a 2000px screen.
        recyclerView.mMaxHeight = (ScreenUtils.getScreenHeight() * 0.5).toInt()
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        dialogAdapter?.setEmptyView(R.layout.base_no_content)
        dialogAdapter?.setOnItemClickListener { adapter, _, position ->
            openInquiryPage(position, (adapter as DialogClueListAdapter).data[position])
            dialog.dismiss()
        }
        dialog.show()
        // Both filters are cleared first so the previous row's filter cannot carry over. The
        // campaign tab filters by campaign ids, the keyword tab by the row name, and the other
        // tabs by date only.
        inquiryParam.adSeriesIdList = emptyList()
        inquiryParam.keyword = ""
        when (chartType) {
            0 -> inquiryParam.adSeriesIdList = data.campaignIdList ?: emptyList()
            2 -> inquiryParam.keyword = data.name.orDefault("")
        }
        // Inquiries are limited to the same date range as the report.
        inquiryParam.beginTimeStr = reportParam.startDate
        inquiryParam.endTimeStr = reportParam.endDate
        getGaInquiryDetails(true, false)
    }

    fun getCampaignDevice(showDialog: Boolean) {
        // The query uses only reportParam's dates; a failure leaves campaignDevices as it was.
        mModel.queryAdsDevices(
            AdsDeviceSearchParam(reportParam.startDate, reportParam.endDate)
        ).compose(RxNetHelp.applySchedulersWithLoading(mRootView, showDialog))
            .subscribe(NetCallBack<List<AdsCampaignDeviceVO>>(mErrorHandler, {
                false
            }, {
                campaignDevices = it
                sendDeviceDetails()
            }))
    }

    fun loadFromIntent(data: Intent?, showDialog: Boolean) {
        // A null intent also takes this default branch.
        if (data?.getStringExtra("reportType").isNullOrBlank()) {
            // Without a report type, default to last full week
            val list = DateUtils2.getBeforeWeekDataNoCurrentWeek(1)
            // The first entry of the helper's list supplies the week's start and end dates.
            val datePickerBean = list.first()
            paramStartDate = paramFormat.format(datePickerBean.startDate)
            paramEndDate = paramFormat.format(datePickerBean.endDate)
            reportParam.type = "WEEKLY"
            reportParam.startDate = paramStartDate
            reportParam.endDate = paramEndDate
            val name = "${displayFormat.format(datePickerBean.startDate)} - ${displayFormat.format(datePickerBean.endDate)}"
            mRootView.showError(name)
        } else {
            // These extras are parsed with paramFormat, so they must be yyyy-MM-dd; paramStartDate
            // stays empty here, so the first selectDate pick always reloads.
            reportParam.type = data?.getStringExtra("reportType") ?: ""
            reportParam.startDate = data?.getStringExtra("startDate") ?: ""
            reportParam.endDate = data?.getStringExtra("endDate") ?: ""
            val date = if (reportParam.startDate == reportParam.endDate)
                displayFormat.format(paramFormat.parse(reportParam.startDate))
            else
                "${displayFormat.format(paramFormat.parse(reportParam.startDate))} - ${displayFormat.format(paramFormat.parse(reportParam.endDate))}"
            mRootView.showError(date)
        }
        // Both branches end by loading the report for the range just set.
        getReportData(showDialog)
    }
}
