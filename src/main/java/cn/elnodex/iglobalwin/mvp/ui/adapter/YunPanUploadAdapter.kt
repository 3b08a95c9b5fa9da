/*
 * Lists upload entities with an icon, name, progress bar and status line, and keeps the rows in
 * step with upload progress. The full convert draws the whole row. updateTask and updateEntity
 * copy state, response text and percent into matching rows, then call notifyItemChanged with the
 * C_UPDATE payload. That routes binding to the payload convert, which redraws only the progress
 * bar, the right-side controls and the status line. Both convert paths carry their own copy of the
 * state mapping, so a change to one must be made in the other.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ProgressBar
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.getFileIconRes
import cn.elnodex.iglobalwin.app.utils.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.arialyy.aria.core.task.UploadTask
import com.arialyy.aria.core.upload.UploadEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows are matched by key (the upload entity's file path) when progress updates arrive, so two
 * rows sharing a key are updated together.
 */
class YunPanUploadAdapter : BaseQuickAdapter<UploadEntity, BaseViewHolder>(
    R.layout.item_yun_pan_upload
) {
    init {
        // Both right-side controls are registered so taps on them reach the adapter's child-click
        // listener.
        addChildClickViewIds(
            R.id.ypu_right_pause,
            R.id.ypu_right
        )
    }

    override fun convert(holder: BaseViewHolder, item: UploadEntity) {
        // The icon comes from the file name rather than from a type code.
        holder.setImageResource(
            R.id.ypu_img,
            getFileIconRes(item.fileName)
        )
        holder.setText(R.id.ypu_name, item.fileName)

        // The bar shows only in state 4, but its progress is set from percent in every state.
        holder.getViewOrNull<ProgressBar>(R.id.ypu_progress_value)?.apply {
            visibility = if (item.state == 4) View.VISIBLE else View.GONE
            progress = item.percent
        }

        // Collects the status text first and the formatted size last; each setForegroundColor
        // applies only to the segment appended just before it.
        val spanUtils = SpanUtils()

        // 按上传状态切换右侧按钮和描述文字
        holder.setGone(R.id.ypu_right_pause, false)
        // Each branch sets the right icon; states 0, 1, 7 and unlisted states hide the pause
        // control again, and only states 0, 7 and unlisted ones add status text.
        when (item.state) {
            0 -> {
                // setGone with true hides the pause control shown before this when. States 2 to 4
                // change the pause icon and leave it visible.
                holder.setGone(R.id.ypu_right_pause, true)
                holder.setImageResource(
                    R.id.ypu_right,
                    R.drawable.icon_delete_1
                )
                // An exact responseStr match shows the cancelled text, as state 7 does; any other
                // value gives red failure text, with responseStr appended only when not blank,
                // e.g. "timeout" yields the failure label, "timeout", then the size.
                if (item.responseStr == "已取消") {
                    spanUtils.append("已取消  ")
                } else {
                    spanUtils.append("上传失败  ${if (item.responseStr.isNullOrBlank()) "" else "${item.responseStr}  "}")
                        .setForegroundColor(
                            Color.parseColor("#FF1D1D")
                        )
                }
            }
            // State 1 shows icon_folder on the right and adds no status text, so only the size
            // appears.
            1 -> {
                holder.setGone(R.id.ypu_right_pause, true)
                holder.setImageResource(
                    R.id.ypu_right,
                    R.drawable.icon_folder
                )
            }
            2 -> {
                holder.setImageResource(
                    R.id.ypu_right,
                    R.drawable.icon_close_1
                )
                holder.setImageResource(
                    R.id.ypu_right_pause,
                    R.drawable.icon_download_play
                )
            }
            3 -> {
                holder.setImageResource(
                    R.id.ypu_right,
                    R.drawable.icon_close_1
                )
                holder.setImageResource(
                    R.id.ypu_right_pause,
                    R.drawable.icon_download_await
                )
            }
            4 -> {
                holder.setImageResource(
                    R.id.ypu_right,
                    R.drawable.icon_close_1
                )
                holder.setImageResource(
                    R.id.ypu_right_pause,
                    R.drawable.icon_download_pause
                )
            }
            7 -> {
                holder.setGone(R.id.ypu_right_pause, true)
                holder.setImageResource(
                    R.id.ypu_right,
                    R.drawable.icon_delete_1
                )
                spanUtils.append("已取消  ")
            }
            else -> {
                // Every state not listed above lands here and is drawn like a failure, with
                // responseStr appended when not blank.
                holder.setGone(R.id.ypu_right_pause, true)
                holder.setImageResource(
                    R.id.ypu_right,
                    R.drawable.icon_delete_1
                )
                spanUtils.append("上传失败  ${if (item.responseStr.isNullOrBlank()) "" else "${item.responseStr}  "}")
                    .setForegroundColor(
                    Color.parseColor("#FF1D1D")
                )
            }
        }
        // The size always ends the line in the default colour; for states 2 to 4 it is the whole
        // status line.
        spanUtils.append(SizeUtils.formatFileSize(item.fileSize))
        holder.setText(R.id.ypu_des, spanUtils.create())

    }

    /**
     * Called for partial rebinds; it binds only for the C_UPDATE payload and leaves icon and name
     * as the last full bind drew them, ignoring any other payload value.
     */
    override fun convert(holder: BaseViewHolder, item: UploadEntity, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        payloads.forEach {
            when (it) {
                is List<*> -> {
                    // Merged payloads arriving as a list are unpacked by calling this method again
                    // on the inner list.
                    @Suppress("UNCHECKED_CAST")
                    this.convert(holder, item, it as List<Any>)
                }
                // Must stay in step with the full convert's progress and state mapping, since rows
                // changed by the two update methods are redrawn only here.
                C_UPDATE -> {
                    holder.getViewOrNull<ProgressBar>(R.id.ypu_progress_value)?.apply {
                        visibility = if (item.state == 4) View.VISIBLE else View.GONE
                        progress = item.percent
                    }
                    val spanUtils = SpanUtils()


                    holder.setGone(R.id.ypu_right_pause, false)
                    when (item.state) {
                        0 -> {
                            holder.setGone(R.id.ypu_right_pause, true)
                            holder.setImageResource(
                                R.id.ypu_right,
                                R.drawable.icon_delete_1
                            )
                            // Makes the same cancelled-versus-failure choice as the full bind,
                            // keyed on the exact responseStr text.
                            if (item.responseStr == "已取消") {
                                spanUtils.append("已取消  ")
                            } else {
                                spanUtils.append("上传失败  ${if (item.responseStr.isNullOrBlank()) "" else "${item.responseStr}  "}")
                                    .setForegroundColor(
                                        Color.parseColor("#FF1D1D")
                                    )
                            }
                        }
                        1 -> {
                            holder.setGone(R.id.ypu_right_pause, true)
                            holder.setImageResource(
                                R.id.ypu_right,
                                R.drawable.icon_folder
                            )
                        }
                        2 -> {
                            holder.setImageResource(
                                R.id.ypu_right,
                                R.drawable.icon_close_1
                            )
                            holder.setImageResource(
                                R.id.ypu_right_pause,
                                R.drawable.icon_download_play
                            )
                        }
                        3 -> {
                            holder.setImageResource(
                                R.id.ypu_right,
                                R.drawable.icon_close_1
                            )
                            holder.setImageResource(
                                R.id.ypu_right_pause,
                                R.drawable.icon_download_await
                            )
                        }
                        4 -> {
                            holder.setImageResource(
                                R.id.ypu_right,
                                R.drawable.icon_close_1
                            )
                            holder.setImageResource(
                                R.id.ypu_right_pause,
                                R.drawable.icon_download_pause
                            )
                        }
                        7 -> {
                            holder.setGone(R.id.ypu_right_pause, true)
                            holder.setImageResource(
                                R.id.ypu_right,
                                R.drawable.icon_delete_1
                            )
                            spanUtils.append("已取消 ")
                        }
                        else -> {
                            holder.setGone(R.id.ypu_right_pause, true)
                            holder.setImageResource(
                                R.id.ypu_right,
                                R.drawable.icon_delete_1
                            )
                            spanUtils.append("上传失败  ${if (item.responseStr.isNullOrBlank()) "" else "${item.responseStr}  "}")
                                .setForegroundColor(
                                    Color.parseColor("#FF1D1D")
                                )
                        }
                    }
                    spanUtils.append(SizeUtils.formatFileSize(item.fileSize))
                    holder.setText(R.id.ypu_des, spanUtils.create())
                }
            }
        }
    }

    /**
     * The lock is the adapter instance, shared with updateEntity, so two updates never run their
     * loops at the same time. State and percent come from the task, while responseStr comes from
     * its entity.
     */
    @Synchronized
    fun updateTask(task: UploadTask) {
        // Every row with a matching key copies state, responseStr and percent and is rebound
        // with C_UPDATE. No match changes nothing.
        data.forEachIndexed { index, it ->
            if (it.key == task.entity.key) {
                it.state = task.state
                it.responseStr = task.entity.responseStr
                it.percent = task.percent
                notifyItemChanged(index, C_UPDATE)
            }
        }
    }

    /**
     * Uses the same matching and copying as updateTask, but every value comes from the given
     * entity. If that entity is itself one of the rows, the copies change nothing, yet the row is
     * still rebound with C_UPDATE.
     */
    @Synchronized
    fun updateEntity(item: UploadEntity) {
        data.forEachIndexed { index, it ->
            if (it.key == item.key) {
                it.state = item.state
                it.responseStr = item.responseStr
                it.percent = item.percent
                notifyItemChanged(index, C_UPDATE)
            }
        }
    }

    companion object {
        /**
         * Payload passed to notifyItemChanged by both update methods; the payload convert acts
         * only on this value.
         */
        private const val C_UPDATE = 110
    }
}
