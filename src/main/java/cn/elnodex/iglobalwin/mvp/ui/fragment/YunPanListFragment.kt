/*
 * Shows one cloud-disk folder as a breadcrumb path row plus a file list, with YunPanListPresenter
 * doing the loading and calling back into the view methods here to fill or patch the adapters.
 * initData wires things in a fixed order: it registers with Aria so finished uploads reach
 * onUploadFinished through the proxy listener, hands the arguments to the presenter, builds the
 * adapters, attaches listeners, then loads. The host YunPanActivity supplies the selection
 * settings and gets capacity and top-right visibility updates back. The dispatch methods and
 * onResume share pendingRefresh, so work that arrives while the fragment is hidden becomes a full
 * reload once it is visible again.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding.FragmentYunPanListBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskFolderRootVO
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO
import cn.elnodex.iglobalwin.mvp.model.entity.RootCapacityVO
import cn.elnodex.iglobalwin.mvp.model.entity.SaveFileVo
import cn.elnodex.iglobalwin.mvp.model.entity.YunPanListBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshYunPanMoveClickEvent
import cn.elnodex.iglobalwin.mvp.presenter.YunPanListPresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanPathAdapter
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.UploadTask
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.YunPanListComponent as DaggerYunPanListComponent
import app.contract.YunPanListView
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import app.di2.YunPanListModule
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YunPanListFragment : SimpleBaseFragment<YunPanListPresenter, FragmentYunPanListBinding>(), YunPanListView {

    companion object {
        /**
         * Stores the folder under "data" and the optional path list under "pathCache"; initData
         * passes these arguments to restoreState.
         */
        fun newInstance(data: CloudDiskFolderRootVO, pathCache: ArrayList<CloudDiskFolderRootVO>?): YunPanListFragment = YunPanListFragment().apply {
            arguments = Bundle().apply {
                putParcelable("data", data)
                putParcelableArrayList("pathCache", pathCache)
            }
        }
    }

    // Set when data changes while the fragment is hidden; the list is reloaded on resume.
    private var pendingRefresh = false

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.refreshLayout

    override fun getFragment(): Fragment = this

    override fun createBinding(view: View): FragmentYunPanListBinding = FragmentYunPanListBinding.bind(view)

    /**
     * Aria is registered before anything can complete, state is restored before the first
     * refreshAll, and listeners are attached only after initAdapters has set up the adapters they
     * use.
     */
    override fun initData(savedInstanceState: Bundle?) {
        Aria.upload(this).register()
        mPresenter?.restoreState(arguments)
        initAdapters()
        bindListeners()
        mPresenter?.refreshAll()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerYunPanListComponent.builder().appComponent(appComponent).module(YunPanListModule(this)).build().inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mPresenter?.registerFileChooser()
        return inflater.inflate(R.layout.fragment_yun_pan_list, container, false)
    }

    /**
     * Filled by inject in setupFragmentComponent; reading these before injection throws, which is
     * why showFolder and showFile check isInitialized.
     */
    @Inject
    lateinit var yunPanPathAdapter: YunPanPathAdapter
    @Inject
    lateinit var yunPanListAdapter: YunPanListAdapter

    /**
     * While hidden the move itself is dropped and only a reload is scheduled; entries whose data
     * is null are skipped before moveFiles.
     */
    fun dispatchFileList(data: List<YunPanListBean>) {
        if (isVisible) mPresenter?.moveFiles(data.mapNotNull { it.data }) else pendingRefresh = true
    }

    fun dispatchSaveFile(saveFileData: SaveFileVo) {
        if (isVisible) mPresenter?.saveFile(saveFileData) else pendingRefresh = true
    }

    /**
     * Reached from the Aria proxy when an upload completes, and passes the uploaded entity's
     * folder id on to the presenter.
     */
    fun onUploadFinished(task: UploadTask) {
        mPresenter?.onFolderIdSelected(task.entity.cloudDiskFolderId)
    }

    fun updateSelection(data: List<YunPanListBean>) {
        // A row is selected if any entry shares its id, so a row with null data matches any entry
        // with null data as well.
        yunPanListAdapter.data.forEach { current -> current.isSelect = data.any { entry -> entry.data?.id == current.data?.id } }
        yunPanListAdapter.notifyDataSetChanged()
    }

    /**
     * Returns true only when visible and popFolder reports true; a hidden fragment never pops, and
     * the path bar may stay shown through setEmptyVisible's other conditions.
     */
    fun hasData(): Boolean {
        if (isVisible) setEmptyVisible(false)
        return isVisible && mPresenter?.popFolder() == true
    }

    fun updatePathCache(pathCache: ArrayList<CloudDiskFolderRootVO>) {
        mPresenter?.setPathData(pathCache)
    }

    override fun onDestroy() {
        Aria.upload(this).unRegister()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            pendingRefresh = false
            mPresenter?.refreshAll()
        }
        // Shows the capacity the presenter already holds, if any, so the activity header matches
        // this fragment after it resumes.
        mPresenter?.rootCapacity?.let { showCapacity(it) }
        (activity as? YunPanActivity)?.updateTopRightVisibility(!mPresenter?.folderPath.isNullOrEmpty())
    }

    override fun showCapacity(data: RootCapacityVO) {
        // Falls back to 0 when the percentage cannot be computed, e.g. a zero total.
        val percent = try {
            // Integer division on Long values, for example useNum 30 and totalNum 120 gives 3000 /
            // 120 = 25; a zero total throws ArithmeticException and ends up as 0.
            data.useNum * 100 / data.totalNum
        } catch (e: Exception) {
            0L
        }
        (activity as? YunPanActivity)?.updateCapacity(percent.toInt(), "${data.convertUseNum}/${data.convertTotalNum}G")
    }

    /**
     * Removes the row whose id matches the given item; nothing happens when no row matches.
     */
    override fun showFolder(data: CloudDiskMixedVO) {
        if (::yunPanListAdapter.isInitialized) yunPanListAdapter.let { adapter ->
            val index = adapter.data.indexOfFirst { it.data?.id == data.id }
            if (index != -1) adapter.removeAt(index)
        }
    }

    /**
     * Renames the matching row in place and redraws only that position.
     */
    override fun showFile(data: CloudDiskMixedVO) {
        if (::yunPanListAdapter.isInitialized) yunPanListAdapter.let { adapter ->
            val index = adapter.data.indexOfFirst { it.data?.id == data.id }
            if (index != -1) {
                adapter.data[index].data?.fileName = data.fileName
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun showSearchResult(beans: List<*>?) = yunPanListAdapter.setList(beans?.filterIsInstance<YunPanListBean>())

    /**
     * The beans are path entries: only CloudDiskFolderRootVO items reach the path adapter, and the
     * last crumb is scrolled into view. An empty path hides the top-right action and shows the
     * activity panel.
     */
    override fun showFileList(beans: List<*>?) {
        yunPanPathAdapter.setList(beans?.filterIsInstance<CloudDiskFolderRootVO>())
        if (yunPanPathAdapter.data.isNotEmpty()) {
            mBinding.yplPathRecycler.scrollToPosition(yunPanPathAdapter.data.size - 1)
        }
        setEmptyVisible(!beans.isNullOrEmpty())
        (activity as? YunPanActivity)?.let {
            it.updateTopRightVisibility(!beans.isNullOrEmpty())
            it.setPanelVisible(beans.isNullOrEmpty())
        }
    }

    /**
     * The path bar shows if the argument is true, the path is not empty, or pickMode is on, so
     * passing false alone does not hide it.
     */
    fun setEmptyVisible(visible: Boolean) {
        mBinding?.yplPathLayout?.let {
            val show = visible || yunPanPathAdapter.data.isNullOrEmpty().not() || yunPanListAdapter.pickMode
            it.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    override fun showDiskMessage(data: String) {
        mBinding.yplRoot.text = data
    }

    /**
     * When the host is not YunPanActivity, the adapter keeps its own default limits and filters.
     */
    private fun initAdapters() {
        (activity as? YunPanActivity)?.let {
            yunPanListAdapter.multiSelect = it.select
            yunPanListAdapter.selectLimit = it.maxSelectNumber
            yunPanListAdapter.batchMode = it.saveFile
            yunPanListAdapter.fileTypeFilter = it.limitFormat
            yunPanListAdapter.sizeLimit = it.maxFileSize
        }
        mBinding.yplPathRecycler.adapter = yunPanPathAdapter
        mBinding.recyclerView.apply {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            itemAnimator?.run {
                addDuration = 0
                changeDuration = 0
                moveDuration = 0
                removeDuration = 0
            }
            adapter = yunPanListAdapter
        }
        yunPanListAdapter.setEmptyView(R.layout.base_no_content)
    }

    private fun bindListeners() {
        // Pull-to-refresh and load-more both call refreshAll(false), while initData and onResume
        // use refreshAll with its default argument.
        mBinding.refreshLayout.setOnRefreshListener { mPresenter?.refreshAll(false) }
        mBinding.refreshLayout.setOnLoadMoreListener { mPresenter?.refreshAll(false) }
        mBinding.yplRoot.setOnClickListener { mPresenter?.clearPath() }
        // Tapping a crumb trims the path back to that folder; tapping yplRoot clears the whole
        // path.
        yunPanPathAdapter.setOnItemClickListener { adapter, _, position -> mPresenter?.trimPathTo(adapter.getItem(position) as CloudDiskFolderRootVO) }
        yunPanListAdapter.setOnItemClickListener { _, _, position -> mPresenter?.onItemClick(yunPanListAdapter, position) }
        // Only taps on ypl_more open the dialog, and rows with null data are ignored.
        yunPanListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ypl_more) {
                (adapter.getItem(position) as YunPanListBean).data?.let {
                    mPresenter?.showMoreDialog(it)
                }
            }
        }
    }

    /**
     * Runs on the main thread and only updates pickMode; setEmptyVisible reads the new value the
     * next time it is called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMoveClickState(data: RefreshYunPanMoveClickEvent) {
        yunPanListAdapter.pickMode = data.isVisibility
    }
}
