/*
 * Loads, pages, posts and translates comments for the item whose id the presenter holds. Each
 * method calls the Model and applies RxNetHelp schedulers with the View and a loading flag. It
 * then passes results to a View callback through a NetCallBack that uses the injected error
 * handler. getComments keeps one cursor in commentsParamBean across calls, while getComment2
 * builds a fresh cursor on each call for an id the caller supplies.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateBean
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage

import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsCommentContract
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean

import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

class FaceBookDetailsCommentPresenter(
    model: FaceBookDetailsCommentContract.Model,
    rootView: FaceBookDetailsCommentContract.View
) : BasePresenter<FaceBookDetailsCommentContract.Model, FaceBookDetailsCommentContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Target id for getComments, and for addComments when position is -1; it stays "0" until a
     * caller sets it.
     */
    var id = "0"

    /**
     * Its pageName and a space are put in front of every comment text that addComments sends.
     */
    var data = ShareListBean();


    ///评论分页参数
    private val commentsParamBean = PagerParamFBBean()
    /**
     * True while the last page came back with a non-blank nextNonius; a refresh resets it to true.
     */
    var isCommentsListMore = true


    /**
     * 获取评论
     */
    fun getComments(
        isRefresh: Boolean = false,
        showLoading: Boolean = true
    ) {
        // A refresh clears the cursor, so the request starts again from the first page and earlier
        // paging state is dropped.
        if (isRefresh){
            commentsParamBean.nextNonius = ""
            isCommentsListMore = true
        }
        // The cursor advances only in the success callback, so after a failed request the next
        // call asks for the same page again.
        mModel
            .getComments(
                id, commentsParamBean
            )
            .compose(RxNetHelp.applySchedulers(mRootView, showLoading))
            .subscribe(NetCallBack<ResultPage<List<CommentsBean>>>(mErrorHandler, succeedCallBack = {

                commentsParamBean.nextNonius = it.page.nextNonius
                isCommentsListMore = !it.page.nextNonius.isBlank()

                mRootView.updateComments(isRefresh, it.data)

            }))
    }

    /**
     * 获取评论
     */
    fun getComment2(
        isRefresh: Boolean = false, position: Int, id: String,nextNones:String
    ) {
        // A local parameter object keeps this paging apart from the shared cursor, with the page
        // size fixed at 10.
        val commentsParamBean = PagerParamFBBean()
        commentsParamBean.displayLength = 10
        commentsParamBean.nextNonius = nextNones
        mModel
            .getComments(
               id!!, commentsParamBean
            )
            .compose(RxNetHelp.applySchedulers(mRootView, true))
            .subscribe(NetCallBack<ResultPage<List<CommentsBean>>>(mErrorHandler, succeedCallBack = {

                mRootView.updateComment(isRefresh, position, it)
            }))
    }

    /**
     * 添加评论
     */
    fun addComments(
        position: Int,
        id: String,
        content: String,
        showLoading: Boolean = true
    ) {
        // Position -1 selects the presenter's own id and any other position uses the passed id. In
        // both cases the position goes back unchanged to addComment.
        val id = if (position == -1) this.id else id
        mModel.addComments(id, data!!.pageName+" "+content)
            .compose(RxNetHelp.applySchedulers(mRootView, showLoading))
            .subscribe(NetCallBack<CommentsBean>(mErrorHandler, succeedCallBack = {
                mRootView.addComment(position, it)
            }))
    }

    /**
     * 获取评论翻译
     */
    fun getCommentsTranslate(
        position: Int,
        content: String,
        showLoading: Boolean = true
    ) {
        // The position is not sent to the Model; it is only passed on to updateCommentsTranslate
        // with the translated content.
        mModel.getTranslate(content)
            .compose(RxNetHelp.applySchedulers(mRootView, showLoading))
            .subscribe(
                NetCallBack<TranslateBean>(
                    mErrorHandler,
                    succeedCallBack = { mRootView.updateCommentsTranslate(position, it.content) }
                )
            )

    }



    override fun onDestroy() {
        super.onDestroy()
    }
}
