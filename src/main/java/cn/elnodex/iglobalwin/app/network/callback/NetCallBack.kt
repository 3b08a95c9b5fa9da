package cn.elnodex.iglobalwin.app.network.callback

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import retrofit2.HttpException
import retrofit2.Response

/**
 * Subscriber whose result and error handling the two callback classes build on.
 */
open class NetCallBack<T>(
    handler: RxErrorHandler?,
    private val errorCallback: (Throwable) -> Boolean = { it.printStackTrace(); false },
    private val succeedCallBack: (T) -> Unit = {}
) :
    ErrorHandleSubscriber<T>(handler) {

    override fun onError(t: Throwable) {
        // Returning true from errorCallback marks the error handled and skips the RxErrorHandler
        // path.
        if (!errorCallback(t))
            super.onError(t)
    }

    override fun onNext(t: T & Any) {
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

/**
 * Untyped `NetCallBack(handler) { ... }`: the result arrives as Any. Kotlin cannot infer the
 * class's T when the Observable is a raw one from a Java model interface, so those calls land here.
 */
fun NetCallBack(
    handler: RxErrorHandler?,
    errorCallback: (Throwable) -> Boolean = { it.printStackTrace(); false },
    succeedCallBack: (Any) -> Unit = {}
): NetCallBack<Any> = NetCallBack<Any>(handler, errorCallback, succeedCallBack)
