/*
 * Hosts a cloud-disk browser that gives each root folder its own YunPanListFragment page in a
 * ViewPager2 with a matching tab, and runs in browse, pick, move or save mode according to the
 * launching intent. initViews reads the extras, wires the pick list, pager and buttons, then asks
 * the presenter for the root folders and buy config; the presenter answers through showFolders,
 * showFiles, showSelection and the other CloudDiskView callbacks. The fragments list is shared
 * state: showFolders rebuilds it, and the click handlers, back handling and move events fan work
 * out to every page through it. Picks are held twice: in the select-file adapter, kept by
 * updateSelection, and in selectedItems, replaced by each RefreshYunPanMoveClickEvent.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.PhoneCallUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskFolderRootVO
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO
import cn.elnodex.iglobalwin.mvp.model.entity.SaveFileVo
import cn.elnodex.iglobalwin.mvp.model.entity.YunPanListBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshYunPanMoveClickEvent
import cn.elnodex.iglobalwin.mvp.presenter.YunPanPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanSelectFileAdapter
import cn.elnodex.iglobalwin.mvp.ui.fragment.YunPanListFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.di.YunPanComponent
import app.contract.CloudDiskView
import app.binding.YunPanBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import app.di2.YunPanSelectFileModule
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 云盘界面
 */
class YunPanActivity : BaseLoadingActivity<YunPanBinding>(), CloudDiskView {
    /**
     * The cast is to a nullable type, so presenter calls are skipped while the presenter is null;
     * a non-null presenter of another type would throw ClassCastException.
     */
    private val mPresenter get() = presenter as YunPanPresenter?
    lateinit var yunPanSelectFileAdapter: YunPanSelectFileAdapter
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Null until setupViewPager runs; list order is the page and tab order, so an index into it is
     * also a tab position.
     */
    private var fragments: MutableList<YunPanListFragment>? = null

    /**
     * Filled only by toggleMoveClick, which replaces the whole list from each move event.
     */
    private val selectedItems = ArrayList<YunPanListBean>()
    /** The picks so far, read by YunPanListPresenter to keep them checked across folders. */
    val selectedData: List<YunPanListBean>
        get() = selectedItems

    var select: Boolean = false
        private set
    private var visibilityFileLinkBt: Boolean = false
    /**
     * The Int.MAX_VALUE and Long.MAX_VALUE defaults below stand for no limit when the extra is
     * absent.
     */
    var maxSelectNumber: Int = Int.MAX_VALUE
        private set
    var limitFormat: IntArray? = null
        private set
    var maxFileSize: Long = Long.MAX_VALUE
        private set
    var saveFile: Boolean = false
        private set
    private var saveFileData: SaveFileVo? = null
    var visibility: Boolean = false
        private set

    override fun createBinding(): YunPanBinding = YunPanBinding.inflate(layoutInflater)

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.activity_yun_pan

    override fun getActivity(): FragmentActivity = this

    override fun initViews(savedInstanceState: Bundle?) {
        // Runs before the loads below, which must come last so presenter callbacks find the pick
        // adapter, pager adapter and fragments list already set up.
        mPresenter?.registerResultLauncher()

        readIntentExtras()
        setupRecyclerView()
        setupViewPager()
        bindClickListeners()

        mPresenter?.loadFolderRootList()
        mPresenter?.loadBuyConfig()
    }

    private fun readIntentExtras() {
        select = intent.getBooleanExtra("isSelect", false)
        visibilityFileLinkBt = intent.getBooleanExtra("isVisibilityFileLinkBt", false)
        maxSelectNumber =
            intent.getIntExtra("maxSelectNumber", Integer.MAX_VALUE)
        limitFormat = intent.getIntArrayExtra("limitFormat")
        maxFileSize = intent.getLongExtra("maxFileSize", Long.MAX_VALUE)
        saveFile = intent.getBooleanExtra("isSaveFile", false)
        saveFileData = intent.getParcelableExtra("saveFileData")
        // The first entry's id is later matched against the root folder ids to pick which page
        // reopens this path.
        pathCache = intent.getParcelableArrayListExtra("pathCache")

        with(binding) {
            // The pick bar appears only for multi-pick: isSelect true with maxSelectNumber 1 hides
            // it, while 5 or the default shows it.
            val showSelectMode = select && maxSelectNumber != 1
            selectFileLayout.isVisible = showSelectMode
            selectFileLinkBt.isGone = !visibilityFileLinkBt
            ypSaveClick.isVisible = saveFile
            topChuanshuHistory.isInvisible = select
            topRight.isInvisible = select
        }
    }

    private fun setupRecyclerView() {
        // yunPanSelectFileAdapter is lateinit, so it must be assigned before initViews runs or
        // this read throws.
        binding.selectFileRecyclerView.adapter = yunPanSelectFileAdapter
    }

