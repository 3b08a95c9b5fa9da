/*
 * Shows Google indexing figures for the user's site as a bar chart of counts per key, plus a paged
 * list of UrlIndexVO rows. initViews sets up the list, the chart, the listeners and the title
 * before it asks the presenter to initData from the intent extras. The presenter then drives the
 * screen through showFolders for the chart, showPageResult for list pages, showMessage6 for the
 * date label and resetLoadingState. The outer refresh layout reloads everything through refresh.
 * The inner childRefreshLayout loads more pages through loadDetails, and its state is exposed
 * through getRefreshLayout and getRefreshEnabled.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.ui.base.BaseLoadingActivity
import app.binding.GoogleIndexBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.setBaseChartOptions
import cn.elnodex.iglobalwin.app.extension.setLeftAxisOptions
import cn.elnodex.iglobalwin.app.extension.setLegendOptions
import cn.elnodex.iglobalwin.app.extension.setXAxisOptions
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.GoogleIndexMarkerView
import cn.elnodex.iglobalwin.mvp.presenter.GoogleIndexPresenter
import cn.elnodex.iglobalwin.mvp.presenter.SystemSwitchPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleIndexAdapter
import cn.elnodex.iglobalwin.mvp.model.entity.UrlIndexVO
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.GoogleIndexComponent
import app.contract.GoogleIndexView
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import com.jess.arms.di.component.AppComponent
import app.di2.GoogleIndexModule

/**
 * Google索引
 */
class GoogleIndexActivity : BaseLoadingActivity<GoogleIndexBinding>(), GoogleIndexView {
    override fun getPresenter() = mPresenter as GoogleIndexPresenter


    /**
     * Injects this activity's fields through the generated component with this activity as the
     * view. googleIndexAdapter is lateinit and is read in initRecyclerView, so it must be set
     * before initViews runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        GoogleIndexComponent
                .builder()
                .appComponent(appComponent)
                .module(GoogleIndexModule(this))
                .build()
                .inject(this)
    }

    override fun createBinding(): GoogleIndexBinding {
        return GoogleIndexBinding.inflate(layoutInflater)
    }

    override fun getActivity(): AppCompatActivity {
        return this
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_google_index
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "Google索引")
        initRecyclerView()
        initChart(mBinding.agiChart)
        bindClickListeners()
        initTitle()
        // Runs last, so results coming back from the presenter find the adapter, the chart and the
        // listeners already in place.
        presenter.initData(intent.extras)
    }

    /**
     * Ends only the outer layout's refresh animation; the inner layout is exposed through
     * getRefreshLayout instead.
     */
    override fun resetLoadingState() {
        super.resetLoadingState()
        mBinding.agiRefreshLayout.finishRefresh()
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.childRefreshLayout
    }

    override fun getTitleDropdownList(): List<*> {
        return SystemSwitchPresenter.generateSeoChildList(this)
    }

    /**
     * Passes the presenter's nullable hasNextPage through unchanged.
     */
    override fun getRefreshEnabled(): Boolean? {
        return presenter.hasNextPage
    }

    /**
     * These are unchecked casts: keyValues must hold Strings and values1 must hold BarEntry
     * objects. A null argument fails the cast, because the target types are non-null.
     */
    override fun showFolders(keyValues: List<*>?, values1: List<*>?) {
        @Suppress("UNCHECKED_CAST")
        updateChart(mBinding.agiChart, keyValues as List<String>, values1 as List<BarEntry>)
    }

    lateinit var googleIndexAdapter: GoogleIndexAdapter
    private fun initRecyclerView() {
        mBinding.agiRecycleView.adapter = googleIndexAdapter
        mBinding.agiRecycleView.setHasFixedSize(true)
        val spH13 = ContextCompat.getColor(this, R.color.line_f4)
        // Adds a 1dp divider in the line_f4 color, drawn after the last item as well.
        mBinding.agiRecycleView.addItemDecoration(DividerItemDecoration(SizeUtils.dpToPx(1f).toFloat(), spH13).setDrawLastDivider(true))
        googleIndexAdapter.setEmptyView(R.layout.base_no_content)
    }

