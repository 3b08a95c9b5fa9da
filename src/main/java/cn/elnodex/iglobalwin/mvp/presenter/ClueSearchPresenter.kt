/*
 * Couples a ClueSearchModel with a ClueSearchView through BasePresenter, with injected helpers and
 * no search logic written here.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import com.jess.arms.integration.AppManager
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.mvp.BasePresenter
import app.contract.ClueSearchModel
import app.contract.ClueSearchView
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

class ClueSearchPresenter
@Inject
constructor(model: ClueSearchModel, rootView: ClueSearchView) :
    BasePresenter<ClueSearchModel, ClueSearchView>(model, rootView) {
    // These are lateinit and injected after the constructor returns, so reading any of them
    // earlier throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }

}
