package cn.elnodex.iglobalwin.app.network.help

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.jess.arms.utils.RxLifecycleUtils
import mvp.view.ActivityView
import cn.elnodex.iglobalwin.app.network.base.IBaseView

object RxNetHelp {
    //转换器
    fun applySchedulers(view: ActivityView): ObservableTransformer<Any, Any> {
        // doOnError sits below observeOn, so showError is called on the main thread;
        // doOnSubscribe runs on the thread that subscribes.
        return ObservableTransformer { observable ->
             observable.subscribeOn(Schedulers.io())
                .doOnSubscribe { view.showLoading2(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { throwable -> view.showError(throwable) }
                .doFinally {
                    // doFinally runs after completion, error or disposal, so the loading state is
                    // cleared on every exit.
                    view.showLoading2(false)
                    view.hideLoading()
                }
                .compose(RxLifecycleUtils.bindToLifecycle(view))
        }
    }

    /**
     * For the old-generation pages (InquiryActivity and co.), whose views are IBaseView rather than
     * ActivityView and whose models return typed Observables, so T follows the source. Only the
     * plain loading view is toggled: it shows on subscribe when showLoading is true and hides on
     * every exit.
     */
    fun <T> applySchedulers(view: IBaseView, showLoading: Boolean): ObservableTransformer<T, T> {
        return ObservableTransformer { observable ->
            observable.subscribeOn(Schedulers.io())
                .doOnSubscribe { if (showLoading) view.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(view))
        }
    }

    //带进度条
    fun applySchedulersWithLoading(view: ActivityView, showLoading: Boolean): ObservableTransformer<Any, Any> {
        return ObservableTransformer { observable ->
             observable.subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    view.showLoading2(true)
                    if (showLoading) {

                        view.showLoading()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { throwable -> view.showError(throwable) }
                .doFinally {
                    view.showLoading2(false)
                    // Called even when showLoading was false.
                    view.hideLoading()
                }
                .compose(RxLifecycleUtils.bindToLifecycle(view))
        }
    }

    /**
     * applySchedulersWithLoading for a typed chain (e.g. straight from a Retrofit service): the
     * items pass through the same chain and keep their type T, so a NetCallBack<T> can subscribe.
     */
    fun <T : Any> typedWithLoading(view: ActivityView, showLoading: Boolean): ObservableTransformer<T, T> {
        return ObservableTransformer { observable ->
            @Suppress("UNCHECKED_CAST")
            observable.compose(applySchedulersWithLoading(view, showLoading)).map { it as T }
        }
    }

    /** typedWithLoading under the name ClueDetailsPresenter uses for its typed EmailModel chains. */
    fun <T : Any> applyNetTransformer(view: ActivityView, showLoading: Boolean): ObservableTransformer<T, T> =
        typedWithLoading(view, showLoading)

    /**
     * Same chain as applySchedulersWithLoading, but without composing
     * RxLifecycleUtils.applyLifecycle.
     */
    fun applySchedulersNoBindLifecycle(view: ActivityView, showLoading: Boolean): ObservableTransformer<Any, Any> {
        return ObservableTransformer { observable ->
             observable.subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    view.showLoading2(true)
                    if (showLoading) {
                        view.showLoading()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { throwable -> view.showError(throwable) }
                .doFinally {
                    view.showLoading2(false)
                    view.hideLoading()
                }
        }
    }
}
