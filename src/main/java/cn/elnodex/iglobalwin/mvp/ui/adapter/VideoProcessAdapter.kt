/*
 * Lists media compositing jobs with a thumbnail, a coloured info line, a status badge and an
 * optional checkmark. Changing selectMode notifies every row with UPDATE_CHECK_PAYLOAD, and the
 * payload convert then toggles only the check views. UPDATE_SELECT_PAYLOAD, posted by callers,
 * refreshes just one row's check state.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.text.SpannableStringBuilder
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.mvp.model.entity.MediaCompositingVo
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 合成中（1排队中 2处理中） 3成功 4失败
 */
class VideoProcessAdapter :
    BaseQuickAdapter<MediaCompositingVo, BaseViewHolder>(R.layout.item_video_process, null) {
    override fun convert(holder: BaseViewHolder, item: MediaCompositingVo) {
        holder.getView<ImageView>(R.id.ivPicture).loadImage(item.url)
        // Successful jobs (status 3) show size, duration and the cloud-disk choice. Other statuses
        // show the status name instead. In SpanUtils, each setForegroundColor colours the text
        // appended just before it, so in this branch only the cloud-disk name is coloured.
        val duration: SpannableStringBuilder = if (item.status == 3) {
            SpanUtils().append("${item.fileSize} | ${item.duration}")
                .append(" 是否转存云盘:")
                .append(item.uploadCloudDiskName)
                .setForegroundColor(ContextCompat.getColor(context, R.color.text_active))
                .create()
        } else {
            SpanUtils().append("状态:")
                .setForegroundColor(ContextCompat.getColor(context, R.color.text_1))
                .append(item.statusName ?: "")
                .setForegroundColor(ContextCompat.getColor(context, R.color.text_active))
                .append(" 是否转存云盘:")
                .append(item.uploadCloudDiskName)
                .setForegroundColor(ContextCompat.getColor(context, R.color.text_active))
                .create()
        }
        holder.setText(R.id.tv_duration, duration)
        // Both check views are hidden outside select mode.
        holder.setGone(R.id.tvCheck, !selectMode)
        holder.setGone(R.id.btnCheck, !selectMode)
        holder.getView<TextView>(R.id.tvCheck).isSelected = item.isSelect
        holder.setBackgroundResource(
            R.id.tvCheck,
            if (item.isSelect) {
                R.drawable.ic_duigou
            } else {
                R.drawable.icon_duigou
            }
        )
        // 状态 0初始中 1排队中 2处理中 3成功 4失败
        val statusRes = when (item.status) {
            0 -> {
                Pair("初始中", R.drawable.icon_chushizhong)
            }

            1 -> {
                Pair("排队中", R.drawable.icon_paiduizhong)
            }

            2 -> {
                Pair("处理中", R.drawable.icon_chulizhong)
            }

            4 -> {
                Pair("生成失败", R.drawable.icon_shengchengshibicon_ai)
            }

            else -> {
                Pair("", 0)
            }
        }
        // The badge is hidden for successful jobs and shown for every other status.
        holder.setGone(R.id.status_layout, item.status == 3)
        holder.setImageResource(R.id.status_img, statusRes.second)
        holder.setText(R.id.status_text, statusRes.first)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: MediaCompositingVo,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        for (payload in payloads) {
            // A selection change swaps only the check state and drawable and leaves visibility
            // alone.
            if (payload == UPDATE_SELECT_PAYLOAD) {
                (holder.getView(R.id.tvCheck) as TextView).isSelected =
                    item.isSelect
                val checkRes =
                    if (item.isSelect) R.drawable.ic_duigou else R.drawable.icon_duigou
                holder.setBackgroundResource(R.id.tvCheck, checkRes)
            } else if (payload == UPDATE_CHECK_PAYLOAD) {
                holder.setGone(R.id.tvCheck, !selectMode)
                holder.setGone(R.id.btnCheck, !selectMode)
                (holder.getView(R.id.tvCheck) as TextView).isSelected =
                    item.isSelect
                val checkRes =
                    if (item.isSelect) R.drawable.ic_duigou else R.drawable.icon_duigou
                holder.setBackgroundResource(R.id.tvCheck, checkRes)
            }
        }
    }

    companion object {
        const val UPDATE_SELECT_PAYLOAD = "UPDATE_SELECT_PAYLOAD"
        const val UPDATE_CHECK_PAYLOAD = "UPDATE_CHECK_PAYLOAD"
    }

    init {
        addChildClickViewIds(R.id.btnCheck)

    }

    // 直接在 Adapter 中定义状态变量
    var selectMode: Boolean = false
        set(value) {
            // Setting the same value returns early, so no rows are redrawn.
            if (field == value) return
            field = value
            // 批量刷新所有项目
            data.forEachIndexed { index, it ->
                if (selectMode) {
                    it.isSelect = false
                }
                // Each row is redrawn through the payload convert rather than fully rebound.
                notifyItemChanged(index, UPDATE_CHECK_PAYLOAD)
            }
        }

}
