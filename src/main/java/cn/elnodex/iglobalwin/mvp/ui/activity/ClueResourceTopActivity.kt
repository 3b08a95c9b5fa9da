/*
 * Shows a ranking of clue resources as follow-up report rows that scroll sideways in step with a
 * header. The presenter restores a date range from the intent extras, loads pages and delivers
 * them through showList. Refresh and load-more both go through refreshFollowUpList. Sideways sync
 * runs three ways: scrolling the header moves every row, scrolling one row's content moves the
 * header, and vertical list scrolling reapplies the adapter's stored offset to the rows.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ClueResourceTopBinding
import com.jess.arms.di.component.AppComponent
import app.contract.ClueResourceTopView
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import app.di.ClueResourceTopComponent
import app.di2.ClueResourceTopModule
import app.ui.adapter.FollowUpReportAdapter
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.mvp.presenter.ClueResourceTopPresenter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpReport
import javax.inject.Inject

class ClueResourceTopActivity : BaseLoadingActivity<ClueResourceTopBinding>(), ClueResourceTopView {

    private val binding: ClueResourceTopBinding
        get() = mBinding as ClueResourceTopBinding

    @Inject
    lateinit var clueResourceTopAdapter: FollowUpReportAdapter
    
    override fun createBinding(): ClueResourceTopBinding {
        return ClueResourceTopBinding.inflate(layoutInflater)
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun getRefreshEnabled(): Boolean? {
        return (presenter as ClueResourceTopPresenter?)?.hasMore
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_clue_resource_top
    }

    override fun initViews(savedInstanceState: Bundle?) {
        (presenter as ClueResourceTopPresenter?)?.restoreDateRange(intent.extras)
        setupToolbar(binding.baseTitle.toolbar, "线索资源排行")
        initRecyclerView()
        initListeners()
        resetLoadingState()
        (presenter as ClueResourceTopPresenter?)?.refreshFollowUpList(true, false)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        ClueResourceTopComponent.builder()
            .appComponent(appComponent)
            .clueResourceTopModule(ClueResourceTopModule(this))
            .build()
            .inject(this)
    }

    private fun initRecyclerView() {
        binding.crtRecyclerView.adapter = clueResourceTopAdapter
        binding.crtRecyclerView.setHasFixedSize(true)
        // Draws a 1dp divider in bgPrimary under every row, including the last one.
        binding.crtRecyclerView.addItemDecoration(DividerItemDecoration(SizeUtils.dp2px(1f).toFloat(),ContextCompat.getColor(this,R.color.bgPrimary)).setDrawLastDivider(true))
    }

    private fun initListeners() {
        binding.refreshLayout.setOnRefreshListener {
            (presenter as ClueResourceTopPresenter?)?.refreshFollowUpList(true, false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            (presenter as ClueResourceTopPresenter?)?.refreshFollowUpList(false, false)
        }
        // Rows that come into view may hold a stale horizontal offset. Each scroll event therefore
        // pushes the adapter's current scrollX to every holder the adapter tracks.
        binding.crtRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                clueResourceTopAdapter.holders.forEach { holder ->
                    holder.scroller.scrollTo(clueResourceTopAdapter.scrollX,0)
                }
            }
        })
        // When a row's content scrolls, the header moves to the same x offset.
        clueResourceTopAdapter.setOnContentScrollListener(FollowUpReportAdapter.OnContentScrollListener{
            binding.crtSynScrollerTitle.scrollTo(it,0)
        })
        // Only the new left offset l is used; every row is set to that x with a vertical offset of
        // 0.
        binding.crtSynScrollerTitle.setOnScrollListener { l, t, oldl, oldt ->
            clueResourceTopAdapter.holders.forEach { holder ->
                holder.scroller.scrollTo(l,0)
            }
        }
    }

    /**
     * A refresh replaces the list and a load-more appends to it. The unchecked cast assumes every
     * element is a FollowUpReport.
     */
    override fun showList(isRefresh: Boolean, data: List<Any>) {
        @Suppress("UNCHECKED_CAST")
        val rows = data as List<FollowUpReport>
        if (isRefresh) {
            clueResourceTopAdapter.setList(rows)
        } else {
            clueResourceTopAdapter.addData(rows)
        }
    }
}
