/*
 * Lists pending search-term reports, which the user can edit, submit, or select in bulk for
 * deletion. Selection state is stored in each item's isSelect flag inside the adapter's data. The
 * select-all header button reads and writes those flags directly. The top-right button asks the
 * presenter to toggle delete mode. The presenter then calls setRefreshing to switch the toolbar,
 * bottom bars and adapter selectMode between the normal and selecting layouts. After a submission,
 * clearSelection replaces the delete button with a link to the submitted list.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO
import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordSubmitListPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordSubmitListAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.GoogleSearchKeyWordSubmitListComponent
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.contract.ListEditView
import app.binding.GoogleSearchKeyWordSubmitListBinding
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import app.di2.GoogleSearchKeywordSubmitModule

class GoogleSearchKeyWordSubmitListActivity : BaseLoadingActivity<GoogleSearchKeyWordSubmitListBinding>(), ListEditView {
    override fun getPresenter() = mPresenter as GoogleSearchKeyWordSubmitListPresenter

    @Inject
    lateinit var submitListAdapter: GoogleSearchKeyWordSubmitListAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        GoogleSearchKeyWordSubmitListComponent
            .builder()
            .appComponent(appComponent)
            .module(GoogleSearchKeywordSubmitModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_google_search_key_word_submit_list
    }

    override fun createBinding(): GoogleSearchKeyWordSubmitListBinding {
        return GoogleSearchKeyWordSubmitListBinding.inflate(layoutInflater)
    }

    /**
     * The toolbar buttons get their default text before bindClickListeners, because the select-all
     * handler rewrites that text. The date range from the intent extras is handed to the presenter
     * only after the list and listeners are ready.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setupToolbar(mBinding.baseTitle.toolbar, "待提交")
        mBinding.baseTitle.topRight.apply {
            text = "删除"
            visibility = View.VISIBLE
        }
        mBinding.baseTitle.topLeft.text = "全选"
        initRecyclerView()
        bindClickListeners()
        presenter.restoreDateRange(intent.extras)
    }

    /**
     * Each element is cast to SearchTermReportVO, so items of any other type throw. A null list
     * clears the adapter on refresh and is ignored on append.
     */
    override fun onListUpdated(refresh: Boolean, items: List<*>?) {
        val list = items?.map { it as SearchTermReportVO }
        if (refresh) {
            submitListAdapter.setList(list)
        } else {
            if (list != null) {
                submitListAdapter.addData(list)
            }
        }
    }

    /**
     * A mutable copy is diffed against the current data, so only the rows that changed are
     * redrawn.
     */
    override fun showSelection(items: List<*>?) {
        submitListAdapter.setDiffNewData(items?.map { it as SearchTermReportVO }?.toMutableList())
    }

    /**
     * true enters delete mode and false leaves it. Leaving delete mode clears every isSelect flag
     * and resets the select-all label, so no stale selection survives. Pull-to-refresh is disabled
     * while selecting.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        mBinding.baseTitle.topRight.text = if (isRefreshing) "取消" else "删除"
        mBinding.baseTitle.topLeft.visibility = if (isRefreshing) View.VISIBLE else View.GONE
        mBinding.deleteLayout.visibility = if (isRefreshing) View.VISIBLE else View.GONE
        mBinding.refreshLayout.setEnableRefresh(!isRefreshing)
        mBinding.baseTitle.topBack.visibility = if (isRefreshing) View.GONE else View.VISIBLE
        mBinding.bottomLayout.visibility = if (isRefreshing) View.GONE else View.VISIBLE
        submitListAdapter.selectMode = isRefreshing
        if (!isRefreshing) {
            submitListAdapter.data.forEach { it.isSelect = false }
            mBinding.baseTitle.topLeft.text = "全选"
        }
        submitListAdapter.notifyDataSetChanged()
    }

    /**
     * This switches the screen into its submitted state. The title changes, deletion is hidden,
     * and the entry to the submitted list is revealed.
     */
    override fun clearSelection() {
        mBinding.lookAlreadySubmitLayout.visibility = View.VISIBLE
        mBinding.baseTitle.topRight.visibility = View.GONE
        mBinding.baseTitle.topTitle.text = "提交成功"
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.refreshLayout
    }

    override fun getActivity(): Activity {
        return this
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.apply {
            adapter = submitListAdapter
            setHasFixedSize(true)
        }
        submitListAdapter.setEmptyView(R.layout.base_no_content_small)
    }

    private fun bindClickListeners() {
        // For example, with 3 items and 2 selected, this selects all 3 and shows "取消全选" with the
        // first part in bold. With an empty list, 0 == 0 counts as all selected, so nothing
        // changes and the label stays "全选".
        mBinding.baseTitle.topLeft.setOnClickListener {
            val selectedCount = submitListAdapter.data.count { it.isSelect }
            val isAllSelected = selectedCount == submitListAdapter.data.size
            if (isAllSelected) {
                submitListAdapter.data.forEach { it.isSelect = false }
                mBinding.baseTitle.topLeft.text = "全选"
            } else {
                submitListAdapter.data.forEach { it.isSelect = true }
                mBinding.baseTitle.topLeft.text = SpanUtils()
                    .append("取消").bold()
                    .append("全选")
                    .create()
            }
            submitListAdapter.notifyDataSetChanged()
        }
        mBinding.baseTitle.topRight.setOnClickListener {
            presenter.toggleSelectAll()
        }
        mBinding.refreshLayout.setOnRefreshListener {
            presenter.loadSubmitList()
        }
        // This flips one row's flag and recomputes the label from the whole list. The payload on
        // notifyItemChanged lets the adapter rebind that row partially instead of redrawing it
        // fully.
        submitListAdapter.setOnItemClickListener { _, _, position ->
            submitListAdapter.data[position].isSelect = !submitListAdapter.data[position].isSelect
            mBinding.baseTitle.topLeft.text = if (submitListAdapter.data.count { it.isSelect } == submitListAdapter.data.size)
                SpanUtils().append("取消").bold().append("全选").create() else "全选"
            submitListAdapter.notifyItemChanged(position, 111)
        }
        submitListAdapter.onEditClick = OnItemChildClickListener { _, _, position ->
            presenter.showAddDialog(submitListAdapter.data[position])
        }
        // The whole adapter list is passed, unselected items included, with their isSelect flags
        // as they stand.
        mBinding.stub.setOnClickListener {
            presenter.submitSelected(submitListAdapter.data, true)
        }
        mBinding.delete.setOnClickListener {
            presenter.deleteSelected(submitListAdapter.data, true)
        }
        /*查看已提交列表的按钮*/
        mBinding.lookAlreadySubmit.setOnClickListener {
            presenter.openAlreadySubmitList()
        }

    }
}
