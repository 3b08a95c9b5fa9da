/*
 * Marks a message as failed and publishes it through the view model so observers redraw its
 * status.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import com.android.imui.message.core.MessageStatus
import com.android.imui.message.model.UiMessage

internal class SendFailureHandler(
    private val message: UiMessage,
    private val presenter: FbMessageListRecordPresenter
) : Function1<Throwable, Boolean> {

    override operator fun invoke(it: Throwable): Boolean {
        message.message.status = MessageStatus.Send_Failure
        presenter.viewModel?.messageUpdateLiveData?.postValue(message)
        // The result is false for every error.
        return false
    }

}
