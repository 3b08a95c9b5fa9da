package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsContract
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateBean
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Post details screen (FaceBookDetailsActivity): loads one post by [id] and translates its text.
 * Built by FaceBookDetailsPresenter_Factory; the four @Inject fields are set after construction.
 */
class FaceBookDetailsPresenter(
    model: FaceBookDetailsContract.Model,
    rootView: FaceBookDetailsContract.View
) : BasePresenter<FaceBookDetailsContract.Model, FaceBookDetailsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /** The post to show; the screen sets it from its "id" extra before the first load. */
    var id = "0"

    /** The last loaded post; an empty bean until getShareDetails succeeds. */
    var data = ShareListBean()

    /** Loads the post and hands it to the view; the loading dialog is shown only when asked. */
    fun getShareDetails(showLoading: Boolean) {
        if (showLoading) mRootView.showLoading()
        mModel.getShareDetails(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }
            .subscribe(NetCallBack<ShareListBean>(mErrorHandler) {
                data = it
                mRootView.updateData(it)
            })
    }

    /** Translates [content] and hands the translated text to the view. */
    fun getContentTranslate(content: String, showLoading: Boolean) {
        if (showLoading) mRootView.showLoading()
        mModel.getTranslate(content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }
            .subscribe(NetCallBack<TranslateBean>(mErrorHandler) {
                mRootView.updateContentTranslate(it.content)
            })
    }
}
