/*
 * Shows the selected pictures and videos in a grid, with a trailing add tile while fewer than
 * selectMax items are held. getItemCount adds one slot past the list, and getItemViewType marks
 * that slot as the camera type. onBindViewHolder draws either the add tile, which calls
 * onAddPicClickListener, or a media tile with a delete button, a video duration and a Glide
 * thumbnail. Deleting removes the item from the list in place and sends the matching RecyclerView
 * notifications.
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

class UploadFileAdapter constructor() : RecyclerView.Adapter<UploadFileAdapter.ViewHolder>() {
    var onAddPicClickListener: OnAddPicClickListener? = null
    var onItemClickListener: OnItemClickListener? = null
    private var list: MutableList<LocalMedia> = ArrayList()
    /**
     * The maximum media count; once the list reaches it, getItemCount drops the add tile.
     */
    var selectMax = 9

    //增加视频 拍摄
    private val TYPE_CAMERA = 1

    //视频
    private val TYPE_PICTURE = 2

    private lateinit var imageLoader: ImageLoader

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mImg: ImageView = view.findViewById(R.id.item_upload_file)
        var mIvDel: ImageView = view.findViewById(R.id.item_upload_del)
        var tvDuration: TextView = view.findViewById(R.id.item_upload_duration)
    }

    interface OnAddPicClickListener {
        fun onAddPicClick()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, v: View?)
    }

    fun  getData(): List<LocalMedia> {
        return this.list
    }

    /**
     * Stores the given list itself, so later deletions here also change the caller's list, and
     * getData returns that same object.
     */
    fun  setData(data: MutableList<LocalMedia>) {
        this.list = data
        notifyDataSetChanged()
    }

    /**
     * 是否添加了拍照item
     */
    private fun isShowAddItem(position: Int): Boolean {
        // The add tile sits at index list.size, one past the last media item; for example, with 3
        // items it is position 3.
        val size = if (list.isEmpty()) 0 else list.size
        return position == size
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = (LayoutInflater.from(parent.context).inflate(R.layout.item_upload_file, parent, false))
        imageLoader = ArmsUtils.obtainAppComponentFromContext(parent.context).imageLoader()
        return ViewHolder(view)
    }

    fun getFilePath(media: LocalMedia): String {
        // Picks the file to show: the crop path when the item is cropped but not compressed, the
        // compress path whenever it is compressed, and otherwise the original path.
        var path = ""
        if (media.isCut && !media.isCompressed) {
            // 裁剪过
            path = media.cutPath
        } else if (media.isCompressed || media.isCut && media.isCompressed) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.compressPath
        } else {
            // 原图
            path = media.path
        }
        return path
    }

    /**
     * 设置值
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //少于最大选择数时，最后一个为增加视频
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.wentifankui_shanchuantupian_no)
            holder.mImg.setOnClickListener(View.OnClickListener {
                onAddPicClickListener?.onAddPicClick()
            })
            holder.mIvDel.visibility = View.INVISIBLE
        } else {
            holder.mIvDel.visibility = View.VISIBLE
            holder.mIvDel.setOnClickListener(View.OnClickListener {
                // Reads the position at click time, because earlier deletions can shift items
                // after this view was bound.
                val index = holder.adapterPosition
                // 这里有时会返回-1造成数据下标越界
                if (index == RecyclerView.NO_POSITION) {
                    return@OnClickListener
                }
                if (list.size > index) {
                    list.removeAt(index)
                    notifyItemRemoved(index)
                    // A full grid had no add tile; it comes back at the end.
                    if (list.size == selectMax - 1) notifyItemInserted(list.size)
                    notifyItemRangeChanged(index, list.size)
                }
            })

            val media = list[position]
            // Media without a path stop here, before the thumbnail, duration and item click are
            // set.
            if (TextUtils.isEmpty(media.path)){
                return
            }
            var pathUrl = getFilePath(media)

            val durationS = media.duration

            // The duration label is shown only for video MIME types; formatDurationTime turns the
            // duration into display text.
            holder.tvDuration.setVisibility(if (PictureMimeType.isHasVideo(media.mimeType)) View.VISIBLE else View.GONE)
            holder.tvDuration.text = DateUtils.formatDurationTime(durationS)
            // A content path is parsed to a Uri only when it is the untouched original; crop and
            // compress outputs are passed as plain strings.
            Glide.with(holder.itemView.context)
                .load(if (PictureMimeType.isContent(pathUrl) && !media.isCut && !media.isCompressed) Uri.parse(
                    pathUrl
                ) else pathUrl)
                .centerCrop()
                .placeholder(R.color.white)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.mImg)

            //itemView 的点击事件
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener { v -> onItemClickListener?.onItemClick(holder.adapterPosition, v) }
            }
        }
    }

    /**
     * 判断item的类型是普通图片还是增加视频
     */
    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            //少于最大选择数时，最后一个为增加视频
            TYPE_CAMERA
        } else {
            //普通视频
            TYPE_PICTURE
        }
    }

    /**
     * 获取条目个数，少于最大选择数时包含增加项
     */
    override fun getItemCount(): Int {
        // For example, with selectMax 9, 4 items give 5 rows including the add tile, and 9 items
        // give exactly 9 rows with no add tile.
        return if (list.size < selectMax) list.size + 1 else list.size
    }
}
