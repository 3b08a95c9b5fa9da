/*
 * Dispatches a choice from the dialog to the matching presenter action, after calling the
 * callback. Choices are matched by their label text. The constructor's position, not the clicked
 * index passed in, selects the mail row. A position of -1 makes isDetail true, and that value
 * becomes the callback's argument for most actions. Every click returns true.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.content.DialogInterface
import android.content.Intent
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.ui.activity.MailMoveFolderActivity
import app.contract.MailListView

class MoreDialogItemHandler(
    private val position: Int,
    private val presenter: MailPresenter,
    private val items: List<EmailInboxInfoBean>,
    private val callback: (Boolean) -> Unit,
    private val readFlag: Boolean,
    private val starFlag: Boolean
) : ((DialogInterface, String, Int) -> Boolean) {

    override fun invoke(dialog: DialogInterface, item: String, position: Int): Boolean {
        return handleMoreItemClick(dialog, item, position)
    }

    fun handleMoreItemClick(dialog: DialogInterface, item: String, pos: Int): Boolean {
        val isDetail = position == -1
        // Labels are matched as exact strings; a label with no branch does nothing but still
        // returns true.
        when (item) {
            "标记为已读" -> {
                callback(isDetail)
                presenter.updateMailMarkRead(items, readFlag, position, false)
            }
            "标记为未读" -> {
                callback(isDetail)
                presenter.updateMailMarkRead(items, readFlag, position, false)
            }
            "星标邮件", "取消星标" -> {
                callback(isDetail)
                presenter.markStar(items, starFlag, position, false)
            }
            "设置标签" -> {
                // Passes true to the callback whatever the position, before
                // presenter.showLabelDialog runs.
                callback(true)
                presenter.showLabelDialog(items, position)
            }
            "标记为垃圾邮件" -> {
                callback(isDetail)
                presenter.markJunk(items, position)
            }
            "信任" -> {
                callback(isDetail)
                presenter.markTrustJunk(items, position)
            }
            "批量编辑" -> {
                callback(true)
                (presenter.rootViewOf() as MailListView).showUnreadCount(true, -1)
            }
            "移动至" -> {
                // Collects every selected mail id under the "ids" extra, launches
                // MailMoveFolderActivity through the view, and only then calls the callback.
                val intent = Intent(presenter.mApplication, MailMoveFolderActivity::class.java)
                val ids = ArrayList<String>()
                items.forEach { _it -> ids.add(_it.id) }
                (presenter.rootViewOf() as MailListView).launchActivity(intent.putStringArrayListExtra("ids", ids))
                callback(true)
            }
        }
        return true
    }
}
