/*
 * Launches MailEditActivity once the send content is ready. The contacts become the draft's
 * recipients, AI mode also fills the body and subject, and a sender account is picked from the
 * configs. The presenter supplies the summary id, contact list and inquiry details.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.content.Intent
import cn.elnodex.iglobalwin.app.extension.orDefault as isNull
import cn.elnodex.iglobalwin.mvp.model.entity.AiReplyBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSendContentBean
import cn.elnodex.iglobalwin.mvp.ui.activity.MailEditActivity

class SkipMailEditCallback(
    private val configs: List<EmailConfigBean>,
    private val presenter: ClueDetailsPresenter,
    private val isUseAiSend: Boolean,
    private val contacts: List<*>
) : (EmailSendContentBean) -> Unit {

    override fun invoke(it: EmailSendContentBean) {
        val bean = EmailInboxInfoBean().apply {
            contactToList = contacts
        }

        // Only AI sending pre-fills the body, rendered to HTML by the presenter, and the subject;
        // otherwise the draft starts empty.
        if (isUseAiSend) {
            bean.content = presenter.buildEmailHtml(it)
            bean.subject = it.subject
        }

        // Picks the default-flagged config, else the first, else an empty bean: with A and B where
        // only B is flagged, B's username and id are sent.
        val senderFrom = configs.firstOrNull { it.defaultFlag } ?: configs.firstOrNull() ?: EmailConfigBean()
        val intent = Intent(presenter.mApplication, MailEditActivity::class.java)
            .putExtra("uuid", presenter.summaryId2)
            .putExtra("hiddenJsonStr", it.hiddenContent)
            .putExtra("senderMail", senderFrom.username)
            .putExtra("configId", senderFrom.id)
            .putExtra("type", "")
            .putExtra("data", bean)
            .putParcelableArrayListExtra("contacts", presenter.contactList)
            .putExtra("aiReplyBean", AiReplyBean(
                presenter.inquiryAppInfo.summaryId,
                presenter.inquiryAppInfo.name.takeUnless { it.isBlank() } ?: "",
                presenter.inquiryAppInfo.message.isNull(""),
                presenter.inquiryAppInfo.translation.isNull("")))
        // Attachments go along only in AI mode, and a null list is sent as an empty one.
        if (isUseAiSend) {
            intent.putParcelableArrayListExtra("inquiryAttach", it.emailFilepartVOList ?: ArrayList())
        }
        presenter.mRootView.startActivity2(intent)
        presenter.mRootView.getActivity().overridePendingTransition(0, 0)
    }
}
