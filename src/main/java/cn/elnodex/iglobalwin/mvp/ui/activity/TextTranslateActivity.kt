/*
 * Lets the user translate typed text and send the result back to the caller. One mutable request
 * object collects the state: tapping the Chinese or English button sets the source language, the
 * picker started by launchStaffSelectActivity sets the target through onActivityResult, and
 * translateText fills in the text and calls the translate API. The result appears on screen and
 * can be copied, or posted as a TextTranslateEventBean before the page closes.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.api.MessengerChatApi
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.toSafeString
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.mvp.model.entity.SendContentTranslateVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.TextTranslateEventBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.SendContentTranslateParam
import app.binding.TextTranslateBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager as EventDispatcher
import com.jess.arms.utils.ArmsUtils as AppComponentProvider

class TextTranslateActivity : BaseLoadingActivity<TextTranslateBinding>() {

    companion object

    /**
     * Holds the request across calls: to starts empty, so translation is refused until a language
     * comes back from the picker, and from is recomputed on every translation.
     */
    private val translateParam = SendContentTranslateParam("zh-CN", "", "")

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_text_translate
    }

    /**
     * No injection happens here; translateText gets its API service straight from the app
     * component.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.topTitle.text = "文本翻译"
        setupListeners()
    }

    private fun setupListeners() {
        mBinding.topBack.setOnClickListener {
            onBackClick(it)
        }

        mBinding.ttChinese.setOnClickListener {
            onSourceLangClick(it)
        }

        mBinding.ttEnglish.setOnClickListener {
            onTargetLangClick(it)
        }

        mBinding.ttLanguageSelect.setOnClickListener {
            onLanguageSelectClick(it)
        }

        mBinding.ttTranslate.setOnClickListener {
            onTranslateClick(it)
        }

        mBinding.ttCopy.setOnClickListener {
            onCopyClick(it)
        }

        mBinding.ttUse.setOnClickListener {
            onSendClick(it)
        }
    }
    
    private fun onBackClick(view: View) {
        closePage()
    }

    private fun onSourceLangClick(view: View) {
        // A tag marks the selected source button, so tapping the one already selected does nothing
        // and its look is not swapped back.
        if (view.tag == null) {
            exchangeTagForView(view)
        }
    }

    private fun onTargetLangClick(view: View) {
        if (view.tag == null) {
            exchangeTagForView(view)
        }
    }

    private fun onLanguageSelectClick(view: View) {
        launchStaffSelectActivity()
    }

    private fun onTranslateClick(view: View) {
        translateText()
    }

    private fun onCopyClick(view: View) {
        copyResult()
    }

    private fun onSendClick(view: View) {
        submitText()
    }

    private fun launchStaffSelectActivity(){
        // Sends the current target id so the picker knows the present choice; the result comes
        // back in onActivityResult under the same request code.
        startActivityForResult2(
            Intent(this, StaffSelectActivity::class.java)
                .putExtra("title", "语言")
                .putExtra("id", translateParam.to),
            10086
        )
    }

    /**
     * Moves the selection to view: both tags are cleared, view is tagged with itself, and the two
     * buttons swap background and tint, so the highlighted look follows the selection. The tapped
     * view's background is mutated before the swap.
     */
    private fun exchangeTagForView(view: View) {
        mBinding.ttChinese.tag = null
        mBinding.ttEnglish.tag = null
        view.tag = view
        if (view == mBinding.ttChinese) {
            val firstBg = view.background.mutate()
            val firstBgTint = view.backgroundTintList
            view.background = mBinding.ttEnglish.background
            view.backgroundTintList = mBinding.ttEnglish.backgroundTintList
            mBinding.ttEnglish.background = firstBg
            mBinding.ttEnglish.backgroundTintList = firstBgTint
        } else if (view == mBinding.ttEnglish) {
            val firstBg = view.background.mutate()
            val firstBgTint = view.backgroundTintList
            view.background = mBinding.ttChinese.background
            view.backgroundTintList = mBinding.ttChinese.backgroundTintList
            mBinding.ttChinese.background = firstBg
            mBinding.ttChinese.backgroundTintList = firstBgTint
        }
    }

    private fun copyResult() {
        CommonUtils.copyToClipboard(this, mBinding.ttTranslateContent.text)
    }

    private fun submitText() {
        // Posts the shown translation even if nothing has been translated yet, then closes the
        // page.
        EventDispatcher.getInstance().post(TextTranslateEventBean(mBinding.ttTranslateContent.text.toSafeString()))
        closePage()
    }

    private fun translateText() {
        if (mBinding.ttText.text.isNullOrBlank()) {
            showMessage("请输入翻译内容")
            return
        }
        if (translateParam.to.isBlank()) {
            showMessage("请选择翻译语种")
            return
        }
        if (mBinding.ttText.text.isNullOrBlank()) return

        val appComponent = AppComponentProvider.obtainAppComponentFromContext(this)
        val messengerChatApi = appComponent.repositoryManager().obtainRetrofitService(MessengerChatApi::class.java)
        translateParam.messengerContent = mBinding.ttText.text.toString()
        // If neither button has been tapped since the page opened, both tags are null and from is
        // sent as null.
        translateParam.from = if (mBinding.ttChinese.tag != null) {
            "zh-CN"
        } else if (mBinding.ttEnglish.tag != null) {
            "en"
        } else null

        // Runs with a loading indicator. On success the translation replaces the result text;
        // errors go to the app's rx error handler.
        messengerChatApi.translateSentContent(translateParam)
            .compose(RxNetHelp.typedWithLoading(this, true))
            .subscribe(NetCallBack<SendContentTranslateVO>(appComponent.rxErrorHandler()) { vo ->
                mBinding.ttTranslateContent.text = vo.translation
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are cancelled or carry no data leave the target unchanged. A missing extra
        // becomes "", which clears the target, so translateText asks for a language again.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when(requestCode) {
                10086 -> {
                    val name = data.getStringExtra("name") ?: ""
                    val id = data.getStringExtra("id") ?: ""
                    mBinding.ttLanguageSelect.text = name
                    translateParam.to = id
                }
            }
        }
    }

    override fun createBinding(): TextTranslateBinding {
        return TextTranslateBinding.inflate(layoutInflater)
    }
}
