/*
 * Opens the PictureSelector gallery picker and full-screen previewer from either an activity or a
 * fragment, and builds the style, compression, sandbox-copy and permission-banner helpers the
 * picker uses. Each gallery entry point calls requestPermissionThen first. It checks the read and
 * write storage permissions, asks through a confirm popup when either is missing, and runs the
 * picker setup only once access is granted. Every denial path ends in a toast posted on the main
 * thread. All pickers share createSelectorStyle and PermissionDescriptionHandler, whose banner is
 * added and removed by the same view tag.
 */
package cn.elnodex.iglobalwin.app.help

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.utils.GlideImageEngine
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.luck.picture.lib.widget.MediumBoldTextView
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions
import top.zibin.luban.OnNewCompressListener as CompressListener
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import top.zibin.luban.Luban
import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import com.jess.arms.utils.PermissionUtil as PermissionHelper

object PictureSelectorHelp {
    /**
     * Multi-select gallery picker with at least one item required. When both act and fragment are
     * given, act wins. When both are null nothing happens, because requestPermissionThen returns
     * early. selectionMedia marks items as already selected when the picker opens.
     */
    fun addUploadFile(
        act: FragmentActivity?,
        fragment: Fragment?,
        maxSelectNum: Int,
        selectionMedia: List<LocalMedia>,
        mediaType: Int = SelectMimeType.ofImage(),
        configuration: PictureSelectionModel.() -> Unit = {}
    ) {
        // The builder runs inside the granted callback, so it may run later, after the user
        // confirms the popup and the system permission request.
        requestPermissionThen(act, fragment) {
            (if (act != null) {
                PictureSelector.create(act)
            } else if (fragment != null) {
                PictureSelector.create(fragment)
            } else null)?.run {
                // configuration is applied after every default below, so a caller can override any
                // of them, for example calling setMaxSelectNum again to replace maxSelectNum.
                openGallery(mediaType)
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setSelectorUIStyle(
                        (act ?: fragment?.activity).createSelectorStyle()
                    )
                    .isWithSelectVideoImage(true)
                    .setMaxSelectNum(maxSelectNum)
                    .setMinSelectNum(1)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setCompressEngine(LubanCompressEngine())
                    .isGif(true)
                    .setPermissionDescriptionListener(PermissionDescriptionHandler())
                    .setSelectedData(selectionMedia)
                    .apply(configuration)
                    .forResult(188)
            }
        }
    }

    /**
     * Single-selection variant of addUploadFile. It has no preselected media, no count limits and
     * no mixed video/image flag, but keeps the same compression, style, permission banner and
     * request code 188.
     */
    fun addUploadSingleImage(
        act: FragmentActivity?,
        fragment: Fragment?,
        mediaType: Int = SelectMimeType.ofImage(),
        configuration: PictureSelectionModel.() -> Unit = {}
    ) {
        requestPermissionThen(act, fragment) {
            (if (act != null) {
                PictureSelector.create(act)
            } else if (fragment != null) {
                PictureSelector.create(fragment)
            } else null)?.run {
                openGallery(mediaType)
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setSelectorUIStyle(
                        (act ?: fragment?.activity).createSelectorStyle()
                    )
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setCompressEngine(LubanCompressEngine())
                    .isGif(true)
                    .setPermissionDescriptionListener(PermissionDescriptionHandler())
                    .apply(configuration)
                    .forResult(188)
            }
        }
    }

