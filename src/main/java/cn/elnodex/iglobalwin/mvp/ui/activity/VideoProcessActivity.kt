/*
 * Shows the user's video compositing tasks in a three-column grid and lets them start a new task
 * from gallery or cloud-disk material, open a task's result page, and delete selected tasks.
 * initViews wires the screen in a fixed order: the result launcher and the adapter are created
 * before the listeners and the first network callback use them. Material picked from either source
 * comes back through onActivityResult, is turned into one LocalMedia list, and is forwarded to the
 * sort page. The adapter's data list is the shared state: a preview result replaces one entry, a
 * delete removes entries, and a refresh replaces the whole list.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import app.ui.base.BaseLoadingActivity
import app.binding.VideoProcessBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.PictureSelectorHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO
import cn.elnodex.iglobalwin.mvp.model.entity.MediaCompositingVo
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.MediaCompositingQueryParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.MediaDeletesParam
import cn.elnodex.iglobalwin.mvp.ui.adapter.VideoProcessAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.mvp.IView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.jess.arms.di.component.AppComponent
import app.api.MediaService
import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import java.util.ArrayList

/**
 * 视频加工列表页：展示视频合成任务，支持从相册或企业云盘选择素材、预览和删除任务
 */
class VideoProcessActivity :
    BaseLoadingActivity<VideoProcessBinding>(), IView {
    /**
     * Assigned in setupVideoPreviewResultLauncher during initViews, because AndroidX requires
     * registerForActivityResult to be called before the activity is started.
     */
    private lateinit var videoPreViewResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var mAdapter: VideoProcessAdapter
    override fun setupActivityComponent(appComponent: AppComponent) {}
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_video_process
    }

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.refreshLayout
    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(mBinding.baseTitleLayout.toolbar, "视频加工")

        // The launcher and the adapter are lateinit fields that the listeners and the list
        // callback read, so they are set up before any click or network result can reach them.
        setupVideoPreviewResultLauncher()
        setupRecyclerView()
        setupListeners()
        getMediaCompositingList()
    }

    override fun createBinding(): VideoProcessBinding {
        return VideoProcessBinding.inflate(layoutInflater)
    }

    private fun setupVideoPreviewResultLauncher() {
        videoPreViewResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val intent = it.data
                    if (intent != null) {
                        val position = intent.getIntExtra("position", -1)
                        val mediaCompositingVo =
                            IntentCompat.getParcelableExtra(
                                intent, "data",
                                MediaCompositingVo::class.java
                            )
                        // The returned position is used only if it is still inside the list and
                        // the item there has the same id as the returned one. For example, if a
                        // refresh replaced the list and position 4 now holds another task, nothing
                        // changes. A missing position extra reads as -1 and fails the range check.
                        if (position in mAdapter.data.indices) {
                            val data = mAdapter.data[position]
                            if (data.id == mediaCompositingVo?.id) {
                                // Replaces the entry in place and redraws only that cell.
                                mAdapter.data[position] = mediaCompositingVo!!
                                mAdapter.notifyItemChanged(position)
                            }
                        }
                    }
                }
            }
    }

    /**
     * 打开视频合成结果页，结果通过 videoPreViewResultLauncher 回传后刷新对应条目
     */
    private fun openVideoPreview(
        adapter: BaseQuickAdapter<*, *>, view: View,
        position: Int
    ) {
        // The item and its index are sent together so the result handler can find that cell again
        // and check it.
        val data = mAdapter.getItem(position)
        videoPreViewResultLauncher.launch(
            Intent(this, VideoProcessCompleteActivity::class.java)
                .putExtra("data", data)
                .putExtra("position", position)
        )
    }

    private fun setupRecyclerView() {
        mAdapter = VideoProcessAdapter()

        // Spacing of 18dp is converted to pixels for a three-column grid, and false leaves out
        // spacing on the outer edges.
        mBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(3, SizeUtils.dpToPx(18f), false)
        )
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.base_no_content)
    }

    private fun setupListeners() {
        // Pull-to-refresh reloads with the loading flag set to false, unlike the first load in
        // initViews.
        mBinding.refreshLayout.setOnRefreshListener { getMediaCompositingList(false) }
        mBinding.videoProcess.setOnClickListener { showVideoProcessDialog() }
        mBinding.editBt.setOnClickListener { refreshEditMode() }
        mBinding.deleteBt.setOnClickListener { delete() }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            openVideoPreview(adapter, view, position)
        }
        // Only the check button toggles selection. The payload is passed so the adapter can tell a
        // selection-only update apart from a full rebind.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btnCheck) {
                val mediaCompositingVo = mAdapter.getItem(position)
                mediaCompositingVo.isSelect = !mediaCompositingVo.isSelect
                adapter.notifyItemChanged(
                    position,
                    "UPDATE_SELECT_PAYLOAD"
                )
            }
        }
    }

    /**
     * 弹出素材来源选择：手机相册或企业云盘
     */
    private fun showVideoProcessDialog() {
        DialogUtils.showListDialog(
            this,
            listOf(
                "打开手机相册上传", "选择企业云盘中的文件"
            )
        ) { dialog, itemView, position ->
            when (position) {
                // Gallery pick has no selection cap, no preselected items and all media types. The
                // block hides the camera and allows zero as the minimum pick count.
                0 -> PictureSelectorHelp.addUploadFile(
                    this,
                    null,
                    Int.MAX_VALUE,
                    emptyList(),
                    SelectMimeType.ofAll()
                ) {
                    isDisplayCamera(false)
                    setMinVideoSelectNum(0)
                    setMinSelectNum(0)
                    setMaxVideoSelectNum(Int.MAX_VALUE)
                }

                // Opens the cloud disk in select mode with a format filter. The picked files come
                // back under request code 101 in onActivityResult.
                1 -> startActivityForResult2(
                    Intent(this, YunPanActivity::class.java)
                        .putExtra("isSelect", true)
                        .putExtra("limitFormat", intArrayOf(1, 2)),
                    101
                )
            }
            true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that were cancelled or have no data are ignored for both request codes.
        if (resultCode != RESULT_OK || data == null) return

        when (requestCode) {
            101 -> {
                val yunpanDataList = IntentCompat.getParcelableArrayListExtra(
                    data,
                    "data",
                    CloudDiskMixedVO::class.java
                )
                if (!yunpanDataList.isNullOrEmpty()) {
                    // Each cloud-disk entry becomes a LocalMedia whose path is the remote url, so
                    // the sort page receives the same item type from both sources.
                    val localMediaList = yunpanDataList.map { yunpanData: CloudDiskMixedVO ->
                        LocalMedia().apply {
                            id = -11
                            path = yunpanData.url
                            fileName = yunpanData.fileName
                            parentFolderName = yunpanData.ossName
                        }
                    }.toList()
                    openSortPage(ArrayList(localMediaList))
                }
            }

            // Request code 188 carries the selector's own result list, which is read back with
            // PictureSelector.
            188 -> {
                val files = PictureSelector.obtainSelectorList(data)
                openSortPage(files)
            }
        }
    }

    /**
     * 将选中的素材带到排序页
     */
    private fun openSortPage(data: List<LocalMedia>) {
        // A new ArrayList is built because putParcelableArrayListExtra needs an ArrayList, while
        // the parameter is a plain List.
        launchActivity(
            Intent(
                this,
                VideoProcessSortActivity::class.java
            )
                .putParcelableArrayListExtra("data", ArrayList(data))
        )
    }

    /**
     * Toggles select mode. While selecting, pull-to-refresh is turned off and the delete button is
     * shown. Toggling again reverses both.
     */
    private fun refreshEditMode() {
        mAdapter.selectMode = !mAdapter.selectMode
        mBinding.refreshLayout.setEnableRefresh(!mAdapter.selectMode)
        mBinding.deleteBt.setVisibility(if (mAdapter.selectMode) View.VISIBLE else View.GONE)
    }

    private fun delete() {
        // Collects the ids of checked items. For example, if the items with ids 3 and 7 are
        // checked, the request carries [3, 7]. With nothing checked, only a message is shown and
        // no request is sent.
        val selectedIds = mAdapter.data.filter {
            it.isSelect
        }.map { it.id }

        if (selectedIds.isEmpty()) {
            showMessage("请选择要删除的视频合成任务")
        } else {
            DialogUtils.showConfirmDialog(
                this,
                "确定删除选中的视频合成任务吗？"
            ) {
                val appComponent = AppComponentProvider.obtainAppComponentFromContext(this)
                val mediaService = appComponent.repositoryManager()
                    .obtainRetrofitService(MediaService::class.java)
                mediaService.deleteMedia(
                    MediaDeletesParam(
                        selectedIds
                    )
                )
                    .compose(RxNetHelp.applySchedulersWithLoading(this, true))
                    .subscribe(NetCallBack<Any>(appComponent.rxErrorHandler()) {
                        // On success, select mode is turned off first. Matching items are then
                        // removed from the adapter instead of reloading the list from the server.
                        refreshEditMode()
                        val data = mAdapter.data
                        // 倒序删除，避免下标错位
                        for (index in data.size - 1 downTo 0) {
                            // Items are matched against the ids that were sent, so each item
                            // carrying one of those ids is removed.
                            if (selectedIds.contains(data[index].id)) {
                                mAdapter.removeAt(index)
                            }
                        }
                    })
            }
        }
    }

    private fun getMediaCompositingList(isLoading: Boolean = true) {
        val appComponent = AppComponentProvider.obtainAppComponentFromContext(this)
        val mediaService = appComponent.repositoryManager()
            .obtainRetrofitService(MediaService::class.java)
        val param = MediaCompositingQueryParam()
        // A display length of 10000 asks for the whole list in one page, and this screen never
        // requests further pages.
        param.displayLength = 10000
        mediaService.listCompositings(param)
            .compose(RxNetHelp.typedWithLoading(this, isLoading))
            .subscribe(NetCallBack<ResultPage<List<MediaCompositingVo>>>(appComponent.rxErrorHandler()) {
                // setList replaces the whole adapter list, so any selection flags set before the
                // refresh are dropped.
                mAdapter.setList(it.data)
            })
    }
}
