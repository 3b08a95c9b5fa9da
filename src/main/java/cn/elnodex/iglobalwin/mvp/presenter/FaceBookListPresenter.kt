/*
 * Drives a tweet statistics screen for the user's current site. It loads site statistics and a
 * page-numbered tweet list from TweetsModel into TweetsStatisticsView, and handles the open, edit,
 * create, delete and publish actions. tweetsParam and hasMore keep the page number and status
 * filter between calls, and refresh and filterByStatus restart from page 1. Delete and publish
 * first ask for confirmation, then report the affected list position back through showTweetsCount.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Activity
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsStatisticsBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import android.app.Application
import android.content.Intent
import app.contract.TweetsModel
import app.contract.TweetsStatisticsView
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsListParam
import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.TweetsNewActivity
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class FaceBookListPresenter @Inject constructor(model: TweetsModel, rootView: TweetsStatisticsView) :
    BasePresenter<TweetsModel, TweetsStatisticsView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var dataStore: AppManager

    /**
     * The site id is read once, when the presenter is created, so a later site change does not
     * reach this parameter. loadTweetsStatistics, by contrast, reads the id on every call.
     */
    private val tweetsParam = TweetsListParam(SPCommonHelp.getUserSite().id, "1")
    var hasMore = true

    private fun loadTweetsStatistics(loadWithNoDialog: Boolean) {
        // No statistics request is made when the site has no id.
        if (SPCommonHelp.getUserSite().id.isBlank()) return
        mModel.queryTweetStats(SPCommonHelp.getUserSite().id).compose(
            RxNetHelp.applySchedulersWithLoading(
                mRootView,
                loadWithNoDialog
            )
        )
            .subscribe(NetCallBack<TweetsStatisticsBean>(mErrorHandler) {
                mRootView.showStatistics(it)
            })
    }

    fun refresh(loadWithNoDialog: Boolean) {
        loadTweetsStatistics(loadWithNoDialog)
        // Both requests start together and complete independently.
        loadTweetsList(true, loadWithNoDialog)
    }

    fun loadTweetsList(refresh: Boolean, loadWithNoDialog: Boolean) {
        // Only the page number is reset here, so the status filter survives a refresh.
        if (refresh) {
            tweetsParam.displayStart = 1
            hasMore = true
        }
        mModel.queryTweets(tweetsParam).compose(
            RxNetHelp.applySchedulersWithLoading(
                mRootView,
                loadWithNoDialog
            )
        )
            .subscribe(NetCallBack<ResultPage<List<Any>>>(mErrorHandler) {
                // Paging follows the server's page numbers. For example, currentPage 2 of
                // totalPages 3 gives hasMore true and a next displayStart of 3; at 3 of 3, hasMore
                // becomes false.
                hasMore = it.page.currentPage < it.page.totalPages
                tweetsParam.displayStart = it.page.currentPage + 1
                mRootView.showPageResult(
                    refresh,
                    it.data
                )
            })
    }

    fun filterByStatus(type: String, loadWithNoDialog: Boolean) {
        // The filter stays on tweetsParam and applies to every later refresh and load-more.
        tweetsParam.status = type
        loadTweetsList(true, loadWithNoDialog)
    }

    fun openTweetDetail(id: String) {
        mRootView.launchActivity(
            Intent(
                mApplication,
                SocialMediaMessageDetailsActivity::class.java
            ).putExtra("id", id)
        )
    }

    fun editTweet(id: String) {
        // Edit and create both use request code 0, so the result handler cannot tell them apart by
        // code.
        mRootView.startActivityForResult2(
            Intent(
                mApplication,
                TweetsNewActivity::class.java
            ).putExtra("id", id),
            0
        )
    }

    fun createTweet() {
        mRootView.startActivityForResult2(Intent(mApplication, TweetsNewActivity::class.java), 0)
    }

    fun deleteTweet(position: Int, id: String, loadWithNoDialog: Boolean) {
        // Returns without a dialog when the view has no activity.
        val act: Activity = mRootView.activity ?: return
        DialogUtils.showConfirmDialog(
            context = act,
            title = "是否删除？",
            onConfirmClick = { _ ->
                mModel.queryTweetReplies(id)
                    .compose(
                        RxNetHelp.applySchedulersWithLoading(
                            mRootView,
                            loadWithNoDialog
                        )
                    )
                    .subscribe(NetCallBack(mErrorHandler) {
                        // position is handed back so the view can update that row.
                        mRootView.showTweetsCount(position)
                    })
            }
        )
    }

    /**
     * Once confirmed, this delegates to publishTweet with loadWithNoDialog true.
     */
    fun sendTweet(position: Int, id: String) {
        val act: Activity = mRootView.activity ?: return
        DialogUtils.showConfirmDialog(
            context = act,
            title = "是否立即发布？",
            onConfirmClick = { _ ->
                publishTweet(position, id, true)
            }
        )
    }

    /**
     * Public so callers can publish directly, without the confirmation step in sendTweet.
     */
    fun publishTweet(position: Int, id: String, loadWithNoDialog: Boolean) {
        mModel.queryTweetDetail(id)
            .compose(
                RxNetHelp.applySchedulersWithLoading(
                    mRootView,
                    loadWithNoDialog
                )
            )
            .subscribe(NetCallBack(mErrorHandler) {
                mRootView.showTweetsCount(position)
            })
    }

}
