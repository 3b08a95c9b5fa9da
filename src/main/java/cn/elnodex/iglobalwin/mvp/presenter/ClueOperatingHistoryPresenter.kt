/*
 * Loads the operation-history list for one clue and hands it to the list view. It also reports the
 * item count to the hosting screen when that screen is a ClueDetailsActivity. The clue id comes
 * from the list fragment's arguments and is read again on every load. Loading only shows a
 * progress indicator when the caller asks for it.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity
import com.jess.arms.mvp.BasePresenter
import app.contract.FragmentItemsView
import app.contract.GroupModel
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

/**
 * @description 线索资源-累计操作
 */
class ClueOperatingHistoryPresenter(model: GroupModel, rootView: FragmentItemsView) :
    BasePresenter<GroupModel, FragmentItemsView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler //用于处理错误提示信息
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    private var clueId = ""
    fun loadClueOperation(showLoading: Boolean = false) {
        // A missing arguments bundle or "id" key gives an empty id, and that empty id is still
        // sent to the model.
        clueId = mRootView.getListFragment().arguments?.getString("id", "") ?: ""
        mModel.loadGroupMembers(clueId)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<List<*>>(mErrorHandler, succeedCallBack = { list ->
                mRootView.showList(list)
                updateActivityCount(list.size)
            }))
    }

    /**
     * The count is the size of the list just shown, so it always matches what the view displays.
     */
    private fun updateActivityCount(count: Int) {
        var fragmentActivity = mRootView.getListFragment().requireActivity()
        // Other host activities get no count update. requireActivity throws if the fragment is no
        // longer attached when the response arrives.
        if (fragmentActivity is ClueDetailsActivity) {
            fragmentActivity.updateOperatingHistoryCount(count)
        }
    }
}
