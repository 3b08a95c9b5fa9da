/*
 * Bottom popup in which a message template is picked on one wheel and one of its languages on a
 * second wheel. The language wheel starts with the first template's languages and is rebuilt
 * whenever another template is selected. Confirm closes the popup and asks the presenter's view
 * model to send the chosen template in the chosen language to the current conversation. Both lists
 * come from the presenter, which must be set before the popup is created.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.TemplateDetailVO
import cn.elnodex.iglobalwin.mvp.model.entity.WheelViewTemplateDetailVO
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter as ListWheelAdapter
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView

class TemplateMessageDialog : BottomPopupView {

    /**
     * Must be assigned before onCreate runs, since onCreate reads its templateList at once.
     */
    internal lateinit var presenter: FbMessageListRecordPresenter

    constructor(context: Context) : super(context)

    override fun onCreate() {
        super.onCreate()
        // The popup is dismissed first, so it closes even when nothing is sent.
        findViewById<View>(R.id.confirm).setOnClickListener(label@{
            dismiss()
            // An empty wheel or an item of another type falls back to an empty template or
            // language object, and that default is sent.
            val vo1 = fromWheelView.adapter.getItem(fromWheelView.currentItem) as? WheelViewTemplateDetailVO
            val fromTemplate = vo1?.one ?: TemplateDetailVO()
            val vo = toWheelView.adapter.getItem(toWheelView.currentItem) as? WheelViewTemplateDetailVO
            val toTemplate = vo?.two ?: TemplateDetailVO.Language()
            // Without a conversation or view model the click ends here and nothing is sent.
            val conversation = presenter.getConversation() ?: return@label
            val viewModel = presenter.getViewModel() ?: return@label
            viewModel.sendTemplate(conversation, fromTemplate.templateId, toTemplate)
        })
        // The wheels are looked up after the click listener is set; this works because the
        // listener reads them only on a click.
        fromWheelView = findViewById(R.id.fromWheelView)
        toWheelView = findViewById(R.id.toWheelView)
        fromWheelView.setCyclic(false)
        toWheelView.setCyclic(false)
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        // Text is measured at 12dp, converted to pixels, for the ellipsizing below.
        textPaint.textSize = SizeUtils.dpToPx(12f).toFloat()
        // Shortens a name to fit in about a third of the popup's maximum width
        val shortNameFun = { name: String ->
            TextUtils.ellipsize(name, textPaint, (maxWidthOf(this@TemplateMessageDialog) / 3.5).toFloat(), TextUtils.TruncateAt.END).toString()
        }
        // Template entries are tagged 1 and carry the template as one; language entries are tagged
        // 2 and carry the language as two.
        val e = ArrayList<WheelViewTemplateDetailVO>()
        for (it in presenter.templateList) {
            e.addAll(
                listOf(WheelViewTemplateDetailVO(it.name, shortNameFun(it.name), 1, it))
            )
        }
        fromWheelView.setAdapter(ListWheelAdapter(e))
        // With no templates both wheels start empty.
        val firstTemplate = presenter.templateList.firstOrNull()
        var toList: List<WheelViewTemplateDetailVO> = emptyList()
        if (firstTemplate != null) {
            val e = ArrayList<WheelViewTemplateDetailVO>()
            for (it in firstTemplate.languageList.orEmpty()) {
                e.addAll(listOf(WheelViewTemplateDetailVO(it.languageName, shortNameFun(it.languageName), 2, two = it)))
            }
            toList = e
        }
        toWheelView.setAdapter(ListWheelAdapter(toList))
        // The new language list is built from the selected template, so the language wheel always
        // belongs to the template shown.
        fromWheelView.setOnItemSelectedListener { position ->
            val one = (fromWheelView.adapter.getItem(position) as WheelViewTemplateDetailVO).one
            val e = ArrayList<WheelViewTemplateDetailVO>()
            for (it in one?.languageList.orEmpty()) {
                e.addAll(listOf(WheelViewTemplateDetailVO(it.languageName, shortNameFun(it.languageName), 2, two = it)))
            }
            toWheelView.setAdapter(ListWheelAdapter(e))
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_template_message
    }

    /**
     * Returns the popup's maxWidth; for example, 700 px gives names room for 700 / 3.5 = 200 px.
     */
    fun maxWidthOf(textMessageDialog: TemplateMessageDialog): Int {
        return textMessageDialog.maxWidth
    }

    /**
     * Both wheels are set in onCreate and read again in the listeners.
     */
    lateinit var fromWheelView: WheelView
    lateinit var toWheelView: WheelView

}
