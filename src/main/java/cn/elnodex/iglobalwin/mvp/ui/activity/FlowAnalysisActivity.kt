/*
 * Shows organic-traffic details: four summary figures, a line chart with two value axes, and a
 * horizontally scrollable table. FlowAnalysisPresenter drives the data and pushes results back
 * through the FlowAnalysisView callbacks showFlowAnalysis, showChart, showList and showError.
 * Dagger injects the adapter in setupActivityComponent. initData then builds the views and
 * listeners and finally hands the intent extras to the presenter. The presenter is always cast
 * nullably, so every call is skipped while it is null. Three scroll listeners keep the header
 * scroller and every row's syn_scroller_title at the same horizontal offset.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.formatPercent
import cn.elnodex.iglobalwin.app.extension.setBaseChartOptions
import cn.elnodex.iglobalwin.app.extension.setLeftAxisOptions
import cn.elnodex.iglobalwin.app.extension.setLegendOptions
import cn.elnodex.iglobalwin.app.extension.setRightAxisOptions
import cn.elnodex.iglobalwin.app.extension.setXAxisOptions
import cn.elnodex.iglobalwin.app.global.Global
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.utils.SmoothScrollUtils
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.FlowAnalysisMarkerView
import cn.elnodex.iglobalwin.app.widget.scrolltable.SynScrollerLayout
import cn.elnodex.iglobalwin.mvp.model.entity.FlowAnalysisBean
import cn.elnodex.iglobalwin.mvp.presenter.FlowAnalysisPresenter
import cn.elnodex.iglobalwin.mvp.presenter.SystemSwitchPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.FlowAnalysisAdapter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.DaggerFlowAnalysisComponent
import app.contract.FlowAnalysisView
import app.binding.FlowAnalysisBinding
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import com.jess.arms.di.component.AppComponent
import app.di2.FlowAnalysisModule
import javax.inject.Inject

/**
 * 自然流量-详情
 */
class FlowAnalysisActivity : BaseLoadingActivity<FlowAnalysisBinding>(),FlowAnalysisView {

  override fun getLayoutId(savedInstanceState: Bundle?): Int {
    return R.layout.activity_flow_analysis
  }

  override fun getRefreshLayout(): SmartRefreshLayout {
    return mBinding.afaRefreshLayout
  }

  /**
   * The title dropdown entries are the website child list built by SystemSwitchPresenter.
   */
  override fun getTitleDropdownList(): MutableList<*> {
    return  SystemSwitchPresenter.generateWebsiteChildList(this)
  }

  /**
   * Rows are cast unchecked to FlowAnalysisBean. The adapter's type is set from the presenter (0
   * when the presenter is null) before rows are replaced or appended.
   */
  override fun showList(isRefresh: Boolean, rows: List<Any>?) {
    @Suppress("UNCHECKED_CAST")
    val list = rows as List<FlowAnalysisBean>?

    flowAnalysisAdapter.setType((presenter as FlowAnalysisPresenter?)?.type ?: 0)

    // A refresh replaces the rows and returns both the header scroller and the list to the start.
    // Loading more appends rows, and a null list is ignored.
    if (isRefresh) {
      flowAnalysisAdapter.setList(list)
      mBinding.afaSynScrollerTitle.scrollTo(0,0)
      SmoothScrollUtils.scrollToPosition(mBinding.afaRecycleView, 0)
    } else
      list?.let { flowAnalysisAdapter.addData(it) }
  }

  override fun showFlowAnalysis(data: FlowAnalysisBean) {

    // BigDecimal with stripTrailingZeros and toPlainString drops a trailing ".0" without switching
    // to scientific notation, e.g. 1200.0 shows as "1200" and 3.50 as "3.5".
    mBinding.exposureNumValue.text = data.impressions.toBigDecimal().stripTrailingZeros().toPlainString()
    mBinding.clickNumValue.text = data.clicks.toBigDecimal().stripTrailingZeros().toPlainString()
    mBinding.clickRateValue.text = data.ctr.toString().formatPercent()
    mBinding.averageRankingValue.text = data.position.toBigDecimal().stripTrailingZeros().toPlainString()
  }

  /**
   * lateinit, so it must be injected by setupActivityComponent before initData reads it.
   */
  @Inject
  lateinit var flowAnalysisAdapter:FlowAnalysisAdapter

  /**
   * Builds the component from the app component plus a FlowAnalysisModule for this view, then
   * injects this activity's fields.
   */
  override fun setupActivityComponent(appComponent: AppComponent) {
    DaggerFlowAnalysisComponent
      .builder()
      .appComponent(appComponent)
      .flowAnalysisModule(FlowAnalysisModule(this))
      .build()
      .inject(this)
  }


  override fun getActivity(): AppCompatActivity = this

