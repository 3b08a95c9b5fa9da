/*
 * Shows a grid of picked media for upload, with an add cell after the last item while fewer than
 * maxCount are held. Both cell kinds share one layout and holder. bindItem turns a cell into
 * either the add button or a thumbnail with a delete icon and, for video, a duration. The adapter
 * edits the list itself: a delete tap first reports the item to the remove listener, then removes
 * it and updates the grid. Add and item taps are only forwarded to their listeners.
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
import com.jess.arms.utils.ArmsUtils
import com.bumptech.glide.Glide

class UploadFileAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var imageLoader: ImageLoader
    /**
     * Replacing the list redraws the whole grid. The given list is kept, not copied, so later
     * deletes change the caller's list too.
     */
    var data: MutableList<LocalMedia> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    fun addData(data: MutableList<LocalMedia>) {
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Once data.size reaches this value the add cell disappears. Changing it does not redraw the
     * grid by itself.
     */
    var maxCount: Int = 9

    private val TYPE_ADD = 1
    private val TYPE_MEDIA = 2

    private fun isAddPosition(position: Int): Boolean {
        // Both branches equal data.size, so the add cell is the slot right after the last item;
        // for example, with three items it is position 3.
        return position == (if (data.isEmpty()) 0 else data.size)
    }

    private var onItemClickListener: OnItemClickListener2? = null
    private var onAddPicClickListener: OnAddPicClickListener? = null
    private var onItemRemoveClickListener: OnItemRemoveClickListener? = null

    interface OnItemClickListener2 {
        fun onItemClick(position: Int, view: View)
    }

    fun setOnAddPicClickListener(onAddPicClickListener: OnAddPicClickListener?) {
        this.onAddPicClickListener = onAddPicClickListener
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener2?) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemRemoveClickListener(onItemRemoveClickListener: OnItemRemoveClickListener?) {
        this.onItemRemoveClickListener = onItemRemoveClickListener
    }

    override fun getItemViewType(position: Int): Int {
        return if (isAddPosition(position))
            TYPE_ADD
        else
            TYPE_MEDIA
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_upload_file_grid, parent, false)

        // Fetched again on every holder creation from the app component tied to the parent's
        // context.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(parent.context).imageLoader()
        return MediaViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as MediaViewHolder, position)
    }

    override fun getItemCount(): Int {
        // With maxCount 9, five items give six cells including the add cell. Nine items give nine
        // cells and no add cell.
        return if (data.size < maxCount) {
            data.size + 1
        } else {
            data.size
        }
    }

    fun bindItem(viewHolder: MediaViewHolder, position: Int) {
        val thumbView = viewHolder.getThumbnailView()
        val deleteView = viewHolder.getDeleteView()
        val durationView = viewHolder.getDurationView()

        if (getItemViewType(position) == TYPE_ADD) {
            thumbView.setImageResource(R.drawable.wentifankui_shanchuantupian_no)
            thumbView.setOnClickListener {
                onAddPicClickListener?.onAddPicClick()
            }
            // INVISIBLE, unlike GONE, keeps the icon's space in the layout.
            deleteView.visibility = View.INVISIBLE
        } else {
            viewHolder.getDeleteView().visibility = View.VISIBLE
            viewHolder.getDeleteView().setOnClickListener {
                // The position is read at tap time because earlier removals shift items after this
                // holder was bound.
                val adapterPosition = viewHolder.layoutPosition
                if (adapterPosition != RecyclerView.NO_POSITION && data.size > adapterPosition) {
                    // The listener is called before removal, so it still sees the item at this
                    // position.
                    onItemRemoveClickListener?.onItemRemove(
                        viewHolder.itemView, adapterPosition, data[adapterPosition]
                    )

                    data.removeAt(adapterPosition)
                    notifyItemRemoved(adapterPosition)
                    // A full grid had no add cell; it comes back at the end.
                    if (data.size == maxCount - 1) notifyItemInserted(data.size)
                    // Cells from the removed slot onward are rebound to match the shifted list.
                    notifyItemRangeChanged(adapterPosition, data.size)
                }
            }

            val media = data[position]
            val path = media.path
            if (TextUtils.isEmpty(path)) {
                // An item with an empty path returns before loading. The recycled views keep
                // whatever they showed last, though the delete handler is already set.
                return
            }
            val availablePath = media.availablePath

            val duration = media.duration
            durationView.visibility = if (PictureMimeType.isHasVideo(media.mimeType))
                View.VISIBLE
            else
                View.GONE
            durationView.text = DateUtils.formatDurationTime(duration)

            // A content URI is handed to Glide as a Uri only for untouched media. Cropped or
            // compressed media use the path string as it is.
            val mediaPath =  if (PictureMimeType.isContent(availablePath)
                && !media.isCut && !media.isCompressed) {
                Uri.parse(availablePath)
            } else {
                availablePath
            }

            Glide.with(viewHolder.itemView.context)
                .load(mediaPath)
                .centerCrop()
                .placeholder(R.color.white)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.getThumbnailView())

            // The item click handler is attached only if a listener is set at bind time. Setting
            // one later takes effect on the next bind.
            if (onItemClickListener != null) {
                viewHolder.itemView.setOnClickListener {
                    val adapterPosition = viewHolder.adapterPosition
                    onItemClickListener?.onItemClick(adapterPosition, it)
                }
            }
        }
    }

    class MediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val thumbnailView: ImageView = view.findViewById(R.id.item_upload_file)
        fun getThumbnailView() = thumbnailView

        private val deleteView: ImageView = view.findViewById(R.id.item_upload_del)
        fun getDeleteView() = deleteView

        private val durationView: TextView = view.findViewById(R.id.item_upload_duration)
        fun getDurationView() = durationView
    }

    /**
     * 添加类型
     */
    interface OnAddPicClickListener {
        fun onAddPicClick()
    }

    interface OnItemRemoveClickListener {
        fun onItemRemove(view: View, position: Int, media: LocalMedia)
    }
}
