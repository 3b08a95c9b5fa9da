/*
 * Drives a social-media home screen. It fetches a summary for a chosen date range and a
 * cursor-paged list of posts through PagerFbModel, hands the results to IFaceBookHomeView, and
 * shows popup bubbles that explain each metric. The current range is kept in selectedDate as one
 * of the dateOptions labels, and its index picks the period code sent to queryFbDetail. pagerParam
 * and hasMore hold the paging state shared by refresh and load-more calls. Start with
 * resetDateAndLoad or loadData, then continue with loadShareList(false, …), which resumes from the
 * stored cursor.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Activity
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean
import cn.elnodex.iglobalwin.mvp.model.entity.SendContentTranslateVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.contract.PagerFbModel
import app.contract.IFaceBookHomeView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean
import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsActivity
import com.jess.arms.mvp.BasePresenter
import com.xujiaji.happybubble.Auto
import com.xujiaji.happybubble.BubbleDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class FaceBookHomePresenter @Inject constructor(model: PagerFbModel, rootView: IFaceBookHomeView) :
    BasePresenter<PagerFbModel, IFaceBookHomeView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var dataStore: AppManager
    /**
     * Labels for the date picker. Their order matters because the same index 0, 1 or 2 picks the
     * period code in loadIndexCount and the day span in showDatePicker.
     */
    private val dateOptions = listOf("昨天", "过去7天", "过去28天")
    /**
     * Stored as label text, not as an index, so loadData turns it back into an index with indexOf.
     */
    private var selectedDate = dateOptions[0]
    /**
     * Read by the view to decide whether another page may be requested. It is set from whether the
     * last response carried a non-blank next cursor.
     */
    var hasMore = true

    /**
     * Reused across requests so that displayStart and nextNonius carry over from one page to the
     * next. Only a refresh resets them.
     */
    private val pagerParam = PagerParamFBBean()

    // Today shifted by the given number of days, as yyyy-MM-dd
    private fun formatDate(day: Int): String {
        val c = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Calendar.add rolls across month and year boundaries, so -1 on the first of a month gives
        // the last day of the previous month.
        c.add(Calendar.DATE, day)
        return simpleDateFormat.format(c.time)
    }

    /**
     * day is a dateOptions index: 0 maps to "DAY", 1 to "WEEK" and 2 to "DAYS_28". Any other
     * value, including -1 from indexOf on an unknown label, falls back to "DAY".
     */
    private fun loadIndexCount(day: Int, loadWithNoDialog: Boolean) {
        mModel.queryFbDetail(
            when (day) {
                0 -> "DAY"
                1 -> "WEEK"
                2 -> "DAYS_28"
                else -> "DAY"
            }
        ).compose(
            RxNetHelp.applySchedulersWithLoading(
                mRootView,
                loadWithNoDialog
            )
        ).subscribe(NetCallBack<SocialMediaBean>(mErrorHandler) {
            mRootView.showMediaDetail(it)
        })
    }

    fun showPostCoverageTip(v: View) {
        // Returns without showing anything when the view has no activity, so no dialog is built
        // without a context.
        val act: Activity = mRootView.activity ?: return
        val spannableString = SpanUtils()
            .append("帖子覆盖人数：")
            .setForegroundColor(ContextCompat.getColor(act, R.color.text_1))
            .appendLine()
            .append("设备屏幕中出现过你的任何主页贴的用户人数。这是预估值，可能不精准")
            .setForegroundColor(ContextCompat.getColor(act, R.color.text_2))
            .create()
        // Inflated without a parent because the BubbleDialog hosts it. The dialog anchors to v and
        // goes above or below it as space allows.
        val view = View.inflate(act, R.layout.pop_tip_message_layout, null)
        view.findViewById<TextView>(R.id.tv_content).text = spannableString
        BubbleDialog(act)
            .addContentView(view)
            .autoPosition(Auto.UP_AND_DOWN)
            .setClickedView(v)
            .show()
    }

    fun openSocialMediaDetail(id: String) {
        // The post id is passed under the key "id", and the view performs the actual launch.
        mRootView.launchActivity(
            Intent(mApplication, SocialMediaMessageDetailsActivity::class.java).putExtra("id", id)
        )
    }

    fun resetDateAndLoad(loadWithNoDialog: Boolean) {
        // Resets to yesterday, so both ends of the shown range are formatDate(-1), a single day.
        selectedDate = dateOptions[0]
        mRootView.showMediaError(
            selectedDate,
            "${formatDate(-1)} - ${formatDate(-1)}"
        )
        // The range label is updated before any request starts, so it changes even if loading
        // later fails.
        loadData(loadWithNoDialog)
    }

    fun loadData(loadWithNoDialog: Boolean) {
        // The summary uses the current selection, while the post list always restarts from its
        // first page.
        loadIndexCount(dateOptions.indexOf(selectedDate), loadWithNoDialog)
        loadShareList(true, loadWithNoDialog)
    }

    fun loadShareList(refresh: Boolean, loadWithNoDialog: Boolean) {
        // A refresh clears the cursor and page number. A load-more call (refresh false) sends
        // whatever the previous successful response stored.
        if (refresh) {
            pagerParam.displayStart = 1
            pagerParam.nextNonius = ""
            hasMore = true
        }
        mModel.queryFbPage(pagerParam).compose(
            RxNetHelp.applySchedulersWithLoading(
                mRootView,
                loadWithNoDialog
            )
        ).subscribe(NetCallBack<ResultPage<List<Any>>>(mErrorHandler) {
            // Paging state advances only in the success handler, so a failed load-more repeats the
            // same request next time.
            pagerParam.displayStart += 1
            pagerParam.nextNonius = it.page.nextNonius
            // A blank next cursor marks the last page.
            hasMore = !it.page.nextNonius.isBlank()
            // refresh is passed through so the view can replace the list instead of appending to
            // it.
            mRootView.showMediaList(
                refresh,
                it.data
            )
        })
    }

    /**
     * platform is returned unchanged with the translation so the view can match the result to the
     * item that asked for it.
     */
    fun translateContent(platform: Int, content: String, loadWithNoDialog: Boolean = true) {
        mModel.queryFbSummary(content).compose(
            RxNetHelp.applySchedulersWithLoading(
                mRootView,
                loadWithNoDialog
            )
        ).subscribe(NetCallBack<SendContentTranslateVO>(mErrorHandler) {
            mRootView.showPlatformStatus(platform, it.translation)
        })
    }

    fun showDatePicker() {
        val act: Activity = mRootView.activity ?: return
        DialogUtils.showListDialog(
            act,
            dateOptions,
            onDialogItemClick = { _, Text, i ->
                if (Text == selectedDate) true
                else {
                    // Maps the index to a day span ending yesterday. For example, index 1 ("过去7天")
                    // shows formatDate(-7) - formatDate(-1), seven days up to yesterday.
                    val days = when (i) {
                        0 -> 1
                        1 -> 7
                        2 -> 28
                        else -> 1
                    }
                    selectedDate = Text
                    mRootView.showMediaError(
                        selectedDate,
                        "${formatDate(-days)} - ${formatDate(-1)}"
                    )
                    // Only the summary reloads here, with loadWithNoDialog true; the post list is
                    // left unchanged.
                    loadIndexCount(i, true)
                    true
                }
            }
        )
    }


    /**
     * Uses the same bubble pattern as showPostCoverageTip, but adds an empty line after the
     * description.
     */
    fun showBrowserTip(v: View) {
        val act: Activity = mRootView.activity ?: return
        val spannableString = SpanUtils()
            .append("主页浏览器：")
            .setForegroundColor(ContextCompat.getColor(act, R.color.text_1))
            .appendLine()
            .append("登录和未登录用户查看主页的次数")
            .setForegroundColor(ContextCompat.getColor(act, R.color.text_2))
            .appendLine("")
            .create()
        val view = View.inflate(act, R.layout.pop_tip_message_layout, null)
        view.findViewById<TextView>(R.id.tv_content).text = spannableString
        BubbleDialog(act)
            .addContentView(view)
            .autoPosition(Auto.UP_AND_DOWN)
            .setClickedView(v)
            .show()
    }

    /**
     * Bubble tip for the new-fans metric, anchored to v.
     */
    fun showNewFansTip(v: View) {
        val act: Activity = mRootView.activity ?: return
        val spannableString = SpanUtils()
            .append("新粉丝数：")
            .setForegroundColor(ContextCompat.getColor(act, R.color.text_1))
            .appendLine()
            .append("主页新粉丝人数，这是预估值，可能不精准")
            .setForegroundColor(ContextCompat.getColor(act, R.color.text_2))
            .create()
        val view = View.inflate(act, R.layout.pop_tip_message_layout, null)
        view.findViewById<TextView>(R.id.tv_content).text = spannableString
        BubbleDialog(act)
            .addContentView(view)
            .autoPosition(Auto.UP_AND_DOWN)
            .setClickedView(v)
            .show()
    }

    /**
     * Bubble tip for the interaction metric, anchored to v.
     */
    fun showInteractionTip(v: View) {
        val act: Activity = mRootView.activity ?: return
        val spannableString = SpanUtils()
            .append("互动数：")
            .setForegroundColor(ContextCompat.getColor(act, R.color.text_1))
            .appendLine()
            .append("用户通过点赞、评论和分享等方式与帖子互动的次数")
            .setForegroundColor(ContextCompat.getColor(act, R.color.text_2))
            .create()
        val view = View.inflate(act, R.layout.pop_tip_message_layout, null)
        view.findViewById<TextView>(R.id.tv_content).text = spannableString
        BubbleDialog(act)
            .addContentView(view)
            .autoPosition(Auto.UP_AND_DOWN)
            .setClickedView(v)
            .show()
    }
}
