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
import decoration.DividerItemDecoration
import di.DaggerCustomerResourceTopComponent
import javax.inject.Inject
import app.di2.CustomerResourceTopModule

/**
 * 客户资源排行
 */
class CustomerResourceTopActivity : BaseLoadingActivity<CustomerResourceTopBinding>(), ListView {

    @Inject
    lateinit var customerResourceTopAdapter: CustomerResourceTopAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCustomerResourceTopComponent.builder()
            .appComponent(appComponent)
            .customerResourceTopModule(CustomerResourceTopModule(this))
            .build()
            .injectMembers(this)
    }

    override fun createBinding(): CustomerResourceTopBinding = CustomerResourceTopBinding.inflate(layoutInflater)

    /**
     * restoreParams must run before the first load so that load uses the intent's values.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        (mPresenter as CustomerResourceTopPresenter?)?.restoreParams(intent.extras)
        setupToolbarById(R.id.toolbar, "客户资源排行")
        setupRecyclerView()
        bindListeners()
        (mPresenter as CustomerResourceTopPresenter?)?.loadFollowUpList(isRefresh = true, fromCache = false)
    }

    private fun bindListeners() = with(mBinding) {
        refreshLayout.setOnRefreshListener {
            (mPresenter as CustomerResourceTopPresenter?)?.loadFollowUpList(isRefresh = true, fromCache = false)
        }
        refreshLayout.setOnLoadMoreListener {
            (mPresenter as CustomerResourceTopPresenter?)?.loadFollowUpList(isRefresh = false, fromCache = false)
        }
        // Each row carries its own horizontal scroller. On every vertical scroll, each held row is
        // snapped to the adapter's scrollX, so rows bound during the scroll line up with the rest.
        mBinding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                customerResourceTopAdapter.viewHolders.forEach {
                    it.getViewOrNull<SynScrollerLayout>(R.id.crt_syn_scroller_title)?.scrollTo(customerResourceTopAdapter.scrollX, 0)
                }
            }
        })
        // Dragging any row's content moves the header scroller to the same x.
        customerResourceTopAdapter.setOnContentScrollListener(object : CustomerResourceTopAdapter.OnContentScrollListener {

            override fun onContentScrolled(x: Int) {
                mBinding.titleScroller.scrollTo(x, 0)
            }
        })
        // Dragging the header pushes its left offset l to every held row. Only x changes and y
        // stays 0.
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
        // setShowLastDivider(true) also draws one under the last row.
        val decor = DividerItemDecoration(
            SizeUtils.dp2px(1.0f),
            ContextCompat.getColor(this@CustomerResourceTopActivity, R.color.bgPrimary)
        )
        addItemDecoration(decor.setShowLastDivider(true))
        customerResourceTopAdapter.setEmptyView(R.layout.base_no_content)
    }

    override val refreshLayout: SmartRefreshLayout
        get() = mBinding.refreshLayout
    /**
     * Null when no presenter is attached.
     */
    override val refreshEnabled: Boolean?
        get() = (mPresenter as CustomerResourceTopPresenter?)?.isHasMore
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_customer_resource_top

    /**
     * A refresh replaces every row. A further page is appended.
     */
    override fun onListLoaded(isRefresh: Boolean, dataList: List<*>) {
        if (isRefresh) customerResourceTopAdapter.setList(dataList) else customerResourceTopAdapter.addData(dataList)
    }

    /**
     * The scroll listener reads the adapter's view holders. It is removed before super.onDestroy,
     * while mBinding is still used here.
     */
    override fun onDestroy() {
        mBinding.recyclerView.clearOnScrollListeners()
        super.onDestroy()
    }
}
