package cn.elnodex.iglobalwin.mvp.presenter

import app.contract.EmailDetailView
import cn.elnodex.iglobalwin.mvp.model.entity.UploadFileBean
import util.PermissionHelper

// 下载前权限申请的结果回调
class DownloadPermissionCallback(
    private val presenter: MailEditPresenter,
    private val bean: UploadFileBean
) : PermissionHelper.PermissionCallback {

    /**
     * The download starts only after the permission is granted.
     */
    override fun onGranted() {
        presenter.openFileAction(bean)
    }

    /**
     * A denial and a "never ask again" give the same message, and nothing is downloaded.
     */
    override fun onDenied(deniedPermission: MutableList<String>?) {
        (presenter.view as EmailDetailView).showErrorMessage("${"获取权限失败"}${"，"}${"下载失败"}")
    }

    override fun onNeverAskAgain(neverAskAgainPermission: MutableList<String>?) {
        (presenter.view as EmailDetailView).showErrorMessage("${"获取权限失败"}${"，"}${"下载失败"}")
    }
}
