/*
 * Shows a customer's follow-up timeline that CustomerDynamicPresenter loads and delivers back
 * through the CustomerDynamicView callbacks. The customerId goes into the arguments. initData sets
 * up the list and its listeners and then asks for a refresh load. showList either replaces or
 * appends rows depending on the flag the presenter passes. A String or Int -1 sent to handleResult
 * reloads the list at once when the view exists. A String that arrives before the view exists
 * waits in needsRefresh until onPageVisible.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.FragmentCustomerDynamicBinding
import app.contract.CustomerDynamicView
import app.di.CustomerDynamicComponentImpl
import app.di2.CustomerDynamicModule
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpDynamicBean
import cn.elnodex.iglobalwin.mvp.presenter.CustomerDynamicPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject

class CustomerDynamicFragment : SimpleBaseFragment<CustomerDynamicPresenter, FragmentCustomerDynamicBinding>(), CustomerDynamicView {
    companion object CustomerDynamicFragmentFactory {
        fun newInstance(customerId: String): CustomerDynamicFragment {
            val fragment = CustomerDynamicFragment()
            val bundle = Bundle()
            bundle.putString("customerId", customerId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var customerDynamicAdapter: CustomerDynamicAdapter

    private var needsRefresh = false

    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerView()
        initListeners()
        refreshData()
    }

    private fun initRecyclerView() {
        binding.fcdRecycleView.apply {
            setHasFixedSize(true)
            adapter = customerDynamicAdapter
        }
        // Adapter-wide setup is done after the adapter is attached to the list view.
        customerDynamicAdapter.setEmptyView(R.layout.base_no_content)
    }

    private fun initListeners() {
        // Every child view of a row routes to openMail with that row's item, whichever child was
        // tapped.
        customerDynamicAdapter.setOnItemChildClickListener { _, _, position ->
            presenter?.openMail(customerDynamicAdapter.data[position])
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // A load-more gets the whole timeline again, which then replaces the list.
            presenter?.getCustomerDynamicList(false)
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        CustomerDynamicComponentImpl.builder()
            .appComponent(appComponent)
            .module(CustomerDynamicModule(this))
            .build()
            .inject(this)
    }

    override fun getFragment(): Fragment = this

    override fun createBinding(view: View): FragmentCustomerDynamicBinding = FragmentCustomerDynamicBinding.bind(view)

    override fun showList(isRefresh: Boolean, rows: List<Any>) {
        // Rows that are not FollowUpDynamicBean are dropped before the adapter sees them.
        val data = rows.filterIsInstance<FollowUpDynamicBean>()
        // true replaces the whole list, as after the first load or a reload, and false appends
        // after the existing rows.
        if (isRefresh){
            customerDynamicAdapter.setList(data)
        }else{
            customerDynamicAdapter.addData(data)
        }
    }

    /**
     * Exposes the refresh layout so the load-more state can be driven from outside the fragment.
     */
    override fun getRefreshLayout(): SmartRefreshLayout? = binding.refreshLayout

    /**
     * Answers with the presenter's isRefreshing flag, or null when there is no presenter.
     */
    override fun hasNoMoreData(): Boolean? = presenter?.isRefreshing

    private fun refreshData(){
        // Passing true asks for a refresh load, so the returned rows replace the list through
        // showList.
        presenter?.getCustomerDynamicList(true)
    }

    override fun handleResult(result: Any?) {
        super.handleResult(result)
        // Any String result counts as a reload signal; its text is not read.
        if (result is String) {
            if (view == null) needsRefresh = true
            else refreshData()
        }
        if (view != null && result == -1){
            refreshData()
        }
    }

    override fun onPageVisible() {
        super.onPageVisible()
        if (needsRefresh){
            needsRefresh = false
            refreshData()
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_customer_dynamic, container, false)
    }
}
