/*
 * Shows the reply dialog for the current chat. When no reply configuration is loaded and the flag
 * is false, it requests the configuration with the stored refresh flag.
 */
package cn.elnodex.iglobalwin.mvp.presenter

internal class ReplyStateUpdater(
    private val presenter: FbMessageListRecordPresenter,
    private val refresh: Boolean
) :
    Function2<Boolean, CharSequence, Unit> {

    override operator fun invoke(
        flag: Boolean,
        prompt: CharSequence
    ) {
        var deal = false
        // Both settings must match. For example, autoReply "1" with hostingType "1" falls through
        // and shows the given prompt.
        if (presenter.aiReplyConfig?.autoReply == "1" && presenter.aiReplyConfig?.hostingType == "0") {
            presenter.rootView?.showDialog(
                flag,
                presenter.chatVO.dataType,
                ""
            )
            deal = true
        }
        if (!deal) {
            presenter.rootView?.showDialog(
                flag,
                presenter.chatVO.dataType,
                prompt
            )
        }
        if (presenter.aiReplyConfig == null && !flag) {
            presenter.loadUserReplyConfig(refresh)
        }
    }

}
