/*
 * Lets the user choose clues or contact emails from a paged, filterable list and passes the choice
 * to SelectCluePresenter. The presenter first reads the launching intent, and its type decides
 * which injected list adapter is shown: "0" shows clues, any other value shows contact emails.
 * Pull-to-refresh, load-more, search, the filter drawer and the confirm button all call the
 * presenter, which replies through showPageResult, showCustomers, showCustomerList, showCount and
 * showCustomerMessage. Search text comes back in onActivityResult and is applied as a name filter
 * only if it changed.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.widget.ImageViewCompat
import app.binding.SelectClueBinding
import app.contract.CustomerView
import app.di.SelectClueComponent
import app.di2.SelectClueModule
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryContactsEmailVO
import cn.elnodex.iglobalwin.mvp.model.entity.SelectClueListResult
import cn.elnodex.iglobalwin.mvp.presenter.SelectCluePresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueContactsEmailAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter
import cn.elnodex.iglobalwin.app.utils.smoothScrollToPositionTop
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.ScaleInAnimation
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject

/**
 * 选择线索
 */
class SelectClueActivity : BaseLoadingActivity<SelectClueBinding>(), CustomerView {
    /**
     * Feeds the filter drawer's list and is filled by showCustomerList.
     */
    @Inject
    lateinit var filterAdapter: SelectExpandedFilterAdapter

    @Inject
    lateinit var clueAdapter: SelectClueAdapter

