/*
 * Shows work orders (WorkOrderDetailsBean) as a list with pull-to-refresh and load-more, with the
 * presenter fetching pages and handling taps. The Dagger component built in setupFragmentComponent
 * injects the adapter and binds this fragment as the view through FeedbackListModule. The
 * presenter pushes rows back through showFeedbacks, which either replaces or appends. Taps pass
 * only the adapter position, so the presenter must keep its own data in the same order as the
 * adapter's.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.mvp.model.entity.WorkOrderDetailsBean
import cn.elnodex.iglobalwin.app.base.SimpleBaseLazyFragment
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.presenter.FeedbackListPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.FeedbackListComponentImpl as DaggerFeedbackListComponentImpl
import app.contract.FeedbackListView
import app.binding.FragmentFeedbackListBinding
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.di2.FeedbackListModule

class FeedbackListFragment : SimpleBaseLazyFragment<FeedbackListPresenter, FragmentFeedbackListBinding>(), FeedbackListView {

    companion object {
        fun newInstance(): FeedbackListFragment {
            return FeedbackListFragment()
        }
    }

    /**
     * Filled in by setupFragmentComponent. initData reads it, so injection must have run before
     * initData.
     */
    @set:Inject
    lateinit var feedbackListAdapter: FeedbackListAdapter

    /**
     * Inflates without attaching to the container; the view binding is made separately in
     * createBinding.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_feedback_list, container, false)
    }

    override fun lazyLoad() {
        // Makes the same call as pull-to-refresh, so the first load, a refresh and the reload
        // after a returned result all ask the presenter for the same thing; the second argument is
        // false on every call in this file.
        mPresenter?.loadWorkOrders(true, false)
    }

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.refreshLayout

    override fun getAdapter(): FeedbackListAdapter = feedbackListAdapter

    /**
     * Returns null while there is no presenter.
     */
    override fun hasNoMoreData(): Boolean? {
        return mPresenter?.hasMore
    }

    override fun resetLoadingState() {
        // Also resets the host activity's loading state; the cast throws ClassCastException if the
        // host is not a BaseLoadingActivity.
        super.resetLoadingState()
        (requireActivity() as BaseLoadingActivity<*>).resetLoadingState()
    }

    override fun getFragment(): FeedbackListFragment {
        return this
    }

    override fun createBinding(view: View): FragmentFeedbackListBinding {
        return FragmentFeedbackListBinding.bind(view)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupRecyclerView()
        feedbackListAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            this.onItemClick(adapter, view, position)
        }
        feedbackListAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            this.onItemChildClick(adapter, view, position)
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter?.loadWorkOrders(true, false)
            }


            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter?.loadWorkOrders(false, false)
            }

        })
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerFeedbackListComponentImpl
            .newBuilder()
            .appComponent(appComponent)
            .module(FeedbackListModule(this))
            .build()
            .inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code that comes back with RESULT_OK reloads the list; every other result
        // leaves it as it is.
        if (resultCode == Activity.RESULT_OK) {
            lazyLoad()
        }
    }

    override fun showFeedbacks(clear: Boolean, rows: List<Any>?) {
        // Rows of any other type are dropped silently: three beans and one String give a list of
        // three items.
        val feedbacks = rows?.filterIsInstance<WorkOrderDetailsBean>()
        if (clear) {
            feedbackListAdapter.setList(feedbacks)
            // After the data is replaced, load-more is enabled again, in case an earlier page had
            // switched it off.
            mBinding.refreshLayout.resetNoMoreData()
        } else if (feedbacks != null) {
            feedbackListAdapter.addData(feedbacks)
        }
    }

    private fun setupRecyclerView() {
        mBinding.recyclerView.setHasFixedSize(true)
        // Gap of 5 dp, converted to pixels, in the bgPrimary colour.
        val divider = DividerItemDecoration(
            SizeUtils.dpToPx(5f).toFloat(),
            ContextCompat.getColor(requireActivity(), R.color.bgPrimary)
        )
        mBinding.recyclerView.addItemDecoration(divider)
        mBinding.recyclerView.setAdapter(feedbackListAdapter)
        // The adapter shows this layout while it has no items.
        feedbackListAdapter.setEmptyView(R.layout.base_shard_no_content)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is the adapter position.
        mPresenter?.openDetails(position)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Runs for whichever child views the adapter registers for clicks, and changes the state
        // of the work order at that position.
        mPresenter?.changeWorkOrderState(position)
    }
}
