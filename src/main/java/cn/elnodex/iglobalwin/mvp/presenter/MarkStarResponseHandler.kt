/*
 * Once a star request responds, sets starFlag on the given mails locally, refreshes the list
 * adapter, asks the presenter for unread statistics and updates the unread count view. In the STAR
 * folder, and only when unstarring, it also reshows the items. The response is not read.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import app.contract.MailListView
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import retrofit2.Response

class MarkStarResponseHandler(
    private val items: List<EmailInboxInfoBean>,
    private val presenter: MailPresenter,
    private val starred: Boolean,
    private val position: Int
) : (Response<*>) -> Unit {

    override fun invoke(response: Response<*>) {
        onStarMarked(response)
    }

    fun onStarMarked(response: Response<*>?) {
        items.forEach { it.starFlag = starred }
        (presenter.rootViewOf() as MailListView).adapter?.apply {
            // -1 means the whole list is affected
            if (position == -1) {
                notifyDataSetChanged()
            } else {
                // Any position other than -1 redraws only that row, with 115 as the change
                // payload.
                notifyItemChanged(position, 115)
            }
        }
        presenter.mailUnreadStatistics()
        (presenter.rootViewOf() as MailListView).showUnreadCount(false, -1)
        if (presenter.getMailListParam().folder == "STAR" && !starred) {
            (presenter.rootViewOf() as MailListView).showList(items)
        }
    }
}
