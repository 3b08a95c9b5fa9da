/*
 * Adds a new mail label or edits an existing one, with a name field and a colour picked from a
 * four-column grid dialog. The intent extras decide the mode: a tag with a non-blank id means
 * edit, otherwise add. The chosen colour string lives in the colour view's tag and is read back on
 * confirm. Both save paths post EventBus events on success so other screens can refresh. In add
 * mode, the new tag can also be applied to the passed email ids before success is reported.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.api.EmailApi
import app.ui.base.BaseLoadingActivity
import app.binding.ActivityMailLabelUpdateBinding
import app.binding.DialogMailLabelColorSelectBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.buildRequiredLabel
import cn.elnodex.iglobalwin.app.extension.parseColor
import cn.elnodex.iglobalwin.app.global.Global
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailLabelAddEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailLabelEditEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailLabelEditListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailLabelListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkTagParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailTagAddParam
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.jess.arms.di.component.AppComponent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.jess.arms.integration.EventBusManager as EventBus
import com.jess.arms.utils.ArmsUtils as AppComponentProvider

class MailLabelUpdateActivity : BaseLoadingActivity<ActivityMailLabelUpdateBinding>() {

    /**
     * Tag being edited; null or blank id means add mode.
     */
    private var mailTag: EmailTagVO? = null
    /**
     * List index of the edited tag, echoed back in the edit event; -1 when the caller passes none.
     */
    private var position: Int = -1
    /**
     * Emails to tag right after creation; only add mode reads it.
     */
    private var emailIds: ArrayList<String>? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mail_label_update
    }

    override fun createBinding(): ActivityMailLabelUpdateBinding {
        return ActivityMailLabelUpdateBinding.inflate(layoutInflater)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        mailTag = intent.getParcelableExtra("data")
        position = intent.getIntExtra("position", -1)
        emailIds = intent.getStringArrayListExtra("emailId")

        // The same blank-id test in onConfirmClick picks add versus update, so the title always
        // matches the request sent.
        val title = if (mailTag?.id.isNullOrBlank()) "新增标签" else "编辑标签"
        setupToolbar(binding.titleLayout.toolbar, title)
        binding.titleLayout.topRight.text = "确定"
        binding.titleLayout.topRight.visibility = View.VISIBLE

        bindClickListeners()

        // The colour view's tag holds the colour string that onConfirmClick sends. It starts as
        // the first element of the third colour pair so a colour is set even if the user never
        // opens the picker.
        val defaultColor = Global.ChartColors.textColorPairs[2].first
        binding.labelColorValue.tag = defaultColor
        binding.labelColorValue.setBackgroundColor(parseColor(defaultColor))

        // An existing tag overrides the default name and colour.
        mailTag?.let {
            binding.labelValue.setText(it.name)
            binding.labelColorValue.tag = it.color
            binding.labelColorValue.setBackgroundColor(parseColor(it.color))
        }

        binding.labelName.text = "标签名称".buildRequiredLabel()
    }

    private fun bindClickListeners() {
        with(binding) {
            titleLayout.topRight.setOnClickListener(::onConfirmClick)
            labelColorValueSelect.setOnClickListener(::onColorClick)
        }
    }

    private fun onConfirmClick(view: View) {
        when {
            // Checked in order: blank names are rejected before length. Up to 20 characters are
            // accepted, so 21 is refused.
            binding.labelValue.text.isNullOrBlank() -> showMessage("标签名称不能为空")
            binding.labelValue.text.length > 20 -> showMessage("标签名称不能超过20个字符")
            else -> {
                // A missing tag is sent as an empty colour string rather than failing.
                val color = binding.labelColorValue.tag?.toString() ?: ""
                val param = EmailTagAddParam(color, binding.labelValue.text.toString())
                if (mailTag?.id.isNullOrBlank()) addMailLabel(param) else updateMailLabel(param)
            }
        }
    }

    private fun onColorClick(view: View) {
        showSelectColor()
    }

    private fun showSelectColor() {
        val dialogBinding = DialogMailLabelColorSelectBinding.inflate(layoutInflater)
        val dialog = DialogUtils.createContentDialog(
            this, dialogBinding.root, 0.6f, R.style.My_DefaultDialogStyle
        )

        dialogBinding.dialogCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.dialogSucceed.setOnClickListener {
            // The adapter assigned further down in this method is set before dialog.show(), so it
            // exists by the time this button can be pressed.
            val adapter = dialogBinding.dialogContent.adapter as BaseQuickAdapter<FilterInfoBean, BaseViewHolder>
            // If nothing is selected, the current colour stays unchanged but the dialog still
            // closes.
            val item = adapter.data.firstOrNull { it.isSelect }
            item?.let {
                with(binding) {
                    labelColorValue.tag = it.name
                    labelColorValue.setBackgroundColor(parseColor(it.name))
                }
            }
            dialog.dismiss()
        }

        with(dialogBinding.dialogContent) {
            // The beans are built fresh on each opening from the first element of every colour
            // pair, so earlier selections are not carried over.
            val data = Global.ChartColors.textColorPairs.map { FilterInfoBean(it.first) }

            setHasFixedSize(true)
            this.layoutManager = GridLayoutManager(this@MailLabelUpdateActivity, 4)
            addItemDecoration(
                GridSpacingItemDecoration(
                    4, SizeUtils.dpToPx(10f), false
                )
            )

            adapter = object : BaseQuickAdapter<FilterInfoBean, BaseViewHolder>(
                R.layout.item_mail_label_color_select, data.toMutableList()
            ) {
                init {
                    setOnItemClickListener { adapter, _, position ->
                        adapter.data.forEachIndexed { i, item ->
                            item as FilterInfoBean
                            // Tapping toggles the tapped item and clears all others, so at most
                            // one item is selected. For example, with item 1 selected, tapping 2
                            // leaves only 2 selected; tapping 2 again leaves none.
                            item.isSelect = if (i == position) !item.isSelect else false
                        }
                        notifyDataSetChanged()
                    }
                }

                override fun convert(holder: BaseViewHolder, item: FilterInfoBean) {
                    holder.setBackgroundColor(R.id.view, parseColor(item.name))
                    // The selection mark is shown only on the selected item.
                    holder.setGone(R.id.select_type, !item.isSelect)
                }
            }
        }

        dialog.show()
    }

    private fun addMailLabel(param: EmailTagAddParam) {
        val appComponent = AppComponentProvider.obtainAppComponentFromContext(this)
        val emailApi = appComponent.repositoryManager().obtainRetrofitService(EmailApi::class.java)

        // 如果有emailId，创建后绑定邮件
        val bindEmailObservable = { tag: String ->
            if (!emailIds.isNullOrEmpty() && tag.isNotBlank()) {
                // Applies the new tag to the emails, then discards that response and re-emits the
                // tag id. Downstream always receives the id, whichever branch runs.
                emailApi.markEmailTag(tag, EmailMarkTagParam(emailIds))
                    .flatMap {
                        Observable.just(tag)
                    }
            } else {
                // With no email ids or a blank id, the id is passed through without a second
                // request.
                Observable.just(tag)
            }
        }

        // addTag emits the new tag's id string. Work moves to the io scheduler for the optional
        // marking call, then back to the main thread for the callback. If either request fails,
        // the success callback never runs.
        emailApi.addTag(param)
            .compose(RxNetHelp.typedWithLoading(this, true))
            .observeOn(Schedulers.io())
            .flatMap { bindEmailObservable(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                NetCallBack<String>(appComponent.rxErrorHandler(), succeedCallBack = {
                    hideLoading()
                    EventBus.getInstance().post(RefreshMailLabelListEvent())
                    EventBus.getInstance().post(RefreshMailLabelEditListEvent())

                    if (!emailIds.isNullOrEmpty() && !it.isNullOrBlank()) {
                        // The tag object is built locally from the submitted colour and name plus
                        // the returned id, so listeners get it without refetching.
                        EventBus.getInstance().post(
                            RefreshMailLabelAddEvent(
                                emailIds!!,
                                EmailTagVO(param.color, it, param.name)
                            )
                        )
                    }
                })
            )
    }

    private fun updateMailLabel(param: EmailTagAddParam) {
        val appComponent = AppComponentProvider.obtainAppComponentFromContext(this)
        val emailApi = appComponent.repositoryManager().obtainRetrofitService(EmailApi::class.java)
        // updateMailLabel is only called when the id is non-blank, so the empty fallback is not
        // reached from onConfirmClick.
        emailApi.updateTag(mailTag?.id ?: "", param)
            .compose(RxNetHelp.applySchedulersWithLoading(this, true))
            .subscribe(
                NetCallBack(appComponent.rxErrorHandler(), succeedCallBack = {
                    hideLoading()
                    EventBus.getInstance().post(
                        RefreshMailLabelEditEvent(
                            position, EmailTagVO(param.color, mailTag?.id ?: "", param.name)
                        )
                    )
                })
            )
    }

}
