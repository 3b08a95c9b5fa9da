package cn.elnodex.iglobalwin.app.network.callback

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import retrofit2.HttpException
import retrofit2.Response

/**
 * Subscriber whose result and error handling the two callback classes build on.
 */
open class NetCallBack(
    handler: RxErrorHandler?,
    private val errorCallback: (Throwable) -> Boolean = { it.printStackTrace(); false },
    private val succeedCallBack: (Any) -> Unit = {}
) :
    ErrorHandleSubscriber<Any>(handler) {

    override fun onError(t: Throwable) {
        // Returning true from errorCallback marks the error handled and skips the RxErrorHandler
        // path.
        if (!errorCallback(t))
            super.onError(t)
    }

    override fun onNext(t: Any) {
        if (t is Response<*>) {
            // A 404 Response becomes an HttpException sent to onError.
            if (t.code() in 200..299) {
                succeedCallBack(t)
            } else {
                onError(HttpException(t))
            }
        } else {

            succeedCallBack(t)
        }
    }


}
