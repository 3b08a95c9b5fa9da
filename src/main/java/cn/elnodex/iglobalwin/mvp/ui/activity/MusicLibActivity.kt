/*
 * Lets the user pick one background music track from a paged server list, previewing tracks by
 * playing them, and hands the pick back to the caller. initData builds the adapter, wires the
 * listeners and loads the first page; loadMediaList requests a page, updates the paging state and
 * passes the items to updateList. Tapping an item calls playMusic, which replaces the shared
 * MediaPlayer and posts a Runnable on the main Handler that writes duration and position into the
 * item each second. releasePlayer is the one teardown path for that player and Runnable, and
 * refresh and onDestroy both use it.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.MediaService as MediaProcessService
import app.ui.base.BaseLoadingActivity
import app.binding.MusicLibBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.MediaPublicVo
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.MediaPublicQueryParam
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.mvp.IView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils as AppComponentUtils

class MusicLibActivity : BaseLoadingActivity<MusicLibBinding>(), IView {
    private lateinit var mAdapter: MusicLibAdapter

    /**
     * Null while nothing is loaded; playMusic builds a fresh player for each newly selected track,
     * and releasePlayer sets it back to null.
     */
    private var mediaPlayer: MediaPlayer? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept in a field so it can be removed from the handler before a new track starts or the
     * player is released; otherwise a stale updater would keep rescheduling itself.
     */
    private var progressRunnable: Runnable? = null

    /**
     * Reused across every request; only displayStart changes, acting as the page cursor that
     * loadMediaList advances after each response.
     */
    private val queryParam = MediaPublicQueryParam("bgm", "bgm-romantic")

    /**
     * Starts false, so getRefreshEnabled reports false until a refresh sets it to true or a page
     * response sets it.
     */
    private var hasMore = false

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_music_lib
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbar(mBinding.baseTitleLayout.toolbar, "音乐库")

        initAdapter()
        bindListeners()
        loadMediaList(true, true)
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.refreshLayout
    }

    override fun getRefreshEnabled(): Boolean {
        return hasMore
    }


    /**
     * isRefresh restarts paging from page 1 and replaces the list; otherwise the next page is
     * appended. Example: a response with currentPage 2 and totalPages 3 gives hasMore true and
     * displayStart 3; with currentPage 3 it gives hasMore false and displayStart 4.
     */
    private fun loadMediaList(isRefresh: Boolean, showLoading: Boolean) {
        val appComponent = AppComponentUtils.obtainAppComponentFromContext(this)
        val service =
            appComponent.repositoryManager().obtainRetrofitService(MediaProcessService::class.java)

        // Stops playback first: the progress Runnable writes to a fixed adapter position, which
        // would point at a different item once the list is replaced.
        if (isRefresh) {
            releasePlayer()
            queryParam.displayStart = 1
            hasMore = true
        }

        service.listPublicMedia(queryParam)
            .compose(RxNetHelp.typedWithLoading(this, showLoading))
            .subscribe(NetCallBack<ResultPage<List<MediaPublicVo>>>(appComponent.rxErrorHandler(), succeedCallBack = { page ->
                hasMore = page.page.currentPage < page.page.totalPages
                queryParam.displayStart = page.page.currentPage + 1
                updateList(isRefresh, page.data)
            }))
    }

    private fun bindListeners() {

        mBinding.refreshLayout.setOnRefreshListener { loadMediaList(isRefresh = true, false) }
        mBinding.refreshLayout.setOnLoadMoreListener{ loadMediaList(isRefresh = false, false) }
        // Returns the first selected item, or a null extra if nothing is selected; the result is
        // RESULT_OK in both cases.
        mBinding.next.setOnClickListener {
            var vo: MediaPublicVo? = null
            for (vo2 in mAdapter.data) {
                if (vo2.isSelect) {
                    vo = vo2
                    break
                }
            }
            setResult(Activity.RESULT_OK, Intent().putExtra("data", vo))
            killMyself()
        }


        // Tapping the already selected item toggles pause and resume on the current player, and
        // does nothing once the player has been released. Tapping any other item starts it and
        // makes it the only selected one.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = mAdapter.data[position]
            if (item.isSelect) { // 处理当前已选择的音乐
                mediaPlayer?.let {
                    if (it.isPlaying) {
                        it.pause()
                    } else {
                        it.start()
                    }
                }
            } else {
                playMusic(item.fileUrl, position)
                // 更新所有项的选择状态
                mAdapter.data.forEachIndexed { i, musicItem ->
                    musicItem.isSelect = (i == position)
                }
                // A full refresh is needed because the previously selected row must also lose its
                // check mark.
                adapter.notifyDataSetChanged()

            }
        }
    }

    /**
     * On refresh the list is replaced with whatever arrived; when appending, a null list adds
     * nothing.
     */
    fun updateList(isRefresh: Boolean, list: List<MediaPublicVo>?) {
        if (isRefresh) {
            mAdapter.setList(list)
        } else list?.let { mAdapter.addData(it) }
    }

    private fun initAdapter() {
        mAdapter = MusicLibAdapter()
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.base_no_content)
    }

    /**
     * Stops and releases any earlier player, then prepares the new URL asynchronously; playback
     * and progress updates begin only in the prepared callback.
     */
    private fun playMusic(url: String?, position: Int) {
        mediaPlayer?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }

        mediaPlayer = MediaPlayer().apply {
            // Cancels the previous track's updater so that only one Runnable updates a row at a
            // time.
            progressRunnable?.let { handler.removeCallbacks(it) }
            try {
                setDataSource(url)
                prepareAsync()

                setOnPreparedListener {
                    start()
                    // Stores duration and position as strings for the adapter. For example,
                    // duration 180000 and position 45000 ms become a progress width fraction of
                    // 0.25. It reposts itself every 1000 ms until the position equals the
                    // duration.
                    progressRunnable = Runnable {
                        mAdapter.getItem(position).duration = mediaPlayer!!.duration.toString()
                        mAdapter.getItem(position).currentValue =
                            mediaPlayer!!.currentPosition.toString()
                        mAdapter.notifyItemChanged(
                            position,
                            MusicLibAdapter.UPDATE_CURRENT_PROGRESS_PAYLOAD
                        )
                        // 检查是否播放完成并重新调度 Runnable
                        if (duration != currentPosition) {
                            handler.postDelayed(progressRunnable!!, 1000) // 每秒更新一次
                        }
                    }

                    handler.post(progressRunnable!!)
                }

                // Returning true marks the error as handled, so the player does not go on to
                // report completion.
                setOnErrorListener { _, _, _ ->
                    showMessage("播放音频时出错")
                    true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showMessage("播放器初始化失败")
            }
        }
    }

    /**
     * Removes the updater before releasing so it never reads a released player; nulling the field
     * makes the item click's pause/resume a no-op.
     */
    private fun releasePlayer() {
        progressRunnable?.let { handler.removeCallbacks(it) }
        mediaPlayer?.let { if (it.isPlaying) it.stop() }
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun createBinding(): MusicLibBinding {
        return MusicLibBinding.inflate(layoutInflater)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    /**
     * Each row shows the name, a check mark for the selected item and a bar whose width is the
     * played fraction of the track.
     */
    private class MusicLibAdapter :
        BaseQuickAdapter<MediaPublicVo, BaseViewHolder>(R.layout.item_music_lib) {
        override fun convert(holder: BaseViewHolder, item: MediaPublicVo) {
            // The name is prefixed with the row's layout position.
            holder.setText(R.id.name, "${holder.layoutPosition}-${item.fileName}")
            holder.setImageResource(
                R.id.select,
                (if (item.isSelect) R.drawable.ic_duigou1 else 0)
            )
            val layoutParams =
                holder.getView<View>(R.id.progress_percent).layoutParams as ConstraintLayout.LayoutParams
            // A blank currentValue means no progress yet, giving width 0; otherwise it is position
            // divided by duration, both parsed from strings.
            layoutParams.matchConstraintPercentWidth =
                if (item.currentValue.isBlank()) 0F else item.currentValue.toLong() * 1F / item.duration.toLong()
            holder.getView<View>(R.id.progress_percent).layoutParams = layoutParams
        }

        /**
         * Handles partial updates: a nested payload list is unpacked recursively, and the progress
         * payload changes only the bar width; other payloads change nothing.
         */
        override fun convert(
            helper: BaseViewHolder,
            item: MediaPublicVo,
            payloads: List<Any>
        ) {
            super.convert(helper, item, payloads)
            for (bundle in payloads) {
                if (bundle is List<*>) {
                    convert(helper, item, bundle as List<Any>)
                } else if (bundle == UPDATE_CURRENT_PROGRESS_PAYLOAD) {
                    val layoutParams =
                        helper.getView<View>(R.id.progress_percent).layoutParams as ConstraintLayout.LayoutParams
                    val p =
                        if (item.currentValue.isBlank()) 0F else item.currentValue.toLong() * 1F / item.duration.toLong()
                    layoutParams.matchConstraintPercentWidth = p
                    Log.e("way", "matchConstraintPercentWidth:$p")
                    helper.getView<View>(R.id.progress_percent).layoutParams = layoutParams
                }
            }
        }

        companion object {
            // 仅刷新播放进度的局部更新标记
            const val UPDATE_CURRENT_PROGRESS_PAYLOAD = "UPDATE_CURRENT_PROGRESS_PAYLOAD"
        }
    }
}
