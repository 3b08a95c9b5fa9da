/*
 * Shows posts either as a paged list filtered by publish status or as a calendar with marked days
 * and a list of posts for the chosen day, and the top-right toolbar button switches between the
 * two. The fragment forwards user actions and date ranges to FaceBookListProPresenter and receives
 * results back through the TweetsView callbacks, such as showPageResult, showStatistics,
 * showFilters, showTweets, showPage and showTotal. currentMode, currentYear and currentMonth hold
 * the state from which the date label is built, and the calendar listeners keep them up to date.
 * Injection in setupFragmentComponent must run before initData, which sets up the calendar range,
 * attaches the adapters, binds the listeners and then starts the first load.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.ui.base.BaseLoadingActivity
import app.binding.CalendarFilterBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsBean
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsCalendarGroupVO
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsStatisticsBean
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookListProPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.TweetsCalendarListAdapter
import com.blankj.utilcode.util.SizeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.FaceBookListProComponent
import app.contract.TweetsView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.di2.TweetsCalendarModule

class FaceBookListProFragment : SimpleBaseFragment<FaceBookListProPresenter, CalendarFilterBinding>(), TweetsView {

    companion object {
        fun newInstance(): FaceBookListProFragment {
            return FaceBookListProFragment()
        }
    }

    /**
     * Both adapters are lateinit fields filled by setupFragmentComponent, so if initRecyclerViews
     * or bindListeners ran before injection they would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var faceBookListAdapter: FaceBookListAdapter
    @Inject
    lateinit var tweetsCalendarListAdapter: TweetsCalendarListAdapter

    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null

    /**
     * Picks the date label format in showPage: 0 gives a week range, 1 gives year and month, and
     * any other value gives the year alone.
     */
    private var currentMode = 0
    /**
     * These are only starting values, because initCalendarState replaces both with the calendar
     * view's current year and month.
     */
    private var currentYear = 2024
    private var currentMonth = 6


    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_face_book_list_pro, container, false)
    }

    override fun showMediaType(mediaTypeStr: String) {
        mBinding.mediaType.text = mediaTypeStr
    }


    /**
     * On an empty result the year picker is closed if it is open and the calendar is expanded;
     * showRefreshDone does the same but shrinks the calendar instead.
     */
    override fun showEmpty() {
        if (mBinding.calendarView.isYearSelectLayoutVisible()){
            mBinding.calendarView.closeYearSelectLayout()
        }
        mBinding.calendarLayout.expand()
    }

    /**
     * Removes the adapter row at position, so position must still point at the same post; the
     * child-click handler passes adapter positions to tweetsSend and tweetsDelete.
     */
    override fun showTweetsCount(position: Int) {
        faceBookListAdapter.removeAt(position)
    }

    override fun showRefreshDone() {
        if (mBinding.calendarView.isYearSelectLayoutVisible()){
            mBinding.calendarView.closeYearSelectLayout()
        }
        mBinding.calendarLayout.shrink()
    }


    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.ffblRefreshLayout
    }
    override fun hasNoMoreData() = mPresenter?.isHasMore

    /**
     *显示日历状态统计数据
     */
    override fun showStatistics(data: TweetsStatisticsBean) {
        // The three counts become the texts of the status buttons, which bindListeners also uses
        // as the list filter choices.
        mBinding.ffblPublished.text = "已发布 ${data.sendCount}"
        mBinding.ffblDelayPublished.text = "待发布 ${data.waitCount}"
        mBinding.ffblFailedPublished.text = "发布失败 ${data.failCount}"
    }

    /**
     *设置日历的标记日期
     */
    override fun showFilters(mSchemeDates: Map<*, *>) {
        // Because of type erasure nothing is checked at runtime here, so the caller must supply
        // String keys and calendar-library Calendar values.
        @Suppress("UNCHECKED_CAST")
        mBinding.calendarView.setSchemeDate(mSchemeDates as Map<String, Calendar>)
    }

    /**
     *显示日历中的帖子
     */
    override fun showTweets(list: List<*>) {
        // filterIsInstance quietly drops every element that is not a TweetsCalendarBaseVO.
        tweetsCalendarListAdapter.setList(list.filterIsInstance<TweetsCalendarGroupVO.TweetsCalendarBaseVO>())

    }

    /**
     * When clean is true the list is replaced, as for a first page or a refresh; when it is false
     * the rows are appended as a further page. A null rows value appends nothing.
     */
    override fun showPageResult(clean: Boolean, rows: List<*>?) {
        val data = rows?.filterIsInstance<TweetsBean>()
        if (clean) {
            faceBookListAdapter.setList(data)
        } else {
            data?.let { faceBookListAdapter.addData(it)  }
        }
    }





    /**
     * Order matters here: the presenter's selected day and month range are set before
     * refresh(false) starts the first load.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setupToolbar(mBinding.baseTitleLayout.toolbar, "帖子列表")
        initCalendarState()
        initRecyclerViews()
        bindListeners()
        mPresenter?.refresh(false)
    }

    private fun initRecyclerViews() {
        with(mBinding) {
            ffblRecyclerView.setHasFixedSize(true)
            ffblRecyclerView.adapter = faceBookListAdapter
            // Both lists use the same no-content layout as their empty view.
            faceBookListAdapter.setEmptyView(R.layout.base_shard_no_content)

            recyclerView.adapter = tweetsCalendarListAdapter
            tweetsCalendarListAdapter.setEmptyView(R.layout.base_shard_no_content)
        }
    }

    private fun initCalendarState() {
        // If there is no presenter, no search range is set and only the fragment's own fields
        // below are filled.
        mPresenter?.let { presenter ->
            presenter.calendar = Calendar().apply {
                this.year = mBinding.calendarView.curYear
                this.month = mBinding.calendarView.curMonth
                this.day = mBinding.calendarView.curDay
            }
            // 查询范围：本月第一天至本月最后一天
            presenter.calendarSearchParam.run {
                // The start date is today moved to day 1. The end date adds one month, sets day 1
                // and steps back one day, which gives the last day of this month. In December the
                // month rolls over into January and the step back lands on the 31st, and February
                // gets 28 or 29 days on its own.
                val mCalendar = java.util.Calendar.getInstance()
                mCalendar[java.util.Calendar.DAY_OF_MONTH] = 1
                this.startDate = DateUtils2.date2String(mCalendar.time, "yyyy-MM-dd")
                mCalendar.add(java.util.Calendar.MONTH, 1)
                mCalendar[java.util.Calendar.DAY_OF_MONTH] = 1
                mCalendar.add(java.util.Calendar.DATE, -1)
                this.endDate = DateUtils2.date2String(mCalendar.time, "yyyy-MM-dd")
            }
        }

        currentYear = mBinding.calendarView.curYear
        currentMonth = mBinding.calendarView.curMonth
        startCalendar = mBinding.calendarView.currentWeekCalendars.firstOrNull()
        endCalendar = mBinding.calendarView.currentWeekCalendars.firstOrNull()
        // Falls back to 1, the calendar layout, when there is no presenter.
        showTotal(mPresenter?.viewMode ?: 1)
    }

    private fun bindListeners() {

        // The page is only closed when the host extends BaseLoadingActivity; for any other host
        // the click does nothing.
        mBinding.baseTitleLayout.topBack.setOnClickListener {
            activity?.let {
                (it as? BaseLoadingActivity<*>)?.finishPage()
            }
        }
        mBinding.baseTitleLayout.topRightUser.setOnClickListener {
            mPresenter?.toggleViewMode()
        }

        // Each status button sets the list adapter's viewMode to 0, 1 or 2 and asks the presenter
        // to filter by the matching string "1", "2" or "3".
        mBinding.ffblTypeGroup.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.ffbl_published -> {
                    //已发布
                    faceBookListAdapter.viewMode = 0
                    mPresenter?.filterByStatus("1",false)
                }
                R.id.ffbl_delay_published -> {
                    //待发布
                    faceBookListAdapter.viewMode = 1
                    mPresenter?.filterByStatus("2",false)
                }
                R.id.ffbl_failed_published -> {
                    //发布失败
                    faceBookListAdapter.viewMode = 2
                    mPresenter?.filterByStatus("3",false)
                }
            }
        }
        // Only viewMode 0 opens details, using thirdpartyTweetsId, and clicks in any other mode
        // are ignored. The cast depends on showPageResult having filtered the data down to
        // TweetsBean.
        faceBookListAdapter.setOnItemClickListener { adapter, _, position ->
            when (faceBookListAdapter.viewMode) {
                0 -> {
                    val item = adapter.data[position] as TweetsBean
                    mPresenter?.openDetails(item.thirdpartyTweetsId)
                }
            }
        }
        // Send and reset both call tweetsSend with the row position and id, with reset adding
        // true; edit passes the id and status instead.
        faceBookListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as TweetsBean
            when (view.id) {
                R.id.item_edit -> {
                    mPresenter?.editTweet(item.id,item.status)
                }
                R.id.item_send -> {
                    mPresenter?.tweetsSend(position,item.id)
                }
                R.id.item_reset -> {
                    mPresenter?.tweetsSend(position,item.id, true)
                }
                R.id.item_delete -> {
                    mPresenter?.tweetsDelete(position,item.id, true)
                }
            }
        }

        mBinding.ffblRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Load-more asks for the next page, while pull-down restarts the list through refresh.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter?.getTweetsList(false, false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter?.refresh(false)
            }

        })
        with(mBinding) {
            addButton.setOnClickListener {
                mPresenter?.createTweet()
            }
            calendarPrevious.setOnClickListener {
                calendarView.scrollToPre()
            }
            calendarNext.setOnClickListener {
                calendarView.scrollToNext()
            }
            dateType.setOnClickListener {
                mPresenter?.selectDateType()
            }

            mediaType.setOnClickListener {
                mPresenter?.selectMediaType()

            }

            calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                    // Only real taps reload. The view's selectedCalendar is preferred and the
                    // callback argument is the fallback, and headerAdded is cleared before
                    // updateCalendarData.
                    if (isClick) {
                        mPresenter?.calendar = mBinding.calendarView.selectedCalendar ?: calendar
                        mPresenter?.headerAdded = false
                        mPresenter?.updateCalendarData()

                    }

                }

                override fun onCalendarOutOfRange(calendar: Calendar) {}
            })
            // A year change stores the new year and redraws the label in the current mode.
            calendarView.setOnYearChangeListener { year ->
                currentYear = year
                showPage(currentMode);
            }
            calendarView.setOnMonthChangeListener { year, month ->
                mPresenter?.let { presenter ->
                    presenter.calendarSearchParam.run {
                        // The range runs from the first to the last day held by the new month
                        // page, so currentMonthCalendars must not be empty or first() and last()
                        // throw NoSuchElementException. The calendar data is reloaded before the
                        // label is redrawn.
                        this.startDate = DateUtils2.millis2String(calendarView.currentMonthCalendars.first().timeInMillis, "yyyy-MM-dd")
                        this.endDate = DateUtils2.millis2String(calendarView.currentMonthCalendars.last().timeInMillis, "yyyy-MM-dd")
                    }
                    presenter.getCalendarData(false)
                }

                currentYear = year
                currentMonth = month
                showPage(currentMode)
            }
            // A week change records the week's first and last day and redraws the label.
            calendarView.setOnWeekChangeListener { weekCalendars ->
                startCalendar = weekCalendars.firstOrNull()
                endCalendar = weekCalendars.lastOrNull()
                showPage(currentMode)
            }
            // Month view maps to label mode 1 and week view maps to mode 0.
            calendarView.setOnViewChangeListener { isMonthView ->
                showPage(if (isMonthView) 1 else 0)
            }
            // Closing the year picker puts the label back in month mode, and opening it leaves the
            // label as it is.
            calendarView.setOnYearViewChangeListener { isClose ->
                if (isClose) {
                    showPage(1)
                }
            }

            //日历列表点击事件
            tweetsCalendarListAdapter.setOnItemClickListener { _, _, position ->
                with(tweetsCalendarListAdapter.getItem(position)){
                    // Tapping a calendar row opens editing with that post's id and status.
                    mPresenter?.editTweet(this.id,this.status)
                }

            }
        }
    }


    override fun showPage(mode: Int) {
        // In effect currentMode always ends up equal to mode.
        currentMode = if (mode != currentMode) mode else currentMode
        // For example, with year Y and month M, mode 1 gives the label "Y年M月" and sets the type
        // button to "月" (month), mode 0 gives "M月D日-M月D日" with "周" (week), and any other mode
        // gives "Y年" with "年" (year).
        val dateText = when (mode) {
            0 -> {
                val calendarView = mBinding.calendarView
                // weekStart is read before calendarView.update() and weekEnd after it, so the two ends
                // can come from different lists. If either is missing, the label prints "null".
                val weekStart = calendarView.currentWeekCalendars.firstOrNull()
                calendarView.update()
                val weekEnd = calendarView.currentWeekCalendars.lastOrNull()
                mBinding.dateType.text = "周"
                "${weekStart?.month}月${weekStart?.day}日-${weekEnd?.month}月${weekEnd?.day}日"
            }
            1 -> {
                mBinding.dateType.text = "月"
                "${currentYear}年${currentMonth}月"
            }
            else -> {
                mBinding.dateType.text = "年"
                "${currentYear}年"
            }
        }
        setDateText(dateText)

    }

    /**
     * This is public and only replaces the date label text.
     */
    fun setDateText(date: String) {
        mBinding.dateTv.text = date
    }


    /**
     * 切换显示 0:帖子列表 1:帖子日历
     */
    override fun showTotal(type: Int) {
        // Type 1 shows the calendar content and hides the list, 0 does the reverse, and any other
        // value changes nothing. The toggle button shows the icon of the other view and is given a
        // width of 100dp.
        when (type) {
            1 -> {
                with(mBinding) {
                    baseTitleLayout.topRightUser.apply {
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.icon_tieziliebiao_top)
                        updateLayoutParams { width = SizeUtils.dp2px(100f) }
                    }

                    ffblRefreshLayout.visibility = View.GONE
                    calendarContentLayout.visibility = View.VISIBLE
                    baseTitleLayout.topTitle.text = "帖子日历"

                }

            }
            0 -> {
                with(mBinding) {
                    baseTitleLayout.topRightUser.apply {
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.icon_tiezirii)
                        updateLayoutParams { width = SizeUtils.dp2px(100f) }
                    }

                    ffblRefreshLayout.visibility = View.VISIBLE
                    calendarContentLayout.visibility = View.GONE
                    baseTitleLayout.topTitle.text = "帖子列表"
                }
            }
        }
    }

    /**
     * Binds to the root view that initView inflated.
     */
    override fun createBinding(root: View) = CalendarFilterBinding.bind(root)

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the component with a TweetsCalendarModule wrapping this fragment and fills the
        // @Inject adapter fields.
        FaceBookListProComponent
            .builder()
            .appComponent(appComponent)
            .module(TweetsCalendarModule(this@FaceBookListProFragment))
            .build()
            .inject(this@FaceBookListProFragment)
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK from a started activity reloads the list, whatever the requestCode, and
        // other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            //刷新列表
            mPresenter?.refresh(false)
        }
    }


}
