/*
 * Builds the app's dialogs in code and hands each user choice to a caller lambda. Most public
 * functions are thin overloads that route to a few private builders: listDialog and sheetList for
 * lists, presetDialog with presetRange, lastUnit and pickRange for date ranges, pickDateTime for
 * single dates, unitDialog with dispatchDayClick for the day/week/month choice, checkList for
 * checkable drop-downs, and garbageSheet and allocationSheet for clue actions. Dialogs that need
 * server data fetch through Retrofit services taken from the app component's repository manager.
 * Those results arrive on the main thread through onMain, which turns any error into a toast. Some
 * views get app ids looked up by name at runtime, so callers can find them in the returned dialog
 * later.
 */
package cn.elnodex.iglobalwin.app.utils

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ClueService
import app.api.EmailApi
import app.ui.adapter.TreeFilterController
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookAndColleagueEmailCardVO
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookAndColleagueEmailCardVO.Colleague
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTrackInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.MailBoxVo
import cn.elnodex.iglobalwin.mvp.model.entity.SelectReceiverBean
import cn.elnodex.iglobalwin.mvp.model.entity.SensitiveWord
import cn.elnodex.iglobalwin.mvp.model.entity.TreeVo
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import cn.elnodex.iglobalwin.mvp.model.entity.param.ClueMetastasisGarbagePoolParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.GarbagePoolAllocationParam
import app.api.AddressBookService
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jess.arms.integration.RepositoryManager
import com.jess.arms.utils.ArmsUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.PartShadowPopupView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mvp.view.ActivityView
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The app's dialogs: confirm/message prompts, lists and single choices, date and range pickers,
 * input prompts, bottom sheets, the privacy prompt and the mail/clue dialogs. Every dialog hands
 * the user's choice back through the callback it is given.
 */
object DialogUtils {

    /**
     * Default confirm and cancel button texts, used by nearly every dialog below and by the list
     * and sheet builders.
     */
    private const val OK = "确定"
    private const val CANCEL = "取消"
    /**
     * Pattern used whenever a caller passes no date format, and always by dispatchDayClick. For
     * example, the pattern turns the fifth day of the third month into a zero-padded four-digit
     * year, month and day joined by dashes.
     */
    private const val DEFAULT_FORMAT = "yyyy-MM-dd"

    // ------------------------------------------------------------------ small helpers