  /**
   * The presenter's restoreState runs last, after the list, chart and listeners exist.
   */
  override fun initData(savedInstanceState: Bundle?) {
    setupToolbarById(R.id.toolbar,"自然流量")
    setupRecyclerView()
    setupChart(mBinding.showChartChart)
    bindListeners()
    (presenter as FlowAnalysisPresenter?)?.restoreState(intent.extras)
  }

  override fun createBinding(): FlowAnalysisBinding {
    return FlowAnalysisBinding.inflate(layoutInflater)
  }

  private fun setupRecyclerView() {
    mBinding.afaRecycleView.run {
      adapter = this@FlowAnalysisActivity.flowAnalysisAdapter
      setHasFixedSize(true)
      // Rows are separated by a 1dp bgPrimary divider, also drawn below the last row.
      addItemDecoration(
        DividerItemDecoration(SizeUtils.dpToPx(1f).toFloat(), ContextCompat.getColor(this@FlowAnalysisActivity, R.color.bgPrimary))
          .setDrawLastDivider(true)
      )
      this@FlowAnalysisActivity.flowAnalysisAdapter.setEmptyView(R.layout.base_no_content)
    }
  }

  private fun setupChart(lineChart: LineChart) {
    // The marker is bound to this chart before it is passed into the base chart options.
    val markerView: MarkerView = FlowAnalysisMarkerView(this, R.layout.facebook_ads_report_custom_marker_view)
    markerView.chartView = lineChart
    lineChart.setBaseChartOptions(marker = markerView)
    lineChart.setXAxisOptions(
      drawGridLines = false
    )
    // Both value axes stay on: each options call would otherwise switch the other axis off.
    lineChart.setLeftAxisOptions(rightAxisEnabled = true)
    lineChart.axisLeft.run { setDrawGridLines(false); setDrawZeroLine(false); setDrawLabels(true) }
    lineChart.setRightAxisOptions(leftAxisEnabled = true)
    lineChart.axisRight.run { setDrawGridLines(false); setDrawZeroLine(false); setDrawLabels(true) }
    lineChart.setLegendOptions(enabled = true, textSize = 10f)
    // The right axis carries the "点击率" set in updateChart; its range fields are written as 0 to 1.
    lineChart.axisRight.run {
      mAxisMaximum = 1f
      mAxisMinimum = 0f
    }

    // Only the bottom gets an extra offset (15).
    lineChart.setExtraOffsets(0f,0f,0f,15f)

    lineChart.animateY(700)
  }

