/*
 * Drives a clue-source statistics screen. It fixes a date range, sends five requests for that
 * range, and turns each reply into chart data that it pushes to the view. The date range, the
 * selected source key and the selected medium type are shared state that every loader reads, so
 * they must be set before loadAll runs. Both initDateRange and the date picker set them and then
 * call loadAll. Cached medium lists and trend data let showMediumBars and showSourceTrend redraw
 * on a tab or key switch without a new request, and the medium lists are also handed to another
 * activity.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import app.contract.ClueListModel
import app.contract.ClueSourceStatisticsView

import cn.elnodex.iglobalwin.app.extension.ellipsizeText
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ClueData
import cn.elnodex.iglobalwin.mvp.model.entity.DictionaryListBean
import cn.elnodex.iglobalwin.mvp.model.entity.HeadClueSourceStatistics
import cn.elnodex.iglobalwin.mvp.model.entity.MediumStatisticsVO
import cn.elnodex.iglobalwin.mvp.model.entity.RegionStatisticsVO
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueSourceAscribeTopActivity

import com.github.abel533.echarts.data.PieData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry

import com.jess.arms.mvp.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class ClueSourceReportPresenter
@Inject
constructor(model: ClueListModel, rootView: ClueSourceStatisticsView) :
    BasePresenter<ClueListModel, ClueSourceStatisticsView>(model, rootView) {
    // Passed to every NetCallBack below, so all request failures in this presenter go through the
    // same handler.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // Used only as the Context for the Intent built in skipClueSourceAscribeTop.
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var modelHelper: ImageLoader

    @Inject
    lateinit var dataHelper: AppManager

    /**
     * 线索归属 来源媒介
     * 0.来源媒介 1.细分媒介
     */
    private var currentType = 0
    // Kept in paramFormat's yyyy-MM-dd form and sent unchanged to every request, so they must be
    // set before the first loadAll.
    private var startDate = ""
    private var endDate = ""
    private val paramFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    // Used only to build the label text; request values always go through paramFormat.
    private val displayFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
    // Names the column that showSourceTrend reads from each trend row; it is reconciled against
    // the dictionary list in loadSourceStatisticsData.
    private var sourceTypeKey = ""

    /**
     * 线索来源趋势 项目头
     */
    private var dictionaryList: List<DictionaryListBean> = ArrayList()

    /**
     * 线索来源 统计数据
     */
    private var clueData = ClueData()

    /**
     * 来源媒介
     */
    private var clueAscribeStatistics: List<MediumStatisticsVO> = emptyList()

    /**
     * 细分媒介
     */
    private var clueAscribeDetailsStatistics: List<MediumStatisticsVO> = emptyList()

    /**
     * 线索归属
     */
    private fun loadClueAscribeStatistics(type: Int, isLoading: Boolean) {
        // Both medium types are requested at the same time, so the type argument decides which
        // cache the reply fills. The view is touched only when that type is the visible one, so a
        // reply for the hidden tab only fills its cache.
        mModel.fetchClueDetail(
            SPCommonHelp.getUserSite().id,
            type,
            startDate,
            endDate
        ).compose(RxNetHelp.applySchedulersWithLoading(mRootView, isLoading))
            .subscribe(NetCallBack(mErrorHandler, { _: Throwable ->
                if (currentType == type) {
                    // On failure, only the visible type's chart is cleared; the cache for that
                    // type keeps whatever it held.
                    mRootView.showStatisticsPage(type, emptyList<Any>(), emptyList<Any>(), "总线索数")
                }
                false
            }) { data: List<MediumStatisticsVO>? ->
                when (type) {
                    // A null reply is stored as an empty list so showMediumBars and
                    // skipClueSourceAscribeTop can iterate without null checks.
                    0 -> clueAscribeStatistics = data ?: emptyList()
                    else -> clueAscribeDetailsStatistics = data ?: emptyList()
                }
                if (currentType == type) {
                    // Here currentType already equals type, so force is needed or showMediumBars
                    // would skip the redraw.
                    showMediumBars(type, true)
                }
            })
    }

    /**
     * 线索地区
     */
    private fun loadRegionStatistics(isLoading: Boolean) {
        mModel.fetchClueList(SPCommonHelp.getUserSite().id, startDate, endDate)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isLoading))
            .subscribe(NetCallBack(mErrorHandler) { result: RegionStatisticsVO ->
                val legendData = ArrayList<String>()
                val dataList = ArrayList<PieData>()
                // Each region becomes one legend label and one pie slice; a null region list
                // yields an empty chart.
                result.regionVOList?.forEach {
                    legendData.add(it.region)
                    dataList.add(PieData(it.region, it.num))
                }
                mRootView.showFunnel(legendData, dataList)
            })
    }

    /**
     * 线索来源统计结果
     */
    private fun loadSourceStatistics(isLoading: Boolean) {
        mModel.fetchClueStatistics(SPCommonHelp.getUserSite().id, startDate, endDate)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isLoading))
            .subscribe(NetCallBack(mErrorHandler) { result: HeadClueSourceStatistics ->
                mRootView?.showSourceStatistics(result)
            })
    }

    /**
     * 线索来源统计数据
     */
    private fun loadSourceStatisticsData(isLoading: Boolean) {
        mModel.fetchClueFilters()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isLoading))
            .doOnNext { raw -> val result = raw as List<DictionaryListBean>
                // If the new list is non-empty and differs in size from the cached one, it
                // replaces the cache and selects its first entry. If the sizes match but some
                // cached entry no longer matches on code, keyName and name, the second branch
                // runs. If the reply is empty while the cache is not, the second branch empties
                // the list and sets sourceTypeKey to "".
                if (!result.isNullOrEmpty() && result.size != dictionaryList.size) {
                    dictionaryList = result
                    dictionaryList[0].isSelect = true
                    sourceTypeKey = dictionaryList[0].keyName
                    mRootView.showSourceList(dictionaryList)
                } else if (!(dictionaryList.all { a ->
                        result.any { b -> a.code == b.code && a.keyName == b.keyName && a.name == b.name }
                    })) {
                    dictionaryList = result
                    // This keeps the earlier selection when its key is still present; otherwise it
                    // falls back to the first entry.
                    val index = dictionaryList.indexOfFirst { it.keyName == sourceTypeKey }
                    if (index != -1) {
                        dictionaryList[index].isSelect = true
                    } else {
                        sourceTypeKey = dictionaryList.firstOrNull()?.let {
                            it.isSelect = true
                            it.keyName
                        } ?: ""
                    }
                    mRootView.showSourceList(dictionaryList)
                }
            }
            .observeOn(Schedulers.io())
            .flatMap {
                mModel.fetchClueSearch(SPCommonHelp.getUserSite().id, startDate, endDate)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NetCallBack(mErrorHandler, { _: Throwable ->
                clueData = ClueData()
                showSourceTrend(sourceTypeKey, true)
                false
            }) { data: ClueData ->
                clueData = data
                showSourceTrend(sourceTypeKey, true)
            })
    }

    // Bundle dates are used only when both are non-blank; otherwise the first range returned by
    // DateUtils2 is the default. Bundle strings that are not yyyy-MM-dd make parse throw a
    // ParseException.
    fun initDateRange(rule: Bundle?) {
        if (rule?.getString("startDate")?.isNotBlank() != true || rule.getString("endDate")
                ?.isNotBlank() != true
        ) {
            val datePickerBean = DateUtils2.getBeforeWeekDataNoCurrentWeek(1).first()
            startDate = paramFormat.format(datePickerBean.startDate)
            endDate = paramFormat.format(datePickerBean.endDate)
            val defaultDateText = this.displayFormat.format(datePickerBean.startDate) +
                    " - " + this.displayFormat.format(datePickerBean.endDate)
            mRootView.showMessage15(defaultDateText)
            loadAll(false)
        } else {
            startDate = rule.getString("startDate") ?: ""
            endDate = rule.getString("endDate") ?: ""
            val defaultDateText = this.displayFormat.format(this.paramFormat.parse(this.startDate)!!) +
                    " - " + this.displayFormat.format(this.paramFormat.parse(this.endDate)!!)
            mRootView.showMessage15(defaultDateText)
            loadAll(false)
        }
    }

    // Redraws only on a type change or when forced. Because the list is reversed, the first item
    // of the reply gets the highest x. For [A, B, C], C sits at x=0 and A at x=2. The legend gets
    // the shortened name, while each entry's data keeps the full name.
    fun showMediumBars(type: Int = 0, force: Boolean = false) {
        if (currentType != type || force) {
            currentType = type
            val legendData = ArrayList<String>()
            val dataList = ArrayList<BarEntry>()
            val finalList =
                if (currentType == 0) clueAscribeStatistics else clueAscribeDetailsStatistics
            finalList.reversed().forEach {
                val mediumName = if (currentType == 0) it.mediumName else it.mediumDetailsName
                legendData.add(ellipsizeText(mediumName))
                dataList.add(
                    BarEntry(
                        dataList.size.toFloat(),
                        it.mediumTotal.toFloat(),
                        mediumName
                    )
                )
            }
            mRootView.showStatisticsPage(type, legendData, dataList, "总线索数")
        }
    }

    fun showDatePicker() {
        DialogUtils.showDatePickerDialog(
            mRootView.getFragment().activity ?: return,
            mRootView.getFragment().parentFragmentManager,
            "yyyy-MM-dd"
        ) { _, s1, s2 ->
            if (s1 != startDate || s2 != endDate) {
                startDate = s1
                endDate = s2
                val defaultDateText = if (startDate == endDate) {
                    this.displayFormat.format(this.paramFormat.parse(startDate)!!)
                } else {
                    this.displayFormat.format(this.paramFormat.parse(startDate)!!) + " - " +
                            this.displayFormat.format(this.paramFormat.parse(endDate)!!)
                }
                mRootView.showMessage15(defaultDateText)
                // Unlike the initial load, this passes true so a loading indicator is shown.
                loadAll(true)
            }
        }
    }

    fun showSourceTrend(
        sourceTypeKey: String,
        forceRefresh: Boolean = false
    ) {
        // Each trend row is a map. Its showTimeStr gives the label, reformatted to MM-dd, and the
        // column named by the key gives the value. A missing or non-numeric value becomes 0, so a
        // row holding "12" under the key yields Entry(i, 12f).
        if (forceRefresh || sourceTypeKey != this.sourceTypeKey) {
            this@ClueSourceReportPresenter.sourceTypeKey = sourceTypeKey
            val legendData = ArrayList<String>()
            val dataList = ArrayList<Entry>()
            clueData.clueDataList.forEachIndexed { i, it ->
                val time = (it["showTimeStr"] ?: "").toString()
                val num = (it[this.sourceTypeKey] ?: "0").toString().toFloatOrNull() ?: 0F
                val finalTime =
                    DateUtils2.date2String(DateUtils2.string2Date(time, "yyyy-MM-dd"), "MM-dd")
                legendData.add(finalTime)
                dataList.add(Entry(i.toFloat(), num, time))
            }
            mRootView?.showSourceCharts(legendData, dataList)
        }
    }

    /**
     * 跳转 所有线索归属
     */
    fun skipClueSourceAscribeTop() {
        // putParcelableArrayListExtra takes an ArrayList, so an existing ArrayList is passed as is
        // and any other list is copied into one.
        val transition: (List<Parcelable>) -> ArrayList<Parcelable> = {
            if (it is ArrayList) it else it.toCollection(ArrayList())
        }
        mRootView.launchActivity(
            Intent(mApplication, ClueSourceAscribeTopActivity::class.java)
                .putParcelableArrayListExtra(
                    "clueAscribeStatistics",
                    transition(clueAscribeStatistics)
                )
                .putParcelableArrayListExtra(
                    "clueAscribeDetailsStatistics",
                    transition(clueAscribeDetailsStatistics)
                )
        )
    }

    fun loadAll(isLoading: Boolean = false) {
        // The medium caches are cleared first, so opening the detail activity before the new
        // replies arrive forwards empty lists instead of the previous range's data.
        clueAscribeStatistics = emptyList()
        clueAscribeDetailsStatistics = emptyList()
        // The five requests are started without waiting on each other, so their replies may reach
        // the view in any order.
        loadSourceStatistics(isLoading)
        loadSourceStatisticsData(isLoading)
        loadClueAscribeStatistics(0, isLoading)
        loadClueAscribeStatistics(1, isLoading)
        loadRegionStatistics(isLoading)
    }
}
