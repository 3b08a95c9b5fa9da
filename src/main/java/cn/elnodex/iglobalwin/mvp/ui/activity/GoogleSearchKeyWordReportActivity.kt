/*
 * Shows a search term report screen: a ranked term list, a paged keyword list with expandable
 * chart rows, and a header with dates, sort and pending add/exclude counts. User actions are
 * passed to GoogleSearchKeyWordReportPresenter, which answers through the SearchTermView callbacks
 * further down to fill the adapters and texts. One shared filter panel, gskwrFilterScrollView,
 * shows either a status radio group or sort/match tag groups, and its view tag records which
 * header button opened it. While the panel is open, pull to refresh, load more and touches on the
 * keyword list are blocked. setupActivityComponent must inject the adapters before initData
 * touches them.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.ui.base.BaseLoadingActivity
import app.binding.GoogleSearchKeywordReportBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermChildBean
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermDataOverviewVO
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO
import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordReportPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordRankAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import app.di.GoogleSearchKeyWordReportComponentImpl
import app.contract.SearchTermView
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import app.di2.GoogleSearchKeywordModule
import com.scwang.smartrefresh.layout.api.RefreshLayout as RefreshLayoutHolder

class GoogleSearchKeyWordReportActivity :
    BaseLoadingActivity<GoogleSearchKeywordReportBinding>(),
    SearchTermView {
    /**
     * Casts the base class's mPresenter; any other presenter type throws ClassCastException here.
     */
    override fun getPresenter() = mPresenter as GoogleSearchKeyWordReportPresenter


    /**
     * Filled by the component built in setupActivityComponent; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rankAdapter: GoogleSearchKeyWordRankAdapter

    @Inject
    lateinit var keyWordAdapter: GoogleSearchKeyWordAdapter

    /**
     * Inflated on first use by toggleFilterView and then reused, so the checked radio button
     * survives between openings.
     */
    private lateinit var searchTermAllStatusView: View
    private lateinit var searchTermAllFiltrateView: View

    /**
     * Adapters and listeners are set up before initDateRange is called with the launch extras.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setupToolbar(mBinding.baseTitleLayout.toolbar, "搜索词报告")
        mBinding.baseTitleLayout.topRightUser.run {
            isVisible = true
            setImageResource(R.drawable.icon_daitijiao)
        }

        initRecyclerViews()
        bindListeners()
        presenter.initDateRange(intent.extras)
    }

    private fun initRecyclerViews() {
        mBinding.gskwrRankRecyclerView.run {
            adapter = rankAdapter
            setHasFixedSize(true)
            rankAdapter.setEmptyView(R.layout.base_no_content_small)
        }

        // The decoration draws a 5dp gap in the bgPrimary color between keyword rows.
        mBinding.gskwrKeywordRecyclerView.run {
            adapter = keyWordAdapter
            setHasFixedSize(true)
            addItemDecoration(
                DividerItemDecoration(
                    SizeUtils.dpToPx(5f).toFloat(),
                    ContextCompat.getColor(this@GoogleSearchKeyWordReportActivity, R.color.bgPrimary)
                )
            )
            keyWordAdapter.setEmptyView(R.layout.base_no_content)
        }
    }

    private fun bindListeners() {
        with(mBinding) {
            baseTitleLayout.topRightUser.setOnClickListener { onSubmitClick(it) }
            rankAdapter.setOnItemChildClickListener { _, view, pos ->
                onRankItemClick(view, pos)
            }
            gskwrFiltrateDate.setOnClickListener { onClearSearchClick(it) }
            gskwrRankType.setOnClickListener { onResetFilterClick(it) }
            reportRefreshLayout.run {
                setOnRefreshListener { onRefreshHeader(it) }
            }
            keywordRefreshLayout.setOnLoadMoreListener { onLoadMoreFooter(it) }
            gskwrSearchView.setOnClickListener { onSearchKeywordClick(it) }
            gskwrEditClearBtn.setOnClickListener { onEditClearClick(it) }
            // The lambda returns onFilterScrollTouch's result, which reports every touch on the
            // panel as handled.
            gskwrFilterScrollView.setOnTouchListener { _, event -> onFilterScrollTouch(event) }
            gskwrKeywordStatusType.setOnClickListener { onAllStatusClick(it) }
            gskwrKeywordRankType.setOnClickListener { onDateFilterClick(it) }
            gskwrKeywordFiltrateType.setOnClickListener { onAllFiltrateClick(it) }
            keyWordAdapter.setOnItemChildClickListener { adapter, view, pos ->
                onReportItemChildClick(
                    adapter,
                    view,
                    pos
                )
            }
            gskwrStub.setOnClickListener { onExportClick(it) }
        }
    }

    private fun onSubmitClick(view: View) {
        presenter.openSubmitList()
    }

    private fun onAllStatusClick(view: View) {
        // Opens the status panel, or closes it when the same button already has it open.
        val show = toggleFilterTag(view)
        toggleFilterView(show, 0)
    }

    /**
     * Sorting closes any open filter panel first, then asks the presenter to flip the sort order.
     */
    private fun onDateFilterClick(view: View) {
        toggleFilterView(false)
        presenter.toggleSortType()
    }

    private fun onAllFiltrateClick(view: View) {
        val show = toggleFilterTag(view)
        toggleFilterView(show, 1)
    }

    private fun onReportItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Dispatches on the id of the clicked child view inside a keyword row.
        when (view.id) {
            R.id.look_chart -> {
                val vo = keyWordAdapter.data[position] as SearchTermReportVO
                if (vo.isExpanded) {
                    keyWordAdapter.collapse(position)
                } else {
                    val children = vo.childNode
                    // A row with no cached children asks the presenter to load chart data;
                    // showChildTerm then adds the child and expands the row. A row that already
                    // has children is expanded directly.
                    if (children.isNullOrEmpty()) {
                        presenter.getChartList(position, vo, true)
                    } else {
                        keyWordAdapter.expand(position)
                    }
                }
            }
            // Add and exclude share one presenter call, which tells them apart by the view id.
            R.id.add, R.id.exclude -> {
                presenter.addSearchTerm(
                    view.id,
                    keyWordAdapter.data[position] as SearchTermReportVO,
                    position,
                    false
                )
            }
            R.id.cancel_add, R.id.cancel_exclude -> {
                presenter.deleteSearchTerm(
                    view.id,
                    keyWordAdapter.data[position] as SearchTermReportVO,
                    position,
                    false
                )
            }
            // The close button lives in a child row, so the owning parent row is found and
            // collapsed; -1 means no parent was found and nothing happens.
            R.id.search_keyword_details_close -> {
                val parentPos = keyWordAdapter.findParentNode(position)
                parentPos.takeIf { it != -1 }?.apply {
                    keyWordAdapter.collapse(this)
                }
            }
        }
    }

    private fun onExportClick(view: View) {
        presenter.openAlreadySubmitList()
    }

    private fun onRankItemClick(view: View, pos: Int) {
        // Passes true when the rank list holds four or fewer items; with six items sized is true
        // and false is passed.
        val sized = rankAdapter.data.size > 4
        presenter.updateDisplayedList(!sized)
    }

    private fun onClearSearchClick(view: View) {
        toggleFilterView(false)
        presenter.selectDate()
    }

    private fun onResetFilterClick(view: View) {
        toggleFilterView(false)
        presenter.selectSearchTermRankSortName()
    }

    private fun onRefreshHeader(it: RefreshLayoutHolder) {
        presenter.refreshData(false)
    }

    private fun onLoadMoreFooter(it: RefreshLayoutHolder) {
        presenter.getList(false, false)
    }

    private fun onSearchKeywordClick(view: View) {
        toggleFilterView(false)
        presenter.openKeyWordHistory(mBinding.searchText.text.toString())
    }

    /**
     * Hides the clear button, empties the search box and passes null to drop the name filter.
     */
    private fun onEditClearClick(view: View) {
        toggleFilterView(false)
        view.isVisible = false
        mBinding.searchText.setText("")
        presenter.filterBySearchTermName(null)
    }

    /**
     * Only ACTION_UP closes the panel; returning true marks every touch as handled.
     */
    private fun onFilterScrollTouch(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            toggleFilterView(false)
        }
        return true
    }

    /**
     * Decides whether a click should open the panel. If the tag holds a different view or the
     * panel is hidden, show is true and the tag is set to this view; a second click on the same
     * button while open gives false and clears the tag. Clicking the other filter button while
     * open therefore switches content instead of closing.
     */
    private fun toggleFilterTag(view: View): Boolean {
        val show = mBinding.gskwrFilterScrollView.tag != view || !mBinding.gskwrFilterScrollView.isVisible
        mBinding.gskwrFilterScrollView.tag = if (show) view else null
        return show
    }

    /**
     * Returns the panel's visibility from before this call; the also block applies the new state
     * afterwards. type picks the content: 0 status, 1 sort/match, null only when hiding.
     */
    private fun toggleFilterView(show: Boolean, type: Int? = null): Boolean {
        if (show) {
            // Old content is removed so only one filter view is attached at a time.
            mBinding.gskwrFilterScrollView.removeAllViews()
            when (type) {
                0 -> {
                    if (!::searchTermAllStatusView.isInitialized) {
                        searchTermAllStatusView =
                            LayoutInflater.from(this@GoogleSearchKeyWordReportActivity)
                                .inflate(
                                    R.layout.filtrate_search_term_all_status,
                                    mBinding.gskwrFilterScrollView,
                                    false
                                )
                        // Picking a status filters and then closes the panel.
                        searchTermAllStatusView.findViewById<RadioGroup>(R.id.rootView)
                            .setOnCheckedChangeListener { _, checkedId ->
                                presenter.filterByStatus(checkedId)
                                toggleFilterView(false)
                            }
                    }
                    mBinding.gskwrFilterScrollView.addView(searchTermAllStatusView)
                }
                1 -> {
                    // The first opening inflates the view and binds reset/confirm once; later
                    // openings only look up the two tag layouts again.
                    val (sortFieldView, matchingTypeView) = if (!::searchTermAllFiltrateView.isInitialized) {
                        searchTermAllFiltrateView =
                            LayoutInflater.from(this@GoogleSearchKeyWordReportActivity)
                                .inflate(
                                    R.layout.filtrate_search_term_filtrate,
                                    mBinding.gskwrFilterScrollView,
                                    false
                                )
                        val sortField = searchTermAllFiltrateView.findViewById<TagFlowLayout>(R.id.sort_field)
                        val matchingType =
                            searchTermAllFiltrateView.findViewById<TagFlowLayout>(R.id.matching_type)
                        searchTermAllFiltrateView.findViewById<Button>(R.id.reset_bt).setOnClickListener {
                            onFilterReset(sortField, matchingType, it)
                        }
                        searchTermAllFiltrateView.findViewById<Button>(R.id.confirm_bt).setOnClickListener {
                            onFilterConfirm(sortField, matchingType, it)
                        }
                        sortField to matchingType
                    } else {
                        searchTermAllFiltrateView.findViewById<TagFlowLayout>(R.id.sort_field) to searchTermAllFiltrateView.findViewById<TagFlowLayout>(R.id.matching_type)
                    }
                    mBinding.gskwrFilterScrollView.addView(searchTermAllFiltrateView)
                    // Adapters are rebuilt on every opening, so selections left unconfirmed are
                    // discarded. A bean with isSelect true becomes a selected index: [false, true,
                    // false] maps to [-1, 1, -1], giving {1}.
                    sortFieldView.adapter = createFilterAdapter(presenter.getSortFilterList())
                    sortFieldView.adapter.setSelectedList(
                        (presenter.getSortFilterList())
                            .mapIndexed { index, bean -> if (bean.isSelect) index else -1 }
                            .filter { it != -1 }
                            .toSet()
                    )
                    matchingTypeView.adapter =
                        createFilterAdapter(presenter.getMatchTypeFilterList())
                    matchingTypeView.adapter.setSelectedList(
                        (presenter.getMatchTypeFilterList())
                            .mapIndexed { index, bean -> if (bean.isSelect) index else -1 }
                            .filter { it != -1 }
                            .toSet()
                    )
                }
            }
        }
        return (mBinding.gskwrFilterScrollView.isVisible).also {
            mBinding.gskwrFilterScrollView.isVisible = show
            // The touch listener returns show, so the keyword list swallows touches while the
            // panel is open and handles them normally once it closes.
            mBinding.gskwrKeywordRecyclerView.setOnTouchListener { _, _ -> show }
            mBinding.reportRefreshLayout.setEnableRefresh(!show)
            mBinding.keywordRefreshLayout.setEnableLoadMore(!show)
        }
    }

    private fun createFilterAdapter(list: List<FilterInfoBean>): TagAdapter<FilterInfoBean> {
        return FilterTagAdapter(list, this)
    }

    /**
     * Selects index 0 in both groups on screen only; the presenter is not told until confirm.
     */
    private fun onFilterReset(
        sortFieldView: TagFlowLayout,
        matchingTypeView: TagFlowLayout,
        view: View
    ) {
        sortFieldView.adapter.setSelectedList(setOf(0))
        matchingTypeView.adapter.setSelectedList(setOf(0))
    }

    private fun onFilterConfirm(
        sortField: TagFlowLayout,
        matchingType: TagFlowLayout,
        it: View
    ) {
        // selectedList is a set, so only its first element is used; an empty selection passes null
        // to applyFilters.
        val sort = sortField.selectedList.firstOrNull()
        val matching = matchingType.selectedList.firstOrNull()
        presenter.applyFilters(sort, matching)
        toggleFilterView(false)
    }

    // Adapter for filter tags
    private class FilterTagAdapter(
        list: List<FilterInfoBean>,
        private val activity: GoogleSearchKeyWordReportActivity
    ) : TagAdapter<FilterInfoBean>(list) {
        /**
         * Each tag inflates a fresh item view with no parent and casts its root to
         * CheckedTextView.
         */
        override fun getView(parent: FlowLayout, position: Int, item: FilterInfoBean): View {
            val view = View.inflate(activity, R.layout.item_tag_6, null) as CheckedTextView
            view.text = item.name
            return view
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?) =
        R.layout.activity_google_search_key_word_report

    /**
     * Builds the component with a module holding this view and injects the adapters and presenter
     * into this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        GoogleSearchKeyWordReportComponentImpl.builder()
            .setAppComponent(appComponent)
            .setModule(GoogleSearchKeywordModule(this))
            .build()
            .inject(this)
    }

    /**
     * The keyword list's refresh layout is the one returned here; the report layout is stopped
     * separately in resetLoadingState.
     */
    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.keywordRefreshLayout

    /**
     * Follows the presenter's hasNextPage. It is null when there is no presenter.
     */
    override fun getRefreshEnabled(): Boolean? = presenter.hasNextPage

    override fun getActivity(): Activity = this

    override fun createBinding() =
        GoogleSearchKeywordReportBinding.inflate(layoutInflater)

    /**
     * After the base reset, also ends the report layout's header refresh started by
     * onRefreshHeader.
     */
    override fun resetLoadingState() {
        super.resetLoadingState()
        mBinding.reportRefreshLayout.finishRefresh()
    }

    /**
     * Each element is cast to SearchTermReportVO, so any other element type throws. A refresh
     * replaces the list and scrolls to the top when rows exist; a load more appends only when the
     * list is not null. The bottom layout is shown on every call.
     */
    override fun onTermsLoaded(isRefresh: Boolean, list: List<*>?) {
        val terms = list?.map { it as SearchTermReportVO }
        mBinding.gskwrBottomLayout.isVisible = true
        if (isRefresh) {
            keyWordAdapter.setList(terms)
            if (!keyWordAdapter.data.isNullOrEmpty())
                mBinding.gskwrKeywordRecyclerView.scrollToPosition(0)
        } else if (terms != null) {
            keyWordAdapter.addData(terms)
        }
    }

    override fun showMessage8(time: String) {
        mBinding.gskwrFiltrateDate.text = time
    }

    override fun updateTermCount(text: String, style: Int) {
        mBinding.gskwrKeywordStatusType.text = text
        mBinding.gskwrKeywordStatusType.setTextColor(ContextCompat.getColor(this, style))
    }

    override fun showTermName(rankType: String) {
        mBinding.gskwrRankTypeValue.text = rankType
    }

    /**
     * Builds the period summary sentence around the overview's total term count.
     */
    override fun showOverview(it: SearchTermDataOverviewVO) {
        mBinding.gskwrRankTitle.text =
            "在这段周期内，共有${it.searchTermTotal}" + "个搜索词触发了您的广告"
    }

    override fun showTermList(list: List<*>?) {
        val terms = list?.map { it as SearchTermReportVO }
        // The sort name is set before setList so the rows bind with it; a null sort name becomes
        // an empty string.
        rankAdapter.sortType = presenter.overviewParam.sortName ?: ""
        rankAdapter.setList(terms)
    }

    /**
     * If childNode is null nothing is added, but the row is still expanded.
     */
    override fun showChildTerm(pos: Int, term: SearchTermChildBean) {
        val node =
            keyWordAdapter.data[pos].childNode
        node?.add(term)
        keyWordAdapter.expand(pos)
    }

    /**
     * Sets mark on the row's item and notifies that single position with a payload instead of
     * rebinding the whole list.
     */
    override fun showTermTitle(adapterPos: Int, title: String) {
        (keyWordAdapter.data[adapterPos] as SearchTermReportVO).run {
            mark = title
            keyWordAdapter.notifyItemChanged(
                adapterPos, 111
            )
        }
    }

    /**
     * A null argument keeps that label's current text. Visibility is then derived from both labels
     * together: only when both read zero are the counts hidden, the tip shown and export disabled.
     */
    override fun showTermDetail(add: String?, exclude: String?) {
        add?.let {
            mBinding.gskwrAddKeyword.text = "添加：$it"
        }
        exclude?.let {
            mBinding.gskwrExcludeKeyword.text = "排除：$it"
        }
        val isEmpty = (mBinding.gskwrAddKeyword.text == "添加：0") &&
                (mBinding.gskwrExcludeKeyword.text == "排除：0")
        mBinding.gskwrStub.isEnabled = !isEmpty
        mBinding.gskwrAddKeyword.isVisible = !isEmpty
        mBinding.gskwrExcludeKeyword.isVisible = !isEmpty
        mBinding.gskwrKeywordTips.isVisible = isEmpty
    }

    /**
     * A null text keeps the current label; the arrow drawable at the end always follows ascending.
     */
    override fun setTermStatus(text: String?, ascending: Boolean) {
        text?.let { mBinding.gskwrKeywordRankType.text = it }
        val drawableRes =
            if (ascending) R.drawable.ic_filtrate_rank_up else R.drawable.ic_filtrate_rank_down
        mBinding.gskwrKeywordRankType.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, drawableRes, 0
        )
    }


    /**
     * Only results for the presenter's request code with RESULT_OK are used, and the "data" extra
     * is applied only if it differs from the box text. For example "shoes" replacing "" shows the
     * clear button, fills the box and filters by "shoes". A missing extra gives null, which
     * differs from "" and so hides the button and filters by null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (presenter.requestCode == requestCode && resultCode == Activity.RESULT_OK) {
            val stringExtra = data?.getStringExtra("data")
            val currentSearchText = mBinding.searchText.text.toString()
            if (stringExtra != currentSearchText) {
                mBinding.gskwrEditClearBtn.isVisible = !stringExtra.isNullOrBlank()
                mBinding.searchText.setText(stringExtra)
                presenter.filterBySearchTermName(stringExtra)
            }
        }
    }
}
