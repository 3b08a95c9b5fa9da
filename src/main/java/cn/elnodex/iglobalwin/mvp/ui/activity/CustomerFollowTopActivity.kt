/*
 * Shows a ranked list of customer follow-up records in a pull-to-refresh list with load-more
 * paging. Dagger injects the adapter in setupActivityComponent. initViews then hands the intent
 * extras to the presenter, builds the toolbar and list, binds the refresh gestures and asks for
 * the first page. The presenter sends results back through showList. The first load and both
 * gestures go through refreshList, with isRefresh true to start over and false to fetch the next
 * page.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import app.ui.base.BaseLoadingActivity
import app.binding.CustomerFollowTopBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.presenter.CustomerFollowTopPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFollowTopAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.contract.ReloadListView
import com.jess.arms.di.component.AppComponent
import app.di.DaggerCustomerFollowTopComponent
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupReportVO
import javax.inject.Inject
import app.di2.CustomerFollowTopModule

/**
 * 客户跟进排行
 */
class CustomerFollowTopActivity : BaseLoadingActivity<CustomerFollowTopBinding>(), ReloadListView {

    /**
     * Filled by inject in setupActivityComponent. setupRecyclerView reads it, so injection must
     * happen first or the lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var customerFollowTopAdapter: CustomerFollowTopAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCustomerFollowTopComponent
            .builder()
            .appComponent(appComponent)
            .customerFollowTopModule(CustomerFollowTopModule(this))
            .build()
            .inject(this)
    }

    override fun createBinding(): CustomerFollowTopBinding = CustomerFollowTopBinding.inflate(layoutInflater)

    /**
     * Each presenter call casts with as ...?, so a null mPresenter skips the call while a
     * presenter of another type throws ClassCastException.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        (mPresenter as CustomerFollowTopPresenter?)?.initParams(intent.extras)
        setupToolbarById(R.id.toolbar, "客户跟进排行")
        setupRecyclerView()
        bindListeners()
        (mPresenter as CustomerFollowTopPresenter?)?.refreshList(isRefresh = true, withLoading = false)
    }

    private fun bindListeners() = with(mBinding) {
        refreshLayout.setOnRefreshListener {
            (mPresenter as CustomerFollowTopPresenter?)?.refreshList(isRefresh = true, withLoading = false)
        }
        refreshLayout.setOnLoadMoreListener {
            (mPresenter as CustomerFollowTopPresenter?)?.refreshList(isRefresh = false, withLoading = false)
        }
    }

    private fun setupRecyclerView() = with(mBinding.recyclerView) {
        adapter = customerFollowTopAdapter
        setHasFixedSize(true)
        customerFollowTopAdapter.setEmptyView(R.layout.base_no_content)
    }

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.refreshLayout
    /**
     * Returns the presenter's isHasMore, or null when there is no presenter.
     */
    override fun getRefreshEnabled(): Boolean? = (mPresenter as CustomerFollowTopPresenter?)?.isHasMore

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_customer_follow_top

    override fun showList(isRefresh: Boolean, data: List<Any>) {
        // The list cast is unchecked because of erasure, so a list with other element types fails
        // only later, when a row is read.
        @Suppress("UNCHECKED_CAST")
        val rows = data as List<CustomerFollowupReportVO>
        // isRefresh true replaces every row through setList, and false appends the new page with
        // addData.
        if (isRefresh) customerFollowTopAdapter.setList(rows) else customerFollowTopAdapter.addData(rows)
    }
}
