/*
 * Drives the clue content screen's accessory list, where a tap asks for storage permission if
 * needed and then opens, starts, resumes or stops an Aria download. It also launches the
 * cloud-drive save screen and the message record screen. Downloads land in a folder named by
 * mSubDir under the global download cache. mDownloadIds ties each list position to its Aria task
 * so later taps reach the same task: after syncDownloadStatus has run, taps reuse the tasks it
 * found, otherwise the first tap creates one.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import cn.elnodex.iglobalwin.app.global.Global
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.ClueContentBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailAccessory
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO
import cn.elnodex.iglobalwin.mvp.model.entity.SaveFileVo
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageListRecordActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FileDisplayActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity
import com.arialyy.aria.core.Aria
import com.google.gson.Gson
import com.jess.arms.mvp.BasePresenter
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions
import app.contract.DateRangeModel
import app.contract.FilesDownloadView
import com.jess.arms.http.imageloader.ImageLoader
import java.io.File
import javax.inject.Inject
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.utils.PermissionUtil

class ClueContentPresenter @Inject constructor(model: DateRangeModel, rootView: FilesDownloadView) :
    BasePresenter<DateRangeModel, FilesDownloadView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mEventBus: AppManager

    @Inject
    lateinit var mGson: Gson

    /**
     * Maps adapter position to Aria task id. It is filled by syncDownloadStatus and by newly
     * created tasks, and an entry is dropped when Aria no longer knows that task.
     */
    private val mDownloadIds = HashMap<Int, Long>()

    var mClueContent: ClueContentBean = ClueContentBean()

    /**
     * Subfolder under Global.cacheDownLoadDir for this clue's files, also sent with
     * queryDateRange.
     */
    var mSubDir: String = ""

    var mChatType: String = ""

    override fun onDestroy() {
        super.onDestroy()
    }

    @SuppressLint("CheckResult")
    fun loadTranslate(translate: Boolean = false) {
        // Queries with mSubDir and mChatType, passing translate as the loading flag; the view is
        // shown the response body's string form, or an empty string from the other handler.
        mModel.queryDateRange(mSubDir, mChatType).compose(
            RxNetHelp.applySchedulersWithLoading(mRootView, translate)
        ).subscribe(NetCallBack<retrofit2.Response<*>>(mErrorHandler, {
            mRootView.showDownloadProgress("")
            false
        }) { response -> mRootView.showDownloadProgress("${response.body()}") })
    }

    fun syncDownloadStatus(list: MutableList<EmailAccessory>?) {
        // A null list does nothing. Each item is matched to Aria's first task for its file URL. A
        // task with a positive id is remembered under the item's index and has its percent and
        // state copied; otherwise the item is reset to progress 0 and status -1.
        list?.forEachIndexed { index, it ->
            val f = Aria.download(mRootView.getFragment()).getFirstDownloadEntity(it.filePath)
            if (f != null && f.id > 0) {
                mDownloadIds[index] = f.id
                it.progress = f.percent
                it.status = f.state
            } else {
                it.progress = 0
                it.status = -1
            }
        }
    }

    fun checkStoragePermissionAndDownload(position: Int) {
        val rxPermissions = RxPermissions(mRootView.getFragment())
        // Without the write permission a confirm dialog comes first. Confirming requests it and
        // continues through StoragePermissionCallback, cancelling only shows a failure message,
        // and nothing downloads in this call.
        if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            XPopup.Builder(mRootView.getFragment().context).asConfirm("提示", "保存文件到本地，需要存储权限,是否获取？", {
                PermissionUtil.externalStorage(
                    StoragePermissionCallback(this, position),
                    rxPermissions,
                    mErrorHandler
                )
            }, {
                mRootView.showMessage("获取权限失败，下载失败")
            }).show()
            return
        }
        downloadOrOpenAccessory(position)
    }

    fun openSaveFileInYunPan(item: SaveFileVo) {
        mRootView.getFragment().startActivity(
            Intent(mApplication, YunPanActivity::class.java)
                .putExtra("isSaveFile", true)
                .putExtra("saveFileData", item)
        )
    }

    fun openFbMessageRecord() {
        val vo = MessengerChatVO()
        vo.type = mClueContent.fbMessageDetails.type
        vo.messengerUserId = mClueContent.fbMessageDetails.id
        vo.id = mClueContent.fbMessageDetails.id
        // dataType is "2" only when mChatType is "8", else "1".
        vo.dataType = if (mChatType == "8") "2" else "1"
        mRootView.getFragment().startActivity(
            Intent(mApplication, FbMessageListRecordActivity::class.java).putExtra("data", vo)
        )
    }

    /**
     * Resumes downloadOrOpenAccessory for the tapped position once permission is granted. A plain
     * refusal shows a failure message, while a never-ask-again refusal does nothing.
     */
    class StoragePermissionCallback(private val presenter: ClueContentPresenter, private val position: Int) :
        PermissionUtil.RequestPermission {
        override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) = Unit
        override fun onRequestPermissionSuccess() {
            presenter.downloadOrOpenAccessory(position)
        }

        override fun onRequestPermissionFailure(permissions: List<String>) {
            presenter.mRootView.showMessage("获取权限失败，下载失败")
        }
    }

    /**
     * Resolves the tapped accessory to a local file. An existing file is opened directly;
     * otherwise its Aria task is found or created and acted on by its state.
     */
    fun downloadOrOpenAccessory(position: Int) {
        val accessory = mRootView.getAdapter().data[position]
        val suffix = FileDisplayActivity.getFileExtension(accessory.filePath) ?: ""
        // The URL's extension is added unless the name already ends with it, so "report" with
        // ".../a.pdf" becomes "report.pdf". With no extension the suffix is empty, endsWith("") is
        // true and the name stays.
        val fileName =
            if (accessory.fileName.endsWith(suffix)) accessory.fileName else accessory.fileName + "." + suffix
        val path =
            "${Global.cacheDownLoadDir}/${mSubDir}/${fileName}"
        val file = File(path)
        // A name that resolves outside the subfolder, such as "../x.pdf", stops here with a
        // failure message before anything is opened or created.
        if (!isInsideDir(File("${Global.cacheDownLoadDir}/${mSubDir}"), file)) {
            mRootView.showMessage("下载失败，请重试")
            return
        }
        if (file.exists()) {
            FileDisplayActivity.launch(mRootView.getFragment().requireActivity(), path)
            return
        }
        // Creates the subfolder so Aria can write the file there.
        file.parentFile?.mkdirs()
        var downloadId = mDownloadIds[position]
        val receiver = Aria.download(mRootView.getFragment())
        if (downloadId == null) {
            val created = receiver
                .load(accessory.filePath)
                .setFilePath(path)
                .create()
            // create() returning -1 counts as failure; nothing is recorded, so the next tap tries
            // again.
            if (created == -1L) {
                mRootView.showMessage("下载失败，请重试")
                return
            }
            mDownloadIds[position] = created
            downloadId = created
        }

        val target = receiver.load(downloadId)
        val entity = receiver.getDownloadEntity(downloadId)
        if (entity != null) {
            when (entity.state) {
                -1, 0, 2, 3, 5, 6 -> {
                    if (entity.id >= 0) target.resume()
                }
                1 -> {
                    FileDisplayActivity.launch(mRootView.getFragment().requireActivity(), entity.filePath)
                }
                4 -> target.stop()
                else -> Unit
            }
        } else {
            // Aria has no entity for this id, so the mapping is dropped and the next tap creates a
            // fresh task.
            mDownloadIds.remove(position)
        }
    }

    private fun isInsideDir(dir: File, file: File): Boolean {
        // Appending the separator keeps a sibling such as "/cache/docs2/f" from matching the base
        // "/cache/docs". Canonical paths resolve ".." and links before the comparison.
        val basePath = dir.canonicalPath.trimEnd(File.separatorChar) + File.separator
        return file.canonicalPath.startsWith(basePath)
    }


}
