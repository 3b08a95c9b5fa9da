/*
 * Shows a paged ranking list of MediumStatisticsVO rows that the presenter loads. initData has the
 * presenter parse the launching intent first, then prepares the list and refresh layout, and only
 * then asks for the first page. Pull-to-refresh repeats the first-page request, while load-more
 * asks for the following page. The presenter delivers rows through showList, which replaces or
 * appends. If mPresenter is null, the nullable cast makes each presenter call a no-op.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.ui.base.BaseLoadingActivity
import app.binding.ClueSourceTopBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.presenter.ClueAscribePresenter as SourceAscribeTopPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.ClueSourceAscribeTopComponent
import cn.elnodex.iglobalwin.mvp.model.entity.MediumStatisticsVO
import app.contract.ClueSourceAscribeTopView
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import com.jess.arms.di.component.AppComponent
import app.di2.ClueSourceAscribeTopModule

class ClueSourceAscribeTopActivity : BaseLoadingActivity<ClueSourceTopBinding>(), ClueSourceAscribeTopView {

    /**
     * Lateinit and never assigned in this class, so it must be set before initData runs.
     */
    lateinit var sourceAscribeTopAdapter: SourceAscribeTopAdapter

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_clue_sourcea_scribe_top
    override fun initData(savedInstanceState: Bundle?) {
        (mPresenter as SourceAscribeTopPresenter?)?.parseStatistics(intent)
        setupToolbarById(R.id.toolbar,"线索来源归因排行")
        initRecyclerView()
        initRefreshListener()
        resetLoadingState()
        (mPresenter as SourceAscribeTopPresenter?)?.showStatistics(true,false)
    }

    private fun initRefreshListener() {
        // The first flag is true for refresh and false for load-more, matching showList's
        // isFirstPage. The second flag is always false here.
        mBinding.cstRefreshLayout.setOnRefreshListener { (mPresenter as SourceAscribeTopPresenter?)?.showStatistics(true, false) }
        mBinding.cstRefreshLayout.setOnLoadMoreListener { (mPresenter as SourceAscribeTopPresenter?)?.showStatistics(false, false) }
    }

    private fun initRecyclerView() {
        mBinding.cstRecyclerView.apply {
            adapter = sourceAscribeTopAdapter
            setHasFixedSize(true)
            // Draws a 1dp divider in the bgPrimary colour, including one after the last row.
            addItemDecoration(DividerItemDecoration(SizeUtils.dpToPx( 1f).toFloat(),ContextCompat.getColor(this@ClueSourceAscribeTopActivity,R.color.bgPrimary)).setDrawLastDivider(true))
            // The base_no_content layout is shown when the adapter holds no rows.
            sourceAscribeTopAdapter.setEmptyView(R.layout.base_no_content)
        }
    }

    override fun showList(isFirstPage: Boolean, data: MutableList<Any>) {
        // The unchecked cast does not check elements. An element of another type fails only when
        // it is read as MediumStatisticsVO.
        @Suppress("UNCHECKED_CAST")
        val rows = data as List<MediumStatisticsVO>
        // The first page replaces the rows, and later pages are appended to the end.
        if (isFirstPage) sourceAscribeTopAdapter.setList(rows) else sourceAscribeTopAdapter.addData(rows)
    }

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.cstRefreshLayout

    override fun createBinding(): ClueSourceTopBinding = ClueSourceTopBinding.inflate(layoutInflater)

    override fun setupActivityComponent(appComponent: AppComponent) {
        ClueSourceAscribeTopComponent
            .builder()
            .appComponent(appComponent) //指定baseApplication Component依赖
            .module(ClueSourceAscribeTopModule(this))
            .build()
            .injectClueSourceAscribeTop(this)
    }
}
