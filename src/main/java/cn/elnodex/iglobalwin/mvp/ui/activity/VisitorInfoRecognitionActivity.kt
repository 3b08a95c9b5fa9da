/*
 * Shows website visitor statistics as a passive view. The injected VisitorInfoRecognitionPresenter
 * reads the launch intent, handles date, filter and sort choices, and calls back through the
 * VisitorStatisticsView methods to fill the labels, the totals and two lists. The visitor list is
 * paged through the SmartRefreshLayout: a pull-down asks the presenter to refresh, and a pull-up
 * asks it for the next page. The country list is replaced whole each time. Both adapters are
 * field-injected in setupActivityComponent and must be set before initViews attaches them.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.ui.base.BaseLoadingActivity
import app.binding.VisitorInfoRecognitionBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStatisticsBean
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStatisticsListBean
import cn.elnodex.iglobalwin.mvp.presenter.VisitorInfoRecognitionPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorCountryAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoRecognitionAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.VisitorInfoRecognitionComponent
import app.contract.VisitorStatisticsView
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import javax.inject.Inject
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.di2.VisitorModule

class VisitorInfoRecognitionActivity :
    BaseLoadingActivity<VisitorInfoRecognitionBinding>(),
    VisitorStatisticsView {
    /**
     * The cast throws ClassCastException if the injected presenter is of another type, and every
     * presenter call in this class goes through it.
     */
    override fun getPresenter() = mPresenter as VisitorInfoRecognitionPresenter

    /**
     * 访客信息识别
     */
    @Inject
    lateinit var visitorInfoRecognitionAdapter: VisitorInfoRecognitionAdapter

    /**
     * 国家分析
     */
    @Inject
    lateinit var visitorCountryAdapter: VisitorCountryAdapter

    /**
     * 设置布局
     */
    override fun createBinding(): VisitorInfoRecognitionBinding {
        return VisitorInfoRecognitionBinding.inflate(layoutInflater)
    }

    /**
     * 获取布局id
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_visitor_info_recognition
    }

    override fun showDate(date: String) {
        mBinding.virDate.text = date
    }

    /**
     * The title text is shown in the virSortType label, and tapping that label opens the filter
     * dialog (see setListeners).
     */
    override fun showTitle(data: String) {
        mBinding.virSortType.text = data
    }

    /**
     * The sort text goes into the virFiltrateType label, and tapping that label switches the sort
     * order.
     */
    override fun showSortType(data: String) {
        mBinding.virFiltrateType.text = data
    }

    /**
     * 显示统计信息
     */
    override fun showStatistics(statistics: VisitorStatisticsBean) {
        mBinding.virTotalValues.text = statistics.total.toString()
        mBinding.vir_average_values.text = statistics.average.toString()
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.virRefreshLayout

    /**
     * Passes the presenter's nullable hasMore flag through unchanged.
     */
    override fun getRefreshEnabled(): Boolean? = presenter.hasMore

    /**
     * 显示国家分析
     */
    override fun showDetails(details: List<Any?>?) {
        // Each element is cast to VisitorCountry, so a list holding anything else throws
        // ClassCastException. A null list reaches setList as null.
        visitorCountryAdapter.setList(details?.map { it as VisitorStatisticsBean.VisitorCountry })
    }

    /**
     * 显示访客
     */
    override fun showVisitors(refresh: Boolean, list: List<Any?>?) {
        val visitors = list?.map { it as VisitorStatisticsListBean }
        // On refresh the page replaces the adapter data, even when it is null. On load-more a null
        // page is ignored and any other page is appended, e.g. 20 shown rows plus a 10-item page
        // give 30.
        if (refresh) {
            visitorInfoRecognitionAdapter.setList(visitors)
        } else {
            if (visitors != null) {
                visitorInfoRecognitionAdapter.addData(visitors)
            }
        }
    }

    /**
     * 设置依赖注入
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with a VisitorModule bound to this view, then injects the
        // two lateinit adapters. Reading either adapter before this runs throws
        // UninitializedPropertyAccessException.
        VisitorInfoRecognitionComponent.builder().appComponent(appComponent)
            .module(VisitorModule(this)).build()
            .inject(this)
    }

    /**
     * 初始化view
     */
    override fun initViews(savedInstanceState: Bundle?) {
        initToolbar()
        initAdapter()
        setListeners()
        // Runs last, so the adapters are attached and the listeners set before the presenter is
        // given the launch intent.
        presenter.initDefaultDateRange(intent, false)
    }

    /**
     * 设置点击事件
     */
    private fun setListeners() {
        mBinding.virDate.setOnClickListener {
            presenter.selectDate()
        }
        // Pull-down and pull-up on the same layout map to the presenter's refresh and next-page
        // loads respectively.
        mBinding.virRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.refresh(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.loadStatisticsList(false, false)
            }

        })
        mBinding.virFiltrateType.setOnClickListener {
            presenter.switchSortOrder()
        }
        mBinding.virSortType.setOnClickListener {
            presenter.showFiltrateDialog()
        }
        // The position indexes the adapter's data list directly to pick the clicked visitor bean.
        visitorInfoRecognitionAdapter.setOnItemClickListener { _, _, position ->
            val item = visitorInfoRecognitionAdapter.data[position]
            presenter.openDetails(item)
        }
    }

    /**
     * 初始化toolbar
     */
    private fun initToolbar() {
        setupToolbarById(R.id.toolbar, "网站访客识别")
    }

    /**
     * 初始化Adapter
     */
    private fun initAdapter() {
        initVisitorInfoAdapter()
        initCountryAdapter()
    }

    /**
     * 初始化访客信息Adapter
     */
    private fun initVisitorInfoAdapter() {
        mBinding.virRecyclerView.setHasFixedSize(true)
        val dividerItemDecoration = DividerItemDecoration(
            DensityUtils.dpToPx(5f).toFloat(),
            ContextCompat.getColor(this, R.color.bgPrimary)
        )
        // A divider is drawn after the last visitor row too; the country list leaves this setting
        // at its default.
        dividerItemDecoration.setDrawLastDivider(true)
        mBinding.virRecyclerView.addItemDecoration(dividerItemDecoration)
        mBinding.virRecyclerView.adapter = visitorInfoRecognitionAdapter
        // Headers stay on screen alongside the empty layout when there are no visitors.
        visitorInfoRecognitionAdapter.headerWithEmptyEnable = true
        visitorInfoRecognitionAdapter.setEmptyView(R.layout.base_no_content)
    }

    /**
     * 初始化国家分析Adapter
     */
    private fun initCountryAdapter() {
        mBinding.virCountryRecyclerView.setHasFixedSize(true)
        val dividerItemDecoration = DividerItemDecoration(
            DensityUtils.dpToPx(10f).toFloat(),
            ContextCompat.getColor(this, R.color.white)
        )
        mBinding.virCountryRecyclerView.addItemDecoration(dividerItemDecoration)
        mBinding.virCountryRecyclerView.adapter = visitorCountryAdapter
        visitorCountryAdapter.setEmptyView(R.layout.base_no_content_1)
    }
}
