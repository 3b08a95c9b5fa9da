/*
 * Lists email attachments with a download button whose label follows each download's state, and
 * refreshes rows from Aria download callbacks. setNewInstance records each attachment's index,
 * keyed by filePath. The two task callbacks look up the task url in that map; when it is found and
 * in range, they copy the state and percent into the item and redraw that row. A task only reaches
 * a row when its url equals an attachment's filePath.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.EmailAccessory
import com.arialyy.aria.core.download.DownloadEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.concurrent.ConcurrentHashMap

class FilesDownloadAdapter : BaseQuickAdapter<EmailAccessory, BaseViewHolder>(R.layout.item_file_download) {

    // 保存每个附件的标记 key:文件路径
    private val downloadFlags = ConcurrentHashMap<String,Boolean>()
    // 保存每个附件的位置 key:文件路径 value:位置
    private val positions = ConcurrentHashMap<String,Int>()

    init {
        addChildClickViewIds(R.id.item_fd_download, R.id.item_save_yun_pan)
    }

    @Synchronized
    private fun findPositionByUrl(url : String): Int {
        run {
            positions.keys.forEach {
                if (it == url) {
                    return positions[it] ?: -1
                }
            }
        }
        return -1
    }

    override fun convert(holder: BaseViewHolder, item: EmailAccessory) {
        // Maps the status to the button label; status 4 with progress 42 shows "42%", and unknown
        // statuses show the download label.
        val str  =
            when (item.status) {
                1 -> "查看附件"
                2 -> "恢复下载"
                3 -> "等待中"
                4 -> "${item.progress}%"
                5, 6 -> "准备下载"
                else -> "下载附件"
            }
        holder.setText(R.id.item_fd_download, str)
            .setText(R.id.item_fd_name, item.fileName)

    }

    @Synchronized
    fun onTaskStateChanged(task: DownloadEntity){
        val url = task.url
        val i = findPositionByUrl(url)
        // The size check skips any entry that points past the current data.
        if (i != -1 && i < data.size) {
            val data = data[i]
            data.status = task.state
            data.progress = task.percent
            // Re-runs convert for the row, so the label reflects the new status and progress.
            notifyItemChanged(i)
        }
    }

    @Synchronized
    fun onTaskProgressChanged(task: DownloadEntity) {
        val url = task.url
        val i = findPositionByUrl(url)
        if (i != -1 && i < data.size) {
            val data = data[i]
            data.status = task.state
            data.progress = task.percent
            notifyItemChanged(i)
        }
    }

    /**
     * The position map is rebuilt only here, so other ways of replacing the data leave it pointing
     * at old indexes.
     */
    override fun setNewInstance(list: MutableList<EmailAccessory>?) {
        super.setNewInstance(list)
        positions.clear()
        data.forEachIndexed { index, emailAccessory ->
            downloadFlags[emailAccessory.filePath] = true
            positions[emailAccessory.filePath] = index
        }
    }



}
