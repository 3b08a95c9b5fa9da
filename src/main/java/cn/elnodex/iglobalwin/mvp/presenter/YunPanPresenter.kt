/*
 * Presenter for the YunPan cloud-disk screen. It loads folder roots and a boolean config for the
 * user's site, and opens the history and search screens. It handles what the search screen sends
 * back, checks storage permission before adding files, and returns share info for the selected
 * files to the caller. folderList is filled by loadFolderRootList and read by onActivityResult to
 * turn returned folder ids into an index. registerResultLauncher must run before openSearch, or
 * openSearch does nothing. The permission flow goes from checkStoragePermission through the
 * confirm dialog to PermissionCallback, which posts RefreshYunPanAddEvent.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskFolderRootVO
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO
import cn.elnodex.iglobalwin.mvp.model.entity.YunPanListBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshYunPanAddEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshYunPanMoveClickEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.ShareIdsParam
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanChuanShuHistoryActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanSearchActivity
import app.contract.CloudDiskView
import app.contract.ShareModel
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager as EventBus
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.utils.PermissionUtil
import org.jetbrains.anko.textColorResource
import cn.elnodex.iglobalwin.mvp.model.entity.SaveFileVo

@ActivityScope
class YunPanPresenter @Inject constructor(model: ShareModel, rootView: CloudDiskView) :
    BasePresenter<ShareModel, CloudDiskView>(model, rootView) {
    /**
     * Field-injected after construction, so it is not usable in the constructor. It is passed to
     * every NetCallBack and to PermissionUtil.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Used as the Context for the Intents this presenter builds.
     */
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var cacheManager: ImageLoader

    @Inject
    lateinit var eventBus: AppManager

    /**
     * Null until the first successful loadFolderRootList. While null, results from the search
     * screen that carry a path or move target are ignored.
     */
    var folderList: List<CloudDiskFolderRootVO>? = null
    /**
     * Null until registerResultLauncher runs. The let in openSearch depends on this.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    fun openUploadHistory() {
        val intent = Intent(mApplication, YunPanChuanShuHistoryActivity::class.java)
        mRootView.launchActivity(intent)
    }

    fun openSearch(
        data: List<YunPanListBean>
    ) {
        // Throws ClassCastException if the view's activity is not a YunPanActivity.
        val yunPanActivity = mRootView.activity as YunPanActivity
        activityResultLauncher?.let {
            val intent = Intent(mApplication, YunPanSearchActivity::class.java)
                .putExtra("isSelect", yunPanActivity.select)
                .putExtra(
                    "maxSelectNumber",
                    yunPanActivity.maxSelectNumber - data.size
                )
                .putExtra("limitFormat", yunPanActivity.limitFormat)
                .putExtra("isSaveFile", yunPanActivity.saveFile)
            // Sends the current selection so the search screen can start from it.
            val selectMixedList = data.mapTo(ArrayList()) {
                it.data
            }
            intent.putParcelableArrayListExtra("selectData", selectMixedList)
            it.launch(intent)
        }

    }

    // 注册参数回调
    private fun onActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data: Intent? = result.data
        // A cancelled result or one with no Intent is dropped.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val pathCache =
                data.getParcelableArrayListExtra<CloudDiskFolderRootVO>("pathCache")
            val selectData =
                data.getParcelableArrayListExtra<CloudDiskMixedVO>("selectData")
            val moveData =
                data.getParcelableArrayListExtra<CloudDiskMixedVO>("moveData")
            val rename =
                data.getParcelableExtra<CloudDiskMixedVO>("rename")
            val delete =
                data.getParcelableExtra<CloudDiskMixedVO>("delete")
            // Only the first non-null extra, in this order, is handled. A result carrying several
            // extras acts only on the earliest one.
            if (pathCache != null) { // 如果是路径
                // Matches the first path entry's id against the loaded roots. For example, roots
                // with ids [A, B, C] and a first path id of B give index 1, so showSelection(1,
                // pathCache) runs. If there is no match or no roots are loaded, nothing is shown.
                val id = pathCache.firstOrNull()?.id
                val index =
                    folderList?.indexOfFirst { it.id == id } ?: -1
                if (index != -1)
                    mRootView.showSelection(index, pathCache as ArrayList<Any>)
            } else if (selectData != null) { // 如果是文件
                mRootView.showFiles(selectData.map {
                    // Wraps each returned item in a YunPanListBean so the view can show it with
                    // the existing files.
                    YunPanListBean(false, it, "", true)
                })
            } else if (moveData != null) { // 移动操作
                val movePathCache =
                    data.getParcelableArrayListExtra<CloudDiskFolderRootVO>("moveInPath")
                // The target folder comes from the separate "moveInPath" extra, not from moveData.
                val moveInId = movePathCache?.let { it.firstOrNull() }?.id
                val index =
                    folderList?.indexOfFirst { it.id == moveInId }
                        ?: -1
                if (index != -1)
                    mRootView.showCount(index)
                // Posted whether or not the target index was found, so subscribers refresh even
                // when the count is not updated.
                EventBus.getInstance().post(
                    RefreshYunPanMoveClickEvent(
                        true,
                        moveData
                    )
                )
            } else if (rename != null) { // 重命名
                mRootView?.showDiskDetail(rename)
            } else if (delete != null) { // 删除
                mRootView?.showDiskItem(delete)
            }
        }
    }

    /**
     * Cached before it is shown, so later results can be resolved against the same list the view
     * displays.
     */
    fun loadFolderRootList(showLoading: Boolean = true) {
        mModel.queryShareInfo(SPCommonHelp.getUserSite().id)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<List<CloudDiskFolderRootVO>>(mErrorHandler) {
                folderList = it
                mRootView.showFolders(it)
            })
    }

    fun loadBuyConfig(showLoading: Boolean = true) {
        mModel.queryShareLink(SPCommonHelp.getUserSite().id)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<Boolean>(mErrorHandler) {
                // Only a false reply changes the UI. A true reply leaves the view as it is.
                if (!it) {
                    mRootView.showEmpty()
                }
            })
    }

    fun registerResultLauncher() {
        // AndroidX requires registration before the activity reaches STARTED, so this must be
        // called early in the activity's setup.
        activityResultLauncher =
            mRootView.activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                onActivityResult(it)
            }
    }

    fun checkStoragePermission() {
        val mRxPermissions = RxPermissions(mRootView.activity)
        // If the permission is already granted, the event is posted at once and no dialog appears.
        if (mRxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            EventBus.getInstance().post(RefreshYunPanAddEvent())
        } else {
            // Confirming requests the permission. Cancelling only shows the failure message.
            XPopup.Builder(mRootView.activity)
                .asConfirm(
                    "提示",
                    "保存文件到本地，需要存储权限,是否获取？",
                    {
                        requestStoragePermission(mRxPermissions)
                    },
                    {
                        showPermissionError()
                    }
                ).show()


        }
    }

    private fun requestStoragePermission(permissions: RxPermissions) {
        val callback: PermissionUtil.RequestPermission = PermissionCallback()
        // The outcome comes back through PermissionCallback.
        PermissionUtil.externalStorage(callback, permissions, mErrorHandler)
    }

    private fun showPermissionError() {
        // Show error message or handle the case when permissions are denied.
        mRootView.showMessage("获取权限失败")
    }

    /**
     * Inner so it can reach mRootView.
     */
    inner class PermissionCallback : PermissionUtil.RequestPermission {
        override fun onRequestPermissionSuccess() {
            // Posts the same event as the already-granted path, so one subscriber handles both
            // cases.
            EventBus.getInstance().post(RefreshYunPanAddEvent())
        }

        override fun onRequestPermissionFailure(permissions: List<String>) {
        }

        /**
         * A permanent denial gets the same message as declining the dialog.
         */
        override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {
            // Handle the case when permissions are denied.
            mRootView.showMessage("获取权限失败")
        }
    }

    fun shareSelectedFiles(selectData: List<YunPanListBean>?, isFileSub: Boolean = true) {
        // An empty or null selection closes the screen without setting a result here.
        if (selectData.isNullOrEmpty()) {
            mRootView.killMyself()
            return
        }
        // The !! throws if any selected bean has null data.
        mModel.queryShareByIds(ShareIdsParam(selectData.map { it.data!!.id }))
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
            .subscribe(NetCallBack<List<SaveFileVo>>(mErrorHandler) {
                // Each SaveFileVo becomes a CloudDiskMixedVO holding only name, size, ossName and
                // url. The list goes under "data", next to the isFileSub flag.
                mRootView.activity.setResult(
                    Activity.RESULT_OK,
                    Intent().putParcelableArrayListExtra("data", ArrayList(
                        it.map { saveFileVo ->
                            CloudDiskMixedVO(
                                fileName = saveFileVo.fileName,
                                size = saveFileVo.size,
                                ossName = saveFileVo.ossName,
                                url = saveFileVo.url
                            )
                        }
                    )
                    ).putExtra("isFileSub", isFileSub)
                )
                // Finishes only after setResult, so the caller gets the list.
                mRootView.killMyself()
            })
    }

    /**
     * Information-only dialog. Both handlers do nothing, and touching outside does not dismiss it,
     * so the user must press a button.
     */
    fun showCapacityDialog() {
        XPopup.Builder(mRootView.activity)
            .isDarkTheme(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .moveUpToKeyboard(false)
            .asConfirm(
                "提示",
                "如需扩充容量，请联系您的管理员",
                null,
                null,
                {
                    // do nothing
                },
                {
                    // do nothing
                },
                true
            ).also {
                it.show()
            }.apply {
                // The confirm button color is set after show() is called on the dialog built above.
                confirmTextView.textColorResource = R.color.text_active
            }
    }
}
