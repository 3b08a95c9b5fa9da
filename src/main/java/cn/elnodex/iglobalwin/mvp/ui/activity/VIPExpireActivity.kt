/*
 * Shows a contact card on the expired-membership screen. initData writes a clickable hotline line,
 * then fetches founder info using the "mobile" intent extra through FollowApi and binds the result
 * into the views. setupActivityComponent injects nothing, so the network call gets the app
 * component from the context itself. The fetched bean also drives clickable phone and email spans;
 * the email span is a nested class that keeps the activity so it can start the mail chooser.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.api.FollowApi
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.FollowFounderInfoBean
import app.binding.VipExpireBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils as AppComponentProvider

class VIPExpireActivity : BaseLoadingActivity<VipExpireBinding>() {

    override fun createBinding() = VipExpireBinding.inflate(layoutInflater)

    override fun setupActivityComponent(appComponent: AppComponent) {}

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.activity_vip_expire
    }

    override fun initData(bundle: Bundle?) {
        setupToolbarById(R.id.toolbar, "")
        initPlaceholder()
        initHotlineAndLoad()
    }

    private fun initPlaceholder() {}

    private fun initHotlineAndLoad() {
        // 设置服务热线电话
        SpanUtils
            .with(binding.companyPhone)
            .append("示例科技服务热线：")
            .append("400-000-0000")
            .setForegroundColor(Color.parseColor("#FF4195FD"))
            .setClickSpan(object: ClickableSpan(){
                override fun onClick(widget: View) {
                    // Tapping the hotline number opens the dialer for that fixed number.
                    PhoneUtils.dial("400-000-0000")
                }

                override fun updateDrawState(ds: TextPaint) {
                    //去掉下划线
                    ds.isUnderlineText = false
                }
            })
            .create()
        //加载数据
        val mobile = intent.getStringExtra("mobile") ?: ""
        // setupActivityComponent injects nothing, so the app component is fetched here instead.
        val appComponent = AppComponentProvider.obtainAppComponentFromContext(this)
        // A missing extra becomes "" and is still sent as the mobile argument. Errors go to the
        // app's rxErrorHandler. On success the data is cast to FollowFounderInfoBean, and a value
        // of any other type would throw ClassCastException.
        appComponent
            .repositoryManager()
            .obtainRetrofitService(FollowApi::class.java)
            .getFounderInfoByMobile(mobile)
            .compose(RxNetHelp.applySchedulersWithLoading(this, false))
            .subscribe(
                NetCallBack(
                    appComponent.rxErrorHandler(),
                    succeedCallBack = { data ->
                        bindFounderInfo(data as FollowFounderInfoBean)
                    }
                )
            )
    }

    private fun bindFounderInfo(b: FollowFounderInfoBean) {
        // The photo and QR code both load with 6dp rounded corners.
        binding.counselorPhoto.loadImage(b.waiterHead, cornerDp = 6f)
        binding.qrCode.loadImage(b.waiterQRCode, cornerDp = 6f)
        // The display name joins the two name fields. For example, waiter "A" and waiterEname "B"
        // give "A(B)".
        binding.counselorName.text = "${b.waiter}(${b.waiterEname})"
        binding.post.text = b.waiterPosition
        binding.jobNum.text = "工号：${b.waiterNumber}"
        SpanUtils
            .with(binding.phone)
            .append("电话：")
            .append(b.waiterMobile)
            .setForegroundColor(Color.parseColor("#FF4195FD"))
            .setClickSpan(object: ClickableSpan(){
                override fun onClick(widget: View) {
                    // The lambda captures the bean and dials its waiterMobile when tapped.
                    PhoneUtils.dial(b.waiterMobile)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            })
            .create()
        // The email line uses EmailLinkSpan, so its click behaviour can check for a blank address
        // first.
        SpanUtils
            .with(binding.mail)
            .append("邮箱：")
            .append(b.waiterEmail)
            .setForegroundColor(Color.parseColor("#FF4195FD"))
            .setClickSpan(EmailLinkSpan(b, this))
            .create()
    }

    /**
     * Keeps the bean and the activity so a click can start a chooser for composing mail.
     */
    class EmailLinkSpan(private val bean: FollowFounderInfoBean, private val activity: VIPExpireActivity) : ClickableSpan() {
        override fun onClick(widget: View) {
            // A blank address makes the click do nothing. Otherwise a mailto URI goes into an
            // ACTION_SENDTO intent, which is wrapped in a chooser.
            if (!bean.waiterEmail.isBlank()) {
                val uri = Uri.parse("mailto:${bean.waiterEmail}")
                val emailIntent = Intent(Intent.ACTION_SENDTO, uri)
                activity.startActivity(Intent.createChooser(emailIntent, "请选择邮件类应用"))
            }
        }

        /**
         * Turns off the underline but keeps the colour set by the span builder.
         */
        override fun updateDrawState(ds: TextPaint) {
            // 去掉下划线
            ds.isUnderlineText = false
        }
    }
}
