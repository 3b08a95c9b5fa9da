/*
 * Shows a clue's operation history in a pull-to-refresh list. initData binds the adapter and
 * refresh listener, then asks the presenter to load, and loaded data comes back through showList.
 * handleResult can reload at once, or mark a reload as pending when there is no view yet, which
 * onPageVisible then runs.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.FragmentClueOperatingHistoryBinding
import app.contract.FragmentItemsView
import app.di.ClueOperatingHistoryComponentImpl
import app.di2.ClueOperatingHistoryModule
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.mvp.presenter.ClueOperatingHistoryPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueOperatingHistoryAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject

class ClueOperatingHistoryFragment : SimpleBaseFragment<ClueOperatingHistoryPresenter, FragmentClueOperatingHistoryBinding>(), FragmentItemsView {
    /**
     * True while a reload is waiting for the view. onPageVisible clears it and reloads once.
     */
    private var needsRefresh = false
    @Inject
    lateinit var clueOperatingHistoryAdapter: ClueOperatingHistoryAdapter

    private fun initRefreshListener() {
        // Pulling down calls the same presenter load as the first load.
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            onRefresh(refreshLayout)
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        presenter?.loadClueOperation()
    }

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_clue_operating_history,
            container,
            false
        )
    }

    /**
     * A String result reloads now if the view exists, and otherwise defers the reload. The Int -1
     * reloads only when the view exists and is dropped otherwise. For example, o = "x" with no
     * view sets needsRefresh, while o = -1 with no view does nothing.
     */
    override fun handleResult(o: Any?) {
        super.handleResult(o)
        if (o is String) {
            if (view == null) needsRefresh = true else refreshData()
        }
        if (view != null && o == -1) refreshData()
    }

    override fun onPageVisible() {
        super.onPageVisible()
        if (needsRefresh) {
            needsRefresh = false
            refreshData()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Injection has to run before initRecyclerView reads the lateinit adapter field, or that
        // read throws.
        ClueOperatingHistoryComponentImpl.newBuilder()
            .appComponent(appComponent)
            .module(ClueOperatingHistoryModule(this))
            .build()
            .inject(this)
    }

    override fun createBinding(view: View): FragmentClueOperatingHistoryBinding = FragmentClueOperatingHistoryBinding.bind(view)

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = clueOperatingHistoryAdapter
        }
        // The base_no_content layout shows whenever the list is empty.
        clueOperatingHistoryAdapter.setEmptyView(R.layout.base_no_content)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerView()
        initRefreshListener()
        refreshData()
    }

    private fun refreshData() = presenter?.loadClueOperation()

    override fun getListFragment(): Fragment = this

    override fun showList(data: List<*>) {
        // Entries of other types are dropped, and the result replaces the adapter's current list.
        clueOperatingHistoryAdapter.setList(data.filterIsInstance<cn.elnodex.iglobalwin.mvp.model.entity.CustomerDynamicsBean>())
    }

    companion object {
        fun newInstance(tableId: String): ClueOperatingHistoryFragment {
            val fragment = ClueOperatingHistoryFragment()
            // The tableId goes in the arguments under "id", and the arguments are kept when the
            // system recreates the fragment.
            val bundle = Bundle().apply {
                putString("id", tableId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
