/*
 * Shows attachments in an AdapterView list, each row with an icon, a name, either the size or a
 * download progress bar, and a save button. updateData replaces the list and rebuilds a
 * URL-to-index map. updateProgress uses that map to find the row for a download entity's URL,
 * writes the percent into that attachment and redraws the list. Progress for a URL is ignored
 * until updateData has supplied a list containing it.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.getFileIconRes
import cn.elnodex.iglobalwin.app.utils.SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.Attachment
import com.arialyy.aria.core.download.DownloadEntity
import java.util.concurrent.ConcurrentHashMap
import org.jetbrains.anko.imageResource

class AttachmentAdapter(private val context: Context) : BaseAdapter() {
    private var data: List<Attachment>? = emptyList()
    private var listener: OnAttachmentClickListener? = null
    private val urlFlags: ConcurrentHashMap<String, Boolean> = ConcurrentHashMap()
    /**
     * Maps each attachment URL to its index in data. With duplicate URLs the later index wins, so
     * only that row receives progress.
     */
    private val positions: ConcurrentHashMap<String, Int> = ConcurrentHashMap()


    /**
     * 列表项点击监听
     */
    interface OnAttachmentClickListener {
        /**
         * callback
         */
        fun onAttachmentClick(data: List<Attachment>?, subData: Attachment?, position: Int)
    }

    override fun getItem(position: Int): Attachment {
        // Falls back to a blank Attachment when data is null.
        return this.data?.get(position) ?: Attachment()
    }

    fun updateData(data: List<Attachment>) {
        this.data = data.ifEmpty { emptyList() }
        positions.clear()
        data.forEachIndexed { index, value ->
            urlFlags[value.url] = true
            positions[value.url] = index
        }
        this.notifyDataSetChanged()
    }

    /**
     * 设置进度条的标志
     */
    @Synchronized
    fun updateProgress(entity: DownloadEntity) {
        val url = entity.url
        val position = findPosition(url)
        // An event for a URL not in the current list, or for an index beyond it, is dropped.
        if (position == -1 || this.data == null || position >= this.data!!.size) {
            return
        }
        // The percent is stored on the attachment itself, so getView reads it back on the next
        // redraw.
        this.data?.get(position)?.progress = entity.percent
        this.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return  if (!data.isNullOrEmpty()) data!!.size else 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val  holder: Holder
        // A row is inflated, and its Holder cached in the tag, only when no recycled view is
        // given. Otherwise the cached Holder is reused.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_attachment, parent, false)
            holder = Holder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as Holder
        }
        val item = getItem(position)
        holder.suffixView?.let {
            it.imageResource = getFileIconRes(item.fileName)
        }
        holder.nameView?.text = item.fileName
        holder.sizeView?.text = SizeUtils.formatFileSize(item.size)
        // A progress of 0 to 99 counts as downloading, and the bar replaces the size text. For
        // example, 45 shows a bar at 45, while 100 or a negative value shows the size again.
        val isLoading = item.progress in 0..99
        holder.sizeView?.setVisibility(if (isLoading) View.GONE else View.VISIBLE)
        holder.progressBar?.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
        holder.progressBar?.setProgress(item.progress)
        // The listener receives the whole list, this item and its position. With no listener set,
        // the click does nothing.
        holder.saveView?.setOnClickListener { v ->
            listener?.onAttachmentClick(this.data, item, position)
        }
        return view
    }

    /**
     * 设置列表项点击监听
     */
    fun setOnClickListener(l: OnAttachmentClickListener) {
        this.listener = l
    }

    @Synchronized
    private fun findPosition(url: String): Int {
        for (u in positions.keys) {
            if (u == url) {
                return positions[u] ?: -1
            }
        }
        return -1
    }

    /**
     * Looks up each row's views once per inflated view, so recycled rows skip findViewById.
     */
    inner class Holder(itemView: View) {
        val suffixView = itemView.findViewById<ImageView>(R.id.item_file_suffix)
        val nameView = itemView.findViewById<TextView>(R.id.item_name)
        val sizeView = itemView.findViewById<TextView>(R.id.item_size)
        val progressBar = itemView.findViewById<ProgressBar>(R.id.item_progress)
        val saveView = itemView.findViewById<TextView>(R.id.item_save_yun_pan)
    }
}
