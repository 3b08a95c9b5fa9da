/*
 * Compares the installed version with a server UpdateModel, stores whether an update is needed,
 * and builds a non-cancelable dialog that shows the release notes. Tapping confirm runs
 * onCommitClick, which may ask for confirmation on mobile data, then startDownload and
 * downloadApk, which hands the job to the ApkUpdater library. DownloadListener callbacks show
 * progress on the confirm button and write IS_UPDATE_INTEGRITY: 0 while a download runs or after
 * it fails, and 1 after it succeeds. The process-wide isDownloadComplete flag decides whether a
 * later download is forced.
 */
package cn.elnodex.iglobalwin.app.help

import android.app.Dialog
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.fromHtml2
import cn.elnodex.iglobalwin.app.extension.showBottomToast as showToast
import cn.elnodex.iglobalwin.app.global.Global
import cn.elnodex.iglobalwin.app.utils.AppUtils
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.NetworkUtils
import cn.elnodex.iglobalwin.app.utils.SpUtils
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateModel
import com.allenliu.versionchecklib.callback.APKDownloadListener as DownloadCallback
import com.allenliu.versionchecklib.v2.builder.UIData as UpdateUiData
import com.allenliu.versionchecklib.v2.AllenVersionChecker as ApkUpdater
import java.io.File

object UpdateHelp {

    /**
     * Set to true by the first successful download and never reset here; later calls then pass
     * setForceRedownload(false).
     */
    private var isDownloadComplete = false

    /**
     * A new listener is created for each download and holds the tapped commit view so callbacks
     * can update its state and label.
     */
    class DownloadListener(private val view: View?) : DownloadCallback {
        /**
         * Limits clearing the integrity flag to the first progress tick of a run; success sets it
         * back so the next run clears the flag again.
         */
        private var isFirstDownload = true

        override fun onDownloadSuccess(file: File?) {
            isFirstDownload = true
            isDownloadComplete = true
            SpUtils.getDefault().putInt("IS_UPDATE_INTEGRITY",1)
            view?.isClickable = true
            (view as? Button)?.text = "去更新"
            // Ends the library task after success, and likewise after failure below.
            ApkUpdater.getInstance().cancelAllMission()
        }

        override fun onDownloading(progress: Int) {
            if (isFirstDownload) {
                isFirstDownload = false
                SpUtils.getDefault().putInt("IS_UPDATE_INTEGRITY",0)
            }
            // A view that is not a Button is still made unclickable, then the return skips the
            // label. Progress 37 puts "37/100" into the button text.
            view?.isClickable = false
            ((view as? Button)?:return).text = "正在下载（${"%d/100".format(progress)}）"
        }

        override fun onDownloadFail() {
            SpUtils.getDefault().putInt("IS_UPDATE_INTEGRITY",0)
            view?.isClickable = true
            (view as? Button)?.text = "重新下载"
            showToast("更新文件下载失败")
            ApkUpdater.getInstance().cancelAllMission()
        }
    }

    private fun buildUiData(title: String, url: String, content: String): UpdateUiData {
        return UpdateUiData.create().apply {
            setTitle(title)
            setDownloadUrl(url)
            setContent(content)
        }
    }

    /**
     * Returns a negative number when oldVersion is lower, a positive number when it is higher, and
     * 0 when they are equal. Every v or V is removed, not only a leading one.
     */
    private fun compareVersions(oldVersion: String, newVersion: String): Int {
        if (oldVersion == newVersion) return 0

        // 去除所有 "v"/"V" 及首尾空格，然后按点分割
        val v1Parts = oldVersion.replace("v", "").replace("V", "").trim().split(".")
        val v2Parts = newVersion.replace("v", "").replace("V", "").trim().split(".")

        for (i in 0 until minOf(v1Parts.size, v2Parts.size)) {
            val cmp = try {
                // The sign of the difference decides the order: "1.2.10" against "1.2.9" gives 10
                // − 9 = 1, so old is newer.
                v1Parts[i].toInt() - v2Parts[i].toInt()
            } catch (e: NumberFormatException) {
                // 非数字部分简单按字符串比较
                v1Parts[i].compareTo(v2Parts[i])
            }
            if (cmp != 0) return cmp
        }
        // 前面都相等，看长度
        if (v1Parts.size > v2Parts.size) {
            for (i in v2Parts.size until v1Parts.size) {
                try {
                    // Extra trailing segments count only when positive or non-numeric: "1.2.0"
                    // equals "1.2", but "1.2.1" is above it. Blank segments, as in "1.2.", are
                    // skipped because the isNotBlank check comes before toInt.
                    if (v1Parts[i].isNotBlank() && v1Parts[i].toInt() > 0) return 1
                } catch (_: NumberFormatException) {
                    return 1
                }
            }
        } else {
            for (i in v1Parts.size until v2Parts.size) {
                try {
                    if (v2Parts[i].isNotBlank() && v2Parts[i].toInt() > 0) return -1
                } catch (_: NumberFormatException) {
                    return -1
                }
            }
        }
        return 0
    }

