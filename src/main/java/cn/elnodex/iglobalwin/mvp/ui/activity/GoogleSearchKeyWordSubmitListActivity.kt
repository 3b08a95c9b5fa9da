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
import component.DaggerGoogleSearchKeyWordSubmitListComponent
import app.contract.ListEditView
import app.binding.GoogleSearchKeyWordSubmitListBinding
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import app.di2.GoogleSearchKeywordSubmitModule

/**
 * Pending search-term list with a selection mode for submitting or deleting rows.
 */
class GoogleSearchKeyWordSubmitListActivity : BaseLoadingActivity<GoogleSearchKeyWordSubmitListBinding>(), ListEditView {
    override fun getPresenter() = mPresenter as GoogleSearchKeyWordSubmitListPresenter

    @Inject
    lateinit var submitListAdapter: GoogleSearchKeyWordSubmitListAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerGoogleSearchKeyWordSubmitListComponent
            .builder()
            .appComponent(appComponent)
            .googleSearchKeywordSubmitModule(GoogleSearchKeywordSubmitModule(this))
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
     * intent.extras may be null and is handed to the presenter as-is.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setupToolbar(mBinding.baseTitleLayout.toolbar, "待提交")
        mBinding.baseTitleLayout.topRight.apply {
            text = "删除"
            visibility = View.VISIBLE
        }
        mBinding.baseTitleLayout.topLeft.text = "全选"
        initRecyclerView()
        bindClickListeners()
        presenter.restoreDateRange(intent.extras)
    }

    override fun onListUpdated(refresh: Boolean, list: List<SearchTermReportVO>?) {
        if (refresh) {
            submitListAdapter.setList(list)
        } else {
            if (list != null) {
                submitListAdapter.addData(list)
            }
        }
    }

    override fun showSelection(list: MutableList<SearchTermReportVO>?) {
        // Replaces the rows through a diff, so only changed rows are rebound.
        submitListAdapter.setDiffNewData(list)
    }

    /**
     * isRefreshing switches selection mode. True shows cancel, select-all and the delete bar, and
     * hides back and disables pull-to-refresh. Leaving the mode clears every row's flag, so the
     * next entry starts with nothing selected.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        mBinding.baseTitleLayout.topRight.text = if (isRefreshing) "取消" else "删除"
        mBinding.baseTitleLayout.topLeft.visibility = if (isRefreshing) View.VISIBLE else View.GONE
        mBinding.gskwslDeleteLayout.visibility = if (isRefreshing) View.VISIBLE else View.GONE
        mBinding.gskwslRefreshLayout.setEnableRefresh(!isRefreshing)
        mBinding.baseTitleLayout.topBack.visibility = if (isRefreshing) View.GONE else View.VISIBLE
        mBinding.gskwrBottomLayout.visibility = if (isRefreshing) View.GONE else View.VISIBLE
        submitListAdapter.setSelectMode(isRefreshing)
        if (!isRefreshing) {
            submitListAdapter.data.forEach { it.isSelect = false }
            mBinding.baseTitleLayout.topLeft.text = "全选"
        }
        // Every row must redraw its selection state, so a full rebind is used.
        submitListAdapter.notifyDataSetChanged()
    }

    /**
     * Shows the success state and hides the top-right button that starts selection.
     */
    override fun clearSelection() {
        mBinding.gskwslLookAlreadySubmitLayout.visibility = View.VISIBLE
        mBinding.baseTitleLayout.topRight.visibility = View.GONE
        mBinding.baseTitleLayout.title.text = "提交成功"
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.gskwslRefreshLayout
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
        mBinding.baseTitleLayout.topLeft.setOnClickListener {
            // All-selected means count == size, so on an empty list (0 == 0) a tap takes the clear
            // branch and keeps the "全选" label.
            val selectedCount = submitListAdapter.data.count { it.isSelect }
            val isAllSelected = selectedCount == submitListAdapter.data.size
            if (isAllSelected) {
                submitListAdapter.data.forEach { it.isSelect = false }
                mBinding.baseTitleLayout.topLeft.text = "全选"
            } else {
                submitListAdapter.data.forEach { it.isSelect = true }
                // The bold "取消" prefix shows that the next tap deselects everything.
                mBinding.baseTitleLayout.topLeft.text = SpanUtils()
                    .append("取消").bold()
                    .append("全选")
                    .create()
            }
            submitListAdapter.notifyDataSetChanged()
        }
        mBinding.baseTitleLayout.topRight.setOnClickListener {
            presenter.toggleSelectAll()
        }
        mBinding.gskwslRefreshLayout.setOnRefreshListener {
            presenter.loadSubmitList()
        }
        submitListAdapter.setOnItemClickListener { _, _, position ->
            submitListAdapter.data[position].isSelect = !submitListAdapter.data[position].isSelect
            // The label is recomputed after each toggle so it matches manual selections.
            mBinding.baseTitleLayout.topLeft.text = if (submitListAdapter.data.count { it.isSelect } == submitListAdapter.data.size)
                SpanUtils().append("取消").bold().append("全选").create() else "全选"
            // A non-null payload makes RecyclerView do a partial bind of this row instead of a
            // full rebind.
            submitListAdapter.notifyItemChanged(position, 111)
        }
        submitListAdapter.setOnEditClick { _, _, position ->
            presenter.showAddDialog(submitListAdapter.data[position])
        }
        mBinding.stub.setOnClickListener {
            // The whole list is passed, and each row carries its own isSelect flag.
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