  private fun bindListeners() {
    // Pull-to-refresh reloads everything through fetchAll(false).
    mBinding.afaRefreshLayout.setOnRefreshListener {
      (presenter as FlowAnalysisPresenter?)?.fetchAll(false)
    }
    mBinding.dateType.setOnClickListener {
      (presenter as FlowAnalysisPresenter?)?.selectDate()
    }
    mBinding.exposureNumTip.setOnClickListener {
      (presenter as FlowAnalysisPresenter?)?.showImpressionsTip(it)
    }
    mBinding.clickNumTip.setOnClickListener {
      (presenter as FlowAnalysisPresenter?)?.showClicksTip(it)
    }
    mBinding.clickRateTip.setOnClickListener {
      (presenter as FlowAnalysisPresenter?)?.showCtrTip(it)
    }
    mBinding.averageRankingTip.setOnClickListener {
      (presenter as FlowAnalysisPresenter?)?.showAvgRankTip(it)
    }
    mBinding.afaTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      // The tab index becomes the presenter's type. The header's width and text come from the
      // adapter for that index, then the details are reloaded.
      override fun onTabSelected(tab: TabLayout.Tab) {
        (presenter as FlowAnalysisPresenter?)?.type = tab.position
        mBinding.afaTitle.updateLayoutParams {
          width = flowAnalysisAdapter.getTitleWidth(tab.position)
        }
        mBinding.afaTitle.text = flowAnalysisAdapter.getTypeName(tab.position)

        (presenter as FlowAnalysisPresenter?)?.getDetailsData(false)
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
      override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    })
    mBinding.afaRecycleView.addOnScrollListener(
      object : RecyclerView.OnScrollListener() {
        // Whenever the list scrolls, every row the adapter tracks is moved to the adapter's
        // current scrollX, so rows coming into view line up with the header.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          super.onScrolled(recyclerView, dx, dy)
          for (holder in flowAnalysisAdapter.holders) {
            holder.getViewOrNull<SynScrollerLayout>(R.id.syn_scroller_title)?.scrollTo((flowAnalysisAdapter.scrollX), 0)
          }
        }
      })
    // Dragging a row's content moves the header to the same offset.
    flowAnalysisAdapter.setOnContentScrollListener(object : FlowAnalysisAdapter.OnContentScrollListener {
      override fun onContentScrolled(scrollX: Int) {
        mBinding.afaSynScrollerTitle.scrollTo(scrollX, 0)
      }
    })
    // Dragging the header moves every tracked row; only the x offset is used.
    mBinding.afaSynScrollerTitle.setOnScrollListener { scrollX: Int, scrollY: Int, oldl: Int,
                                                      oldt: Int ->

      for (holder in flowAnalysisAdapter.holders) {
        holder.getViewOrNull<SynScrollerLayout>(R.id.syn_scroller_title)?.scrollTo(scrollX, 0)
      }
    }
  }

  /**
   * The time string is written into the date label.
   */
  override fun showError(time: String) {
    mBinding.dateType.text = time
  }

  override fun showChart(keyValues: List<String>, values: Map<String, *>) {
    @Suppress("UNCHECKED_CAST")
    updateChart(mBinding.showChartChart, keyValues.toMutableList(), values as Map<String, MutableList<Entry>>)
  }

  /**
   * Recent labels become the x-axis text only when non-empty. Label count is capped at 6 once
   * there are more than 7, e.g. 10 labels show 6, while 7 labels show 7.
   */
  private fun updateChart(
    lineChart: LineChart,
    labels: MutableList<String>,
    datas: Map<String, MutableList<Entry>>
  ) {

    //更新x轴的数据
    lineChart.xAxis.run {
      labels.takeIf { it.isNotEmpty() }?.let {
        valueFormatter = IndexAxisValueFormatter(it)
      }
      isGranularityEnabled = true
      setLabelCount(if (labels.size > 7) 6 else labels.size, false)
    }

    // An empty map, or one where every series is empty, clears the chart instead of drawing.
    if (datas.values.none { it.isNotEmpty() }) {
      lineChart.clear()
    } else {
      lineChart.highlightValues(null)

      // When data sets already exist, each series is matched by label, ignoring case, and its
      // entries are replaced. A key with no matching set is not added.
      if (lineChart.data != null &&
        (lineChart.data as LineData).dataSetCount > 0
      ) {
        datas.entries.forEach {
          val set1 = (lineChart.data as LineData)
            .getDataSetByLabel(it.key, true) as? LineDataSet
          set1?.run {
            values = it.value
            notifyDataSetChanged()
          }
        }

        (lineChart.data as LineData).notifyDataChanged()
        lineChart.notifyDataSetChanged()
      } else {
        // create a dataset and give it a type
        val dataSets = arrayListOf<ILineDataSet>()

        // First draw: one LineDataSet per key. "点击率" is plotted against the right axis and every
        // other series against the left.
        datas.entries.forEach {
          val set1 = LineDataSet(it.value, it.key)
          when (it.key) {
            "点击率" -> {
              set1.axisDependency = YAxis.AxisDependency.RIGHT
            }
            else -> {
              set1.axisDependency = YAxis.AxisDependency.LEFT
            }
          }
          set1.setDrawCircles(true)
          set1.setDrawCircleHole(true)
          set1.circleRadius = 4f
          set1.circleHoleRadius = 2f
          set1.cubicIntensity = 0.5f
          set1.circleHoleColor =  ContextCompat.getColor(lineChart.context,R.color.white)
          set1.circleColor = ContextCompat.getColor(lineChart.context,R.color.colorAccent)
          set1.lineWidth = 2f
          set1.setDrawHorizontalHighlightIndicator(false)
          set1.color = ContextCompat.getColor(lineChart.context,R.color.colorAccent)
          set1.setDrawIcons(false)
          set1.isHighlightEnabled = true
          set1.setHighLightColor(ContextCompat.getColor(lineChart.context,R.color.line_d8))
          set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
          dataSets.add(
            set1
          ) // add the data sets
        }

        // 增加有色主题
        dataSets.forEachIndexed { index, iLineDataSet ->
          val color = Color.parseColor(Global.ChartColors.hexColors[index % Global.ChartColors.hexColors.size])
          (iLineDataSet as LineDataSet).run {
            circleColor = color
            this.color = color
          }
        }
        // create a data object with the data sets
        val data = LineData(dataSets)
        data.setValueTextSize(10f)
        data.setDrawValues(false)

        lineChart.data = data
        lineChart.notifyDataSetChanged()
      }
    }
    // Every update redraws and replays the 700 ms Y animation.
    lineChart.invalidate()
    lineChart.animateY(700)
  }

  /**
   * Scroll and tab listeners are removed before the base class teardown.
   */
  override fun onDestroy() {
    mBinding.afaRecycleView.clearOnScrollListeners()
    mBinding.afaTabLayout.clearOnTabSelectedListeners()
    super.onDestroy()
  }
}
