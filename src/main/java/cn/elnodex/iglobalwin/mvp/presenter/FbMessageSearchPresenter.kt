/*
 * Loads and searches a paged list of chat records through the model and passes each page to the
 * view along with the total record count. The shared query parameter holds the page cursor and
 * name filter between calls, and hasMore tracks whether another page exists. A bus event updates
 * one row's follow-up fields in place. Two further methods open the staff-selection screen or the
 * record detail screen.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import android.content.Intent
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageAllocationEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerChatListParam
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageListRecordActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity
import com.jess.arms.mvp.BasePresenter
import app.contract.FbMessageView
import app.contract.MessengerChatListModel
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import mvp.view.ActivityView
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class FbMessageSearchPresenter @Inject constructor(model: MessengerChatListModel, rootView: FbMessageView) :
    BasePresenter<MessengerChatListModel, FbMessageView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var dataManager: ImageLoader

    @Inject
    lateinit var uiHelper: AppManager

    /**
     * One query object is reused for every request, so the name filter and page cursor persist
     * until changed; each page asks for 20 rows.
     */
    var param = MessengerChatListParam().apply {
        displayLength = 20
    }
        private set

    /**
     * Only getFbMessageList writes this, from the last page's numbers.
     */
    var hasMore = true

    /**
     * With isRefresh the cursor restarts at page 1; without it the request continues from the page
     * stored after the last success.
     */
    fun getFbMessageList(isRefresh: Boolean, isLoading: Boolean) {
        if (isRefresh) {
            param.displayStart = 1
            hasMore = true
        }
        // checkType is set to 1 on every call, whatever it held before.
        param.checkType = 1
        mModel.fetchChatList(param)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView as ActivityView, isLoading))
            .subscribe(NetCallBack<ResultPage<List<MessengerChatVO>>>(
                mErrorHandler, {
                    // On failure only a refresh clears the list; a failed load-more leaves the
                    // rows already shown.
                    if (isRefresh) {
                        mRootView.showFbMessages(isRefresh, emptyList())
                    }
                    false
                }, {
                    // Example: currentPage 2 of totalPages 3 gives hasMore true and a next
                    // displayStart of 3; on page 3 of 3, hasMore becomes false.
                    hasMore = it.page.currentPage < it.page.totalPages
                    param.displayStart = it.page.currentPage + 1
                    applyResultList(it.data ?: emptyList())
                    mRootView.showFbMessages(isRefresh, it.data ?: emptyList())
                    mRootView.showFbStatus(it.page.totalRecords.toString())
                }
            ))
    }

    fun searchByName(value: String?) {
        // An unchanged value sends no request; blank input is stored as null, so it clears the
        // name filter and reloads from page 1 without the loading indicator.
        if (param.name != value) {
            param.name = if (value.isNullOrBlank()) null else value
            getFbMessageList(isRefresh = true, isLoading = false)
        }
    }

    /**
     * Runs on the main thread because it changes adapter rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshFbMessageAllocationEvent(temp: RefreshFbMessageAllocationEvent) {
        // The index must be in range and still hold the same messenger user, so a list that
        // changed since the event was sent is not edited at the wrong row.
        if (temp.position >= 0) {
            mRootView.getFbMessageAdapter()?.let {
                if (it.data.size > temp.position) {
                    if (it.data[temp.position].messengerUserId == temp.messengerUserId) {
                        it.data[temp.position].followupHeadPath = temp.data.img
                        it.data[temp.position].followupId = temp.data.id
                        it.data[temp.position].followupName = temp.data.name
                        // With assignmentFlag 0 the row is removed; with null or any other value
                        // only that row is redrawn, using the "followupHeadPath" payload.
                        if (null == param.assignmentFlag) {
                            it.notifyItemChanged(temp.position, "followupHeadPath")
                        } else if (0 == param.assignmentFlag) {
                            it.removeAt(temp.position)
                        } else {
                            it.notifyItemChanged(temp.position, "followupHeadPath")
                        }
                    }
                }
            }
        }
    }

    private fun applyResultList(messengerChatVOS: List<MessengerChatVO>) {

    }

    /**
     * The screen title is "分配跟进人" for type "0" and "转移跟进人" for any other type; the position and
     * messengerUserId extras are the fields onRefreshFbMessageAllocationEvent checks.
     */
    fun startStaffSelect(position: Int, data: MessengerChatVO) {
        mRootView.run {
            launchActivity(
                Intent(
                    mApplication, StaffSelectActivity::class.java
                ).putExtra(
                    "title",
                    when (data.type) {
                        "0" -> "分配跟进人"
                        "1" -> "转移跟进人"
                        else -> "转移跟进人"
                    }
                ).putExtra("id", data.id)
                    .putExtra("messengerUserId", data.messengerUserId)
                    .putExtra("followupId", data.followupId)
                    .putExtra("type", data.type)
                    .putExtra("position", position)
            )
        }
    }

    /**
     * The whole record goes in the intent under "data".
     */
    fun openRecordDetail(data: MessengerChatVO) {
        mRootView.run {
            launchActivity(
                Intent(
                    mApplication, FbMessageListRecordActivity::class.java
                ).putExtra("data", data)
            )
        }
    }

}
