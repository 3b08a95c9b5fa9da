/*
 * A bottom popup that lets the user pick a message template on one wheel and one of that
 * template's languages on a second wheel, then sends that template to the given phone number.
 * onCreate wires the confirm button first, then fills the from wheel with all templates and the to
 * wheel with the first template's languages. Picking a from item rebuilds the to wheel from that
 * template's languageList, so the two wheels stay paired. On confirm the popup dismisses and
 * builds an ActiveSendMsgParam from both picks, the phone and the stored user site id. It
 * subscribes to sendActiveMessage and runs the callback only on success.
 */
package cn.elnodex.iglobalwin.app.utils

import adapter.ListWheelAdapter
import android.content.Context
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import app.api.MessengerChatApi
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.TemplateDetailVO
import cn.elnodex.iglobalwin.mvp.model.entity.WheelViewTemplateDetailVO
import cn.elnodex.iglobalwin.mvp.model.entity.param.ActiveSendMsgParam
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import mvp.view.ActivityView

class TemplateMessageDialog(
    context: Context,
    private val templates: List<TemplateDetailVO>,
    private val model: MessengerChatApi,
    private val handler: RxErrorHandler?,
    private val phone: String,
    private val activityView: ActivityView?,
    private val callback: () -> Unit
): BottomPopupView(context) {

    /**
     * Assigned later in onCreate; the confirm listener reads them only when clicked, which is
     * after those assignments have run.
     */
    lateinit var fromWheelView: WheelView
    lateinit var toWheelView: WheelView

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_template_message
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<View>(R.id.confirm).setOnClickListener {
            // The popup closes before the picks are checked, so it also closes when nothing is
            // sent.
            dismiss()

            // The from wheel only holds items built with `one` set, and the to wheel only items
            // with `two` set; an empty wheel yields no item, and then nothing is sent.
            val fromVO = (fromWheelView.adapter.getItem(fromWheelView.currentItem) as? WheelViewTemplateDetailVO)?.one ?: return@setOnClickListener
            val toVO = (toWheelView.adapter.getItem(toWheelView.currentItem) as? WheelViewTemplateDetailVO)?.two ?: return@setOnClickListener
            val activeSendMsgParam = ActiveSendMsgParam()
            activeSendMsgParam.recipientNumber = phone
            activeSendMsgParam.serviceSiteId = SPCommonHelp.getUserSite().getId()
            activeSendMsgParam.templateId = fromVO.templateId
            activeSendMsgParam.templateLanguageId = toVO.templateLanguageid

            // With an activityView the request goes through the shared loading-scheduler helper;
            // without one it only moves the work to io and the result to the main thread.
            model.sendActiveMessage(activeSendMsgParam)
                .run {
                    if(activityView != null) {
                        compose(RxNetHelp.applySchedulersWithLoading(activityView, false))
                    } else {
                        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    }
                }
                .subscribe(
                    NetCallBack(handler, succeedCallBack = {
                        callback()
                        activityView?.O1("已发送")
                    })
                )
        }

        fromWheelView = findViewById(R.id.fromWheelView)
        toWheelView = findViewById(R.id.toWheelView)

        // Non-cyclic, so scrolling stops at the first and last item instead of wrapping round.
        fromWheelView.setCyclic(false)
        toWheelView.setCyclic(false)

        // The paint is used only to measure labels at 12dp. For example, with a maxWidth of 700 px
        // a label is cut to 700 / 3.5 = 200 px and ends with an ellipsis.
        val p = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        p.textSize = DensityUtils.dpToPx(12f)
        val shortNameFun: (String) -> String = { text: String ->
            TextUtils.ellipsize(text, p, (maxWidth / 3.5).toFloat(), TextUtils.TruncateAt.END).toString()
        }

        // Each item keeps the full name, the shortened label, type 1 and the template itself in
        // `one`; the index from mapIndexedTo is ignored.
        fromWheelView.setAdapter(
            ListWheelAdapter(
                templates.mapIndexedTo(mutableListOf()) { _, it ->
                    WheelViewTemplateDetailVO(it.name, shortNameFun(it.name), 1, it)
                }
            )
        )

        // At first this shows the first template's languages, matching the from wheel's initial
        // item. No templates or no languages gives an empty list.
        toWheelView.setAdapter(
            ListWheelAdapter(
                templates.firstOrNull()?.languageList?.mapIndexedTo(mutableListOf()) { _, it ->
                    WheelViewTemplateDetailVO(it.languageName, shortNameFun(it.languageName), 2, two = it)
                } ?: emptyList()
            )
        )

        // The cast assumes the from wheel holds only the items built above; a template with a null
        // languageList leaves the to wheel empty.
        fromWheelView.setOnItemSelectedListener {
            val listVO = fromWheelView.adapter.getItem(it) as WheelViewTemplateDetailVO
            toWheelView.setAdapter(
                ListWheelAdapter(
                    listVO.one?.languageList?.mapIndexedTo(mutableListOf()) { _, it ->
                        WheelViewTemplateDetailVO(it.languageName, shortNameFun(it.languageName), 2, two = it)
                    } ?: emptyList()
                )
            )
        }
    }
}
