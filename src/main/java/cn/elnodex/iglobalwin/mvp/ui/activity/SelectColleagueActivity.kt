/*
 * Shows a paged, filterable list of colleagues that the user can tick, then passes the list's
 * adapter to the presenter when the toolbar's confirm button is pressed. The activity stays thin.
 * Each click, pull-to-refresh and load-more goes to SelectColleaguePresenter. The presenter
 * answers through the CountListView callbacks, which fill the colleague list, the filter drawer,
 * the search bar and the filter-icon tint. The filter tree sits in an end-side drawer, and the
 * back key closes that drawer before it leaves the screen.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.core.widget.ImageViewCompat
import app.binding.SelectColleagueBinding
import com.jess.arms.di.component.AppComponent
import app.contract.CountListView
import app.di.SelectColleagueComponentImpl
import app.di2.SelectColleagueModule
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.smoothScrollToPositionTop
import com.chad.library.adapter.base.entity.node.BaseNode
import cn.elnodex.iglobalwin.mvp.model.entity.UserVO
import cn.elnodex.iglobalwin.mvp.presenter.SelectColleaguePresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectColleagueAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.ScaleInAnimation
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout as RefreshLayoutHolder

class SelectColleagueActivity : BaseLoadingActivity<SelectColleagueBinding>(), CountListView {
    /**
     * The cast runs on every access. It yields null when no presenter is set, so each call site
     * uses ?. and does nothing in that case.
     */
    private val mPresenter get() = presenter as SelectColleaguePresenter?
    lateinit var filterAdapter: SelectExpandedFilterAdapter
    lateinit var selectColleagueAdapter: SelectColleagueAdapter
    private fun onCloseDrawerClick(view: View) {
        setDrawerOpen(false)
    }

    /**
     * This handles the drawer's reset button. The presenter clears the filters, and the drawer
     * closes straight away without a delayed reload.
     */
    private fun onSubmitClick(view: View) {
        mPresenter?.resetFilters()
        setDrawerOpen(false)
    }

    /**
     * This handles the drawer's confirm button. The drawer starts closing now, and applyFilters
     * runs 160 ms later from the clicked view's queue.
     */
    private fun onDelayedCloseClick(view: View) {
        view.postDelayed({ onDelayedReload() }, 160L)
        setDrawerOpen(false)
    }

    private fun onDelayedReload() {
        mPresenter?.applyFilters()
    }

    private fun onSearchClick(view: View) {
        // The presenter gets the text currently in the search field as its starting keyword.
        mPresenter?.openSearch(mBinding.asc_search_text.text.toString())
    }

    private fun onClearSearchClick(view: View) {
        // The text field is left as it is here. Only the presenter is told, with null as the
        // account.
        mPresenter?.searchByAccount(null)
    }

    private fun onOpenDrawerClick(view: View) {
        setDrawerOpen(true)
    }

    /**
     * The outer layout's pull-down passes true, while load-more on the inner layout passes false.
     */
    private fun onRefreshListener(it: RefreshLayoutHolder) {
        mPresenter?.loadAddressBook(true)
    }

    /**
     * The inner layout is the one that getRefreshLayout hands to the base class.
     */
    private fun onLoadMoreListener(it: RefreshLayoutHolder) {
        mPresenter?.loadAddressBook(false)
    }

    private fun onSelectAllClick(view: View) {
        mPresenter?.sendSelectedContacts(selectColleagueAdapter)
    }

    /**
     * Multi-select. Each tap flips only the tapped colleague. Passing 10086 as a payload routes
     * the change to the adapter's payload-aware bind.
     */
    private fun onItemToggle(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectColleagueAdapter.getItem(position).apply {
            isSelect = !isSelect
            adapter.notifyItemChanged(position, 10086)
        }
    }

    /**
     * The empty view is set on the adapter, so an empty or cleared list shows base_no_content.
     */
    private fun initRecyclerView() {
        mBinding.filter_recyclerview.apply { adapter = filterAdapter }
        mBinding.asc_colleague_recycleView.apply {
            adapter = selectColleagueAdapter.apply {
                adapterAnimation = ScaleInAnimation()
            }
            setHasFixedSize(true)
            selectColleagueAdapter.setEmptyView(R.layout.base_no_content)
        }
    }

    /**
     * The drawer is anchored to the end edge, which is the right side in left-to-right layouts.
     */
    private fun setDrawerOpen(open: Boolean) {
        mBinding.drawer_layout.apply {
            if (open) {
                openDrawer(GravityCompat.END)
            } else {
                closeDrawer(GravityCompat.END)
            }
        }
    }

    private fun bindClickListeners() {
        mBinding.apply {
            base_title_layout.topRight.setOnClickListener { onSelectAllClick(it) }
            filter_drawer_close.setOnClickListener { onCloseDrawerClick(it) }
            filter_reset.setOnClickListener { onSubmitClick(it) }
            filter_confirm.setOnClickListener { onDelayedCloseClick(it) }
            asc_search_view.setOnClickListener { onSearchClick(it) }
            asc_edit_clear_btn.setOnClickListener { onClearSearchClick(it) }
            asc_filtrate.setOnClickListener { onOpenDrawerClick(it) }
            asc_refresh_layout.setOnRefreshListener { onRefreshListener(it) }
            asc_child_refresh_layout.setOnLoadMoreListener { onLoadMoreListener(it) }
        }
        selectColleagueAdapter.setOnItemClickListener { adapter, view, position ->
            onItemToggle(
                adapter,
                view,
                position
            )
        }
    }

    override fun createBinding(): SelectColleagueBinding {
        return SelectColleagueBinding.inflate(layoutInflater)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        SelectColleagueComponentImpl
            .builder()
            .setAppComponent(appComponent)
            .setModule(SelectColleagueModule(this))
            .build()
            .inject(this)
    }
    override fun getLayoutId(savedInstanceState: Bundle?): Int  = R.layout.activity_select_colleague

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.asc_child_refresh_layout
    override fun getRefreshEnabled(): Boolean? = mPresenter?.hasNextPage

    /**
     * The order matters. The presenter reads the intent before the adapters are attached and the
     * listeners bound, and only after that is the first load requested.
     */
    override fun initData(bundle: Bundle?) {
        setupToolbar(mBinding.base_title_layout.toolbar, "选择同事")
        mPresenter?.initFromIntent(intent)
        mBinding.base_title_layout.topRight.apply {
            text = "确定"
            visibility = View.VISIBLE
        }
        initRecyclerView()
        bindClickListeners()
        mPresenter?.refresh(false)
    }

    /**
     * The base class finishes its own inner layout. The outer pull-to-refresh layout must be
     * finished here, or its spinner keeps running.
     */
    override fun resetLoadingState() {
        super.resetLoadingState()
        mBinding.asc_refresh_layout.finishRefresh()
    }

    /**
     * The color chosen by the presenter tints the filter icon.
     */
    override fun showCount(color: Int) {
        ImageViewCompat.setImageTintList(mBinding.asc_filtrate, ColorStateList.valueOf(color))
    }

    override fun getActivity(): Activity = this
    /**
     * A blank keyword, whether empty or only whitespace, hides the clear button.
     */
    override fun showTitle(keyword: String) {
        mBinding.apply {
            asc_search_text.setText(keyword)
            asc_edit_clear_btn.visibility = if (keyword.isBlank()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Each element is cast to BaseNode, so an element of another type throws. A null list is
     * passed on to setList.
     */
    override fun showItems(list: List<*>?) {
        filterAdapter.setList(list?.map { it as BaseNode })
    }

    /**
     * Only a RESULT_OK result with request code 1000086 is used. Its "data" extra, which may be
     * null, becomes the account search.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000086) {
                val stringExtra = data?.getStringExtra("data")
                mPresenter?.searchByAccount(stringExtra)
            }
        }
    }

    /**
     * The first back press closes an open drawer, and the next one leaves the activity.
     */
    override fun onBackPressed() {
        mBinding.drawer_layout.apply {
            if (isDrawerOpen(GravityCompat.END)) {
                setDrawerOpen(false)
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * A refresh scrolls to the top and replaces the list, so a null list clears it. Load-more
     * appends, and a null list is ignored. The element casts are not checked at this point.
     */
    override fun onItemsLoaded(isRefresh: Boolean, list: List<*>?) {
        if (isRefresh) {
            mBinding.asc_colleague_recycleView.smoothScrollToPositionTop(0)
            selectColleagueAdapter.setList(list as List<UserVO>?)
        } else {
            if (list != null) {
                selectColleagueAdapter.addData(list as Collection<UserVO>)
            }
        }
    }

}
