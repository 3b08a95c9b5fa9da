/*
 * Presenter for a shared post's detail screen: it loads the post, pages its comments and replies,
 * adds and deletes comments, and translates text, handing each result to the CommentsView. Every
 * request goes through the SnsModel and reports errors through mErrorHandler. Most requests use
 * RxNetHelp scheduling with an optional loading indicator; the follow-up and delete calls
 * subscribe on io and observe on the main thread instead. The root view is cast to ActivityView,
 * so it must implement both interfaces or those calls throw ClassCastException.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.SnsFollowupParam
import com.jess.arms.mvp.BasePresenter
import app.contract.CommentsView
import app.contract.SnsModel
import com.jess.arms.http.imageloader.ImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import mvp.view.ActivityView
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.SendContentTranslateVO
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean

class SocialMediaMessageDetailsPresenter(model: SnsModel, rootView: CommentsView): BasePresenter<SnsModel, CommentsView>(model, rootView){
    /**
     * These lateinit fields must be assigned before any request method runs, since every
     * subscription reads mErrorHandler.
     */
    lateinit var mErrorHandler: RxErrorHandler
    lateinit var application: Application
    lateinit var mImageLoader: ImageLoader
    lateinit var appManager: AppManager
    /**
     * Holds the comment cursor across loadComments calls; replies use their own parameter object.
     */
    private val pagerParam = PagerParamFBBean()
    /**
     * Stays true until a comments page comes back with a blank cursor.
     */
    var hasNextPage = true
    var shareId = ""
    var targetId = ""
    var targetType = ""
    /**
     * Replaced with the server copy each time loadShareDetails succeeds.
     */
    var shareDetail = ShareListBean()

    private fun sendFollowUp(withLoading: Boolean = false) {
        // Sends nothing while either target field is blank; the result is not checked and the view
        // is not told.
        if (targetId.isNotBlank() && targetType.isNotBlank()) {
            mModel.submitSnsFollowup(SnsFollowupParam(targetId, targetType, SPCommonHelp.getUserSite().id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    NetCallBack<Any>(
                        mErrorHandler
                    )
                )
        }
    }

    fun addComment(position: Int, id: String, content: String, withLoading: Boolean) {
        // The follow-up is sent before the comment request, whether or not the comment later
        // succeeds.
        sendFollowUp()
        mModel.fetchSnsByPair(id, content)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView as ActivityView, withLoading))
            .subscribe(NetCallBack<CommentsBean>(mErrorHandler, {
                mRootView.showCommentText(content)
                false
            }) {
                // On success the new comment is shown at position and the input is cleared.
                mRootView.showCommentDetail(position, it)
                mRootView.showCommentText("")
            })
    }

    fun loadReplies(refresh: Boolean, pageIndex: Int, id: String, nextNones: String) {
        // A fresh object is built for each call, so paging replies never moves the comments
        // cursor; page size is fixed at 10.
        val bean = PagerParamFBBean().apply {
            this.displayLength = 10
            this.nextNonius = nextNones
        }
        mModel.fetchSnsPage(id, bean)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView as ActivityView, true))
            .subscribe(NetCallBack<ResultPage<*>>(mErrorHandler) {
                // refresh and pageIndex are only passed through to the view.
                mRootView.showCommentPage(refresh, pageIndex, it)
            })
    }

    fun loadComments(id: String, reset: Boolean, withLoading: Boolean) {
        // A reset clears the cursor so the request starts at the first page.
        if (reset) {
            pagerParam.nextNonius = ""
            hasNextPage = true
        }
        mModel.fetchSnsPage(id, pagerParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView as ActivityView, withLoading))
            .subscribe(NetCallBack<ResultPage<List<CommentsBean>>>(mErrorHandler) {
                it.run {
                    // Stores the server's cursor for the next call; for example, a blank cursor
                    // sets hasNextPage to false, which ends paging.
                    pagerParam.nextNonius = page.nextNonius

                    hasNextPage = page.nextNonius.isNotBlank()
                    mRootView.showCommentList(reset, data)
                }
            })
    }

    fun translateComment(position: Int, content: String, withLoading: Boolean) {
        mModel.fetchSnsStatus(content)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView as ActivityView, withLoading))
            .subscribe(NetCallBack<SendContentTranslateVO>(mErrorHandler) {
                it.run {
                    // The translation is shown for the comment at position.
                    mRootView.showCommentCount(position, translation)
                }
            })
    }

    fun translateContent(content: String, withLoading: Boolean) {
        mModel.fetchSnsStatus(content)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView as ActivityView, withLoading))
            .subscribe(NetCallBack<SendContentTranslateVO>(mErrorHandler) {
                it.run {
                    // The translated text of the main content is handed to showCommentError.
                    mRootView.showCommentError(translation)
                }
            })
    }

    fun loadShareDetails(id: String, withLoading: Boolean) {
        mModel.fetchSnsById(id)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView as ActivityView, withLoading))
            .subscribe(NetCallBack<ShareListBean>(mErrorHandler) {
                it.run {
                    shareDetail = this
                    mRootView.showShareDetail(this)
                }
            })
    }

    /**
     * Runs without a loading indicator and calls back no view method, so the list is not updated
     * here.
     */
    fun deleteComment(replyId: String, withLoading: Boolean = false) {
        mModel.fetchSnsByName(replyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NetCallBack<Any>(mErrorHandler))
    }
}
