/*
 * Shows picked media in a RecyclerView grid and adds one trailing add cell while fewer than
 * selectMax items are held. getItemCount reserves a slot past the list when there is room, and
 * getItemViewType marks the slot at index list.size as that add cell. onBindViewHolder wires the
 * add cell to onAddPicClickListener; every other cell gets a Glide thumbnail, an optional video
 * duration and a delete button. The list is shared state: the data setter swaps it and redraws
 * everything, and the delete button edits it in place and sends matching change notices.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.elnodex.iglobalwin.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.ArmsUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils

class UploadFileGridAdapter : RecyclerView.Adapter<UploadFileGridAdapter.ViewHolder>() {

    /**
     * Filled from the app component each time a holder is created.
     */
    private var imageLoader: ImageLoader? = null
    /**
     * View-type ids; TYPE_CAMERA is the add cell, TYPE_PICTURE a media cell.
     */
    private val TYPE_CAMERA = 1
    private val TYPE_PICTURE = 2

    /** 展示的list */
    private var list: MutableList<LocalMedia> = mutableListOf()
    /** 点击事件监听器 */
    var onItemClickListener: OnItemClickListener? = null
    /** 添加点击事件监听器 */
    var onAddPicClickListener: OnAddPicClickListener? = null
    /** 可选择的最大数 */
    var selectMax = 9

    /**
     * 用于给外部提供修改list接口
     */
    var data: MutableList<LocalMedia>
        get() {
            return list
        }
        set(value) {
            // The caller's list itself is kept, so deletions made here show up in the caller's
            // list too, and the reverse.
            list = value
            notifyDataSetChanged()
        }

    /**
     * 是否显示添加图片按钮
     */
    private fun isShowAddItem(position: Int): Boolean {
        // Both branches give list.size, so only the slot just past the last item matches; with 3
        // items, position 3 is the add cell.
        val size: Int = if (list.isEmpty()) 0 else list.size
        return position == size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        imageLoader = ArmsUtils.obtainAppComponentFromContext(parent.context).imageLoader()
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_upload_file_grid, parent, false))
    }

    override fun getItemCount(): Int {
        // With selectMax 9, 4 items give 5 slots (the last is the add cell), and 9 items give 9
        // slots with no add cell.
        return if (list.size < selectMax) {
            list.size + 1
        } else {
            list.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A full list never gets an add cell, because getItemCount adds the extra slot only below
        // selectMax.
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    /**
     * 获取用于展示的文件路径
     * @param media 选中的媒体
     */
    fun getFilePath(media: LocalMedia): String {
        // Checked in order: cut but not compressed uses cutPath, any compressed item uses
        // compressPath, and anything else uses the original path.
        return when {
            media.isCut && !media.isCompressed -> {
                // 裁剪过
                media.cutPath
            }
            media.isCompressed || media.isCut && media.isCompressed -> {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                media.compressPath
            }
            else -> {
                // 原图
                media.path
            }
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.drawable.wentifankui_shanchuantupian_no)

            viewHolder.mImg.setOnClickListener {
                onAddPicClickListener?.onAddPicClick()
            }
            // INVISIBLE hides the delete icon on the add cell but keeps its space, and media cells
            // turn it back on because holders are reused.
            viewHolder.mIvDel.visibility = View.INVISIBLE
        } else {
            viewHolder.mIvDel.visibility = View.VISIBLE
            viewHolder.mIvDel.setOnClickListener {
                // The position is read at click time, since earlier deletions shift the rows after
                // this holder was bound.
                val index: Int = viewHolder.adapterPosition
                // 这里有时会返回-1造成数据下标越界
                if (index != RecyclerView.NO_POSITION && list.size > index) {
                    // Worked example with selectMax 9 and 9 items, deleting index 2: the list
                    // drops to 8, row 2 is removed, 8 equals 9 - 1 so the add cell is inserted at
                    // 8, and rows 2 onward are rebound.
                    list.removeAt(index)
                    notifyItemRemoved(index)
                    // A full grid had no add cell; it comes back at the end.
                    if (list.size == selectMax - 1) notifyItemInserted(list.size)
                    // Rebinds the rows after the removed one.
                    notifyItemRangeChanged(index, list.size)
                }
            }

            // This is safe because media cells only occur at positions below list.size.
            val media = list[position]
            if (TextUtils.isEmpty(media.path)) {
                // Returning early leaves the image, duration and click handler from the holder's
                // last binding.
                return
            }

            val filePath = getFilePath(media)
            //时长
            val duration: Long = media.duration
            // The duration label shows only for video MIME types, but its text is set in every
            // case.
            viewHolder.tvDuration.visibility = if (PictureMimeType.isHasVideo(media.mimeType)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            viewHolder.tvDuration.text = DateUtils.formatDurationTime(duration)

            // content:// 路径需转为Uri加载
            val load: Any = if (PictureMimeType.isContent(filePath) && !media.isCut && !media.isCompressed) {
                Uri.parse(filePath)
            } else {
                filePath
            }

            // A white placeholder shows while loading, and DiskCacheStrategy.ALL keeps both the
            // source and the resized image on disk.
            Glide.with(viewHolder.itemView.context).load(load).centerCrop().placeholder(R.color.white).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.mImg)

            //itemView 的点击事件
            onItemClickListener?.apply {
                // The handler is set only if a listener exists at bind time, and the click reads
                // the holder's current position.
                viewHolder.itemView.setOnClickListener {
                    onItemClickListener?.onItemClick(viewHolder.adapterPosition, it)
                }
            }
        }
    }

    /**
     * Looks up the three child views of item_upload_file_grid once per holder.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        var mImg: ImageView
        var mIvDel: ImageView
        var tvDuration: TextView

        constructor(view: View) : super(view) {
            mImg = view.findViewById(R.id.item_upload_file)
            mIvDel = view.findViewById(R.id.item_upload_del)
            tvDuration = view.findViewById(R.id.item_upload_duration)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, v: View?)
    }

    interface OnAddPicClickListener {
        fun onAddPicClick()
    }
}
