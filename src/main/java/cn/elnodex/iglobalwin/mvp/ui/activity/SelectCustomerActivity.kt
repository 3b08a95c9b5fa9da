/*
 * Lets the user pick either one customer or several customer contact emails, depending on the
 * presenter's selectType. Only one of the two adapters is attached to the list. The presenter
 * loads data and calls back through the GroupView methods. onMembersLoaded fills the customer list
 * and onGroupsLoaded fills the contact list, while showGroupList fills the filter drawer and
 * showGroupName sets the title. Pressing confirm passes both adapters to the presenter, and the
 * filter drawer and back key behave as on the colleague screen.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.core.widget.ImageViewCompat
import app.binding.SelectCustomerBinding
import com.jess.arms.di.component.AppComponent
import app.contract.GroupView
import app.di.SelectCustomerComponent
import app.di2.SelectCustomerModule
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.smoothScrollToPositionTop
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerContactsEmailVO
import com.chad.library.adapter.base.entity.node.BaseNode
import cn.elnodex.iglobalwin.mvp.model.entity.SelectMyCustomerBean
import cn.elnodex.iglobalwin.mvp.presenter.SelectCustomerPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerContactsEmailAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.ScaleInAnimation
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout as RefreshLayoutHolder

class SelectCustomerActivity : BaseLoadingActivity<SelectCustomerBinding>(), GroupView{
    /**
     * Casts mPresenter on every access. It returns null when none is set, so all calls use ?. and
     * are skipped in that case.
     */
    override fun getPresenter() = mPresenter as SelectCustomerPresenter?

    lateinit var filterAdapter: SelectExpandedFilterAdapter
    lateinit var customerAdapter: SelectCustomerAdapter
    lateinit var customerContactsEmailAdapter: SelectCustomerContactsEmailAdapter

    /**
     * Single choice. Every selected row is cleared and notified before the tapped row is set. For
     * example, with row 1 selected, tapping row 3 notifies row 1 as cleared and row 3 as set.
     * Tapping the row that is already selected clears it and then sets it again, so it stays
     * selected.
     */
    private fun onCustomerItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 单选逻辑：取消其他已选中的
        customerAdapter.data.forEachIndexed { i, item ->
            if (item.isSelect) {
                item.isSelect = false
                adapter.notifyItemChanged(i, 10086)
            }
        }
        customerAdapter.getItem(position).isSelect = true
        adapter.notifyItemChanged(position, 10086)
    }

    /**
     * Contact rows are multi-select, and each tap flips only the tapped row.
     */
    private fun onContactItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        customerContactsEmailAdapter.getItem(position).apply {
            isSelect = !isSelect
            adapter.notifyItemChanged(position, 10086)
        }
    }
    private fun onCloseDrawerClick(view: View) {
        setDrawerOpen(false)
    }

    /**
     * This handles the reset button. The presenter clears the filters and the drawer closes with
     * no delayed reload.
     */
    private fun onSubmitClick(view: View) {
        presenter?.resetFilters()
        setDrawerOpen(false)
    }

    /**
     * This handles the confirm button. The drawer closes now, and applyFilters runs 160 ms later
     * from the clicked view's queue.
     */
    private fun onDelayedCloseClick(view: View) {
        view.postDelayed({ onDelayedReload() }, 160L)
        setDrawerOpen(false)
    }

    private fun onDelayedReload() {
        presenter?.applyFilters()
    }

    private fun onSearchClick(view: View) {
        presenter?.openSearch(mBinding.searchText.text.toString())
    }

    /**
     * The field is emptied before the presenter is asked to search by name with no keyword.
     */
    private fun onClearSearchClick(view: View) {
        mBinding.searchText.setText("")
        presenter?.searchByName()
    }

    private fun onOpenDrawerClick(view: View) {
        setDrawerOpen(true)
    }

    /**
     * Pull-down reuses the same call that initData uses for the first load.
     */
    private fun onRefreshListener(it: RefreshLayoutHolder) {
        presenter?.loadFilterData(false)
    }

    private fun onLoadMoreListener(it: RefreshLayoutHolder) {
        presenter?.loadByType(false)
    }

    /**
     * Both adapters are passed, even though only one is shown.
     */
    private fun onSelectAllClick(view: View) {
        presenter?.confirmSelection(customerAdapter, customerContactsEmailAdapter)
    }


    private fun initRecyclerView() {
        mBinding.filterRecyclerview.apply { adapter = filterAdapter }
        mBinding.myClueRecycleView.apply {
            // The value "0" selects the customer list. Any other value selects the contact list,
            // and so does a null presenter, because null != "0".
            val quickAdapter: BaseQuickAdapter<*, *> = if (presenter?.selectType == "0") {
                customerAdapter
            } else {
                customerContactsEmailAdapter
            }
            adapter = quickAdapter.apply {
                adapterAnimation = ScaleInAnimation()
            }
            setHasFixedSize(true)
            // The empty view is only set on the adapter that is attached.
            quickAdapter.setEmptyView(R.layout.base_no_content)
        }
    }

    //打开或关闭筛选抽屉
    private fun setDrawerOpen(open: Boolean) {
        mBinding.drawerLayout.apply {
            if (open) {
                openDrawer(GravityCompat.END)
            } else {
                closeDrawer(GravityCompat.END)
            }
        }
    }

    private fun bindClickListeners() {
        mBinding.apply {
            baseTitleLayout.topRight.setOnClickListener { onSelectAllClick(it) }
            filterDrawerClose.setOnClickListener { onCloseDrawerClick(it) }
            filterReset.setOnClickListener { onSubmitClick(it) }
            filterConfirm.setOnClickListener { onDelayedCloseClick(it) }
            searchView.setOnClickListener { onSearchClick(it) }
            editClearBtn.setOnClickListener { onClearSearchClick(it) }
            filter.setOnClickListener { onOpenDrawerClick(it) }
            refreshLayout.setOnRefreshListener { onRefreshListener(it) }
            refreshLayoutChild.setOnLoadMoreListener { onLoadMoreListener(it) }
        }
        // Listeners are bound on both adapters, but only the attached adapter receives taps.
        customerAdapter.setOnItemClickListener { adapter, view, position -> onCustomerItemClick(adapter, view, position) }
        customerContactsEmailAdapter.setOnItemClickListener { adapter, view, position -> onContactItemClick(adapter, view, position) }
    }

    override fun createBinding(): SelectCustomerBinding {
        return SelectCustomerBinding.inflate(layoutInflater)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        SelectCustomerComponent.builder()
            .appComponent(appComponent)
            .module(SelectCustomerModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int  = R.layout.activity_select_customer

    /**
     * This is the inner layout. Its load-more state follows the presenter's hasMore.
     */
    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.refreshLayoutChild
    override fun getRefreshEnabled(): Boolean? = presenter?.hasMore

    override fun initData(bundle: Bundle?) {
        // The title starts empty and is filled later by showGroupName.
        setupToolbar(mBinding.baseTitleLayout.toolbar, "")
        presenter?.initFromIntent(intent)
        mBinding.baseTitleLayout.topRight.apply {
            text = "确定"
            visibility = View.VISIBLE
        }
        initRecyclerView()
        bindClickListeners()
        presenter?.loadFilterData(false)
    }

    /**
     * The outer pull-down layout is finished here, because the base class only handles the inner
     * one.
     */
    override fun resetLoadingState() {
        super.resetLoadingState()
        mBinding.refreshLayout.finishRefresh()
    }

    override fun showGroupCount(color: Int) {
        ImageViewCompat.setImageTintList(mBinding.filter, ColorStateList.valueOf(color))
    }

    override fun getActivity(): Activity = this
    override fun showGroupList(data: List<*>?) {
        filterAdapter.setList(data?.map { it as BaseNode })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code comes from the presenter. With no presenter, null never equals the Int
        // code, so the result is ignored.
        if (presenter?.requestCode == requestCode) {
            if (resultCode == RESULT_OK) {
                // A missing keyword becomes "". An unchanged keyword skips the search, so if the
                // field already holds "abc" and "abc" comes back, nothing reloads.
                val keyword = data?.getStringExtra("data") ?: ""
                if (keyword != mBinding.searchText.text.toString()) {
                    // The clear button is shown only when the returned keyword is not blank.
                    mBinding.editClearBtn.visibility =
                        if (keyword.isBlank()) View.GONE else View.VISIBLE
                    mBinding.searchText.setText(keyword)
                    presenter?.searchByName(keyword)
                }
            }
        }
    }

    override fun onBackPressed() {
        mBinding.drawerLayout.apply {
            if (isDrawerOpen(GravityCompat.END)) {
                setDrawerOpen(false)
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun showGroupName(title: String) {
        mBinding.baseTitleLayout.topTitle.text = title
    }

    /**
     * Group callbacks feed the contact-email adapter. A refresh scrolls to the top and replaces
     * the list, and load-more appends unless the list is null.
     */
    override fun onGroupsLoaded(isRefresh: Boolean, list: List<*>?) {
        if (isRefresh) {
            mBinding.myClueRecycleView?.let { it.smoothScrollToPositionTop(0) }
            customerContactsEmailAdapter.setList(list as List<CustomerContactsEmailVO>?)
        } else {
            if (list != null) {
                customerContactsEmailAdapter.addData(list as Collection<CustomerContactsEmailVO>)
            }
        }
    }

    /**
     * Member callbacks feed the customer adapter, using the same refresh and append rules as
     * onGroupsLoaded.
     */
    override fun onMembersLoaded(isRefresh: Boolean, list: List<*>?) {
        if (isRefresh) {
            mBinding.myClueRecycleView?.let { it.smoothScrollToPositionTop(0) }
            customerAdapter.setList(list as List<SelectMyCustomerBean>?)
        } else if (list != null) {
            customerAdapter.addData(list as Collection<SelectMyCustomerBean>)
        }
    }

}
