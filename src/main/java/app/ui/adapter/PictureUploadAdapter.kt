/*
 * Shows picked images and videos in a RecyclerView, followed by an add tile while fewer than
 * maxCount items are held. The item count and view type decide where that tile sits. Binding
 * either wires the add tile to the add listener or loads a media thumbnail and wires deletion and
 * item clicks. Deleting removes the item from the backing list in place and sends per-item
 * notifications, bringing the add tile back when the list drops below the limit.
 */
package app.ui.adapter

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
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.jess.arms.http.imageloader.ImageLoader
import com.bumptech.glide.Glide as GlideRequestManager
import com.jess.arms.utils.ArmsUtils as AppComponentProvider

class PictureUploadAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var imageLoader: ImageLoader

    private var itemClickListener: OnPicItemClickListener? = null
    private var addPicClickListener: OnAddPicClickListener? = null
    private val addPicViewType = 1
    private val picViewType = 2
    private var mediaList: MutableList<LocalMedia> = mutableListOf()
    var maxCount = 9
    /**
     * The getter returns the live backing list and the setter keeps the passed list itself, so
     * outside edits to it show only after a notify call.
     */
    var data: MutableList<LocalMedia>
        get() = mediaList
        set(value) {
            mediaList = value
            notifyDataSetChanged()
        }

    /**
     * The add tile is the position just past the media, e.g. position 3 with three items; when the
     * list is full no position equals its size.
     */
    private fun isAddPosition(position: Int) = position == if (mediaList.isEmpty()) 0 else mediaList.size

    private fun onAddPicClick(view: View) {
        addPicClickListener?.onAddPic()
    }

    private fun onDeleteClick(holder: PictureViewHolder, view: View) {
        // Reads the holder's position at click time, since earlier deletions shift positions after
        // binding; NO_POSITION means the holder has no current position.
        val adapterPosition = holder.adapterPosition
        if (adapterPosition == RecyclerView.NO_POSITION) return
        if (mediaList.size > adapterPosition) {
            mediaList.removeAt(adapterPosition)
            notifyItemRemoved(adapterPosition)
            // A full grid had no add tile; it comes back at the end.
            if (mediaList.size == maxCount - 1) notifyItemInserted(mediaList.size)
            // Rebinds the tiles from the removed position onward, which have moved up by one.
            notifyItemRangeChanged(adapterPosition, mediaList.size)
        }

    }

    private fun onPicClick(holder: PictureViewHolder, v: View) {
        val adapterPosition = holder.adapterPosition
        itemClickListener?.onItemClick(adapterPosition, v)
    }

    /**
     * Cropped-only media uses the crop path, any compressed media uses the compress path, and
     * otherwise the original path is used.
     */
    fun getMediaPath(media: LocalMedia): String {
        val path: String = if (media.isCut && !media.isCompressed) {
            media.cutPath
        } else if (media.isCompressed || media.isCut && media.isCompressed) {
            media.compressPath
        } else {
            media.path
        }
        return path
    }

    fun bindItem(holder: PictureViewHolder, position: Int) {
        if (getItemViewType(position) == addPicViewType) {
            holder.coverView.setImageResource(R.drawable.wentifankui_shanchuantupian_no)
            holder.coverView.setOnClickListener { view -> onAddPicClick(view) }
            holder.deleteView.visibility = View.INVISIBLE
        } else {
            holder.deleteView.visibility = View.VISIBLE
            holder.deleteView.setOnClickListener { view -> onDeleteClick(holder, view) }
            val media = mediaList[position]
            if (TextUtils.isEmpty(media.path)) return
            val mediaPath: String = getMediaPath(media)
            val duration = media.duration
            // The duration label is shown only for video MIME types.
            holder.durationView.visibility = if (PictureMimeType.isHasVideo(media.mimeType)) View.VISIBLE else View.GONE
            holder.durationView.text = DateUtils.formatDurationTime(duration)
            // content paths are loaded as a Uri only for unprocessed media; cropped or compressed
            // output is loaded by its path string.
            GlideRequestManager.with(holder.itemView.context)
                .load(if (PictureMimeType.isContent(mediaPath) && !media.isCut && !media.isCompressed) Uri.parse(mediaPath) else mediaPath)
                .centerCrop()
                .placeholder(R.color.white)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.coverView)
            // Only tiles bound after a listener is set get a click handler.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener { view -> onPicClick(holder, view) }
            }
        }
    }

    /**
     * E.g. with maxCount 9, three items give four positions, and nine items give nine positions
     * with no add tile.
     */
    override fun getItemCount(): Int = if (mediaList.size < maxCount) mediaList.size + 1 else mediaList.size

    override fun getItemViewType(position: Int): Int {
        return if (isAddPosition(position)) addPicViewType else picViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_upload_file, parent, false)
        imageLoader=AppComponentProvider.obtainAppComponentFromContext(parent.context).imageLoader()
        return PictureViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bindItem(holder as PictureViewHolder, position)

    fun setOnAddPicClickListener(listener: OnAddPicClickListener?) {
        addPicClickListener = listener
    }

    fun setOnItemClickListener(listener: OnPicItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * Both view types inflate the same layout, so each holder has the cover, delete and duration
     * views.
     */
    class PictureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val coverView: ImageView = itemView.findViewById(R.id.item_upload_file)
        val deleteView: ImageView = itemView.findViewById(R.id.item_upload_del)
        val durationView = itemView.findViewById<TextView>(R.id.item_upload_duration)
    }

    interface OnAddPicClickListener {
        fun onAddPic()
    }

    interface OnPicItemClickListener {
        fun onItemClick(position: Int, view: View)
    }

}
