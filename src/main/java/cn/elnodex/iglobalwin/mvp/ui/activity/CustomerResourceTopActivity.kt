/*
 * Shows a customer resource ranking whose rows scroll sideways in step with a header, inside a
 * pull-to-refresh list with load-more paging. The presenter takes the intent extras first. Every
 * load goes through loadFollowUpList, with reset true for a fresh start and false for the next
 * page, and results return through onListLoaded. Three listeners share one horizontal offset. Row
 * scrolls reported by the adapter move the header titleScroller, and header scrolls are pushed to
 * every held row. Vertical scrolling reapplies the adapter's scrollX to the rows.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseLoadingActivity
import app.binding.CustomerResourceTopBinding
import cn.elnodex.iglobalwin.R
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.app.widget.scrolltable.SynScrollerLayout
import cn.elnodex.iglobalwin.mvp.presenter.CustomerResourceTopPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerResourceTopAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.contract.ListView
import com.jess.arms.di.component.AppComponent
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import app.di.CustomerResourceTopComponent
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupReportVO
import javax.inject.Inject
import app.di2.CustomerResourceTopModule

/**
 * 客户资源排行
 */
class CustomerResourceTopActivity : BaseLoadingActivity<CustomerResourceTopBinding>(), ListView {

    @Inject
    lateinit var customerResourceTopAdapter: CustomerResourceTopAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        CustomerResourceTopComponent.builder()
            .appComponent(appComponent)
            .module(CustomerResourceTopModule(this))
            .build()
            .injectMembers(this)
    }

    override fun createBinding(): CustomerResourceTopBinding = CustomerResourceTopBinding.inflate(layoutInflater)

    override fun initViews(savedInstanceState: Bundle?) {
        (mPresenter as CustomerResourceTopPresenter?)?.restoreParams(intent.extras)
        setupToolbarById(R.id.toolbar, "客户资源排行")
        setupRecyclerView()
        bindListeners()
        (mPresenter as CustomerResourceTopPresenter?)?.loadFollowUpList(reset = true, showLoading = false)
    }

    private fun bindListeners() = with(mBinding) {
        refreshLayout.setOnRefreshListener {
            (mPresenter as CustomerResourceTopPresenter?)?.loadFollowUpList(reset = true, showLoading = false)
        }
        refreshLayout.setOnLoadMoreListener {
            (mPresenter as CustomerResourceTopPresenter?)?.loadFollowUpList(reset = false, showLoading = false)
        }
        // On every vertical scroll step, each holder the adapter keeps has its
        // crt_syn_scroller_title moved to the adapter's scrollX, so rows coming into view line up
        // with the rest. Holders without that view return null and are skipped.
        mBinding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                customerResourceTopAdapter.viewHolders.forEach {
                    it.getViewOrNull<SynScrollerLayout>(R.id.crt_syn_scroller_title)?.scrollTo(customerResourceTopAdapter.scrollX, 0)
                }
            }
        })
        // A sideways scroll inside a row moves the header to the same offset. For example, x = 240
        // puts titleScroller at 240 px.
        customerResourceTopAdapter.setOnContentScrollListener(object : CustomerResourceTopAdapter.OnContentScrollListener {

            override fun onContentScrolled(x: Int) {
                mBinding.titleScroller.scrollTo(x, 0)
            }
        })
        // Only the new horizontal position l is used. Every held row is scrolled to it, so
        // dragging the header to l = 120 sets each row's scroller to 120 as well.
        titleScroller.setOnScrollListener { l, _, _, _ ->
            customerResourceTopAdapter.viewHolders.forEach {
                it.getViewOrNull<SynScrollerLayout>(R.id.crt_syn_scroller_title)?.scrollTo(l, 0)
            }
        }
    }

    private fun setupRecyclerView() = with(mBinding.recyclerView) {
        adapter = customerResourceTopAdapter
        setHasFixedSize(true)
        // The divider is 1dp in bgPrimary, for example 3px at density 3.0.
        // setDrawLastDivider(true) also draws one under the last row.
        val decor = DividerItemDecoration(
            SizeUtils.dp2px(1.0f).toFloat(),
            ContextCompat.getColor(this@CustomerResourceTopActivity, R.color.bgPrimary)
        )
        addItemDecoration(decor.setDrawLastDivider(true))
        customerResourceTopAdapter.setEmptyView(R.layout.base_no_content)
    }

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.refreshLayout
    /**
     * The presenter's hasMore, or null when there is no presenter.
     */
    override fun getRefreshEnabled(): Boolean? = (mPresenter as CustomerResourceTopPresenter?)?.hasMore
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_customer_resource_top

    override fun onListLoaded(isRefresh: Boolean, dataList: List<*>) {
        @Suppress("UNCHECKED_CAST")
        val rows = dataList as List<CustomerFollowupReportVO>
        // isRefresh true replaces all rows with setList, and false appends the page with addData.
        // The list cast above is unchecked.
        if (isRefresh) customerResourceTopAdapter.setList(rows) else customerResourceTopAdapter.addData(rows)
    }

    override fun onDestroy() {
        // Removes the scroll listener added in bindListeners, which holds references to this
        // activity and its adapter.
        mBinding.recyclerView.clearOnScrollListeners()
        super.onDestroy()
    }
}
