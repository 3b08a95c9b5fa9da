/*
 * Drives the inquiry dashboard screen. It loads chart statistics, entrance/region data and recent
 * clues through the model, and passes each result to the view. Every request is wrapped by
 * RxNetHelp.applySchedulers with the view and a loading flag. Each result goes to a NetCallBack,
 * which sends errors to the injected RxErrorHandler. getDomainList also starts a background socket
 * listener that adds pushed clue counts into per-domain totals, and onDestroy closes that shared
 * socket. The per-clue action menu either opens other screens through intents or runs the transfer
 * and follow requests, whose results are reported back to the view by row position.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.ClueStatisticsWebSocketManager
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.contract.InquiryContract
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult
import cn.elnodex.iglobalwin.mvp.model.entity.ClueStatistics
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryDiagramStatistics
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEntranceAndRegion
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryDiagramStatisticsParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity
import com.google.gson.Gson
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import kotlin.concurrent.thread
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Model and view come in through the constructor; the other collaborators are field-injected and
 * can only be used after injection has run, since lateinit throws if read earlier.
 */
class InquiryPresenter @Inject constructor(
    model: InquiryContract.Model,
    rootView: InquiryContract.View
) : BasePresenter<InquiryContract.Model, InquiryContract.View>(model, rootView) {
    /**
     * Passed to every NetCallBack so that failed requests go through the shared error handling
     * instead of the success lambda.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Used as the Context for every Intent built in this presenter.
     */
    @Inject
    lateinit var mApplication: Application

    /**
     * Parses each text message from the statistics socket into ClueStatistics.
     */
    @Inject
    lateinit var mGson: Gson

    /**
     * Closes the shared socket manager before the base teardown; if the singleton instance is
     * null, nothing is closed.
     */
    override fun onDestroy() {
        ClueStatisticsWebSocketManager.instance?.close()
        super.onDestroy()
    }

    /**
     * Asks the view to refresh its domain data, then makes sure the statistics socket is
     * listening.
     */
    fun getDomainList(isShowLoading: Boolean = true) {
        mRootView.updateDomain(isShowLoading)
        openClueStatisticsWebSocketManager()
    }

    fun inquiryDiagramstatistics(
        para: InquiryDiagramStatisticsParam,
        isShowLoading: Boolean = true
    ) {
        // Chart points arrive as a list and go to the view unchanged; isShowLoading controls the
        // loading indicator that applySchedulers drives.
        mModel.inquirydiagramstatistics(para)
            .compose(RxNetHelp.applySchedulers(mRootView, isShowLoading))
            .subscribe(
                NetCallBack<ArrayList<InquiryDiagramStatistics>>(mErrorHandler) { result ->
                    mRootView.updateInquiryDiagramStatistics(result)
                })
    }

    fun inquiryEntranceAndRegion(serviceSiteId: String, isShowLoading: Boolean = true) {
        mModel.inquiryentranceandregion(serviceSiteId)
            .compose(RxNetHelp.applySchedulers(mRootView, isShowLoading))
            .subscribe(NetCallBack<InquiryEntranceAndRegion>(mErrorHandler) { result ->
                mRootView.updateInquiryEntranceAndRegion(result)
            })
    }

    fun inquiryDataList(serviceSiteId: String, isShowLoading: Boolean = true) {
        // Only result.data reaches the view, not the wrapping ResultPage.
        mModel.inquirydatalist(serviceSiteId)
            .compose(RxNetHelp.applySchedulers(mRootView, isShowLoading))
            .subscribe(
                NetCallBack<ResultPage<MutableList<ClueListResult>>>(mErrorHandler) { result ->
                    mRootView.updateRecentCluelist(result.data)
                })
    }

    /**
     * Opens clue details for a list row; when the clue's operationState is 2, only a message is
     * shown and nothing is launched.
     */
    fun skipClueDetails(position: Int, item: ClueListResult) {
        if (item.operationState == 2) {
            mRootView.showMessage("参数错误")
        } else {
            // The row position and the clue ids travel as extras; inquiryType is converted to a
            // String, so the receiver has to read it as one.
            mRootView.launchActivity(
                Intent(
                    mApplication,
                    ClueDetailsActivity::class.java
                )
                    .putExtra("type", -1)
                    .putExtra("position", position)
                    .putExtra("followFlag", item.followFlag)
                    .putExtra("tableId", item.id)
                    .putExtra("summaryId", item.summaryId)
                    .putExtra("inquiryType", item.inquiryType.toString())
                    .putExtra("operationState", item.operationState)
            )
        }

    }

    /**
     * 线索列表的编辑响应
     * @param clueType ClueListPresenter.Companion.ClueType
     * @param position Int
     * @param clueInfo ClueListResult
     */
    fun listEditAction(
        clueType: ClueListPresenter.Companion.ClueType,
        position: Int,
        clueInfo: ClueListResult
    ) {
        // A followFlag of 1 makes the menu offer to unfollow; any other value offers to follow.
        val collectSting = if (clueInfo.followFlag == 1) {
            "取消关注"
        } else {
            "关注"
        }
        val items = listOf("线索转移", "移入公海", "线索跟进", collectSting)
        val publicItems = listOf("线索分配", collectSting)
        // MY_CLUE gets the four-action menu; every other clue type gets only assignment and the
        // follow toggle.
        val myItems =
            if (clueType == ClueListPresenter.Companion.ClueType.MY_CLUE) items else publicItems
        // The when below matches on the chosen label text, so the labels in the lists above and in
        // the branches must stay identical; every branch returns false.
        DialogUtils.showSimpleSingleDialogIOS(
            mRootView.getActivity(),
            myItems
        ) { dialog, item, _ ->
            when (item) {
                "移入公海" -> {
                    // Confirmation text for moving the clue to the public pool, styled with a 16dp
                    // font and a 30dp line height.
                    val message =
                        SpanUtils().append("是否将该线索移入公海 ？").setFontSize(16, true)
                            .setForegroundColor(
                                ContextCompat.getColor(
                                    mRootView.getActivity(),
                                    R.color.text_1
                                )
                            )
                            .setLineHeight(SizeUtils.dp2px(30f))
                            .setForegroundColor(
                                ContextCompat.getColor(
                                    mRootView.getActivity(),
                                    R.color.text_3
                                )
                            )
                            .create()
                    // The selection dialog stays open behind this confirmation and is dismissed
                    // only when the user confirms; the move is sent with transfer type 1.
                    DialogUtils.showSimpleMessageDialog(
                        mRootView.getActivity(),
                        message, "确定"
                    ) {
                        dialog.dismiss()
                        transferToClueTree(1, position, clueInfo.summaryId)
                    }
                    return@showSimpleSingleDialogIOS false
                }
                "线索转移" -> {
                    // Transfer and assignment both open StaffSelectActivity and are told apart by
                    // the title extra; assignment also carries type -1.
                    mRootView.launchActivity(
                        Intent(
                            mApplication,
                            StaffSelectActivity::class.java
                        ).putExtra("title", "线索转移")
                            .putExtra("summaryId", clueInfo.summaryId)
                            .putExtra("position", position)
                    )
                    dialog.dismiss()
                    return@showSimpleSingleDialogIOS false
                }
                "线索分配" -> {
                    mRootView.launchActivity(
                        Intent(
                            mApplication,
                            StaffSelectActivity::class.java
                        ).putExtra("title", "线索分配")
                            .putExtra("summaryId", clueInfo.summaryId)
                            .putExtra("position", position).putExtra("type", -1)
                    )
                    dialog.dismiss()
                    return@showSimpleSingleDialogIOS false
                }
                "线索跟进" -> {
                    // Follow-up starts ClueFollowActivity from the view's activity with the clue's
                    // summaryId, the row position and 8889.
                    ClueFollowActivity.start(
                        mRootView.getActivity(),
                        clueInfo.summaryId,
                        position,
                        8889
                    )
                    dialog.dismiss()
                    return@showSimpleSingleDialogIOS false
                }
                "关注", "取消关注" -> {
                    // The current followFlag is passed so that getClueFocus can compute the
                    // flipped state once the request succeeds.
                    getClueFocus(
                        position,
                        clueInfo.summaryId,
                        clueInfo.followFlag
                    )
                    dialog.dismiss()
                    return@showSimpleSingleDialogIOS false
                }
            }
            // A label that matches no branch reaches here without the dialog being dismissed.
            return@showSimpleSingleDialogIOS false
        }
    }

    //开启统计数据的长连接
    private fun openClueStatisticsWebSocketManager() {
        // Runs on a new plain thread, so connection setup stays off the caller's thread; if the
        // manager instance is null, the block does nothing.
        thread {
            ClueStatisticsWebSocketManager.instance?.run {
                // init is called only when the socket reports it is not connected, so repeated
                // getDomainList calls do not register another listener on a live connection.
                if (!isConnect()) {
                    ClueStatisticsWebSocketManager.instance?.init(object :
                        ClueStatisticsWebSocketManager.SimpleReceiveMessage() {
                        override fun onMessage(text: String) {
                            timber.log.Timber.tag("way").d("text:${text}")
                            // Any exception while parsing or summing, such as malformed JSON or a
                            // missing list, is caught and printed, and then no statistics update
                            // is sent.
                            try {
                                var grandTotalAll = 0
                                var todayAll = 0
                                var mainDomainGrandTotal = 0
                                var agentDomainTotal = 0
                                var guideDomainTotal = 0
                                var mainDomainToday = 0
                                var agentDomainToday = 0
                                var guideDomainToday = 0
                                val clueStatistics =
                                    mGson.fromJson(text, ClueStatistics::class.java)
                                val todayNumber = clueStatistics.todayNumber
                                val grandTotal = clueStatistics.grandTotal
                                // Types 1, 2 and 5 count as main domain, type 3 as agent, and
                                // types 4, 6 and every other type as guide; todayAll adds every
                                // entry whatever its type. For example, entries (type 1, 3), (type
                                // 3, 2) and (type 7, 1) give todayAll 6, main 3, agent 2 and guide
                                // 1.
                                for (statiscs in todayNumber) {
                                    todayAll += statiscs.numer
                                    when (statiscs.type) {
                                        1 -> {
                                            mainDomainToday += statiscs.numer
                                        }
                                        2 -> {
                                            mainDomainToday += statiscs.numer
                                        }
                                        3 -> {
                                            agentDomainToday += statiscs.numer
                                        }
                                        5 -> {
                                            mainDomainToday += statiscs.numer
                                        }
                                        6 -> {
                                            guideDomainToday += statiscs.numer
                                        }
                                        4 -> {
                                            guideDomainToday += statiscs.numer
                                        }
                                        else -> {
                                            guideDomainToday += statiscs.numer
                                        }
                                    }
                                }
                                // Cumulative totals use the same type mapping as the daily loop,
                                // so a change to one mapping has to be mirrored in the other.
                                for (statiscs in grandTotal) {
                                    grandTotalAll += statiscs.numer
                                    when (statiscs.type) {
                                        1 -> {
                                            mainDomainGrandTotal += statiscs.numer
                                        }
                                        2 -> {
                                            mainDomainGrandTotal += statiscs.numer
                                        }
                                        3 -> {
                                            agentDomainTotal += statiscs.numer
                                        }
                                        5 -> {
                                            mainDomainGrandTotal += statiscs.numer
                                        }
                                        6 -> {
                                            guideDomainTotal += statiscs.numer
                                        }
                                        4 -> {
                                            guideDomainTotal += statiscs.numer
                                        }
                                        else -> {
                                            guideDomainTotal += statiscs.numer
                                        }
                                    }
                                }
                                // Argument order is today's total and its three domain splits,
                                // then the cumulative total and its three splits; the view's
                                // parameters must follow this order.
                                mRootView.updateClueStatisticsData(
                                    todayAll,
                                    mainDomainToday,
                                    agentDomainToday,
                                    guideDomainToday,
                                    grandTotalAll,
                                    mainDomainGrandTotal,
                                    agentDomainTotal,
                                    guideDomainTotal
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })

                }
            }
        }
    }

    /**
     * Sends a single clue id with the given type to the transfer endpoint and shows a confirmation
     * message on success; the response body is ignored, and position is not used.
     */
    private fun transferToClueTree(
        type: Int,
        position: Int,
        id: String,
        isShowLoading: Boolean = true
    ) {
        mModel.transferToClueTree(TransferToClueTreeParam(listOf(id), type))
            .compose(
                RxNetHelp.applySchedulers(
                    mRootView,
                    isShowLoading
                )
            )
            .subscribe(NetCallBack<Any>(mErrorHandler) { result ->
                mRootView.showMessage("已移入")
            })
    }

    /**
     * 线索关注或取消关注
     * @param position Int
     * @param id String
     * @param state Int 0关注，1取关
     */
    private fun getClueFocus(
        position: Int,
        id: String,
        state: Int,
        isShowLoading: Boolean = false
    ) {
        // Loading is hidden by default here, unlike the other requests. The same endpoint serves
        // both follow and unfollow, so the new state is worked out only from the state passed in.
        mModel.getClueFocus(id)
            .compose(
                RxNetHelp.applySchedulers(
                    mRootView,
                    isShowLoading
                )
            )
            .subscribe(NetCallBack<Any>(mErrorHandler) { result ->
                val newState = if (state == 1) 0 else 1
                // A state of 1 becomes 0 and shows the unfollowed message; any other state becomes
                // 1 and shows the followed message.
                val message = if (state == 1) {
                    "已取消"
                } else {
                    "已关注"
                }
                mRootView.showMessage(message)
                // The view gets only the row position and the new flag, not the whole clue.
                mRootView.updateClueFocusStatues(position,newState)
            })
    }
}
