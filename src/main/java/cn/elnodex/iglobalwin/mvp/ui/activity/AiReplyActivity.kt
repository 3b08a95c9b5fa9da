/*
 * Collects a buyer's name, message and reply preferences, sends them to a remote service that
 * drafts an email reply, and shows the returned text. initData fills the form and wires it up,
 * then showState switches one screen between four states: form, loading, failure and result. Chip
 * lists and the service-advantage popup record choices in the isSelect flags of FilterInfoBean
 * items, and submit reads those flags into one EmailAiReplyAddParam. The language comes back from
 * a separate picker activity under request code 10086. From the result screen the text can be
 * copied, or posted as an event before the activity closes.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.markRequired
import cn.elnodex.iglobalwin.app.extension.toSafeString
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.widget.rv.flowLayout.FlowLayout2Manager
import cn.elnodex.iglobalwin.mvp.model.entity.AiReplyBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailAiResponseVO
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.AiReplyEventBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailAiReplyAddParam
import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrate4Adapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.widget.CheckView
import com.lxj.xpopup.widget.VerticalRecyclerView
import com.jess.arms.di.component.AppComponent
import app.binding.ActivityAiReplyBinding
import decoration.SpaceItemDecoration
import com.jess.arms.integration.EventBusManager as EventDispatcher
import app.api.EmailAiService as AiReplyService
import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import com.blankj.utilcode.util.ScreenUtils

/**
 * Every screen change goes through showState, and every network call starts in submit.
 */
class AiReplyActivity : BaseLoadingActivity<ActivityAiReplyBinding>() {

    /**
     * Resolved from the context on first access. initViews uses it to build the Retrofit service,
     * and submit uses it for its error handler.
     */
    private val appComponent by lazy { AppComponentProvider.obtainAppComponentFromContext(this) }

    /**
     * Assigned in initViews. initData calls initViews before bindListeners, so no click can reach
     * submit while this is still unset.
     */
    private lateinit var aiReplyService : AiReplyService

    /**
     * Holds the display name first and the language code second. It stays null until the picker
     * returns, and submit refuses to send while it is null.
     */
    private var selectedLanguage: Pair<String, String>? = null

    /**
     * Holds the names ticked in the popup, joined with "、". It is null until the popup's confirm
     * button is first pressed, and is sent as it stands.
     */
    private var serviceAdvantage: String? = null

    /**
     * Comes from the launching intent and may be null. It prefills the name and message fields,
     * and its summaryId is sent with the request.
     */
    private var aiReplyBean: AiReplyBean? = null

    /**
     * Bound as a checkable single-select chip list with the first entry preselected. submit sends
     * the name of the first selected item.
     */
    private val moodList = mutableListOf(
        FilterInfoBean("专业", isSelect = true),
        FilterInfoBean("委婉"),
        FilterInfoBean("幽默"),
        FilterInfoBean("商务"),
        FilterInfoBean("自信"),
    )

    /**
     * Each item's value is a flag key. submit compares against these keys to set the three target
     * flags on the request.
     */
    private val subjoinList = mutableListOf(
        FilterInfoBean("关于对方公司信息", "targetCompanyFlag"),
        FilterInfoBean("具体哪款产品", "targetProductFlag"),
        FilterInfoBean("对方需求量", "targetRequirementFlag"),
    )

    private val productAdvantageList = mutableListOf(
        FilterInfoBean("国际认证"),
        FilterInfoBean("定制设计"),
        FilterInfoBean("质量控制"),
        FilterInfoBean("优质产品"),
        FilterInfoBean("性能优异"),
        FilterInfoBean("高质量"),
        FilterInfoBean("各种尺寸可供选择"),
        FilterInfoBean("应用领域"),
        FilterInfoBean("高质量的产品和服务"),
    )

    /**
     * Like the product list, this is bound as non-checkable and multi-select. submit joins the
     * names of the selected items.
     */
    private val promotionList = mutableListOf(
        FilterInfoBean("量大从优"),
        FilterInfoBean("厂家直销价"),
        FilterInfoBean("免费样品"),
        FilterInfoBean("折扣**%"),
        FilterInfoBean("定制，低价"),
        FilterInfoBean("有竞争力的价格"),
        FilterInfoBean("免运费"),
        FilterInfoBean("价格便宜质量优"),
    )

