/*
 * Passes the outcome of a permission request for one attachment to the presenter. A granted
 * request opens or downloads that file, and both denial callbacks, including never-ask-again, show
 * the same download-failed message.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import cn.elnodex.iglobalwin.mvp.model.entity.UploadFileBean
import com.jess.arms.utils.PermissionUtil

// 下载前权限申请的结果回调
class DownloadPermissionCallback(
    private val presenter: MailEditPresenter,
    private val bean: UploadFileBean
) : PermissionUtil.RequestPermission {

    override fun onRequestPermissionSuccess() {
        presenter.openOrDownloadFile(bean)
    }

    override fun onRequestPermissionFailure(deniedPermission: MutableList<String>?) {
        presenter.view.showMessage("${"获取权限失败"}${"，"}${"下载失败"}")
    }

    override fun onRequestPermissionFailureWithAskNeverAgain(neverAskAgainPermission: MutableList<String>?) {
        presenter.view.showMessage("${"获取权限失败"}${"，"}${"下载失败"}")
    }
}
