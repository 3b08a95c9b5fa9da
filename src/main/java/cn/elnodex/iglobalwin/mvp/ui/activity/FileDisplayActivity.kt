/*
 * Shows a local file whose path arrives as the "path" intent extra, choosing between a WebView and
 * superFileView by the file's extension. initData checks storage permission first. When permission
 * is missing, a confirm popup asks for it and hands the request to PermissionHelper with a
 * PermissionCallback, whose success path calls displayFile. getFileExtension removes any query
 * part and directory to find the text after the last dot. onDestroy releases both views before the
 * base class teardown.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.umcrash.UMCrash
import app.binding.FileDisplayBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import com.jess.arms.utils.PermissionUtil as PermissionHelper
import java.io.File

/**
 * 文件显示页
 */
class FileDisplayActivity : BaseLoadingActivity<FileDisplayBinding>() {


  companion object {
    /**
     * Stores the path under the key "path", which displayFile reads back.
     */
    fun launch(context: Context, path:String) {
      context.startActivity(
        Intent(context, FileDisplayActivity::class.java)
          .putExtra("path", path)
      )
    }

    /**
     * 获取文件扩展名
     */
    fun getFileExtension(paramString: String): String {
      // Empty input returns "" before any splitting.
      if (TextUtils.isEmpty(paramString)) return ""

      // 截取第一个"?"之前的部分
      val str = paramString.indexOf('?').takeIf { it != -1 }?.let {
        // Keeps only the text before the first '?', e.g. "/a/b/photo.png?x=1" becomes
        // "/a/b/photo.png".
        paramString.substring(0, it)
      } ?: paramString
      // 返回分割后的字符串数组中的最后一个元素，即文件名
      val sourceNamesArr = str.split("/")
      // The last '/' segment is the file name; a path ending in "/" gives "" here and so an empty
      // extension.
      val filename = if (sourceNamesArr.isNotEmpty()) {
        sourceNamesArr[sourceNamesArr.size - 1]
      } else {
        ""
      }
      /*
      从文件名中获取文件扩展名
      1.先找出.最后一次出现的索引
      2.判断lastIndex是否> -1
      3.如果满足条件，就截取强lastIndex+1到最后的字符串
       */
      var fileExtension = ""
      val lastIndex = filename.lastIndexOf('.')
      // Examples: "archive.tar.gz" gives "gz", "README" gives "", ".bashrc" gives "bashrc",
      // "file." gives "".
      if (lastIndex > -1) {
        fileExtension = filename.substring(lastIndex + 1)//不包含"."
      }
      return fileExtension
    }
  }

  /**
   * Lowercase extensions whose files go to the WebView; any other extension goes to superFileView.
   */
  private val previewExtensions = arrayListOf("jpeg", "png", "gif", "jpg", "svg","txt", "php", "html", "java", "css", "xml", "js", "py", "json", "c", "h", "rkt", "r")

  override fun getLayoutId(savedInstanceState: Bundle?): Int {
    return R.layout.activity_file_display
  }

  override fun initData(savedInstanceState: Bundle?) {
    setupToolbarById(R.id.toolbar,"文件预览")
    // The app-wide RxJava error handler is passed along with the permission request.
    val errorHandler = AppComponentProvider.obtainAppComponentFromContext(this).rxErrorHandler()
    RxPermissions(this).apply {
      // If permission is already granted, show the file now. Otherwise it appears only after
      // PermissionCallback.onRequestPermissionSuccess.
      val granted = isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
      when {
        granted -> {

          displayFile()

        }
        else -> {
          // Confirming starts the storage permission request. Cancelling only shows a toast, so
          // displayFile is never called and both views stay as inflated.
          XPopup.Builder(this@FileDisplayActivity).asConfirm("提示", "保存文件到本地，需要存储权限,是否获取？", {
            PermissionHelper.externalStorage(PermissionCallback(this@FileDisplayActivity), this@apply, errorHandler)
          }, {
            showToast("获取权限失败，下载失败")
          }).show()
        }
      }
    }
  }

  private fun displayFile() {
    // A missing extra becomes "", which the isNotBlank check rejects, leaving both views
    // untouched.
    val path = intent.getStringExtra("path") ?: ""
    // The listener opens the same path as a File. It is set before show() is called further down.
    mBinding.superFileView.setOnGetFilePathListener {
      mBinding.superFileView.openFile(File(path))
    }

    if (path.isNotBlank() && File(path).exists()) {
      try {
        // The match is case-sensitive, so "PNG" or "Jpg" falls through to superFileView rather
        // than the WebView.
        if (previewExtensions.contains(getFileExtension(path))) {
          mBinding.superFileView.visibility = View.GONE
          mBinding.webView.loadUrl("file://$path")
        } else {
          mBinding.webView.visibility = View.GONE
          mBinding.superFileView.show()
        }
      } catch (tr: Throwable) {
        // Any failure while choosing or loading a view is sent as a custom crash log with the path
        // and stack trace instead of propagating.
        UMCrash.generateCustomLog("path:$path\n"+Log.getStackTraceString(tr), "FileDisplayException")
        tr.printStackTrace()
      }
    }
  }

  override fun createBinding(): FileDisplayBinding {
    return FileDisplayBinding.inflate(layoutInflater)
  }

  override fun setupActivityComponent(appComponent: AppComponent) {
  }

  override fun onDestroy() {
    mBinding.webView.destroy()
    mBinding.superFileView.release()
    super.onDestroy()
  }

  /**
   * Routes permission results back to the activity: success shows the file, ordinary failure shows
   * a toast, and "never ask again" does nothing.
   */
  private class PermissionCallback(private val activity: FileDisplayActivity): PermissionHelper.RequestPermission{
    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {

    }

    override fun onRequestPermissionSuccess() {
      activity.displayFile()
    }

    override fun onRequestPermissionFailure(permissions: List<String>) {
      activity.showToast("获取权限失败，下载失败")
    }

  }
}
