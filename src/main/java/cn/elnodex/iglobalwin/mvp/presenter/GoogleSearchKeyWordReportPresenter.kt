/*
 * Drives a search-term report screen: it holds the selected date range and the mutable request
 * parameters, sends them through the model, and pushes the results to the view. initDateRange sets
 * startDate and endDate before the first refreshData, and every later request copies those two
 * fields into its parameters, so the range must be set before any fetch. refreshData fans out into
 * the overview, the paged table and two count requests. Filter, sort and status changes alter
 * tableParam and reload the table from page one, while add and exclude actions and event-bus
 * events re-query the two counts.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import app.contract.SearchTermManageModel
import app.contract.SearchTermView
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermChildBean
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermDataOverviewVO
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshGoogleSearchKeyWordEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermAddParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermDeleteParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermSearchParam
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueSearchActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordAlreadySubmitListActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordSubmitListActivity
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The injected fields are lateinit, so calling a request method before injection has filled
 * errorHandler throws on first access.
 */
class GoogleSearchKeyWordReportPresenter constructor(model: SearchTermManageModel,rootView: SearchTermView) : BasePresenter<SearchTermManageModel, SearchTermView>(model,rootView) {

    @Inject
    lateinit var errorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Passed as the request code when openKeyWordHistory opens the history search screen.
     */
    val requestCode = 8888

