package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.contract.SocialMediaContract
import cn.elnodex.iglobalwin.mvp.model.entity.ReplyBean
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReplyListParam
import com.blankj.utilcode.util.SpanUtils
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.xujiaji.happybubble.Auto
import com.xujiaji.happybubble.BubbleDialog
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * Presenter of the social-media pages (SocialMedia{,Main,Message,Reply}Fragment): the page's index
 * figures for a date range, the paged share list, the paged reply list, translations and the
 * figure tips. Written from what those pages call; SocialMediaPresenter_Factory builds it and
 * fills the four injected fields after construction.
 */
class SocialMediaPresenter(model: SocialMediaContract.Model, rootView: SocialMediaContract.View) :
    BasePresenter<SocialMediaContract.Model, SocialMediaContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /** Position in the pages' date picker (0 yesterday, 1 past 7 days, 2 past 28 days). */
    private var datePosition = 0

    private val sharePageParam = PagerParamFBBean()

    private val replyListParam = ReplyListParam()

    /** False once the share list has no further page (a blank cursor). */
    var isShareListMore = true

    /** False once the reply list reached its last page. */
    var isReplyListMore = true

    /**
     * The index figures for the current date range plus the share list from its first page.
     */
    fun requestIndexData(showLoading: Boolean) {
        getIndexCount(datePosition, showLoading)
        getShareList(true, showLoading)
    }

    /**
     * position is the picker position, mapped to the range type the server takes; any other value
     * falls back to DAY.
     */
    fun getIndexCount(position: Int, showLoading: Boolean) {
        datePosition = position
        val type = when (position) {
            0 -> "DAY"
            1 -> "WEEK"
            2 -> "DAYS_28"
            else -> "DAY"
        }
        mModel.getIndexCount(type)
            .compose(RxNetHelp.applySchedulers<SocialMediaBean>(mRootView, showLoading))
            .subscribe(NetCallBack<SocialMediaBean>(mErrorHandler) {
                mRootView.updateIndexCount(it)
            })
    }

    /**
     * A refresh restarts from the first page and drops the cursor; paging advances only on
     * success.
     */
    fun getShareList(refresh: Boolean, showLoading: Boolean) {
        if (refresh) {
            sharePageParam.displayStart = 1
            sharePageParam.nextNonius = ""
            isShareListMore = true
        }
        mModel.getShares(sharePageParam)
            .compose(RxNetHelp.applySchedulers<ResultPage<List<ShareListBean>>>(mRootView, showLoading))
            .subscribe(NetCallBack<ResultPage<List<ShareListBean>>>(mErrorHandler) {
                sharePageParam.displayStart += 1
                sharePageParam.nextNonius = it.page.nextNonius
                isShareListMore = it.page.nextNonius.isNotBlank()
                mRootView.updateShareList(refresh, it.data)
            })
    }

    /**
     * A refresh restarts from page 1; the next page is asked for only after a successful one.
     */
    fun getReplyList(refresh: Boolean, showLoading: Boolean = true) {
        if (refresh) {
            replyListParam.displayStart = 1
            isReplyListMore = true
        }
        mModel.getReplyList(replyListParam)
            .compose(RxNetHelp.applySchedulers<ResultPage<List<ReplyBean>>>(mRootView, showLoading))
            .subscribe(NetCallBack<ResultPage<List<ReplyBean>>>(mErrorHandler) {
                isReplyListMore = it.page.currentPage < it.page.totalPages
                replyListParam.displayStart = it.page.currentPage + 1
                mRootView.updateReply(refresh, it.data)
            })
    }

    /** Marks one reply read on the server; the page updates its own row. */
    fun updateReplyStatus(id: String) {
        mModel.updateReplyStatus(id)
            .compose(RxNetHelp.applySchedulers<String>(mRootView, false))
            .subscribe(NetCallBack<String>(mErrorHandler))
    }

    /** The translation comes back with the same position, so the page can find its row. */
    fun getTranslate(position: Int, content: String) {
        mModel.getTranslate(content)
            .compose(RxNetHelp.applySchedulers<TranslateBean>(mRootView, true))
            .subscribe(NetCallBack<TranslateBean>(mErrorHandler) {
                mRootView.updateTranslate(position, it.content)
            })
    }

    fun showBrowseNumTipDialog(v: View) = showTip(v, "主页浏览数：", "登录和未登录用户查看主页的次数")

    fun showRenshuTipDialog(v: View) =
        showTip(v, "帖子覆盖人数：", "设备屏幕中出现过你的任何主页贴的用户人数。这是预估值，可能不精准")

    fun showFensishuTipDialog(v: View) = showTip(v, "新粉丝数：", "主页新粉丝人数，这是预估值，可能不精准")

    fun showHudongTipDialog(v: View) = showTip(v, "互动数：", "用户通过点赞、评论和分享等方式与帖子互动的次数")

    // A bubble next to the tapped figure: the title line, then the explanation
    private fun showTip(v: View, title: String, text: String) {
        val act = mRootView.fragment?.activity ?: return
        val content = SpanUtils()
            .append(title)
            .setForegroundColor(ContextCompat.getColor(act, R.color.text_1))
            .appendLine()
            .append(text)
            .setForegroundColor(ContextCompat.getColor(act, R.color.text_2))
            .create()
        val view = View.inflate(act, R.layout.pop_tip_message_layout, null)
        view.findViewById<TextView>(R.id.tv_content).text = content
        BubbleDialog(act)
            .addContentView(view)
            .autoPosition(Auto.UP_AND_DOWN)
            .setClickedView(v)
            .show()
    }
}
