/*
 * Provides shared helpers for gating mail features on a bound account, copying text to the
 * clipboard, building tab indicators and opening agreement pages. The mail helpers share the
 * config list cached by SPCommonHelp: judgeMailAccountState reads it, and openMailEdit runs that
 * check, fetches fresh configs from EmailApi, writes them back to the cache and opens the editor.
 * initIndicator installs an IndicatorAdapter on a CommonNavigator, and each tab tap goes through
 * onTabClick. Actions behind a confirm dialog run only after the user presses its confirm button.
 */
package cn.elnodex.iglobalwin.app.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.api.EmailApi
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.widget.ColorFlipPagerTitleView
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.ui.activity.BindMailAccountActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailEditActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailSettingActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import widget.pager.PageAdapter
import widget.pager.PageChangeListener
import widget.pager.PageMetricsListener
import org.jetbrains.anko.horizontalPadding

object CommonUtils {

    /**
     * The activity is used when both are given. Nothing happens if neither is given or the
     * fragment has no context. The default requestCode of -1 is negative, so Android returns no
     * result to the caller.
     */
    fun bindMailAccount(activity: Activity? = null, fragment: Fragment? = null, requestCode: Int = -1) {
        if (activity != null) {
            bindMailAccountDialog(activity) {
                val intent = Intent(activity, BindMailAccountActivity::class.java)
                activity.startActivityForResult(intent, requestCode)
            }
        } else if (fragment != null && fragment.context != null) {
            // The context was checked just above, so requireContext does not throw here.
            val context = fragment.requireContext()
            bindMailAccountDialog(context) {
                val intent = Intent(context, BindMailAccountActivity::class.java)
                fragment.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * onBind runs only from the dialog's confirm callback, never directly.
     */
    private fun bindMailAccountDialog(context: Context, onBind: () -> Unit) {
        DialogUtils.showConfirmDialog(context, "您还未绑定邮箱，请先绑定邮箱后进行后续操作", "去绑定") {
            onBind()
        }
    }

    fun copyToClipboard(context: Context, sequence: CharSequence?, tip: String = "复制成功:") {
        // Null, empty or whitespace-only input returns without touching the clipboard or showing a
        // toast.
        if (sequence.isNullOrBlank()) return

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text doubles as the clip's label.
        val clipData = ClipData.newPlainText(sequence, sequence)
        clipboard.setPrimaryClip(clipData)
        // The toast shows the tip immediately followed by the copied text, with no separator
        // added.
        AppComponentProvider.makeText(context, "$tip$sequence")
    }

    /**
     * The color parameters are resource IDs, resolved per view through ContextCompat. A minWidth
     * of 0 keeps each title view's own minimum. Without a pager, swipes are not tracked and only
     * taps move the indicator.
     */
    fun initIndicator(viewIndicator: MagicIndicator, indicators: List<String>, textSize:Float = 16f, normalColor:Int = R.color.text_1, selectedColor:Int = R.color.colorAccent,lineColor:Int = R.color.colorAccent, mode: Int = 0 ,bold:Boolean = true, adjustMode:Boolean = true,paddingDp:Float = 10f,pager: ViewPager? = null, minWidth: Int = 0, onItemClickListener : (View, Int) -> Unit) {
        val commonNavigator = CommonNavigator(viewIndicator.context)
        commonNavigator.isAdjustMode = adjustMode

        val adapter = IndicatorAdapter(indicators, minWidth, textSize, bold, paddingDp, normalColor, selectedColor, pager, viewIndicator, onItemClickListener, mode, lineColor)
        commonNavigator.adapter = adapter
        viewIndicator.navigator = commonNavigator

        // Selects the first tab up front so a tab is highlighted before any pager event arrives.
        viewIndicator.onPageSelected(0)

        if (pager != null) {
            // Binding forwards the pager's scroll and selection events to the indicator, so swipes
            // and taps stay in step.
            ViewPagerHelper.bind(viewIndicator, pager)
        }
    }

    /**
     * Holds all styling and builds one title view per entry in items, plus a single line
     * indicator.
     */
    private class IndicatorAdapter(private val items: List<String>,private val minWidth: Int, private val textSize:Float,private val bold:Boolean ,private  val paddingDp: Float, private val normalColor:Int, private val selectedColor:Int,private val pager: ViewPager? = null, private val viewIndicator : MagicIndicator, private val onItemClickListener:(View,Int)-> Unit, private val mode: Int ,private val lineColor: Int) : PageAdapter() {
        override fun getCount() = items.size

        override fun createPageChangeListener(context: Context): PageChangeListener {
            val indicator  = LinePagerIndicator(context)
            indicator.mode = mode
            // The line is 1dp tall with a 2dp corner radius, both converted to pixels for this
            // context.
            indicator.lineHeight = UIUtil.dip2px(context, 1.0).toFloat()
            indicator.roundRadius =  UIUtil.dip2px(context, 2.0).toFloat()
            // The two interpolators give the line's start and end different speeds while it slides
            // between tabs.
            indicator.startInterpolator =  AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(ContextCompat.getColor(context, lineColor))
            return indicator
        }

        override fun createPageMetrics(context: Context, index: Int): PageMetricsListener {
            val view = ColorFlipPagerTitleView(context)
            // Zero is treated as "not set", so a real width of 0 cannot be forced.
            if(minWidth != 0){
                view.minWidth = minWidth
            }
            view.text = items[index]
            view.textSize = textSize
            view.paint.isFakeBoldText = bold
            // The padding is given in dp and converted to pixels before it is applied to both
            // sides.
            view.horizontalPadding = SizeUtils.dpToPx(paddingDp)
            view.normalColor = ContextCompat.getColor(context, normalColor)
            view.selectedColor = ContextCompat.getColor(context, selectedColor)
            view.setOnClickListener {
                // Each listener captures its own index, so a tap reports the position the view was
                // created for.
                onTabClick(pager,viewIndicator, index, onItemClickListener, it)
            }
            return view
        }
    }

    private fun onTabClick(
        pager: ViewPager?,
        viewIndicator : MagicIndicator,
        index: Int,
        onItemClickListener: (View, Int) -> Unit,
        view: View
    ) {
        // Without a pager, this replays the callbacks a bound pager would send: select the tab,
        // report the idle scroll state (0), then report scrolling to the index with zero offset.
        // With a pager, setCurrentItem drives the indicator through the ViewPagerHelper binding.
        // The item listener runs in both cases.
        if(pager == null){
            viewIndicator.onPageSelected(index)
            viewIndicator.onPageScrollStateChanged(0)
            viewIndicator.onPageScrolled(index, 0f, 0)
        }else{
            pager.setCurrentItem(index)
        }
        onItemClickListener(view, index)
    }

    /**
     * Returns true when the caller should stop. A null context returns true with no dialog. A
     * cached config with any status other than 2 returns true and offers to open
     * MailSettingActivity. An empty cache returns false.
     */
    fun judgeMailAccountState(context: Context?): Boolean{
        if(context == null){
            return true
        }
        val needConfig = SPCommonHelp.getMailConfigList().any { it.status != 2 } // 需要重新配置
        if(needConfig){
            DialogUtils.showConfirmDialog(context, "系统检测到您绑定的邮箱状态已失效，为了不影响您的后续操作请重新配置", "重新配置"){
                AppComponentProvider.startActivity(Intent(context, MailSettingActivity::class.java))
            }

        }
        return needConfig
    }

    /**
     * Types 0 and 1 select the agreement and privacy pages. Any other type leaves both the title
     * and the url empty, but the page is still launched.
     */
    fun openAgreementPage(activity: Activity, type:Int) {
        var title = activity.resources.getString(R.string.protocol)
        val privacyTitle = activity.resources.getString(R.string.privacy)
        var url = ""

        when (type) {
            0 -> {
                url = "https://tools.vendor.example/user_services_agreement"
            }
            1 -> {
                url = "https://tools.vendor.example/privacy_policy"
                title = privacyTitle
            }
            else -> title = ""
        }

        WebViewActivity.launch(activity, title, url)
    }

    /**
     * s is the recipient address, and "-" counts as no address. The account check comes first, so
     * its dialog can appear even when s is blank.
     */
    fun openMailEdit(context: Context?, s: String?) {
        if(judgeMailAccountState(context)) return
        if(context == null || s.isNullOrBlank() || s== "-"){
            return
        }

        // The config list is fetched from the server here instead of being trusted from the cache.
        val appComponent = AppComponentProvider.obtainAppComponentFromContext(context)
        appComponent.repositoryManager().obtainRetrofitService(EmailApi::class.java).listConfigs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NetCallBack<List<EmailConfigBean>>(appComponent.rxErrorHandler(), {true},
                { list ->
                    if(list.isNullOrEmpty()){
                        // When the server returns no configs, the bind prompt uses a plain
                        // startActivity, so no result comes back.
                        bindMailAccountDialog(context){
                            context.startActivity(Intent(context, BindMailAccountActivity::class.java))
                        }
                    }else{
                        // Refreshes the cache so later judgeMailAccountState calls see this list.
                        SPCommonHelp.setMailConfigList(list)
                        // The first config is always the sender account, and any others are
                        // ignored.
                        val emailConfigBean = list.first()
                        val emailInboxInfoBean = EmailInboxInfoBean()
                        // The draft's recipient list holds only s.
                        emailInboxInfoBean.contactToList = mutableListOf(EmailContactInfoVO(s))
                        val intent = Intent(context, MailEditActivity::class.java).putExtra("senderMail", emailConfigBean.username).putExtra("configId", emailConfigBean.id).putExtra("data", emailInboxInfoBean)
                        if(context is Activity){
                            context.overridePendingTransition(0, 0)
                        }
                        context.startActivity(intent)
                    }
                }))
    }
}
