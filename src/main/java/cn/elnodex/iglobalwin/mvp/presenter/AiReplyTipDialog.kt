/*
 * A centered XPopup dialog that shows the AI reply tip from the layout given by getImplLayoutId.
 * onCreate binds the checkbox and confirm button. Confirming records through SPCommonHelp that the
 * tip was shown, but only when the box is ticked.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.view.View

import androidx.fragment.app.FragmentActivity

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.SPCommonHelp

import com.google.android.material.checkbox.MaterialCheckBox
import com.lxj.xpopup.core.CenterPopupView

/**
 * AI 回复提示弹窗
 */
class AiReplyTipDialog(activity: FragmentActivity
): CenterPopupView(activity){
    lateinit var aiReplyCb: MaterialCheckBox

    override fun onCreate() {
        super.onCreate()
        // Bound here before any click can happen, because onConfirmClick reads this lateinit
        // field.
        aiReplyCb = findViewById(R.id.dialog_ai_reply_cb)
        findViewById<View>(R.id.dialog_ai_reply_confirm).setOnClickListener { onConfirmClick(it) }
        applyTheme()
    }

    private fun onConfirmClick(view: View) {
        // Closes only if the popup was built with autoDismiss; the tip flag below is written
        // either way.
        if (popupInfo.autoDismiss) {
            dismiss()
        }
        val sp = SPCommonHelp
        // 勾选后记录提示已显示
        if (sp.isAiReplyTipShown().not() && aiReplyCb.isChecked) {
            sp.markAiReplyTipShown()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ai_reply_tip
    }
}
