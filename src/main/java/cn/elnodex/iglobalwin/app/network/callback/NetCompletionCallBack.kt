/*
 * Extends NetCallBack with caller hooks for subscription and completion, while item filtering
 * stays inherited: a Response outside 200..299 still becomes an HttpException error.
 */
package cn.elnodex.iglobalwin.app.network.callback

import io.reactivex.disposables.Disposable
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class NetCompletionCallBack<T>(
    handler: RxErrorHandler?,
    errorCallback: (Throwable) -> Boolean = { it.printStackTrace(); false },
    private val onSubscribe: (Disposable) -> Unit = {},
    private val onComplete: () -> Unit = {},
    succeedCallBack: (T) -> Unit = {}
) : NetCallBack<T>(handler, errorCallback, succeedCallBack = succeedCallBack) {

    override fun onComplete() {
        super.onComplete()
        // Runs after the base handling, so the hook sees an already completed stream.
        onComplete.invoke()
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        onSubscribe.invoke(d)
    }
}
