/*
 * Screen that shows two staff contacts above a three-page pager holding a services list, a
 * feedback list and an order list. A radio group and the pager are kept in step in both
 * directions, and the page index decides both the highlighted tab and which refresh event a
 * pull-to-refresh posts. The presenter is injected by Dagger in setupActivityComponent. initData
 * then builds the pager, wires the listeners and asks the presenter for staff, which comes back
 * through showStaff.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.support.v4.onPageChangeListener
import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.bindCopyAndDialClick
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFeedbackListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshServicesListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshServicesOrderListEvent
import cn.elnodex.iglobalwin.mvp.presenter.ServicesListPresenter
import cn.elnodex.iglobalwin.mvp.ui.fragment.FeedbackListFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.ServicesListFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.ServicesOrderListFragment
import app.ui.adapter.TabPagerAdapter
import app.ui.base.BaseLoadingActivity
import app.contract.StaffView
import app.binding.ActivityServicesListBinding
import app.di.DaggerServicesListComponent
import app.di2.ServicesListActivityModule as ServicesListModule
import com.jess.arms.base.BaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager

class ServicesListActivity : BaseLoadingActivity<ActivityServicesListBinding>(), StaffView {
    /**
     * The presenter is cast to a nullable type, so every call goes through ?. and is silently
     * skipped when no presenter is set.
     */
    private val mPresenter get() = presenter as ServicesListPresenter?

    override fun getActivity(): Activity = this

    override fun createBinding(): ActivityServicesListBinding {
        return ActivityServicesListBinding.inflate(layoutInflater)
    }

    /**
     * The phone views start calls to the two staff members and the QR views open their cards, all
     * through the presenter.
     */
    private fun bindListeners() {
        mBinding.apply {
            inquiryPhone.setOnClickListener { onInquiryClick(it) }
            businessPhone.setOnClickListener { onBusinessClick(it) }
            // The customer number is read from the view's text once, at bind time, so text set on
            // the view later is not used by the click.
            customerPhone.bindCopyAndDialClick(customerPhone.text.toString())
            inquiryQr.setOnClickListener { onCheckClick(it) }
            businessQr.setOnClickListener { onCallClick(it) }
            classType.setOnCheckedChangeListener { group, checkId -> onTabChecked(group, checkId) }
            refreshLayout.setOnRefreshListener { onPageRefresh(it) }
            feedbackSub.setOnClickListener { onIssueFeedbackClick(it) }
        }
    }

    private fun onInquiryClick(view: View?) {
        mPresenter?.callGoogleStaff()
    }

    private fun onBusinessClick(view: View?) {
        mPresenter?.callSalesStaff()
    }

    private fun onCheckClick(view: View?) {
        mPresenter?.openGoogleCard()
    }

    private fun onCallClick(view: View?) {
        mPresenter?.openSalesCard()
    }

    /**
     * All three tab labels are first reset to normal weight and the feedback button hidden, so
     * only the chosen tab ends up bold. The feedback button is shown again only for the feedback
     * page.
     */
    private fun onTabChecked(group: RadioGroup?, checkId: Int) {
        mBinding.apply {
            servicesList.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            feedbackList.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            orderList.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            feedbackLayout.visibility = View.GONE
            when (checkId) {
                R.id.asl_services_list -> {
                    servicesList.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    // Setting the page fires onPageSelected, which re-checks the same radio
                    // button. RadioGroup.check ignores an id that is already checked, so the two
                    // listeners do not loop.
                    viewPager.currentItem = 0
                }
                R.id.asl_feedback_list -> {
                    feedbackLayout.visibility = View.VISIBLE
                    feedbackList.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    viewPager.currentItem = 1
                }
                R.id.asl_order_list -> {
                    orderList.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    viewPager.currentItem = 2
                }
            }
        }
    }

    /**
     * The refresh is routed by the visible page index: 0 posts the services event, 1 the feedback
     * event and 2 the order event. Any other index posts nothing.
     */
    private fun onPageRefresh(refresh: RefreshLayout) {
        when (mBinding.viewPager.currentItem) {
            0 -> EventBusManager.getInstance().post(RefreshServicesListEvent())
            1 -> EventBusManager.getInstance().post(RefreshFeedbackListEvent())
            2 -> EventBusManager.getInstance().post(RefreshServicesOrderListEvent())
        }
    }

    /**
     * A missing staff entry is replaced by an empty Staff, so the views are still filled rather
     * than left stale.
     */
    override fun showStaff(data: StaffBean) {
        val googleStaff = data.googleStaff ?: StaffBean.Staff()
        mBinding.apply {
            inquiryImage.loadCircleImage(googleStaff.avatar, mPresenter?.mImageLoader, R.drawable.ico_default_user, R.drawable.ico_default_user)
            val username = googleStaff.username
            val englishname = googleStaff.englishname
            val connector = englishname.isNotBlank()
            // The English name is added in brackets only when it is not blank. For example, "Li"
            // and "Tom" become "Li(Tom)", while "Li" with a blank English name stays "Li".
            inquiryName.text = "询盘顾问：" + "$username${if (connector) "($englishname)" else ""}"
            inquiryMail.text = googleStaff.email
            val salesStaff = data.salesStaff ?: StaffBean.Staff()
            businessImage.loadCircleImage(salesStaff.avatar, mPresenter?.mImageLoader, R.drawable.ico_default_user, R.drawable.ico_default_user)
            val salesname = salesStaff.username
            val salesEname = salesStaff.englishname
            businessName.text = "商务顾问：" + "$salesname${if (salesEname.isNotBlank()) "($salesEname)" else ""}"
            businessMail.text = salesStaff.email
        }
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.refreshLayout
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_services_list
    }

    private fun onIssueFeedbackClick(view: View) {
        AnkoInternals.internalStartActivity(this, IssueFeedbackActivity::class.java, arrayOf())
    }

    private fun initViewPager() {
        // The order of this list fixes the indices 0, 1 and 2 that onTabChecked and onPageRefresh
        // rely on. Reordering it would desynchronize tabs, pages and refresh events.
        val pages = listOf<BaseFragment<*, *>>(
            ServicesListFragment.newInstance(),
            FeedbackListFragment.newInstance(),
            ServicesOrderListFragment.newInstance()
        )
        pagerAdapter.pages = pages
        mBinding.viewPager.let { pager ->
            pager.adapter = pagerAdapter
            pager.onPageChangeListener {
                onPageSelected { position ->
                    val checkId = when (position) {
                        0 -> R.id.asl_services_list
                        1 -> R.id.asl_feedback_list
                        2 -> R.id.asl_order_list
                        else -> R.id.asl_services_list
                    }
                    mBinding.classType.check(checkId)
                }
            }
            pager.currentItem = 0
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerServicesListComponent
            .builder()
            .appComponent(appComponent)
            .module(ServicesListModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "服务")
        initViewPager()
        bindListeners()
        // Staff loads without the loading indicator.
        mPresenter?.loadStaff(showLoading = false)
    }

    /**
     * This is initialized during construction, before initData runs, so initViewPager can assign
     * pages to it even though it is declared last.
     */
    private val pagerAdapter = TabPagerAdapter(supportFragmentManager)

}
