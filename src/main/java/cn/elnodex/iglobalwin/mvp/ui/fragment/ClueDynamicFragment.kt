/*
 * Shows a paged list of follow-up dynamics for one clue, with its adapter injected by a Dagger
 * component built in setupFragmentComponent. initData wires the RecyclerView, item-child clicks
 * and load-more, then asks the presenter for the first page. The presenter answers through
 * showPageResult, which replaces the list on a refresh and appends to it otherwise. Reload
 * requests that arrive through handleResult run at once when the view exists; a String request
 * made without a view is parked in pendingRefresh until onPageVisible.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpDynamicBean
import cn.elnodex.iglobalwin.mvp.presenter.ClueDynamicPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.ClueDynamicComponentImpl
import app.contract.ClueDynamicView
import com.jess.arms.di.component.AppComponent
import app.binding.FragmentClueDynamicBinding as RecyclerRefreshBinding
import app.di2.ClueDynamicModule
import javax.inject.Inject

class ClueDynamicFragment: SimpleBaseFragment<ClueDynamicPresenter, RecyclerRefreshBinding>(), ClueDynamicView {

    // Set when a refresh is requested before the view exists; handled once the page becomes visible
    private var pendingRefresh = false

    /**
     * Filled by the injection in setupFragmentComponent, so it must not be read before that
     * injection has run.
     */
    @Inject
    lateinit var clueDynamicAdapter: CustomerDynamicAdapter

    companion object {
        fun newInstance(summaryId: String): ClueDynamicFragment {
            val fragment = ClueDynamicFragment()
            val args = Bundle()
            // The id is stored under the key "data", and whatever reads these arguments must use
            // that same key.
            args.putString("data", summaryId)
            fragment.arguments = args
            return fragment
        }
    }

    private fun bindListeners() {
        // A click on any child view of a row passes that row's bean, looked up by position in the
        // adapter's current data, to the presenter.
        clueDynamicAdapter.setOnItemChildClickListener { adapter, view, position ->
            presenter?.openMailRead(clueDynamicAdapter.data[position])
        }
        // Load-more asks for a non-refresh page, which showPageResult appends rather than
        // replacing the list.
        binding.refreshLayout.setOnLoadMoreListener { presenter?.loadClueDynamics(false) }
    }

    private fun setupRecyclerView() {
        binding.fcdRecyclerView.adapter = clueDynamicAdapter
        clueDynamicAdapter.setEmptyView(R.layout.base_no_content)
    }

    private fun loadData() {
        presenter?.loadClueDynamics(true)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_clue_dynamic, container, false)

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun hasNoMoreData(): Boolean? = presenter?.isRefreshing

    /**
     * A String message reloads now or is deferred through pendingRefresh, while the Int -1 reloads
     * only if the view exists and is otherwise dropped, not deferred.
     */
    override fun handleResult(message: Any?) {
        super.handleResult(message)
        if (message is String) {
            if (view == null) {
                pendingRefresh = true
            } else {
                loadData()
            }
        }
        if (view != null && message == -1) {
            loadData()
        }
    }

    override fun onPageVisible() {
        super.onPageVisible()
        if (pendingRefresh) {
            pendingRefresh = false
            loadData()
        }
    }

    override fun createBinding(view: View): RecyclerRefreshBinding = RecyclerRefreshBinding.bind(view)

    override fun getFragment(): Fragment = this

    override fun showPageResult(isRefresh: Boolean, rows: List<*>) {
        // Rows of any other type are silently dropped, so on a refresh a list holding no
        // FollowUpDynamicBean clears the adapter.
        val data = rows.filterIsInstance<FollowUpDynamicBean>()
        if (isRefresh) {
            clueDynamicAdapter.setList(data)
        } else {
            clueDynamicAdapter.addData(data)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupRecyclerView()
        bindListeners()
        loadData()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        ClueDynamicComponentImpl.builder().appComponent(appComponent).clueDynamicModule(ClueDynamicModule(this)).build().inject(this)
    }

}
