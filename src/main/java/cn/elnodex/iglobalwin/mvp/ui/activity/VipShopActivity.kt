/*
 * Shows a shop screen where the user picks function products by quantity, chooses a recommend
 * position and a recommender, and submits an order. initData registers the result launcher, gets
 * the order service, builds the adapter and listeners, then loadPageData sends three independent
 * requests: recommend positions, product groups and the package expiry text. Quantities live in
 * contentValue on VipShopBean objects shared by the main list and the cart popup. Every change
 * goes through increaseContentValue or decreaseContentValue, is copied to rows with the same id by
 * syncCommodityItems and is totalled by updateSummary. submitOrder reads the deduplicated
 * selection together with referrer and recommanderCode, and on success opens the confirmation
 * screen.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.api.OmsOrderApi as OMSService
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.markRequired
import cn.elnodex.iglobalwin.app.extension.showTipMarker
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import com.blankj.utilcode.util.KeyboardUtils
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.app.widget.RecyclerLimitedMaxHeightView
import cn.elnodex.iglobalwin.mvp.model.entity.EwPlaceOrderVipVO
import cn.elnodex.iglobalwin.mvp.model.entity.OmsRenewResultBean
import cn.elnodex.iglobalwin.mvp.model.entity.ProductBean
import cn.elnodex.iglobalwin.mvp.model.entity.ReferrerBean
import cn.elnodex.iglobalwin.mvp.model.entity.VipShopBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClearShoppingEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.OmsRenewParam
import cn.elnodex.iglobalwin.mvp.ui.adapter.CommodityListAdapter
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.radiobutton.MaterialRadioButton
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.PartShadowPopupView
import cn.elnodex.iglobalwin.app.extension.setTextColorRes
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.binding.VipShopBinding
import com.jess.arms.di.component.AppComponent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber as Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.lxj.xpopup.interfaces.SimpleCallback as SimplePopupCallback
import rx.TextViewEvents
import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import com.jess.arms.utils.RxLifecycleUtils
import com.lxj.xpopup.util.XPopupUtils as ScreenUtils
import java.util.concurrent.TimeUnit
import kotlin.math.floor

class VipShopActivity : BaseLoadingActivity<VipShopBinding>() {
    private lateinit var orderTitleTipActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var commodityListAdapter: CommodityListAdapter
    private lateinit var appComponent: AppComponent
    private lateinit var omsService: OMSService
    /**
     * Product id from the launching intent. It is applied once, after the first product list
     * arrives, and is then set to null.
     */
    private var shopId: String? = null

    override fun getRefreshLayout(): SmartRefreshLayout? = mBinding.refreshLayout

    /**
     * Currently selected recommend position. Code "0" means no referrer and code "3" means a typed
     * recommender number; any other code loads a list to pick from.
     */
    private var referrer: ReferrerBean = ReferrerBean("0")
    /**
     * Recommender code sent with the order. It is null whenever none is chosen or a typed number
     * was not found, and submitOrder refuses to submit when it is blank and referrer.code is not
     * "0".
     */
    private var recommanderCode: String? = null
    /**
     * Last recommender list returned by loadRecommender; showReferrerDialog builds its picker from
     * this list.
     */
    private var referrers: List<ReferrerBean>? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_vip_shop
    }

    override fun createBinding(): VipShopBinding {
        return VipShopBinding.inflate(layoutInflater)
    }

    /**
     * The order matters: the service must exist before loadPageData, and the adapter must exist
     * before initListeners attaches its child-click listener.
     */
    override fun initData(savedInstanceState: Bundle?) {

        setupToolbarById(R.id.toolbar, "商城")

        shopId = intent.getStringExtra("id")

        // Registered in initData so the launcher exists before the activity starts.
        // registerForActivityResult must be called before the STARTED state, and onDestroy
        // unregisters it.
        orderTitleTipActivityResultLauncher =
            registerForActivityResult<Intent, ActivityResult>(
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result: ActivityResult -> this.onOrderTitleTipResult(result) })

        appComponent = AppComponentProvider.obtainAppComponentFromContext(this)
        omsService =
            appComponent.repositoryManager().obtainRetrofitService(OMSService::class.java)

        mBinding.recommendCodeTitle.markRequired()
        // 初始化列表适配器
        initAdapter()

        initListeners()
        loadPageData()
    }

    /**
     * Only an OK result that carries an Intent is used; its "msg" extra is treated as a product id
     * and adds one unit to that product.
     */
    private fun onOrderTitleTipResult(result: ActivityResult) {
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val msgData = data.getStringExtra("msg")
            Logger.tag("way")
                .d("onActivityResult  currentThreadName:" + Thread.currentThread().name + "  msg:" + msgData)

            applyScanResult(msgData)
        }
    }

    /**
     * Blank or unknown ids do nothing. Only the first row whose id matches gets +1, which is a
     * plain increment and does not use the interval stepping of increaseContentValue; the total is
     * then recomputed.
     */
    private fun applyScanResult(result: String?) {
        if (!result.isNullOrBlank()) {
            val index = commodityListAdapter.data.indexOfFirst { it.id == result }
            if (index==-1){
                return
            }
            val item = commodityListAdapter.data[index]
            item.contentValue = item.contentValue + 1
            // The payload makes the adapter redraw just the count text of that row instead of the
            // whole item.
            commodityListAdapter.notifyItemChanged(index, 10086)
            updateSummary()
        }
    }

    /**
     * The three requests run in parallel and may finish in any order. Each success handler only
     * touches its own part of the screen; the first also starts loadRecommender and the second
     * applies shopId.
     */
    private fun loadPageData() {
        // 1. 获取推荐位置
        omsService.getRecommendPositions().compose(
            RxNetHelp.typedWithLoading<List<ReferrerBean>>(
                this,
                false
            )
        ).subscribe(NetCallBack<List<ReferrerBean>>(
            appComponent.rxErrorHandler(),
            succeedCallBack = { lists ->
                mBinding.recommendCodeLayout.removeAllViews()
                if (!lists.any { it.code == referrer.code }) {
                    referrer = ReferrerBean("0")
                    recommanderCode = null
                }
                lists.forEach { item ->
                    val radioButton = MaterialRadioButton(this).apply {
                        // The ReferrerBean is stored as the tag; updateRecommendRadios and its
                        // check listener read the tag back to know which position a radio stands
                        // for.
                        tag = item
                        text = item.name
                        setTextColorRes(R.color.text_1)
                        textSize = 14f
                        typeface = Typeface.DEFAULT_BOLD
                        setUseMaterialThemeColors(true)
                        layoutParams = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            leftMargin = SizeUtils.dp2px(20f)
                        }
                        // The radio is checked here, before updateRecommendRadios attaches
                        // listeners, so this initial check does not run the listener's reset that
                        // would clear recommanderCode.
                        if (item.code == referrer.code) {
                            isChecked = true
                            referrer = item
                            // code "3" 填写推荐人号码单独处理
                            if (!(item.code == "0" || item.code == "3")) {
                                // Codes "0" and "3" have no list to pick from, so only the other
                                // codes fetch recommenders. For "3" the number is typed and
                                // checked by the text watcher in initListeners.
                                loadRecommender()
                            }

                        }
                    }
                    // After the loop, updateRecommendRadios sets the input state for the checked
                    // radio and hooks change listeners on every radio.
                    mBinding.recommendCodeLayout.addView(radioButton)
                }
                updateRecommendRadios()
            }
        ))


        // 2. 获取商品列表
        omsService.getFunctionList(SPCommonHelp.getUserSite().id)
            .compose(
                RxNetHelp.typedWithLoading<Map<String, List<ProductBean>>>(
                    this,
                    false
                )
            )
            .subscribe(
                NetCallBack<Map<String, List<ProductBean>>>(appComponent.rxErrorHandler(),
                    succeedCallBack = {
                        val commodityItems = mutableListOf<VipShopBean>()
                        if (it["purchased"]?.isNotEmpty() == true){
                            // Groups are appended in the fixed order purchased, recommand, hot,
                            // all, and a missing or empty group adds nothing. Once the list is
                            // set, the id from the intent gets one unit and shopId is cleared, so
                            // a pull-to-refresh does not add it again.
                            buildCommodityItems(
                                commodityItems,
                                it["purchased"],
                                "purchased",
                            )
                        }

                        if (it["recommand"]?.isNotEmpty() == true) {
                            buildCommodityItems(
                                commodityItems,
                                it["recommand"],
                                "recommand",
                            )
                        }

                        if (it["hot"]?.isNotEmpty() == true) {
                            buildCommodityItems(
                                commodityItems,
                                it["hot"],
                                "hot",
                            )
                        }

                        if (it["all"]?.isNotEmpty() == true) {
                            buildCommodityItems(
                                commodityItems,
                                it["all"],
                                "all",
                            )
                        }
                        refreshCommodityList(commodityItems)
                        applyScanResult(shopId)
                        shopId = null
                    }
                )

            )
        // 3. 获取当前套餐过期时间
        omsService.getVipUsable(SPCommonHelp.getUserSite().id)
            .compose(
                RxNetHelp.typedWithLoading<EwPlaceOrderVipVO>(
                    this,
                    false
                )
            )
            .subscribe(
                NetCallBack<EwPlaceOrderVipVO>(appComponent.rxErrorHandler(),
                    succeedCallBack = {
                        val packageName = if (it.packageName.isNullOrBlank()) "套餐" else it.packageName
                        val expirationDate = it.expirationDate
                        mBinding.expirationTime.text = "您的$packageName" + "到期时间为：" + expirationDate +",在商城中下单的功能到期时间均与套餐到期时间相同"
                        if (it.expirationDate.isNullOrBlank()) {
                            // The text is always built, but it is hidden when the expiry date is
                            // blank, so a blank date is never shown.
                            mBinding.expirationTime.visibility = View.GONE
                        } else {
                            mBinding.expirationTime.visibility = View.VISIBLE
                        }
                    })
            )


    }

    // 加载推荐人列表
    private fun loadRecommender() {
        // Fetches recommenders for the current referrer.code. If the previous recommanderCode is
        // still in the result it stays selected; otherwise the first entry is chosen. An empty
        // result clears both the code and the field.
        omsService.getRecommenders(SPCommonHelp.getUserSite().id, referrer.code)
            .compose(
                RxNetHelp.typedWithLoading<List<ReferrerBean>>(
                    this,
                    false
                )
            )
            .subscribe(
                NetCallBack<List<ReferrerBean>>(appComponent.rxErrorHandler(),
                    succeedCallBack = {
                        referrers = it
                        val targetRecommender = it.find { item -> item.code == recommanderCode } ?: it.firstOrNull()
                        if (targetRecommender != null) {
                            recommanderCode = targetRecommender.code
                            mBinding.recommendCodeValue.setText(targetRecommender.name)
                        } else {
                            recommanderCode = null
                            mBinding.recommendCodeValue.setText("")
                        }

                    })
            )
    }

    /**
     * A row counts as selected when its count is above zero and its id is not blank. One product
     * may appear in several groups, so rows are collapsed by id.
     */
    private fun getSelectedItems(): MutableList<VipShopBean> {
        val selectedItems = commodityListAdapter.data.filter {
            it.contentValue > 0 && !it.id.isNullOrBlank()
        }

        // 先构建一个id与VipShopBean的映射，利用map的唯一性（id相同的key相同的会覆盖掉）
        val resultMap = mutableMapOf<String?, VipShopBean>()
        for (bean in selectedItems) {
            // Later rows overwrite earlier ones with the same id. mutableMapOf keeps
            // first-insertion order, so the result follows the order in which each id first
            // appears in the list. Counts agree because syncCommodityItems copies every change to
            // all same-id rows.
            resultMap[bean.id] = bean
        }

        // VipShopBean列表即为去重后的结果
        return resultMap.values.toMutableList()
    }

    // 显示购物车弹窗
    private fun showDetailsDialog(dependentView: View, selectedItems: MutableList<VipShopBean>) {
        // The popup lists the given beans. These are the same objects held by the main adapter, so
        // edits made in the popup change the main list's counts directly.
        XPopup.Builder(this)
            .atView(dependentView)
            .isDestroyOnDismiss(true)
            .popupPosition(PopupPosition.Top)
            .dismissOnTouchOutside(true)
            .setPopupCallback(object : SimplePopupCallback() {

                // Counts may have changed while the popup was open, so the whole main list is
                // redrawn on dismiss.
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // 弹窗消失后刷新商品列表
                    commodityListAdapter.notifyDataSetChanged()
                }
            })
            .asCustom(object :
                PartShadowPopupView(this@VipShopActivity) {
                private lateinit var recyclerView: RecyclerLimitedMaxHeightView

                override fun getImplLayoutId(): Int {
                    return R.layout.dialog_commodity_details
                }

                override fun onCreate() {
                    super.onCreate()
                    recyclerView = findViewById(R.id.recycler_view)
                    // 绑定适配器
                    val mAdapter = CommodityDetailsAdapter(
                        selectedItems, R.layout.item_commodity_details
                    )
                    // Shown once every row is removed, either by decreasing it to zero or by
                    // clearing the cart.
                    mAdapter.setEmptyView(R.layout.base_no_content_1)
                    mAdapter.setOnItemChildClickListener { adapter, view, position ->
                        onItemChildClick(adapter, view, position)
                    }
                    this.recyclerView.adapter = mAdapter
                    // Caps the list height at 45% of the screen, cut down to whole pixels; for
                    // example, a 2000 px screen gives a 900 px cap.
                    recyclerView.mMaxHeight = (
                        (ScreenUtils.getScreenHeight(this@VipShopActivity) * .45).toInt()
                    )

                    // 底部布局
                    findViewById<View>(R.id.clear_shopping).setOnClickListener {
                        // Clearing sets every count in the main list to zero, not just the rows
                        // shown in the popup, then empties the popup list and recomputes the
                        // total.
                        for (commodityBean in commodityListAdapter.data) {
                            commodityBean.contentValue = 0
                        }
                        // 更改显示
                        commodityListAdapter.notifyDataSetChanged()
                        mAdapter.setList(null)
                        mAdapter.notifyDataSetChanged()

                        updateSummary()
                    }
                    applyTheme()
                    recyclerView.background = GradientDrawable().apply {
                        setColor(
                            ContextCompat.getColor(
                                this@VipShopActivity,
                                R.color.white
                            )
                        )
                        // Matches the list's rounded white background to the popup's own corner
                        // radius.
                        cornerRadius = popupInfo.borderRadius
                    }
                }

                // 底部商品列表adapter的点击事件处理
                private fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, *>,
                    v: View,
                    position: Int
                ) {
                    // Handles taps in the cart rows. Minus does nothing at zero, and a row whose
                    // count reaches zero is removed from the popup. Plus uses the same stepping
                    // rules as the main list.
                    val mItem = adapter.getItem(position) as VipShopBean
                    when (v.id) {
                        R.id.minus -> {
                            if (mItem.contentValue > 0) {
                                this@VipShopActivity.decreaseContentValue(mItem)
                                // Copies the new count to every same-id row in the main list and
                                // recomputes the total, so both lists show the same number.
                                this@VipShopActivity.syncCommodityItems(mItem)
                                if (mItem.contentValue == 0) {
                                    // removeAt drops the row from the popup adapter's own list
                                    // only; the bean stays in the main list with count 0.
                                    adapter.removeAt(position)
                                } else {
                                    adapter.notifyItemChanged(position, 10086)
                                }
                                updateSummary()
                            }
                        }

                        R.id.plus -> {
                            this@VipShopActivity.increaseContentValue(mItem)
                            this@VipShopActivity.syncCommodityItems(mItem)
                            adapter.notifyItemChanged(position, 10086)
                            updateSummary()
                        }
                    }
                }
            })
            .show()
    }

    /**
     * Appends one product group to items. A -96 row goes in front of every group except the first,
     * a -99 row carries the group title and icon, and then one row per product follows. An unknown
     * group name adds no title row and marks its products with itemType 0.
     */
    private fun buildCommodityItems(
        items: MutableList<VipShopBean>,
        products: List<ProductBean>?,
        group: String
    ) {
        if (items.isNotEmpty()) {
            // Added only when items already holds an earlier group, so nothing is placed before
            // the first group.
            items.add(VipShopBean(itemType = -96))
        }
        var titleTipIcon = R.drawable.ic_tip
        var itemType = -97
        when (group) {
            "purchased" -> {
                items.add(VipShopBean(section = "已购功能", itemType = -99))
                // Purchased products get no tip icon. onItemChildClick only opens the help page
                // when titleTipIcon is not 0.
                titleTipIcon = 0
            }
            "all" -> items.add(VipShopBean(section = "更多功能", itemType = -99))
            "hot" -> items.add(VipShopBean(section = "系统热卖功能", sectionIcon = R.drawable.icon_remai, itemType = -99))
            "recommand" -> items.add(VipShopBean(section = "建议搭配购买", sectionIcon = R.drawable.icon_tuijian, itemType = -99))
            else -> itemType = 0
        }

        // A null product list maps to no rows, while the title row has already been added. Each
        // row's description shows the payable amount in large red text followed by the number and
        // unit in small grey text.
        val commodityItems = products.orEmpty().map { commodityBean ->
            val rechargeDes = SpanUtils()
                .append("¥${commodityBean.payableMoney}").setFontSize(
                    16,
                    true
                ).setForegroundColor(Color.parseColor("#FFFF0B0B"))
                .append(" (${commodityBean.number}${commodityBean.displayUnitName})")
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#FF333333"))
                .create()

            // Reads the adapter's current data, which is still the previous list because setList
            // runs after all groups are built. This lets a refresh keep counts: a product at 3
            // stays at 3, and new products start at 0.
            val commodityBean1 = commodityListAdapter.data.find { it.id == commodityBean.id }
            VipShopBean(
                id = commodityBean.id,
                title = commodityBean.name,
                titleTipIcon = titleTipIcon,
                titleTip = "",
                contentDes = rechargeDes,
                contentValue = commodityBean1?.contentValue ?: 0,
                productBean = commodityBean,
                itemType = itemType
            )
        }

        items.addAll(commodityItems)
    }

    /**
     * Refresh reloads every part of the page; it does not reset counts, because
     * buildCommodityItems carries them over.
     */
    private fun initListeners() {
        mBinding.refreshLayout.setOnRefreshListener { loadPageData() }

        // 选择推荐码
        mBinding.recommendCodeValue.setOnClickListener { v: View -> showReferrerDialog(v) }
        // Checks a typed recommender number. Changes are debounced by 100 ms and ignored unless
        // the position is "3" and the text is not blank. Each remaining text is looked up on the
        // io scheduler and handled back on the main thread, and the subscription is bound to the
        // activity lifecycle.
        TextViewEvents.textChanges(mBinding.recommendCodeValue)
            .subscribeOn(AndroidSchedulers.mainThread())
            .debounce(100, TimeUnit.MILLISECONDS)
            .compose(RxLifecycleUtils.bindToLifecycle<CharSequence>(this as com.jess.arms.mvp.IView))
            .filter { referrer.code == "3" && it.toString().trim().isNotBlank() }
            .observeOn(Schedulers.io())
            .flatMap {
                // A failed lookup turns into an empty list, so one network error shows "not found"
                // instead of ending the text stream for later input.
                omsService.getOtherReferrers(it.toString().trim())
                    .onErrorReturnItem(emptyList())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                NetCallBack<List<ReferrerBean>>(appComponent.rxErrorHandler(), { msg ->
                    recommanderCode = null
                    // The error path marks the field with a red 1 dp border and 4 dp corners,
                    // shows the error text and clears the recommender.
                    val drawable = GradientDrawable()
                    drawable.setStroke(SizeUtils.dp2px(1f), Color.parseColor("#FF0000"))
                    drawable.cornerRadius = SizeUtils.dp2px(4f).toFloat()
                    mBinding.recommendCodeValue.background = drawable

                    mBinding.recommendCodeValueError.visibility = View.VISIBLE
                    false
                }, { res ->
                    if (res.isNullOrEmpty()) {
                        // No match: the recommender is cleared, so submitOrder blocks until a
                        // valid number is entered.
                        recommanderCode = null
                        val drawable = GradientDrawable()
                        drawable.setStroke(SizeUtils.dp2px(1f), Color.parseColor("#FF0000"))
                        drawable.cornerRadius = SizeUtils.dp2px(4f).toFloat()
                        mBinding.recommendCodeValue.background = drawable

                        mBinding.recommendCodeValueError.visibility = View.VISIBLE
                    } else {
                        // When several matches come back, the first one's code is used; the border
                        // returns to the normal grey and the error text is hidden.
                        recommanderCode = res.first().code

                        val drawable = GradientDrawable()
                        drawable.setStroke(SizeUtils.dp2px(1f), Color.parseColor("#ffdfe3e9"))
                        drawable.cornerRadius = SizeUtils.dp2px(4f).toFloat()
                        mBinding.recommendCodeValue.background = drawable

                        mBinding.recommendCodeValueError.visibility = View.GONE
                    }
                })
            )

        // 弹出购物车
        mBinding.details.setOnClickListener { dependentView: View -> showDetailsDialog(mBinding.bottomLine, getSelectedItems()) }

        // 提交订单
        mBinding.sub.setOnClickListener { submitOrder() }

        // 处理列表项点击
        commodityListAdapter.setOnItemChildClickListener { adapter, v, position ->
            onItemChildClick(adapter, v, position)
        }
    }

    // 处理列表项点击
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Main list taps. Minus and plus change the tapped row, redraw only its count, then copy
        // the count to same-id rows and recompute the total through syncCommodityItems.
        val item = adapter.getItem(position) as VipShopBean
        when (view.id) {
            R.id.title_tip -> {
                // Only rows whose product type has an entry in productUrls open the help page. It
                // is started for a result, so a "msg" returned from it adds that product to the
                // cart.
                if (item.titleTipIcon != 0) {
                    val productType = item.productBean.type
                    productUrls[productType]?.let { (first, second) ->
                        orderTitleTipActivityResultLauncher.launch(
                            Intent(this@VipShopActivity, OrderTitleTipActivity::class.java)
                                .putExtra("WEB_URL_TITLE", first)
                                .putExtra("WEB_URL", second)
                        )
                    }
                }
            }

            R.id.minus -> {
                // 减少按钮
                if (item.contentValue > 0) {
                    decreaseContentValue(item)
                    adapter.notifyItemChanged(position, 10086)
                    syncCommodityItems(item)
                }
            }

            R.id.plus -> {
                increaseContentValue(item)
                adapter.notifyItemChanged(position, 10086)
                syncCommodityItems(item)
            }

            R.id.value -> {
                // 数量值

            }

            R.id.des -> {
                // 服务和或税费
                if (item.productBean.isOpenAnAccount) {
                    // The service or tax note is only shown for products with isOpenAnAccount, and
                    // only if the text is not blank.
                    val serviceOrTaxesStr = ProductBean.getServiceOrTaxesStr(item.productBean)
                    if (!serviceOrTaxesStr.isNullOrBlank()) {
                        showTipMarker(view, "说明：$serviceOrTaxesStr")
                    }
                }
            }
        }
    }

    private fun showReferrerDialog(anchorView: View) {
        val data = referrers
        // The picker opens only for positions that load a list; codes "0" and "3" and an empty or
        // missing list do nothing.
        if (data.isNullOrEmpty() || referrer.code == "0" || referrer.code == "3") {
            return
        }

        // Index of the current recommender, used to preselect it; -1 when none matches.
        val oldRecommender = data.indexOfFirst { item ->
            item.code == recommanderCode
        }

        // The popup title is "选择" plus the position name, or empty when the name is blank.
        val height = if (referrer.name.isNullOrBlank()) "" else "选择" + referrer.name
        XPopup.Builder(this@VipShopActivity)
            .isDestroyOnDismiss(true)
            .asCenterList(
                height,
                data.map { it.name }.toTypedArray(),
                null,
                oldRecommender,
                { pos, _ ->
                    val item = referrers!![pos]
                    // The picked entry becomes the recommender; showing its name in the field also
                    // sends it through the text watcher, which ignores it unless the position is
                    // "3".
                    recommanderCode = item.code
                    mBinding.recommendCodeValue.setText(item.name)
                },
                0,
                0
            ).show()

    }

    private fun initAdapter() {
        // Created empty; rows arrive through refreshCommodityList when the product request
        // succeeds.
        commodityListAdapter = CommodityListAdapter()
        mBinding.commodityRecyclerView.adapter = commodityListAdapter
    }

    /**
     * With stepperLimit 1, plus adds one interval only while the count is below the interval. For
     * example, with interval 12 a count of 0 becomes 12, and further taps leave it at 12. Any
     * other stepperLimit adds 1 per tap.
     */
    private fun increaseContentValue(item: VipShopBean) {
        // 增加按钮
        if (item.productBean.stepperLimit == 1) {
            if (item.contentValue < item.productBean.interval) {
                item.contentValue += item.productBean.interval
            }
        } else {
            item.contentValue += 1
        }
    }

    private fun decreaseContentValue(item: VipShopBean) {
        if (item.productBean.stepperLimit == 1) {
            // Callers only call this when the count is above 0. With stepperLimit 1 the count
            // drops by interval and is held at 0, so it never goes below.
            item.contentValue = (item.contentValue - item.productBean.interval).coerceAtLeast(0)
        } else {
            item.contentValue -= 1
        }
    }

    /**
     * setList replaces all rows, so the summary is recomputed right after.
     */
    private fun refreshCommodityList(items: List<VipShopBean>) {
        commodityListAdapter.setList(items)
        updateSummary()
    }

    /**
     * Sets the input state for the radio that loadPageData checked, then attaches change
     * listeners. Views that are not RadioButtons or carry no ReferrerBean tag are skipped.
     */
    private fun updateRecommendRadios() {
        val radioGroup = mBinding.recommendCodeLayout
        // 为每个Radio绑定监听器
        for (i in 0 until radioGroup.childCount) {
            val radio = radioGroup.getChildAt(i)
            if (radio !is RadioButton) continue
            if (radio.tag !is ReferrerBean) continue

            // 初始化时检查标签并更新输入框颜色
            if (radio.isChecked) {
                (radio.tag as ReferrerBean).run {
                    updateRecommendInput(code)
                }
            }

            // 监听选中状态变化
            radio.setOnCheckedChangeListener { buttonView, isChecked ->
                val match = (buttonView.tag as? ReferrerBean) ?: return@setOnCheckedChangeListener
                // Only the radio that becomes checked acts. The radios are unchecked by hand
                // below, and those uncheck events return here without doing anything.
                if (isChecked) {
                    // 记录标记并更新输入框颜色
                    referrer = match

                    // 重置选择
                    recommanderCode = null
                    // Switching position drops any earlier recommender and text, so a recommender
                    // from another position is never submitted.
                    mBinding.recommendCodeValue.setText("")


                    // Unchecks every other RadioButton in the layout so at most one stays checked.
                    for (i in 0 until radioGroup.childCount) {
                        val otherRadio = radioGroup.getChildAt(i)
                        if (otherRadio !is RadioButton) continue
                        if (otherRadio != buttonView) {
                            otherRadio.isChecked = false
                        }
                    }

                    // Updates the input first, then loads a list only for positions other than "0"
                    // and "3".
                    updateRecommendInput(match.code)
                    // code "3" 填写推荐人号码单独处理
                    if (!(match.code == "0" || match.code == "3")) {
                        loadRecommender()
                    }
                }
            }
        }
    }

    /**
     * Every call first resets the field to the normal grey border and hides the error text, then
     * sets visibility, editability, hint, drop-down icon and keyboard for the given code.
     */
    private fun updateRecommendInput(code: String?) {
        val drawable = GradientDrawable()
        drawable.setStroke(SizeUtils.dp2px(1f), Color.parseColor("#ffdfe3e9"))
        drawable.cornerRadius = SizeUtils.dp2px(4f).toFloat()
        mBinding.recommendCodeValue.background = drawable

        mBinding.recommendCodeValueError.visibility = View.GONE

        // 根据标签决定是否编辑
        when (code) {
            "0" -> {
                // Position "0" hides the field and the keyboard, since no recommender is needed.
                mBinding.recommendCodeValue.visibility = View.GONE
                // 设置为只读或者隐藏区域，这里选择设置隐藏
                mBinding.recommendCodeValue.isFocusable = false
                mBinding.recommendCodeValue.isFocusableInTouchMode = false
                KeyboardUtils.hideSoftInput(this)
            }

            "3" -> {
                // Position "3" makes the field editable with no drop-down icon and opens the
                // keyboard, so typing drives the debounced lookup.
                mBinding.recommendCodeValue.visibility = View.VISIBLE
                // 设置为可编辑
                mBinding.recommendCodeValue.isFocusable = true
                mBinding.recommendCodeValue.isFocusableInTouchMode = true
                mBinding.recommendCodeValue.hint = "请输入服务顾问推荐号"
                mBinding.recommendCodeValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                KeyboardUtils.showSoftInput(mBinding.recommendCodeValue)
            }

            else -> {
                // Other positions show a read-only field with a drop-down icon; a tap opens
                // showReferrerDialog.
                mBinding.recommendCodeValue.visibility = View.VISIBLE
                mBinding.recommendCodeValue.isFocusable = false
                mBinding.recommendCodeValue.isFocusableInTouchMode = false
                mBinding.recommendCodeValue.hint = "选择推荐人"
                mBinding.recommendCodeValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0,
                    R.drawable.wentifankui_xiala, 0
                )
                KeyboardUtils.hideSoftInput(this)
            }
        }

    }

    // 更新列表项数据后同步其他项的数据
    private fun syncCommodityItems(updatedItem: VipShopBean) {
        // Rows with the same id stand for one product listed in several groups, so each of them
        // takes the updated count.
        for (item in commodityListAdapter.data) {
            if (item.id == updatedItem.id) {
                if (item.contentValue != updatedItem.contentValue) {
                    item.contentValue = updatedItem.contentValue
                }
            }
        }

        // The whole list is redrawn, because matching rows may be anywhere, and the total is
        // recomputed.
        commodityListAdapter.notifyDataSetChanged()
        updateSummary()
    }

    // 提交订单
    private fun submitOrder() {
        // The selection is deduplicated by id, so each product is submitted once.
        val selectedItems = getSelectedItems()
        val selectedList = selectedItems.map {
            // Writes each count into its ProductBean as purchaseQuantity. These beans are the ones
            // shared with the list rows, and the same objects are passed to the confirmation
            // screen.
            it.productBean.apply {
                purchaseQuantity = it.contentValue
            }
        }

        if (selectedList.isEmpty()) {
            showMessage("请选择至少一个产品")
            return
        }

        // With a position other than "0" a recommender is required: either picked from the list,
        // or a typed number that the lookup found.
        if (referrer.code != "0" && recommanderCode.isNullOrBlank()){
            showMessage("请填写推荐人")
            return
        }

        val siteId = SPCommonHelp.getUserSite().id
        val param =
            OmsRenewParam(productList = selectedList, serviceId = siteId)
        param.recommandPosition = referrer.code //推荐位置：0,不填写（recommander则为null）， 3，填写推荐者（填写recommander代码）
        param.recommander = recommanderCode //推荐人

        // The true flag here differs from the page loads, which all pass false.
        omsService.addFunction(param).compose(
            RxNetHelp.typedWithLoading<OmsRenewResultBean>(
                this,
                true
            )
        )
            .subscribe(NetCallBack<OmsRenewResultBean>(appComponent.rxErrorHandler(),
                succeedCallBack = { result ->
                    // 跳转到提交订单
                    startActivity(
                        Intent(this, OrderConfirmActivity::class.java)
                            .putParcelableArrayListExtra("data",
                                ArrayList(selectedList)
                            )
                            .putExtra("result", result)

                    )
                }
            ))
    }

    /**
     * Counts distinct selected products and adds count × payableMoney for each. The sum is floored
     * before formatting, so, for example, 2 × 10.6 = 21.2 shows as 21.
     */
    private fun updateSummary() {
        val selectedSize = getSelectedItems().filter { it.contentValue > 0 }.size
        var sum = 0.0
        for (bean in getSelectedItems()) {
            sum += bean.contentValue * bean.productBean.payableMoney
        }
        mBinding.total.text = SpanUtils()
            .append("已选服务${selectedSize}件，")
            .setForegroundColor(ContextCompat.getColor(this, R.color.text_3))
            .append("合计：").setForegroundColor(ContextCompat.getColor(this, R.color.text_1))
            .append("¥" + NumberFormatter.createNumberFormat().format(floor(sum)))
            .setForegroundColor(ContextCompat.getColor(this, R.color.state_2))
            .setBold()
            .create()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the launcher created in initData.
        orderTitleTipActivityResultLauncher.unregister()
    }


    /**
     * Runs on the main thread for a RefreshClearShoppingEvent and sets every count to zero, then
     * redraws the list and the total.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(event: RefreshClearShoppingEvent) {
        if (mBinding != null) {
            val items = mutableListOf<VipShopBean>()
            items.addAll(commodityListAdapter.data)
            for (commodityBean in items) {
                commodityBean.contentValue = 0
            }

            commodityListAdapter.notifyDataSetChanged()
            updateSummary()
        }
    }

    /**
     * Maps a product type to the title and page opened from a row's tip icon; types not listed
     * here open nothing.
     */
    companion object {
        // 商品类型跳转链接
        val productUrls = mapOf(
            1 to Pair(
                "网站产品扩容",
                "https://help.shop.example/wang-zhan-chan-pin-kuo-rong-1"
            ),
            3 to Pair(
                "Google推广充值",
                "https://help.shop.example/google-tui-guang-chong-zhi-1"
            ),
            7 to Pair(
                "Facebook推广充值",
                "https://help.shop.example/facebook-tui-guang-chong-zhi"
            ),
            10 to Pair(
                "网站访客识别",
                "https://help.shop.example/wang-zhan-fang-ke-shi-bie"
            ),
            11 to Pair(
                "EDM营销页面",
                "https://help.shop.example/edm-ying-xiao-ye-mian"
            ),
            13 to Pair(
                "增加小语种",
                "https://help.shop.example/zeng-jia-xiao-yu-zhong-1"
            ),
            14 to Pair(
                "云盘扩充功能",
                "https://help.shop.example/yun-pan-kuo-chong-gong-neng-1"
            ),
            21 to Pair(
                "WhatApp营销页面",
                "https://help.shop.example/whatapp-ying-xiao-ye-mian"
            ),
            22 to Pair(
                "Yandex推广充值",
                "https://help.shop.example/yandex-tui-guang-chong-zhi"
            )
        )
    }
}
