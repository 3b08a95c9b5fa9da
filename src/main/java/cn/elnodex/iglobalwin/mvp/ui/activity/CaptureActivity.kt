/*
 * Runs a QR scanner screen in which CaptureHelper drives the camera preview, viewfinder and flash
 * button and reports each decoded text to onResultCallback. initViews creates the helper before
 * the camera permission check, because both the granted path and PermissionCallback restart
 * decoding on it. Each result is routed by its content: login codes open LoginConfirmActivity, two
 * fixed URL prefixes are handled in the app, and any other text offers to open or copy it.
 * Scanning then resumes after a delay, and lifecycle and touch events are forwarded to the helper.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import app.ui.base.BaseLoadingActivity
import com.king.zxing.OnCaptureCallback
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.WeChatUtil
import com.king.zxing.CaptureHelper
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions
import app.binding.CaptureBinding
import com.jess.arms.di.component.AppComponent
import org.jetbrains.anko.alert
import java.util.Locale
import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import com.jess.arms.utils.PermissionUtil

class CaptureActivity : BaseLoadingActivity<CaptureBinding>(), OnCaptureCallback {

    private lateinit var mCaptureHelper: CaptureHelper
    /**
     * Never changed here, so the helper is configured with the beep off.
     */
    private var playBeep = false

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_capture

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "扫码")
        initCaptureHelper()
        checkCameraPermission()
        initExtra()
    }

    private fun initExtra() {

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun createBinding(): CaptureBinding = CaptureBinding.inflate(layoutInflater)

    private fun checkCameraPermission() {
        val mRxPermissions = RxPermissions(this)
        // Without the grant, a confirm popup asks first: confirming runs the runtime request with
        // PermissionCallback, while cancelling only shows a message. With the grant, decoding
        // starts at once.
        if (!mRxPermissions.isGranted(Manifest.permission.CAMERA)) {
            XPopup.Builder(this)
                .asConfirm("提示", "扫码需要相机权限,是否获取？", {
                    PermissionUtil.requestPermission(PermissionCallback(this), mRxPermissions, AppComponentProvider.obtainAppComponentFromContext(this).rxErrorHandler(), Manifest.permission.CAMERA)
                }) {
                    showPermissionDeniedMessage()
                }
                .show()
        } else {
            mCaptureHelper.restartPreviewAndDecode()
        }
    }

    private fun showPermissionDeniedMessage() {
        showMessage("缺少相机授权，请前往设置页面打开该权限")
    }

    /**
     * Holds the activity so it can reach the private mCaptureHelper. Success starts decoding, and
     * both failure kinds only show a message, with different text when the user chose not to be
     * asked again.
     */
    private class PermissionCallback(private val activity: CaptureActivity) : PermissionUtil.RequestPermission {
        override fun onRequestPermissionSuccess() {
            activity.mCaptureHelper.restartPreviewAndDecode()
        }

        override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {
            activity.showMessage("缺少相机授权，请前往设置页面打开该权限")
        }

        override fun onRequestPermissionFailure(permissions: List<String>) {
            activity.showMessage("获取相机授权失败")
        }
    }

    private fun initCaptureHelper() {

        mBinding.run {

            // Hidden at first; the helper receives ivFlash as its flash control.
            ivFlash.visibility = View.INVISIBLE

            mCaptureHelper = CaptureHelper(this@CaptureActivity, surfaceView, viewfinderView, ivFlash)

            // Decoded results come back through onResultCallback because this activity is
            // registered as the helper's callback.
            mCaptureHelper.setOnCaptureCallback(this@CaptureActivity)

            mCaptureHelper.onCreate()

            mCaptureHelper.vibrate(true)
                .fullScreenScan(true)
                .supportVerticalCode(true)
                .supportLuminanceInvert(true)
                .playBeep(playBeep)

        }

    }

    override fun onResultCallback(path: String?): Boolean {

        path?.let { itPath ->

            if (itPath.lowercase(Locale.ROOT).contains("qrcodeId", true)){
                // Everything after the first '?' is sent as param. For x?qrcodeId=5, idx is 1 and
                // qid is qrcodeId=5. Text with no '?', or text ending in '?', opens nothing.
                val idx = itPath.indexOfFirst { it == '?' }
                if (idx != -1 && idx +1 < itPath.length) {
                    val qid = itPath.substring(idx+1)
                    startActivity(Intent(this, LoginConfirmActivity::class.java).putExtra("param", qid))
                }

            } else if (itPath.startsWith("https://open.weixin.qq.com")) {

                // Text starting with the first prefix is passed whole to WeChatUtil.launchWeChat.
                WeChatUtil.instance.launchWeChat(this, itPath)

            } else if (itPath.startsWith("https://open.work.weixin.qq.com")) {

                // Text with the second prefix is only shown as a message, never opened.
                showMessage(itPath)

            }else if (!itPath.isBlank()) {
                // Any other non-blank text gets a non-cancelable dialog offering open, cancel or
                // copy. Blank text gets no dialog at all.
                alert {
                    title =  "识别为外部链接，是否打开？"
                    message = itPath
                    isCancelable = false
                    positiveButton("打开链接"){dialog->
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(itPath))
                        // The resolveActivity check covers text that no installed app can view,
                        // which would otherwise make startActivity throw. In that case a toast
                        // shows the text instead.
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        }else {
                            val toast = Toast.makeText(this@CaptureActivity, "不支持该链接："+itPath, Toast.LENGTH_SHORT)
                            toast.show()
                        }
                        dialog.dismiss()
                    }
                    negativeButton ("取消"){
                        it.dismiss()
                    }
                    neutralButton("复制"){
                        CommonUtils.copyToClipboard(this@CaptureActivity, itPath, "已复制到剪切板")
                        it.dismiss()
                    }
                    show()
                }
            }
        }

        // 延迟1秒恢复扫码
        val activity = this
        // The restart is scheduled for every result, including null and blank ones, and runs 1000
        // ms later even if a dialog or another activity is showing. Handler() binds to the looper
        // of the thread calling this method.
        Handler().postDelayed({
            activity.mCaptureHelper.restartPreviewAndDecode()
        }, 1000)
        return true
    }

    /**
     * Helper calls follow the screen lifecycle: pause and resume run after super, and destroy runs
     * before super.
     */
    override fun onDestroy() {
        mCaptureHelper.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mCaptureHelper.onPause()
    }

    override fun onResume() {
        super.onResume()
        mCaptureHelper.onResume()
    }

    /**
     * Touches reach the helper first, and the value returned is the default handling's result.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        mCaptureHelper.onTouchEvent(event)
        return super.onTouchEvent(event)
    }


}
