/*
 * Handles a failed file send by logging the error, marking the message failed and posting it to
 * the view model. For the code-4000 error thrown by SendObservableBuilder, it also shows the error
 * body text as a bottom toast.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import cn.elnodex.iglobalwin.app.extension.showBottomToast as showToast
import com.android.imui.message.core.MessageStatus
import com.android.imui.message.model.UiMessage
import retrofit2.HttpException

internal class SentFileErrorHandler(
    private val message: UiMessage,
    private val presenter: FbMessageListRecordPresenter
) : Function1<Throwable, Unit> {

    override operator fun invoke(e: Throwable) {
        e.printStackTrace()
        message.message.status = MessageStatus.Send_Failure
        presenter.viewModel?.messageUpdateLiveData?.postValue(message)
        (e as? HttpException)?.let { httpException ->
            if (httpException.code() == 4000) {
                httpException.response()?.errorBody()?.string()?.run {
                    // A blank body shows no toast.
                    if (isNotBlank()) {
                        showToast(this)
                    }
                }
            }
        }
    }

}
