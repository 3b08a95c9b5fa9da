/*
 * Shows a paged list of FollowDetailBean entries, with pull-to-refresh and load-more driven by
 * ServicesListFPresenter through the ServicesListView methods. The presenter gets the adapter and
 * refresh layout from this fragment and sends rows back through showServices. A reload replaces
 * the list, and a later page is appended. lazyLoad starts the first request, and an item tap
 * passes its position to the presenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding.FragmentServicesListBinding
import app.contract.ServicesListView
import app.di.ServicesListFragmentComponent
import app.di2.ServicesListModule
import cn.elnodex.iglobalwin.R
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.app.base.SimpleBaseLazyFragment
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.FollowDetailBean
import cn.elnodex.iglobalwin.mvp.presenter.ServicesListFPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesListAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import com.scwang.smartrefresh.layout.api.RefreshLayout as RefreshLayoutHolder
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener as RefreshLoadMoreListener

/**
 * 服务列表
 */
class ServicesListFragment : SimpleBaseLazyFragment<ServicesListFPresenter, FragmentServicesListBinding>(), ServicesListView {

    /**
     * Injected in setupFragmentComponent, which must run before initData and initRecyclerView use
     * it.
     */
    @Inject
    lateinit var servicesListAdapter: ServicesListAdapter


    override fun setupFragmentComponent(appComponent: AppComponent) {
        // The module receives this fragment as the view, so the presenter built by the component
        // can call back into it.
        ServicesListFragmentComponent.builder()
            .appComponent(appComponent)
            .module(ServicesListModule(this))
            .build()
            .inject(this)
    }

    override fun createBinding(view: View): FragmentServicesListBinding = FragmentServicesListBinding.bind(view)

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_services_list, container, false)


    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerView()

        // Only the position is passed; the presenter looks up the entry itself.
        servicesListAdapter.setOnItemClickListener { _, _, position ->
            presenter?.openFollowDetail(position)
        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : RefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayoutHolder) {
                // Refresh and lazyLoad pass true as the first argument; load-more passes false,
                // which matches the reload and append branches in showServices.
                presenter?.requestFollowInfoList(true, false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayoutHolder) {
                presenter?.requestFollowInfoList(false, false)
            }
        })
    }

    private fun initRecyclerView() {
        mBinding.fslRecyclerView.setHasFixedSize(true)
        mBinding.fslRecyclerView.addItemDecoration(DividerItemDecoration(SizeUtils.dpToPx(1f).toFloat(), ContextCompat.getColor(requireActivity(), R.color.bgPrimary)))
        mBinding.fslRecyclerView.adapter = servicesListAdapter
        servicesListAdapter.setEmptyView(R.layout.base_shard_no_content)
    }

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.refreshLayout

    override fun getServicesAdapter(): ServicesListAdapter = servicesListAdapter

    override fun showServices(isReload: Boolean, rows: List<*>?) {
        // Rows that are not FollowDetailBean are dropped, and null rows stay null.
        val checkForms = rows?.filterIsInstance<FollowDetailBean>()
        if (isReload) {
            servicesListAdapter.setList(checkForms)
            // Resetting no-more-data after a reload lets load-more work again once an earlier page
            // reported the end.
            mBinding.refreshLayout.resetNoMoreData()
        } else {
            // On an append, null rows add nothing.
            checkForms?.let {
                servicesListAdapter.addData(it)
            }
        }
    }

    override fun lazyLoad() {
        presenter?.requestFollowInfoList(true, false)
    }

    override fun resetLoadingState() {
        // The host activity must be a BaseLoadingActivity, or this cast throws.
        super.resetLoadingState()
        (requireActivity() as BaseLoadingActivity<*>).resetLoadingState()
    }

    /**
     * Returns the presenter's hasMore value, or null when there is no presenter.
     */
    override fun hasNoMoreData(): Boolean? = presenter?.hasMore

    companion object {
        fun newInstance(): ServicesListFragment {
            return ServicesListFragment()
        }
    }
}
