/*
 * Screen listing website visit records with a search bar, two sort toggles and a side drawer of
 * four filter grids. The injected WebsiteTrackPresenter owns query state and loading. This
 * activity forwards clicks, refresh and load-more to it, and the presenter pushes results back
 * through the SettingsView callbacks such as showList, showGroups and showSwitches. Filter choices
 * live on the FilterInfoBean items themselves and are only acted on when the drawer's confirm
 * button calls applyFilter with the current site text.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.utils.smoothScrollToPositionTop
import cn.elnodex.iglobalwin.mvp.model.entity.WbWebsiteVisitVO
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.presenter.SystemSwitchPresenter
import cn.elnodex.iglobalwin.mvp.presenter.WebsiteTrackPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrateAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.WebsiteTrackAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.DaggerWebsiteTrackComponent
import app.contract.SettingsView
import app.binding.WebsiteTrackBinding
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import app.di2.WebsiteTrackModule

class WebsiteTrackActivity : BaseLoadingActivity<WebsiteTrackBinding>(), SettingsView {

    /**
     * The four filter adapters are separate injected instances of one adapter type; each feeds one
     * drawer grid and keeps its own selection.
     */
    @Inject
    lateinit var timeFiltrateAdapter: SimpleFiltrateAdapter

    @Inject
    lateinit var devicesFiltrateAdapter: SimpleFiltrateAdapter

    @Inject
    lateinit var pagesFiltrateAdapter: SimpleFiltrateAdapter

    @Inject
    lateinit var otherFiltrateAdapter: SimpleFiltrateAdapter

    @Inject
    lateinit var websiteTrackAdapter: WebsiteTrackAdapter

    /**
     * Builds the Dagger graph with a module tied to this view and fills the lateinit adapters, so
     * none of them may be read before inject runs.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWebsiteTrackComponent.builder().appComponent(appComponent).websiteTrackModule(WebsiteTrackModule(this)).build().inject(this)
    }

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_website_track

    override fun createBinding() = WebsiteTrackBinding.inflate(layoutInflater)

    /**
     * Order matters: the presenter reads the launch intent first, the lists and listeners are
     * wired next, and only then is the first page requested with refresh=true.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        (mPresenter as? WebsiteTrackPresenter)?.intentData(intent)
        setupToolbarById(R.id.toolbar, "网站访问轨迹")
        setupRecyclerViews()
        bindListeners()
        (mPresenter as? WebsiteTrackPresenter)?.getWebsiteVisit(true)
    }

    override fun showKeyword(keyword: String) {
        // The clear button shows only for a non-blank keyword, so a whitespace-only keyword is
        // written into the field but leaves the button hidden.
        mBinding.editClearButton.visibility = if (keyword.isNotBlank()) View.VISIBLE else View.GONE
        mBinding.searchText.setText(keyword)
    }

    override fun showList(refresh: Boolean, items: List<Any?>?) {
        // Every element must be a non-null WbWebsiteVisitVO, or the cast throws; a null list
        // simply becomes empty.
        val list = items.orEmpty().map { it as WbWebsiteVisitVO }
        // refresh=true scrolls to the top and replaces all rows, while false appends the next page
        // below the current rows.
        if (refresh) {
            mBinding.myClientRecyclerView.smoothScrollToPositionTop(0)
            websiteTrackAdapter.setList(list)
        } else {
            websiteTrackAdapter.addData(list)
        }
    }

    /**
     * Returns the presenter's hasMore flag, or null when the presenter is not a
     * WebsiteTrackPresenter.
     */
    override fun getRefreshEnabled(): Boolean? {
        return (mPresenter as? WebsiteTrackPresenter)?.hasMore
    }

    override fun getActivity(): WebsiteTrackActivity = this@WebsiteTrackActivity

    /**
     * The inner layout is the one reported to the base class and carries load-more; the outer
     * refreshLayout handles pull-to-refresh.
     */
    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.childRefreshLayout

    override fun showTitle(message: String) {
      mBinding.site.setText(message)
    }

    /**
     * The outer pull-to-refresh spinner is stopped here as well, because it is not the layout that
     * getRefreshLayout reports.
     */
    override fun resetLoadingState() {
        super.resetLoadingState()
        mBinding.refreshLayout.finishRefresh()
    }


    private fun setupRecyclerViews() {
        mBinding.myClientRecyclerView.apply {
            adapter = websiteTrackAdapter
            setHasFixedSize(true)
            // Draws a 1 dp divider in the bgPrimary colour between visit rows.
            addItemDecoration(DividerItemDecoration(SizeUtils.dpToPx(1f).toFloat(), ContextCompat.getColor(this@WebsiteTrackActivity, R.color.bgPrimary)))
        }
        websiteTrackAdapter.setEmptyView(R.layout.base_no_content)
        mBinding.filtrateTime.apply {
            adapter = timeFiltrateAdapter
            setHasFixedSize(true)
            // Three-column grid with 10 dp gaps and no edge spacing; the same layout is repeated
            // for all four filter grids.
            addItemDecoration(GridSpacingItemDecoration(3, SizeUtils.dpToPx(10f), false))
        }
        mBinding.filtrateDevice.apply {
            adapter = devicesFiltrateAdapter
            setHasFixedSize(true)
            addItemDecoration(GridSpacingItemDecoration(3, SizeUtils.dpToPx(10f), false))
        }
        mBinding.filtratePages.apply {
            adapter = pagesFiltrateAdapter
            setHasFixedSize(true)
            addItemDecoration(GridSpacingItemDecoration(3, SizeUtils.dpToPx(10f), false))
        }
        mBinding.filtrateOther.apply {
            adapter = otherFiltrateAdapter
            setHasFixedSize(true)
            addItemDecoration(GridSpacingItemDecoration(3, SizeUtils.dpToPx(10f), false))
        }
    }

    override fun showToggle(open: Boolean) {
        if (open) mBinding.drawerLayout.openDrawer(Gravity.END) else mBinding.drawerLayout.closeDrawer(Gravity.END)
    }

    private fun bindListeners() {
        mBinding.drawerClose.setOnClickListener { showToggle(false) }
        mBinding.filtrate.setOnClickListener { showToggle(true) }
        // Passes the current field text on, so the search screen starts from the existing keyword.
        mBinding.searchView.setOnClickListener { (mPresenter as? WebsiteTrackPresenter)?.navigateToSearch(mBinding.searchText.text.toString()) }
        // Clearing does not touch the field directly; it only asks the presenter to search with a
        // null keyword.
        mBinding.editClearButton.setOnClickListener {
            (mPresenter as? WebsiteTrackPresenter)?.search(null)
        }
        mBinding.timeSort.setOnClickListener { (mPresenter as? WebsiteTrackPresenter)?.sortByClue() }
        mBinding.pagesSort.setOnClickListener { (mPresenter as? WebsiteTrackPresenter)?.sortByPv() }
        // Pull-to-refresh reloads from the first page, while load-more on the inner layout asks
        // for the next page with refresh=false.
        mBinding.refreshLayout.setOnRefreshListener {
            (mPresenter as? WebsiteTrackPresenter)?.getWebsiteVisit(true)
        }
        mBinding.childRefreshLayout.setOnLoadMoreListener {
            (mPresenter as? WebsiteTrackPresenter)?.getWebsiteVisit(false)
        }
        timeFiltrateAdapter.setOnItemClickListener { _, _, position ->
            toggleSelection(timeFiltrateAdapter, position)
        }
        devicesFiltrateAdapter.setOnItemClickListener { _, _, position ->
            toggleSelection(devicesFiltrateAdapter, position)
        }
        pagesFiltrateAdapter.setOnItemClickListener { _, _, position ->
            toggleSelection(pagesFiltrateAdapter, position)
        }
        otherFiltrateAdapter.setOnItemClickListener { _, _, position ->
            toggleSelection(otherFiltrateAdapter, position)
        }
        websiteTrackAdapter.setOnItemClickListener { _, _, position ->
            (mPresenter as? WebsiteTrackPresenter)?.getWbWebsiteVisitDetail(websiteTrackAdapter.getItem(position))
        }
        mBinding.site.setOnClickListener {
            // Sends the current site text under "data" and expects the chosen value back in
            // onActivityResult with request code 8888.
            startActivityForResult(Intent(this, RegionSelectActivity::class.java).putExtra("data", mBinding.site.text.toString()), 8888)
        }
        mBinding.filterReset.setOnClickListener {
            (mPresenter as? WebsiteTrackPresenter)?.resetFilters()
        }
        // applyFilter receives the site text as the field currently reads; the grid selections
        // stay on the adapters' items.
        mBinding.confirm.setOnClickListener {
            showToggle(false)
            (mPresenter as? WebsiteTrackPresenter)?.applyFilter(mBinding.site.text.toString())
        }
    }

    /**
     * Keeps at most one selected item per grid, and a tap on the selected item clears it. Example:
     * [true,false,false], tap 1 gives [false,true,false]; tapping 1 again gives all false. Every
     * item is rewritten, so the whole list is refreshed.
     */
    private fun toggleSelection(adapter: SimpleFiltrateAdapter, checkedPos: Int) {
        adapter.data.forEachIndexed { pos, item ->
            item.isSelect = pos == checkedPos && !item.isSelect
        }
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored. 8888 writes the returned region into the site field, or
        // an empty string if none came back, and 8889 hands the returned text to search.
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                8888 -> mBinding.site.setText(data?.getStringExtra("data") ?: "")
                8889 -> (mPresenter as? WebsiteTrackPresenter)?.search(data?.getStringExtra("data"))
            }
        }
    }

    override fun getTitleDropdownList() = SystemSwitchPresenter.generateWebsiteChildList(this)

    /**
     * Presenter lists map to grids as follows: options to devices, groups to time, items to pages,
     * values to other. Every element must be a FilterInfoBean.
     */
    override fun showOptions(list: List<Any?>?) {
        devicesFiltrateAdapter.setList(list?.map { it as FilterInfoBean })
    }

    override fun showGroups(list: List<Any?>?) {
        timeFiltrateAdapter.setList(list?.map { it as FilterInfoBean })
    }

    override fun showItems(list: List<Any?>?) {
        pagesFiltrateAdapter.setList(list?.map { it as FilterInfoBean })
    }

    override fun showValues(list: List<Any?>?) {
        otherFiltrateAdapter.setList(list?.map { it as FilterInfoBean })
    }

    /**
     * The received colour tints the filter icon.
     */
    override fun showCount(color: Int) {
        ImageViewCompat.setImageTintList(mBinding.filtrate, ColorStateList.valueOf(color))
    }

    /**
     * Each sort header has three states: null shows the neutral rank icon, and true or false picks
     * one of the two directional icons, drawn at the text's end.
     */
    override fun showSwitches(timeUp: Boolean?, pagesUp: Boolean?) {
        mBinding.timeSortText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                when (timeUp) {
                    null -> R.drawable.ic_filtrate_rank
                    true -> R.drawable.ic_filtrate_rank_down
                    false -> R.drawable.ic_filtrate_rank_up
                }, 0
        )
        mBinding.pagesSortText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                when (pagesUp) {
                    null -> R.drawable.ic_filtrate_rank
                    true -> R.drawable.ic_filtrate_rank_down
                    false -> R.drawable.ic_filtrate_rank_up
                }, 0
        )
    }

    /**
     * Back first closes an open filter drawer, and only leaves the screen when the drawer is
     * already closed.
     */
    override fun onBackPressed() {
        if (mBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
            showToggle(false)
        } else {
            super.onBackPressed()
        }
    }

    companion object
}