    /**
     * This list is not bound to a chip list. It is only shown in the service-advantage popup and
     * is replaced by the popup's copies on confirm. Each entry can be ticked, including the first
     * one.
     */
    private val serviceAdvantageList = mutableListOf(
        FilterInfoBean("请选择"),
        FilterInfoBean("7*24服务"),
        FilterInfoBean("现货，大量库存，快速发货"),
        FilterInfoBean("3年质保"),
        FilterInfoBean("免费远程安装/维修指导"),
        FilterInfoBean("上门安装/维修"),
        FilterInfoBean("售后保障"),
        FilterInfoBean("交货速度快 时间短"),
        FilterInfoBean("高效及时的回复"),
        FilterInfoBean("全球出口能力"),
        FilterInfoBean("定制解决方案"),
        FilterInfoBean("退换货服务"),
        FilterInfoBean("经销商开业指导"),
        FilterInfoBean("包装精美"),
        FilterInfoBean("MOQ（最小起订量）"),
        FilterInfoBean("快速送达，免运费"),
        FilterInfoBean("卓越的客户服务"),
        FilterInfoBean("优质的售后服务"),
        FilterInfoBean("全球送达"),
        FilterInfoBean("灵活的退货政策"),
        FilterInfoBean("免运费"),
        FilterInfoBean("出口到56+国家"),
        FilterInfoBean("免费售后服务"),
        FilterInfoBean("全球售后支持"),
        FilterInfoBean("贸易保障"),
        FilterInfoBean("免费样品"),
    )

    /**
     * The values "1", "2" and "3" become detailMeasureCode. The first item starts selected because
     * submit reads this list with first, which throws if nothing is selected.
     */
    private val replyDetailsList = mutableListOf(
        FilterInfoBean("常规（推荐）", "1", true),
        FilterInfoBean("简洁", "2"),
        FilterInfoBean("详细", "3"),
    )

    /**
     * The flags passed are checkable, singleSelect and requireSelect. Mood is checkable
     * single-select, subjoin is checkable multi-select, product and promotion are non-checkable
     * multi-select, and reply details is single-select with a required selection.
     */
    private fun initRecyclerViews() {
        setupRecyclerView(mBinding.moodRecyclerView, moodList, true, true, false)
        setupRecyclerView(mBinding.subjoinRecyclerView, subjoinList, true, false, false)
        setupRecyclerView(mBinding.productSuperiorityRecyclerView, productAdvantageList, false, false, false)
        setupRecyclerView(mBinding.cuxiaoyuRecyclerView, promotionList, false, false, false)
        setupRecyclerView(mBinding.replyDetailsRecyclerView, replyDetailsList, false, true, true)
    }

    /**
     * Passes the current language code so the picker can mark it. Before any choice, the code is
     * null and toString sends the text "null". The result returns in onActivityResult under code
     * 10086.
     */
    private fun selectStaff() {
        startActivityForResult2(
            Intent(this, StaffSelectActivity::class.java)
                .putExtra("title", "智能回复语种选择")
                .putExtra("id", selectedLanguage?.second.toString()),
            10086)
    }

    /**
     * Storing the popup's copies keeps the ticks for the next time the popup opens. For example,
     * ticking "3年质保" and "免运费" yields "3年质保、免运费". With nothing ticked, the stored value is an
     * empty string, not null.
     */
    private fun serviceAdvantageConfirm(list: List<FilterInfoBean>) {
        serviceAdvantageList.clear()
        serviceAdvantageList.addAll(list)
        val selectedText = list.filter { it.isSelect }.joinToString(separator = "、") { it.name }
        serviceAdvantage = selectedText
        mBinding.serviceAdvantageValue.text = selectedText
    }

