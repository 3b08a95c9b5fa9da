/*
 * Shows a titled URL as a page in one of two web views or, for file links, as a download panel
 * that saves the file to a cache folder and then shows it or opens it in another app. The
 * companion launchers put the title, URL, size and flags into the intent. initData reads them,
 * normalises the URL, looks for a finished or cached download, and then calls loadContent,
 * handleLocalFile or sets up the download controls. Aria callbacks, live between the register and
 * unRegister calls, move the progress bar and, on completion, switch url to the local path.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.getFileIconRes
import cn.elnodex.iglobalwin.app.extension.getFileTypeCode
import cn.elnodex.iglobalwin.app.extension.fromHtml2
import cn.elnodex.iglobalwin.app.global.Global
import cn.elnodex.iglobalwin.app.utils.SizeUtils
import cn.elnodex.iglobalwin.app.utils.SpUtils
import cn.elnodex.iglobalwin.app.utils.UrlOpenUtils

import com.android.imui.utils.FileUtils as BindMailAccountInjector
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.tbruyelle.rxpermissions2.RxPermissions

import app.binding.WebViewBinding
import app.ui.base.BaseLoadingActivity

import com.jess.arms.di.component.AppComponent


import java.io.File
import java.util.Locale

import timber.log.Timber as Logger

import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import com.jess.arms.utils.PermissionUtil as PermissionHelper

class WebViewActivity : BaseLoadingActivity<WebViewBinding>() {

    companion object {
        /**
         * Plain page launch: size 0 hides the size label, and the link is not treated as a file
         * unless its URL starts with "file".
         */
        fun launch(context: android.content.Context?, title: kotlin.String, url: kotlin.String?) {
            launchWithSize(context, title, url, 0L, false)
        }

        fun launchWithSize(context: android.content.Context?, title: kotlin.String, url: kotlin.String?, size: kotlin.Long, isFile: Boolean) {
            launchWithOptions(context, title, url, size, isFile, false)
        }

        /**
         * A null or blank URL returns without starting anything. A null context also starts
         * nothing. The extra keys must match the ones initData reads.
         */
        fun launchWithOptions(context: android.content.Context?, title: kotlin.String, url: kotlin.String?, size: kotlin.Long, isFile: Boolean, isForceDownload: Boolean) {
            if (url.isNullOrBlank()) return
            context?.startActivity(android.content.Intent(context, WebViewActivity::class.java)
                .putExtra("WEB_URL_TITLE", title)
                .putExtra("WEB_URL", url)
                .putExtra("size", size)
                .putExtra("isFile", isFile)
                .putExtra("isForceDownload", isForceDownload))
        }
    }
    /**
     * Set from the intent, or forced true when the URL starts with "file"; only then does initData
     * look at the extension to choose the download panel.
     */
    private var isFile = false
    /**
     * Shared by every step: it starts as the intent URL and is replaced by the local file path
     * once a download is found or finishes, so later clicks and callbacks act on that path.
     */
    private var url = ""
    /**
     * When true, the download panel is used even for types that the web view would otherwise load.
     */
    private var forceDownload = false

    /**
     * 初始化的普通webview
     */
    private fun initNormalWebView() {
        // Both init methods apply the same settings and client logic and differ only in which
        // bound web view and chrome client they use.
        val webView = binding.mainNormalWebView ?: return
        val settings = webView.settings
        settings.setSupportZoom(true)//支持缩放
        settings.builtInZoomControls = true
        settings.javaScriptEnabled = true//允许JavaScript的执行。默认为false
        settings.allowFileAccess = true//启用或禁止WebView访问文件数据  默认为true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW//允许http://或https://协议发出请求
        settings.blockNetworkImage = false
        settings.loadsImagesAutomatically = true
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // Shows the close button so the user can leave a page that failed to load.
                binding.topClose?.visibility = View.VISIBLE
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any SSL error cancels the load, so pages with certificate problems stay blank.
                handler?.cancel()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Returning false for a blank URL lets the web view handle it itself. Otherwise
                // UrlOpenUtils decides, and its result tells the web view whether the load was
                // taken over.
                if (url.isNullOrBlank()) return false
                binding.topClose?.visibility = View.VISIBLE
                return UrlOpenUtils.openUrl(this@WebViewActivity, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Logger.tag("way").d("onPageFinished-->$url")
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                binding.topClose?.visibility = View.VISIBLE
            }
        }

        // With the web view as root, the loading layout is attached to it and the web view is
        // returned, so the progress bar is looked up inside it.
        val webViewLoading = View.inflate(this, R.layout.webview_load, webView)
        val progressBar = webViewLoading.findViewById<ProgressBar>(R.id.web_view_loading)
        webView.webChromeClient = ProgressChromeClient(progressBar)
    }

    /**
     * 初始化x5的webview
     */
    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun initTbsWebView() {
        val webView = binding.mainWebView ?: return
        val settings: WebSettings = webView.settings
        settings.setSupportZoom(true);//支持缩放
        settings.builtInZoomControls = true
        settings.javaScriptEnabled = true//允许JavaScript的执行。默认为false
        settings.allowFileAccess = true//启用或禁止WebView访问文件数据  默认为true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW//允许http://或https://协议发出请求
        settings.blockNetworkImage = false
        settings.loadsImagesAutomatically = true
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError,
            ) {
                super.onReceivedError(view, request, error)
                binding.topClose?.visibility = View.VISIBLE
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?,
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                handler?.cancel()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?,
            ): Boolean {
                if (url.isNullOrBlank()) return false
                binding.topClose?.visibility = View.VISIBLE
                return UrlOpenUtils.openUrl(this@WebViewActivity, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Logger.tag("way").d("onPageFinished-->$url")
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                binding.topClose?.visibility = View.VISIBLE
            }
        }

        val webViewLoading = View.inflate(this, R.layout.webview_load, webView)
        val progressBar = webViewLoading.findViewById<ProgressBar>(R.id.web_view_loading)
        webView.webChromeClient = ProgressTbsChromeClient(progressBar)
    }

    private fun loadContent() {
        // A downloaded file's local path is loaded through its file URI.
        val url = if (url.startsWith("/")) Uri.fromFile(File(url)).toString() else url
        // The stored flag, which defaults to true when unset, picks the web view: true uses
        // mainNormalWebView, false uses mainWebView. Only the chosen view is made visible and set
        // up.
        if (SpUtils.get("first_privacy_dialog").getBoolean(
                "first_privacy_dialog", true)) {
            binding.mainNormalWebView.visibility = View.VISIBLE
            initNormalWebView()
            binding.mainNormalWebView.loadUrl(url)
        } else {
            binding.mainWebView.visibility = View.VISIBLE
            initTbsWebView()
            binding.mainWebView.loadUrl(url)
        }
    }

    /**
     * Runs when url is a local path. Type codes 1 and 2 and "txt" files are loaded in the web
     * view. Any other extension shows the panel with only the open button and a message. The size
     * label is then refreshed from the file on disk.
     */
    private fun handleLocalFile() {
        val suffix = getFileExtension(url)
        if (suffix != null) {
            val fileTypeCode = getFileTypeCode(url)
            if (fileTypeCode == 1
                || fileTypeCode == 2
                || TextUtils.equals(suffix, "txt")
            ) {
                binding.downloadLayout.visibility = View.GONE
                loadContent()
            } else {
                binding.downloadLayout.visibility = View.VISIBLE
                binding.downloadProgress.visibility = View.GONE
                binding.downloadStatus.visibility = View.GONE
                binding.downloadOpen.visibility = View.VISIBLE
                binding.downloadDes.text = "全球赢暂不支持打开此类文件，你可以使用其他应用打开并预览。"
            }
            val file = File(url)
            // A path that doesn't exist gives size 0, which hides the size label.
            showFileSize(if (file.exists()) file.length() else 0L)
        } else {
            // No extension: the panel is hidden and url is loaded as a page.
            binding.downloadLayout.visibility = View.GONE
            loadContent()
        }
    }

    /**
     * Aria calls this for any finished task. Only the task whose key matches the current url is
     * used: url becomes the saved path, so handleLocalFile and the open button then work on the
     * local file.
     */
    @Download.onTaskComplete
    fun handleTaskComplete(task: DownloadTask) {
        // Callbacks can arrive while the activity is closing; they are dropped then.
        if (isFinishing) return
        Logger.tag("way")
            .d("taskComplete  key:${task.key.equals(url)}  fileSize:${task.fileSize}  currentProgress:${task.currentProgress}  percent:${task.percent}")
        if (task.key.equals(url) && binding.downloadLayout != null) {
            val filePath = task.filePath
            url = filePath
            binding.downloadLayout.visibility = View.GONE
            handleLocalFile()
        }
    }

    /**
     * Resets the icon to play and the bar to 0. Because the tag now reads play, the next tap on
     * the progress bar resumes or recreates the task.
     */
    @Download.onTaskFail
    fun handleTaskFail(task: DownloadTask?) {
        if (isFinishing) return
        if (task?.key == url) {
            showMessage("下载失败")
            setDownloadIcon(R.drawable.ic_play_arrow_24)
            binding.downloadProgress?.progress = 0
        }
    }

    /**
     * Copies the task's percent straight onto the progress bar for the matching url.
     */
    @Download.onTaskRunning
    fun handleTaskRunning(task: DownloadTask) {
        if (isFinishing) return
        Logger.tag("way")
            .d("taskRunning  key:${task.key.equals(url)}  fileSize:${task.fileSize}  currentProgress:${task.currentProgress}  percent:${task.percent}")
        if (task.key.equals(url)) {
            Logger.tag("way").d("progress:${binding.downloadProgress?.progress}   thread name:${Thread.currentThread().name}")
            binding.downloadProgress?.progress = task.percent
        }
    }


    /**
     * Below API 26 the override configuration is dropped and super is not called; from API 26 it
     * is applied as usual.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_web_view

    override fun createBinding(): WebViewBinding {
        return WebViewBinding.inflate(layoutInflater)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    /**
     * Registering with Aria must happen before any download starts, or the annotated callbacks
     * above would not be delivered.
     */
    override fun initData(savedInstanceState: Bundle?) {
        Aria.download(this).register()
        val webUrlTitle = intent.getStringExtra("WEB_URL_TITLE") ?: ""
        setupToolbar(binding.toolbar, webUrlTitle)
        isFile = intent.getBooleanExtra("isFile", false)
        forceDownload = intent.getBooleanExtra("isForceDownload", false)
        var webUrl = intent.getStringExtra("WEB_URL") ?: ""
        when {
            webUrl.isNotBlank() && webUrl.startsWith("file") -> isFile = true
            webUrl.isNotBlank() && !webUrl.startsWith("http") -> webUrl = "https://${webUrl}"
            else -> Unit
        }
        url = webUrl
        Logger.tag("way").d("URL-->$url")
        // A blank URL shows a toast and stops here, so no listeners are set and nothing loads.
        if (url.isBlank()) {
            val toast = Toast.makeText(this, "地址不能为空", Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        binding.fileSuffix.setImageResource(getFileIconRes(webUrlTitle))
        binding.fileName.text = webUrlTitle.fromHtml2()
        // Uses the size passed at launch, which may be 0; handleLocalFile replaces it later with
        // the size on disk.
        showFileSize(intent.getLongExtra("size", 0L))
        binding.topBack.setOnClickListener {
            // Back goes through mainWebView's history first and closes the screen when there is
            // none left.
            if (binding.mainWebView?.canGoBack() == true) {
                binding.mainWebView.goBack()
            } else {
                finish()
            }
        }
        binding.topClose.setOnClickListener {
            finish()
        }
        // The icon's tag, set only by setDownloadIcon, records the state. Play means start or
        // resume: an existing task with a positive id is resumed, otherwise a new task is created
        // at buildDownloadPath. Pause means stop the current task. Any other tag does nothing.
        binding.downloadProgress.setOnClickListener {
            val downloadReceiver = Aria.download(this)
            val currentEntity = downloadReceiver.getFirstDownloadEntity(url)
            if (binding.downloadStatus.tag == R.drawable.ic_play_arrow_24) {
                if (downloadReceiver.taskExists(url) && currentEntity.id > 0L) {
                    val downloadTarget = downloadReceiver.load(currentEntity.id)
                    downloadTarget?.resume()
                } else {
                    val filePath = buildDownloadPath()
                    // The parent folder is created first so Aria can write the file there.
                    if (!File(filePath).exists()) {
                        File(filePath).parentFile?.mkdirs()
                    }
                    val taskId = downloadReceiver.load(url).setFilePath(filePath).create()
                    // A task id of -1 means the task was not created, so the user is asked to
                    // retry.
                    if (taskId != -1L) {
                        downloadReceiver.load(taskId).resume()
                    } else {
                        showMessage("下载路径有问题，请重试")
                    }
                }
                setDownloadIcon(R.drawable.ic_pause_24)
            } else if (binding.downloadStatus.tag == R.drawable.ic_pause_24) {
                val downloadTarget = downloadReceiver.load(currentEntity.id)
                downloadTarget?.stop()
                setDownloadIcon(R.drawable.ic_play_arrow_24)
            }
        }
        // The first download asks for the storage permissions. On success it creates the task,
        // ignoring an occupied path and Aria's own permission check. The UI then swaps the button
        // for the progress bar and status icon, which start in the pause state.
        binding.downloadBt.setOnClickListener {
            val rxPermissions = RxPermissions(this@WebViewActivity)
            PermissionHelper.requestPermission(
                object : PermissionHelper.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        // 权限授予，开始下载
                        val downloadReceiver = Aria.download(this)
                        val filePath = buildDownloadPath()

                        if (!File(filePath).exists()) {
                            File(filePath).parentFile?.mkdirs()
                        }

                        val taskId = downloadReceiver.load(url)
                            .setFilePath(filePath)
                            .ignoreFilePathOccupy()
                            .ignoreCheckPermissions()
                            .create()

                        if (taskId != -1L) {
                            downloadReceiver.load(taskId).resume()
                            setDownloadIcon(R.drawable.ic_pause_24)
                            binding.downloadDes.visibility = View.VISIBLE
                            binding.downloadProgress.visibility = View.VISIBLE
                            binding.downloadStatus.visibility = View.VISIBLE
                            binding.downloadBt.visibility = View.GONE
                        } else {
                            showMessage("下载路径有问题，请重试")
                        }
                    }

                    override fun onRequestPermissionFailure(permissions: List<String>) {
                        showMessage("获取权限失败")
                    }

                    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {
                        showMessage("获取权限失败")
                    }
                },
                rxPermissions,
                AppComponentProvider.obtainAppComponentFromContext(this@WebViewActivity).rxErrorHandler(),
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        }
        // An existing local file uses the intent returned by getViewIntent; any other url is
        // opened with a plain ACTION_VIEW intent on its parsed URI. A chooser is shown only when
        // some app can handle the intent, and the exception path shows the same message.
        binding.downloadOpen.setOnClickListener {
            val intent: Intent = if (File(url).exists()) {
                BindMailAccountInjector.getViewIntent(this, File(url))
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                intent
            }
            try {
                if (intent.resolveActivity(packageManager) == null) {
                    showMessage("未找到可以打开此类文件的应用")
                } else {
                    startActivity(Intent.createChooser(intent, "选择打开文件的应用"))
                }
            } catch (e: ActivityNotFoundException) {
                showMessage("未找到可以打开此类文件的应用")
                e.printStackTrace()
            }
        }

        // 已下载完成或本地已有文件时直接使用本地路径
        val downloadReceiver = Aria.download(this)
        val downloadEntity = downloadReceiver.getFirstDownloadEntity(url)
        // Aria state 1 counts as downloaded and switches url to the saved path. Otherwise an
        // existing file at buildDownloadPath, worked out from the current url, also counts as
        // downloaded.
        var isDownloaded = downloadEntity?.state == 1
        if (isDownloaded) {
            downloadEntity?.filePath?.let { url = it }
        } else if (File(buildDownloadPath()).isFile) {
            url = buildDownloadPath()
            isDownloaded = true
        }
        val suffix = getFileExtension(url)
        // The download panel is used only for files with an extension whose type is not code 1,
        // code 2 or "txt", or when forceDownload is set. Everything else goes straight to
        // loadContent.
        if (isFile && suffix != null) {
            val fileTypeCode = getFileTypeCode(url)
            if (fileTypeCode != 1
                && fileTypeCode != 2
                && !TextUtils.equals(suffix, "txt")
                || forceDownload
            ) {
                if (!isDownloaded) {
                    binding.downloadLayout.visibility = View.VISIBLE
                    if (downloadReceiver.taskExists(url)) {
                        // An existing task in any state other than the six listed only shows the
                        // play icon. One of the listed states with a non-negative id is resumed
                        // and shown as paused.
                        if (downloadEntity.state != 3
                            && downloadEntity.state != -1
                            && downloadEntity.state != 0
                            && downloadEntity.state != 2
                            && downloadEntity.state != 5
                            && downloadEntity.state != 6
                        ) {
                            setDownloadIcon(R.drawable.ic_play_arrow_24)
                        } else if (downloadEntity.id >= 0L) {
                            val downloadTarget = downloadReceiver.load(downloadEntity.id)
                            downloadTarget?.resume()
                            setDownloadIcon(R.drawable.ic_pause_24)
                        }
                    } else {
                        // No task yet: only the download button is shown, and the description
                        // keeps its space while hidden.
                        binding.downloadLayout.visibility = View.VISIBLE
                        binding.downloadDes.visibility = View.INVISIBLE
                        binding.downloadProgress.visibility = View.GONE
                        binding.downloadStatus.visibility = View.GONE
                        binding.downloadBt.visibility = View.VISIBLE
                    }
                } else {
                    // Already downloaded, so url is a local path and handleLocalFile decides
                    // between showing and opening the file.
                    handleLocalFile()
                }
            } else {
                binding.downloadLayout.visibility = View.GONE
                loadContent()
            }
        } else {
            binding.downloadLayout.visibility = View.GONE
            loadContent()
        }
    }

    /**
     * The tag is what the progress bar's click handler compares against, so this is the only way
     * to change the icon that keeps the toggle state correct.
     */
    private fun setDownloadIcon(resId: Int) {
        val downloadStatus = binding.downloadStatus
        if (downloadStatus != null) {
            downloadStatus.setImageResource(resId)
            downloadStatus.tag = resId
        }
    }

    private fun showFileSize(size: Long) {
        binding.fileSize.text = "文件大小：${SizeUtils.formatFileSize(size)}"
        // A size of 0, whether unknown or a missing file, hides the label.
        binding.fileSize.visibility = if (size != 0L) View.VISIBLE else View.GONE
    }

    private fun buildDownloadPath(): String {
        val questionMarkIndex = url.lastIndexOf('?')
        var temp =
            if (questionMarkIndex != -1) url.substring(0, questionMarkIndex) else url
        val slashIndex = temp.lastIndexOf('/')
        temp = if (slashIndex != -1) temp.substring(slashIndex + 1) else temp
        Logger.tag("way").d("filePath:${Global.cacheDownLoadDir}/cloud-disk/$temp")
        return "${Global.cacheDownLoadDir}/cloud-disk/$temp"
    }

    /**
     * Unregistering from Aria first stops callbacks from reaching the binding after the web views
     * are destroyed.
     */
    override fun onDestroy() {
        Aria.download(this).unRegister()
        binding.mainWebView?.destroy()
        binding.mainNormalWebView?.destroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back steps through mainWebView's history before the default handling closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.mainWebView?.canGoBack() == true) {
            binding.mainWebView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    private fun getFileExtension(path: String?): String? {
        if (path.isNullOrBlank()) return null
        var temp: String = path
        temp = temp.split("/").let {
            if (it.isNotEmpty()) {
                it[it.size - 1]
            } else {
                temp
            }
        }
        val questionMarkIndex = temp.indexOf("?")
        if (questionMarkIndex != -1) {
            temp = temp.substring(0, questionMarkIndex)
        }
        val dotIndex = temp.lastIndexOf(".")
        return if (dotIndex != -1) {
            temp.substring(dotIndex + 1).lowercase(Locale.ROOT)
        } else null
    }

}
