/*
 * Shows the payment outcome passed by OrderConfirmActivity in the "status" and "statusName" extras
 * by picking an icon and label. When the status is "1" it posts a RefreshClearShoppingEvent to the
 * event bus for subscribers. The confirm button only closes the screen.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import android.view.View
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClearShoppingEvent
import app.binding.OrderResultBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager as EventDispatcher

class OrderResultActivity : BaseLoadingActivity<OrderResultBinding>() {

    override fun setupActivityComponent(appComponent: AppComponent) {}

    private fun showResult() {
        val status = intent.getStringExtra("status")
        // Without a statusName extra the label defaults to the success text, whatever the status.
        val statusName = intent.getStringExtra("statusName") ?: "支付成功"
        // "0" and "2" show the error icon, while "1", a missing status and any other value show
        // the blue checked icon.
        val drawable = when(status){
            "0" -> R.drawable.icon_error
            "1" -> R.drawable.btn_radio_on_blue
            "2" -> R.drawable.icon_error
            else -> R.drawable.btn_radio_on_blue
        }
        binding.statusImg.setImageResource(drawable)
        binding.statusTv.setText(statusName)

        // Only an exact "1" posts the event; a missing or unknown status shows the success icon
        // without posting.
        if (status == "1"){
            EventDispatcher.getInstance().post(RefreshClearShoppingEvent())
        }
    }

    private fun setListener() {
        binding.confirm.setOnClickListener { onConfirmClick(it) }
    }

    private fun onConfirmClick(view: View) {
        killMyself()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order_result
    }

    override fun createBinding(): OrderResultBinding {
        return OrderResultBinding.inflate(layoutInflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "支付结果")
        setListener()
        showResult()
    }
}