    private fun bindClickListeners() {
        mBinding.agiRefreshLayout.setOnRefreshListener {
            presenter.refresh(false)
        }
        mBinding.childRefreshLayout.setOnLoadMoreListener {
            presenter.loadDetails(false)
        }
        mBinding.dateType.setOnClickListener {
            presenter.selectDate()
        }
    }

    /**
     * A refresh replaces the whole list, while a later page is appended; a null page on append is
     * ignored.
     */
    override fun showPageResult(isRefresh: Boolean, list: MutableList<*>?) {
        if (isRefresh) {
            @Suppress("UNCHECKED_CAST")
            googleIndexAdapter.setList(list as List<UrlIndexVO>?)
        } else {
            list?.let {
                @Suppress("UNCHECKED_CAST")
                googleIndexAdapter.addData(it as List<UrlIndexVO>)
            }
        }
    }

    /**
     * Attaches the marker view to the chart for tapped bars and pins the left axis minimum at 0 so
     * bars rise from zero. It also adds an extra bottom offset of 10 and animates the Y axis over
     * 700 ms.
     */
    private fun initChart(chart: BarChart) {
        val mv = GoogleIndexMarkerView(this, R.layout.horizontal_custom_marker_view)
        mv.chartView = chart
        chart.setBaseChartOptions(marker = mv)
        chart.setXAxisOptions(drawGridLines = false)
        chart.setLeftAxisOptions(); chart.axisLeft.setDrawGridLines(true)
        chart.setLegendOptions(false)
        chart.axisLeft.axisMinimum = 0f
        chart.setExtraOffsets(0f,0f,0f,10f)
        chart.animateY(700)

    }

    private fun initTitle() {
        mBinding.agiPageUrl.text = "Google索引网页：${SPCommonHelp.getUserSite().domain}"
    }

    /**
     * The axis formatter is set before the empty check, so it is replaced even when the chart is
     * cleared. IndexAxisValueFormatter labels x index i with keys[i], so for keys ["a","b"] the
     * entries at x=0 and x=1 show "a" and "b". An empty key list clears the chart and returns
     * early.
     */
    private fun updateChart(chart: BarChart, keys: List<String>, values: List<BarEntry>) {
        val xAxisValueFormatter = IndexAxisValueFormatter(keys)
        chart.xAxis.valueFormatter = xAxisValueFormatter
        if(keys.isNullOrEmpty()) { chart.clear();return }
        // When a data set already exists, its values are swapped in place and any highlight is
        // cleared, so the marker does not stay on a bar from the old values.
        if (chart.data != null && chart.data.dataSetCount > 0) {
            val set1: BarDataSet = chart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = values
            chart.highlightValues(null)
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            // Runs only on the first draw and creates the single blue set; values are hidden on
            // the bars even though their text size and color are set.
            val set1 = createDataSet("索引数量", values, Color.parseColor("#5B8FF9"))
            val data = BarData(set1)
            data.setValueTextSize(12f)
            data.setDrawValues(false)
            data.setValueTextColor(ContextCompat.getColor(this, R.color.colorAccent))
            chart.data = data
        }
        chart.invalidate()
        chart.animateY(700)
    }

    private fun createDataSet(label: String, list: List<BarEntry>, color: Int): BarDataSet {
        val set = BarDataSet(list, label)
        set.setDrawIcons(false)
        set.color = color
        // Taps can still select an entry for the marker, but the alpha of 0 below makes the
        // highlight overlay invisible.
        set.setHighlightEnabled(true)

        set.highLightAlpha = 0 // 被点击后的高亮，值越大，阴影越深（数值范围是0-255）
        set.highLightColor = Color.parseColor("#ff007dfc")// 被点击后的高亮颜色

        set.barShadowColor = Color.parseColor("#FFE2F2FF")// 柱状背景色

        return set
    }

    /**
     * Shows the period text the presenter sends, such as after selectDate.
     */
    override fun showMessage6(time: String) {
        mBinding.dateType.text = time
    }

    /**
     * Hands the message to the base class's showMessage.
     */
    override fun showFolderMessage(message: String) {
        showMessage(message)
    }


}