    private fun dp(context: Context, value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()

    /** An app id looked up by name, so a view built here can be found by callers using R.id.[name]; 0 when absent. */
    private fun idOf(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "id", context.packageName)

    /**
     * Short toast, used for validation messages and for request errors reported through onMain.
     */
    private fun toast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    /**
     * Every title, list row and label here is built through this factory, so changing its padding,
     * size or color changes all of them at once. Padding is 16dp left and right and 12dp top and
     * bottom; at density 2.0 that is 32px and 24px, truncated by toInt in dp.
     */
    private fun textView(context: Context, text: CharSequence?, sizeSp: Float = 15f, gravity: Int = Gravity.CENTER_VERTICAL or Gravity.START): TextView =
        TextView(context).apply {
            this.text = text
            setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
            // Dark gray default text color; callers that highlight a row, such as checkList and
            // the overall picker, set their own color afterwards.
            setTextColor(Color.parseColor("#333333"))
            this.gravity = gravity
            // The horizontal padding is computed once and reused for both sides.
            val p = dp(context, 16f)
            setPadding(p, dp(context, 12f), p, dp(context, 12f))
        }

    /**
     * Vertical LinearLayout used as the root of every hand-built dialog and sheet.
     */
    private fun vertical(context: Context): LinearLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    /**
     * Runs the request on the io scheduler and delivers onNext on the main thread, so the
     * callbacks may touch views. A failure shows the throwable's message as a toast, or the
     * generic failure text when the message is null, and onNext is then never called.
     */
    private fun <T> Observable<T>.onMain(context: Context, onNext: (T) -> Unit) {
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onNext(it) }, { toast(context, it.message ?: "请求失败") })
    }

    /**
     * The repository manager from the app component reached through the context; the clue and mail
     * dialogs obtain their Retrofit services from it.
     */
    private fun repository(context: Context) = ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()

    /** Sets a bean's selected flag through its Kotlin setter (isSelect -> setSelect, or setChecked/setSelected). */
    private fun setSelectedFlag(item: Any?, value: Boolean) {
        // A null item is ignored.
        if (item == null) return
        // Tries the setter names in this order and stops at the first one that exists, so a bean
        // with both setSelect and setSelected only gets setSelect. When none exists the bean is
        // left unchanged without any error.
        for (name in listOf("setSelect", "setSelected", "setChecked", "setCheck")) {
            try {
                // getMethod finds only public methods, and the parameter must be the primitive
                // boolean. A setter that takes a boxed Boolean therefore does not match and is
                // skipped.
                item.javaClass.getMethod(name, Boolean::class.javaPrimitiveType).invoke(item, value)
                return
            } catch (ignored: NoSuchMethodException) {
            }
        }
    }

    // ------------------------------------------------------------------ confirm / message

    /**
     * A confirm prompt. [msg] is the message (or [title] alone); [ok]/[cancel] the button texts
     * ([deleteButtonText] replaces [ok]); the confirm action is whichever of the action lambdas
     * the caller passes, [onCancelCallback] runs on cancel.
     */
    @JvmStatic
    fun showConfirmDialog(
        context: Context,
        msg: CharSequence? = null,
        ok: String = OK,
        cancel: String = CANCEL,
        title: CharSequence? = null,
        deleteButtonText: String? = null,
        isShowCancel: Boolean = true,
        onConfirmClick: ((DialogInterface) -> Unit)? = null,
        onEnsure: (() -> Unit)? = null,
        onConfirm: (() -> Unit)? = null,
        confirmed: (() -> Unit)? = null,
        listener: (() -> Unit)? = null,
        dismissWith: (() -> Unit)? = null,
        onDefaultPositive: (() -> Unit)? = null,
        onCancelCallback: (() -> Unit)? = null,
        onConfirmCallback: (() -> Unit)? = null,
        block: (() -> Unit)? = null
    ): Dialog {
        // The positive button dismisses the dialog after its listener has run; that is standard
        // AlertDialog behaviour.
        val builder = AlertDialog.Builder(context)
        // Title and message are each set only when non-empty, so a prompt can carry just a title
        // or just a message.
        if (!title.isNullOrEmpty()) builder.setTitle(title)
        if (!msg.isNullOrEmpty()) builder.setMessage(msg)
        // deleteButtonText takes priority over ok for the button label.
        builder.setPositiveButton(deleteButtonText ?: ok) { d, _ ->
            onConfirmClick?.invoke(d)
            // Every non-null confirm lambda runs, in the order written, so a caller that passes
            // several of them gets all of them called on one tap.
            onEnsure?.invoke(); onConfirm?.invoke(); confirmed?.invoke(); listener?.invoke()
            // block is the lambda used by the short overloads below; it runs last, after any other
            // confirm lambda.
            dismissWith?.invoke(); onDefaultPositive?.invoke(); onConfirmCallback?.invoke(); block?.invoke()
        }
        // onCancelCallback is tied to the cancel button only. Closing the dialog with back or an
        // outside tap does not call it, and with isShowCancel false there is no button at all.
        if (isShowCancel) builder.setNegativeButton(cancel) { _, _ -> onCancelCallback?.invoke() }
        // show() creates the AlertDialog, shows it and returns it, so callers can dismiss it or
        // restyle it later.
        return builder.show()
    }

    /** Confirm prompt called with activity/content/callback by name. */
    @JvmStatic
    fun showConfirmDialog(activity: Activity, callback: () -> Unit, content: CharSequence): Dialog =
        showConfirmDialog(activity, content, block = callback)

    /** A yes/no prompt; [onOk] runs on confirm. */
    @JvmStatic
    fun select(activity: Activity, msg: CharSequence, onOk: () -> Unit): Dialog =
        showConfirmDialog(activity, msg, block = onOk)

    /** Confirm prompt with message, [ok] and [cancel] texts; [onOk] runs on confirm. */
    @JvmStatic
    fun showSimpleMessageDialog(
        context: Context,
        message: CharSequence,
        ok: String = OK,
        cancel: String = CANCEL,
        onOk: () -> Unit
    ): Dialog = showConfirmDialog(context, message, ok, cancel, block = onOk)

    /**
     * A message dialog. The message view carries the app id message_test_tv and a hidden progress
     * bar with id dialog_progress, so callers can update them on the returned dialog.
     */
    @JvmStatic
    fun showMessageDialog(
        context: Context,
        message: CharSequence?,
        positiveText: String = OK,
        negativeText: String = CANCEL,
        title: CharSequence? = null,
        titleText: CharSequence? = null,
        showCancel: Boolean = true,
        showBtnNeg: Boolean = true,
        enable: Boolean = true,
        messageGravity: Int = Gravity.CENTER,
        gravity: Int? = null,
        btnPosStr: String? = null,
        btnPosClick: (() -> Unit)? = null,
        clickListener: (() -> Unit)? = null
    ): Dialog {
        // The layout is a hidden progress bar above a scrollable message.
        val root = vertical(context)
        val progress = ProgressBar(context).apply {
            // When the app defines no id with that name, idOf returns 0 and a generated id is used
            // instead. Callers can then reach the view only through the returned dialog's view
            // tree, not by R.id.
            id = idOf(context, "dialog_progress").takeIf { it != 0 } ?: View.generateViewId()
            visibility = View.GONE
        }
        // The progress bar is centred horizontally and starts GONE, so it takes no space until a
        // caller makes it visible.
        root.addView(progress, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { this.gravity = Gravity.CENTER_HORIZONTAL })
        // A non-null gravity overrides messageGravity; for example, passing Gravity.START
        // left-aligns the text even though messageGravity defaults to CENTER.
        val messageView = textView(context, message, 15f, gravity ?: messageGravity).apply {
            id = idOf(context, "message_test_tv").takeIf { it != 0 } ?: View.generateViewId()
        }
        // The ScrollView lets long messages scroll inside the dialog instead of pushing the
        // buttons off screen.
        root.addView(ScrollView(context).apply { addView(messageView) })
        val builder = AlertDialog.Builder(context).setView(root)
        // titleText takes priority over title; an empty result leaves the dialog without a title.
        val head = titleText ?: title
        if (!head.isNullOrEmpty()) builder.setTitle(head)
        // btnPosStr overrides positiveText. Both click lambdas run when they are non-null.
        builder.setPositiveButton(btnPosStr ?: positiveText) { _, _ ->
            btnPosClick?.invoke(); clickListener?.invoke()
        }
        // The negative button appears only when showCancel, showBtnNeg and enable are all true. It
        // has no listener, so it only dismisses the dialog.
        if (showCancel && showBtnNeg && enable) builder.setNegativeButton(negativeText, null)
        return builder.show()
    }

    /** Lists the sensitive words the server rejected. */
    @JvmStatic
    fun showSensitiveDialog(activity: Activity, words: List<SensitiveWord>?) {
        // Returns without showing anything when the activity is finishing.
        if (activity.isFinishing) return
        // A null list is treated as empty. Words are ordered by their sort field and joined with
        // the Chinese enumeration comma; for example, sort 2 "a" and sort 1 "b" give "b、a". An
        // empty result picks the generic message below.
        val text = words.orEmpty().sortedBy { it.sort }.joinToString("、") { it.sensitiveWord }
        AlertDialog.Builder(activity)
            .setTitle("内容包含敏感词")
            .setMessage(if (text.isBlank()) "内容包含敏感词，请修改后重试" else "请修改以下敏感词后重试：\n$text")
            .setPositiveButton(OK, null)
            .show()
    }

    // ------------------------------------------------------------------ privacy / bind prompts

    private fun privacyMessage(activity: Activity, again: Boolean): CharSequence {
        // Both agreement titles come from string resources wrapped in Chinese book-title marks,
        // and those marks become part of the clickable text.
        val protocol = "《" + activity.getString(R.string.protocol) + "》"
        val privacy = "《" + activity.getString(R.string.privacy) + "》"
        val sb = SpannableStringBuilder()
        // The first prompt opens with a thank-you sentence; the repeat prompt (again) only states
        // that agreement is required.
        sb.append(
            if (again) "您需要同意" else "感谢您使用本应用！我们非常重视您的个人信息和隐私保护。在使用前，请您仔细阅读"
        )
        // Appends text and covers exactly that appended range with a ClickableSpan.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the text appended afterwards, such as the conjunction,
        // outside the link.
        fun link(text: String, type: Int) {
            val start = sb.length
            sb.append(text)
            sb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = CommonUtils.openAgreementPage(activity, type)
            }, start, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Type 0 opens the user protocol and type 1 the privacy policy through
        // CommonUtils.openAgreementPage.
        link(protocol, 0)
        sb.append("和")
        link(privacy, 1)
        // The closing sentence differs between the first prompt and the repeat prompt.
        sb.append(
            if (again) "后才能继续使用本应用。" else "，点击“同意”即表示您已阅读并同意上述协议的全部内容。"
        )
        // The SpannableStringBuilder is returned as is, so the spans stay attached for the
        // TextView.
        return sb
    }

    /**
     * Builds the privacy prompt (not shown). "同意" runs [onAgree]; "不同意" runs [onCancel], which
     * by default asks once more ([again] = true) and then closes the activity.
     */
    @JvmStatic
    fun createPrivacyDialog(
        activity: Activity,
        again: Boolean,
        onCancel: ((DialogInterface) -> Unit)? = null,
        onAgree: (DialogInterface) -> Unit
    ): Dialog {
        // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the
        // agreement titles would show as plain text.
        val messageView = textView(activity, privacyMessage(activity, again), 14f).apply {
            movementMethod = LinkMovementMethod.getInstance()
        }
        // A caller-supplied onCancel always wins. Otherwise the repeat prompt finishes the
        // activity on cancel, and the first prompt uses a PrivacyDialogConfirm built with onAgree
        // and a finishing lambda.
        val cancelAction: (DialogInterface) -> Unit = onCancel ?: if (again) {
            { _ -> activity.finish() }
        } else {
            PrivacyDialogConfirm(activity, onAgree) { _ -> activity.finish() }
        }
        // The dialog is created but not shown, and it is not cancelable, so back and outside taps
        // do nothing. The user has to press one of the two buttons.
        return AlertDialog.Builder(activity)
            .setTitle(if (again) "温馨提示" else "用户协议与隐私政策")
            .setView(messageView)
            .setCancelable(false)
            .setPositiveButton("同意") { d, _ -> onAgree(d) }
            .setNegativeButton(if (again) "退出应用" else "不同意") { d, _ -> cancelAction(d) }
            .create()
    }

    /** Shows the privacy prompt (see [createPrivacyDialog]). */
    @JvmStatic
    fun showPrivacyDialog(activity: Activity, again: Boolean, onAgree: (DialogInterface) -> Unit, onCancel: (DialogInterface) -> Unit) {
        // The parameters are passed on in createPrivacyDialog's order, where onCancel comes before
        // onAgree.
        createPrivacyDialog(activity, again, onCancel, onAgree).show()
    }

    /** Shows the first privacy prompt at start; [onAgree] runs when the user agrees. */
    @JvmStatic
    fun showPrivacyDialog(activity: Activity, onAgree: (DialogInterface) -> Unit) {
        // Passing null for onCancel selects the default cancel path of the first prompt.
        createPrivacyDialog(activity, false, null, onAgree).show()
    }

    /** Builds (does not show) the WeChat binding prompt; "去绑定" runs [onDismissListener]. */
    @JvmStatic
    fun createWeChatBindDialog(
        activity: Activity,
        cancelable: Boolean,
        onCancelListener: (DialogInterface) -> Unit = WeChatBindCloseHandler2,
        onDismissListener: (DialogInterface) -> Unit = WeChatBindCloseHandler1
    ): Dialog = AlertDialog.Builder(activity)
        .setTitle("绑定微信")
        .setMessage("绑定微信后，可以通过微信及时接收询盘消息通知")
        .setCancelable(cancelable)
        .setPositiveButton("去绑定") { d, _ -> onDismissListener(d) }
        .setNegativeButton("暂不绑定") { d, _ -> onCancelListener(d) }
        .create()

    // ------------------------------------------------------------------ content dialogs and sheets

    /** A dialog around [view] in [style], [widthRatio] of the screen wide; not shown. */
    @JvmStatic
    fun createContentDialog(context: Context, view: View, widthRatio: Float, style: Int): Dialog {
        // The Dialog is themed with the caller's style resource.
        val dialog = Dialog(context, style)
        dialog.setContentView(view)
        // The window width is the screen width times widthRatio, truncated; for example, 1080px at
        // 0.8 gives 864px. The height wraps the content. If the window is null the size is left at
        // the theme default.
        dialog.window?.setLayout((context.resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /** A plain dialog around [view], 0.85 of the screen wide; not shown. */
    @JvmStatic
    fun createDialog(context: Context, view: View): Dialog {
        // Same as createContentDialog but with the default dialog theme and a fixed ratio.
        val dialog = Dialog(context)
        dialog.setContentView(view)
        // 0.85 of a 1080px-wide screen is 918px.
        dialog.window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /** A bottom sheet with [view]; [height] px when above 0. Not shown. */
    @JvmStatic
    @JvmOverloads
    fun createBottomSheetDialog(context: Context, view: View, height: Int = -1): BottomSheetDialog {
        // The sheet is returned unshown; showBottomSheetDialog is the variant that shows it.
        val dialog = BottomSheetDialog(context)
        // The default -1, and any value of 0 or below, keeps the view's own layout params.
        if (height > 0) {
            dialog.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
            // The peek height is set to the same height, so the collapsed sheet already shows all
            // of it.
            dialog.behavior.peekHeight = height
        } else {
            // Without a height the sheet sizes itself to the view.
            dialog.setContentView(view)
        }
        return dialog
    }

    /** Shows a bottom sheet with [view] ([height] px when above 0). */
    @JvmStatic
    @JvmOverloads
    fun showBottomSheetDialog(context: Context, view: View, height: Int = -1): BottomSheetDialog =
        createBottomSheetDialog(context, view, height).also { it.show() }

    // ------------------------------------------------------------------ lists and choices

    private fun listDialog(
        context: Context,
        items: List<String>,
        title: CharSequence?,
        checked: Int,
        action: ((DialogInterface, String, Int) -> Any?)?
    ): Dialog {
        // The array feeds the AlertDialog item APIs and maps the clicked index back to its text.
        val array = items.toTypedArray()
        val builder = AlertDialog.Builder(context)
        if (!title.isNullOrEmpty()) builder.setTitle(title)
        // One listener serves both the plain list and the single-choice list. The callback gets
        // the dialog, the tapped text and its index.
        val click = DialogInterface.OnClickListener { d, which ->
            // A callback that returns false has dismissed (or kept) the dialog itself.
            val result = action?.invoke(d, array[which], which)
            // A null result, meaning there is no callback or it returned Unit, counts as "not
            // false", so the dialog is dismissed.
            if (result != false) d.dismiss()
        }
        // A checked index of 0 or more shows radio items with that row preselected; -1 shows a
        // plain list. For example, showDomainSelectDialog passes -1 when the current site is
        // missing from the list.
        if (checked >= 0) builder.setSingleChoiceItems(array, checked, click) else builder.setItems(array, click)
        // The cancel button has no listener and only closes the dialog.
        builder.setNegativeButton(CANCEL, null)
        return builder.show()
    }

    /**
     * The bottom-sheet counterpart of listDialog: one centred row per item and a gray cancel row
     * at the end. The sheet itself is passed to the callback as the DialogInterface.
     */
    private fun sheetList(context: Context, items: List<String>, action: (DialogInterface, String, Int) -> Any?): BottomSheetDialog {
        val root = vertical(context)
        val dialog = BottomSheetDialog(context)
        items.forEachIndexed { i, s ->
            root.addView(textView(context, s, 16f, Gravity.CENTER).apply {
                // Each row captures its own text and index. The sheet closes unless the callback
                // returns false.
                setOnClickListener { if (action(dialog, s, i) != false) dialog.dismiss() }
            })
        }
        // The trailing cancel row never calls the action.
        root.addView(textView(context, CANCEL, 16f, Gravity.CENTER).apply {
            setTextColor(Color.parseColor("#999999"))
            setOnClickListener { dialog.dismiss() }
        })
        // The sheet is shown immediately and also returned, so callers can dismiss it.
        dialog.setContentView(root)
        dialog.show()
        return dialog
    }

    /** A list of [items]; the tapped item's dialog, text and index go to the callback given (under any of its names). */
    @JvmStatic
    fun showListDialog(
        context: Context,
        items: List<String>,
        callback: ((DialogInterface, String, Int) -> Any?)? = null,
        onDialogItemClick: ((DialogInterface, String, Int) -> Any?)? = null,
        onConfirmClickListener: ((DialogInterface, String, Int) -> Any?)? = null,
        decorator: ((DialogInterface, String, Int) -> Any?)? = null,
        listener: ((DialogInterface, String, Int) -> Any?)? = null,
        action: ((DialogInterface, String, Int) -> Any?)? = null,
        onItemClick: ((DialogInterface, String, Int) -> Any?)? = null
    ): Dialog {
        // The first non-null alias, taken in parameter order, is used and any others are ignored.
        // When all are null, tapping a row only closes the dialog.
        val chosen = callback ?: onDialogItemClick ?: onConfirmClickListener ?: decorator ?: listener ?: action ?: onItemClick
        // A plain list with no title and no preselection.
        return listDialog(context, items, null, -1, chosen)
    }

    /** A list of [items] whose callback takes the dialog and the tapped text. */
    @JvmStatic
    fun showListDialog(context: Context, items: List<String>, onItemClick: (DialogInterface, String) -> Any?): Dialog =
        listDialog(context, items, null, -1) { d, s, _ -> onItemClick(d, s) }

    /** A bottom-sheet list of [list]. */
    @JvmStatic
    fun showBottomListDialog(context: Context, list: List<String>, onItemClickListener: (DialogInterface, String, Int) -> Any?): BottomSheetDialog =
        sheetList(context, list, onItemClickListener)

    /**
     * Passes -1, so despite the name no row is pre-checked and the list has no radio buttons.
     */
    @JvmStatic
    fun showSingleChoiceDialog(mContext: Context, items: List<String>, callback: (DialogInterface, String, Int) -> Any?): Dialog =
        listDialog(mContext, items, null, -1, callback)

    /**
     * A plain untitled list, the same as showSingleChoiceDialog.
     */
    @JvmStatic
    fun showSimpleSingleDialog(context: Context, list: List<String>, onItemClick: (DialogInterface, String, Int) -> Any?): Dialog =
        listDialog(context, list, null, -1, onItemClick)

    /** iOS-style action sheet (a bottom sheet) of [list]. */
    @JvmStatic
    fun showSimpleSingleDialogIOS(
        context: Context,
        list: List<String>,
        onItemClick: (DialogInterface, String, Int) -> Any? = SimpleSingleDialogIosAlwaysTrue
    ): Dialog = sheetList(context, list, onItemClick)

    /** Same sheet, called with data/onItemClick by name. */
    @JvmStatic
    fun showSimpleSingleDialogIOS(context: Context, onItemClick: (DialogInterface, String, Int) -> Any?, data: List<String>): Dialog =
        sheetList(context, data, onItemClick)

    /**
     * Shown as a bottom sheet through sheetList rather than an AlertDialog.
     */
    @JvmStatic
    fun SinglePick(context: Context, list: List<String>, onItemSelected: (DialogInterface, String, Int) -> Any?): Dialog =
        sheetList(context, list, onItemSelected)

    /**
     * Same bottom sheet as SinglePick.
     */
    @JvmStatic
    fun showSelectDialog(context: Context, list: List<String>, onItemSelected: (DialogInterface, String, Int) -> Any?): Dialog =
        sheetList(context, list, onItemSelected)

    /**
     * A plain AlertDialog list, not a sheet.
     */
    @JvmStatic
    fun showSimpleDialog(context: Context, list: List<String>, onItemSelect: (DialogInterface, String, Int) -> Any?): Dialog =
        listDialog(context, list, null, -1, onItemSelect)

    /** A list of [list]; the callback gets the dialog and the tapped index. */
    @JvmStatic
    fun showSelectListDialog(context: Context, list: List<String>, onSelect: (DialogInterface, Int) -> Unit): Dialog =
        listDialog(context, list, "请选择", -1) { d, _, i -> onSelect(d, i) }

    /** A list of [list]; the callback gets the tapped index. */
    @JvmStatic
    fun showItemSelectDialog(context: Context, list: List<String>, onSelect: (Int) -> Unit): Dialog =
        listDialog(context, list, null, -1) { _, _, i -> onSelect(i) }

    /** A picker over [list]; the callback gets the picked text and index. */
    @JvmStatic
    fun showOptionsPickerDialog(activity: Activity, list: List<String>, onSelect: (String, Int) -> Unit): Dialog =
        listDialog(activity, list, null, -1) { _, s, i -> onSelect(s, i) }

    /** A picker over [list]; the callback gets the picked index. */
    @JvmStatic
    fun showOptionsPickerDialog(activity: Activity, list: List<String>, onSelect: (Int) -> Unit): Dialog =
        listDialog(activity, list, null, -1) { _, _, i -> onSelect(i) }

    /**
     * Same as the first showOptionsPickerDialog overload, returning both text and index.
     */
    @JvmStatic
    fun showOptionsPickerWithDialog(activity: Activity, list: List<String>, onSelect: (String, Int) -> Unit): Dialog =
        listDialog(activity, list, null, -1) { _, s, i -> onSelect(s, i) }

    /** Lets the user pick one of the sites; the callback gets the site and its index. */
    @JvmStatic
    fun showDomainSelectDialog(activity: Activity, sites: List<UserSite>, onSelect: (UserSite, Int) -> Unit): Dialog {
        // The id of the site currently stored by SPCommonHelp, compared against each site's id to
        // preselect a row.
        val current = SPCommonHelp.getUserSite().id
        // The labels are the domains in the sites' order, so the clicked index points back into
        // sites.
        val names = sites.map { it.domain }
        // indexOfFirst gives -1 when no site matches, and the dialog then shows a plain list
        // without a radio mark.
        return listDialog(activity, names, "切换站点", sites.indexOfFirst { it.id == current }) { _, _, i -> onSelect(sites[i], i) }
    }

    /**
     * Alias of showDomainSelectDialog.
     */
    @JvmStatic
    fun showSelectDomainDialog(activity: Activity, sites: List<UserSite>, onSelect: (UserSite, Int) -> Unit): Dialog =
        showDomainSelectDialog(activity, sites, onSelect)

    /** Multi-choice over the receivers (pre-checked by isSelect); confirm hands on the checked ones. */
    @JvmStatic
    fun showSelectReceiverDialog(activity: Activity, receivers: List<SelectReceiverBean>, onSelect: (List<SelectReceiverBean>) -> Unit): Dialog {
        // Ticks are kept in this array while the dialog is open. The beans are written only on
        // confirm, so cancelling leaves every isSelect unchanged.
        val checked = BooleanArray(receivers.size) { receivers[it].isSelect }
        // A blank name shows only the address; otherwise "name <mail>".
        val labels = receivers.map { if (it.name.isBlank()) it.mail else "${it.name} <${it.mail}>" }.toTypedArray()
        return AlertDialog.Builder(activity)
            .setTitle("选择收件人")
            .setMultiChoiceItems(labels, checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton(OK) { _, _ ->
                receivers.forEachIndexed { i, r -> r.isSelect = checked[i] }
                // The checked receivers keep the original list order.
                val selected = receivers.filterIndexed { i, _ -> checked[i] }
                // The flags are written back before this check, so confirming with nothing ticked
                // clears every bean's isSelect, shows a toast and still closes the dialog.
                if (selected.isEmpty()) toast(activity, "请选择收件人") else onSelect(selected)
            }
            .setNegativeButton(CANCEL, null)
            .show()
    }

    /** Call or copy [phone]. */
    @JvmStatic
    fun showPhoneDialog(rootView: ActivityView?, context: Context, phone: String) {
        // A blank number shows nothing.
        if (phone.isBlank()) return
        // The number is used as the title. Item 0 dials and item 1 copies.
        listDialog(context, listOf("呼叫 $phone", "复制"), phone, -1) { _, _, i ->
            if (i == 0) {
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                // The rootView's launcher is used when one is given. Otherwise the context starts
                // the intent with NEW_TASK, which a non-Activity context requires.
                if (rootView != null) rootView.launchActivity(intent) else context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else {
                // The number goes to the clipboard as plain text under the label "phone", and a
                // success toast follows.
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("phone", phone))
                toast(context, "复制成功")
            }
        }
    }

    // ------------------------------------------------------------------ input

    /**
     * An input prompt: [title], [hint], prefilled [content], [confirmText] (default "确定"). Blank
     * input is refused unless [allowEmpty]. The entered text goes to [action].
     */
    @JvmStatic
    fun showInputDialog(
        context: Context,
        allowEmpty: Boolean,
        title: CharSequence = "",
        hint: String = "",
        content: String = "",
        confirmText: String = "",
        action: (String) -> Unit = SimpleInputConfirmAction()
    ): Dialog {
        // The platform edit id gives the field an id that callers can find in the returned dialog.
        val input = EditText(context).apply {
            id = android.R.id.edit
            setText(content)
            // Places the cursor after the prefilled text.
            setSelection(content.length)
            this.hint = hint
        }
        // The frame insets the field 20dp at the sides and 8dp at the top inside the dialog.
        val box = FrameLayout(context).apply {
            val p = dp(context, 20f)
            setPadding(p, dp(context, 8f), p, 0)
            addView(input)
        }
        // A blank title becomes null, so no title area is shown. A blank confirmText falls back to
        // the default OK text.
        val dialog = AlertDialog.Builder(context)
            .setTitle(if (title.isBlank()) null else title)
            .setView(box)
            .setPositiveButton(confirmText.ifBlank { OK }, null)
            .setNegativeButton(CANCEL, null)
            .show()
        // The positive button is wired after show so blank input keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // The text is trimmed, so whitespace-only input counts as empty, and the action
            // receives the trimmed text.
            val text = input.text.toString().trim()
            // With allowEmpty false, empty input shows a toast and leaves the dialog open.
            if (text.isEmpty() && !allowEmpty) {
                // The hint doubles as the error message when it is not blank.
                toast(context, if (hint.isNotBlank()) hint else "请输入内容")
            } else {
                // The dialog is dismissed before action runs.
                dialog.dismiss()
                action(text)
            }
        }
        return dialog
    }

    /**
     * Same prompt with every parameter required.
     */
    @JvmStatic
    fun showInputConfirmDialog(
        context: Context,
        allowEmpty: Boolean,
        title: String,
        hint: String,
        content: String,
        confirmText: String,
        action: (String) -> Unit
    ): Dialog = showInputDialog(context, allowEmpty, title, hint, content, confirmText, action)

    // ------------------------------------------------------------------ dates

    private fun fmt(pattern: String?) = SimpleDateFormat(pattern ?: DEFAULT_FORMAT, Locale.getDefault())

    /** (start, end) of a named preset, ending before today; null for a custom range, ("","") for all time. */
    private fun presetRange(label: String, pattern: String?): Pair<String, String>? {
        // Formats the range ends with the caller's pattern, or the default pattern when it is
        // null.
        val f = fmt(pattern)
        // The calendar starts at the current moment. back() and the half-year branch move it, so
        // each call works on its own instance.
        val c = Calendar.getInstance(Locale.SIMPLIFIED_CHINESE)
        // back(days) moves to yesterday for the end, then another days-1 days back for the start.
        // For example, with today the 10th, back(7) gives the 3rd to the 9th, which is seven days
        // inclusive.
        fun back(days: Int): Pair<String, String> {
            c.add(Calendar.DAY_OF_MONTH, -1)
            val end = f.format(c.time)
            c.add(Calendar.DAY_OF_MONTH, -(days - 1))
            return f.format(c.time) to end
        }
        // Exact labels are checked first, then substrings in this order, then a number of days. A
        // label with a number followed by the day character, for example the 30-day preset, uses
        // back(30). A label matching nothing falls back to yesterday.
        return when {
            // Today gives the same date as both start and end.
            label == "今天" -> f.format(c.time).let { it to it }
            label == "昨天" -> back(1)
            // The last week and last month presets reuse lastUnit, so they give whole
            // Monday–Sunday weeks and whole calendar months.
            label == "上周" -> lastUnit(1, pattern)
            label == "上月" -> lastUnit(2, pattern)
            // Six weeks ends on last week's Sunday and starts 41 days earlier. That is 42 days,
            // exactly six Monday–Sunday weeks.
            label.contains("6周") -> {
                val (_, end) = lastUnit(1, pattern)
                // The end is parsed back with the same formatter, so c is set to that Sunday
                // before stepping back.
                val e = f.parse(end)!!
                c.time = e; c.add(Calendar.DAY_OF_MONTH, -41)
                f.format(c.time) to end
            }
            // Half a year ends on the last day of the previous month and starts on the 1st of the
            // month five months before it. For example, when called in month 7, the range runs
            // from the 1st of month 1 to the end of month 6, six whole months.
            label.contains("半年") || label.contains("6个月") -> {
                c.set(Calendar.DAY_OF_MONTH, 1); c.add(Calendar.DAY_OF_MONTH, -1)
                val end = f.format(c.time)
                c.add(Calendar.MONTH, -5); c.set(Calendar.DAY_OF_MONTH, 1)
                f.format(c.time) to end
            }
            // "All time" reports two empty strings, meaning no bounds.
            label.contains("全部") -> "" to ""
            // null tells presetDialog to let the user pick both dates.
            label.contains("自定义") -> null
            else -> Regex("(\\d+)天").find(label)?.groupValues?.get(1)?.toInt()?.let { back(it) } ?: back(1)
        }
    }

    /** The last whole day (0), week Monday-Sunday (1) or month (2) before today. */
    private fun lastUnit(unit: Int, pattern: String?): Pair<String, String> {
        // Each call uses a fresh calendar set to now.
        val f = fmt(pattern)
        val c = Calendar.getInstance(Locale.SIMPLIFIED_CHINESE)
        // Unit 1 is last week, 2 is last month, and any other value, including 0, is yesterday.
        return when (unit) {
            1 -> {
                // Monday is set explicitly as the first day of the week, so the week runs Monday
                // to Sunday whatever the locale's default is.
                c.firstDayOfWeek = Calendar.MONDAY
                // Goes back one week, then to that week's Monday. For example, on Wednesday the
                // 15th it goes to Wednesday the 8th, then Monday the 6th, and the end becomes
                // Sunday the 12th.
                c.add(Calendar.WEEK_OF_YEAR, -1)
                c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                val start = f.format(c.time)
                c.add(Calendar.DAY_OF_MONTH, 6)
                start to f.format(c.time)
            }
            2 -> {
                // Day 1 minus one day is the last day of the previous month, for example the 28th
                // or 29th when called in month 3. Setting day 1 then gives that month's first day.
                c.set(Calendar.DAY_OF_MONTH, 1); c.add(Calendar.DAY_OF_MONTH, -1)
                val end = f.format(c.time)
                c.set(Calendar.DAY_OF_MONTH, 1)
                f.format(c.time) to end
            }
            else -> {
                // Yesterday serves as both start and end.
                c.add(Calendar.DAY_OF_MONTH, -1)
                f.format(c.time).let { it to it }
            }
        }
    }

    /** Picks a start then an end date with the platform picker; reports them formatted with [pattern]. */
    private fun pickRange(context: Context, pattern: String?, onPicked: (String, String) -> Unit) {
        // Two platform pickers in sequence: the start date first, then the end date. Nothing is
        // reported if either picker is cancelled.
        val f = fmt(pattern)
        val now = Calendar.getInstance()
        // The start picker opens on today.
        val startDialog = DatePickerDialog(context, { _, y, m, d ->
            val start = Calendar.getInstance().apply { set(y, m, d) }
            // The end picker opens on the chosen start date.
            val endDialog = DatePickerDialog(context, { _, y2, m2, d2 ->
                val end = Calendar.getInstance().apply { set(y2, m2, d2) }
                // If the end is earlier than the start, the two are swapped, so the first string
                // reported is never later than the second.
                if (end.before(start)) onPicked(f.format(end.time), f.format(start.time))
                else onPicked(f.format(start.time), f.format(end.time))
            }, y, m, d)
            endDialog.setTitle("结束日期")
            // The end picker's bounds are the chosen start and now, so the range cannot run into
            // the future.
            endDialog.datePicker.minDate = start.timeInMillis
            endDialog.datePicker.maxDate = now.timeInMillis
            endDialog.show()
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        startDialog.setTitle("开始日期")
        // The start date cannot be later than today.
        startDialog.datePicker.maxDate = now.timeInMillis
        startDialog.show()
    }

    /** A preset list ([tags]); the picked label and range (custom ones picked by hand) go to [onRange]. */
    private fun presetDialog(context: Context, tags: List<String>, pattern: String?, checked: Int, onRange: (Int, String, String, String) -> Unit): Dialog =
        listDialog(context, tags, "选择时间", checked) { _, label, index ->
            val range = presetRange(label, pattern)
            // A null range means a custom label. onRange is then called only after both dates have
            // been picked, with the label and index of the tapped row.
            if (range == null) pickRange(context, pattern) { s, e -> onRange(index, label, s, e) }
            else onRange(index, label, range.first, range.second)
            // Returning true closes the preset list in every case, including when the custom
            // pickers open.
            true
        }

    /**
     * The report presets, in the order shown to the user.
     */
    private val reportPresets = listOf("昨天", "过去7天", "上周", "上月", "过去30天", "自定义")
    /**
     * Kept parallel to reportPresets: entry i is the report unit of preset i. The last week preset
     * maps to 1 (week), the last month preset to 2 (month), and the rest to 0 (day). Both lists
     * must keep the same length and order.
     */
    private val reportTypes = intArrayOf(0, 0, 1, 2, 0, 0)

    /**
     * Report date picker: presets (checked [defaultType]) and a custom range. The callback gets the
     * report unit (0 day, 1 week, 2 month) and the range formatted with [dateFormat].
     */
    @JvmStatic
    fun showDatePickerDialog(
        activity: Activity,
        fragmentManager: FragmentManager? = null,
        dateFormat: String? = DEFAULT_FORMAT,
        tags: List<String>? = null,
        defaultType: Int = -1,
        callback: (Int, String, String) -> Unit
    ): Dialog {
        // Caller tags replace the report presets.
        val labels = tags ?: reportPresets
        // coerceAtMost clamps the preselected row to the last index; for example, 9 with six
        // presets selects row 5. -1 stays -1, meaning no preselection. With caller tags the
        // callback gets the row index instead of a report unit.
        return presetDialog(activity, labels, dateFormat, defaultType.coerceAtMost(labels.size - 1)) { index, _, s, e ->
            callback(if (tags == null) reportTypes[index] else index, s, e)
        }
    }

    /** Date (and time, when [type] asks for hours/minutes) picker starting at [currentDate]. */
    @JvmStatic
    fun showDatePickerDialog(activity: Activity, currentDate: Calendar, type: BooleanArray, callback: (Date) -> Unit) {
        // No title, bounds or custom cancel button; the picker starts at currentDate.
        pickDateTime(activity, null, currentDate, null, null, type, null, null, callback)
    }

    /**
     * Shared by every single-date picker: a date picker, optionally followed by a 24-hour time
     * picker, reporting one Date.
     */
    private fun pickDateTime(
        context: Context,
        title: String?,
        current: Calendar?,
        min: Calendar?,
        max: Calendar?,
        type: BooleanArray?,
        cancelText: String?,
        onCancel: (() -> Unit)?,
        onPicked: (Date) -> Unit,
        onDismiss: (() -> Unit)? = null
    ) {
        // The initial calendar is cloned, so picking never modifies the caller's Calendar. A null
        // calendar starts at now.
        val c = (current?.clone() as? Calendar) ?: Calendar.getInstance()
        // The time picker follows only when type has more than four entries and entry 3 or 4 is
        // true. For example, showTimePickerDialog's default of five trues then a false adds the
        // time step; a three-entry array gives date only.
        val withTime = type != null && type.size > 4 && (type[3] || type[4])
        val dialog = DatePickerDialog(context, { _, y, m, d ->
            c.set(y, m, d)
            if (withTime) {
                // The time picker starts at the calendar's hour and minute and zeroes the seconds
                // before reporting.
                TimePickerDialog(context, { _, h, min2 ->
                    c.set(Calendar.HOUR_OF_DAY, h); c.set(Calendar.MINUTE, min2); c.set(Calendar.SECOND, 0)
                    onPicked(c.time)
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show()
            } else {
                // Without the time step, the reported Date keeps the starting calendar's time of
                // day.
                onPicked(c.time)
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        // The title is set only when non-empty.
        if (!title.isNullOrEmpty()) dialog.setTitle(title)
        // The minimum and maximum are applied only when the caller gives them.
        min?.let { dialog.datePicker.minDate = it.timeInMillis }
        max?.let { dialog.datePicker.maxDate = it.timeInMillis }
        // A custom negative button replaces the default cancel. onCancel runs on its tap, which
        // showDatePicker uses as a clear action.
        if (cancelText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText) { _, _ -> onCancel?.invoke() }
        // The dismiss listener runs on every close, including after a date has been picked.
        if (onDismiss != null) dialog.setOnDismissListener { onDismiss() }
        dialog.show()
    }

    /** One date between [startDate] and [endDate]; [cancelText] runs [onClear]. */
    @JvmStatic
    fun showDatePicker(
        context: Context,
        cancelText: String = CANCEL,
        startDate: Calendar? = null,
        endDate: Calendar? = null,
        onClear: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        onSelect: (Date) -> Unit
    ) {
        // The picker starts at now, with no time step.
        pickDateTime(context, null, null, startDate, endDate, null, cancelText, onClear, onSelect, onDismiss)
    }

    /** Date and time between [startDate] and [endDate] under [title]. */
    @JvmStatic
    fun showTimePickerDialog(
        activity: Activity,
        title: String,
        startDate: Calendar? = null,
        endDate: Calendar? = null,
        type: BooleanArray = booleanArrayOf(true, true, true, true, true, false),
        onTimeSelect: (Date) -> Unit
    ) {
        // startDate is both the initial value and the minimum, so the picker opens on the earliest
        // allowed date.
        pickDateTime(activity, title, startDate, startDate, endDate, type, null, null, onTimeSelect)
    }

    /** Date picker with many optional settings; only the picked date, bounds and [type] are used. */
    @JvmStatic
    fun showOptionsPickerDialog(
        activity: Activity,
        title: String?,
        cancelText: String?,
        confirmText: String?,
        titleColor: Int?,
        textSize: Int?,
        selectedDate: Calendar?,
        startDate: Calendar?,
        endDate: Calendar?,
        type: BooleanArray?,
        onTimeSelect: (Date) -> Unit
    ) {
        // selectedDate is the initial value, and the bounds and type are passed through.
        pickDateTime(activity, title, selectedDate, startDate, endDate, type, cancelText, null, onTimeSelect)
    }

    /** Range presets; the callback gets the picked label and range. */
    @JvmStatic
    fun showDateRangePicker(
        activity: Activity,
        fragmentManager: FragmentManager? = null,
        dateFormat: String = DEFAULT_FORMAT,
        confirmedCallback: (String, String, String) -> Unit
    ): Dialog = presetDialog(activity, listOf("过去7天", "上周", "过去30天", "上月", "自定义"), dateFormat, -1) { _, label, s, e ->
        confirmedCallback(label, s, e)
    }

    /** Range presets given as [tags]; "全部时间" reports empty bounds. */
    @JvmStatic
    fun showSimpleDatePickerDialog(
        activity: Activity,
        fragmentManager: FragmentManager?,
        dateFormat: String = DEFAULT_FORMAT,
        tags: List<String>,
        dateRangeConfirmListener: (String, String, String) -> Unit
    ): Dialog = presetDialog(activity, tags, dateFormat, -1) { _, label, s, e -> dateRangeConfirmListener(label, s, e) }

    /** Range presets (昨天/上周/过去7天/过去30天) handled by [SimpleDatePickerDialog2Action]. */
    @JvmStatic
    fun showSimpleDatePickerDialog2(activity: Activity, dateFormat: String, tags: List<String>, callback: (String, String, String) -> Unit): Dialog =
        listDialog(activity, tags, "选择时间", -1, SimpleDatePickerDialog2Action(dateFormat, callback))

    /**
     * A day/week/month dialog: title, the range of the selected unit and a confirm button; the unit
     * buttons use [listenerFor] for their clicks.
     */
    private fun unitDialog(
        activity: Activity,
        units: List<String>,
        callback: (Int, String, String) -> Unit,
        listenerFor: (Ref.ObjectRef<Dialog>, FrameLayout, TextView, TextView, TextView, Int, (Any?, Any?, Any?) -> Unit) -> View.OnClickListener
    ): Dialog {
        // The holder lets the button listeners, built before the dialog exists, reach the dialog
        // later. Its element is filled in once the dialog has been created.
        val dialogRef = Ref.ObjectRef<Dialog>()
        val root = vertical(activity)
        // The title changes to the selected unit's text on every button click.
        val titleView = textView(activity, "选择时间", 17f, Gravity.CENTER)
        // The row of unit buttons sits inside this container, which is re-laid out on each
        // selection.
        val container = FrameLayout(activity)
        val row = LinearLayout(activity)
        container.addView(row)
        // Shows the range of the selected unit and starts empty until the first click.
        val messageView = textView(activity, "", 14f, Gravity.CENTER)
        val confirmView = textView(activity, OK, 16f, Gravity.CENTER).apply { setTextColor(Color.parseColor("#1677FF")) }
        // Adapts the typed callback to the untyped signature the click listeners use. The
        // listeners must pass an Int and two Strings, or the casts throw.
        val dialogCallback: (Any?, Any?, Any?) -> Unit = { i, s, e -> callback(i as Int, s as String, e as String) }
        // One equal-width button per unit. The button's index is the unit passed on to lastUnit: 0
        // day, 1 week, 2 month.
        units.forEachIndexed { i, u ->
            val b = Button(activity).apply { text = u }
            b.setOnClickListener(listenerFor(dialogRef, container, titleView, messageView, confirmView, i, dialogCallback))
            row.addView(b, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        root.addView(titleView); root.addView(container); root.addView(messageView); root.addView(confirmView)
        // create() rather than show(), so the holder is filled before any click can happen.
        val dialog = AlertDialog.Builder(activity).setView(root).setNegativeButton(CANCEL, null).create()
        dialogRef.element = dialog
        dialog.show()
        // Clicking the first button after show selects the day unit, so the message and the
        // confirm action are ready at once. With no units nothing is clicked.
        row.getChildAt(0)?.performClick()
        return dialog
    }

    /** Day (0) / week (1) / month (2) report range; the callback gets the unit and the last whole range. */
    @JvmStatic
    fun showDateSelectDialog(activity: Activity, callback: (Int, String, String) -> Unit): Dialog =
        unitDialog(activity, listOf("日", "周", "月"), callback) { ref, container, title, message, confirm, i, cb ->
            DialogClickListener(ref, activity, container, title, message, confirm, i, cb)
        }

    /** Same as [showDateSelectDialog] with the unit names given and an animated selection. */
    @JvmStatic
    fun showDateUnitDialog(activity: Activity, day: String, week: String, month: String, callback: (Int, String, String) -> Unit): Dialog =
        unitDialog(activity, listOf(day, week, month), callback) { ref, container, title, message, confirm, i, cb ->
            DialogTransitionClickListener(ref, activity, container, title, message, confirm, i, cb, { OvershootInterpolator() }, 200, 0.9f)
        }

    /** A unit button click: marks [view] selected, shows its range and arms the confirm button. */
    @JvmStatic
    fun dispatchDayClick(
        dialogRef: Ref.ObjectRef<Dialog>,
        activity: Activity,
        container: FrameLayout,
        titleView: TextView,
        messageView: TextView,
        confirmView: TextView,
        buttonIndex: Int,
        dialogCallback: (Any?, Any?, Any?) -> Unit,
        view: View
    ) {
        (view.parent as? ViewGroup)?.let { row -> for (i in 0 until row.childCount) row.getChildAt(i).isSelected = false }
        // Clears the selection on every sibling in the row, then marks the clicked one.
        view.isSelected = true
        // The range comes from lastUnit in the default pattern, not a caller format. Index 0 gives
        // yesterday, 1 last week and 2 last month.
        val (start, end) = lastUnit(buttonIndex, DEFAULT_FORMAT)
        // The title becomes "按" + the button text + "查看". A clicked view that is not a TextView
        // keeps the old title.
        titleView.text = (view as? TextView)?.text?.let { "按${it}查看" } ?: titleView.text
        // A one-day range shows one date; a longer range shows "start - end".
        messageView.text = if (start == end) start else "$start - $end"
        // The confirm listener is replaced on each click, so confirm reports only the last
        // selected unit, then dismisses through the holder.
        confirmView.setOnClickListener {
            dialogCallback(buttonIndex, start, end)
            dialogRef.element?.dismiss()
        }
        // Re-lays out the container after the selection changes.
        container.requestLayout()
        // Dismisses the dialog when the activity is finishing.
        if (activity.isFinishing) dialogRef.element?.dismiss()
    }

    /** As [dispatchDayClick], with a scale animation of the clicked view. */
    @JvmStatic
    fun dispatchWeeklyClick(
        dialogRef: Ref.ObjectRef<Dialog>,
        activity: Activity,
        container: FrameLayout,
        titleView: TextView,
        messageView: TextView,
        confirmView: TextView,
        buttonIndex: Int,
        dialogCallback: (Any?, Any?, Any?) -> Unit,
        interpolatorFactory: () -> Interpolator,
        durationMillis: Int,
        startScale: Float,
        view: View
    ) {
        // Performs the same selection first, then animates the clicked view.
        dispatchDayClick(dialogRef, activity, container, titleView, messageView, confirmView, buttonIndex, dialogCallback, view)
        // Animates both axes from startScale back to 1. For example, showDateUnitDialog uses 0.9
        // over 200 ms with an overshoot, which gives a brief pop.
        listOf("scaleX", "scaleY").forEach {
            ObjectAnimator.ofFloat(view, it, startScale, 1f).apply {
                // Calling the factory once per animator gives each one its own interpolator
                // instance.
                interpolator = interpolatorFactory()
                duration = durationMillis.toLong()
            }.start()
        }
    }

    /**
     * Overall report picker: yesterday (0), last 7 days (1), last 30 days (2) and the whole
     * period (3). [onBind] fills the overall and yesterday labels; type 3 reports the overall
     * range shown in its label ("start - end"), blank when unknown.
     */
    @JvmStatic
    fun showOverallDatePickerDialog(
        activity: Activity,
        fragmentManager: FragmentManager?,
        dateFormat: String?,
        tags: List<String>?,
        defaultType: Int,
        onBind: (TextView?, TextView?) -> Unit,
        callback: (Int, String, String) -> Unit
    ): Dialog {
        // Each option is a text row, with an optional gray label under rows 0 and 3.
        val root = vertical(activity)
        // The dialog is created before the rows, so their click listeners can dismiss it.
        val dialog = AlertDialog.Builder(activity).setTitle("选择时间").setView(root).setNegativeButton(CANCEL, null).create()
        // Both labels start empty; onBind fills them.
        val overallLabel = textView(activity, "", 13f).apply { setTextColor(Color.parseColor("#999999")) }
        val yesterdayLabel = textView(activity, "", 13f).apply { setTextColor(Color.parseColor("#999999")) }
        // Caller tags replace the names, but the behaviour still follows the row index: 0
        // yesterday, 1 seven days, 3 the overall range, and any other index thirty days.
        val names = tags ?: listOf("昨天", "过去7天", "过去30天", "整体数据")
        names.forEachIndexed { type, name ->
            val item = textView(activity, name, 16f)
            // The row whose index equals defaultType is drawn in the highlight color.
            if (type == defaultType) item.setTextColor(Color.parseColor("#1677FF"))
            item.setOnClickListener {
                // The dialog closes before the callback runs.
                dialog.dismiss()
                if (type == 3) {
                    // Splits the overall label on " - ", "~" or " 至 ". "A - B" reports A and B. A
                    // single value reports it as both ends. An empty label reports two empty
                    // strings.
                    val parts = overallLabel.text.toString().split(" - ", "~", " 至 ")
                    val s = parts.getOrNull(0)?.trim().orEmpty()
                    callback(3, s, parts.getOrNull(1)?.trim() ?: s)
                } else {
                    // These three fixed labels never reach the custom branch of presetRange, so
                    // the range is never null. They give yesterday, back(7) and back(30).
                    val r = presetRange(if (type == 0) "昨天" else if (type == 1) "过去7天" else "过去30天", dateFormat)!!
                    callback(type, r.first, r.second)
                }
            }
            root.addView(item)
            // The yesterday label goes under row 0 and the overall label under row 3. With fewer
            // than four names the overall label is never added, but onBind still receives it.
            if (type == 0) root.addView(yesterdayLabel)
            if (type == 3) root.addView(overallLabel)
        }
        // onBind runs before show, so the labels are filled before the user sees them.
        onBind(overallLabel, yesterdayLabel)
        dialog.show()
        return dialog
    }

    // ------------------------------------------------------------------ tree and part-shadow lists

    private fun treeSheet(context: Context, title: String, root: RecyclerView.Adapter<*>?, list: RecyclerView.Adapter<*>?, onConfirm: () -> Unit): BottomSheetDialog {
        // A sheet with a cancel/title/confirm header above two lists stacked vertically.
        val view = vertical(context)
        val dialog = BottomSheetDialog(context)
        val head = LinearLayout(context)
        // Cancel sits on the left, the title takes the remaining width in the middle, and confirm
        // sits on the right.
        head.addView(textView(context, CANCEL).apply { setOnClickListener { dialog.dismiss() } })
        head.addView(textView(context, title, 16f, Gravity.CENTER), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        head.addView(textView(context, OK).apply {
            setTextColor(Color.parseColor("#1677FF"))
            // Confirm dismisses the sheet first, then runs onConfirm.
            setOnClickListener { dialog.dismiss(); onConfirm() }
        })
        view.addView(head)
        // The first RecyclerView shows the root adapter and the second the list adapter. A null
        // adapter leaves its list empty.
        listOf(root, list).forEach { a ->
            view.addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = a
            })
        }
        // The sheet is fixed at 60% of the screen height; for example, 2000px gives 1200px.
        dialog.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (context.resources.displayMetrics.heightPixels * 0.6).toInt()))
        dialog.show()
        return dialog
    }

    /** Tree picker: the controller's breadcrumb and node lists over [data]; confirm runs [onConfirm]. */
    @JvmStatic
    fun showTreeDialog(context: Context, t: TreeFilterController, data: List<TreeVo>, title: String, onConfirm: () -> Unit): Dialog {
        // The controller gets the data before its adapters are attached to the sheet.
        t.bindData(data)
        return treeSheet(context, title, t.rootAdapter, t.listAdapter, onConfirm)
    }

    /** Tree picker over [list] driven by [treeMediator]; confirm runs [onConfirm]. */
    @JvmStatic
    fun showTreeDialog(context: Context, treeMediator: cn.elnodex.iglobalwin.mvp.ui.adapter.TreeMediator, list: List<TreeVo>, title: String, onConfirm: () -> Unit): Dialog {
        // The mediator is attached to the list before its adapters are read.
        treeMediator.attach(list)
        return treeSheet(context, title, treeMediator.rootAdapter, treeMediator.listAdapter, onConfirm)
    }

    /** A drop-down under an anchor, holding [content]. */
    private class PartShadowContent(context: Context, private val content: View) : PartShadowPopupView(context) {
        /**
         * Adds the content only when it has no parent yet. Adding a view that already has a parent
         * throws, so this keeps a repeated init from failing.
         */
        override fun initPopupContent() {
            super.initPopupContent()
            if (content.parent == null) popupContainer.addView(content)
        }
    }

    /**
     * XPopup places the shadowed popup at the anchor. The popup is returned so the caller's
     * listeners can dismiss it.
     */
    private fun showUnder(anchor: View, content: View): PartShadowPopupView {
        val popup = PartShadowContent(anchor.context, content)
        XPopup.Builder(anchor.context).atView(anchor).asCustom(popup).show()
        return popup
    }

    /** A drop-down list of [list] rows built from [layoutId] by [convert]; a tap hands on the list and index. */
    @JvmStatic
    fun <T> showPartShadowList(anchor: View, list: List<T>, layoutId: Int, convert: (BaseViewHolder, T) -> Unit, onItemClick: (List<T>, Int) -> Unit) {
        // A vertical list that becomes the popup's content.
        val rv = RecyclerView(anchor.context).apply { layoutManager = LinearLayoutManager(anchor.context) }
        // The popup is assigned after the adapter's listener has been defined. The listener can
        // only fire once the popup is showing, so the lateinit is set by then.
        lateinit var popup: PartShadowPopupView
        // The adapter works on a copy of the list, so positions match the caller's list only while
        // that list is unchanged.
        val adapter = object : BaseQuickAdapter<T, BaseViewHolder>(layoutId, list.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: T) = convert.invoke(holder, item)
        }
        // A tap closes the popup, then reports the caller's list and the tapped position.
        adapter.setOnItemClickListener { _, _, position ->
            popup.dismiss()
            onItemClick(list, position)
        }
        rv.adapter = adapter
        popup = showUnder(anchor, rv)
    }

    /**
     * Shared by the checkable drop-downs. Each row's state lives on the view's isSelected and is
     * written to its bean through setSelectedFlag. single makes the rows mutually exclusive.
     */
    private fun <T> checkList(
        anchor: View,
        list: MutableList<T>,
        title: String?,
        name: (T) -> String,
        isChecked: (T) -> Boolean,
        itemLayout: Int,
        single: Boolean,
        onConfirm: (MutableList<T>) -> Unit
    ) {
        val context = anchor.context
        // White background so the list does not show the popup's shadow through it.
        val root = vertical(context).apply { setBackgroundColor(Color.WHITE) }
        // The title row is added only when the title is not blank.
        if (!title.isNullOrBlank()) root.addView(textView(context, title, 15f))
        // Parallel to list: rows[j] is the text view for list[j]. Reset and single mode rely on
        // this.
        val rows = mutableListOf<TextView>()
        // A row's state is both its isSelected flag and its text color; blue means selected.
        fun paint(row: TextView, on: Boolean) {
            row.isSelected = on
            row.setTextColor(if (on) Color.parseColor("#1677FF") else Color.parseColor("#333333"))
        }
        val body = vertical(context)
        list.forEachIndexed { i, item ->
            val v = if (itemLayout != 0) LayoutInflater.from(context).inflate(itemLayout, body, false) else null
            // Uses the inflated view itself when it is a TextView. Otherwise it uses the first
            // direct TextView child; only direct children are searched. If neither exists, a plain
            // text view is created.
            val row = (v as? TextView) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) }.firstOrNull { it is TextView } as? TextView }
                ?: textView(context, null)
            row.text = name(item)
            paint(row, isChecked(item))
            rows.add(row)
            (v ?: row).setOnClickListener {
                // The new state is the opposite of what the row currently shows, not what the bean
                // holds.
                val on = !row.isSelected
                // In single mode, turning a row on clears every other bean and row; turning a row
                // off leaves the others alone. For example, tapping row 2 while row 0 is on leaves
                // only row 2 on.
                if (single && on) list.forEachIndexed { j, other -> if (j != i) { setSelectedFlag(other, false); paint(rows[j], false) } }
                // Writes the new state to the bean through reflection.
                setSelectedFlag(item, on)
                paint(row, on)
            }
            // Adds the inflated row, or the built text view when there is no layout.
            body.addView(v ?: row)
        }
        // The rows scroll when they do not fit.
        root.addView(ScrollView(context).apply { addView(body) },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Assigned by showUnder below, before any button can be pressed.
        lateinit var popup: PartShadowPopupView
        val buttons = LinearLayout(context)
        buttons.addView(textView(context, "重置", 15f, Gravity.CENTER).apply {
            // Reset clears every bean and row but keeps the popup open.
            setOnClickListener { list.forEachIndexed { j, it -> setSelectedFlag(it, false); paint(rows[j], false) } }
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(textView(context, OK, 15f, Gravity.CENTER).apply {
            setTextColor(Color.parseColor("#1677FF"))
            // Confirm closes the popup and passes on the same list object, whose beans were
            // changed in place by the taps.
            setOnClickListener { popup.dismiss(); onConfirm(list) }
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(buttons)
        popup = showUnder(anchor, root)
    }

    /** A drop-down of checkable rows ([name]); confirm hands on the list with the rows' selected flags set. */
    @JvmStatic
    fun <T> showPartShadowList(anchor: View, list: MutableList<T>, layoutId: Int, name: (T) -> String, onConfirm: (MutableList<T>) -> Unit) {
        // The initial state of each row comes from reading the bean's selected getter; a null item
        // counts as unselected.
        checkList(anchor, list, null, name, { item -> item?.let { readSelected(it) } ?: false }, layoutId, false, onConfirm)
    }

    /**
     * Tries the getters in order and returns the first Boolean result. A getter that is missing,
     * or whose result is not a Boolean, is skipped. A bean with none of them reads as false.
     */
    private fun readSelected(item: Any): Boolean = listOf("isSelect", "isSelected", "isChecked", "getSelect").firstNotNullOfOrNull { m ->
        try { item.javaClass.getMethod(m).invoke(item) as? Boolean } catch (e: NoSuchMethodException) { null }
    } ?: false

    /** A drop-down of tag rows under [title]; [isChecked] gives the initial state, confirm hands on the list. */
    @JvmStatic
    fun <T> showPartShadowListWithTags(
        anchor: View,
        list: MutableList<T>,
        title: String,
        name: (T) -> String,
        isChecked: (T) -> Boolean,
        itemLayout: Int,
        onConfirm: (MutableList<T>) -> Unit
    ) = checkList(anchor, list, title, name, isChecked, itemLayout, false, onConfirm)

    /** A drop-down of single-choice filters under [title]; confirm hands on the whole list. */
    @JvmStatic
    fun showFilterDialog(
        anchor: View,
        infoList: List<FilterInfoBean>,
        title: String,
        confirmText: String?,
        cancelText: String?,
        onSelected: (List<FilterInfoBean>) -> Unit
    ) = checkList(anchor, infoList.toMutableList(), title, { it.name }, { it.isSelect }, 0, true) { onSelected(it) }

    // ------------------------------------------------------------------ mail dialogs

    /**
     * The contact card of the contact the mail list shows for the mail: the first recipient when
     * [EmailInboxInfoBean.typeFlag] is set (a sent mail), the sender otherwise. Loads the address-book
     * card for that email and shows it through [MailContactCarDialogListener]; a chosen mailbox goes to [callback].
     */
    @JvmStatic
    fun showContactCardDialog(
        rootView: ActivityView,
        context: Context,
        position: Int,
        mailInfo: EmailInboxInfoBean,
        showMailIcon: Boolean,
        callback: (String, MailBoxVo) -> Unit = MailContactCarCallback
    ) {
        // A sent mail uses its first recipient and any other mail its sender. When that contact is
        // null, no request is made and nothing is shown.
        val contact = (if (mailInfo.typeFlag) mailInfo.contactToList?.firstOrNull() else mailInfo.contactSender) ?: return
        // The same app component supplies both the repository passed to the listener and the
        // service used for the request.
        val appComponent = ArmsUtils.obtainAppComponentFromContext(context)
        val repository = appComponent.repositoryManager()
        // The listener is built with everything it needs before the request. It turns a null
        // clicked value into an empty string before calling callback.
        val listener = MailContactCarDialogListener(
            contact, { clicked, mailbox -> callback(clicked.orEmpty(), mailbox) }, context, showMailIcon,
            repository as RepositoryManager, rootView, appComponent, mailInfo, position
        )
        // Requests the card for the contact's email. On success the card goes to the listener on
        // the main thread; on failure a toast is shown and no card appears.
        repository.obtainRetrofitService(AddressBookService::class.java).getEmailCardContact(contact.email)
            .onMain(context) { card: CrmAddressBookAndColleagueEmailCardVO -> listener.invoke(card) }
    }

    /**
     * Alias of showContactCardDialog with the default mailbox callback.
     */
    @JvmStatic
    fun showMailContactCardDialog(rootView: ActivityView, context: Context, position: Int, mailInfo: EmailInboxInfoBean, showMailIcon: Boolean) =
        showContactCardDialog(rootView, context, position, mailInfo, showMailIcon)

    /**
     * Alias of showContactCardDialog with the default mailbox callback.
     */
    @JvmStatic
    fun showEmailInboxDialog(rootView: ActivityView, context: Context, position: Int, mailInfo: EmailInboxInfoBean, showMailIcon: Boolean) =
        showContactCardDialog(rootView, context, position, mailInfo, showMailIcon)

    /**
     * Alias of showContactCardDialog with the default mailbox callback.
     */
    @JvmStatic
    fun showEmailEditor(rootView: ActivityView, context: Context, position: Int, mailInfo: EmailInboxInfoBean, showMailIcon: Boolean) =
        showContactCardDialog(rootView, context, position, mailInfo, showMailIcon)

    /** Fills a colleague card view: name, email, department, roles and mobile. */
    @JvmStatic
    fun bindColleagueView(view: View, contact: EmailContactInfoVO, colleague: Colleague, isColleagues: Boolean) {
        val context = view.context
        // Sets a view's text only when the id name resolves and the view exists, so a layout
        // missing any of these views is still filled in where it can be.
        fun set(name: String, text: CharSequence?) {
            val id = idOf(context, name)
            if (id != 0) view.findViewById<TextView>(id)?.text = text
        }
        // The colleague's name wins; a blank one falls back to the contact's name.
        val name = colleague.contactName.ifBlank { contact.name }
        // The contact's name is overwritten with the shown name. The set calls then join
        // departments: parents A and B with department C give "A/B/C", and blank names are
        // dropped.
        contact.name = name
        set("dialog_name", name)
        set("dialog_email", colleague.email.ifBlank { contact.email })
        set("dialog_department", (colleague.parentDepartmentNameList + colleague.departmentName).filter { it.isNotBlank() }.joinToString("/"))
        set("dialog_role", colleague.roleNameList.joinToString("、"))
        set("dialog_phone", colleague.mobile.ifBlank { "-" })
        set("dialog_colleague_name", if (isColleagues) "$name ▾" else name)
        // The phone view's tag holds the raw mobile, which may be blank, while its text shows "-"
        // for a blank number.
        val phoneId = idOf(context, "dialog_phone")
        if (phoneId != 0) view.findViewById<View>(phoneId)?.tag = colleague.mobile
    }

    /** Loads the mail tags and shows the tag sheet for [list] ([LabelDialogCallback]); a toggled tag goes to [callback]. */
    @JvmStatic
    fun showLabelDialog(rootView: ActivityView, context: Context, list: List<EmailInboxInfoBean>, callback: (FilterInfoBean) -> Unit) {
        // The service and the error handler both come from the same app component.
        val appComponent = ArmsUtils.obtainAppComponentFromContext(context)
        val api = appComponent.repositoryManager().obtainRetrofitService(EmailApi::class.java)
        // The tags are loaded first, and LabelDialogCallback then gets mutable copies of the mails
        // and the tags. A failed request shows a toast and no sheet.
        api.listTags().onMain(context) { tags ->
            LabelDialogCallback(list.toMutableList(), context, rootView, api, appComponent.rxErrorHandler(), callback).invoke(tags.toMutableList())
        }
    }

    /**
     * Alias of showLabelDialog.
     */
    @JvmStatic
    fun showTagSelectDialog(rootView: ActivityView, context: Context, list: List<EmailInboxInfoBean>, callback: (FilterInfoBean) -> Unit) =
        showLabelDialog(rootView, context, list, callback)

    /** Loads the open records of [trackId], hands them to [callback] and shows them. */
    @JvmStatic
    fun showOpenFlagDialog(
        rootView: ActivityView,
        context: Context,
        trackId: String?,
        callback: (MutableList<EmailTrackInfoVO>) -> Unit = OpenFlagEmptyCallback
    ) {
        // A null or blank track id shows a message through the view and makes no request.
        if (trackId.isNullOrBlank()) {
            rootView.showMessage("暂无打开记录")
            return
        }
        // The records are loaded for the track id and handed as a mutable list to
        // OpenFlagSelectCallback on the main thread.
        repository(context).obtainRetrofitService(EmailApi::class.java).listTrackInfo(trackId)
            .onMain(context) { list -> OpenFlagSelectCallback(callback, context).invoke(list.toMutableList()) }
    }

    /**
     * Uses the default callback of showOpenFlagDialog.
     */
    @JvmStatic
    fun showTrackDialog(rootView: ActivityView, context: Context, trackId: String?) = showOpenFlagDialog(rootView, context, trackId)

    /** A sheet listing the mail's open records ([list] holds EmailTrackInfoVO items). */
    @JvmStatic
    fun showOpenTrackDetailsDialog(context: Context, list: List<*>): BottomSheetDialog {
        // Keeps only EmailTrackInfoVO elements and drops any others.
        val records = list.filterIsInstance<EmailTrackInfoVO>().toMutableList()
        val root = vertical(context)
        val dialog = BottomSheetDialog(context)
        // The title shows the number of records kept, and tapping it closes the sheet.
        root.addView(textView(context, "打开详情（${records.size}次）", 16f, Gravity.CENTER).apply { setOnClickListener { dialog.dismiss() } })
        root.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            // One row per record, drawn with the open-details item layout.
            adapter = OpenFlagDialogAdapter(R.layout.item_open_track_details, records)
        })
        dialog.setContentView(root)
        dialog.show()
        return dialog
    }

    // ------------------------------------------------------------------ clue garbage pool

    /** A sheet with a reason input; confirm moves the clue to the garbage pool, then [callback] gets [position]. */
    private fun garbageSheet(rootView: ActivityView, activity: Activity, position: Int, clue: ClueListResult, callback: (Int) -> Unit): BottomSheetDialog {
        // A title, an optional reason field and cancel/confirm buttons.
        val root = vertical(activity)
        val dialog = BottomSheetDialog(activity)
        root.addView(textView(activity, "移入垃圾池", 17f, Gravity.CENTER))
        // The reason is optional and may be sent empty.
        val reason = EditText(activity).apply { hint = "请输入移入原因（选填）" }
        root.addView(reason)
        val buttons = LinearLayout(activity)
        // Cancel closes the sheet without a request.
        buttons.addView(Button(activity).apply { text = CANCEL; setOnClickListener { dialog.dismiss() } }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(Button(activity).apply {
            text = OK
            // Confirm sends the clue's summaryId and the trimmed reason. On success the response
            // goes to MoveSuccessCallback with the callback, position and sheet; on failure a
            // toast is shown and the sheet stays open.
            setOnClickListener {
                repository(activity).obtainRetrofitService(ClueService::class.java)
                    .moveToGarbagePool(ClueMetastasisGarbagePoolParam(clue.summaryId, reason.text.toString().trim()))
                    .onMain(activity) { MoveSuccessCallback(rootView, callback, position, dialog).invoke(it) }
            }
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        // Buttons sit below the reason field.
        root.addView(buttons)
        dialog.setContentView(root)
        dialog.show()
        return dialog
    }

    /**
     * Opens the move-to-garbage-pool sheet for the clue at position.
     */
    @JvmStatic
    fun showMoveToGarbagePoolDialog(
        rootView: ActivityView,
        activity: Activity,
        position: Int,
        clue: ClueListResult,
        operationState: Int,
        fromList: Boolean,
        callback: (Int) -> Unit = GarbagePoolPositionCallback
    ): BottomSheetDialog = garbageSheet(rootView, activity, position, clue, callback)

    /**
     * Opens the same sheet as showMoveToGarbagePoolDialog.
     */
    @JvmStatic
    fun showMoveToGarbageDialog(
        rootView: ActivityView,
        activity: Activity,
        position: Int,
        clue: ClueListResult,
        clueType: Int,
        callback: (Int) -> Unit = GarbagePoolPositionCallback
    ): BottomSheetDialog = garbageSheet(rootView, activity, position, clue, callback)

    /**
     * A sheet to hand a garbage-pool clue to a follower: the follower row (app id
     * dialog_follow_select) opens the staff picker through [launcher], whose result the caller
     * writes into that row (name as text, id as tag); confirm allocates the clue.
     */
    private fun allocationSheet(
        rootView: ActivityView,
        activity: Activity,
        position: Int,
        clue: ClueListResult,
        title: String,
        launcher: ActivityResultLauncher<Intent>?,
        onDone: (Response<Void>, BottomSheetDialog) -> Unit
    ): BottomSheetDialog {
        // A title, a follower row and cancel/confirm buttons.
        val root = vertical(activity)
        val dialog = BottomSheetDialog(activity)
        root.addView(textView(activity, title, 17f, Gravity.CENTER))
        val follow = textView(activity, "请选择跟进人").apply {
            // The id is looked up by name so the caller can find this row after the staff picker
            // returns.
            id = idOf(activity, "dialog_follow_select").takeIf { it != 0 } ?: View.generateViewId()
            setOnClickListener {
                // The staff picker gets a title, the clue's summaryId and the list position, so
                // its result can be matched to this clue. The given launcher is used when present,
                // otherwise the rootView launches it.
                val intent = Intent(activity, StaffSelectActivity::class.java)
                    .putExtra("title", "请选择服务人员")
                    .putExtra("summaryId", clue.summaryId)
                    .putExtra("position", position)
                if (launcher != null) launcher.launch(intent) else rootView.launchActivity(intent)
            }
        }
        root.addView(follow)
        val buttons = LinearLayout(activity)
        buttons.addView(Button(activity).apply { text = CANCEL; setOnClickListener { dialog.dismiss() } }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(Button(activity).apply {
            text = OK
            setOnClickListener {
                // The chosen account id is read from the row's tag. A blank tag shows a message
                // and keeps the sheet open without a request.
                val accountId = follow.tag?.toString().orEmpty()
                if (accountId.isBlank()) {
                    rootView.showMessage("请选择跟进人")
                    return@setOnClickListener
                }
                // Allocates the clue to the one chosen account. The raw response and the sheet go
                // to onDone on the main thread; a failure shows a toast instead.
                repository(activity).obtainRetrofitService(ClueService::class.java)
                    .allocateGarbagePool(GarbagePoolAllocationParam(accountIds = listOf(accountId), salesleadsId = clue.summaryId))
                    .onMain(activity) { onDone(it, dialog) }
            }
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        // Buttons sit below the follower row.
        root.addView(buttons)
        dialog.setContentView(root)
        dialog.show()
        return dialog
    }

    /**
     * Garbage-pool allocation: the response goes to OutGarbageResponseHandler with the callback,
     * the position and the sheet.
     */
    @JvmStatic
    fun showGarbagePoolAllocationDialog(
        rootView: ActivityView,
        activity: Activity,
        position: Int,
        clue: ClueListResult,
        operationState: Int,
        fromList: Boolean,
        launcher: ActivityResultLauncher<Intent>?,
        callback: (Int) -> Unit = GarbagePoolPositionCallback
    ): BottomSheetDialog = allocationSheet(rootView, activity, position, clue, "垃圾池分配", launcher) { response, dialog ->
        OutGarbageResponseHandler(rootView, callback, position, dialog).invoke(response)
    }

    /** "转回线索": hands a garbage-pool clue back to a follower. */
    @JvmStatic
    fun showTransferDialog(
        rootView: ActivityView,
        activity: Activity,
        position: Int,
        clue: ClueListResult,
        clueType: Int,
        launcher: ActivityResultLauncher<Intent>? = null,
        callback: (Int) -> Unit = OutGarbagePoolIndexCallback
    ): BottomSheetDialog = allocationSheet(rootView, activity, position, clue, "转回线索", launcher) { response, dialog ->
        OutGarbageResponseHandler(rootView, callback, position, dialog).invoke(response)
    }
}
