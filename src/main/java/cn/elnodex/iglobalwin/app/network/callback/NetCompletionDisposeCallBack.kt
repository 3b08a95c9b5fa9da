/*
 * Observes an RxJava stream by storing its upstream Disposable in itself, as an AtomicReference,
 * so each callback checks isDisposed and terminal events store the DISPOSED marker. Retrofit
 * Responses outside 200..299 become HttpException errors, and other items go to succeedCallBack.
 * Errors go to errorCallback first, and only when it returns false are they printed and passed to
 * the RxErrorHandler's factory. Exceptions thrown by the hooks go to RxJavaPlugins instead of back
 * upstream.
 */
package cn.elnodex.iglobalwin.app.network.callback

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.Exceptions
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.observers.LambdaConsumerIntrospection
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.atomic.AtomicReference
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import retrofit2.HttpException
import retrofit2.Response

class NetCompletionDisposeCallBack<T : Any>(
    private val errorHandler: RxErrorHandler?,
    private val errorCallback: (Throwable) -> Boolean = { it.printStackTrace(); false },
    private val onSubscribe: (Disposable) -> Unit = {},
    private val onComplete: () -> Unit = {},
    private val succeedCallBack: (T) -> Unit = {}
) : AtomicReference<Disposable>(), Observer<T>, Disposable,
    LambdaConsumerIntrospection {

    override fun onComplete() {
        if (!isDisposed) {
            // Marks the observer disposed before the hook runs, so a later onNext or onError is
            // ignored.
            lazySet(DisposableHelper.DISPOSED)
            try {
                onComplete.invoke()
            } catch (t: Throwable) {
                Exceptions.throwIfFatal(t)
                RxJavaPlugins.onError(t)
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
        // Only the first Disposable is stored; if one is already set, the new one is disposed and
        // the hook is skipped.
        if (DisposableHelper.setOnce(this, d)) {
            try {
                onSubscribe.invoke(d)
            } catch (ex: Throwable) {
                Exceptions.throwIfFatal(ex)
                d.dispose()
                onError(ex)
            }
        }
    }


    override fun onError(t: Throwable) {
        if (!isDisposed) {
            lazySet(DisposableHelper.DISPOSED)
            try {
                if (!errorCallback(t)) {
                    t.printStackTrace()
                    errorHandler?.handlerFactory?.handleError(t)
                }
            } catch (e: Throwable) {
                Exceptions.throwIfFatal(e)
                RxJavaPlugins.onError(CompositeException(t, e))
            }
        } else {
            // Errors that arrive after termination or disposal cannot reach the callbacks, so they
            // go to the global handler.
            RxJavaPlugins.onError(t)
        }
    }

    override fun onNext(t: T) {
        if (!isDisposed) {
            try {
                if (t is Response<*>) {
                    if (t.code() in 200..299) {
                        succeedCallBack(t)
                    } else {
                        onError(HttpException(t))
                    }
                } else {
                    succeedCallBack(t)
                }

            } catch (e: Throwable) {
                Exceptions.throwIfFatal(e)
                get().dispose()
                onError(e)
            }
        }
    }

    override fun dispose() {
        DisposableHelper.dispose(this)
    }

    override fun isDisposed(): Boolean {
        return get() === DisposableHelper.DISPOSED
    }

    override fun hasCustomOnError(): Boolean =true
}
