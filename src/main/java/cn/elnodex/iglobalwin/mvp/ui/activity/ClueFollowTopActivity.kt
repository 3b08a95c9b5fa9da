/*
 * Shows a paged ranking of follow-up reports with pull-to-refresh and load-more. initViews hands
 * the intent extras to the presenter, sets up the list and its listeners, then requests the first
 * page. The presenter answers through onResultLoaded. Its hasMore flag is what the base class
 * reads to decide whether loading more stays enabled.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import app.binding.ClueFollowTopBinding
import com.jess.arms.di.component.AppComponent
import app.contract.ResultListView
import app.di.ClueFollowTopComponentImpl
import app.di2.ClueFollowTopModule
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowTopPresenter
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpReport
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFollowTopAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

class ClueFollowTopActivity : BaseLoadingActivity<ClueFollowTopBinding>(), ResultListView {

    private val binding: ClueFollowTopBinding
        get() = mBinding as ClueFollowTopBinding

    override fun createBinding(): ClueFollowTopBinding {
        return ClueFollowTopBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var clueFollowTopAdapter: ClueFollowTopAdapter

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * Returns null when there is no presenter, leaving the choice to how the base class handles
     * null.
     */
    override fun getRefreshEnabled(): Boolean? {
        return (presenter as ClueFollowTopPresenter?)?.hasMore
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_clue_follow_top
    }

    override fun initViews(savedInstanceState: Bundle?) {
        (presenter as ClueFollowTopPresenter?)?.initParams(intent.extras)
        setupToolbar(binding.baseTitle.toolbar, "线索跟进排行")
        initRecyclerView()
        initRefreshListeners()
        (presenter as ClueFollowTopPresenter?)?.requestList(true, false)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        ClueFollowTopComponentImpl.builder()
            .setAppComponent(appComponent)
            .setModule(ClueFollowTopModule(this))
            .build()
            .inject(this)
    }

    private fun initRecyclerView() {
        binding.cftRecyclerView.adapter = clueFollowTopAdapter
        binding.cftRecyclerView.setHasFixedSize(true)
        clueFollowTopAdapter.setEmptyView(R.layout.base_no_content)
    }

    private fun initRefreshListeners() {
        // Refresh requests the first page again (first argument true) and load-more requests the
        // next page (false). Both calls pass false as the second argument.
        binding.refreshLayout.setOnRefreshListener {
            (presenter as ClueFollowTopPresenter?)?.requestList(true, false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            (presenter as ClueFollowTopPresenter?)?.requestList(false, false)
        }
    }

    override fun onResultLoaded(
        isRefresh: Boolean,
        records: List<*>
    ) {
        // A refresh replaces the whole list and a load-more appends to it. filterIsInstance drops
        // any record that is not a FollowUpReport instead of failing.
        if (isRefresh) {
            clueFollowTopAdapter.setList(records.filterIsInstance<FollowUpReport>())
        } else {
            clueFollowTopAdapter.addData(records.filterIsInstance<FollowUpReport>())
        }
    }
}
