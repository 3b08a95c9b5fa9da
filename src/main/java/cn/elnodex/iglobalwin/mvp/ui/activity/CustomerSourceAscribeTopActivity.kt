/*
 * Shows a ranking of customer source attribution statistics in a pull-to-refresh list with
 * load-more paging. The presenter parses the launching intent first. showStatistics is then called
 * with true for the first load and for pull-to-refresh, and with false for load-more. Its second
 * argument is false in every call. Loaded items come back through onItemsLoaded, which either
 * replaces or extends the adapter's rows.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.ui.base.BaseLoadingActivity
import app.binding.CustomerSourceAscribeTopBinding
import cn.elnodex.iglobalwin.R
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.mvp.presenter.CustomerAscribePresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.contract.ItemListView
import com.jess.arms.di.component.AppComponent
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import app.di.CustomerSourceAscribeTopComponentImpl
import cn.elnodex.iglobalwin.mvp.model.entity.MediumStatisticsVO
import javax.inject.Inject
import app.di2.CustomerSourceAscribeTopModule

/**
 * 客户来源归因排行
 */
class CustomerSourceAscribeTopActivity : BaseLoadingActivity<CustomerSourceAscribeTopBinding>(), ItemListView {

    /**
     * Injected through injectMembers in setupActivityComponent. setupRecyclerView needs it, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var customerSourceAscribeTopAdapter: SourceAscribeTopAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        CustomerSourceAscribeTopComponentImpl.builder()
            .setAppComponent(appComponent)
            .setModule(CustomerSourceAscribeTopModule(this))
            .build()
            .injectMembers(this)
    }

    override fun createBinding(): CustomerSourceAscribeTopBinding = CustomerSourceAscribeTopBinding.inflate(layoutInflater)

    /**
     * parseStatistics runs before the first showStatistics call, and resetLoadingState runs right
     * after that call returns.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        (mPresenter as CustomerAscribePresenter?)?.parseStatistics(intent)
        setupToolbarById(R.id.toolbar, "客户来源归因排行")
        setupRecyclerView()
        bindListeners()
        (mPresenter as CustomerAscribePresenter?)?.showStatistics(true, false)
        resetLoadingState()
    }

    private fun bindListeners() = with(mBinding) {
        refreshLayout.setOnRefreshListener {
            (mPresenter as CustomerAscribePresenter?)?.showStatistics(true, false)
        }
        refreshLayout.setOnLoadMoreListener {
            (mPresenter as CustomerAscribePresenter?)?.showStatistics(false, false)
        }
    }

    private fun setupRecyclerView() = with(mBinding.recyclerView) {
        adapter = customerSourceAscribeTopAdapter
        setHasFixedSize(true)
        // The divider is 1dp in bgPrimary, for example 3px at density 3.0.
        // setDrawLastDivider(true) also draws one under the last row.
        val decor = DividerItemDecoration(
            SizeUtils.dp2px(1.0f).toFloat(),
            ContextCompat.getColor(this@CustomerSourceAscribeTopActivity, R.color.bgPrimary))
        addItemDecoration(decor.setDrawLastDivider(true))
        // The base_no_content layout is what the adapter shows while it holds no rows.
        customerSourceAscribeTopAdapter.setEmptyView(R.layout.base_no_content)
    }

    /**
     * Unlike the other ranking screens there is no getRefreshEnabled override here, so the base
     * class behaviour applies.
     */
    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.refreshLayout
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_customer_source_ascribe_top

    override fun onItemsLoaded(isRefresh: Boolean, items: List<*>) {
        @Suppress("UNCHECKED_CAST")
        val rows = items as List<MediumStatisticsVO>
        // isRefresh true replaces the rows with setList, and false appends with addData. A list
        // whose elements are not MediumStatisticsVO fails only when a row is read.
        if (isRefresh) customerSourceAscribeTopAdapter.setList(rows) else customerSourceAscribeTopAdapter.addData(rows)
    }
}
