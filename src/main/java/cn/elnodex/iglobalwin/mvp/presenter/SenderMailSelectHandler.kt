/*
 * A selection callback over the sender configs: the chosen position picks an EmailConfigBean whose
 * username and id become the presenter's senderMail and configId, and then the view's showBody
 * receives the new sender.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean

/**
 * 发件人邮箱选择回调：
 * 按选中位置更新发件人邮箱与配置 ID，并通知 View 刷新。
 */
internal class SenderMailSelectHandler(
    private val configs: List<Any>,
    private val presenter: MailEditPresenter
) : (String, Int) -> Unit {

    override fun invoke(mail: String, position: Int) {
        onSenderSelected(mail, position)
    }

    private fun onSenderSelected(mail: String, position: Int) {
        // position must index configs and that element must be an EmailConfigBean, or this line
        // throws.
        val item = configs[position] as EmailConfigBean

        presenter.senderMail = item.username
        presenter.configId = item.id

        (presenter.getView()).showBody(presenter.senderMail)
    }
}
