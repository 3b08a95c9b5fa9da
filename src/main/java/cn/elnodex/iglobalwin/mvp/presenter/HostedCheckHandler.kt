/*
 * A Boolean callback for the hosting check. True hands off to presenter.openMailCompany. False
 * shows a confirm dialog whose dismissWith action calls presenter.sendMail, so the mail can still
 * be sent.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import androidx.fragment.app.FragmentActivity

import cn.elnodex.iglobalwin.app.utils.DialogUtils

/**
 * 发送邮件前的域名托管检查结果回调。
 *
 * - 已托管：交由 Presenter 继续处理
 * - 未托管：弹窗提示用户开通企业邮箱
 */
internal class HostedCheckHandler(
    private val presenter: MailEditPresenter,
    private val activity: FragmentActivity
) : (Boolean) -> Unit {

    override fun invoke(hosted: Boolean) {
        if (hosted) {
            presenter.openMailCompany()
        } else {
            DialogUtils.showConfirmDialog(activity,
                "您的域名未托管至我司，暂时无法 创建邮箱，请联系您的商务顾问",
                "继续发送邮件", "取 消", "开通企业邮箱",
                dismissWith = { presenter.sendMail() })
        }
    }
}
