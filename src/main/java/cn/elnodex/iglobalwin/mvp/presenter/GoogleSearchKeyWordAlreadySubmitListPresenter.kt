/*
 * Loads a paged list of search-term report entries for the view, filtered by a date range, a
 * status value and a mark value that are all held in searchParam. initDateRange sets the default
 * dates. showDatePicker and onFilterSelected change that state and then call loadSubmitHistory
 * with refresh set. loadSubmitHistory copies the dates into searchParam, runs the model request,
 * shortens each name to a fixed width and hands the page to the view.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.text.TextPaint
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermSearchParam
import app.contract.GoogleSearchKeyWordAlreadySubmitListView
import app.contract.GoogleSearchKeyWordAlreadySubmitListModel
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@ActivityScope
class GoogleSearchKeyWordAlreadySubmitListPresenter @Inject constructor(
    model: GoogleSearchKeyWordAlreadySubmitListModel,
    rootView: GoogleSearchKeyWordAlreadySubmitListView
): BasePresenter<GoogleSearchKeyWordAlreadySubmitListModel, GoogleSearchKeyWordAlreadySubmitListView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager
    /**
     * Blank or null means no date bound; loadSubmitHistory sends null in that case.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Used only to measure names for ellipsizing, so its 16dp bold settings should match how the
     * view draws the name.
     */
    val textPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        textSize = SizeUtils.dpToPx(16F).toFloat()
        isFakeBoldText = true
    }
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val chineseDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
    /**
     * Exactly one entry has isSelect set; the empty value stands for no filter and is selected at
     * start.
     */
    private val statusFilters = listOf(
        FilterInfoBean("全部状态 ", "", true),
        FilterInfoBean("已添加 ", "1", false),
        FilterInfoBean("已排除 ", "3", false),
        FilterInfoBean("未知 ", "4", false),
        FilterInfoBean("已添加/已排除 ", "2", false),
    )
    private val markFilters = listOf(
        FilterInfoBean("全部标记 ", "", true),
        FilterInfoBean("添加 ", "1", false),
        FilterInfoBean("排除 ", "3", false),
    )

    /**
     * Returns the same list after syncing its flags; a null mark becomes "" and so selects the
     * first entry.
     */
    fun refreshMarkFilters() = markFilters.apply { forEach {
        it.isSelect = it.value == searchParam.mark.orEmpty()
    } }
    fun refreshStatusFilters() = statusFilters.apply { forEach {
        it.isSelect = it.value == searchParam.searchTermStatus.orEmpty()
    } }

    /**
     * Set from the last successful page; a caller can check it before asking for the next page.
     */
    var hasNextPage = true

    /**
     * displayStart acts as the page number to request next.
     */
    val searchParam = SearchTermSearchParam()

    /**
     * With refresh false, this asks for the page after the last one loaded, because displayStart
     * was advanced on success.
     */
    fun loadSubmitHistory(refresh: Boolean, showLoadingDialog: Boolean = false) {
        if (refresh) {
            searchParam.displayStart = 1
            hasNextPage = true
        }

        // Blank dates become null, so the all-time choice sends no range.
        searchParam.startDate = if (startDate.isNullOrBlank()) null else startDate
        searchParam.endDate = if (endDate.isNullOrBlank()) null else endDate

        // On success, page 2 of 3 gives hasNextPage true and displayStart 3, while page 3 of 3
        // gives false. Each name is cut with an ellipsis to fit 500dp at textPaint's size. On
        // error the view gets an empty list with the same refresh flag.
        mModel.fetchSearchTerms(searchParam).compose(
            RxNetHelp.applySchedulersWithLoading(mRootView, showLoadingDialog)
        ).subscribe(NetCallBack<ResultPage<List<SearchTermReportVO>>>(
            handler = mErrorHandler,
            errorCallback = {
                mRootView.showSyncResult(refresh, ArrayList())
                false
            },
            succeedCallBack = {
                hasNextPage = it.page.currentPage < it.page.totalPages
                searchParam.displayStart = it.page.currentPage + 1
                it.data?.forEach { item ->
                    item.searchTermNameLimitWidth = TextUtils.ellipsize(
                        item.searchTermName,
                        textPaint,
                        SizeUtils.dpToPx(500F).toFloat(),
                        TextUtils.TruncateAt.END
                    ).toString()
                }
                mRootView.showSyncResult(refresh, it.data)
            }))
    }

    // Default range: the seven days ending yesterday.
    fun initDateRange() {
        // If today is the 10th, endDate becomes the 9th and startDate the 3rd, which is seven days
        // inclusive.
        val calendar = Calendar.getInstance(Locale.SIMPLIFIED_CHINESE)
        calendar.add(Calendar.DATE, -1)
        endDate = dateFormat.format(calendar.time)
        calendar.add(Calendar.DATE, -6)
        startDate = dateFormat.format(calendar.time)
    }

    fun showDatePicker() {
        (mRootView.activity as? AppCompatActivity)?.let {
            val tags = listOf(
                "过去7天",
                "上周",
                "过去6周",
                "过去6个月",
                "自定义时间",
                "全部时间",
            )
            // The listener reloads only when start or end differs from the stored dates.
            DialogUtils.showSimpleDatePickerDialog(it, it.supportFragmentManager, dateFormat = "yyyy-MM-dd", tags = tags, dateRangeConfirmListener = { _, start, end ->
                if (start != startDate || end != endDate) {
                    startDate = start
                    endDate = end
                    // Both blank gives the all-time label, equal dates give one formatted day, and
                    // otherwise a range is shown. Parsing assumes the picker returns yyyy-MM-dd
                    // text.
                    mRootView.showMessage7(if (start == end) if (start.isBlank() && end.isBlank()) "全部时间" else {
                        chineseDateFormat.format(dateFormat.parse(start)!!)
                    } else "${chineseDateFormat.format(dateFormat.parse(start)!!)} - ${chineseDateFormat.format(dateFormat.parse(end)!!)}")
                    loadSubmitHistory(refresh = true, showLoadingDialog = true)
                }
            })
        }
    }

    fun onFilterSelected(index: Int, data: List<FilterInfoBean>) {
        val filterName = data[index].name
        // A blank value means the "all" entry, so the parameter is cleared rather than set to "".
        val filterValue = if (data[index].value.isBlank()) null else data[index].value
        val valueColor = if (filterValue == null) R.color.text_2 else R.color.text_active
        // The branch is chosen by comparing data with each list. Each call also re-syncs that
        // list's flags to the value held before this change.
        when (data) {
            refreshStatusFilters() -> {
                // Picking the current value again returns early with no reload.
                if (searchParam.searchTermStatus == filterValue) return
                searchParam.searchTermStatus = filterValue
                mRootView.showSyncStatus(
                    filterName,
                    valueColor
                )
                loadSubmitHistory(refresh = true, showLoadingDialog = true)
            }
            refreshMarkFilters() -> {
                if (searchParam.mark == filterValue) return
                searchParam.mark = filterValue
                mRootView.showSyncProgress(
                    filterName,
                    valueColor
                )
                loadSubmitHistory(refresh = true, showLoadingDialog = true)
            }
        }
    }
}