    @Inject
    lateinit var clueContactsEmailAdapter: SelectClueContactsEmailAdapter

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_clue
    }

    override fun createBinding(): SelectClueBinding {
        return SelectClueBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val localBinding = binding
        // 设置顶部标题
        setupToolbar(localBinding.baseTitle.toolbar, "")
        (presenter as SelectCluePresenter?)?.initFromIntent(intent)
        // 显示标题栏右侧按钮
        localBinding.baseTitle.topRight.apply {
            text = "确定"
            visibility = View.VISIBLE
        }

        initAdapters()
        initListeners()

        (presenter as SelectCluePresenter?)?.refresh(false)
    }

    private fun initAdapters() {
        val localBinding = binding
        // 初始化筛选区域的筛选项
        localBinding.filterRecyclerview.adapter = filterAdapter

        // If presenter is null, the comparison is false, so the contact email adapter is used.
        val adapter: BaseQuickAdapter<*, *> = if (
            (presenter as SelectCluePresenter?)?.type == "0"
        ) {
            clueAdapter
        } else {
            clueContactsEmailAdapter
        }
        adapter.adapterAnimation = ScaleInAnimation()
        localBinding.myClueRecycleView.apply {
            setAdapter(adapter)
            setHasFixedSize(true)
            // The empty view goes on whichever adapter was chosen; the other adapter gets no empty
            // view.
            adapter.setEmptyView(R.layout.base_no_content)
        }
    }

    private fun initListeners() {
        val localBinding = binding

        // 点击选择线索
        localBinding.baseTitle.topRight.setOnClickListener {
            (presenter as SelectCluePresenter?)?.submitSelectedContacts(
                clueAdapter,
                clueContactsEmailAdapter
            )
        }

        // 点击"关闭"，抽屉关闭
        localBinding.filterDrawerClose.setOnClickListener {
            toggleDrawer(false)
        }

        // 点击"重置"，抽屉关闭
        localBinding.filterReset.setOnClickListener {
            (presenter as SelectCluePresenter?)?.resetFilters()
            toggleDrawer(false)
        }

        // 点击"确认"，抽屉关闭
        localBinding.filterConfirm.setOnClickListener {
            // The drawer starts closing at once, and applyFilters runs 160 ms later, posted
            // through the button's view.
            it.postDelayed({
                (presenter as SelectCluePresenter?)?.applyFilters()
            }, 160)
            toggleDrawer(false)
        }

        // Opens search history with the current text; the chosen words come back in
        // onActivityResult.
        localBinding.searchView.setOnClickListener {
            (presenter as SelectCluePresenter?)?.openSearchHistory(
                localBinding.searchText.text.toString()
            )
        }

        localBinding.editClearBtn.setOnClickListener {
            // No text watcher is attached here, so clearing the field does nothing by itself;
            // passing null to applyNameFilter is what removes the name filter.
            localBinding.searchText.setText("")
            (presenter as SelectCluePresenter?)?.applyNameFilter(null)
        }

        // 打开筛选抽屉
        localBinding.filter.setOnClickListener {
            toggleDrawer(true)
        }

        // Pull-to-refresh sits on the outer refreshLayout, and load-more on refreshLayoutChild,
        // which getRefreshLayout returns.
        localBinding.refreshLayout.setOnRefreshListener {
            (presenter as SelectCluePresenter?)?.refresh(false)
        }

        localBinding.refreshLayoutChild.setOnLoadMoreListener {
            (presenter as SelectCluePresenter?)?.loadData(false)
        }

        // 我的线索
        clueAdapter.setOnItemClickListener { adapter, _, position ->
            clueAdapter.data.forEachIndexed { index, aCrmClueList ->
                if (aCrmClueList.isSelect) {
                    // Single selection: every selected item is cleared before the tapped one is
                    // marked, so with item 2 selected, tapping item 5 clears and redraws 2, then
                    // marks 5. Tapping the selected item clears it and marks it again, so it stays
                    // selected. Payload 10086 lets the adapter redraw only the item's selection
                    // state.
                    aCrmClueList.isSelect = false
                    adapter.notifyItemChanged(index, 10086)
                }
            }
            val result = clueAdapter.getItem(position)
            result.isSelect = true
            // 刷新选中状态
            adapter.notifyItemChanged(position, 10086)
        }

        clueContactsEmailAdapter.setOnItemClickListener { adapter, _, position ->
            val item = clueContactsEmailAdapter.getItem(position)
            // Contact emails toggle on their own, so several can be selected at once.
            item.isSelect = !item.isSelect
            adapter.notifyItemChanged(position, 10086)
        }
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        SelectClueComponent
            .builder()
            .appComponent(appComponent)
            .module(SelectClueModule(this@SelectClueActivity))
            .build()
            .injectMembers(this)
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayoutChild
    }

    override fun getRefreshEnabled(): Boolean? {
        // Null when presenter is null; otherwise the presenter's hasNextPage.
        return (presenter as SelectCluePresenter?)?.hasNextPage
    }

    /**
     * Only tints the filter icon with the given color; no count is displayed here.
     */
    override fun showCount(color: Int) {
        ImageViewCompat.setImageTintList(
            binding.filter,
            ColorStateList.valueOf(color)
        )
    }

    override fun showCustomerMessage(title: String) {
        binding.baseTitle.topTitle.text = title
    }

    override fun showCustomerList(list: List<*>?) {
        // Each element is cast to BaseNode, so any other type throws ClassCastException.
        filterAdapter.setList(list?.map { it as BaseNode })
    }

    override fun showCustomers(
        reset: Boolean,
        list: List<*>?
    ) {
        val customerList = list?.map { it as InquiryContactsEmailVO }
        // On reset the list scrolls to the top and its data is replaced; otherwise the page is
        // appended, and a null list appends nothing.
        if (reset) {
            val recyclerView = binding.myClueRecycleView
            recyclerView.smoothScrollToPositionTop(0)
            clueContactsEmailAdapter.setList(customerList)
        } else {
            if (null != customerList) {
                clueContactsEmailAdapter.addData(customerList)
            }
        }
    }

    override fun showPageResult(reset: Boolean, data: List<*>?) {
        val list = data?.map { it as SelectClueListResult }
        // Same reset-or-append rule as showCustomers, applied to the clue adapter.
        if (reset) {
            val recyclerView = binding.myClueRecycleView
            recyclerView.smoothScrollToPositionTop(0)
            clueAdapter.setList(list)
        } else {
            if (null != list) {
                clueAdapter.addData(list)
            }
        }
    }

    override fun resetLoadingState() {
        super.resetLoadingState()
        // Besides the base reset, this stops the outer pull-to-refresh indicator.
        binding.refreshLayout.finishRefresh()
    }

    /**
     * 处理页面返回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the presenter's requestCode with RESULT_OK; a missing "data" extra becomes
        // an empty string.
        if ((presenter as SelectCluePresenter?)?.requestCode == requestCode && resultCode == RESULT_OK) {
            val searchWords = data?.getStringExtra("data").orEmpty()
            val localBinding = binding
            // 如果搜索词变化重新刷新搜索
            if (searchWords != localBinding.searchText.text.toString()) {
                // Blank words such as "  " hide the clear button.
                localBinding.editClearBtn.visibility = if (searchWords.isBlank()) View.GONE else View.VISIBLE
                localBinding.searchText.setText(searchWords)
                (presenter as SelectCluePresenter?)?.applyNameFilter(searchWords)
            }
        }
    }

    override fun onBackPressed() {
        val localBinding = binding
        // Back closes an open end drawer first and leaves the screen only when the drawer is
        // closed.
        if (localBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
            toggleDrawer(false)
        } else {
            super.onBackPressed()
        }
    }

    private fun toggleDrawer(isOpen: Boolean) {
        val localBinding = binding
        if (isOpen) {
            localBinding.drawerLayout.openDrawer(Gravity.END)
        } else {
            localBinding.drawerLayout.closeDrawer(Gravity.END)
        }
    }
}
