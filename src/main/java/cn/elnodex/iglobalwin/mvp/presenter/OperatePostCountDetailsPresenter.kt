/*
 * Backs the screen showing one post's statistics: it takes the post id from the launching Intent,
 * fetches that post through the model, keeps the result and hands it to the view.
 * readShareIdFromIntent has to run before loadShareDetails, because otherwise the fetch goes out
 * with shareId still at its initial value. onImageClick reads only the bean cached by a successful
 * load, so image clicks do nothing until one completes. onHelpClick is separate from the data flow
 * and explains each metric in a bubble popup.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import cn.elnodex.iglobalwin.mvp.ui.activity.BigImageActivity
import com.jess.arms.mvp.BasePresenter
import com.xujiaji.happybubble.Auto
import com.xujiaji.happybubble.BubbleDialog
import app.contract.ShareView
import app.contract.SingleQueryModel
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

class OperatePostCountDetailsPresenter @Inject constructor(model: SingleQueryModel, rootView: ShareView)
    : BasePresenter<SingleQueryModel, ShareView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    private var shareId = ""
    private var shareListBean: ShareListBean? = null

    /**
     * Inflates the tip layout, puts the styled text into its tv_content view, and shows it in a
     * bubble dialog anchored to the clicked view, placed above or below it as space allows.
     */
    private fun showTipPopup(activity: Activity, tipMessage: SpannableStringBuilder, anchor: View) {
        val contentView = View.inflate(activity, R.layout.pop_tip_message_layout, null)
        contentView.findViewById<TextView>(R.id.tv_content).text = tipMessage
        BubbleDialog(activity)
                .addContentView(contentView)
                .autoPosition(Auto.UP_AND_DOWN)
                .setClickedView(anchor)
                .show()

    }

    /**
     * On success the bean is cached before the view gets it, so onImageClick can use it. On
     * failure NetCallBack reports through the error handler and any earlier cached bean stays in
     * place.
     */
    fun loadShareDetails(showLoading: Boolean = false) {
        mModel.fetchSingle(shareId)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
                .subscribe(NetCallBack<ShareListBean>(
                    mErrorHandler,
                    succeedCallBack = {
                        setShareListBean(it)
                        mRootView.showShareDetail(it)
                    }
                ))
    }

    fun readShareIdFromIntent(intent: Intent?) {
        // A null Intent or a missing "id" extra gives an empty id rather than null, through
        // orEmpty.
        this.shareId = intent?.getStringExtra("id").orEmpty()

    }

    fun setShareListBean(shareListBean: ShareListBean?) {
        this.shareListBean = shareListBean
    }

    /** 帮助 */
    fun onHelpClick(v: View) {
        // SpanUtils.appendLine ends each piece with a line break, so each of the five metric
        // explanations shows on its own line.
        showTipPopup(mRootView.activity, SpanUtils()
            .appendLine("心情数量：你的帖子获得的心情数量。用户通过帖子中的心情按钮来对内容表达不同心情：“赞”、“大爱”、“笑趴”、“哇”、“心碎”或“怒”；")
            .appendLine("评论数量：你的帖子获得的评论数量；")
            .appendLine("分享次数：你的帖子被分享的次数；")
            .appendLine("隐藏帖子的次数：从动态消息隐藏你帖子的帐户数量；")
            .appendLine("隐藏所有帖子的帐户数：看到这篇帖子后从动态消息隐藏你所有帖子的帐户数量。")
            .create(), v)
    }

    /** 图片点击 */
    fun onImageClick(view: View) {
        // Only the first image can be enlarged. A null bean, a null or empty image list, or a
        // blank URL all end the click without any action.
        val image: String? = shareListBean?.images?.firstOrNull()
        if (image.isNullOrBlank()) {
            return
        }
        BigImageActivity.shareImageFromActivity(mRootView.activity, view, image)
    }
}