    /**
     * Picks images and videos together for a message, with separate maximums for images and videos
     * and no minimum for either. Unlike the upload pickers it copies files with
     * SandboxTransformEngine instead of compressing them, offers no configuration hook and uses
     * the caller's requestCode.
     */
    fun fbMessagePickImage(activity: FragmentActivity, maxSelectNum: Int, requestCode: Int) {
        requestPermissionThen(activity, null) {
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideImageEngine.getInstance())
                .setSelectorUIStyle(activity.createSelectorStyle())
                .isWithSelectVideoImage(true)
                .setMaxSelectNum(maxSelectNum)
                .setMaxVideoSelectNum(maxSelectNum)
                .setMinSelectNum(0)
                .setMinVideoSelectNum(0)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setSandboxFileEngine(SandboxTransformEngine())
                .isGif(true)
                .setPermissionDescriptionListener(PermissionDescriptionHandler())
                .forResult(requestCode)
        }
    }

    /**
     * Opens a full-screen preview starting at startPosition within selectionMedia. No permission
     * check is made here. An empty list, or null act and fragment, does nothing.
     */
    fun previewImages(act: Activity?, fragment: Fragment?, startPosition: Int, selectionMedia: List<LocalMedia>) {
        if (selectionMedia.isNotEmpty()) {
            (if (act != null){
                PictureSelector.create(act)
            }else if (fragment != null){
                PictureSelector.create(fragment)
            }else null) ?.run {
                openPreview()
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setSelectorUIStyle((act ?: fragment?.activity).createSelectorStyle())
                    .isPreviewFullScreenMode(true)
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        // Deleting from the preview is not passed back, so the caller's list stays
                        // unchanged.
                        override fun onPreviewDelete(position: Int) {

                        }

                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return false
                        }

                    })
                    .startActivityPreview(startPosition, false, ArrayList(selectionMedia))
            }
        }
    }

    /**
     * Runs onGranted only when read and write storage are both granted, either at once or after
     * the popup and system request. If neither host is given, or the fragment has no context, it
     * returns without calling onGranted and without any toast.
     */
    private fun requestPermissionThen(act: FragmentActivity?, fragment: Fragment?, onGranted: ()->Unit) {
        val rxPermission = when {
            act != null -> RxPermissions(act)
            fragment != null -> RxPermissions(fragment)
            else -> return
        }

        // The popup and toasts need a Context. A detached fragment yields null here, which
        // silently ends the request.
        val activity = act ?: fragment?.context ?: return

        // The error handler is taken from the application-wide component, so it does not depend on
        // which host is asking.
        val rxErrorHandler = AppComponentProvider.obtainAppComponentFromContext(GWApplication.instance).rxErrorHandler()

        // Missing either permission sends both through the request. Otherwise onGranted runs
        // synchronously on the caller's thread.
        if (!rxPermission.isGranted(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            || !rxPermission.isGranted(android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
            XPopup.Builder(activity)
                .asConfirm("提示", "上传文件时，需要读写权限,是否获取？",
                    { requestStoragePermission(rxPermission, rxErrorHandler, onGranted, activity) },
                    { scheduleDeniedToast(activity) },
                ).show()
        } else onGranted()
    }

    /**
     * Requests both storage permissions through PermissionHelper. A plain denial and a
     * never-ask-again denial are handled the same way: a toast with no other follow-up, and
     * onGranted is not called.
     */
    private fun requestStoragePermission(
        rxPermissions: RxPermissions,
        rxErrorHandler: RxErrorHandler,
        onGranted: ()->Unit,
        activity: Context
    ) {
        PermissionHelper.requestPermission(object : PermissionHelper.RequestPermission {
            override fun onRequestPermissionFailure(permissions: List<String>?) {
                scheduleDeniedToast(activity)
            }

            override fun onRequestPermissionSuccess() {
                onGranted()
            }

            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                scheduleDeniedToast(activity)
            }
        }, rxPermissions, rxErrorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Completable with subscribeOn(mainThread) runs the action on the main thread. That keeps the
     * toast on the UI thread even when a permission callback arrives elsewhere.
     */
    private fun scheduleDeniedToast(activity: Context) {
        Completable.fromAction { showDeniedToast(activity) }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    private fun showDeniedToast(activity: Context) {
        Toast.makeText(activity, "获取权限失败", Toast.LENGTH_SHORT).apply { show() }
    }

    /**
     * Builds the permission explanation banner and adds it to the picker's container. The tag set
     * here is how removeExplainView finds it again. Only permissions[0] decides the text, so an
     * empty array throws. Any permission that is neither camera nor audio gets the storage text.
     */
    private fun addExplainView(isVideo: Boolean, container: ViewGroup, permissions: Array<String>) {
        val horizontalMargin = DensityUtil.dip2px(container.context, 10f)
        val verticalMargin = DensityUtil.dip2px(container.context, 15f)
        MediumBoldTextView(container.context).apply {
            tag = "TAG_EXPLAIN_VIEW"
            textSize = 14f
            setTextColor(Color.parseColor("#333333"))
            setPadding(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)

            // Add description
            val (title, content) = when {
                // Each content string starts with its title followed by a newline. The spans below
                // depend on this: the first title.length characters must be exactly the title.
                TextUtils.equals(permissions[0], PermissionConfig.CAMERA[0]) -> Pair("相机权限使用说明", "相机权限使用说明\n用户app用于拍照/录视频")
                TextUtils.equals(permissions[0], android.Manifest.permission.RECORD_AUDIO) -> if (isVideo) {
                    Pair("麦克风权限使用说明", "麦克风权限使用说明\n用户app用于录视频时采集声音")
                } else {
                    Pair("录音权限使用说明", "录音权限使用说明\n用户app用于采集声音")
                }
                else -> Pair("存储权限使用说明", "存储权限使用说明\n用户app写入/下载/保存/读取/修改/删除图片、视频、文件等信息")
            }

            // Only the title range gets the 16dp size and dark colour; the rest keeps the 14 text
            // size. For the camera case the title has 8 characters, so both spans cover indices 0
            // to 7 of the content.
            val boldTitleContentBuilder = SpannableStringBuilder(content)
            boldTitleContentBuilder.setSpan(
                AbsoluteSizeSpan(DensityUtil.dip2px(context, 16f)),
                0,
                title.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            boldTitleContentBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                0,
                title.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            text = boldTitleContentBuilder

            // A white background with 15dp rounded corners.
            background = GradientDrawable().apply {
                // GradientDrawable.setUseLevel is only available from API 24 (N), hence the
                // version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setUseLevel(false)
                }
                cornerRadius = DensityUtil.dip2px(container.context, 15f).toFloat()
                setColor(Color.WHITE)
            }
        }.run {
            // With isVideo the container is treated as a RelativeLayout and the banner sits below
            // the status bar. Otherwise it is a ConstraintLayout and the banner is anchored under
            // the library's title_bar. PermissionDescriptionHandler only passes false, so within
            // this code the ConstraintLayout branch is the one used.
            if (isVideo) {
                container.addView(this, RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = DensityUtil.getStatusBarHeight(container.context)
                    leftMargin = horizontalMargin
                    rightMargin = horizontalMargin
                })
            } else {
                container.addView(this, ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topToBottom = R.id.title_bar
                    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    leftMargin = horizontalMargin
                    rightMargin = horizontalMargin
                })
            }
        }
    }

    /**
     * Removes the first view carrying the tag set in addExplainView. If the banner was added more
     * than once, only one copy is removed per call.
     */
    private fun removeExplainView(container: ViewGroup) {
        container.removeView(container.findViewWithTag("TAG_EXPLAIN_VIEW"))
    }

    /**
     * Builds the picker style from this Context. A null receiver gets an unmodified
     * PictureSelectorStyle. Colours and drawables come from two resource sets: the library's R and
     * the app's own R, written with its full package name. Every ContextCompat.getColor call
     * resolves against the non-null receiver.
     */
    private fun Context?.createSelectorStyle(): PictureSelectorStyle {
        return if (this == null) {
            PictureSelectorStyle()
        } else {
            // 标题导航条
            val titleBarStyle = TitleBarStyle().apply {
                // 标题栏左侧图标
                setTitleLeftBackResource(R.drawable.ps_ic_normal_back)
                // 预览标题栏左侧图标
                setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back)
                // 标题栏向下图标
                setTitleDrawableRightResource(cn.elnodex.iglobalwin.R.drawable.picture_icon_arrow_down)
                // 标题栏背景色
                setTitleBackgroundColor(ContextCompat.getColor(this@createSelectorStyle, cn.elnodex.iglobalwin.R.color.colorPrimary))
                // The preview screen's title bar uses the same primary colour as the main title
                // bar, so both screens match.
                setPreviewTitleBackgroundColor(ContextCompat.getColor(this@createSelectorStyle, cn.elnodex.iglobalwin.R.color.colorPrimary))
                setTitleTextColor(Color.WHITE)
            }

            // 下方Bar样式
            val bottomBarStyle = BottomNavBarStyle().apply {
                setBottomPreviewNormalTextColor(ContextCompat.getColor(this@createSelectorStyle, R.color.ps_color_9b))
                setBottomPreviewSelectTextColor(ContextCompat.getColor(this@createSelectorStyle, R.color.ps_color_blue))
                setBottomNarBarBackgroundColor(ContextCompat.getColor(this@createSelectorStyle, R.color.ps_color_white))
                setBottomSelectNumResources(cn.elnodex.iglobalwin.R.drawable.ps_blue_num_selected)
                setBottomEditorTextColor(ContextCompat.getColor(this@createSelectorStyle, R.color.ps_color_53575e))
                setBottomOriginalTextColor(ContextCompat.getColor(this@createSelectorStyle, R.color.ps_color_53575e))
            }

            // 选择框样式
            val selectMainStyle = SelectMainStyle().apply {
                setStatusBarColor(ContextCompat.getColor(this@createSelectorStyle, R.color.ps_color_blue))
                // Numbered selection badges are turned on for both the grid and the preview, using
                // the blue number selectors set below.
                setSelectNumberStyle(true)
                setPreviewSelectNumberStyle(true)
                setSelectBackground(cn.elnodex.iglobalwin.R.drawable.ps_blue_num_selector)
                setMainListBackgroundColor(ContextCompat.getColor(this@createSelectorStyle, R.color.ps_color_white))
                setPreviewSelectBackground(cn.elnodex.iglobalwin.R.drawable.ps_preview_blue_num_selector)
                setSelectNormalTextColor(ContextCompat.getColor(this@createSelectorStyle, R.color.ps_color_9b))
                setSelectTextColor(ContextCompat.getColor(this@createSelectorStyle, R.color.ps_color_blue))
                setSelectText(this@createSelectorStyle.getString(R.string.ps_completed))
            }

            // Assembled last, so each sub-style is fully configured before it is attached.
            PictureSelectorStyle().apply {
                this.titleBarStyle = titleBarStyle
                this.bottomBarStyle = bottomBarStyle
                this.selectMainStyle = selectMainStyle
            }
        }
    }

    /**
     * Copies a picked file into the app sandbox and reports the pair of original path and sandbox
     * path to the picker.
     */
    private class SandboxTransformEngine : UriToFileTransformEngine {
        /**
         * 沙盒模式下，将资源复制到沙盒后回调沙盒路径
         *
         * @param context 上下文
         * @param srcPath 需要处理的资源路径
         */
        override fun onUriToFileAsyncTransform(
            context: Context,
            srcPath: String,
            mineType: String,
            call: OnKeyValueResultCallbackListener?
        ) {
            // Because of the safe call, when call is null the argument is never evaluated, so no
            // copy is made at all.
            call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
        }
    }

    /**
     * Compresses picked images with Luban. Each processed source is reported as its source path
     * paired with either the compressed file's absolute path or null on error.
     */
    private class LubanCompressEngine : CompressFileEngine {
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener?
        ) {
            // The filter passes only local images to compression. The ignoreBy threshold of 100
            // lets Luban skip small files, and the rename listener sets the output file names.
            Luban.with(context).load(source).ignoreBy(100).filter { path ->
                return@filter isCompressable(path)
            }.setRenameListener { path ->
                return@setRenameListener buildCompressedImageFileName(path)
            }.setCompressListener(object : CompressListener {
                override fun onStart() {}
                override fun onSuccess(sourcePath: String, compressFile: File) {
                    call?.onCallback(sourcePath, compressFile.absolutePath)
                }

                override fun onError(sourcePath: String, e: Throwable) {
                    call?.onCallback(sourcePath, null)
                }
            }).launch()
        }

        companion object {
            /**
             * 判断是否是可压缩格式
             */
            private fun isCompressable(path: String): Boolean {
                // True only for an image path that is not an http(s) URL, so remote images and
                // videos are excluded.
                return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)
            }

            /**
             * 图像命名规则
             */
            private fun buildCompressedImageFileName(path: String): String {
                // Keeps the source extension from the last dot onward, for example ".png" from
                // "photo.png". With no dot at all the default ".jpg" is used. The extension is
                // appended to DateUtils.getCreateFileName with the "CMP_" prefix.
                var extension = ".jpg"
                val lastIndexOf = path.lastIndexOf(".")
                if (lastIndexOf != -1) {
                    extension = path.substring(lastIndexOf)
                }
                return DateUtils.getCreateFileName("CMP_") + extension
            }
        }
    }

    /**
     * Shows the storage, camera or audio explanation banner inside the picker fragment's own root
     * view while the library's permission request is in progress, and removes it when the request
     * is dismissed.
     */
    private class PermissionDescriptionHandler : OnPermissionDescriptionListener {
        override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
            val requireView = fragment.requireView()
            // The banner can only be added to a ViewGroup root; any other root gets no banner.
            if (requireView !is ViewGroup)  return

            addExplainView(false, requireView, permissionArray)
        }

        /**
         * Removes the banner by its tag.
         */
        override fun onDismiss(fragment: Fragment) {
            removeExplainView(fragment.requireView() as ViewGroup)
        }
    }
}
