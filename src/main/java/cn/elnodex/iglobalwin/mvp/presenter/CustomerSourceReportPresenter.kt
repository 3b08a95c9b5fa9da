/*
 * Drives a report screen that runs four statistics queries for one date range and turns the
 * results into chart data for the view. A range is set first by initDateRange or selectDate, then
 * loadStatistics sends the period query, two ascribe queries (index 0 and 1) and the rank query,
 * each handled in its own callback. Results are cached in statistics, ascribeList and
 * ascribeDetailsList, so updateCustomerSourceChart and updateMediumChart can redraw from them
 * without refetching. startDate and endDate are shared by all queries and kept as yyyy-MM-dd
 * strings.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.ellipsizeText
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.MediumStatisticsVO
import cn.elnodex.iglobalwin.mvp.model.entity.RegionStatisticsVO
import cn.elnodex.iglobalwin.mvp.model.entity.TypeStatisticsVO
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerSourceAscribeTopActivity
import app.contract.ReportCompareModel
import app.contract.SelectionView
import com.github.abel533.echarts.data.PieData
import com.github.mikephil.charting.data.BarEntry
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class CustomerSourceReportPresenter @Inject constructor(model: ReportCompareModel, rootView: SelectionView
) : BasePresenter<ReportCompareModel, SelectionView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Which ascribe list (0 or 1) the bar chart shows. A finished ascribe query redraws only when
     * its index matches this value.
     */
    private var tabIndex = 0
    /**
     * Held in paramFormat form and passed to every query. Stays empty until initDateRange or
     * selectDate sets it.
     */
    private var startDate = ""
    private var endDate = ""
    private val paramFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Used only for the range text sent to showSelectionError, never for query parameters.
     */
    private val displayFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
    private var statistics: TypeStatisticsVO = TypeStatisticsVO()
    /**
     * View id that picks which list of statistics updateCustomerSourceChart draws.
     */
    private var selectedId = R.id.customer_source
    private var ascribeList: List<MediumStatisticsVO> = emptyList()
    private var ascribeDetailsList: List<MediumStatisticsVO> = emptyList()

    fun selectDate() {
        mRootView.getSelectionFragment().activity
            ?.let {
            DialogUtils.showDatePickerDialog(
                it,
                mRootView.getSelectionFragment().parentFragmentManager,
                "yyyy-MM-dd"
            ) { _, start, end ->
                if (start != startDate || end != endDate) {
                    startDate = start
                    endDate = end
                    mRootView.showSelectionError(
                        when (start) {
                            // A single-day range, where start equals end, shows one date instead
                            // of the same date twice.
                            end -> displayFormat.format(paramFormat.parse(start)!!)
                            else -> displayFormat.format(paramFormat.parse(start)!!) + " - " + displayFormat.format(paramFormat.parse(end)!!)
                        }
                    )
                    loadStatistics(true)
                }
            }
        }
    }

    fun skipCustomerSourceAscribeTop() {
        // putParcelableArrayListExtra needs an ArrayList, so a list is copied only when it is not
        // one already.
        fun <T> List<T>.safeArrayList() = when (this) {
            is ArrayList<T> -> this
            else -> ArrayList(this)
        }
        mRootView.getSelectionFragment().startActivity(
            Intent(mApplication, CustomerSourceAscribeTopActivity::class.java)
                .putParcelableArrayListExtra("customerAscribeStatistics", ascribeList.safeArrayList())
                .putParcelableArrayListExtra("customerAscribeDetailsStatistics", ascribeDetailsList.safeArrayList())
        )
    }

    fun loadStatistics(showSelection: Boolean) {
        loadSourceTypeStatistics(showSelection)
        // Both ascribe queries use the same range. Index 0 fills ascribeList and index 1 fills
        // ascribeDetailsList.
        loadCustomerAscribeStatistics(0, showSelection)
        loadCustomerAscribeStatistics(1, showSelection)
        loadRegionStatistics(showSelection)
    }

    private fun loadCustomerAscribeStatistics(index: Int, showSelection: Boolean) {
        mModel.queryReportCompare(SPCommonHelp.getUserSite().id, index, startDate, endDate)
            .compose(RxNetHelp.applySchedulersNoBindLifecycle(mRootView, showSelection))
            .subscribe(NetCallBack<List<MediumStatisticsVO>>(mErrorHandler, {
                // On failure, empties the bar chart for this index.
                mRootView.showSelectionDetail(index, emptyList<Any>(), emptyList<Any>(), "用户数")
                false
            }, { data ->
                when (index) {
                    // A null result is stored as an empty list, so later readers never see null.
                    0 -> ascribeList = data ?: emptyList()
                    else -> ascribeDetailsList = data ?: emptyList()
                }
                if (tabIndex == index) {
                    // forceUpdate is needed because tabIndex already equals index, so without it
                    // updateMediumChart would skip the redraw.
                    updateMediumChart(index, true)
                }
            }))
    }

    private fun loadRegionStatistics(showSelection: Boolean) {
        mModel.queryReportRank(SPCommonHelp.getUserSite().id, startDate, endDate)
            .compose(RxNetHelp.applySchedulersNoBindLifecycle(mRootView, showSelection))
            .subscribe(NetCallBack<RegionStatisticsVO>(mErrorHandler) { data ->
                val keys = ArrayList<String>()
                val list = ArrayList<PieData>()
                // A null region list gives empty keys and pie data, and the total is still shown.
                data.regionVOList?.forEach {
                    keys.add(it.region)
                    list.add(PieData(it.region, it.num))
                }
                mRootView.showSelectionCount(data.total)
                mRootView.showSelectedAndAll(keys, list)
            })
    }

    private fun loadSourceTypeStatistics(showSelection: Boolean) {
        mModel.queryReportPeriod(SPCommonHelp.getUserSite().id, startDate, endDate)
            .compose(RxNetHelp.applySchedulersNoBindLifecycle(mRootView, showSelection))
            .subscribe(NetCallBack<TypeStatisticsVO>(mErrorHandler, {
                mRootView.showSelectionPair(emptyList<Any>(), emptyList<Any>())
                false
            }, { data ->
                statistics = data
                mRootView.showSelectionIndex(statistics.total)
                // forceUpdate is needed because selectedId has not changed, so without it the pie
                // chart would keep the old data.
                updateCustomerSourceChart(selectedId, true)
            }))
    }

    fun initDateRange(bundle: Bundle?) {
        // Both bundle dates must be non-blank; otherwise the default range below is used. The
        // dates must parse as yyyy-MM-dd, or parse fails.
        if (bundle != null && !bundle.getString("startDate").isNullOrBlank() && !bundle.getString("endDate").isNullOrBlank()) {
            startDate = bundle.getString("startDate") ?: ""
            endDate = bundle.getString("endDate") ?: ""
            val s = (displayFormat.format(paramFormat.parse(startDate)!!) + " - " +
                    displayFormat.format(paramFormat.parse(endDate)!!))
            mRootView.showSelectionError(s)
            loadStatistics(false)
            return
        }
        // Takes the start and end of the first entry returned for argument 1.
        val data = DateUtils2.getBeforeWeekDataNoCurrentWeek(1).first()
        startDate = paramFormat.format(data.startDate)
        endDate = paramFormat.format(data.endDate)
        val s = displayFormat.format(data.startDate) + " - " +
                displayFormat.format(data.endDate)
        mRootView.showSelectionError(s)
        loadStatistics(false)
    }

    fun updateMediumChart(index: Int = 0, forceUpdate: Boolean = false) {
        // Does nothing when the same tab is chosen again, unless forced.
        if (tabIndex != index || forceUpdate) {
            tabIndex = index
            val sourceList = if (tabIndex == 0) ascribeList else ascribeDetailsList
            val keys = ArrayList<String>()
            val list = ArrayList<BarEntry>()
            // The list is reversed, so the last item gets x position 0. For example, [A, B, C]
            // becomes C at 0, B at 1 and A at 2, with keys in the same order.
            sourceList.reversed().forEachIndexed { position, vo ->
                val mediumName = if (tabIndex == 0) vo.mediumName else vo.mediumDetailsName
                // Axis keys are shortened, but each BarEntry keeps the full name as its data.
                keys.add(ellipsizeText(mediumName))
                list.add(BarEntry(position.toFloat(), vo.mediumTotal.toFloat(), mediumName))
            }
            mRootView.showSelectionDetail(index, keys, list, "用户数")
        }
    }

    fun updateCustomerSourceChart(@IdRes index: Int = 0, forceUpdate: Boolean = false) {
        if (selectedId != index || forceUpdate) {
            selectedId = index
            val keys = ArrayList<String>()
            val list = ArrayList<PieData>()
            // An unknown id gives an empty list. The type is nullable because the statistics lists
            // may be null, and then nothing is added.
            val sourceList: List<TypeStatisticsVO.CustomerStatisticsVo>? =
                when (selectedId) {
                    R.id.customer_source -> statistics.customerSourceList
                    R.id.customer_tag -> statistics.customerTitleList
                    R.id.customer_group -> statistics.customerGroupList
                    else -> emptyList()
                }
            sourceList?.forEach {
                keys.add(it.name)
                list.add(PieData(it.name, it.count))
            }
            mRootView.showSelectionPair(keys, list)
        }
    }
}
