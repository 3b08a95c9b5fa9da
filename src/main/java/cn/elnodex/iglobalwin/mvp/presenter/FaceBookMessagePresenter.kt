/*
 * Loads and pages a reply list that can be switched by reply type, and sends two one-off requests
 * about single replies or a status. `replyListParam` is shared state: `selectType` rewrites its
 * `type` and the paging code rewrites its `displayStart`. `currentType` keeps the picked label,
 * and `updateStatus` maps that label to a status code with the same codes `selectType` uses.
 * Paging works as in the tweet list: a refresh resets the cursor, and each success moves it to the
 * next page and sets `isHasMore`.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.ReplyBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import app.contract.ContactListView
import app.contract.ReplyModel
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReplyListParam
import com.jess.arms.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class FaceBookMessagePresenter @Inject constructor(model: ReplyModel, rootView: ContactListView) :
    BasePresenter<ReplyModel, ContactListView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    private val replyTypes = listOf("评论", "点赞")
    /**
     * Its starting label must match the starting `type` "2" below, because `updateStatus` reads
     * the label, not the parameter.
     */
    var currentType = "评论"
    private val replyListParam = ReplyListParam(
        type = "2"
    )
    var isHasMore = true

    /* 获取回复列表 */
    fun getReplyList(refresh: Boolean, loading: Boolean) {
        // A refresh starts again from page 1 and assumes there is more data until the response
        // says otherwise.
        if (refresh) {
            replyListParam.displayStart = 1
            isHasMore = true
        }

        mModel.fetchReplies(replyListParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
            .subscribe(
                NetCallBack<ResultPage<List<ReplyBean>>>(
                    mErrorHandler,
                    succeedCallBack = {
                        isHasMore = it.page.currentPage < it.page.totalPages
                        replyListParam.displayStart = it.page.currentPage + 1
                        mRootView.onContactsLoaded(refresh, it.data)
                    }
                )
            )
    }

    /* 切换回复类型 */
    fun selectType() {
        // Does nothing without an activity to show the picker in.
        val c = mRootView.activity ?: return
        DialogUtils.SinglePick(
            c,
            replyTypes,
            onItemSelected = { _, item, _ ->
                if (currentType != item) {
                    currentType = item
                    when (item) {
                        "评论" -> replyListParam.type = "2"
                        "留言" -> replyListParam.type = "4"
                        "点赞" -> replyListParam.type = "1"
                    }
                    mRootView.showError(item)
                    getReplyList(true, true)
                }
                true
            })
    }

    fun deleteReply(replyId: String, loading: Boolean = false) {
        // Sets its schedulers directly, on the io thread and observed on the main thread, and
        // passes no success callback, so the view gets nothing back when the call succeeds.
        mModel.fetchReplyDetail(replyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                NetCallBack(
                    mErrorHandler
                )
            )
    }

    /* 状态更新 */
    fun updateStatus(loading: Boolean = true) {
        // Defaults to "2", which any unlisted label keeps; for example, "点赞" gives "1". On success
        // only `showEmptyState` is called.
        var status = "2"
        when (currentType) {
            "留言" -> status = "4"
            "点赞" -> status = "1"
            "评论" -> status = "2"
        }
        mModel.fetchReplyCount(status)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
            .subscribe(
                NetCallBack(
                    mErrorHandler,
                    succeedCallBack = {
                        mRootView.showEmptyState()
                    }
                )
            )
    }
}
