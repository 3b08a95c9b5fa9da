/*
 * Shows one work order's details and log list through FeedbackDetailsPresenter, using the id and
 * position passed as intent extras. initViews reads the extras, wires the views and calls
 * loadWorkOrder(id, true); pull-to-refresh calls it with false. The presenter answers through
 * showWorkOrderDetail and showWorkOrderList, and resetLoadingState ends the refresh. The action
 * button sends the stored position to closeWorkOrder.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.binding.FeedbackDetailsBinding
import app.di.FeedbackDetailsComponentImpl
import app.di2.FeedbackDetailsModule
import app.contract.WorkOrderDetailView
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.global.HandleStatusEnum
import cn.elnodex.iglobalwin.mvp.model.entity.LogBean
import cn.elnodex.iglobalwin.mvp.model.entity.WorkOrderDetailsBean
import cn.elnodex.iglobalwin.mvp.presenter.FeedbackDetailsPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackDetailsLogAdapter
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject

/**
 * 反馈详情
 */
class FeedbackDetailsActivity : BaseLoadingActivity<FeedbackDetailsBinding>(),
    WorkOrderDetailView {

    @Inject
    lateinit var feedbackDetailsLogAdapter: FeedbackDetailsLogAdapter
    /**
     * An empty string when the extra is missing.
     */
    private var workOrderId = ""
    /**
     * -1 when the extra is missing, and it is passed on to closeWorkOrder unchanged.
     */
    private var position = -1

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_feedback_details
    override fun initViews(savedInstanceState: Bundle?) {
        workOrderId = intent.getStringExtra("workOrderId") ?: ""
        position = intent.getIntExtra("position", -1);
        setupToolbarById(R.id.toolbar, "反馈详情")
        binding.recyclerView.apply {
            adapter = feedbackDetailsLogAdapter
            setHasFixedSize(true)
        }

        binding.feedbackSub.setOnClickListener { (presenter as FeedbackDetailsPresenter?)?.closeWorkOrder(position) }

        binding.refreshLayout.setOnRefreshListener {
            (presenter as FeedbackDetailsPresenter?)?.loadWorkOrder(
                workOrderId,
                false
            )
        }

        (presenter as FeedbackDetailsPresenter?)?.loadWorkOrder(workOrderId, true)
    }

    override fun createBinding(): FeedbackDetailsBinding {
        return FeedbackDetailsBinding.inflate(layoutInflater)
    }

    override fun showWorkOrderDetail(data: WorkOrderDetailsBean) {
        binding.orderId.text = "工单号：${data.workOrderCode}"
        binding.servicesType.text = "服务类型：${data.workOrderTypeStr}"
        binding.domain.text = "域名：${data.domainName}"
        binding.feedbackType.text = "问题类型：${data.problemTypeStr}"
        binding.owner.text = "提交人：${data.createrName}"
        // Blank remarks are shown as "无".
        binding.description.text =  if (data.remarks.isBlank()) "无" else data.remarks
        binding.feedbackState.apply {
            text = data.handleTypeStr
            // The color comes from the HandleStatusEnum entry whose code equals handleType; when
            // none matches, 0 gives a fully transparent background.
            setBackgroundColor(
                HandleStatusEnum.values()
                    .find { it.code == data.handleType }
                    ?.color ?: 0
            )
        }


        var str = "";
        var showSub = data.flagMyself
        // handleType 0 labels the button "取消", and 1 or 2 labels it "关闭问题"; any other value hides
        // it. The button shows only when flagMyself is true as well, so handleType 2 with
        // flagMyself false stays hidden.
        when (data.handleType) {
            0 -> {
                str = "取消"
            }
            1, 2 -> {
                str = "关闭问题"
            }
            else -> {
                showSub = false
            }
        }
        binding.feedbackSub.text = str;
        binding.feedbackSub.visibility = if (showSub) View.VISIBLE else View.GONE
    }

    override fun showWorkOrderList(data: List<*>) {
        // Elements that are not LogBean are dropped before the list is shown.
        feedbackDetailsLogAdapter.setList(data.filterIsInstance<LogBean>())
    }

    /**
     * Also stops the pull-to-refresh animation after the base reset.
     */
    override fun resetLoadingState() {
        super.resetLoadingState()
        binding.refreshLayout.finishRefresh()
    }

    override fun getActivity(): Activity {
        return this
    }

    /**
     * Builds the component with a module bound to this view and injects the adapter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        FeedbackDetailsComponentImpl.newBuilder()
            .appComponent(appComponent)
            .feedbackDetailsModule(FeedbackDetailsModule(this))
            .build()
            .inject(this)
    }
}
