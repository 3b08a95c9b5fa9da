/*
 * Once a mark-read request responds, sets readFlag on the given mails locally, refreshes the list
 * adapter, asks the presenter for unread statistics and updates the unread count view. In the
 * UNREAD folder, and only when marking as read, it also reshows the items. The response itself is
 * not inspected.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import app.contract.MailListView
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import retrofit2.Response

class MarkReadResponseHandler(
    private val items: List<EmailInboxInfoBean>,
    private val presenter: MailPresenter,
    private val readFlag: Boolean,
    private val position: Int
) : (Response<Any>) -> Unit {

    override fun invoke(response: Response<Any>) {
        onMarkReadDone(response)
    }

    fun onMarkReadDone(it: Response<Any>?) {
        items.forEach { it.readFlag = readFlag }
        (presenter.rootViewOf() as MailListView).adapter?.apply {
            // -1 means the whole list is affected
            if (position == -1) {
                notifyDataSetChanged()
            } else {
                // Any position other than -1 redraws just that row, passing 110 as the change
                // payload.
                notifyItemChanged(position, 110)
            }
        }
        presenter.mailUnreadStatistics()
        (presenter.rootViewOf() as MailListView).showUnreadCount(false, -1)
        if (presenter.getMailListParam().folder == "UNREAD" && readFlag)
            (presenter.rootViewOf() as MailListView).showList(items)
    }
}