    /**
     * getList ellipsizes each search-term name against this bold paint at a width of dpToPx(500F),
     * so its text size decides where names are cut.
     */
    val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = SizeUtils.dpToPx(16f).toFloat()
        isFakeBoldText = true
    }

    /**
     * The current range in yyyy-MM-dd form. It is empty until initDateRange or selectDate sets it,
     * and it is copied into every request's parameters.
     */
    private var startDate = ""

    private var endDate = ""

    /**
     * Parses and writes the yyyy-MM-dd request form, while displayFormat renders the same dates
     * for the range label.
     */
    private val paramFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    private val displayFormat: SimpleDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())

    //region -------------------------接口数据请求参数----------------------------------------
    val overviewParam = SearchTermSearchParam(
        sortName = "IMPRESSIONS",
        sortType = "DESC",
    )

    /**
     * Holds paging, sort, match type, name and status for the table. getList advances displayStart
     * as pages arrive, and the filter methods compare against these values to skip reloads when
     * nothing changed.
     */
    val tableParam = SearchTermSearchParam(
        searchTermName = null,
        sortName = "IMPRESSIONS",
        sortType = "DESC",
    )
    //endregion

    var hasNextPage = true

    /**
     * Keeps up to the first ten terms from the last overview response, which updateDisplayedList
     * slices for display.
     */
    private val searchTermList = mutableListOf<SearchTermReportVO>()

    //region -------------------------表格筛选信息----------------------------------------
    private val singleFilterList = listOf(
        FilterInfoBean(""),
    )

    /**
     * 排序数据
     * */
    private val sortFilterList = listOf(
        FilterInfoBean("展示次数", "IMPRESSIONS",true),
        FilterInfoBean("费用", "COST",false),
        FilterInfoBean("点击次数", "CLICKS",false),
        FilterInfoBean("点击率", "CLICK_RATE",false),
        FilterInfoBean("点击均价", "AVERAGE_CLICK_COST",false),
    )
    /**
     * 匹配类型数据
     * */
    private val matchTypeFilterList = listOf(
        FilterInfoBean("全部", "",true),
        FilterInfoBean("广泛匹配", "1", false),
        FilterInfoBean("完全匹配", "2", false),
        FilterInfoBean("词组匹配", "5", false),
        FilterInfoBean("精确匹配（紧密变体）", "3", false),
        FilterInfoBean("词组匹配（紧密变体）", "4", false)
    )
    //endregion

    /**
     * 获取待提交数据
     */
    fun getSubmitList(mark: String,loading: Boolean = false) {
        // displayLength and displayStart of 1 ask for a single row, because only page.totalRecords
        // from the response is used, as a count.
        val param = SearchTermSearchParam(
            mark = mark,
        )
        param.startDate = startDate
        param.endDate = endDate
        param.displayLength = 1
        param.displayStart = 1
        // Mark "2" fills the first slot of showTermDetail and "4" the second. A response for any
        // other mark is ignored.
        mModel.fetchSearchTerms(param)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(NetCallBack<ResultPage<List<SearchTermReportVO>>>(errorHandler, succeedCallBack = {
                    when (mark) {
                        "2" -> {
                            mRootView.showTermDetail(it.page.totalRecords.toString(), null)
                        }
                        "4" -> {
                            mRootView.showTermDetail(null, it.page.totalRecords.toString())
                        }
                    }
                }))
    }

    /**
     * 选择日期
     */
    fun selectDate() {
        // The callback's type argument is unused, and input and value become the new start and
        // end. Confirming the range that is already set makes no requests.
        DialogUtils.showDateUnitDialog(mRootView.activity, "日", "周", "月") { type, input, value ->
            if (startDate != input || endDate != value) {
                startDate = input
                endDate = value
                // A one-day range shows a single formatted date, otherwise "start - end". parse
                // throws if either string is not in yyyy-MM-dd form.
                val showText: String = if (startDate == endDate) {
                    displayFormat.format(paramFormat.parse(startDate)!!)
                } else {
                    "${displayFormat.format(paramFormat.parse(startDate)!!)} - ${displayFormat.format(paramFormat.parse(endDate)!!)}"
                }
                mRootView.showMessage8(showText)
                // A new range invalidates everything, so all four requests rerun with the loading
                // indicator.
                refreshData(true)
            }
        }
    }

    /**
     * 选择搜索词排名顺序
     */
    fun selectSearchTermRankSortName() {

        // These labels and sort keys apply only to the overview ranking. The table's sort uses the
        // separate sortFilterList.
        val list = listOf(
            "展示次数" to  "IMPRESSIONS",
            "点击次数" to  "CLICKS",
            "消耗" to "COST",
        )
        DialogUtils.showOptionsPickerDialog(mRootView.activity, list.map { it.first }) { _, position ->
            val value = list[position].second
            // Picking the current key does nothing. Otherwise the overview reloads and the label
            // updates, while the table keeps its own sortName.
            if (overviewParam.sortName != value) {
                overviewParam.sortName = value
                getOverView(true)
                mRootView.showTermName(list[position].first)
            }
        }
    }

    /**
     * 应用排序和匹配条件进行筛选
     */
    fun applyFilters(sortPosition: Int?, matchPosition: Int?) {
        // Each position indexes the refreshed filter lists, so it must lie from 0 to 4 for sort
        // and from 0 to 5 for match type. A null position clears that criterion to null.
        val sortData = sortPosition?.let { getSortFilterList()[it] }
        val matchData = matchPosition?.let { getMatchTypeFilterList()[it] }
        val sortName = sortData?.value
        // Blank values map to null, so choosing the first match-type entry, whose value is empty,
        // sends no match type rather than an empty string.
        val matchType = matchData?.value.takeIf { !it.isNullOrBlank() }?.let { matchData?.value }
        // The table reloads only when either criterion changed, and the header receives the sort
        // label and whether the order is ascending.
        if (tableParam.sortName != sortName || tableParam.searchTermMatchType != matchType) {
            tableParam.sortName = sortName
            tableParam.searchTermMatchType = matchType
            mRootView.setTermStatus(sortData?.name, tableParam.sortType != "DESC")
            getList(true, true)
        }
    }

    /**
     * 根据搜索关键词名称进行过滤
     */
    fun filterBySearchTermName(name: String?) {
        // Blank or null input clears the name filter to null, and repeating the same input makes
        // no request.
        val newName = name.takeIf { !it.isNullOrBlank() }?.let { name }
        if (tableParam.searchTermName != newName) {
            tableParam.searchTermName = newName
            getList(true, true)
        }
    }

    /**
     * Maps a menu item id to a status code and a label. An id not matched here leaves status null,
     * like the all-status item, but with an empty label.
     */
    fun filterByStatus(itemId: Int) {
        var status: String? = null
        var text: String = ""
        when (itemId) {
            R.id.all_status -> {
                text = "全部状态"
            }
            R.id.add_status -> {
                text = "已添加"
                status = "1"
            }
            R.id.exclude_status -> {
                text = "已排除"
                status = "3"
            }
            R.id.unknown_status -> {
                text = "未知"
                status = "4"
            }
        }
        // text_2 marks the unfiltered state, and text_active marks any active status filter.
        val color = if (status == null) R.color.text_2 else R.color.text_active
        // The label and colour are pushed only when the status actually changes, together with a
        // table reload from page one.
        if (tableParam.searchTermStatus != status) {
            tableParam.searchTermStatus = status
            mRootView.updateTermCount(text, color)
            getList(true, true)
        }
    }

    /**
     * 更改排序状态
     */
    fun toggleSortType() {
        // Flips between DESC and ASC and always reloads from page one. The header update passes no
        // sort label, only the new direction.
        tableParam.sortType = if (tableParam.sortType == "DESC") "ASC" else "DESC"
        mRootView.setTermStatus(null, tableParam.sortType != "DESC")
        getList(true, true)
    }

    fun openAlreadySubmitList() {
        mRootView.launchActivity(
                Intent(application, GoogleSearchKeyWordAlreadySubmitListActivity::class.java)
        )
    }

    fun openKeyWordHistory(keyWork: String) {
        ClueSearchActivity.start(mRootView.activity, "GoogleSearchKeyWordReportHistory", keyWork, requestCode)
    }

    /**
     * The submit-list screen receives the current range under the startDate and endDate extras,
     * the same keys initDateRange reads from a bundle.
     */
    fun openSubmitList() {
        mRootView.launchActivity(
                Intent(application, GoogleSearchKeyWordSubmitListActivity::class.java).apply {
                    putExtra("startDate", startDate)
                    putExtra("endDate", endDate)
                }
        )
    }

    /**
     * 刷新全部数据
     */
    fun refreshData(loading: Boolean) {
        // The four requests are independent, and their results may arrive in any order. The two
        // count requests run without the loading indicator.
        getOverView(loading)
        getList(true,loading)
        getSubmitList("2")
        getSubmitList("4")

    }

    /**
     * 添加或排除搜索词
     */
    fun addSearchTerm(actionId: Int, param: SearchTermReportVO, position: Int, loading: Boolean) {
        // Action ids map to mark "2" for add and "4" for exclude, the same codes whose counts
        // getSubmitList reports. The title reads 排除 for any mark other than "2".
        val mark = when (actionId) {
            R.id.add -> "2"
            R.id.exclude -> "4"
            else -> ""
        }
        val actionTitle = if (mark == "2") "添加" else "排除"
        // Copies the row's identifying fields and the chosen mark into a one-element list for the
        // model call.
        val addParam = SearchTermAddParam().apply {
            adGroupId =param.adGroupId
            adGroupName = param.adGroupName
            campaignId = param.campaignId
            campaignName = param.campaignName
            customerId = param.customerId
            keywordsId = param.keywordsId
            keywordsName = param.keywordsName
            this.mark = mark
            searchTermId = param.searchTermId
            searchTermMatchType = param.searchTermMatchType
            searchTermName = param.searchTermName
            searchTermStatus = param.searchTermStatus
            searchTermType = param.searchTermType
        }
        // On failure the view shows the action title followed by 失败, and the callback returns
        // false. On success the row at position takes the new mark and both counts reload.
        mModel.deleteSearchTerms(listOf(addParam))
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(NetCallBack<Any>(errorHandler,errorCallback = {
                    mRootView.showMessage("${actionTitle}失败")
                    false
                },succeedCallBack = {
                    mRootView.showTermTitle(position, mark)
                    getSubmitList("2")
                    getSubmitList("4")
                }))
    }

    /**
     * 取消添加或排除搜索词
     */
    fun deleteSearchTerm(actionId: Int, data: SearchTermReportVO, position : Int,loading: Boolean) {
        // cancel_add maps to "1" and cancel_exclude to "3", but these marks only choose the
        // failure text. The request carries fixed mark and delete values whichever action it is.
        val mark = when (actionId) {
            R.id.cancel_add -> "1"
            R.id.cancel_exclude -> "3"
            else -> ""
        }
        val actionTitle = if (mark == "1") "取消添加" else "取消排除"
        val param = SearchTermDeleteParam().apply {
            adGroupId = data.adGroupId
            campaignId = data.campaignId
            delete = "1"
            this.mark = "2"
            searchTermId = data.searchTermId
            searchTermName = data.searchTermName
            searchTermType = data.searchTermType
        }
        // On success the row at position is reset with mark "0" and both counts are reloaded.
        mModel.deleteSearchTerm(param)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(NetCallBack<Any>(errorHandler,errorCallback = {
                    mRootView.showMessage("$actionTitle" + "失败")
                    false
                },succeedCallBack = {
                    mRootView.showTermTitle(position,"0")
                    getSubmitList("2")
                    getSubmitList("4")
                }))
    }

    /**
     * 获取观察日期范围内的搜索词图例数据
     */
    fun getChartList(position: Int, data: SearchTermReportVO, loading: Boolean) {
        // Fetches the trend for one term within the current range, filtered to that row's ad group
        // and campaign. The result is paired with the row in SearchTermChildBean and handed to the
        // view at the same position.
        val param = SearchTermSearchParam()
        param.startDate = startDate
        param.endDate = endDate
        param.adGroupIdList = listOf(data.adGroupId)
        param.campaignIdList = listOf(data.campaignId)
        param.searchTermId = data.searchTermId
        mModel.fetchSearchTermTrend(param)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(NetCallBack<List<SearchTermReportVO>>(errorHandler, succeedCallBack = {
                    mRootView.showChildTerm(position, SearchTermChildBean(data,it))
                }))
    }

    //region -----------------------------事件总线接收----------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(data: RefreshGoogleSearchKeyWordEvent) {
        // ThreadMode.MAIN delivers this event on the main thread. A refresh event reruns
        // everything without the loading indicator, and any other event only re-queries the two
        // counts.
        if (data.isRefresh) {
            refreshData(false)
        } else {
            getSubmitList("2")
            getSubmitList("4")
        }
    }

    //endregion

    //region -------------------------日期选择初始化----------------------------------------
    fun initDateRange(bundle: Bundle?) {
        // The bundle range is used only when both dates are present and non-blank. Otherwise the
        // range falls back to the last period in the list from DateUtils2, always shown as "start
        // - end".
        if (bundle == null || bundle.getString("startDate").isNullOrBlank() || bundle.getString("endDate").isNullOrBlank()) {
            val weekList = DateUtils2.getBeforeWeekDataNoCurrentWeek(1)
            val current = weekList.last()
            startDate = paramFormat.format(current.startDate)
            endDate = paramFormat.format(current.endDate)
            val showText = "${displayFormat.format(current.startDate)} - ${displayFormat.format(current.endDate)}"
            mRootView.showMessage8(showText)
        }else {
            startDate = bundle.getString("startDate") ?: ""
            endDate = bundle.getString("endDate") ?: ""
            val showText = "${displayFormat.format(paramFormat.parse(startDate)!!)} - ${displayFormat.format(paramFormat.parse(endDate)!!)}"
            mRootView.showMessage8(showText)
        }
        // Runs on both paths once the range is set, without the loading indicator.
        refreshData(false)

    }
    //endregion

    //region -----------------------------接口请求----------------------------------------

    /**
     * 获取竞价词表格列表
     */
    fun getList(reset: Boolean, loading: Boolean) {
        // A reset starts over at page 1 and assumes more pages follow. Without a reset, the
        // displayStart saved from the previous response fetches the next page.
        if (reset) {
            tableParam.displayStart = 1
            hasNextPage = true
        }
        tableParam.startDate = startDate
        tableParam.endDate = endDate
        // A failure hands the view an empty list with the same reset flag. On success, currentPage
        // 2 of totalPages 5 gives hasNextPage true and displayStart 3, while page 5 of 5 gives
        // false.
        mModel.fetchSearchTermHistory(tableParam)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(NetCallBack<ResultPage<SearchTermReportVO>>(errorHandler, errorCallback = {
                    mRootView.onTermsLoaded(reset, mutableListOf<Any>())
                    false
                }, succeedCallBack = {
                    hasNextPage = it.page.currentPage < it.page.totalPages
                    tableParam.displayStart = it.page.currentPage + 1
                    val data = it.data as List<SearchTermReportVO>?
                    data?.forEach {
                        // Names wider than dpToPx(500F) pixels in textPaint are cut with a
                        // trailing ellipsis into searchTermNameLimitWidth, and searchTermName
                        // itself is left as it was.
                        it.searchTermNameLimitWidth =  TextUtils.ellipsize(it.searchTermName, textPaint, SizeUtils.dpToPx(500F).toFloat(), TextUtils.TruncateAt.END).toString()
                    }
                    mRootView.onTermsLoaded(reset, data)
                }))
    }
    //endregion

    //region -----------------------------数据获取----------------------------------------
    fun getSortFilterList(): List<FilterInfoBean> {
        // Recomputes each entry's isSelect from tableParam before returning the shared list, so
        // the mark follows the last applied sort. A null sortName matches no entry, since none has
        // an empty value.
        sortFilterList.forEach {
            it.isSelect = it.value == (tableParam.sortName ?: "")
        }
        return sortFilterList
    }

    fun getMatchTypeFilterList(): List<FilterInfoBean> {
        // Marks match types the same way, where a null match type selects the first entry, whose
        // value is empty.
        matchTypeFilterList.forEach {
            it.isSelect = it.value == (tableParam.searchTermMatchType ?: "")
        }
        return matchTypeFilterList
    }

    //endregion
    /**
     * 获取总览数据
     */
    fun getOverView(loading: Boolean){
        overviewParam.startDate = startDate
        overviewParam.endDate = endDate
        // Both callbacks clear searchTermList first. An error shows no term list and an empty
        // overview object, while success keeps at most the first ten terms, so a response of 15
        // leaves 10.
        mModel.fetchSearchTermStats(overviewParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
            .subscribe(NetCallBack<SearchTermDataOverviewVO>(errorHandler,errorCallback = {
                searchTermList.clear()
                mRootView.showTermList(null)
                mRootView.showOverview(SearchTermDataOverviewVO())
                false
            }, succeedCallBack = {
                searchTermList.clear()
                it.listSearchTerm?.forEachIndexed { index, data ->
                    if (index < 10) searchTermList.add(data)
                }
                updateDisplayedList(false)
                mRootView.showOverview(it)
            }))
    }

    /**
     * The collapsed view shows at most three terms. With 10 stored terms, isLoadAll false yields 3
     * items plus the placeholder and true yields 11, and the placeholder with _itemType -1 is
     * appended even when the list is empty.
     */
    fun updateDisplayedList(isLoadAll: Boolean) {
        val displaySize = if (isLoadAll)  searchTermList.size else 3
        val list = mutableListOf<SearchTermReportVO>()
        searchTermList.forEachIndexed { index, vo ->
            if (isLoadAll || index < displaySize)  list.add(vo)
        }
        // 列表末尾追加一个占位项
        list.add(SearchTermReportVO(
            _itemType = -1,
        ))
        mRootView.showTermList(list)
    }
}
