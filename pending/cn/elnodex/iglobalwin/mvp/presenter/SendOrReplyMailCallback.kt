/*
 * Takes the loaded email configs and hands them to skipMailEdit, together with the AI-send flag
 * and contacts fixed at construction, always with skipAttach false.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean

class SendOrReplyMailCallback(
    private val presenter: ClueDetailsPresenter,
    private val isUseAiSend: Boolean,
    private val contacts: List<*>
) : (List<EmailConfigBean>) -> Unit {

    override fun invoke(item: List<EmailConfigBean>) {
        presenter.skipMailEdit(
            isUseAiSend = isUseAiSend,
            data = item,
            contacts = contacts,
            skipAttach = false
        )
    }
}