    fun checkAndShowUpdate(context: Context, updateModel: UpdateModel, show: Boolean = true): Dialog? {
        val code = AppUtils.getVersionCode(context)
        val oldVersion = if (code.isNotBlank()) AppUtils.getVersionName(context) + "." + code
            else AppUtils.getVersionName(context)

        // A blank server version never triggers an update.
        val needUpdate = updateModel.versionNum.isNotBlank() &&
            compareVersions(oldVersion, updateModel.versionNum) < 0

        // Written on every check, so a later false overwrites an earlier true.
        SpUtils.getDefault().putBoolean("is_need_update", needUpdate)

        if (needUpdate) {
            val dialog = createUpdateDialog(context, updateModel.isForcedUpdates, updateModel)

            // createUpdateDialog hides this button for forced updates, so only optional updates
            // can reach this listener.
            dialog.findViewById<View>(R.id.versionchecklib_version_dialog_cancel)
                .setOnClickListener { dismissOnCancel(dialog, it) }
            dialog.findViewById<View>(R.id.versionchecklib_version_dialog_commit)
                .setOnClickListener { onCommitClick(context, updateModel, it) }

            // With show set to false, the caller receives the unshown dialog and decides when to
            // display it.
            if (show) dialog.show()
            return dialog
        }
        return null
    }

    private fun createUpdateDialog(
        context: Context, isForced: Boolean, model: UpdateModel
    ): Dialog {
        val dialog = Dialog(context, R.style.BottomDialog)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_version_update, null)

        // Together with setCancelable(false), a forced update leaves no way to close the dialog.
        view.findViewById<android.view.View>(R.id.versionchecklib_version_dialog_cancel)
            .visibility = if (isForced) android.view.View.GONE else android.view.View.VISIBLE

        view.findViewById<TextView>(R.id.update_content).apply {
            text = model.versionContent.fromHtml2(); movementMethod = ScrollingMovementMethod.getInstance()
        }
        view.findViewById<TextView>(R.id.update_version).apply {
            // Prefixes "V " only when no v or V is already present, so "2.3.2" is shown as "V
            // 2.3.2".
            text = if (model.versionNum.startsWith("V") || model.versionNum.startsWith(
                    "v"
                )) model.versionNum else "V ${model.versionNum}"
        }

        dialog.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        dialog.setCancelable(false)
        dialog.window?.setGravity(android.view.Gravity.CENTER)
        return dialog
    }

    private fun dismissOnCancel(dialog: Dialog, view: View) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    private fun onCommitClick(context: Context, updateModel: UpdateModel, view: View) {
        // On a mobile data connection, the download starts only from the confirm dialog's onEnsure
        // callback.
        if (NetworkUtils.isMobileConnected(context)){
            DialogUtils.showConfirmDialog((context), "目前属于非连接wifi状态如果更新将使用蜂窝数据流量，请确认现在是否更新","是","否",onEnsure = {startDownload(view, updateModel, context)})
        } else {
            startDownload(view, updateModel, context)
        }
    }

    private fun startDownload(view: View?, model: UpdateModel, context: Context){
        // The button is disabled at once so repeated taps cannot start a second download before
        // progress callbacks arrive.
        if (view is Button) {
            view.isClickable = false
            view.text = "正在下载..."
        }

        downloadApk(view, model, context)

    }

    private fun downloadApk(view: View?, updateModel: UpdateModel, context: Context) {
        // The library's own dialogs are turned off and direct download is set, so the notification
        // and the button label are the only progress shown. The file is saved in the cache
        // download directory, whose path needs the trailing slash.
        ApkUpdater.getInstance()
            .downloadOnly(buildUiData("", updateModel.androidUrl, updateModel.versionContent))
            .setDownloadAPKPath(Global.cacheDownLoadDir.absolutePath + "/")
            .setShowNotification(true)
            .setForceRedownload(!isDownloadComplete)
            .setDirectDownload(true)
            .setShowDownloadingDialog(false)
            .setShowDownloadFailDialog(false)
            .setApkDownloadListener(DownloadListener(view))
            .executeMission(context)
    }
}
