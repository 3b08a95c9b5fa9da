/*
 * Shows a paged list of visitor staff entries in a RecyclerView inside a SmartRefreshLayout, with
 * a presenter doing the loading. Pull-to-refresh and load-more both call the presenter's
 * loadVisitorPage, with true for a refresh and false for the next page. The presenter then calls
 * back through showEmailList, which replaces or extends the injected adapter's data. Dagger
 * injection in setupFragmentComponent must run before initData, because initData wires the adapter
 * and then has the presenter load from the fragment arguments. Scrolling and tab-count updates are
 * passed to the host VisitorCompanyContactActivity.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentEmailAddresBinding
import app.contract.EmailAddressView
import app.di.EmailAddresComponent as DaggerEmailAddresComponent
import app.di2.EmailAddressModule
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffPageBean
import cn.elnodex.iglobalwin.mvp.presenter.EmailAddresPresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorCompanyContactActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.EmailAddressAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.api.RefreshLayout as RefreshLayoutHolder
import javax.inject.Inject

@Suppress("DEPRECATION")
class EmailAddresFragment : SimpleBaseFragment<EmailAddresPresenter, FragmentEmailAddresBinding>(), EmailAddressView {
    /**
     * Injected by setupFragmentComponent; as a lateinit it must be set before initRecyclerView
     * reads it in initData.
     */
    @Inject
    lateinit var emailAddressAdapter: EmailAddressAdapter

    /**
     * The RefreshLayout passed to each handler is ignored; the two gestures differ only in the
     * flag they pass to the presenter.
     */
    private fun initRefreshListeners() {
        mBinding.refreshLayout.run {
            setOnRefreshListener { onRefresh(it) }
            setOnLoadMoreListener { onLoadMore(it) }
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayoutHolder) {
        mPresenter?.loadVisitorPage(true)
    }

    private fun onLoadMore(refreshLayout: RefreshLayoutHolder) {
        mPresenter?.loadVisitorPage(false)
    }

    private fun initRecyclerView() {
        mBinding.eaRecyclerView.run {
            // Adds a 1dp divider in bgPrimary, with 15dp passed for each of the two remaining
            // decoration arguments.
            addItemDecoration(DividerItemDecoration(SizeUtils.dpToPx(1f).toFloat(), ContextCompat.getColor(requireActivity(), R.color.bgPrimary), SizeUtils.dpToPx(15f).toFloat(), SizeUtils.dpToPx(15f).toFloat()))
            adapter = emailAddressAdapter
            emailAddressAdapter.setEmptyView(R.layout.base_no_content)

            // Scrolling with dy > 0 shows the host's bottom bar, and any other dy, including 0,
            // hides it; this needs the fragment to be hosted by VisitorCompanyContactActivity.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    activity?.run {
                        (this as VisitorCompanyContactActivity).setBottomBarVisible(dy > 0)
                    }
                }
            })
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_email_addres, container, false)
    }

    companion object {

        /**
         * The whole arguments bundle goes to the presenter's loadFromBundle in initData, so
         * the "visitorsId" key must match what that method reads.
         */
        fun newInstance(visitorsId: String) =
            EmailAddresFragment().apply {
                arguments = Bundle().apply {
                    putString("visitorsId", visitorsId)
                }
            }
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.refreshLayout
    }

    /**
     * Passes the position to the host activity as the value for tab index 1.
     */
    override fun showEmailAt(position: Int) {
        activity?.run {
            (this as VisitorCompanyContactActivity).updateTabTitle(1, position)
        }
    }

    override fun hasNoMoreData(): Boolean? {
        return mPresenter?.hasMore
    }

    override fun createBinding(view: View): FragmentEmailAddresBinding {
        return FragmentEmailAddresBinding.bind(view)
    }

    override fun getEmailAdapter(): EmailAddressAdapter {
        return emailAddressAdapter
    }

    /**
     * The list and the refresh listeners are set up before loading starts, so the first results
     * reach an adapter that is already attached.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerView()
        initRefreshListeners()

        // 加载数据
        mPresenter?.loadFromBundle(arguments)
    }

    /**
     * The module wraps this fragment as the contract view, so the presenter built by the component
     * reports back here.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerEmailAddresComponent.builder()
            .appComponent(appComponent)
            .module(EmailAddressModule(this))
            .build()
            .injectEmailAddres(this)
    }

    /**
     * A refresh replaces the whole list, even when the list is null; a later page with a null list
     * is skipped, and otherwise its rows are appended.
     */
    override fun showEmailList(refresh: Boolean, list: MutableList<VisitorStaffPageBean>?) {
        if(refresh) {
            emailAddressAdapter.setList(list)
        } else {
            list ?: return
            emailAddressAdapter.addData(list)
        }
    }

}
