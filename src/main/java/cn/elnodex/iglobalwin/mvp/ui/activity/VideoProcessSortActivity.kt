/*
 * Lets the user reorder and prune a list of LocalMedia passed in the "data" extra, shown through a
 * draggable VideoProcessSelectSortAdapter. VideoProcessSortPresenter drives the screen through the
 * MediaView callbacks. Progress updates go to the adapter, setMediaSelectable locks or unlocks
 * both the next button and dragging, and showMediaPreview removes an item. The next button submits
 * the adapter's data in its current dragged order.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import androidx.core.content.IntentCompat
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.presenter.VideoProcessSortPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.VideoProcessSelectSortAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import app.di.VideoProcessSortComponent
import app.contract.MediaView
import app.binding.VideoProcessSortBinding
import com.jess.arms.di.component.AppComponent
import app.di2.VideoProcessSortModule

class VideoProcessSortActivity : BaseLoadingActivity<VideoProcessSortBinding>(), MediaView {
    private lateinit var mAdapter: VideoProcessSelectSortAdapter

    /**
     * mAdapter is lateinit and created in initRecyclerView, so a presenter callback that arrives
     * before initData throws UninitializedPropertyAccessException.
     */
    override fun onMediaSelected(localMedia: LocalMedia, pos: Int) {
        mAdapter.updateProgress(localMedia, pos)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_video_process_sort
    }

    /**
     * initRecyclerView must run before showMediaCollection, because filling the list reads the
     * lateinit adapter.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setupToolbar(mBinding.baseTitle.toolbar, "调整文件顺序")
        initRecyclerView()
        initListeners()
        val dataList = IntentCompat.getParcelableArrayListExtra(intent, "data", LocalMedia::class.java)
        showMediaCollection(dataList)
    }

    override fun setMediaSelectable(selectable: Boolean) {
        mBinding.next.setEnabled(selectable)
        mAdapter.draggableModule.isDragEnabled = selectable
    }

    override fun showMediaPreview(localMedia: LocalMedia) {
        mAdapter.removeMedia(localMedia)
    }

    /**
     * The unchecked cast assumes every element is a LocalMedia, and that element type is not
     * verified at this point.
     */
    override fun showMediaCollection(media: Collection<*>?) {
        @Suppress("UNCHECKED_CAST")
        mAdapter.setList(media as Collection<LocalMedia>?)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        VideoProcessSortComponent.builder().appComponent(appComponent)
            .module(VideoProcessSortModule(this)).build().inject(this)
    }

    private fun initRecyclerView() {
        mAdapter = VideoProcessSelectSortAdapter()
        mBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(3, SizeUtils.dpToPx(1.0f), false)
        )
        mBinding.recyclerView.adapter = mAdapter
    }

    private fun initListeners() {
        // A btnCheck tap acts only while next is enabled, so the flag set by setMediaSelectable
        // also serves as a lock here. The item goes to finishUpload before removeAt, because after
        // removal the position would point to a different item.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btnCheck -> if (mBinding.next.isEnabled) {
                    (mPresenter as? VideoProcessSortPresenter)?.finishUpload(
                        mAdapter.data[position]
                    )
                    adapter.removeAt(position)
                }
            }
        }
        mBinding.next.setOnClickListener {
            (mPresenter as? VideoProcessSortPresenter)?.submit(mAdapter.data)
        }
    }

    override fun createBinding(): VideoProcessSortBinding {
        return VideoProcessSortBinding.inflate(layoutInflater)
    }
}
