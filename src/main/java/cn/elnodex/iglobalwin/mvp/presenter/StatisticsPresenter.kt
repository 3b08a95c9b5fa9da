/*
 * Loads three sets of website statistics for the stored site over a chosen time range and gives
 * each to the view as chart data: a daily trend, a per-channel pie and a bar chart of at most five
 * countries. The range is kept as a code string "1" to "4" in timeType. It can come from a Bundle
 * or from a list dialog. Every reload goes through refreshAll, which fires the three requests
 * independently, so their results may arrive in any order. The daily rows are kept, so changing
 * selectedIndex redraws the trend without a new request.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.contract.PairQueryModel
import app.contract.TradeOverviewView
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import cn.elnodex.iglobalwin.mvp.model.entity.WebsiteDataBean
import cn.elnodex.iglobalwin.mvp.ui.activity.NetworkDataActivity
import com.github.abel533.echarts.data.PieData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import cn.elnodex.iglobalwin.mvp.model.entity.TerrainBean
import cn.elnodex.iglobalwin.mvp.model.entity.ChannelUserBean

/**
 * 统计页面 Presenter
 */
class StatisticsPresenter @Inject
constructor(model: PairQueryModel, rootView: TradeOverviewView) : BasePresenter<PairQueryModel, TradeOverviewView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    private var firstLoad = true
    // Daily rows from the last successful website request. They are emptied on failure, so a later
    // metric switch draws an empty trend.
    private var dayDetailList: List<WebsiteDataBean.DayDetail> = emptyList()
    private var userSite: UserSite = UserSite()
    // Labels in the same order as the codes "1" to "4". The list index and the code must stay
    // aligned for restoreState and showTimeTypeDialog to agree.
    private val timeTypeNames = listOf("昨天", "上周", "过去7天", "过去30天")
    // The default code "3" matches timeTypeNames[2].
    private var timeType: String = "3"

    // Picks the metric the trend shows: 0 is visitors, 1 page views, 2 bounce ratio and 3 average
    // visit time. Assigning the value already held does not redraw.
    var selectedIndex: Int = 0
        set(value) {
            if (field != value) {
                field = value
                buildChartData()
            }
        }

    // Turns each day into an x label and a point at x = its list index, pushes both to the view
    // and also returns them. A showTimeStr in "yyyy-MM-dd" form is re-formatted as "MM-dd". For a
    // selectedIndex outside 0 to 3 the labels are still built, but no points are added.
    private fun buildChartData(): Pair<List<String>, List<Entry>> {
        val xValues = mutableListOf<String>()
        val yEntries = mutableListOf<Entry>()
        dayDetailList.forEachIndexed { index, detail ->
            val date = DateUtils2.string2Date(detail.showTimeStr, "yyyy-MM-dd")
            xValues.add(DateUtils2.date2String(date, "MM-dd"))
            when (selectedIndex) {
                0 -> yEntries.add(Entry(index.toFloat(), detail.visitorCount.toFloat(), detail.showTimeStr))
                1 -> yEntries.add(Entry(index.toFloat(), detail.pvCount.toFloat(), detail.showTimeStr))
                // bounceRatio is text, and a value that does not parse as a float is plotted as 0.
                2 -> yEntries.add(Entry(index.toFloat(), detail.bounceRatio.toFloatOrNull() ?: 0f, detail.showTimeStr))
                3 -> yEntries.add(Entry(index.toFloat(), detail.avgVisitTime.toFloat(), detail.showTimeStr))
            }
        }
        mRootView.showTrend(xValues, yEntries)
        return Pair(xValues, yEntries)
    }

    private fun loadWebsiteData(isLazyLoad: Boolean) {
        mModel.queryByPair(userSite.id, timeType)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isLazyLoad))
            .subscribe(NetCallBack<WebsiteDataBean>(mErrorHandler, {
                // 失败处理
                dayDetailList = emptyList()
                // Clearing the stored rows and showing an empty trend keeps an earlier chart from
                // staying on screen after a failed request.
                mRootView.showTrend(mutableListOf(), mutableListOf())
                false
            }, { websiteData ->
                dayDetailList = websiteData.dayDetailList ?: emptyList()
                buildChartData()
            }))
    }

    private fun loadChannelUsers(isLazyLoad: Boolean) {
        mModel.queryByPairAlt(userSite.id, timeType)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isLazyLoad))
            .subscribe(NetCallBack<List<ChannelUserBean>>(mErrorHandler, {
                // 失败处理 - 显示空数据
                mRootView.showItems(mutableListOf())
                mRootView.showOverview(mutableListOf(), mutableListOf())
                false
            }, { channelUserList ->
                val pieEntries = mutableListOf<PieEntry>()
                val pieDataList = mutableListOf<PieData>()
                // Each channel becomes a pie slice valued by its parsed value, where unparseable
                // text counts as 0, and labelled by cname. The same names, in the same order, go
                // to showOverview.
                channelUserList.forEach { bean ->
                    pieEntries.add(PieEntry(bean.value.toFloatOrNull() ?: 0f, bean.cname, bean.cname))
                    pieDataList.add(PieData(bean.cname, bean.value.toFloatOrNull() ?: 0f))
                }
                mRootView.showItems(pieEntries)
                mRootView.showOverview(pieDataList.map { it.name }, pieEntries)
            }))
    }

    private fun loadTerrainData(isLazyLoad: Boolean) {
        mModel.queryByPairSecond(userSite.id, timeType)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isLazyLoad))
            .subscribe(NetCallBack<List<TerrainBean>>(mErrorHandler, {
                // 失败处理 - 显示空数据
                mRootView.showSummary(mutableListOf(), mutableListOf())
                false
            }, { terrainList ->
                val xValues = mutableListOf<String>()
                val values = mutableListOf<BarEntry>()
                // 只保留倒序后的最后 5 条
                val top5 = terrainList.reversed().let { list ->
                    if (list.size > 5) list.subList(list.size - 5, list.size) else list
                }
                // Reversing and then keeping the last five leaves the first five server entries in
                // reverse order. For A to G the reversed list is G to A, and the kept part is E,
                // D, C, B, A. The bars sit at x = 0 to 4.
                top5.forEachIndexed { index, bean ->
                    xValues.add(bean.countrySource)
                    values.add(BarEntry(index.toFloat(), bean.visitorCount.toFloat(), bean.countrySource))
                }
                mRootView.showSummary(xValues, values)
            }))
    }

    fun initData(isLazyLoad: Boolean) {
        // userSite is read here before any request. Calling refreshAll before initData would query
        // with the default UserSite's id.
        if (firstLoad) {
            userSite = SPCommonHelp.getUserSite()
            refreshAll(isLazyLoad)
        }
    }

    fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // A missing or blank saved value keeps the current timeType.
            if (!it.getString("currentTimeType").isNullOrBlank()) {
                timeType = it.getString("currentTimeType")!!
            }
        }
        // Any code outside "1" to "4" is labelled as the 7-day range, the same fallback the dialog
        // uses.
        val label = when (timeType) {
            "1" -> timeTypeNames[0]
            "2" -> timeTypeNames[1]
            "3" -> timeTypeNames[2]
            "4" -> timeTypeNames[3]
            else -> timeTypeNames[2]
        }
        mRootView.showError(label)
    }

    // Starts all three requests without waiting for one another. Each updates only its own chart,
    // and isLazyLoad is passed on to RxNetHelp's loading handling.
    fun refreshAll(isLazyLoad: Boolean) {
        loadWebsiteData(isLazyLoad)
        loadChannelUsers(isLazyLoad)
        loadTerrainData(isLazyLoad)
    }

    fun showTimeTypeDialog() {
        DialogUtils.showListDialog(mRootView.getActivity(), timeTypeNames) { _, item, position ->
            val newTimeType = when (position) {
                0 -> "1"
                1 -> "2"
                2 -> "3"
                3 -> "4"
                else -> "3"
            }
            // Picking the range already in use does nothing. Any other choice updates the label
            // and reloads every chart with isLazyLoad true.
            if (timeType != newTimeType) {
                mRootView.showError(item)
                timeType = newTimeType
                // 重新请求所有图表数据
                refreshAll(true)
            }
            true
        }
    }

    fun openNetworkDataActivity() {
        mRootView.launchActivity(
            Intent(mApplication, NetworkDataActivity::class.java)
                .putExtra("id", userSite.id)
                .putExtra("timeType", timeType)
        )
    }
}
