/*
 * Shows a paged list of submitted search-term reports, with a date filter and two drop-down filter
 * panels that share one adapter. The presenter drives the screen: it loads pages, and it pushes
 * filter labels, colours, dates and results back through the view callbacks. Header taps fill the
 * shared commonFilterAdapter with status or mark options. Tapping the same header again closes the
 * panel. While the panel is open, toggleFilterView blocks the list underneath and disables refresh
 * and load-more.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO
import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordAlreadySubmitListPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.CommonFilterAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAlreadySubmitListAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.GoogleSearchKeyWordAlreadySubmitListComponent
import app.contract.GoogleSearchKeyWordAlreadySubmitListView
import app.binding.GoogleSearchKeyWordAlreadySubmitListBinding
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import app.di2.CommonFilterModule
import androidx.core.content.ContextCompat

class GoogleSearchKeyWordAlreadySubmitListActivity : BaseLoadingActivity<GoogleSearchKeyWordAlreadySubmitListBinding>(), GoogleSearchKeyWordAlreadySubmitListView {
    override fun getPresenter() = mPresenter as GoogleSearchKeyWordAlreadySubmitListPresenter

    @Inject
    lateinit var alreadySubmitListAdapter: GoogleSearchKeyWordAlreadySubmitListAdapter

    @Inject
    lateinit var commonFilterAdapter: CommonFilterAdapter
    /**
     * The injected adapters are read in initRecyclerViews, so injection must be complete before
     * initData runs.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        GoogleSearchKeyWordAlreadySubmitListComponent
            .builder()
            .appComponent(appComponent)
            .module(CommonFilterModule(this))
            .build()
            .injectMembers(this)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_google_search_key_word_already_submit_list
    }

    override fun createBinding(): GoogleSearchKeyWordAlreadySubmitListBinding {
        return GoogleSearchKeyWordAlreadySubmitListBinding.inflate(layoutInflater)
    }

    /**
     * The date range is set up first, so the first loadSubmitHistory(true) request has a range to
     * use. The adapters and listeners are also bound before that load, so its results have
     * somewhere to go.
     */
    override fun initData(savedInstanceState: Bundle?) {
        presenter.initDateRange()
        setupToolbarById(R.id.toolbar, "已提交")
        initRecyclerViews()
        bindClickListeners()
        presenter.loadSubmitHistory(true)
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.keywordRefreshLayout
    }

    /**
     * The presenter's hasNextPage flag decides this value, so it changes as pages are loaded.
     */
    override fun getRefreshEnabled(): Boolean? {
        return presenter.hasNextPage
    }

    /**
     * The pull-to-refresh listener sits on reportRefreshLayout, not on the layout that
     * getRefreshLayout returns. Its refresh animation is therefore ended here by hand.
     */
    override fun resetLoadingState() {
        super.resetLoadingState()
        mBinding.reportRefreshLayout.finishRefresh()
    }

    /**
     * The second argument is passed to ContextCompat.getColor, so the presenter must supply a
     * colour resource id, not a raw colour.
     */
    override fun showSyncProgress(value: String, progress: Int) {
        mBinding.gskwaslKeywordLabelType.text = value
        mBinding.gskwaslKeywordLabelType.setTextColor(ContextCompat.getColor(this, progress))
    }

    override fun showSyncStatus(value: String, style: Int) {
        mBinding.gskwaslKeywordStatusType.text = value
        mBinding.gskwaslKeywordStatusType.setTextColor(ContextCompat.getColor(this, style))
    }

    /**
     * A refresh replaces the whole list, even with null. An append with a null page changes
     * nothing.
     */
    override fun showSyncResult(refresh: Boolean, list: List<SearchTermReportVO>?) {
        if (refresh) {
            alreadySubmitListAdapter.setList(list)
        } else {
            if (list != null) {
                alreadySubmitListAdapter.addData(list)
            }
        }
    }

    override fun showMessage7(time: String) {
        mBinding.gskwaslFiltrateDate.text = time
    }

    override fun getActivity(): Activity {
        return this
    }

    private fun initRecyclerViews() {
        mBinding.gskwaslKeywordRecyclerView.apply {
            adapter = alreadySubmitListAdapter
            setHasFixedSize(true)
        }
        alreadySubmitListAdapter.setEmptyView(R.layout.base_no_content_small)
        mBinding.gskwaslFilterRecyclerview.apply {
            adapter = commonFilterAdapter
            setHasFixedSize(true)
        }
        commonFilterAdapter.setEmptyView(R.layout.base_no_content_small)
    }

    /**
     * The return value is the panel's visibility before the change; every caller here ignores it.
     */
    private fun toggleFilterView(show: Boolean): Boolean {
        val isFilterViewVisible = mBinding.gskwaslFilterScrollView.visibility == View.VISIBLE
        mBinding.gskwaslFilterScrollView.visibility = if (show) View.VISIBLE else View.GONE
        // While the panel is shown, this listener returns true and consumes touches on the
        // coordinator layout, so the list behind cannot be scrolled.
        mBinding.reportCoordinatorLayout.setOnTouchListener { v, event -> show }
        mBinding.reportRefreshLayout.setEnableRefresh(!show)
        mBinding.keywordRefreshLayout.setEnableLoadMore(!show)
        return isFilterViewVisible
    }

    /**
     * Decides whether a header tap opens or closes the panel, and remembers which header opened it
     * in the view tag. For example, tapping status shows the panel with tag = status, and tapping
     * status again closes it and clears the tag. Tapping mark while status is open keeps the panel
     * open with the mark options.
     */
    private fun updateFilterTag(currentView: View): Boolean {
        val shouldShow = (mBinding.gskwaslFilterScrollView.tag != currentView) || (mBinding.gskwaslFilterScrollView.visibility != View.VISIBLE)
        mBinding.gskwaslFilterScrollView.tag = if (shouldShow) currentView else null
        return shouldShow
    }

    private fun bindClickListeners() {
        mBinding.gskwaslFiltrateDate.setOnClickListener {
            toggleFilterView(false)
            presenter.showDatePicker()
        }
        mBinding.gskwaslKeywordStatusType.setOnClickListener {
            commonFilterAdapter.setList(presenter.refreshStatusFilters())
            toggleFilterView(updateFilterTag(it))
        }
        mBinding.gskwaslKeywordLabelType.setOnClickListener {
            commonFilterAdapter.setList(presenter.refreshMarkFilters())
            toggleFilterView(updateFilterTag(it))
        }
        // The presenter receives the position and the current option list, so it can tell which
        // filter kind was chosen.
        commonFilterAdapter.setOnItemClickListener { adapter, view, position ->
            presenter.onFilterSelected(position, commonFilterAdapter.data)
            toggleFilterView(false)
        }
        mBinding.reportRefreshLayout.setOnRefreshListener {
            presenter.loadSubmitHistory(true)
        }
        mBinding.keywordRefreshLayout.setOnLoadMoreListener {
            presenter.loadSubmitHistory(false)
        }
        // This catches touches that reach the scroll view itself, outside any option row, and
        // closes the panel on finger lift. Returning true consumes every event, including the
        // DOWN, so the later UP is still delivered.
        mBinding.gskwaslFilterScrollView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {    // 确保只有松手动作时才触发
                toggleFilterView(false)
            }
            true // 返回 true 表示你处理了这个事件
        }
    }
}