    /**
     * Touching outside does not close the popup, its width is capped at 80% of the app width, and
     * it is destroyed on dismiss. A new copy of the list is therefore built on each opening.
     */
    private fun serviceAdvantageSelect() {
        XPopup.Builder(this)
            .isDarkTheme(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .moveUpToKeyboard(false)
            .maxWidth((XPopupUtils.getAppWidth(this) * 0.8).toInt())
            .asCustom(object : CenterPopupView(this) {
                lateinit var recyclerView: RecyclerView
                lateinit var tvTitle: TextView
                private val titleText: CharSequence = "服务优势"

                override fun onCreate() {
                    super.onCreate()
                    tvTitle = findViewById(R.id.tv_title)
                    tvTitle.text = titleText
                    // 复制数据，确认前的勾选不影响原列表
                    val list = serviceAdvantageList.mapTo(ArrayList()) { it.copy() }
                    val color = ResourcesCompat.getColor(resources, R.color.text_active, null)
                    // Uses XPopup's text-row layout. A click flips isSelect on the copied bean and
                    // rebinds only that row.
                    val adapter = object : BaseQuickAdapter<FilterInfoBean, BaseViewHolder>(
                        com.lxj.xpopup.R.layout._xpopup_adapter_text_match, list) {
                        init {
                            setOnItemClickListener { adapter, _, position ->
                                val bean = adapter.getItem(position) as FilterInfoBean
                                bean.isSelect = !bean.isSelect
                                notifyItemChanged(position)
                            }
                        }

                        // The image is always hidden. The check mark shows only for selected rows,
                        // and selected text takes the text_active color.
                        override fun convert(holder: BaseViewHolder, item: FilterInfoBean) {
                            holder.setGone(com.lxj.xpopup.R.id.iv_image, true)
                            holder.setGone(com.lxj.xpopup.R.id.check_view, !item.isSelect)
                            holder.getView<TextView>(com.lxj.xpopup.R.id.tv_text).apply {
                                text = item.name
                                setTextColor(
                                    if (!item.isSelect) ResourcesCompat.getColor(resources, com.lxj.xpopup.R.color._xpopup_title_color, null)
                                    else color)
                            }
                            holder.getViewOrNull<CheckView>(com.lxj.xpopup.R.id.check_view)?.apply {
                                visibility = if (item.isSelect) View.VISIBLE else View.GONE
                                setColor(color)
                            }
                        }
                    }
                    recyclerView = findViewById(R.id.recyclerView)
                    recyclerView.adapter = adapter
                    // The copies are handed over only on confirm, so ticks made before closing by
                    // other means are dropped.
                    findViewById<View>(R.id.tv_confirm).setOnClickListener {
                        if (popupInfo.autoDismiss) dismiss()
                        serviceAdvantageConfirm(adapter.data)
                    }
                    // Runs last because the theme hooks read recyclerView and tvTitle. Calling it
                    // before they are assigned would throw UninitializedPropertyAccessException.
                    applyTheme()
                }

                // The cast requires the layout's recyclerView to be a VerticalRecyclerView, or it
                // throws ClassCastException.
                override fun applyDarkTheme() {
                    super.applyDarkTheme()
                    (recyclerView as VerticalRecyclerView).setupDivider(true)
                    tvTitle.setTextColor(ResourcesCompat.getColor(resources, com.lxj.xpopup.R.color._xpopup_white_color, null))
                    findViewById<View>(com.lxj.xpopup.R.id.xpopup_divider)
                        .setBackgroundColor(ResourcesCompat.getColor(resources, com.lxj.xpopup.R.color._xpopup_list_dark_divider, null))
                }

                override fun applyLightTheme() {
                    super.applyLightTheme()
                    (recyclerView as VerticalRecyclerView).setupDivider(false)
                    tvTitle.setTextColor(ResourcesCompat.getColor(resources, com.lxj.xpopup.R.color._xpopup_dark_color, null))
                    findViewById<View>(com.lxj.xpopup.R.id.xpopup_divider)
                        .setBackgroundColor(ResourcesCompat.getColor(resources, com.lxj.xpopup.R.color._xpopup_list_divider, null))
                }

                // This layout must contain tv_title, recyclerView, tv_confirm and xpopup_divider,
                // because onCreate and the theme hooks look them up by id.
                override fun getImplLayoutId(): Int {
                    return R.layout._xpopup_select_center_impl_list
                }
            })
            .show()
    }

    /**
     * Turning off change animations lets a toggled chip rebind without a cross-fade. Chips wrap in
     * a flow layout with 5dp spacing, and nested scrolling is off. selectMode becomes 1 for
     * single-select and Int.MAX_VALUE otherwise, and limit becomes 1 when a selection is required,
     * otherwise 0.
     */
    private fun setupRecyclerView(
        recyclerView: RecyclerView,
        list: MutableList<FilterInfoBean>,
        checkable: Boolean,
        singleSelect: Boolean,
        requireSelect: Boolean,
    ) {
        // 配置项目动画
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        recyclerView.addItemDecoration(SpaceItemDecoration(SizeUtils.dpToPx(5f), SizeUtils.dpToPx(5f)))
        recyclerView.layoutManager = FlowLayout2Manager()
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(false)
        recyclerView.adapter = SimpleFiltrate4Adapter(list).apply {
            this.checkable = checkable
            selectMode = if (singleSelect) 1 else Int.MAX_VALUE
            limit = if (requireSelect) 1 else 0
        }
    }

    private fun setupTransition() {
        mBinding.rootLayout.layoutTransition = LayoutTransition().apply {
            // 子View出现时从屏幕右侧滑入
            setAnimator(
                LayoutTransition.APPEARING,
                ObjectAnimator.ofFloat(null, "translationX", ScreenUtils.getScreenWidth().toFloat(), 0f).apply { duration = getDuration(LayoutTransition.APPEARING) })
            // A zero-length fade makes the outgoing layout vanish at once when showState swaps
            // visibility, so only the incoming layout animates in from the right.
            setAnimator(
                LayoutTransition.DISAPPEARING,
                ObjectAnimator.ofFloat(null, "alpha", 1f, 0f).apply { duration = 0 })
            // The transition sets each disappearing animator's duration from its own value.
            setDuration(LayoutTransition.DISAPPEARING, 0)
        }
    }

    /**
     * Checks run in order: name, message, then language. The first failure shows a message,
     * focuses the field and stops, and the loading state appears only after all three pass.
     */
    private fun submit() {
        if (mBinding.nameValue.text.isNullOrBlank()) {
            showMessage("请填写采购商名称")
            mBinding.nameValue.requestFocus()
            return
        }
        if (mBinding.messageValue.text.isNullOrBlank()) {
            showMessage("请填写采购商留言")
            mBinding.messageValue.requestFocus()
            return
        }
        if (selectedLanguage == null) {
            showMessage("请选择语种")
            mBinding.languageValue.requestFocus()
            return
        }
        showState(1)

        // This local list shadows the field and keeps only the ticked items.
        val subjoinList = subjoinList.filter { it.isSelect }
        val param = EmailAiReplyAddParam()
        // Throws NoSuchElementException if no reply-detail item is selected.
        param.detailMeasureCode = replyDetailsList.first { it.isSelect }.value
        // A missing bean and a blank summaryId both become null.
        param.inquirySummaryId = (aiReplyBean?.summaryId ?: "").ifBlank { null }
        param.languageCode = selectedLanguage?.second
        // Becomes null when no mood is selected.
        param.moodType = moodList.firstOrNull { it.isSelect == true }?.name
        // Blank input becomes null rather than an empty string.
        param.otherContent = mBinding.otherKeyMessageValue.text?.takeUnless { it.isBlank() }?.toString()
        // filter never returns null, so with nothing selected this sends an empty string. The
        // promotion line works the same way.
        param.productAdvantage = productAdvantageList.filter { it.isSelect }?.joinToString(separator = "、") { it.name }
        param.promotional = promotionList.filter { it.isSelect }?.joinToString(separator = "、") { it.name }
        param.purchaserContent = mBinding.messageValue.text?.takeUnless { it.isBlank() }?.toString()
        param.purchaserName = mBinding.nameValue.text?.takeUnless { it.isBlank() }?.toString()
        param.serviceAdvantage = serviceAdvantage
        // Each flag is true only when the item carrying that key is ticked.
        param.targetCompanyFlag = subjoinList.any { it.value == "targetCompanyFlag" }
        param.targetProductFlag = subjoinList.any { it.value == "targetProductFlag" }
        param.targetRequirementFlag = subjoinList.any { it.value == "targetRequirementFlag" }
        // The first lambda handles errors by switching to the failure screen and returns true to
        // NetCallBack. The second lambda casts the result to EmailAiResponseVO, which throws
        // ClassCastException for any other type.
        aiReplyService.requestAiReply(param)
            .compose(RxNetHelp.applySchedulersWithLoading(this, false))
            .subscribe(NetCallBack(appComponent.rxErrorHandler(), {
                showState(2)
                true
            }) { result: Any ->
                val vo = result as EmailAiResponseVO
                // copyContent and useContent both read the reply from this view.
                mBinding.translateContent.text = vo.answerContent
                showState(3)
            })
    }

    /**
     * 0 is the form, 1 is loading, 2 is failure and 3 is the result. Each state shows exactly one
     * of the four layouts. Cancel shows only on the form, Copy shows only on the result, and Back
     * shows in the other three. Any other index leaves the views unchanged.
     */
    private fun showState(index: Int) {
        when (index) {
            0 -> {
                mBinding.baseTitleLayout.topBack.visibility = View.GONE
                mBinding.baseTitleLayout.topLeft.visibility = View.VISIBLE
                mBinding.baseTitleLayout.topRight.visibility = View.GONE
                mBinding.contentLayout.visibility = View.VISIBLE
                mBinding.failureLayout.visibility = View.GONE
                mBinding.loadingLayout.visibility = View.GONE
                mBinding.succeedLayout.visibility = View.GONE
            }

            1 -> {
                mBinding.baseTitleLayout.topBack.visibility = View.VISIBLE
                mBinding.baseTitleLayout.topLeft.visibility = View.GONE
                mBinding.baseTitleLayout.topRight.visibility = View.GONE
                mBinding.contentLayout.visibility = View.GONE
                mBinding.failureLayout.visibility = View.GONE
                mBinding.loadingLayout.visibility = View.VISIBLE
                mBinding.succeedLayout.visibility = View.GONE
            }

            2 -> {
                mBinding.baseTitleLayout.topBack.visibility = View.VISIBLE
                mBinding.baseTitleLayout.topLeft.visibility = View.GONE
                mBinding.baseTitleLayout.topRight.visibility = View.GONE
                mBinding.contentLayout.visibility = View.GONE
                mBinding.failureLayout.visibility = View.VISIBLE
                mBinding.loadingLayout.visibility = View.GONE
                mBinding.succeedLayout.visibility = View.GONE
            }

            3 -> {
                mBinding.baseTitleLayout.topBack.visibility = View.VISIBLE
                mBinding.baseTitleLayout.topLeft.visibility = View.GONE
                mBinding.baseTitleLayout.topRight.visibility = View.VISIBLE
                mBinding.contentLayout.visibility = View.GONE
                mBinding.failureLayout.visibility = View.GONE
                mBinding.loadingLayout.visibility = View.GONE
                mBinding.succeedLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The event carries the generated text to whoever listens, then this screen closes.
     */
    private fun useContent() {
        EventDispatcher.getInstance().post(AiReplyEventBean(mBinding.translateContent.text.toSafeString()))
        killMyself()
    }

    private fun copyContent() {
        CommonUtils.copyToClipboard(this, mBinding.translateContent.text)
    }

    /**
     * The extra may be absent, which leaves aiReplyBean null and the two fields empty. The labels
     * marked required match the fields that submit checks, plus reply details.
     */
    private fun initViews() {
        aiReplyBean = intent.getParcelableExtra("aiReplyBean")
        aiReplyService = appComponent.repositoryManager().obtainRetrofitService(AiReplyService::class.java)
        mBinding.baseTitleLayout.topLeft.text = "取消"
        mBinding.baseTitleLayout.topRight.text = "复制"
        mBinding.name.markRequired()
        mBinding.message.markRequired()
        mBinding.language.markRequired()
        mBinding.replyDetails.markRequired()
        mBinding.nameValue.setText(aiReplyBean?.name)
        mBinding.messageValue.setText(aiReplyBean?.message)
    }

    /**
     * The form button, the failure retry and the regenerate button all call submit with the
     * current inputs.
     */
    private fun bindListeners() {
        mBinding.baseTitleLayout.topLeft.setOnClickListener { killMyself() }
        mBinding.baseTitleLayout.topRight.setOnClickListener { copyContent() }
        mBinding.languageValue.setOnClickListener { selectStaff() }
        mBinding.serviceAdvantageValue.setOnClickListener { serviceAdvantageSelect() }
        mBinding.submit.setOnClickListener { submit() }
        mBinding.failureSubmit.setOnClickListener { submit() }
        mBinding.resetGenerate.setOnClickListener { submit() }
        mBinding.use.setOnClickListener { useContent() }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_ai_reply
    }

    /**
     * initViews must run before bindListeners and initRecyclerViews, because it assigns the
     * service and reads the intent. showState(0) then shows the form.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setupToolbar(mBinding.baseTitleLayout.toolbar, "智能回复")
        initViews()
        setupTransition()
        bindListeners()
        initRecyclerViews()

        showState(0)
    }

    override fun createBinding(): ActivityAiReplyBinding {
        return ActivityAiReplyBinding.inflate(layoutInflater)
    }

    /**
     * Left empty. The Retrofit service is obtained directly in initViews instead.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    /**
     * Only a successful result with data is handled. A missing extra becomes an empty string, so
     * selectedLanguage turns non-null even then and passes submit's check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                10086 -> {
                    val languageName = data.getStringExtra("name") ?: ""
                    val languageCode = data.getStringExtra("id") ?: ""
                    mBinding.languageValue.text = languageName
                    selectedLanguage = languageName to languageCode
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    companion object {
        /**
         * A null context makes this do nothing. The bean travels under "aiReplyBean", the key
         * initViews reads.
         */
        fun start(context: Context?, aiReplyBean: AiReplyBean?) {
            context?.run {
                startActivity(
                    Intent(
                        this,
                        AiReplyActivity::class.java
                    ).putExtra("aiReplyBean", aiReplyBean)
                )
            }
        }
    }

}
