/*
 * Shows upload attachments with a file icon, name, size and progress bar. Callers replace the
 * whole list through items and merge partial upload or download updates through updateItem, which
 * matches rows by objectKey. Close taps are passed out through OnItemCloseListener. Both items and
 * updateItem end in notifyDataSetChanged, so every row is redrawn.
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
import cn.elnodex.iglobalwin.app.extension.fileIcon
import cn.elnodex.iglobalwin.mvp.model.entity.UploadFileBean

class UploadAttachmentAdapter(private val context: Context) : BaseAdapter() {

    /**
     * An empty assignment is replaced with a fresh ArrayList, and every assignment redraws the
     * list.
     */
    var items: List<UploadFileBean> = ArrayList()
        set(value) {
            field = if (value.isEmpty()) ArrayList() else value
            notifyDataSetChanged()
        }

    private var onCloseClickListener: OnItemCloseListener? = null

    fun setOnCloseClickListener(listener: OnItemCloseListener?) {
        onCloseClickListener = listener
    }

    fun interface OnItemCloseListener {
        fun onCloseClick(position: Int, it: View)
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): UploadFileBean = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Synchronized so that concurrent progress callbacks merge one at a time. Every row with the
     * same objectKey is changed in place. A null, blank or zero field in the incoming item leaves
     * the stored value as it is.
     */
    @Synchronized
    fun updateItem(item: UploadFileBean) {
        items.forEach {
            if (it.objectKey == item.objectKey) {
                if (item.isNeedDownload != null) {
                    it.isNeedDownload = item.isNeedDownload
                }
                if (item.url.isNotBlank()) {
                    it.url = item.url
                }
                // A name is filled in only when the row has none, so an existing name is never
                // overwritten.
                if (it.fileName.isBlank() && item.fileName.isNotBlank()) {
                    it.fileName = item.fileName
                }
                if (item.size.isNotBlank()) {
                    it.size = item.size
                }
                // 需要下载时，上传与下载各占一半进度
                var currProgress = if (it.isNeedDownload == true) {
                    // Example for a row that needs a download: progress 60 gives 30 while
                    // uploading, and 50 + 30 = 80 once download completion is reported.
                    if (item.isDownloadCompletion)
                        (50 + (item.progress / 2))
                    else
                        (item.progress / 2)
                } else item.progress
                // A reported progress outside 0..100, such as -1 or 120, marks the row as finished
                // at 100.
                it.progress = if (item.progress in 0..100) currProgress else 100
                if (item.realSize > 0) {
                    it.realSize = item.realSize
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: Holder
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_upload_attachment, parent, false)
            holder = Holder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as Holder
        }
        // 数据绑定
        val uploadFile = getItem(position)
        // Only exactly 100 counts as finished. That value hides the progress bar and shows the
        // size.
        val isFinished = uploadFile.progress == 100
        // 后缀图标
        holder.suffixView?.setImageResource(uploadFile.fileName.fileIcon)
        // 名称
        holder.nameView?.text = uploadFile.fileName
        // 大小
        holder.sizeView?.text = uploadFile.size
        holder.sizeView?.visibility = if (isFinished) View.VISIBLE else View.GONE
        // 进度
        holder.progressBar?.visibility = if (isFinished) View.GONE else View.VISIBLE
        holder.progressBar?.progress = uploadFile.progress
        // 关闭事件
        holder.closeView?.setOnClickListener {
            // The position passed out is the one captured when this row was bound.
            onCloseClickListener?.onCloseClick(position, it)
        }
        return view
    }

    inner class Holder(view: View) {
        val suffixView: ImageView? = view.findViewById(R.id.item_file_suffix)
        val nameView: TextView? = view.findViewById(R.id.item_name)
        val sizeView: TextView? = view.findViewById(R.id.item_size)
        val progressBar: ProgressBar? = view.findViewById(R.id.item_progress)
        val closeView: ImageView? = view.findViewById(R.id.item_close)
    }
}
