/*
 * Shows a paged, filterable list of clues for one clue type at a time, with tabs when more than
 * one type is available. Filter choices live in this fragment's private fields. Every filter
 * change updates those fields and calls loadClueList, which sends all of them in one presenter
 * request. The presenter answers through the ResultView callbacks: showResultDetail for a page of
 * rows, showResultItems, showResultList and showResultPage for filter options, and setResultFlags
 * for permissions and visible types. switchClueType chooses which filter bars are visible and
 * resets every filter when the type changes. Argument flags are consumed once by
 * processOtherBundle to preset filters, and EventBus events patch or remove single rows.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.extension.orDefault
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.MediumInfoTypeVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueListFbMessageUnReadEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshDomainEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter.Companion.ClueFilterType
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter.Companion.ClueType
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter.Companion.ClueType.ALL_CLUE
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter.Companion.ClueType.GARBAGE_CLUE
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter.Companion.ClueType.MY_CLUE
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueSearchActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFilterAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueListAdapter
import app.ui.base.BaseLoadingActivity
import app.di.DaggerClueListComponent
import app.contract.ResultView
import app.binding.FragmentClueListBinding
import com.jess.arms.di.component.AppComponent
import androidx.core.widget.TextViewCompat
import timber.log.Timber as Logger
import app.di2.ClueModule
import com.chad.library.adapter.base.animation.ScaleInAnimation
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.R as XPopupR
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

/**
 * Acts as the presenter's ResultView; its presenter and dependencies come from the Dagger
 * component built in setupFragmentComponent.
 */
class ClueListFragment : SimpleBaseFragment<ClueListPresenter, FragmentClueListBinding>(), ResultView {

