/*
 * A retry callback for a failed attachment: it rebuilds an UploadFileBean from the stored name,
 * path and url, and chooses what to do next by looking at the url.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.content.DialogInterface

import cn.elnodex.iglobalwin.mvp.model.entity.UploadFileBean

/**
 * 附件失败后的重试回调：
 * 根据 fileUrl 是否为空白，决定走下载流程还是重新上传。
 */
internal class UploadRetryHandler(
    private val fileName: String,
    private val filePath: String,
    private val fileUrl: String,
    private val presenter: MailEditPresenter,
    private val uuid: String
) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        onUploadRetry(dialog)
    }

    private fun onUploadRetry(dialog: DialogInterface) {
        val fileBean = UploadFileBean(fileName, filePath, fileUrl)
        // A blank url (empty or whitespace only) marks the bean for download and goes through
        // ensureStoragePermission; any other url marks it as not needing download and calls
        // uploadFile with uuid and filePath.
        if (fileUrl.isBlank()) {
            fileBean.isNeedDownload = true
            presenter.ensureStoragePermission(fileBean)
        } else {
            fileBean.isNeedDownload = false
            presenter.uploadFile(0, uuid, filePath, fileBean, false)
        }
    }
}
