/*
 * Shows correlation details for a summary id and opens web searches or links in WebViewActivity.
 * readSummaryId must run before any load, otherwise the empty id is queried. A load first fetches
 * by name. If that result has searchStatus 1, forceCorrelationInfo fetches by code and then by
 * name again, and only the second name result reaches the view.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.net.Uri
import android.os.Bundle
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import com.jess.arms.mvp.BasePresenter
import app.contract.ClueCorrelationView
import app.contract.StringQueryModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

/**
 * @description 线索相关度-详情
 */
class ClueRelevancyDetailsPresenter(model: StringQueryModel, rootView: ClueCorrelationView) :
    BasePresenter<StringQueryModel, ClueCorrelationView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler //用于处理错误提示信息
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    /**
     * Readable from outside but written only by readSummaryId.
     */
    var summaryId: String = ""
        private set

    fun loadCorrelationInfo(showLoading: Boolean = false) {
        loadCorrelationInfoAll(showLoading)
    }

    private fun loadCorrelationInfoAll(showLoading: Boolean) {
        mModel.fetchByName(summaryId)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoBean>(mErrorHandler, succeedCallBack = {
                if (it.searchStatus == 1) {
                    // The forced path uses its own showLoading default of true, whatever flag the
                    // first load used.
                    forceCorrelationInfo()
                } else {
                    mRootView?.showCorrelationInfo(it)
                }
            }))
    }

    fun forceCorrelationInfo(showLoading: Boolean = true) {
        // The code fetch's emitted value is ignored and only triggers the follow-up name fetch.
        // That fetch is moved to the io scheduler, and its result comes back on the main thread
        // for the view.
        mModel.fetchByCode(summaryId)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .observeOn(Schedulers.io())
            .flatMap { mModel.fetchByName(summaryId) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NetCallBack<cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoBean>(mErrorHandler, succeedCallBack = {
                mRootView?.showCorrelationInfo(it)
            }))
    }

    fun searchBaidu(key: String) {
        // Blank keys do nothing. The key is URL-encoded, so "a b" becomes "a%20b" and characters
        // such as & cannot split the query.
        if (key.isNotBlank()) {
            WebViewActivity.launch(mRootView.getActivity(), "", "https://www.baidu.com/s?ie=utf-8&f=8&wd=${Uri.encode(key)}&cl=3")
        }
    }

    fun searchGoogle(key: String) {
        if (key.isNotBlank()) {
            WebViewActivity.launch(mRootView.getActivity(), "", "https://www.google.com/search?q=${Uri.encode(key)}&safe=off&tbm=nws")
        }
    }

    fun openUrl(url: String) {
        // The url is passed as given, with no blank check, unlike the two search methods.
        WebViewActivity.launch(mRootView.getActivity(), "", url)
    }

    fun readSummaryId(bundle: Bundle?) {
        // A null bundle or a missing key resets the id to empty.
        summaryId = bundle?.getString("summaryId") ?: ""

    }
}
