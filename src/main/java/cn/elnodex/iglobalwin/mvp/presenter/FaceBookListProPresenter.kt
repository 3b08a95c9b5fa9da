/*
 * Drives a tweet list screen by running three separate loads: statistics, a paged tweet list and a
 * date-grouped calendar. `refresh` starts all three at once, and each result goes back to the view
 * through a `TweetsView` callback. Paging state lives in `tweetsListParam.displayStart` and
 * `isHasMore`, which every successful list load rewrites. The calendar response is cached in
 * `calendarMap` and drawn by `updateCalendarData`, where `headerAdded` lets the list part run only
 * once until `selectMediaType` clears it. Actions that open dialogs do nothing when
 * `mRootView.activity` is null.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsStatisticsBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import android.content.Intent
import app.contract.TweetsListModel
import app.contract.TweetsView
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsCalendarGroupVO
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsCalendarSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsListParam
import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.TweetsNewProActivity
import com.haibin.calendarview.Calendar
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class FaceBookListProPresenter @Inject constructor(model: TweetsListModel, rootView: TweetsView) :
    BasePresenter<TweetsListModel, TweetsView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    // 标记，避免重复添加日期条目
    var headerAdded = false
    /**
     * Null until the first successful `getCalendarData`; its keys are date strings in "yyyy-MM-dd"
     * form, which `updateCalendarData` both looks up and parses.
     */
    private var calendarMap: Map<String, List<TweetsCalendarGroupVO.TweetsCalendarBaseVO>>? = null

    /**
     * Only `toggleViewMode` changes this, switching between 0 and 1; in mode 1 it redraws from the
     * cached calendar data.
     */
    var viewMode = 1
        private set

    /**
     * The media platform field of this object is rewritten by `selectMediaType`, and
     * `getCalendarData` sends the whole object as the request.
     */
    val calendarSearchParam = TweetsCalendarSearchParam(
        "2024-07-04",
        null,
        "2023-07-04")
    /**
     * Built once, with the site id read when the presenter is created; `filterByStatus` changes
     * `status` and paging rewrites `displayStart`.
     */
    private val tweetsListParam = TweetsListParam(
        SPCommonHelp.getUserSite().id,
        "1"
    )

    /**
     * Set here but never checked; callers should read it before asking for the next page with
     * reset set to false.
     */
    var isHasMore: Boolean = true

    /**
     * The selected day; `updateCalendarData` formats it as "yyyy-MM-dd" and uses that string as
     * the key into `calendarMap`.
     */
    var calendar = Calendar()


    /**
     * Does nothing when the stored site id is blank; otherwise it calls the model's `deleteTweet`
     * with that id and passes the `TweetsStatisticsBean` it gets back to `showStatistics`.
     */
    private fun tweetsStatistics(loading: Boolean) {
        if (SPCommonHelp.getUserSite().id.isBlank()){
            return
        }
        mModel.deleteTweet(SPCommonHelp.getUserSite().id)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
            .subscribe(
                NetCallBack<TweetsStatisticsBean>(
                    mErrorHandler,
                    succeedCallBack = {
                        mRootView.showStatistics(it)
                    }
                )
            )

    }

    /**
     * Nothing is sent until the user confirms; then `fetchTweetCount(id)` runs, and on success
     * `showTweetsCount(position)` lets the view update that row.
     */
    fun tweetsDelete(position: Int,id:String,loading: Boolean) {
        val c = mRootView.activity ?: return
        DialogUtils.showConfirmDialog(c, "是否删除？", onConfirm = {
            mModel.fetchTweetCount(id)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(
                    NetCallBack(
                        mErrorHandler,
                        succeedCallBack = {
                            mRootView.showTweetsCount(position)
                        }
                    )
                )
        })
    }

    /* 发布推文 */
    fun tweetsSend(position: Int,id:String) {
        // This overload only asks for confirmation, then hands off to the three-argument overload
        // with the loading indicator turned on.
        val c = mRootView.activity ?: return
        DialogUtils.showConfirmDialog(c, "是否立即发布？", onConfirm = {
            tweetsSend(position,id,true)
        })
    }

    /* 发布推文 */
    fun tweetsSend(position: Int,id:String,loading: Boolean) {
        // Sends without asking, so it is also the path to use when confirmation has already
        // happened; on success the view is told the affected position.
        mModel.fetchTweetDetail(id)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
            .subscribe(
                NetCallBack(
                    mErrorHandler,
                    succeedCallBack = {
                        mRootView.showTweetsCount(position)
                    }
                )
            )
    }

    /**
     * Works from cached data only and makes no request, so it does nothing useful before
     * `getCalendarData` has succeeded.
     */
    fun updateCalendarData() {
        val map = calendarMap
        if (map != null) {
            // Setting the flag before building the list means later calls, such as from
            // `toggleViewMode` or a repeated `refresh`, skip the list and only refresh the
            // calendar marks.
            if (!headerAdded) {
                headerAdded = true
                val calendarStr = DateUtils2.millis2String(calendar.timeInMillis, "yyyy-MM-dd")
                val calendarAdList = map[calendarStr]
                val result:MutableList<TweetsCalendarGroupVO.TweetsCalendarBaseVO> = mutableListOf()
                // 日期条目
                if (calendarAdList!=null){
                    // A header item carrying the date string goes first, followed by that day's
                    // entries.
                    result.add(TweetsCalendarGroupVO.TweetsCalendarBaseVO(calendarStr).apply { isHeader = true })

                    result.addAll(calendarAdList)
                    listOf(TweetsCalendarGroupVO.TweetsCalendarBaseVO(calendarStr).apply { isHeader = true })
                }

                // When the selected day has no key in the map, `result` stays empty and the view
                // gets an empty list.
                mRootView.showTweets(result)
            }
            // Builds one calendar mark per day that has data, for the calendar widget.
            val mapCalendar:MutableMap<String, Calendar> = mutableMapOf()
            map.entries.forEach {
                val calendarDate: java.util.Calendar = java.util.Calendar.getInstance()
                calendarDate.time = DateUtils2.string2Date(it.key, "yyyy-MM-dd")
                val calendar = Calendar().apply {
                    year = calendarDate[java.util.Calendar.YEAR]
                    // `java.util.Calendar` counts months from 0 while this calendar counts from 1,
                    // so a parsed MONTH of 2 becomes month 3.
                    month = calendarDate[java.util.Calendar.MONTH] + 1
                    day = calendarDate[java.util.Calendar.DATE]
                    scheme = ""
                }
                // The map is keyed by the mark's `toString()`, so two mark entries for the same
                // day would leave just one.
                mapCalendar[calendar.toString()] = calendar
            }
            mRootView.showFilters(mapCalendar)
        } else {
            {
                mRootView.showTweets(emptyList<Any>())
            }
        }
    }

    /**
     * Only the values 0 and 1 swap; any other value would be left as it is. `showTotal` gets the
     * new mode before any data is drawn.
     */
    fun toggleViewMode() {
        if (viewMode == 0) {
            viewMode = 1
        } else if (viewMode == 1) {
            viewMode = 0
        }
        mRootView.showTotal(viewMode)
        // 请求对应的数据。。。
        if (viewMode == 0) {
        } else if (viewMode == 1) {
            updateCalendarData()
        }
    }

    /**
     * On success the response replaces the cache before it is redrawn. If `headerAdded` is already
     * true, the list part is skipped and only the marks change.
     */
    fun getCalendarData(loading: Boolean) {
        mModel.fetchTweetCalendar(calendarSearchParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
            .subscribe(
                NetCallBack<TweetsCalendarGroupVO>(
                    mErrorHandler,
                    succeedCallBack = {
                        calendarMap = it.calendarMap
                        updateCalendarData()
                    }
                )
            )
    }

    /**
     * The three requests are independent and their responses can arrive in any order.
     */
    fun refresh(loading: Boolean) {
        tweetsStatistics(loading)
        //加载列表
        getTweetsList(true,loading)
        //加载日历列表
        getCalendarData(loading)
    }

    /**
     * With reset, paging starts again from 1. On success, page 2 of 3 gives `isHasMore` = true and
     * `displayStart` = 3, while page 3 of 3 gives false.
     */
    fun getTweetsList(reset: Boolean,loading: Boolean) {
        if (reset) {
            tweetsListParam.displayStart = 1
            isHasMore = true
        }
        mModel.fetchTweetList(tweetsListParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
            .subscribe(
                NetCallBack<ResultPage<List<Any>>>(
                    mErrorHandler,
                    succeedCallBack = {
                        isHasMore = it.page.currentPage < it.page.totalPages
                        tweetsListParam.displayStart = it.page.currentPage + 1
                        mRootView.showPageResult(reset, it.data)
                    }
                )
            )
    }

    /**
     * Changing the status filter always reloads from the first page, so the view replaces its list
     * rather than appending.
     */
    fun filterByStatus(type: String,loading: Boolean) {
        tweetsListParam.status = type
        getTweetsList(true,loading)
    }

    /**
     * Index 0 calls `showRefreshDone` and index 1 calls `showEmpty`; either way the index is then
     * passed to `showPage`. The lambda returns true to report that the selection was handled.
     */
    fun selectDateType() {
        val c = mRootView.activity ?: return
        val categories = listOf("周", "月")
        DialogUtils.SinglePick(c, categories, onItemSelected = { _, _, j ->
            when (j) {
                0 -> {
                    mRootView.showRefreshDone()
                }

                1 -> {
                    mRootView.showEmpty()
                }
            }
            mRootView.showPage(j)
            true
        })
    }

    fun selectMediaType() {
        val c = mRootView.activity ?: return
        val categories = listOf("全部媒体", "Facebook", "X(Twitter)", "LinkedIn", "YouTube")
        DialogUtils.SinglePick(c, categories, onItemSelected = { _, item, j ->
            val mediaPlatform = when (j) {
                1 -> {
                    "26"
                }

                2 -> {
                    "27"
                }

                3 -> {
                    "25"
                }

                4 -> {
                    "28"
                }

                else -> {
                    null
                }
            }
            if (calendarSearchParam.mediaPlatform != mediaPlatform) {
                calendarSearchParam.mediaPlatform = mediaPlatform
                headerAdded = false
                getCalendarData(true)
            }
            mRootView.showMediaType(item)
            true
        })
    }

    fun openDetails(id: String) {
        // Uses the application context and passes the tweet id as the "id" extra.
        mRootView.launchActivity(Intent(mApplication, SocialMediaMessageDetailsActivity::class.java).putExtra("id", id))
    }

    fun editTweet(id: String, requestCode: Int) {
        // Both editing and creating open the same screen; editing adds the id extra and passes
        // along the caller's request code.
        mRootView.startActivityForResult2(Intent(mApplication, TweetsNewProActivity::class.java).putExtra("id", id), requestCode)
    }

    fun createTweet(){
        // Create always uses request code 0 and passes no id.
        mRootView.startActivityForResult2(Intent(mApplication, TweetsNewProActivity::class.java), 0)
    }
}
