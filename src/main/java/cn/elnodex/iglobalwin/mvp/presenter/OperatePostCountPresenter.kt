/*
 * Backs the post statistics list screen by pairing a summary count for the selected period with a
 * cursor-paged list of posts. refresh sends both requests independently and always restarts the
 * list. resetAndLoad first sets the period back to the first option. pagerParam and hasNextPage
 * hold the paging state between loadShareList calls. Picking a post opens the details screen and
 * passes the post's id under "id", the key OperatePostCountDetailsPresenter reads.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean
import cn.elnodex.iglobalwin.mvp.ui.activity.OperatePostCountDetailsActivity
import com.jess.arms.mvp.BasePresenter
import app.contract.FbPagedModel
import app.contract.SocialMediaView
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

class OperatePostCountPresenter @Inject constructor(model: FbPagedModel, rootView: SocialMediaView)
    : BasePresenter<FbPagedModel, SocialMediaView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * A label's position in this list is the index fetchIndexCount receives, so reordering it
     * changes which period each label requests.
     */
    private val dateOptions = listOf(
        "昨天",
        "过去7天",
        "过去28天"
    )
    /**
     * Kept as a label and turned back into an index with indexOf in refresh. Within this class
     * only resetAndLoad assigns it.
     */
    private var selectedDateOption = dateOptions[0]

    private var hasNextPage = true

    private val pagerParam = PagerParamFBBean()

    private fun fetchIndexCount(date: Int, showLoading: Boolean) {
        // Maps the index of the selected date option to the statistics period
        mModel.fetchFbById(when (date) {
                // Example: index 1 sends "WEEK" and 2 sends "DAYS_28". Index 0, and any other
                // value such as -1 from a failed indexOf, falls to "DAY".
                1 -> "WEEK"
                2 -> "DAYS_28"
                else -> "DAY"
            })
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<SocialMediaBean>(
                mErrorHandler,
                errorCallback = {
                    mRootView.showMediaDetail(SocialMediaBean())
                    false
                },
                succeedCallBack = { mRootView.showMediaDetail(it) }
            ))
    }

    fun resetAndLoad(showLoading: Boolean) {
        selectedDateOption = dateOptions[0]
        this.refresh(showLoading)
    }

    fun refresh(showLoading: Boolean) {
        fetchIndexCount(dateOptions.indexOf(selectedDateOption), showLoading)
        loadShareList(true, showLoading)
    }

    fun loadShareList(isReset: Boolean, showLoading: Boolean) {
        if (isReset) {
            // A reset goes back to page 1, clears the cursor and assumes another page exists until
            // a response says otherwise.
            pagerParam.displayStart = 1
            pagerParam.nextNonius = ""
            setHasNextPage(true)
        }

        // After a success displayStart goes up by one: a reset load requests 1 and the next call
        // requests 2. The returned cursor is saved for the next request, and a blank cursor sets
        // hasNextPage to false. A failure changes neither value, so calling again asks for the
        // same page.
        mModel.fetchFbPage(pagerParam)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
                .subscribe(NetCallBack<ResultPage<List<ShareListBean>>>(
                    mErrorHandler,
                    succeedCallBack = {
                        pagerParam.displayStart ++
                        pagerParam.nextNonius = it.page.nextNonius
                        setHasNextPage(!it.page.nextNonius.isBlank())
                        mRootView.showMediaList(isReset, it.data)
                    }
                ))
    }

    /**
     * Holds true after a reset, then the result of the latest successful page response.
     */
    fun hasNextPage(): Boolean {
        return hasNextPage
    }

    fun setHasNextPage(hasNextPage: Boolean) {
        this.hasNextPage = hasNextPage
    }

    /** 打开帖子详情 */
    fun openShareDetails(pos: Int, data: ShareListBean) {
        // Only the id is sent, so the details screen fetches the post again itself.
        mRootView.launchActivity(Intent(mApplication, OperatePostCountDetailsActivity::class.java)
            .putExtra("id", data.id))
    }
}
