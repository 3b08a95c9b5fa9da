/*
 * Confirms a renewal order before payment. It reads the order and its product list from the
 * launching Intent and shows each product as a row along with the order total. It then fetches the
 * order's paid-in money and works out the balance left after paying. On confirmation it binds the
 * order and passes the returned status to OrderResultActivity. initViews sets the call order: the
 * adapter must exist before setListeners and initData touch it, and fetchData runs last because it
 * needs renewResult.id from initData. balance is shared between updateBalance and pay, and it
 * stays null until the fetch succeeds.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.showTipMarker
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.OmsRenewResultBean
import cn.elnodex.iglobalwin.mvp.model.entity.ProductBean
import cn.elnodex.iglobalwin.mvp.model.entity.VipShopBean
import cn.elnodex.iglobalwin.mvp.ui.adapter.OrderConfirmAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import app.binding.OrderConfirmBinding
import com.jess.arms.di.component.AppComponent
import app.api.OmsOrderApi as OMSService
import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import java.text.DecimalFormat
import java.text.NumberFormat

class OrderConfirmActivity : BaseLoadingActivity<OrderConfirmBinding>() {
    private lateinit var adapter: OrderConfirmAdapter
    private lateinit var appComponent: AppComponent
    private lateinit var omsService: OMSService
    /**
     * Placeholder until initData replaces it with the "result" extra; fetchData and pay both use
     * its id.
     */
    private var renewResult: OmsRenewResultBean = OmsRenewResultBean()
    private var products: ArrayList<ProductBean> = ArrayList()
    private var orderPayMoney: String? = null
    /**
     * Null means no balance has been computed, so pay skips the funds check; a negative value
     * blocks payment.
     */
    private var balance: Double? = null

    @SuppressLint("SetTextI18n")
    private fun showOrderInfo(list: List<VipShopBean>) {
        binding.totalMoney.text = "¥${renewResult.totalMoney}"
        binding.total.text = SpanUtils().append("合计：")
            .foregroundColor(ContextCompat.getColor(this, R.color.text_1))
            .append("¥${renewResult.totalMoney}")
            .fontSize(16, true)
            .foregroundColor(ContextCompat.getColor(this, R.color.state_2))
            .bold()
            .create()
        adapter.setList(list)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {}

    private fun fetchData() {
        omsService.getReceivedMoney(renewResult.id)
            .compose(RxNetHelp.typedWithLoading(this, true))
            .subscribe(NetCallBack<String>(appComponent.rxErrorHandler()) {
                // Runs only on a successful response: the raw string is kept for display and the
                // balance is recomputed from it.
                orderPayMoney = it
                updateBalance()
            })
    }

    private fun initData() {
        // Missing extras fall back to empty objects, so the screen still opens, with no rows.
        renewResult = intent.getParcelableExtra("result") ?: OmsRenewResultBean()
        products = intent.getParcelableArrayListExtra<ProductBean>("data") ?: ArrayList()
        val list = products.map { product ->
            VipShopBean().apply {
                id = product.id
                title = product.name
                titleTipIcon = 0
                titleTip = ""
                contentDes = SpanUtils().append("¥${product.payableMoney}")
                    .fontSize(16, true)
                    .foregroundColor(Color.parseColor("#FFFF0B0B"))
                    .append(" (${product.number}${product.displayUnitName})")
                    .fontSize(12, true)
                    .foregroundColor(Color.parseColor("#FF333333"))
                    .create()
                // The row's editable quantity starts at the product's purchaseQuantity; pay reads
                // it back from contentValue.
                contentValue = product.purchaseQuantity
                productBean = product
                itemType = -97
            }
        }

        showOrderInfo(list)
    }

    private fun setListeners() {
        binding.subButton.setOnClickListener { onConfirmClick(it) }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }

    private fun onConfirmClick(view: View) {
        pay()
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The cast assumes every adapter item is a VipShopBean, which holds for items built in
        // initData.
        val item = adapter.getItem(i) as VipShopBean
        when (view.id) {
            R.id.title_tip -> {}
            R.id.des -> {
                // A tip appears only for products where isOpenAnAccount is true and the
                // service/tax text is non-blank.
                if (item.productBean.isOpenAnAccount) {
                    val des = ProductBean.getServiceOrTaxesStr(item.productBean)
                    if (des.isNotBlank()) {
                        showTipMarker(view, "说明：${des}")
                    }
                }
            }
        }
    }

    private fun initAdapter() {
        adapter = OrderConfirmAdapter()
        binding.commodityRecyclerView.setAdapter(adapter)
    }

    private fun pay() {
        // Keeps rows with a positive quantity and a non-blank product id, and writes each quantity
        // back into that row's ProductBean; the bind request itself sends only renewResult.id.
        val list = adapter.data
            .filter {
                it.contentValue > 0 && it.productBean.id.isNotBlank()
            }
            .map {
                val bean = it.productBean
                bean.purchaseQuantity = it.contentValue
                bean
            }
        if (list.isEmpty()) {
            showMessage("请选择至少一个产品")
            return
        }
        // For example, paid-in 100 against a total of 150 gives -50, so payment stops; a null
        // balance (fetch not yet done or failed) lets payment continue.
        if (balance != null && balance!! < 0) {
            DialogUtils.showConfirmDialog(this, "可用余额不足", isShowCancel = false)
            return
        }

        DialogUtils.showConfirmDialog(this, "确认支付？", "确认", "取消") {
            omsService.bindOrder(renewResult.id)
                .compose(RxNetHelp.typedWithLoading(this@OrderConfirmActivity, true))
                .subscribe(NetCallBack<OmsRenewResultBean>(appComponent.rxErrorHandler()) {
                    // This screen closes before the result screen opens, so Back does not return
                    // to an already-bound order.
                    killMyself()
                    startActivity(Intent(this@OrderConfirmActivity, OrderResultActivity::class.java)
                        .putExtra("status", it.status)
                        .putExtra("statusName", it.statusName)
                    )
                })
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateBalance() {
        if (orderPayMoney != null) {
            val numStr = try {
                // NumberFormat follows the default locale, e.g. "1,200.50" parses to 1200.5 where
                // comma groups digits; a null parse counts the total as 0.0, while an unparsable
                // orderPayMoney throws into the catch.
                val totalMoney = NumberFormat.getInstance().parse(renewResult.totalMoney)?.toDouble() ?: 0.0
                // Balance left after paying this order
                balance = NumberFormat.getInstance().parse(orderPayMoney!!)!!.toDouble() - totalMoney
                // For example, 1234.5 becomes "1,234.50", -50 becomes "-50.00", and 0.5 becomes
                // ".50", because "#" prints no leading zero.
                DecimalFormat("###,###.00").format(balance)
            } catch (e: Exception) {
                // On a parse failure the balance is set to 0.0, which passes pay's negative check,
                // and " - " is shown instead of a figure.
                balance = 0.0
                " - "
            }
            // Shows the server string as received, not reformatted.
            binding.playValue.setText("企业打款余额(剩余¥${orderPayMoney})")
            binding.playValueDes.setText("支付后余额：¥${numStr}")
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order_confirm
    }

    override fun createBinding(): OrderConfirmBinding {
        return OrderConfirmBinding.inflate(layoutInflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "订单确认")
        appComponent = AppComponentProvider.obtainAppComponentFromContext(this)
        omsService = appComponent.repositoryManager().obtainRetrofitService(OMSService::class.java)
        initAdapter()
        setListeners()
        initData()
        fetchData()
    }
}
