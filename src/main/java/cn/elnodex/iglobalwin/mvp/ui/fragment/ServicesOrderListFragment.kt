/*
 * Lists task sections in a RecyclerView inside a SmartRefreshLayout, with pull-to-refresh and
 * load-more. Dagger fills the presenter and the adapter in setupFragmentComponent; initData then
 * sets up the list, item clicks and refresh callbacks, and lazyLoad requests the first page. The
 * presenter answers through updateTasksList, which replaces the rows on refresh or appends them
 * otherwise. resetLoadingState also tells the host activity that the request is done.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseActivity
import cn.elnodex.iglobalwin.app.base.SimpleBaseLazyFragment
import cn.elnodex.iglobalwin.di.component.DaggerServicesOrderListComponent
import cn.elnodex.iglobalwin.di.module.ServicesOrderListModule
import cn.elnodex.iglobalwin.mvp.contract.ServicesOrderListContract
import cn.elnodex.iglobalwin.mvp.model.entity.TaskSectionList
import cn.elnodex.iglobalwin.mvp.presenter.ServicesOrderListPresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.ServicesOrderDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesOrderListAdapter

import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import javax.inject.Inject

/**
 * 售后列表里面的信息列表
 */
class ServicesOrderListFragment : SimpleBaseLazyFragment<ServicesOrderListPresenter, ViewBinding>(), ServicesOrderListContract.View {

    companion object {
        fun newInstance() = ServicesOrderListFragment()
    }

    /**
     * Set by injection in setupFragmentComponent, so reading it earlier throws an uninitialized
     * lateinit error.
     */
    @Inject
    lateinit var servicesOrderListAdapter: ServicesOrderListAdapter
    /**
     * Needs the inflated view, because requireView throws before initView has returned one;
     * base_shard_no_content shows when the adapter has no rows.
     */
    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.fsol_recycler_view).apply {
            setHasFixedSize(true)
            adapter = servicesOrderListAdapter
        }
        servicesOrderListAdapter.setEmptyView(R.layout.base_shard_no_content)
    }


    /**
     * Hands the injected adapter to the base class.
     */
    override fun getAdapter(): ServicesOrderListAdapter {
        return servicesOrderListAdapter;
    }

    /**
     * Looks the layout up by id on every call.
     */
    override fun getRefreshLayout(): SmartRefreshLayout {
        return requireView().findViewById(R.id.fsol_refresh_layout)
    }


    /**
     * Passes the presenter's hasNextPage through unchanged, and gives null while no presenter is
     * set.
     */
    override fun hasNoMoreData(): Boolean? = mPresenter?.hasNextPage

    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerView()

        servicesOrderListAdapter.apply {
            // A tap on the item_sol_layout child opens the details screen, passing that row's t.id
            // under the key "id".
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.item_sol_layout -> {
                        startActivity(Intent(requireActivity(), ServicesOrderDetailsActivity::class.java)
                            .putExtra("id", servicesOrderListAdapter.data[position].t.id))
                    }
                }
            }
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.fsol_refresh_layout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh reloads from the start; it differs from lazyLoad only in the second
                // argument.
                mPresenter?.loadTasks(true, false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // false asks for the next page, which arrives through updateTasksList as an
                // append.
                mPresenter?.loadTasks(false, false)
            }
        })
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(
            R.layout.fragment_services_order_list,
            container,
            false
        )
    }

    /**
     * Builds the component with this fragment as the contract view, then injects the presenter and
     * adapter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerServicesOrderListComponent
            .builder()
            .appComponent(appComponent)
            .servicesOrderListModule(ServicesOrderListModule(this))
            .build()
            .inject(this)
    }

    override fun updateTasksList(refresh: Boolean, data: List<TaskSectionList>) {
        if (refresh) {
            // Replaces all rows, then clears any earlier no-more-data state so load-more works
            // again.
            servicesOrderListAdapter.setList(data)
            requireView().findViewById<SmartRefreshLayout>(R.id.fsol_refresh_layout).resetNoMoreData()
        } else {
            // Appends the new page after the existing rows.
            servicesOrderListAdapter.addData(data)
        }
    }

    /**
     * The cast throws ClassCastException if the host activity is not a SimpleBaseActivity.
     */
    override fun resetLoadingState() {
        super.resetLoadingState()
        (requireActivity() as SimpleBaseActivity<*>).netComplete()
    }

    /**
     * First load, with refresh set to true.
     */
    override fun lazyLoad() {
        mPresenter?.loadTasks(true, true)
    }
}
