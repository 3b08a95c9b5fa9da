/*
 * Screen for one service order: a progress summary, a list of child tasks and the two staff
 * contacts. initData reads the order id from the "id" intent extra. It then attaches the injected
 * adapter and asks the presenter for the details with the loading indicator shown; pull-to-refresh
 * repeats the request without it. The presenter answers through showTaskDetails and showStaff, and
 * resetLoadingState also ends the pull-to-refresh animation.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.binding.ServicesOrderDetailsBinding
import app.contract.TaskDetailView
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesOrderDetailsDetailsAdapter
import app.di.DaggerServicesOrderDetailsComponent
import app.di2.ServicesOrderDetailsModule
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.bindCopyAndDialClick
import cn.elnodex.iglobalwin.app.extension.buildColoredHtml
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean
import cn.elnodex.iglobalwin.mvp.model.entity.TaskDetailsBean
import cn.elnodex.iglobalwin.mvp.presenter.ServicesOrderDetailsPresenter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject

class ServicesOrderDetailsActivity : BaseLoadingActivity<ServicesOrderDetailsBinding>(), TaskDetailView {
    private val mPresenter get() = presenter as ServicesOrderDetailsPresenter?

    private var orderId = ""

    override fun getActivity(): Activity = this

    override fun createBinding(): ServicesOrderDetailsBinding {
        return ServicesOrderDetailsBinding.inflate(layoutInflater)
    }

    /**
     * The phone views start calls to the two staff members and the QR views open their cards. The
     * customer number is captured from its view's text once, here.
     */
    private fun bindListeners() {
        mBinding.apply {
            asodInquiryPhone.setOnClickListener { onBackClick(it) }
            asodBusinessPhone.setOnClickListener { onCallClick(it) }
            asodCustomerPhone.bindCopyAndDialClick(asodCustomerPhone.text.toString())
            asodInquiryQr.setOnClickListener { onNoticeClick(it) }
            asodBusinessQr.setOnClickListener { onDetailClick(it) }
            asodRefreshLayout.setOnRefreshListener { onRefreshOrder(it) }
        }
    }

    private fun onBackClick(view: View?) {
        mPresenter?.callGoogleStaff()
    }

    private fun onCallClick(view: View?) {
        mPresenter?.callSalesStaff()
    }

    private fun onNoticeClick(view: View?) {
        mPresenter?.openGoogleCard()
    }

    private fun onDetailClick(view: View?) {
        mPresenter?.openSalesCard()
    }

    private fun onRefreshOrder(refresh: RefreshLayout) {
        mPresenter?.loadOrderDetails(orderId, showLoading = false)
    }

    /**
     * Null staff entries become an empty Staff. Each English name is appended in brackets only
     * when not blank, e.g. "Li" and "Tom" give "Li(Tom)".
     */
    override fun showStaff(data: StaffBean) {
        val googleStaff = data.googleStaff ?: StaffBean.Staff()
        mBinding.apply {
            asodInquiryImage.loadCircleImage(googleStaff.avatar, mPresenter?.mImageLoader, R.drawable.ico_default_user, R.drawable.ico_default_user)
            val username = googleStaff.username
            val englishname = googleStaff.englishname
            val connector = englishname.isNotBlank()
            asodInquiryName.text = "询盘顾问：" + "$username${if (connector) "($englishname)" else ""}"
            asodInquiryMail.text = googleStaff.email
            val salesStaff = data.salesStaff ?: StaffBean.Staff()
            asodBusinessImage.loadCircleImage(salesStaff.avatar, mPresenter?.mImageLoader, R.drawable.ico_default_user, R.drawable.ico_default_user)
            val salesname = salesStaff.username
            val salesEname = salesStaff.englishname
            asodBusinessName.text = "商务顾问：" + "$salesname${if (salesEname.isNotBlank()) "($salesEname)" else ""}"
            asodBusinessMail.text = salesStaff.email
        }
    }

    override fun showTaskDetails(data: TaskDetailsBean) {
        mBinding.apply {
            asodOrderTypeTitle.text = data.name
            // The bar's max is the total task count and its progress is the finished count.
            asodProgressValue.max = data.count
            asodProgressValue.progress = data.finishCount
            // The rate is built from two colored segments. For example, 3 finished of 5 gives "3"
            // in blue followed by "/5" in dark grey.
            asodProgressRate.text = buildColoredHtml(
                data.finishCount.toString() to "#3DA1FF",
                "/${data.count}" to "#333333"
            )
            asodProgressState.text = data.currentProgress
            // setList replaces the adapter's whole content with the child tasks of this response.
            sodAdapter.setList(data.childTaskList)
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_services_order_details
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerServicesOrderDetailsComponent
            .builder()
            .appComponent(appComponent)
            .module(ServicesOrderDetailsModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        orderId = intent.getStringExtra("id").orEmpty()
        setupToolbarById(R.id.toolbar, "服务详情")
        mBinding.asodRecyclerView.let { view ->
            view.setHasFixedSize(true)
            view.adapter = sodAdapter
        }
        bindListeners()
        mPresenter?.loadOrderDetails(orderId, showLoading = true)
    }

    override fun resetLoadingState() {
        super.resetLoadingState()
        // Besides the base reset, this stops the pull-to-refresh spinner, which onRefreshOrder
        // otherwise leaves running until the presenter finishes.
        mBinding.asodRefreshLayout.finishRefresh()
    }

    /**
     * Filled by the Dagger injection in setupActivityComponent, which has to run before initData
     * attaches it to the list.
     */
    @Inject
    lateinit var sodAdapter: ServicesOrderDetailsDetailsAdapter

}
