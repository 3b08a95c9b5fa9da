/*
 * Drives a social media overview screen: it fetches period statistics, post counts, a staff
 * summary, a three-item operation preview and a paged share list through FollowModel, and hands
 * each result to SocialView. Every request goes through RxNetHelp.applySchedulersWithLoading with
 * a per-call loading flag, and failures go to the injected RxErrorHandler through NetCallBack.
 * reload resets the period to the last label and calls loadAll, which starts five independent
 * requests whose responses may arrive in any order. The staff summary is cached for openCard, and
 * the pager state is shared between loadShareList calls and isHasMore.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsCountVO
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean
import cn.elnodex.iglobalwin.mvp.model.entity.SendContentTranslateVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import android.content.Intent
import android.view.View
import cn.elnodex.iglobalwin.app.extension.showBubbleTip
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.CardBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean
import cn.elnodex.iglobalwin.mvp.ui.activity.CardActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookListProActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.OperatePostCountActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsActivity
import app.contract.FollowModel
import app.contract.SocialView
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class FaceBookOverviewPresenter @Inject constructor(model: FollowModel, rootView: SocialView) : BasePresenter<FollowModel, SocialView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    // Selectable statistics periods; the index selects the period sent to the server
    private val dateLabels = listOf("昨天", "过去7天", "过去28天")

    /**
     * Starts at the last label. reload restores it, and loadAll turns it back into an index with
     * indexOf.
     */
    private var selectedLabel = dateLabels[2]

    /**
     * Replaced by each successful staff summary response. Until one arrives, openCard builds its
     * card from an empty Staff.
     */
    private var staff: StaffBean = StaffBean()

    /**
     * Becomes false when a share-list page comes back with a blank nextNonius. It is set back to
     * true on every reset load.
     */
    private var hasMore: Boolean = true

    /**
     * Holds the paging position across loadShareList calls: displayStart counts pages from 1 and
     * nextNonius holds the server cursor.
     */
    private val pagerParam = PagerParamFBBean()

    /**
     * Returns today shifted by daysOffset days in yyyy-MM-dd form, so -1 gives yesterday. A new
     * Calendar and formatter are made on each call.
     */
    private fun formatDate(daysOffset: Int): String {
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        calendar.add(Calendar.DATE, daysOffset)
        return sdf.format(calendar.time)
    }

    /**
     * Index 1 maps to WEEK and 2 to DAYS_28. Any other value, including -1 from an indexOf that
     * finds no match, falls back to DAY.
     */
    private fun loadIndexCount(index: Int, loading: Boolean) {
        val time = when (index) {
            1 -> "WEEK"
            2 -> "DAYS_28"
            else -> "DAY"
        }
        mModel.queryFbByTag(time)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(NetCallBack<SocialMediaBean>(mErrorHandler, succeedCallBack = {
                    mRootView.showSocialMedia(it)
                }))
    }

    private fun loadPostCount(loading: Boolean) {
        mModel.queryFbStats()
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(NetCallBack<TweetsCountVO>(mErrorHandler, succeedCallBack = {
                    mRootView.showTweetCount(it)
                }))
    }

    /**
     * Keeps the whole response in staff for openCard, but passes only its mediaStaff part to the
     * view.
     */
    private fun loadStaff(loading: Boolean) {
        mModel.queryFbSummary()
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(NetCallBack<StaffBean>(mErrorHandler, succeedCallBack = {
                    staff = it
                    mRootView.showStaff(it.mediaStaff)
                }))
    }

    /**
     * Requests a translation of content, then passes the translation to the view together with the
     * caller's platformId.
     */
    fun loadTranslation(platformId: Int, content: String, loading: Boolean = true) {
        mModel.queryFbById(content)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(NetCallBack<SendContentTranslateVO>(mErrorHandler, succeedCallBack = {
                    mRootView.showPlatform(platformId, it.translation)
                }))
    }

    /**
     * Builds a fresh pager limited to 3 items, so this request never moves the shared pagerParam
     * used by the share list.
     */
    private fun loadOperationData(loading: Boolean) {
        mModel.queryFbPage(PagerParamFBBean().apply { displayLength = 3 })
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(NetCallBack<ResultPage<List<Any>>>(mErrorHandler, succeedCallBack = {
                    mRootView.showStaffList(it.data)
                }))
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    fun showProfileViewsTip(v: View) {
        v.showBubbleTip(SpanUtils().append("主页浏览器：").setBold().append("登录和未登录用户查看主页的次数").appendLine("").create())
    }

    fun showFollowersTip(v: View) {
        v.showBubbleTip(SpanUtils().append("新粉丝数：").setBold().append("主页新粉丝人数，这是预估值，可能不精准").create())
    }

    fun showInteractionTip(v: View) {
        v.showBubbleTip(SpanUtils().append("互动数：").setBold().append("用户通过点赞、评论和分享等方式与帖子互动的次数").create())
    }

    fun showReachTip(v: View) {
        v.showBubbleTip(SpanUtils().append("帖子覆盖人数：").setBold().append("设备屏幕中出现过你的任何主页贴的用户人数。这是预估值，可能不精准").create())
    }

    fun openFaceBookList() {
        mRootView.launchActivity(Intent(mApplication, FaceBookListProActivity::class.java))
    }

    fun openMessageDetails(id: String) {
        mRootView.launchActivity(Intent(mApplication, SocialMediaMessageDetailsActivity::class.java).putExtra("id", id))
    }

    fun openCard() {
        // Falls back to an empty Staff when no summary has loaded or it has no mediaStaff. The
        // card's name is built as "username(englishname)".
        val staff = this.staff.mediaStaff ?: StaffBean.Staff()
        val bean = CardBean(staff.avatar, staff.qrCode, staff.username + "(" + staff.englishname + ")", staff.position, staff.companyName, staff.number, staff.phone, staff.email)
        mRootView.launchActivity(Intent(mApplication, CardActivity::class.java).putExtra("data", bean))
    }

    fun openPostCount() {
        mRootView.launchActivity(Intent(mApplication, OperatePostCountActivity::class.java))
    }

    fun reload(loading: Boolean) {
        selectedLabel = dateLabels[2]
        // The range shown ends yesterday: formatDate(-28) to formatDate(-1) covers the 28 days
        // before today.
        mRootView.showAccount(selectedLabel, "${formatDate(-28)} - ${formatDate(-1)}")
        this.loadAll(loading)
    }

    fun loadAll(loading: Boolean) {
        this.loadIndexCount(dateLabels.indexOf(selectedLabel), loading)
        this.loadPostCount(loading)
        this.loadStaff(loading)
        this.loadOperationData(loading)
        // Always restarts the share list from the first page, whatever position pagerParam held.
        this.loadShareList(true, loading)
    }

    /**
     * With reset set, paging returns to page 1 with an empty cursor before the request; otherwise
     * it continues from the stored position. On success the page counter advances and the new
     * cursor is stored. hasMore is true only while that cursor is not blank. The view is told
     * whether this was a reset load.
     */
    fun loadShareList(reset: Boolean, showLoading: Boolean) {
        if (reset) {
            pagerParam.displayStart = 1
            pagerParam.nextNonius = ""
            hasMore = true
        }
        mModel.queryFbPage(pagerParam)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
                .subscribe(NetCallBack<ResultPage<List<Any>>>(mErrorHandler, succeedCallBack = {
                    pagerParam.displayStart++
                    pagerParam.nextNonius = it.page.nextNonius
                    this.setHasMore(!it.page.nextNonius.isBlank())
                    mRootView.onStaffLoaded(reset, it.data)
                }))
    }

    fun isHasMore(): Boolean {
        return hasMore
    }

    fun showDatePicker() {
        // Choosing the label that is already selected does nothing. The listener returns true in
        // either case.
        DialogUtils.showListDialog(mRootView.activity, dateLabels, onConfirmClickListener = { _, item, index ->
            if (item != selectedLabel) {
                // The offsets follow the same index order as loadIndexCount. Picking index 1, for
                // example, shows formatDate(-7) to formatDate(-1) and requests WEEK. Only the
                // period statistics reload; the other sections keep their data.
                val day = when (index) {
                    1 -> 7
                    2 -> 28
                    else -> 1
                }
                selectedLabel = item
                mRootView.showAccount(item, "${formatDate(-day)} - ${formatDate(-1)}")
                loadIndexCount(index, true)
            }
            true
        })
    }
}
