/*
 * Lists the operating history of one customer, whose id travels in the arguments under "id".
 * Dagger injects the presenter and the list adapter. initData attaches the adapter, wires
 * pull-to-refresh and asks the presenter for the history, which comes back through showReplies and
 * replaces the adapter's list. A result delivered to handleResult can also trigger a reload: right
 * away when the view exists, or deferred with pendingRefresh until onPageVisible when it does not.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.FragmentCustomerOperatingHistoryBinding
import app.contract.CustomerOperatingHistoryView
import app.di.CustomerOperatingHistoryComponent as DaggerCustomerOperatingHistoryComponent
import app.di2.CustomerOperatingHistoryModule
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.mvp.presenter.CustomerOperatingHistoryFragmentPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerOperatingHistoryAdapter
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import javax.inject.Inject

class CustomerOperatingHistoryFragment : SimpleBaseFragment<CustomerOperatingHistoryFragmentPresenter, FragmentCustomerOperatingHistoryBinding>(), CustomerOperatingHistoryView {

    companion object {

        fun newInstance(customerId: String): CustomerOperatingHistoryFragment {
            val args = Bundle()
            args.putString("id", customerId)
            val fragment = CustomerOperatingHistoryFragment()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * lateinit: reading it before injection throws UninitializedPropertyAccessException, so
     * setupFragmentComponent must have run before initRecyclerView or showReplies.
     */
    @Inject
    lateinit var customerOperatingHistoryAdapter: CustomerOperatingHistoryAdapter
    /**
     * Set only by a String result that arrives without a view, and cleared in onPageVisible.
     * Several such results before the page shows collapse into one reload.
     */
    private var pendingRefresh = false

    override fun createBinding(view: View): FragmentCustomerOperatingHistoryBinding {

        return FragmentCustomerOperatingHistoryBinding.bind(view)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCustomerOperatingHistoryComponent
            .builder()
            .appComponent(appComponent)
            .module(CustomerOperatingHistoryModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_customer_operating_history, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerView()
        initRefreshLayout()
        loadFirstPage()
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun getRefreshLayout(): SmartRefreshLayout {

        return mBinding.refreshLayout
    }


    override fun showReplies(data: List<*>) {
        // Elements that are not CustomerDynamicsBean, nulls included, are dropped, and setList
        // then replaces the whole list. An empty list leaves the adapter empty.
        customerOperatingHistoryAdapter.setList(data.filterIsInstance<cn.elnodex.iglobalwin.mvp.model.entity.CustomerDynamicsBean>())
    }

    override fun handleResult(data: Any?) {
        // The base handling runs first. A String result of any content means reload; without a
        // view the reload is only flagged and is run later from onPageVisible.
        super.handleResult(data)

        if (data is String) {
            if (view == null) {
                pendingRefresh = true
            } else {
                loadFirstPage()
            }
        }
        // 如果视图已经初始化，直接刷新数据
        if (view != null && data == -1) {
            loadFirstPage()
        }

    }

    override fun onPageVisible() {
        super.onPageVisible()
        if (pendingRefresh) {
            // The flag is cleared before loading, so each deferral causes exactly one reload.
            pendingRefresh = false
            loadFirstPage()
        }
    }

    private fun initRecyclerView() {

        mBinding.recyclerView.run {
            // setHasFixedSize(true) tells RecyclerView that changes to the adapter's content do
            // not change the view's own size.
            setHasFixedSize(true)
            adapter = customerOperatingHistoryAdapter
            // The base_no_content layout is registered with the adapter as its empty view.
            customerOperatingHistoryAdapter.setEmptyView(R.layout.base_no_content)
        }
    }

    private fun initRefreshLayout() {
        // The whole history comes in one answer, so a pull reloads it; there is no next page to load.
        mBinding.refreshLayout.setOnRefreshListener(::onRefreshLoad)
    }


    private fun loadFirstPage() {
        presenter?.loadCustomerDynamics()
    }

    private fun onRefreshLoad(it: RefreshLayout) {

        loadFirstPage()
    }
}
