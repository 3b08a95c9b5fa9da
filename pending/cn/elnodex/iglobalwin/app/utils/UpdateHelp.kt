/*
 * Checks whether the installed app is older than the version a server reports and, if it is, shows
 * an update dialog and downloads the new APK through AllenVersionChecker. update joins the version
 * name and version code into one string, compares it with compareVersion, saves the outcome under
 * "is_need_update", then wires the dialog's cancel and commit buttons. Commit asks for
 * confirmation when not on Wi-Fi, then updateApk locks the button and updateDownloadOnlySilent
 * starts a direct download whose listener rewrites the button text. The download callbacks and the
 * next download share a persisted int, "IS_UPDATE_INTEGRITY", which decides whether that next
 * download is forced to start over.
 */
package cn.elnodex.iglobalwin.app.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.showBottomToast as GWToast
import cn.elnodex.iglobalwin.app.extension.toHtml
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateModel
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener
import java.io.File
import kotlin.math.min

object UpdateHelp {

    /**
     * 版本号比较
     *
     * @return 0：相同，正数：A > B，负数：A < B
     */
    private fun compareVersion(versionA: String, versionB: String): Int {
        // 忽略大小写
        var versionA = versionA
        var versionB = versionB
        // Identical raw strings return early, before any v or V is stripped.
        if (versionA == versionB) {
            return 0
        }
        // Every v or V anywhere in the string is removed, not only a leading one.
        versionA = versionA.replace("v", "")
        versionA = versionA.replace("V", "")
        val versionB1 = versionB.replace("v", "")
        versionB = versionB1.replace("V", "")
        val versionANumbers = versionA.trim().split(".").toTypedArray()
        val versionBNumbers = versionB.trim().split(".").toTypedArray()
        // 取最小长度值
        val minLen = min(versionANumbers.size, versionBNumbers.size)

        var diff = 0
        var i = 0
        while (i < minLen) {
            // 非数字的段按字符串比较
            diff = try {
                versionANumbers[i].toInt() - versionBNumbers[i].toInt()
            } catch (e: NumberFormatException) {
                // Segments that fail toInt, including blank ones, fall back to lexicographic
                // string order, so only the sign of the result is meaningful.
                versionANumbers[i].compareTo(versionBNumbers[i])
            }
            if (diff != 0) {
                break
            }
            i++
        }

        // Example: "1.2" against "1.2.0" matches on the shared part, and B's extra "0" is not
        // above zero, so the result is 0; "1.2" against "1.2.1" returns -1.
        if (diff == 0) {
            // 公共部分相同时，较长版本号多出的段只要有大于0或非数字的就更大
            if (versionANumbers.size > minLen) {
                for (j in minLen until versionANumbers.size) {
                    // Blank trailing segments, such as those left by a trailing dot, never make a
                    // version larger.
                    if (versionANumbers[j].isBlank()) {
                        continue
                    }
                    try {
                        if (versionANumbers[j].toInt() > 0) {
                            return 1
                        }
                    } catch (e: NumberFormatException) {
                        return 1
                    }
                }
            } else {
                for (j in minLen until versionBNumbers.size) {
                    if (versionBNumbers[j].isBlank()) {
                        continue
                    }
                    try {
                        if (versionBNumbers[j].toInt() > 0) {
                            return -1
                        }
                    } catch (e: NumberFormatException) {
                        return -1
                    }
                }
            }
            return 0
        }
        return diff
    }
    /**
     * All three fields are optional because the download-only calls below pass just the URL and
     * content.
     */
    private fun crateUIData(title:String="",downloadUrl:String="",content:String="") : UIData {
        val uiData = UIData.create()
        uiData.setTitle(title)
        uiData.setDownloadUrl(downloadUrl)
        uiData.setContent(content)
        return uiData
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    private fun createCustomDialogTwo(isForcedUpdate: Boolean = false, model: UpdateModel): CustomVersionDialogListener {
        // The library supplies the context and a second argument that is ignored, so this builds
        // the same dialog that update shows.
        return CustomVersionDialogListener { context, _ ->
            getUpdateDialog(context, isForcedUpdate, model)
        }
    }

    private fun createCustomNotification(): NotificationBuilder {
        // The content text is a format pattern, and %% becomes a literal percent sign when a
        // progress number is substituted for %d.
        return NotificationBuilder.create().setRingtone(false).setIcon(R.mipmap.ic_launcher).setTicker("蓝鲸云帆 updating...").setContentTitle("蓝鲸云帆")
                .setContentText("updating...  %d%%/100%%")
    }

    private fun getUpdateDialog(context: Context, isForcedUpdate: Boolean, model: UpdateModel): Dialog {
        val versionDialog = Dialog(context, R.style.BottomDialog)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_version_update, null)
        // A forced update hides cancel, so the commit button is the only way to act on the dialog.
        view.findViewById<View>(R.id.versionchecklib_version_dialog_cancel).visibility = if (isForcedUpdate) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.update_content).text = toHtml(model.versionContent)
        view.findViewById<TextView>(R.id.update_content).movementMethod = ScrollingMovementMethod.getInstance()
        // A version without a v or V prefix is shown with "V " prepended, so "1.0.3" becomes "V
        // 1.0.3".
        view.findViewById<TextView>(R.id.update_version).text = if (model.versionNum.startsWith("V") || model.versionNum.startsWith("v")) model.versionNum else "V ${model.versionNum}"
        versionDialog.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Not cancelable, so the back key and taps outside the dialog leave it open, and a forced
        // update cannot be skipped.
        versionDialog.setCancelable(false)//设置点击弹出框外部，是否可以隐藏弹窗
        val window = versionDialog.window
        window?.setGravity(Gravity.CENTER) //居中显示
        return versionDialog
    }

    @SuppressLint("SetTextI18n")
    fun update(context: Context, updateModel: UpdateModel, isShow : Boolean = true): Dialog? {
        //版本号： 1。0。2。3
        val versionCode = AppUtils.getVerCodeStr(context)
        var versionName = AppUtils.getVerName(context)
        if(versionCode.isNotBlank()){
            versionName += ".$versionCode"
        }
        // A blank server version never counts as an update.
        val isNeedUpdate = if(updateModel.versionNum.isNotBlank()) compareVersion(versionName, updateModel.versionNum) < 0 else false
        // Saved even when false, so a stale true from an earlier check is overwritten.
        SPUtils.getInstance().put("is_need_update", isNeedUpdate)
        return if (isNeedUpdate) {
            val updateDialog = getUpdateDialog(context, updateModel.isForcedUpdates, updateModel)
            updateDialog.findViewById<View>(R.id.versionchecklib_version_dialog_cancel).setOnClickListener {
                if(updateDialog.isShowing)
                updateDialog.dismiss()
            }
            updateDialog.findViewById<View>(R.id.versionchecklib_version_dialog_commit).setOnClickListener { commitButton ->
                if (NetworkUtils.getNetworkType(context)!= NetworkUtils.NetWorkType.Wifi){
                    DialogUtils.showSimpleMessageDialog(context, "目前属于非连接wifi状态如果更新将使用蜂窝数据流量，请确认现在是否更新","是","否"){
                        updateApk(commitButton, updateModel, context)
                    }
                }else{
                    updateApk(commitButton, updateModel, context)
                }
            }
            // With isShow false, the fully wired dialog is returned unshown for the caller to
            // display.
            if (isShow) updateDialog.show()
            updateDialog
        } else {
            null
        }
    }
    private fun updateApk(view: View?, model: UpdateModel, context: Context){
        (view as? Button)?.let {
            // Disabling the button before the download starts stops a second tap from launching
            // another download.
            it.isClickable = false
            it.text = "正在下载..."
        }
        updateDownloadOnlySilent(view, model, context)
    }
    private fun updateDownloadOnlySilent(view: View?, model: UpdateModel, context: Context){
        // The stored flag defaults to 0, so a first download, or one after an interrupted or
        // failed attempt, is forced to redownload, while a 1 left by a finished download is not.
        AllenVersionChecker.getInstance().downloadOnly(crateUIData(downloadUrl = model.androidUrl,content = model.versionContent)).setDirectDownload(true).setShowNotification(true).setShowDownloadingDialog(false).setShowDownloadFailDialog(false).setForceRedownload(SPUtils.getInstance().getInt("IS_UPDATE_INTEGRITY", 0) == 0).setApkDownloadListener(object : com.allenliu.versionchecklib.callback.APKDownloadListener{
            // Starts at 1 so the first progress callback writes 0 to storage once and later
            // callbacks skip the write.
            var is_update_integrity = 1
            @SuppressLint("SetTextI18n")
            override fun onDownloading(progress: Int) {
                if (is_update_integrity != 0){
                    is_update_integrity = 0
                    SPUtils.getInstance().put("IS_UPDATE_INTEGRITY", is_update_integrity)
                }
                // Example: progress 42 shows "正在下载（42/100）".
                view?.isClickable = false
                (view as? Button)?.text = "正在下载（${"%d/100".format(progress)}）"
            }

            override fun onDownloadFail() {
                // Resetting to 0 makes the next attempt redownload from scratch, and the
                // re-enabled button lets the user retry.
                SPUtils.getInstance().put("IS_UPDATE_INTEGRITY", 0)
                view?.isClickable = true
                (view as? Button)?.let {
                    it.text = "重新下载"
                }
                GWToast("更新文件下载失败")
                AllenVersionChecker.getInstance().cancelAllMission()
            }

            override fun onDownloadSuccess(file: File?) {
                // Recording 1 means the next tap on the re-enabled button runs updateApk again
                // without forcing a redownload.
                is_update_integrity = 1
                SPUtils.getInstance().put("IS_UPDATE_INTEGRITY", is_update_integrity)
                view?.isClickable = true
                (view as? Button)?.let {
                    it.text = "去更新"
                }
                AllenVersionChecker.getInstance().cancelAllMission()
            }

        }).executeMission(context)
    }

    /**
     * onCancel is registered only for forced updates, as the library's force-update callback.
     */
    private fun updateSilent(context: Context, model: UpdateModel, onCancel: () -> Unit = {
        f.a.a.c("way").b("强制更新取消，关闭APP")
    }) {
        val versionCode = AppUtils.getVerCodeStr(context)
        var versionName = AppUtils.getVerName(context)
        if(versionCode.isNotBlank()){
            versionName += ".$versionCode"
        }
        // A blank server version returns before any comparison or library call.
        if (model.versionNum.isBlank()) {
            return
        }
        val isNeedUpdate = compareVersion(versionName, model.versionNum) < 0
        if (isNeedUpdate) {
            val updateBuilder = AllenVersionChecker.getInstance().downloadOnly(crateUIData(downloadUrl = model.androidUrl,content = model.versionContent))
            val isForcedlyUpdate = model.isForcedUpdates

            // The library shows the dialog built by createCustomDialogTwo.
            updateBuilder.setCustomVersionDialogListener(createCustomDialogTwo(isForcedlyUpdate, model))
            if (isForcedlyUpdate) {
                //内容选择dialog的cancel按钮要传递的事件
                updateBuilder.setForceUpdateListener(com.allenliu.versionchecklib.v2.callback.ForceUpdateListener {
                    onCancel()
                })
            }

            updateBuilder.setShowNotification(true)
            updateBuilder.setShowDownloadingDialog(false)
            updateBuilder.setShowDownloadFailDialog(false)
            updateBuilder.setNotificationBuilder(createCustomNotification())
            updateBuilder.setNewestVersionCode(1)
            updateBuilder.setSilentDownload(false)
            updateBuilder.executeMission(context)
        }
    }
}