    companion object {
        /**
         * Only stores isOpenBack, which initData reads to show the back button; processOtherBundle
         * reads further keys from the same arguments that this factory does not put.
         */
        fun newInstance(isOpenBack: Boolean = false): ClueListFragment {
            val args = Bundle()
            args.putBoolean("isOpenBack", isOpenBack)
            val fragment = ClueListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getResultFragment(): ClueListFragment = this

    override fun createBinding(view: View): FragmentClueListBinding = FragmentClueListBinding.bind(view)

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mPresenter?.registerResultLauncher()
        return inflater.inflate(R.layout.fragment_clue_list, container, false)
    }

    /**
     * If the no-permission view was showing and the clue button is now allowed, needRefresh is set
     * so the next refreshData reloads everything. When the current type's label is not among the
     * presenter's selectedTypes, the first selected label is used, or MY_CLUE's label if the list
     * is empty, and the type is switched without refreshing the list. The tabs are rebuilt
     * afterwards in every case.
     */
    override fun setResultFlags(isPhoneClue: Boolean, isShowClueBtn: Boolean, isEnableAddClueBtn: Boolean) {
        if (isShowClueBtn && mBinding?.noPermission?.root?.isVisible == true) needRefresh = true
        mBinding.noPermission.root.isVisible = !isShowClueBtn
        mBinding.topRight.isVisible = isPhoneClue
        mBinding.topAddClue.isVisible = isEnableAddClueBtn
        mBinding.aclRefreshRefreshLayout.isVisible = isShowClueBtn
        val titleTv = mBinding.topClueTitle
        val selectedTypes = mPresenter?.selectedTypes ?: emptyList()
        if (clueType.label !in selectedTypes) {
            val targetLabel = selectedTypes.firstOrNull().orDefault(ClueType.MY_CLUE.label)
            // With more than one selectable type the title is the generic "线索" and the tabs show
            // the type; with one type the title is that type's label.
            titleTv.text = if (selectedTypes.size > 1) "线索" else targetLabel
            switchClueType(targetLabel, isRefreshList = false)
        }
        titleTv.isEnabled = false
        refreshClueTypeTabs()
    }

    /**
     * Removes one row after an action takes it out of the current list; positions outside the
     * adapter's data are ignored. For example, with totalRecords 100, removing a row stores 99 and
     * the badge changes from "(99+)" to "(99)".
     */
    override fun showResultCount(position: Int) {
        if (position in clueListAdapter.data.indices) {
            // readFlag 0 is treated as unread, and the presenter's unread counter is kept only for
            // the ALL_CLUE and MY_CLUE types, matching the item-click handler.
            if ((clueType == ClueType.ALL_CLUE || clueType == ClueType.MY_CLUE)
                    && clueListAdapter.getItem(position).readFlag == 0) {
                mPresenter?.unreadTotalNum = mPresenter?.unreadTotalNum?.minus(1) ?: 0
            }
            clueListAdapter.removeAt(position)
            val totalRecords = mPresenter?.totalRecords?.minus(1) ?: 0
            mPresenter?.totalRecords = totalRecords
            updateTabBadge(totalRecords)
        }
    }

    /**
     * Rebuilds the channel options from a fresh list, dropping any element that is not a
     * MediumInfoTypeVO. Only the first previously selected option is carried over, matched by id.
     * For example, if id "7" was selected and the new list holds ids 5 and 7, then 7 stays
     * selected and "全部" is not. If 7 is gone, "全部" becomes the selection.
     */
    override fun showResultItems(items: List<*>) {
        val data = items.filterIsInstance<MediumInfoTypeVO>()
        var hasSelected = false
        val mediums = data.map {
            ClueFilterType(it.mediumDetailsName, false, it.mediumDetailsId)
        }
        // 保留之前选中的项
        val selected = mediumFilters.filter { it.isSelect }.firstOrNull()
        selected?.let { type ->
            mediums.forEach {
                it.isSelect = it.id == type.id
                if (it.isSelect) {
                    hasSelected = true
                }
            }
        }
        mediumFilters.clear()
        mediumFilters.addAll(mediums)
        // The "全部" entry is always put back at index 0, because the panel adapter and the reset
        // logic expect it first.
        mediumFilters.add(0, ClueFilterType("全部", !hasSelected))
    }

    /**
     * Rebuilds the tag options the same way as the channel options: single previous selection by
     * id, but no "all" entry is added, so the selection is lost if that id is gone.
     */
    override fun showResultList(items: List<*>) {
        val data = items.filterIsInstance<CustomerFilterTypeBean>()
        val tags = data.map {
            ClueFilterType(it.name, false, it.id)
        }
        // 保留之前选中的项
        val selected = tagFilters.filter { it.isSelect }.firstOrNull()
        selected?.let { type ->
            tags.forEach {
                it.isSelect = it.id == type.id
            }
        }
        tagFilters.clear()
        tagFilters.addAll(tags)
    }

    /**
     * Source options are multi-select: each new option stays selected if any previously selected
     * option has the same id. sourceIds itself is not touched here; only the option flags are
     * rebuilt.
     */
    override fun showResultPage(items: List<*>) {
        val data = items.filterIsInstance<ClueFilterType>()
        val selected = sourceFilters.filter { it.isSelect }
        data.forEach {
            it.isSelect = selected.any { type -> type.id == it.id }
        }
        sourceFilters.clear()
        sourceFilters.addAll(data)
    }

    /**
     * Page 1 replaces the list and scrolls to the top; later pages are appended. Rows that are not
     * ClueListResult are dropped.
     */
    override fun showResultDetail(it: ResultPage<*>) {
        val rows = (it.data as? List<*>)?.filterIsInstance<ClueListResult>()
        if (pageIndex == 1) {
            mBinding.aclClueRecycleView.scrollToPosition(0)
            clueListAdapter.setList(rows)
        } else {
            clueListAdapter.addData(rows ?: emptyList())
        }
        // The last page is detected by totalPages equal to pageIndex. On page 1 there is no
        // load-more in progress, so no-more-data is only set. For example, totalPages 3 at
        // pageIndex 3 finishes load-more with no more data. With totalPages 0 and an empty first
        // page, the else branch also sets no-more-data.
        if (it.page.totalPages == pageIndex) {
            if (pageIndex == 1) mBinding.aclRefreshLayout.setNoMoreData(true) else mBinding.aclRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            if (pageIndex == 1) {
                if (rows.isNullOrEmpty()) mBinding.aclRefreshLayout.setNoMoreData(true) else mBinding.aclRefreshLayout.resetNoMoreData()
            } else mBinding.aclRefreshLayout.finishLoadMore()
        }
        // 更新标签badge数字
        updateTabBadge(mPresenter?.totalRecords ?: 0)
    }

    /**
     * Stops both indicators, because a request may have come from pull-to-refresh on
     * aclRefreshRefreshLayout or from load-more on aclRefreshLayout.
     */
    override fun resetLoadingState() {
        super.resetLoadingState()
        mBinding.aclRefreshRefreshLayout.finishRefresh()
        mBinding.aclRefreshLayout.finishLoadMore()
    }

    private var clueType: ClueType = ClueType.MY_CLUE
    /**
     * Both unread flags are derived only in setUnreadFilters, from entries 0 and 1 of
     * unreadFilters, and are sent unchanged in loadClueList.
     */
    private var unreadClueFlag: Int = -1       // -1:全部, 1:线索未读
    private var unreadMsgFlag: Int = -1    // -1:全部, 0:消息未读
    private var sourceIds = emptyList<String>()  // 线索来源
    private var labelIds = emptyList<String>()   // 线索标签
    private var sortField: String = "create_time"
    private var sortOrder: String = "desc"
    /**
     * Page numbers start at 1. loadClueList resets to 1 or adds one for load-more, and
     * showResultDetail compares the value with totalPages.
     */
    private var pageIndex = 1
    private var searchKeyword = ""
    /**
     * Holds the id of the chosen followupFilters entry, with "" for all.
     * onRefreshFeedbackListEvent branches on its values "0", "2" and "3".
     */
    private var followupStatus = ""
    private var garbageReason = ""
    private var mediumIds = emptyList<String>()
    /**
     * The date range is only set from the "seo" or "filtrate" arguments and is cleared by
     * resetFilters; no control in this screen edits it.
     */
    private var beginTime = ""
    private var endTime = ""

    /**
     * Neither adapter is assigned in this class, so both must be set before initData, which
     * attaches them and registers their listeners.
     */
    lateinit var clueListAdapter: ClueListAdapter
    lateinit var clueFilterAdapter: ClueFilterAdapter

    // 下拉筛选列表
    internal var sourceFilters = mutableListOf<ClueFilterType>()   // 来源筛选
    /**
     * Order matters: setUnreadFilters reads index 0 as the clue-unread switch and index 1 as the
     * message-unread switch, so the list needs at least two entries.
     */
    private var unreadFilters = mutableListOf(                      // 未读筛选
        ClueFilterType("线索未读", false, ""),
        ClueFilterType("消息未读", false, "")
    )
    /**
     * Exactly one entry should be selected. loadClueList and refreshOsLabel use first { isSelect
     * }, which throws if none is, and the blank id of the first entry means no device filter.
     */
    private var osFilters = mutableListOf(                        // 设备筛选
        ClueFilterType("全部", true, ""),
        ClueFilterType("Android", false, "Android"),
        ClueFilterType("iPad", false, "iPad"),
        ClueFilterType("iPhone", false, "iPhone"),
        ClueFilterType("Mac", false, "Mac"),
        ClueFilterType("Windows", false, "Windows")
    )
    internal var tagFilters = mutableListOf<ClueFilterType>()      // 线索标签

    // 筛选面板列表
    private val pendingAssignFilter = ClueFilterType(
        "待分配",
        false,
        "0"
    )                 // 待分配状态(仅全部线索可见，插入到全部状态后)
    /**
     * Entry 0 is the "all" choice with an empty id; resetFilters selects index 0, and the
     * pending-assign entry is inserted after it, never before it.
     */
    private val followupFilters = mutableListOf(                   // 跟进状态
        ClueFilterType("全部状态", true, ""),
        ClueFilterType("待跟进", false, "3"),
        ClueFilterType("跟进中", false, "1"),
        ClueFilterType("沉默", false, "2")
    )
    private val garbageFilters = mutableListOf(                   // 垃圾原因
        ClueFilterType("设为垃圾原因", true, ""),
        ClueFilterType("系统过滤", false, "1"),
        ClueFilterType("自定义过滤", false, "2"),
        ClueFilterType("客户手动", false, "3")
    )
    private var mediumFilters = mutableListOf(                    // 渠道来源
        ClueFilterType("全部", true)
    )

    /**
     * Starts true so the first refreshData fetches clue types, filter data and the list. It is set
     * again by setResultFlags or a forced domain event, and cleared once refreshData acts on it.
     */
    private var needRefresh = true
    /**
     * True when the tab row had no selection just before refreshClueTypeTabs selected a tab, so
     * the resulting switchClueType does not pass the refresh flag.
     */
    private var firstTabSelected = true

    /**
     * Must run after the adapters exist, because it registers item listeners on both of them;
     * initData calls it after setting up the recyclers.
     */
    fun initListener() {
        mBinding.topBack.setOnClickListener {
            (activity as? BaseLoadingActivity<*>)?.finishPage()
        }

        mBinding.topRight.setOnClickListener {
            mPresenter?.skipClueStatistics()
        }

        mBinding.topAddClue.setOnClickListener {
            mPresenter?.skipAddClue()
        }

        // 线索类型Tab切换
        mBinding.aiiClueType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Restyles the selected tab's text and underline, then switches the clue type. A tab
            // without a custom view neither restyles nor switches.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let { view ->
                    view.findViewById<TextView>(R.id.text1)?.apply {
                        setTextColor(ContextCompat.getColor(context, R.color.text_active))
                        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }
                    view.findViewById<View>(R.id.line)?.isVisible = true
                    selectClueTab(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { view ->
                    view.findViewById<TextView>(R.id.text1)?.apply {
                        setTextColor(ContextCompat.getColor(context, R.color.text_1))
                        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                    view.findViewById<View>(R.id.line)?.isVisible = false
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // 下拉筛选 - 线索来源
        mBinding.aclAllTypeLayout.setOnClickListener { openSourceFilter(it) }
        // 下拉筛选 - 未读
        mBinding.aclUnreadTypeLayout.setOnClickListener { openUnreadFilter(it) }
        // 下拉筛选 - 设备
        mBinding.aclOsTypeLayout.setOnClickListener { openOsFilter(it) }
        // 下拉筛选 - 标签
        mBinding.aclAllLabelTypeLayout.setOnClickListener { openAllTypeDialog(it) }
        // 筛选面板 - 跟进状态
        mBinding.aclAllFollowupStatusLayout.setOnClickListener {
            // The three panel buttons act as toggles: if any panel is showing, the tap only closes
            // it, even when it belongs to another button, and a second tap opens this one.
            val filterShowing = mBinding.aclFilterScrollView.isVisible ||
                mBinding.aclFilterRecycleview.isVisible
            showFollowupFilter(!filterShowing)
        }
        // 筛选面板 - 垃圾原因
        mBinding.aclGarbageStatusLayout.setOnClickListener {
            val filterShowing = mBinding.aclFilterScrollView.isVisible ||
                mBinding.aclFilterRecycleview.isVisible
            showGarbageFilter(!filterShowing)
        }
        // 筛选面板 - 渠道类型
        mBinding.aclMediumTypeStatusLayout.setOnClickListener {
            val filterShowing = mBinding.aclFilterScrollView.isVisible ||
                mBinding.aclFilterRecycleview.isVisible
            showMediumFilter(!filterShowing)
        }
        // 搜索
        mBinding.aclSearchView.setOnClickListener { openSearch(it) }
        // 筛选面板触摸关闭
        mBinding.aclFilterScrollView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                hideFilterPanel()
            }
            return@setOnTouchListener true
        }
        // 列表上拉加载
        mBinding.aclRefreshLayout.setOnLoadMoreListener {
            // Load-more passes isLoadMore true, so loadClueList advances pageIndex, for example
            // from 2 to 3, instead of resetting it.
            loadClueList(false, true)
        }
        // 下拉刷新
        mBinding.aclRefreshRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh forces a reload even when needRefresh is false, passing false as the
            // refresh argument for both the filter and the list requests.
            refreshData(true, false)
        }
        // 列表Item点击
        clueListAdapter.setOnItemClickListener { _, _, position ->
            mPresenter?.skipClueDetails(position, clueListAdapter.data[position], clueType.value)
            val clueListResult = clueListAdapter.data[position]
            if (clueType == ClueType.ALL_CLUE || clueType == ClueType.MY_CLUE) {
                if (clueListResult.readFlag == 0) {
                    mPresenter?.unreadTotalNum = mPresenter?.unreadTotalNum?.minus(1) ?: 0
                }
            }
            clueListResult.readFlag = 1
            clueListAdapter.notifyItemChanged(position)
        }
        // Child clicks are routed by view id to the presenter, along with the current type, the
        // position and the row.
        clueListAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.acl_edit_btn
                    -> mPresenter?.showListEditAction(clueType, position, clueListAdapter.data[position])

                R.id.icl_clue_company_intro
                    -> mPresenter?.skipCompanyDetails(clueListAdapter.data[position])

                R.id.icl_email
                    -> mPresenter?.handleClueAction(clueType, position, clueListAdapter.data[position])

                R.id.icl_email_repeat
                    -> mPresenter?.showEmailRepeatDialog(view, clueType, position, clueListAdapter.data[position])
            }
        }
        // 清除搜索关键词
        mBinding.aclEditClearBtn.setOnClickListener {
            hideFilterPanel()
            it.isVisible = false
            searchKeyword = ""
            mBinding.aclSearchText.setText("")
            loadClueList(false)
        }
        // 筛选面板选项点击
        clueFilterAdapter.setOnItemClickListener { _, _, position ->
            clueFilterAdapter.data.forEachIndexed { index, type ->
                type.isSelect = index == position
            }
            val clickedFilter = clueFilterAdapter.data[position]
            when (mBinding.aclFilterRecycleview.tag) {
                R.id.acl_all_followup_status_layout -> {
                    mBinding.aclAllFollowupStatus.text = clickedFilter.name
                    followupStatus = clickedFilter.id
                }
                R.id.acl_garbage_status_layout -> {
                    mBinding.aclGarbageStatus.text = clickedFilter.name
                    garbageReason = clickedFilter.id
                }
                R.id.acl_medium_type_status_layout -> {
                    mBinding.aclMediumType.text = clickedFilter.name
                    mediumIds = mutableListOf(clickedFilter.id)
                }
            }
            hideFilterPanel()
            // The presenter's disposables are cleared before each filter-driven reload, here and
            // in the other filter callbacks.
            mPresenter?.disposables?.clear()
            loadClueList(false)
        }
    }

    /**
     * The order matters: recyclers get their adapters, then listeners are attached, then
     * refreshData(true, false) loads data. Because needRefresh starts true, that first call also
     * asks the presenter to update clue types.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mBinding.topBack.isVisible = arguments?.getBoolean("isOpenBack", false) ?: false
        setupClueRecycler()
        setupFilterRecycler()
        initListener()
        refreshData(true, false)
    }
    
    /**
     * Change animations are turned off so notifyItemChanged, used after read-flag or message-count
     * updates, redraws the row without a cross-fade.
     */
    private fun setupClueRecycler() {
        mBinding.aclClueRecycleView.apply {
            adapter = clueListAdapter.apply {
                adapterAnimation = ScaleInAnimation()
            }
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        clueListAdapter.setEmptyView(R.layout.base_no_content)
    }
    
    private fun setupFilterRecycler() {
        mBinding.aclFilterRecycleview.apply {
            setHasFixedSize(true)
            adapter = clueFilterAdapter
        }
    }

    /**
     * With fewer than two types the tab row is hidden and nothing else is done. Otherwise the tabs
     * are rebuilt from selectedTypes and the ALL_CLUE tab is chosen, or index 0 if that label is
     * absent. Tabs are added unselected, and the selection check runs after each added tab.
     */
    private fun refreshClueTypeTabs() {
        val types = mPresenter?.selectedTypes ?: arrayListOf()
        if (types.size < 2) {
            mBinding.aiiClueType.isVisible = false
            return
        }
        mBinding.aiiClueType.isVisible = true
        mBinding.aiiClueType.removeAllTabs()
        types.forEach { type ->
            val tab = mBinding.aiiClueType.newTab().apply { setCustomView(R.layout.tab_layout_custom_1) }
            tab.customView?.let { view ->
                view.findViewById<TextView>(R.id.text1)?.apply {
                    text = type
                    // Each tab's minimum width is measured from the widest expected text, so tab
                    // widths do not jump when a count badge such as "(99+)" is appended.
                    minWidth = (paint.measureText("全部线索（99+）") + 0.5).toInt()
                    TextViewCompat.setTextAppearance(this, R.style.tabTextAppearance_clue_type)
                }
                view.findViewById<View>(R.id.line)?.apply {
                    background = GradientDrawable().apply {
                        setColor(ContextCompat.getColor(view.context, R.color.text_active))
                        cornerRadius = SizeUtils.dp2px(2F).toFloat()
                    }
                }
            }
            mBinding.aiiClueType.addTab(tab, false)
            val position = types.indexOf(ClueType.ALL_CLUE.label).takeIf { it != -1 } ?: 0
            // Evaluated before selectTab, so it is true only when no tab was selected yet;
            // selectClueTab then switches without the refresh flag.
            firstTabSelected = mBinding.aiiClueType.selectedTabPosition == TabLayout.Tab.INVALID_POSITION
            if (position != mBinding.aiiClueType.selectedTabPosition) {
                mBinding.aiiClueType.selectTab(mBinding.aiiClueType.getTabAt(position))
            }
        }
        // Runs after the tabs exist, because the argument presets select tabs by position.
        processOtherBundle()
    }

    /**
     * Ignored with fewer than two types, since no tabs are shown then. The position indexes
     * selectedTypes, so the tabs must have been built from the same list.
     */
    private fun selectClueTab(position: Int) {
        val types = mPresenter?.selectedTypes ?: arrayListOf()
        if (types.size < 2) {
            return
        }
        hideFilterPanel()
        switchClueType(types[position], isRefreshList = !firstTabSelected)
    }

    /**
     * Besides storing the ids, marks the source dropdown as active whenever at least one id is
     * set.
     */
    internal fun setSourceIds(ids: List<String>) {
        sourceIds = ids
        updateSourceArrow(ids.isNotEmpty())
    }

    internal fun setOsFilters(filters: MutableList<ClueFilterType>) {
        osFilters = filters
        refreshOsLabel()
    }

    /**
     * For example, both entries selected gives unreadClueFlag 1 and unreadMsgFlag 0; neither
     * selected gives -1 for both.
     */
    internal fun setUnreadFilters(filters: MutableList<ClueFilterType>) {
        unreadFilters = filters
        unreadClueFlag = if (filters[0].isSelect) 1 else -1
        unreadMsgFlag = if (filters[1].isSelect) 0 else -1
        updateUnreadArrow(filters.any { it.isSelect })
    }

    internal fun setLabelIds(ids: List<String>) {
        labelIds = ids
        updateLabelArrow(ids.isNotEmpty())
    }

    /**
     * Handles one argument preset per call, checking "unread_clue", then "seo", then "filtrate".
     * Each flag is removed from the arguments once handled, so repeated calls from
     * refreshClueTypeTabs and onPageVisible apply it only once. The tab is selected first, because
     * its switchClueType resets every filter; the preset is then applied and the list reloaded.
     */
    private fun processOtherBundle() {
        Logger.tag("way").d("arguments:${arguments != null}   unread_clue:${arguments?.getBoolean("unread_clue", false)}")
        arguments?.let { bundle ->
            if (bundle.getBoolean("unread_clue", false)) {
                bundle.remove("unread_clue")
                // operationState is compared with each type's value as a string; an unknown or
                // missing value keeps the current type.
                val targetType = when (bundle.getString("operationState")) {
                    MY_CLUE.value.toString() -> MY_CLUE
                    ALL_CLUE.value.toString() -> ALL_CLUE
                    GARBAGE_CLUE.value.toString() -> GARBAGE_CLUE
                    else -> clueType
                }
                if (targetType != clueType) {
                    val position = mPresenter?.selectedTypes?.indexOf(targetType.label) ?: -1
                    if (position != -1) {
                        mBinding.aiiClueType.selectTab(mBinding.aiiClueType.getTabAt(position))
                    }
                }
                Logger.tag("way").d("clueTypeNew.value:${targetType.label}   operationState:${bundle.getString("operationState")}")
                // The entries are copied before the first is marked, so earlier list objects are
                // left unchanged.
                unreadFilters = unreadFilters.map { it.copy() }.toMutableList()
                unreadFilters[0].isSelect = true
                setUnreadFilters(unreadFilters)
                mPresenter?.disposables?.clear()
                loadClueList(false)
            } else if (bundle.getBoolean("seo", false)) {
                bundle.remove("seo")
                // Selects the passed channel in mediumFilters and unselects all others, including
                // "全部". If the channel is not listed yet, it is appended as selected. The date
                // range comes from beginTimeStr and endTimeStr.
                val result = BundleCompat.getParcelable(bundle, "data", MediumInfoTypeVO::class.java)
                val begin = bundle.getString("beginTimeStr", "")
                val end = bundle.getString("endTimeStr", "")
                val targetType = ALL_CLUE
                if (targetType != clueType) {
                    val position = mPresenter?.selectedTypes?.indexOf(targetType.label) ?: -1
                    if (position != -1) {
                        mBinding.aiiClueType.selectTab(mBinding.aiiClueType.getTabAt(position))
                    }
                }
                result?.let { info ->
                    var hasSelected = false
                    mediumFilters.forEach { type ->
                        type.isSelect = (type.id == info.mediumDetailsId)
                        if (type.isSelect) {
                            hasSelected = true
                        }
                    }
                    if (!hasSelected) {
                        mediumFilters.add(ClueFilterType(info.mediumDetailsName, true, info.mediumDetailsId))
                    }
                    mBinding.aclMediumType.text = info.mediumDetailsName
                    mediumIds = mutableListOf(info.mediumDetailsId)
                    beginTime = begin
                    endTime = end
                }
                mPresenter?.disposables?.clear()
                loadClueList(false)
            } else if (bundle.getBoolean("filtrate", false)) {
                bundle.remove("filtrate")
                val sources = BundleCompat.getParcelableArrayList(bundle, "sourceData", FilterInfoBean::class.java)
                val mediums = BundleCompat.getParcelableArrayList(bundle, "mediumData", MediumInfoTypeVO::class.java)
                val begin = bundle.getString("startDate", "")
                val end = bundle.getString("endDate", "")
                val targetType = ALL_CLUE
                if (targetType != clueType) {
                    val position = mPresenter?.selectedTypes?.indexOf(targetType.label) ?: -1
                    if (position != -1) {
                        mBinding.aiiClueType.selectTab(mBinding.aiiClueType.getTabAt(position))
                    }
                }
                // If none of the passed sources matches a known option, all options are unselected
                // and the passed sources are appended as selected options. sourceIds is set to
                // every passed id either way.
                if (!sources.isNullOrEmpty()) {
                    var hasSelected = false
                    sourceFilters.forEach { type ->
                        type.isSelect = sources.any { it.id == type.id }
                        if (type.isSelect) {
                            hasSelected = true
                        }
                    }
                    if (!hasSelected) {
                        sourceFilters.forEach { it.isSelect = false }
                        sourceFilters.addAll(sources.map { ClueFilterType(it.name, true, it.id) })
                    }
                    setSourceIds(sources.map { it.id })
                }
                if (!mediums.isNullOrEmpty()) {
                    var hasSelected = false
                    mediumFilters.forEach { type ->
                        type.isSelect = mediums.any { it.mediumDetailsId == type.id }
                        if (type.isSelect) {
                            hasSelected = true
                        }
                    }
                    if (!hasSelected) {
                        mediumFilters.addAll(mediums.map { ClueFilterType(it.mediumDetailsName, true, it.mediumDetailsId) })
                    }
                    // Several channels are shown joined with joinToString's default ", "
                    // separator, and all their ids are sent.
                    mBinding.aclMediumType.text = mediums.joinToString { it.mediumDetailsName }
                    mediumIds = mediums.map { it.mediumDetailsId }
                }
                // The dates are applied even when the keys are missing; the "" default then clears
                // any earlier range.
                beginTime = begin
                endTime = end
                mPresenter?.disposables?.clear()
                loadClueList(false)
            }
        }
    }

    /**
     * Builds one request from all filter fields, the stored site id and the current type.
     * Load-more increments pageIndex; any other call restarts at page 1. The device value is the
     * id of the first selected osFilters entry, which is "" for "全部". isRefresh is passed through
     * unchanged as the last argument.
     */
    internal fun loadClueList(isRefresh: Boolean = true, isLoadMore: Boolean = false) {
        if (isLoadMore) ++pageIndex else pageIndex = 1
        mPresenter?.requestClueList(
            SPCommonHelp.getUserSite().id,
            clueType.value,
            sourceIds,
            labelIds,
            sortField,
            sortOrder,
            pageIndex,
            searchKeyword,
            unreadClueFlag,
            unreadMsgFlag,
            followupStatus,
            garbageReason,
            mediumIds,
            osFilters.first { it.isSelect }.id,
            beginTime,
            endTime,
            isRefresh
        )
    }

    /**
     * All filter bars are hidden first, then the ones for the chosen type are shown. An unknown
     * label leaves clueType unchanged, with every bar hidden.
     */
    private fun switchClueType(label: String, isRefreshList: Boolean) {
        mBinding.aclAllTypeLayout.isGone = true
        mBinding.aclUnreadTypeLayout.isGone = true
        mBinding.aclOsTypeLayout.isGone = true
        mBinding.aclAllLabelTypeLayout.isGone = true
        mBinding.aclAllFollowupStatusLayout.isGone = true
        mBinding.aclMediumTypeStatusLayout.isGone = true
        mBinding.aclGarbageStatusLayout.isGone = true

        val previousType = clueType
        when (label) {
            MY_CLUE.label -> {
                clueType = MY_CLUE
                // The pending-assign status exists only for ALL_CLUE, so it is removed for
                // MY_CLUE; GARBAGE_CLUE hides the status bar and leaves the list as it is.
                if (followupFilters.contains(pendingAssignFilter)) {
                    followupFilters.remove(pendingAssignFilter)
                }
                // 显示：线索来源、未读筛选、设备筛选、跟进状态
                mBinding.aclAllTypeLayout.isVisible = true
                mBinding.aclUnreadTypeLayout.isVisible = true
                mBinding.aclOsTypeLayout.isVisible = true
                mBinding.aclAllFollowupStatusLayout.isVisible = true
            }
            ALL_CLUE.label -> {
                clueType = ALL_CLUE
                if (followupFilters.contains(pendingAssignFilter).not()) {
                    // 全部线索下，将"待分配"插入到"全部状态"之后（索引1）
                    followupFilters.add(1, pendingAssignFilter)
                }
                // 显示：线索来源、未读筛选、设备筛选、标签、跟进状态、渠道类型
                mBinding.aclAllTypeLayout.isVisible = true
                mBinding.aclUnreadTypeLayout.isVisible = true
                mBinding.aclOsTypeLayout.isVisible = true
                mBinding.aclAllLabelTypeLayout.isVisible = true
                mBinding.aclAllFollowupStatusLayout.isVisible = true
                mBinding.aclMediumTypeStatusLayout.isVisible = true
            }
            GARBAGE_CLUE.label -> {
                clueType = GARBAGE_CLUE
                // 显示：线索来源、垃圾原因（隐藏其他所有项）
                mBinding.aclAllTypeLayout.isVisible = true
                mBinding.aclGarbageStatusLayout.isVisible = true
            }
        }
        // Reset and reload happen only on a real type change, so re-selecting the current type, as
        // setResultFlags may do, just re-applies bar visibility. The title, the adapter's type,
        // the filters, the list and the filter options are then updated, in that order.
        if (clueType != previousType) {
            val types = mPresenter?.selectedTypes
            val size = types?.size ?: 0
            mBinding.topClueTitle.text = if (size > 1) "线索" else label
            clueListAdapter.clueType = clueType
            resetFilters()
            loadClueList(isRefreshList)
            mPresenter?.requestFilterData(isRefreshList)
        }
    }

    /**
     * The unread and device lists are replaced by copies before being cleared, leaving earlier
     * list objects unchanged. Device entry 0 is reselected, and all labels, ids, dates, sort and
     * search are restored to their defaults.
     */
    private fun resetFilters() {
        setSourceIds(emptyList())
        setUnreadFilters(unreadFilters.map(ClueFilterType::copy).onEach {
            it.isSelect = false
        }.toMutableList())
        setOsFilters(osFilters.map(ClueFilterType::copy).onEach {
            it.isSelect = false
        }.toMutableList().apply { firstOrNull()?.isSelect = true })
        mBinding.aclAllFollowupStatus.text = "全部状态"
        followupStatus = ""
        mBinding.aclGarbageStatus.text = "设为垃圾原因"
        garbageReason = ""
        setLabelIds(emptyList())
        mediumIds = emptyList()
        mBinding.aclMediumType.text = "全部"
        beginTime = ""
        endTime = ""
        sortField = "create_time"
        sortOrder = "desc"
        mBinding.aclSearchText.setText("")
        mBinding.aclEditClearBtn.isGone = true
        searchKeyword = ""

        // 重置筛选状态
        listOf(sourceFilters, tagFilters).forEach { filterList ->
            filterList.forEach { it.isSelect = false }
        }
        // Index 0 is "全部状态" or "设为垃圾原因"; the pending-assign entry, when present, sits at index 1.
        listOf(followupFilters, garbageFilters).forEach { filterList ->
            filterList.forEachIndexed { index, type ->
                type.isSelect = (index == 0)
            }
        }
    }

    /**
     * Hiding closes any open panel. Showing calls refreshData with its defaults, so it reloads
     * only when needRefresh is set.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            hideFilterPanel()
        }
        if (hidden.not()) {
            refreshData()
        }
    }

    /**
     * With needRefresh set, clue types are updated and then filters and list are requested. With
     * only isRefresh, the reload happens without the type update. With neither, nothing is done.
     * firstRequest is passed to both requests.
     */
    fun refreshData(isRefresh: Boolean = false, firstRequest: Boolean = true) {
        if (needRefresh) {
            mPresenter?.updateClueTypes()
        }
        if (needRefresh || isRefresh) {
            needRefresh = false
            mPresenter?.requestFilterData(firstRequest)
            loadClueList(firstRequest)
        }
    }

    /**
     * Arguments may have been filled after creation, so presets are checked each time the page
     * becomes visible.
     */
    override fun onPageVisible() {
        super.onPageVisible()
        processOtherBundle()
    }

    /**
     * 3895 is the request code that openSearch passes. The keyword comes from the "data" extra,
     * and a result without it gives an empty keyword. The list reloads only when the keyword
     * differs from the shown search text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (3895 == requestCode) {
            searchKeyword = data?.getStringExtra("data") ?: ""
            if (searchKeyword != mBinding.aclSearchText.text.toString()) {
                mBinding.aclEditClearBtn.isGone = searchKeyword.isBlank()
                mBinding.aclSearchText.setText(searchKeyword)
                loadClueList(false)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Zeroes the message count of one row; a missing or out-of-range position is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshClueListFbMessageUnReadEvent(data: RefreshClueListFbMessageUnReadEvent) {
        val position = data.position
        if (position != null && clueListAdapter.data.indices.contains(position)) {
            clueListAdapter.data[position].msgNum = 0
            clueListAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Sticky, so an event posted earlier is delivered on registration. It is ignored until the
     * binding's title view exists. A forced event defers the work to the next refreshData, and any
     * other event updates the clue types at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRefreshDomainEvent(data: RefreshDomainEvent) {
        if (mBinding?.topClueTitle == null) return
        if (data.isForce) {
            needRefresh = true
        } else {
            mPresenter?.updateClueTypes()
        }
    }

    /**
     * Out-of-range positions are ignored. Types 2 and 3 remove the row when clueType.value is 0 or
     * followupStatus is "0". Type 4 removes it under followupStatus "2" or "3", and otherwise
     * stamps the current time as the contact time. Type 5 removes it unless clueType.value is 1.
     * Types 6, 7 and 8 always remove it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshFeedbackListEvent(data: RefreshClueListEvent) {
        if (clueListAdapter == null || data.position < 0 || clueListAdapter.data.size <= data.position) return
        when (data.type) {
            2, 3 -> {
                if (clueType.value == 0) {
                    showResultCount(data.position)
                } else {
                    if (followupStatus == "0") {                        // 待分配
                        showResultCount(data.position)
                    }
                }
            }
            4 -> {
                when (followupStatus) {
                    "2", "3"                                            // 沉默、待跟进
                    -> showResultCount(data.position)
                    else -> {
                        val clueListResult = clueListAdapter.data[data.position]
                        clueListResult.contactTime = DateUtils2.date2String(Date())
                        clueListAdapter.notifyItemChanged(data.position)
                    }
                }
            }
            5 -> {
                if (clueType.value != 1) {
                    showResultCount(data.position)
                }
            }
            6 -> {
                showResultCount(data.position)
            }
            7, 8 -> {
                showResultCount(data.position)
            }
        }
    }

    /**
     * Returns whether a panel was showing, so the dropdown openers treat a first tap as closing
     * the panel only.
     */
    private fun hideFilterPanel(): Boolean {
        val isShowing = mBinding.aclFilterScrollView.isVisible || mBinding.aclFilterRecycleview.isVisible
        showFilterPanel(false)
        return isShowing
    }

    /**
     * While a panel is open, the coordinator's touch listener returns true and swallows touches,
     * and pull-to-refresh is disabled; closing undoes both.
     */
    private fun showFilterPanel(isShow: Boolean) {
        mBinding.aclFilterScrollView.isVisible = isShow
        mBinding.aclFilterRecycleview.isVisible = isShow
        mBinding.aiiCoordinatorLayout.setOnTouchListener { _, _ -> isShow }
        mBinding.aclRefreshRefreshLayout.setEnableRefresh(!isShow)
    }

    /**
     * For example, 150 gives "(99+)", 5 gives "(5)" and 0 gives nothing. A single type writes the
     * label, a space and the badge into the title; several types write the badge without a space
     * into the selected tab's text.
     */
    private fun updateTabBadge(totalRecords: Int) {
        val types = mPresenter?.selectedTypes ?: arrayListOf()
        val text = when {
            totalRecords > 99 -> "(99+)"
            totalRecords > 0 -> "($totalRecords)"
            else -> ""
        }
        if (types.size < 2) {
            mBinding.topClueTitle.text = "${clueType.label} $text"
        } else {
            val selectedTabPosition = mBinding.aiiClueType.selectedTabPosition
            // Guards against no selected tab and a tab row longer than the current type list.
            if (selectedTabPosition != TabLayout.Tab.INVALID_POSITION && types.size > selectedTabPosition) {
                mBinding.aiiClueType.getTabAt(selectedTabPosition)?.customView
                    ?.findViewById<TextView>(R.id.text1)?.text = "${types[selectedTabPosition]}$text"
            }
        }
    }

    /**
     * The checked state and the arrow icon show whether any source is selected; the label and
     * unread arrows below follow the same rule.
     */
    private fun updateSourceArrow(hasSelection: Boolean) {
        mBinding.aclAllType.isChecked = hasSelection
        val drawableRes = if (hasSelection) R.drawable.icon_xiala else R.drawable.shemei_xiala
        mBinding.aclAllType.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
    }

    private fun updateLabelArrow(hasSelection: Boolean) {
        mBinding.aclAllLabelType.isChecked = hasSelection
        val drawableRes = if (hasSelection) R.drawable.icon_xiala else R.drawable.shemei_xiala
        mBinding.aclAllLabelType.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
    }

    private fun updateUnreadArrow(hasSelection: Boolean) {
        mBinding.aclUnreadType.isChecked = hasSelection
        val drawableRes = if (hasSelection) R.drawable.icon_xiala else R.drawable.shemei_xiala
        mBinding.aclUnreadType.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
    }

    /**
     * The label shows the selected device id, or "设备" for the blank-id "all" entry, and is checked
     * only when a real device is selected.
     */
    private fun refreshOsLabel() {
        val selected = osFilters.first { it.isSelect }
        mBinding.aclOsType.isChecked = selected.isSelect && selected.id.isNotBlank()
        mBinding.aclOsType.text = if (selected.id.isBlank()) "设备" else selected.id
        val drawableRes = if (selected.isSelect) R.drawable.icon_xiala else R.drawable.shemei_xiala
        mBinding.aclOsType.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
    }

    /**
     * The dialog gets copies, so closing it without confirming leaves the options unchanged; the
     * confirmed list replaces sourceFilters and its selected ids become sourceIds.
     */
    private fun openSourceFilter(anchor: View) {
        if (!hideFilterPanel()) {
            DialogUtils.showPartShadowListWithTags(
                mBinding.aclAllTypeLayout,
                sourceFilters.map { it.copy() }.toMutableList(),
                "筛选线索来源",
                { it.name },
                { it.isSelect },
                R.layout.item_tag_8
            ) { list: MutableList<ClueFilterType> ->
                val ids = list.filter { it.isSelect }.map { it.id }
                sourceFilters = list
                setSourceIds(ids)
                mPresenter?.disposables?.clear()
                loadClueList(false)
            }
        }
    }

    /**
     * The confirmed list replaces unreadFilters through setUnreadFilters, which also recomputes
     * both unread flags.
     */
    private fun openUnreadFilter(anchor: View) {
        if (!hideFilterPanel()) {
            DialogUtils.showPartShadowListWithTags(
                mBinding.aclUnreadTypeLayout,
                unreadFilters.map { it.copy() }.toMutableList(),
                "筛选未读线索",
                { it.name },
                { it.isSelect },
                R.layout.item_tag_8
            ) { list: MutableList<ClueFilterType> ->
                setUnreadFilters(list)
                mPresenter?.disposables?.clear()
                loadClueList(false)
            }
        }
    }

    /**
     * Single-choice device list; the confirmed list replaces osFilters and refreshes the device
     * label.
     */
    private fun openOsFilter(anchor: View) {
        if (!hideFilterPanel()) {
            DialogUtils.showPartShadowList(
                mBinding.aclOsTypeLayout,
                osFilters.map { it.copy() }.toMutableList(),
                XPopupR.layout._xpopup_adapter_text,
                { it.name }
            ) { ps: MutableList<ClueFilterType> ->
                setOsFilters(ps)
                mPresenter?.disposables?.clear()
                loadClueList(false)
            }
        }
    }

    /**
     * Works like openSourceFilter, but for tags, storing the selected ids in labelIds.
     */
    private fun openAllTypeDialog(anchor: View) {
        if (!hideFilterPanel()) {
            DialogUtils.showPartShadowListWithTags(
                mBinding.aclAllLabelTypeLayout,
                tagFilters.map { it.copy() }.toMutableList(),
                "筛选线索标签",
                { it.name },
                { it.isSelect },
                R.layout.item_tag_8
            ) { list: MutableList<ClueFilterType> ->
                val ids = list.filter { it.isSelect }.map { it.id }
                tagFilters = list
                setLabelIds(ids)
                mPresenter?.disposables?.clear()
                loadClueList(false)
            }
        }
    }

    /**
     * The recycler's tag records which panel is open, so the shared panel click handler knows
     * which field to update; the other two show methods work the same way.
     */
    private fun showFollowupFilter(isShow: Boolean) {
        clueFilterAdapter.setList(followupFilters)
        mBinding.aclFilterRecycleview.tag = R.id.acl_all_followup_status_layout
        showFilterPanel(isShow)
    }

    private fun showGarbageFilter(isShow: Boolean) {
        clueFilterAdapter.setList(garbageFilters)
        mBinding.aclFilterRecycleview.tag = R.id.acl_garbage_status_layout
        showFilterPanel(isShow)
    }

    private fun showMediumFilter(isShow: Boolean) {
        clueFilterAdapter.setList(mediumFilters)
        mBinding.aclFilterRecycleview.tag = R.id.acl_medium_type_status_layout
        showFilterPanel(isShow)
    }

    /**
     * Opens the search screen pre-filled with the current text; the result comes back in
     * onActivityResult under the same request code.
     */
    private fun openSearch(anchor: View) {
        hideFilterPanel()
        ClueSearchActivity.startFromFragment(
            this,
            "ClueSearchHistory",
            mBinding.aclSearchText.text.toString(),
            3895
        )
    }

    /**
     * Injects this fragment, passing it to ClueModule.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerClueListComponent.builder()
            .appComponent(appComponent)
            .module(ClueModule(this))
            .build()
            .inject(this)
    }
}
