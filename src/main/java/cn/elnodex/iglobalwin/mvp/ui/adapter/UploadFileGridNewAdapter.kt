/*
 * Shows picked local media as a thumbnail grid with a video duration label and a per-item upload
 * progress bar. Progress is kept as a string in each LocalMedia's customData. updateProgress
 * writes it and posts a payload change, so the payload overload of convert redraws only the
 * progress view and the thumbnail is not reloaded. removeMedia and updateProgress both match items
 * by id and path together.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.ImageView
import cn.elnodex.iglobalwin.R
import com.bumptech.glide.load.DecodeFormat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.mackhartley.roundedprogressbar.RoundedProgressBar
import com.bumptech.glide.Glide as GlideRequestManager

/**
 *
 * @describe 自定义选择媒体Adapter
 */
open class UploadFileGridNewAdapter :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_upload_file_grid_new,null) {
    companion object {
        private const val UPDATE_PROGRESS_PAYLOAD = "UPDATE_PROGRESS_PAYLOAD"
    }

    var maxSelectCount = 9

    init {
        // Taps on btnCheck reach the base adapter's child-click listener.
        addChildClickViewIds(R.id.btnCheck)
    }

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        // For videos, Glide takes the frame at 1,000,000 microseconds, which is one second in. The
        // 300x300 size and RGB_565 format keep grid thumbnails small in memory.
        GlideRequestManager.with(context).asDrawable()
            .load(item.availablePath)
            .override(300, 300)
            .frame(1000000)
            .format(DecodeFormat.PREFER_RGB_565)
            .centerCrop()
            .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder)
            .into(holder.getView<ImageView>(R.id.ivPicture))

        holder.setText(R.id.tv_duration,DateUtils.formatDurationTime(item.duration))
        // The duration label is shown only for video mime types.
        holder.setGone(R.id.tv_duration,!PictureMimeType.isHasVideo(item.mimeType))

        // 解析当前进度
        val currentProgress = item.customData?.toDoubleOrNull() ?: -1.0
        // 只有当进度不是 -1.0 且不等于 100.0 时才显示进度条
        val shouldShowProgress = currentProgress != -1.0 && currentProgress != 100.0
        // Missing or unparseable customData reads as -1.0. The bar is hidden at -1.0 and at 100.0,
        // so a value of 45 shows it and 100 hides it.
        holder.setGone(R.id.progress_bg, !shouldShowProgress)
        holder.getView<RoundedProgressBar>(R.id.progress_bg).setProgressPercentage(
            currentProgress,
            false
        )
    }

    // 当 payloads 不为空时，就是列表需要进行局部刷新的逻辑
    override fun convert(holder: BaseViewHolder, item: LocalMedia, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        for (payload in payloads) {
            // Other payloads are ignored, and the rest of the row stays as it was.
            if (payload == UPDATE_PROGRESS_PAYLOAD) {
                // 与首次绑定进度 UI 的逻辑一致
                val currentProgress = item.customData?.toDoubleOrNull() ?: -1.0
                // 只有当进度不是 -1.0 且不等于 100.0 时才显示进度条
                val shouldShowProgress = currentProgress != -1.0 && currentProgress != 100.0
                holder.setGone(R.id.progress_bg, !shouldShowProgress)
                holder.getView<RoundedProgressBar>(R.id.progress_bg).setProgressPercentage(
                    currentProgress,
                    false
                )
            }
        }
    }


    /**
     * 判断是否包含图片
     */
    fun hasImages(): Boolean = data.any { PictureMimeType.isHasImage(it.mimeType) }

    /**
     * 判断是否包含视频
     */
    fun hasVideos(): Boolean = data.any { PictureMimeType.isHasVideo(it.mimeType) }

    /**
     * 删除 LocalMedia
     */
    fun removeMedia(localMedia: LocalMedia) {
        val tempIndex = data
            .indexOfFirst { (it.id == localMedia.id && it.path == localMedia.path) }
        if (tempIndex != -1) {
            removeAt(tempIndex)
        }
    }

    /**
     * 更新进度条
     */
    fun updateProgress(localMedia: LocalMedia, progress: Int) {
        // Calls for an item whose id is -11 are ignored.
        if (localMedia.id == -11L) return
        val index = data.indexOfFirst { (it.id == localMedia.id && it.path == localMedia.path) }
        if (index != -1) {
            getItem(index).customData = progress.toString()
            // Items matched by id and path. The payload makes the base adapter call the payload
            // convert instead of the full one.
            notifyItemChanged(index, UPDATE_PROGRESS_PAYLOAD)
        }
    }
}
