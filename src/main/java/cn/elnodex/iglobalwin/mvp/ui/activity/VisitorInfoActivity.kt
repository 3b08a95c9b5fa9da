/*
 * Shows visitor statistics as a list beneath a header that holds a date field. initRecyclerView
 * builds the header and adapter, initListeners then attaches handlers to that header and to the
 * refresh layout, and initViews finally passes the launching intent to the presenter.
 * Pull-to-refresh reloads through loadData, while load-more asks fetchReportList for more rows.
 * Tapping the date opens the presenter's date picker, and the date text comes back through
 * showGaMessage.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.base.BaseLoadingActivity
import app.binding.HeaderVisitorInfoBinding
import app.binding.VisitorInfoBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as DimensionUtils
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumStatistical
import cn.elnodex.iglobalwin.mvp.presenter.VisitorInfoPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.jess.arms.di.component.AppComponent
import app.contract.GaStatisticsView
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as LinearDividerDecoration
import app.di.DaggerVisitorInfoComponent
import javax.inject.Inject
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener as RefreshLoadMoreListener
import app.di2.VisitorInfoModule
import com.scwang.smartrefresh.layout.api.RefreshLayout as RefreshLayoutHolder

class VisitorInfoActivity : BaseLoadingActivity<VisitorInfoBinding>(), GaStatisticsView {
    override fun getPresenter() = mPresenter as VisitorInfoPresenter


    @Inject
    lateinit var visitorInfoAdapter: VisitorInfoAdapter

    /**
     * It is inflated in initRecyclerView, so that call has to come before initListeners reads
     * headerView.date.
     */
    lateinit var headerView: HeaderVisitorInfoBinding

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_visitor_info
    }

    override fun initViews(savedInstanceState: Bundle?) {
       setupToolbarById(R.id.toolbar,"访客信息");
        initRecyclerView()
        initListeners()
        presenter?.initFromIntent(intent,false)
    }

    private fun initRecyclerView(){

        headerView = HeaderVisitorInfoBinding.inflate(layoutInflater)

        mBinding.recyclerView.run {
            setHasFixedSize(true)
             // The separator is 1 dp converted to pixels, drawn in the line_f4 color.
             // setDrawLastDivider(true) also draws it below the final row.
             addItemDecoration(LinearDividerDecoration(DimensionUtils.dpToPx(1f).toFloat(), ContextCompat.getColor(this@VisitorInfoActivity,R.color.line_f4)).setDrawLastDivider(true))
            visitorInfoAdapter.addHeaderView(headerView.root)
            adapter = visitorInfoAdapter
            // Keeps the header, and with it the date field, visible while the empty view is shown.
            // This lets the date still be changed when the result is empty.
            visitorInfoAdapter.headerWithEmptyEnable = true
            visitorInfoAdapter.setEmptyView(R.layout.base_no_content)
        }
    }

    private fun initListeners() {
        headerView.date.setOnClickListener {
            onDateClick(it)
        }
        // Refresh and load-more go to different presenter calls: refresh uses loadData(false),
        // while load-more uses fetchReportList(false, false).
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : RefreshLoadMoreListener{

            override fun onLoadMore(refreshLayout: RefreshLayoutHolder){
                presenter?.fetchReportList(false,false)
            }

            override fun onRefresh(refreshLayout: RefreshLayoutHolder) {
                presenter?.loadData(false)
            }
        })

        visitorInfoAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter,view,position)
        }
    }

    private fun onDateClick(view: View) {
        presenter?.showDatePicker(supportFragmentManager)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*,*>, view: View, position: Int){
    }

    override fun createBinding(): VisitorInfoBinding {
        return VisitorInfoBinding.inflate(layoutInflater)
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerVisitorInfoComponent.builder()
            .appComponent(appComponent)
            .module(VisitorInfoModule(this))
            .build()
            .inject(this)
    }


    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.refreshLayout
    }

    /**
     * Hands the presenter's hasMore flag to the base class, or null if there is no presenter.
     */
    override fun getRefreshEnabled(): Boolean? {
        return presenter?.hasMore
    }

    override fun showGaSummary(data: GaSumStatistical) {
    }

    override fun showGaList(isRefresh: Boolean, data: List<*>) {
    }

    /**
     * Only writes the given text into the header's date view; it does not touch the list.
     */
    override fun showGaMessage(date: String) {
        headerView.date.text = date
    }


}
