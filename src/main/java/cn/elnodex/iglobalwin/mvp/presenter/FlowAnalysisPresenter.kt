/*
 * Drives a traffic-analysis screen for the user's site. It keeps a date range and loads three
 * views of it through the model's queryFlowAnalysis: summary totals, a per-day chart and a detail
 * list for one dimension. restoreState or selectDate sets startDate and endDate as yyyy-MM-dd
 * strings, shows the range as text through showError, then calls fetchAll to send all three
 * requests. getDetailsData can also be called alone after type changes. Before it subscribes, it
 * disposes detail requests registered earlier. The tip methods explain each metric in a bubble
 * popup anchored to the tapped view.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.callback.NetCompletionDisposeCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.FlowAnalysisBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.FlowAnalysisParam
import app.contract.FlowAnalysisModel
import app.contract.FlowAnalysisView
import com.github.mikephil.charting.data.Entry
import com.jess.arms.mvp.BasePresenter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

/**
 * 描述：流量分析
 */
class FlowAnalysisPresenter @Inject
constructor(model: FlowAnalysisModel, rootView: FlowAnalysisView) :
        BasePresenter<FlowAnalysisModel, FlowAnalysisView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    // 0=查询词 1=网页 2=国家 3=设备
    var type = 0
    // Both stay empty until restoreState or selectDate runs, and every request copies them as they
    // are at call time.
    private var startDate = ""
    private var endDate = ""
    // Used both to format the request dates and to parse them back for display, so the two fields
    // must keep this pattern.
    private val paramFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val displayFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())

    // unDispose runs before super, so a detail request still running is disposed with the
    // presenter.
    override fun onDestroy() {
        unDispose()
        super.onDestroy()
    }

    fun restoreState(bundle: Bundle?) {
        // The saved range is used only when both strings are present and non-blank; otherwise the
        // default range below is built.
        if (bundle != null && !bundle.getString("startDate").isNullOrBlank() && !bundle.getString("endDate").isNullOrBlank()) {
            startDate = bundle.getString("startDate") ?: ""
            endDate = bundle.getString("endDate") ?: ""

            val startDateStr =
                displayFormat.format(paramFormat.parse(startDate)!!)
            val endDateStr = displayFormat.format(
                paramFormat.parse(endDate)!!
            )
            // showError is used here only to put the range text on screen.
            mRootView.showError("$startDateStr - $endDateStr")
            fetchAll(false)
        } else {
            // Default range: step back one day to yesterday for the end, then six more days for
            // the start. That covers seven days inclusive, e.g. end day N and start day N-6.
            val calendar = Calendar.getInstance(Locale.SIMPLIFIED_CHINESE)
            // 查昨天
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            val endTime = calendar.time
            val endDateStr = paramFormat.format(endTime)
            endDate = endDateStr

            // 过去7天
            calendar.add(Calendar.DAY_OF_MONTH, -6)
            val startTime = calendar.time
            val startDateStr = paramFormat.format(startTime)
            startDate = startDateStr

            val startTimeStr = displayFormat.format(startTime)
            val endTimeStr = displayFormat.format(endTime)
            mRootView.showError("$startTimeStr - $endTimeStr")
            // No loading indicator on first load, unlike a user-picked range.
            fetchAll(false)
        }
    }

    // Offers four preset ranges in the picker; the callback gets start and end already in
    // yyyy-MM-dd.
    fun selectDate() {
        val activity = mRootView.getActivity()
        val stringList = ArrayList<String>()
        stringList.add("昨天")
        stringList.add("上周")
        stringList.add("过去7天")
        stringList.add("过去30天")
        DialogUtils.showSimpleDatePickerDialog2(activity, "yyyy-MM-dd", stringList) { _, startDateStr, endDateStr ->
            if (startDateStr != startDate || endDateStr != endDate) {
                startDate = startDateStr
                endDate = endDateStr

                // A single-day range is shown as one date instead of "start - end".
                val displayStr = if (startDateStr == endDateStr) {
                    displayFormat.format(paramFormat.parse(startDateStr)!!)
                } else {
                    val startDate2Str =
                        displayFormat.format(paramFormat.parse(startDateStr)!!)
                    "$startDate2Str - ${
                        displayFormat.format(
                            paramFormat.parse(
                                endDateStr
                            )!!
                        )
                    }"
                }
                mRootView.showError(displayStr)
                fetchAll(true)
            }
        }
    }

    // Builds a bubble popup that is destroyed on dismiss and closes when its text is tapped; if
    // the layout has no tv view, the text is simply not set.
    private fun showTip(view: View, content: CharSequence) {
        val context = view.context
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .atView(view)
            .hasShadowBg(false)
            .asCustom(object : BubbleAttachPopupView(context) {
                override fun onCreate() {
                    super.onCreate()
                    val tv = findViewById<TextView>(R.id.tv)
                    tv?.let {
                        it.text = content
                        it.setOnClickListener { dismiss() }
                    }
                }

                override fun getImplLayoutId() = R.layout.custom_bubble_attach_popup

            }
                .setBubbleRadius(XPopupUtils.dp2px(context, 5f))
                .setBubbleShadowSize(XPopupUtils.dp2px(context, 6f))
                .setArrowRadius(XPopupUtils.dp2px(context, 3f)))
            .show()
    }

    // Each tip method only supplies fixed text to showTip.
    fun showAvgRankTip(v: View) {
        val s = "平均排名是指您的网站在搜索结果中的平均排名（由系统使用每当您的网站在搜索结果中出现时的最高排名计算得出）。" +
                "图表下方的表格中提供了单个网页的排名。排名确定方式可能会因轮换展示或知识面板等功能而变得比较复杂。"
        showTip(v, s)
    }

    fun showClicksTip(v: View) {
        val s = "总点击次数是指用户通过点击相应链接转到您的网站的次数，其计算方式取决于搜索结果的类型。"
        showTip(v, s)
    }

    fun showCtrTip(v: View) {
        val s = "平均点击率是指带来点击的展示所占的百分比。"
        showTip(v, s)
    }

    fun showImpressionsTip(v: View) {
        val s = "总曝光数是指用户在搜索结果中看到指向您网站的链接的次数。对于图片和其他搜索结果类型，该值的计算方法会有所不同，具体取决于相应结果是否被滚动到了用户的视野范围内。"
        showTip(v, s)
    }

    // No dimension is passed, so one aggregate row is expected. The first element is shown, or an
    // empty FlowAnalysisBean when the list is empty.
    private fun getTotalData(showLoading: Boolean) {
        val flowAnalysisParam = FlowAnalysisParam()
        flowAnalysisParam.domain = SPCommonHelp.getUserSite().domain
        flowAnalysisParam.startDate = startDate
        flowAnalysisParam.endDate = endDate

        mModel.queryFlowAnalysis(flowAnalysisParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<List<FlowAnalysisBean>>(mErrorHandler) { body ->
                val flowAnalysisBean = body.firstOrNull()
                mRootView.showFlowAnalysis(flowAnalysisBean ?: FlowAnalysisBean())
            })
    }

    private fun getChartData(showLoading: Boolean) {
        // The date dimension yields one row per day, which become the chart points.
        val flowAnalysisParam = FlowAnalysisParam(listOf("date"))
        flowAnalysisParam.domain = SPCommonHelp.getUserSite().domain
        flowAnalysisParam.startDate = startDate
        flowAnalysisParam.endDate = endDate

        mModel.queryFlowAnalysis(flowAnalysisParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<List<FlowAnalysisBean>>(mErrorHandler) { body ->
                val xValues = ArrayList<String>()
                val values = LinkedHashMap<String, List<Entry>>()
                val dataList1 = ArrayList<Entry>()
                val dataList2 = ArrayList<Entry>()
                val dataList3 = ArrayList<Entry>()
                val dataList4 = ArrayList<Entry>()
                // The loop index becomes each point's x value, and its label is the row key
                // reformatted to MM-dd. Three rows give x values 0, 1, 2. Each Entry also carries
                // its bean.
                var i = 0
                body.forEach {
                    val date = DateUtils2.date2String(DateUtils2.string2Date(it.key, "yyyy-MM-dd"), "MM-dd")
                    xValues.add(date)
                    dataList1.add(Entry(i.toFloat(), it.impressions, it))
                    dataList2.add(Entry(i.toFloat(), it.clicks, it))
                    dataList3.add(Entry(i.toFloat(), it.ctr, it))
                    dataList4.add(Entry(i.toFloat(), it.position, it))
                    i += 1
                }

                // LinkedHashMap keeps insertion order, so series reach showChart as impressions,
                // clicks, CTR and then average position.
                values["曝光数"] = dataList1
                values["点击数"] = dataList2
                values["点击率"] = dataList3
                values["平均排名"] = dataList4
                mRootView.showChart(xValues, values)
            })
    }

    fun getDetailsData(showLoading: Boolean) {
        val dimensions = when (type) {
            1 -> "page"
            2 -> "country"
            3 -> "device"
            else -> "query"
        }
        val flowAnalysisParam = FlowAnalysisParam(listOf(dimensions))
        flowAnalysisParam.domain = SPCommonHelp.getUserSite().domain
        flowAnalysisParam.startDate = startDate
        flowAnalysisParam.endDate = endDate
        // Asks for at most 100 rows, starting from displayStart 1.
        flowAnalysisParam.displayLength = 100
        flowAnalysisParam.displayStart = 1

        // Disposes what was added through addDispose, here any earlier detail request. A slower
        // reply for an old type or range then cannot replace the newer list.
        unDispose()
        val callBack = NetCompletionDisposeCallBack<List<FlowAnalysisBean>>(mErrorHandler) { body ->
            mRootView.showList(true, body.toMutableList<Any>())
        }
        // Registered so the next call or onDestroy can dispose it; the total and chart requests
        // are not registered this way.
        addDispose(callBack)
        mModel.queryFlowAnalysis(flowAnalysisParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(callBack)
    }

    // The three requests are sent one after another without waiting, so their responses may arrive
    // in any order.
    fun fetchAll(showLoading: Boolean) {
        getTotalData(showLoading)
        getChartData(showLoading)
        getDetailsData(showLoading)
    }
}