    private fun setupViewPager() {
        fragments = mutableListOf()

        binding.viewPager2.adapter = object : FragmentStateAdapter(this@YunPanActivity) {
            override fun createFragment(position: Int): Fragment {
                // Hands back the stored instance instead of building a new one; a blank Fragment
                // is used only when the list is null.
                fragments?.get(position)?.let { return it }
                return Fragment()
            }

            override fun getItemCount(): Int = fragments?.size ?: 0
        }

        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager2
        ) { _, _ ->
            // Tabs are added in showFolders
        }
        // The mediator keeps tab selection and page position in step; showFolders replaces its
        // tabs with named ones.
        tabLayoutMediator?.attach()
    }

    private fun bindClickListeners() {
        with(binding) {
            topBack.setOnClickListener { onBackPressed() }
            topChuanshuHistory.setOnClickListener { mPresenter?.openUploadHistory() }
            topClose.setOnClickListener {
                val adapter = fragments?.getOrNull(viewPager2.currentItem)?.yunPanPathAdapter
                val hasAdapterData = adapter?.data?.isNotEmpty() == true
                val isMoveClickVisible = ypMoveClick.isVisible

                // Pick and save modes close at once; in move mode the event below carries
                // isVisibility false with the current picks, so toggleMoveClick leaves move mode
                // instead of closing.
                when {
                    select || saveFile -> closePage()
                    isMoveClickVisible -> EventBusManager.getInstance().post(
                        RefreshYunPanMoveClickEvent(
                            false,
                            selectedItems.mapNotNull { it.data }
                        )
                    )

                    hasAdapterData -> closePage()
                    else -> closePage()
                }
            }
            topRight.setOnClickListener { mPresenter?.checkStoragePermission() }
            searchView.setOnClickListener { mPresenter?.openSearch(yunPanSelectFileAdapter.data) }
            ypMoveClick.setOnClickListener {
                // Every page gets the picks, not only the one on screen.
                fragments?.forEach { it.dispatchFileList(selectedItems) }
            }
            ypSaveClick.setOnClickListener {
                // Without a saveFileData extra the save button does nothing.
                saveFileData?.let { safeData ->
                    fragments?.forEach { it.dispatchSaveFile(safeData) }
                }
            }
            selectFileBt.setOnClickListener { mPresenter?.shareSelectedFiles(yunPanSelectFileAdapter.data) }
            selectFileLinkBt.setOnClickListener {
                // Same selection as selectFileBt, sent with the flag set to false.
                mPresenter?.shareSelectedFiles(yunPanSelectFileAdapter.data, false)
            }
            yanPanDilatation.setOnClickListener { mPresenter?.showCapacityDialog() }
            noPermissionContactClient.setOnClickListener {
                PhoneCallUtils.callPhone(
                    this@YunPanActivity,
                    "400-000-0000"
                )
            }
        }
    }

    override fun showFolders(list: List<Any?>?) {
        // A null or differently typed element makes the cast throw.
        val data = list?.map { it as CloudDiskFolderRootVO }
        if (fragments == null) {
            fragments = mutableListOf()
        } else {
            // The existing list is cleared rather than replaced, so the pager adapter keeps
            // reading the same object.
            fragments?.clear()
        }

        data?.forEach { folder ->
            fragments?.add(
                YunPanListFragment.newInstance(
                    folder,
                    if (folder.id == pathCache?.firstOrNull()?.id) pathCache else null,
                )
            )
        }

        binding.viewPager2.adapter?.notifyDataSetChanged()
        val tabLayout = binding.tabLayout
        tabLayout.removeAllTabs()
        data?.forEach { folder ->
            val tab = tabLayout.newTab().apply {
                text = folder.name
            }
            tabLayout.addTab(tab, false)
        }
        // Example: roots A, B and C with a cached path starting at B give index 1; with no match
        // the current pager item is kept, and if that item is 4 while there are 3 roots, tab 0 is
        // selected.
        val selectedIndex = data?.indexOfFirst { it.id == pathCache?.firstOrNull()?.id } ?: -1
        val currentIndex = if (selectedIndex != -1) {
            selectedIndex
        } else {
            binding.viewPager2.currentItem
        }
        if (currentIndex in 0 until (data?.size ?: 0)) {
            tabLayout.selectTab(tabLayout.getTabAt(currentIndex))
        } else {
            tabLayout.selectTab(tabLayout.getTabAt(0))
        }
    }

    /**
     * Assigned in readIntentExtras; showSelection declares a local of the same name and never
     * touches this field.
     */
    private var pathCache: ArrayList<CloudDiskFolderRootVO>? = null
    override fun showSelection(
        position: Int,
        list: ArrayList<Any?>?
    ) {
        @Suppress("UNCHECKED_CAST")
        val pathCache = (list ?: ArrayList<Any?>()) as ArrayList<CloudDiskFolderRootVO>
        fragments?.let { frags ->
            val fragment = frags[position]
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            fragment.updatePathCache(pathCache)
            // Until the fragment is added, the whole call repeats every 300 ms, each time
            // reselecting the tab and resending the path, and it stops once the activity is
            // finishing.
            if (!fragment.isAdded) {
                // Retry once the fragment has been attached
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!isFinishing) showSelection(position, list)
                }, 300)
            }
        }
    }

    override fun showFiles(list: List<Any?>?) {
        // A null list yields an empty list, which clears the pick adapter and every page's
        // selection.
        val data = list.orEmpty().map { it as YunPanListBean }
        yunPanSelectFileAdapter.setList(data)
        fragments?.forEach { it.updateSelection(data) }
    }

    override fun showCount(count: Int) {
        // count is used as a tab index.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(count))
    }

    override fun showEmpty() {
        // Also hides the history and top-right buttons.
        binding.noPermissionLayout.isVisible = true

        binding.topChuanshuHistory.isInvisible = true
        binding.topRight.isInvisible = true
    }

    /**
     * 选中条目调整
     */
    fun updateSelection(selection: List<YunPanListBean>) {
        val selectedList = yunPanSelectFileAdapter
        selection.forEach { item ->
            val index = selectedList.data.indexOfFirst { it.data!!.id == item.data!!.id }
            // Example: adapter holds X, selection has X unselected and Y selected, so X is removed
            // and Y appended; a match that is still selected and a non-match that is unselected
            // both leave the adapter unchanged.
            if (index != -1) {
                if (item.isSelect.not()) {
                    selectedList.removeAt(index)
                }
            } else {
                if (item.isSelect) {
                    selectedList.addData(item)
                }
            }
        }
        // Example: three picks give the suffix （3） in full-width brackets, and zero picks give no
        // suffix.
        val m = if (selectedList.itemCount > 0) "（${selectedList.itemCount}）" else ""
        with(binding) {
            selectFileBt.text = "选择文件" + m
            selectFileLinkBt.text = "选择文件链接" + m
        }
    }

    fun updateCapacity(progress: Int, capacity: String) {
        with(binding) {
            yanPanCapacityProgress.progress = progress
            yanPanUseCapacity.text = capacity
        }
    }

    fun setPanelVisible(visible: Boolean) {
        binding.yanPanCapacity.isVisible = visible
    }

    /**
     * Reads the adapter's list, not selectedItems.
     */
    fun getSelectedFiles(): List<YunPanListBean> = yunPanSelectFileAdapter.data

    override fun showDiskItem(item: CloudDiskMixedVO) {
        fragments?.forEach { it.showFolder(item) }
    }

    override fun showDiskDetail(detail: CloudDiskMixedVO) {
        fragments?.forEach { it.showFile(detail) }
    }

    override fun onBackPressed() {
        // Every fragment gets the back event; the page closes only if none handled it
        var isAllDataEmpty = true
        // hasData runs on every fragment without stopping early; with a null or empty list the
        // page closes at once.
        fragments?.forEach {
            if (it.hasData()) {
                isAllDataEmpty = false
            }
        }
        if (isAllDataEmpty) {
            closePage()
        }
    }

    override fun onDestroy() {
        // Detaches the mediator and drops tab listeners before super.onDestroy.
        tabLayoutMediator?.detach()
        binding.tabLayout.clearOnTabSelectedListeners()
        super.onDestroy()
    }

    /**
     * 调整左边关闭按钮的显示隐藏
     */
    fun updateTopRightVisibility(visible: Boolean) {
        with(binding) {
            val bottomHasVisible =
                ypMoveClick.isVisible || ypSaveClick.isVisible
            // The close button shows when a bottom move or save button is visible or the caller
            // passes true; with both hidden and false it turns invisible but keeps its space.
            topClose.isInvisible = !(bottomHasVisible || visible)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toggleMoveClick(refreshYunPanEvent: RefreshYunPanMoveClickEvent) {
        binding ?: return
        // 隐藏或显示顶部
        selectedItems.clear()
        // Event data is rewrapped as unselected YunPanListBean entries.
        selectedItems.addAll(refreshYunPanEvent.data.map { YunPanListBean(false, it, null) })
        visibility = refreshYunPanEvent.isVisibility
        with(binding) {
            ypMoveClick.isVisible = refreshYunPanEvent.isVisibility
            // In move mode the tabs are hidden and swiping is off, which keeps the user on the
            // current root.
            tabLayout.isVisible = refreshYunPanEvent.isVisibility.not()
            viewPager2.isUserInputEnabled = refreshYunPanEvent.isVisibility.not()
            val item = fragments?.get(viewPager2.currentItem)
            item?.setEmptyVisible(refreshYunPanEvent.isVisibility)

            // Shows the close button when the current page's path adapter holds entries.
            updateTopRightVisibility(item?.yunPanPathAdapter?.data?.isNotEmpty() == true)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with this activity in YunPanSelectFileModule and injects into this
        // activity.
        YunPanComponent.builder()
            .appComponent(appComponent)
            .moduleSetter(YunPanSelectFileModule(this))
            .build()
            .injectYunPan(this)
    }
}
