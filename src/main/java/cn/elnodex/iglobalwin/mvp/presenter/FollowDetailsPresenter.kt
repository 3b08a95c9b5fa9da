/*
 * Loads one follow-up record by id and shows it. It then uses the record's createUserId to fetch
 * the founder's contact details, which are kept for the phone, comment and card actions.
 * followDetail and founderInfo start as empty beans and are replaced only when a load succeeds.
 * Until fetchDetails has finished, callWaiterPhone, openCard and openCommentManage work on those
 * empty defaults or on the last loaded values.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import com.jess.arms.integration.AppManager
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.PhoneCallUtils
import cn.elnodex.iglobalwin.mvp.model.entity.FollowDetailBean
import cn.elnodex.iglobalwin.mvp.model.entity.FollowFounderInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.CardBean
import cn.elnodex.iglobalwin.mvp.ui.activity.CardActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CommentManageActivity
import com.jess.arms.mvp.BasePresenter
import app.contract.FollowDetailView
import app.contract.PagerQueryModel2
import com.jess.arms.http.imageloader.ImageLoader
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class FollowDetailsPresenter @Inject constructor(model: PagerQueryModel2, rootView: FollowDetailView) :
    BasePresenter<PagerQueryModel2, FollowDetailView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    private var founderInfo = FollowFounderInfoBean()
    private var followDetail = FollowDetailBean()

    private fun loadDetails(id: String, loading: Boolean) {
        mModel.fetchDetailById(id)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
            .doOnNext {
                // Stored before the view is updated, so openCommentManage reads the latest
                // record's evaluation state and URLs.
                followDetail = it as FollowDetailBean
                mRootView.showFollowDetail(followDetail)
            }
            .observeOn(Schedulers.io())
            .flatMap {
                val creator = (it as FollowDetailBean).createUserId
                // A blank creator id yields an empty stream, so the subscriber's success callback
                // never runs and founderInfo keeps its previous value. On the first load that
                // value is the empty default bean. The result is cast to Any only so both branches
                // share a type, and the callback receives it as FollowFounderInfoBean.
                if (creator.isBlank()) Observable.empty<Any>() else mModel.fetchCountByKey(creator).cast(Any::class.java)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NetCallBack<FollowFounderInfoBean>(mErrorHandler) {
                    // This is the sole place founderInfo is replaced. Both callWaiterPhone and
                    // openCard read it.
                    founderInfo = it
                })
    }

    fun fetchDetails(id: String, loading: Boolean = true) {
        loadDetails(id, loading)
    }

    fun callWaiterPhone() {
        // If no founder info has loaded, the default bean's mobile is used here, and a blank
        // mobile shows the no-contact message instead of dialing.
        if (!founderInfo.waiterMobile.isBlank()) {
            PhoneCallUtils.callPhone(mRootView.activity, founderInfo.waiterMobile)
        } else {
            mRootView.showMessage("暂无联系方式")
        }
    }

    fun openCommentManage() {
        val url = followDetail.run {
            // When evaluateState is true, the completed-evaluation URL is opened; otherwise the
            // evaluation page URL is opened.
            if (evaluateState) evaluationCompletedUrl else evaluationPageUrl
        }
        // The result of this activity comes back to the host activity under request code 10086.
        mRootView.activity.startActivityForResult(
            Intent(mApplication, CommentManageActivity::class.java).apply {
                putExtra("url", url)
            }, 10086)
    }

    fun openCard() {
        // Arguments are passed positionally to CardBean, and the display name combines two fields,
        // so waiter "A" with waiterEname "B" becomes "A(B)".
        val cardBean = CardBean(
            founderInfo.waiterHead,
            founderInfo.waiterQRCode,
            "${founderInfo.waiter}(${founderInfo.waiterEname})",
            founderInfo.waiterPosition,
            "",
            founderInfo.waiterNumber,
            founderInfo.waiterMobile,
            founderInfo.waiterEmail,
        )
        mRootView.activity.startActivity(
            Intent(mApplication, CardActivity::class.java).apply {
                putExtra("type", "Inquiry")
                putExtra("data", cardBean)
            }
        )
    }
}
