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
import cn.elnodex.iglobalwin.app.utils.PhoneCallUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.FollowFounderInfoBean
import com.jess.arms.mvp.IPresenter as d_2
import app.binding.VipExpireBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils as AppComponentProvider

/**
 * Contact card for an expired membership. No presenter is injected, so the API is called directly
 * from here.
 */
class VIPExpireActivity : BaseLoadingActivity<d_2, VipExpireBinding>() {

    override fun createBinding() = VipExpireBinding.inflate(layoutInflater)

    override fun setupComponent(appComponent: AppComponent) {}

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
            .u(binding.veHotline)
            .a("示例科技服务热线：")
            .a("400-000-0000")
            .o(Color.parseColor("#FF4195FD"))
            .l(object: ClickableSpan(){
                override fun onClick(widget: View) {
                    // Tapping the hotline number dials the same number that is displayed.
                    PhoneCallUtils.callPhone(this@VIPExpireActivity, "400-000-0000")
                }

                override fun updateDrawState(ds: TextPaint) {
                    //去掉下划线
                    ds.isUnderlineText = false
                }
            })
            .i()
        //加载数据
        val mobile = intent.getStringExtra("mobile") ?: ""
        // setupComponent injects nothing, so the app component is fetched here instead.
        val appComponent = AppComponentProvider.obtainAppComponentFromContext(this)
        appComponent
            .repositoryManager()
            .obtainRetrofitService(FollowApi::class.java)
            .getFounderInfoByMobile(mobile)
            .compose(RxNetHelp.applySchedulersWithLoading(this, false))
            .subscribe(
                NetCallBack(
                    appComponent.c(),
                    onNextCall = { data ->
                        bindFounderInfo(data)
                    }
                )
            )
    }

    private fun bindFounderInfo(b: FollowFounderInfoBean) {
        binding.veCounselorPhoto.loadImage(b.waiterHead, cornerRoundingPx = 6f)
        binding.veQr.loadImage(b.waiterQRCode, cornerRoundingPx = 6f)
        // Shows the name followed by the English name in parentheses, e.g. "X(Y)".
        binding.veCounselorName.text = "${b.waiter}(${b.waiterEname})"
        binding.vePosition.text = b.waiterPosition
        binding.veJobNumber.text = "工号：${b.waiterNumber}"
        // The number is coloured and tappable. A tap dials waiterMobile.
        SpanUtils
            .u(binding.vePhone)
            .a("电话：")
            .a(b.waiterMobile)
            .o(Color.parseColor("#FF4195FD"))
            .l(object: ClickableSpan(){
                override fun onClick(widget: View) {
                    PhoneCallUtils.callPhone(this@VIPExpireActivity, b.waiterMobile)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            })
            .i()
        SpanUtils
            .u(binding.veEmail)
            .a("邮箱：")
            .a(b.waiterEmail)
            .o(Color.parseColor("#FF4195FD"))
            .l(EmailLinkSpan(b, this))
            .i()
    }

    /**
     * Opens a mail app for the advisor's address and keeps the link colour without an underline.
     */
    class EmailLinkSpan(private val bean: FollowFounderInfoBean, private val activity: VIPExpireActivity) : ClickableSpan() {
        override fun onClick(widget: View) {
            // A blank address makes the tap do nothing, so no empty mailto intent is sent.
            if (!bean.waiterEmail.isBlank()) {
                val uri = Uri.parse("mailto:${bean.waiterEmail}")
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
                val emailIntent = Intent(Intent.ACTION_SENDTO, uri)
                activity.startActivity(Intent.createChooser(emailIntent, "请选择邮件类应用"))
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // 去掉下划线
            ds.isUnderlineText = false
        }
    }
}
