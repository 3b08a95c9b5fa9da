/*
 * Shows a paged, refreshable list of potential clients for one visitor inside
 * VisitorCompanyContactActivity. initData first binds the injected adapter and the refresh and
 * load-more listeners, then passes the arguments Bundle to the presenter. The presenter loads
 * pages through loadList and reports back through showClients and showCount. Pull-to-refresh
 * replaces the list and load-more appends to it. Scrolling and count changes are forwarded to the
 * host activity's bottom bar and first tab title.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentPotentialClientBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.presenter.PotentialClientPresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorCompanyContactActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.PotentialClientAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.contract.PotentialClientView
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import app.di.PotentialClientComponent as DaggerPotentialClientComponent
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import app.di2.PotentialClientModule

class PotentialClientFragment : SimpleBaseFragment<PotentialClientPresenter, FragmentPotentialClientBinding>(),
  PotentialClientView {
  /**
   * Injected by setupFragmentComponent, which has to run before initData because both
   * initRecyclerView and showClients read this lateinit field.
   */
  @Inject
  lateinit var potentialClientAdapter: PotentialClientAdapter

  override fun getRefreshLayout(): SmartRefreshLayout {
    return mBinding.refreshLayout
  }

  /**
   * The count becomes the title of tab 0 in the host. When the fragment is detached (activity is
   * null), the update is dropped.
   */
  override fun showCount(count: Int) {
    when (activity) {
      null -> return
      else -> (activity as VisitorCompanyContactActivity).updateTabTitle(0, count)
    }

  }

  override fun hasNoMoreData(): Boolean? {
    return presenter?.hasNextPage
  }

  override fun getAdapter(): PotentialClientAdapter {
    return potentialClientAdapter
  }

  override fun showClients(isRefresh: Boolean, rows: List<Any>?) {
    // Only VisitorStaffPageBean rows are kept and rows of any other type are discarded. Null rows
    // give a null list.
    val list = rows?.filterIsInstance<cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffPageBean>()
    when (isRefresh) {
      // On refresh the list, possibly null, replaces the adapter contents. On load-more a null
      // list leaves the adapter unchanged.
      true -> potentialClientAdapter.setList(list)
      else -> if (list != null) potentialClientAdapter.addData(list)
    }
  }

  override fun initView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) =
    inflater.inflate(R.layout.fragment_potential_client, container, false)

  private fun initListeners() {
    // true asks the presenter for a fresh first page. Load-more below passes false to continue
    // from the current page.
    mBinding.refreshLayout.setOnRefreshListener {
      presenter?.loadList(true)
    }
    mBinding.refreshLayout.setOnLoadMoreListener {
      presenter?.loadList(false)
    }
  }

  override fun createBinding(view: View): FragmentPotentialClientBinding = FragmentPotentialClientBinding.bind(view)

  private fun initRecyclerView() {
    mBinding.pcRecyclerView.apply {
      setHasFixedSize(true)
      val size = SizeUtils.dpToPx(1f)
      val color = ContextCompat.getColor(requireActivity(), R.color.bgPrimary)
      val end = SizeUtils.dpToPx(15f)
      // Draws a 1dp divider in bgPrimary colour, inset 15dp from the start edge.
      addItemDecoration(DividerItemDecoration(size.toFloat(), color).setStartPadding(end.toFloat()))
      adapter = potentialClientAdapter
      potentialClientAdapter.setEmptyView(R.layout.base_no_content)

      mBinding.pcRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          super.onScrolled(recyclerView, dx, dy)
          // dy > 0 (scrolling toward the list end) shows the bottom bar. Any other value,
          // including the dy of 0 that RecyclerView reports after a layout pass, hides it.
          activity?.let {
            (it as VisitorCompanyContactActivity).setBottomBarVisible(dy > 0)
          }
        }
      })
    }
  }

  override fun initData(savedInstanceState: Bundle?) {
    initRecyclerView()
    initListeners()
    // Called last so the adapter and listeners are already in place when the presenter's first
    // results arrive.
    presenter?.initFromBundle(arguments)
  }

  override fun setupFragmentComponent(appComponent: AppComponent) {
    DaggerPotentialClientComponent.builder()
      .appComponent(appComponent)
      .module(PotentialClientModule(this))
      .build()
      .inject(this)
  }

  companion object {
    /**
     * The visitor id travels only in the arguments Bundle, which initData hands to the
     * presenter.
     */
    fun newInstance(visitorsId: String) =
      PotentialClientFragment().apply {
        arguments = Bundle().apply {
          putString("visitorsId", visitorsId)
        }
      }

  }
}
