/*
 * Shows a clue source report made of four parts: a header of per-channel counts, a horizontal list
 * of sources whose selection drives a trend line chart, a horizontal bar chart of attribution
 * ranking, and an ECharts pie. setupFragmentComponent injects the dependencies. initData then
 * builds the views and listeners, and lazyLoad hands the date bundle from newInstance to the
 * presenter. Each ClueSourceStatisticsView override receives untyped lists, keeps only elements of
 * the expected type and renders them, while user actions call back into the presenter. The
 * WhatsApp count block and list entry appear only when the stored whatsAppFlag is set.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseLazyFragment
import cn.elnodex.iglobalwin.app.extension.initHorizontalBarChart
import cn.elnodex.iglobalwin.app.extension.setBaseChartOptions
import cn.elnodex.iglobalwin.app.extension.setHorizontalBarChartData
import cn.elnodex.iglobalwin.app.extension.setLegendOptions
import cn.elnodex.iglobalwin.app.extension.setRightAxisOptions
import cn.elnodex.iglobalwin.app.extension.setXAxisOptions
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.utils.ECharts.EchartOptionUtil
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.ClueStatisticsCustomMarkerView
import com.github.abel533.echarts.data.PieData
import cn.elnodex.iglobalwin.mvp.model.entity.DictionaryListBean
import cn.elnodex.iglobalwin.mvp.model.entity.HeadClueSourceStatistics
import cn.elnodex.iglobalwin.mvp.presenter.ClueSourceReportPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSourceAdapter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.binding.FragmentClueSourceReportBinding
import app.di.ClueSourceReportComponent as DaggerClueSourceReportComponent
import com.jess.arms.di.component.AppComponent
import app.di2.ClueSourceModule
import java.util.ArrayList
import javax.inject.Inject
import app.contract.ClueSourceStatisticsView

class ClueSourceReportFragment : SimpleBaseLazyFragment<ClueSourceReportPresenter, FragmentClueSourceReportBinding>(), ClueSourceStatisticsView {

    @Inject
    lateinit var clueSourceAdapter: ClueSourceAdapter

    @Inject
    lateinit var clueSourceHeaderDecoration: RecyclerView.ItemDecoration

    @Inject
    lateinit var clueSourceItemDecoration: RecyclerView.ItemDecoration


    /**
     * Lays the source list out horizontally; fixed size tells RecyclerView that adapter changes
     * never resize the list view itself.
     */
    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.csrRecyclerviewSource.apply {
            layoutManager = linearLayoutManager
            adapter = clueSourceAdapter
            setHasFixedSize(true)
            addItemDecoration(clueSourceItemDecoration)
        }
    }
    
    /**
     * 创建统计数字的SpannableString
     */
    private fun buildStatSpan(num: Any, unit: String = "个", fraction: Int = 0): CharSequence {
        // Formats the number with `fraction` decimal places in bold, then appends the unit in 14dp
        // text_2 colour; for example, a count of 12 with the defaults gives the bold number
        // followed by " 个".
        return SpanUtils()
            .append(NumberFormatter.createNumberFormat(fraction).format(num)).setBold()
            .append(" $unit").setFontSize(14, true).setForegroundColor(ContextCompat.getColor(requireActivity(), R.color.text_2))
            .create()
    }

    /**
     * 绑定事件监听器
     */
    private fun bindListeners() {
        mBinding.csrTimeFiltrate.setOnClickListener {
            mPresenter?.showDatePicker()
        }
        clueSourceAdapter.apply {
            // Single selection: clicking position 2 of four items sets isSelect only on index 2
            // and clears the rest. The whole list is redrawn before the trend for that item's
            // keyName is requested.
            setOnItemClickListener { _, _, position ->
                clueSourceAdapter.data.forEachIndexed { index, data ->
                    data.isSelect = index == position
                }
                notifyDataSetChanged()
                mPresenter?.showSourceTrend(clueSourceAdapter.data[position].keyName)
            }
        }

        mBinding.csrClueAscribeLayout.setOnClickListener {
            mPresenter?.skipClueSourceAscribeTop()
        }

        // The listener fires on both check and uncheck, so only checks act. ascribe requests bars
        // with 0 and ascribe_details with 1, each with its own title.
        mBinding.csrClueAscribeType.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.ascribe -> { mBinding.clueAscribeTopTv.text = "线索来源归因排行"
                        mPresenter?.showMediumBars(0)}
                    R.id.ascribe_details -> { mBinding.clueAscribeTopTv.text = "线索来源归因排行top10"
                        mPresenter?.showMediumBars(1)}
                }
            }
        }

        mBinding.refreshLayout.setOnRefreshListener {
            mPresenter?.loadAll()
        }
    }

    /**
     * 初始化折线图
     */
    private fun setupChart() {
        val chart = mBinding.csrSourceChart
        // The marker gets the chart reference so MPAndroidChart can keep the popup inside the
        // chart bounds.
        val markerView: MarkerView = ClueStatisticsCustomMarkerView(requireActivity())
        markerView.chartView = chart
        chart.setBaseChartOptions(marker = markerView)
        chart.setXAxisOptions(drawGridLines = false)
        chart.setRightAxisOptions()
        chart.setLegendOptions(false)
        // Extra offsets are ordered left, top, right, bottom, so 20 is added on the right and 10
        // at the bottom.
        chart.setExtraOffsets(0f, 0f, 20f, 10f)
        chart.animateY(700)
    }

    /**
     * IndexAxisValueFormatter maps an x value to a list index, so keyValues[i] labels the entry
     * whose x is i.
     */
    private fun renderLineChart(keyValues: List<String>, values: List<Entry>) {
        val chart: LineChart = mBinding.csrSourceChart
        val xAxis: XAxis = chart.xAxis

        // An empty key list keeps whatever formatter the previous render set.
        if (keyValues.isNotEmpty()) {
            xAxis.valueFormatter = IndexAxisValueFormatter(keyValues)
        }

        //x轴显示间隔
        xAxis.isGranularityEnabled = true
        // Caps the label count: 10 keys give 6 labels and 5 keys give 5. force is false, so the
        // axis may adjust the count to keep spacing even.
        val labelCount = if (keyValues.size > 7) 6 else keyValues.size
        xAxis.setLabelCount(labelCount, false)

        // With no entries the chart data is cleared and the chart shows its no-data state; the
        // highlight reset, redraw and animation below still run.
        if (values.isEmpty()) {
            chart.clear()
        }
        else {
            chart.highlightValues(null)
            val set1: LineDataSet
            set1 = LineDataSet(values, "")
            set1.setDrawCircles(true)
            set1.setDrawCircleHole(true)
            set1.circleRadius = 4f    //圆点半径
            set1.circleHoleRadius = 2f  //圆孔半径
            set1.cubicIntensity = 0.5f

            set1.circleHoleColor = ContextCompat.getColor(requireActivity(), R.color.white)
            set1.setCircleColor(ContextCompat.getColor(requireActivity(), R.color.colorAccent)) //圆点颜色
            set1.lineWidth = 2f  //线条宽度
            set1.setDrawHorizontalHighlightIndicator(false)
            set1.color = ContextCompat.getColor(requireActivity(), R.color.colorAccent) //线条颜色
            set1.setDrawIcons(false)
            set1.isHighlightEnabled = true
            set1.highLightColor = ContextCompat.getColor(requireActivity(), R.color.line_d8)

            set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER

            // A single data set is used, and values are not drawn next to the points.
            var dataSets: ArrayList<ILineDataSet> = ArrayList<ILineDataSet>()
            dataSets.add(set1)
            val data = LineData(dataSets)
            data.apply {
                setValueTextSize(10f)
                setDrawValues(false)
            }
            chart.data = data
            // Makes the chart recompute its axis ranges from the new data before invalidate draws
            // it.
            chart.notifyDataSetChanged()
        }
        chart.highlightValues(null)
        chart.invalidate()
        chart.animateY(700)
    }

    //========================================this is override fun area ========================================================================

    override fun showSourceList(rows: List<*>) {
        // Rows that are not DictionaryListBean are dropped. The filtering task runs immediately if
        // already on the UI thread, otherwise it is posted there.
        val data = rows.filterIsInstance<DictionaryListBean>()
        requireActivity().runOnUiThread(WhatsAppFilterTask(data, this@ClueSourceReportFragment))
    }

    override fun showSourceCharts(keyValues: List<*>, values: List<*>) {
        // Labels and entries are filtered separately, so they stay paired by index only when both
        // lists hold only the expected types.
        renderLineChart(keyValues.filterIsInstance<String>(), values.filterIsInstance<Entry>())
    }

    override fun showSourceStatistics(data: HeadClueSourceStatistics) {
        mBinding.apply {
            // The total uses the same zero-decimal formatter as the spans, but as plain text with
            // a prefix.
            csrTotalClueNum.text = "线索总数：${NumberFormatter.createNumberFormat(0).format(data.totalNum)}"
            csrNewTableNum.setText(buildStatSpan(data.tableNum))
            csrNewEmailNum.setText(buildStatSpan(data.emailNum))
            csrNewMessengerNum.setText(buildStatSpan(data.messengerNum))
            csrNewFbTableNum.setText(buildStatSpan(data.fbTableNum))
            csrNewSnsNum.setText(buildStatSpan(data.snsNum))
            csrNewCustomNum.setText(buildStatSpan(data.customNum))

            // Set even when the WhatsApp block is hidden in initData.
            csrWhatsAppNum.setText(buildStatSpan(data.whatsAppNum))
        }


    }

    override fun showStatisticsPage(type: Int, keyValues: List<*>, values: List<*>, label: String) {
        val layoutParams = mBinding.csrAscribeTopChart.layoutParams
        // Type 0 gives 210dp and any other value 300dp, converted to px. Reassigning the params
        // makes the view lay out again at the new height.
        layoutParams.height = SizeUtils.dpToPx(if(type == 0) 210f else 300f)
        mBinding.csrAscribeTopChart.layoutParams = layoutParams
        mBinding.csrAscribeTopChart.setHorizontalBarChartData(keyValues.filterIsInstance<String>(), values.filterIsInstance<com.github.mikephil.charting.data.BarEntry>(), label)
    }

    override fun showFunnel(legends: List<*>, chartData: List<*>) {
        mBinding.apply {
            // The no-content view shows when there are no legends, but the pie option is still set
            // either way.
            csrRankingEChartViewNoContent.visibility = if(legends.isEmpty()) View.VISIBLE else View.GONE
        }
        mBinding.csrRankingEChartView.setOption(EchartOptionUtil.getCommonPieEChartOptions(legends.filterIsInstance<String>(), chartData.filterIsInstance<PieData>()))

    }

    override fun showMessage15(time: String) {
        // Label for the time filter, whose tap opens the presenter's date picker.
        mBinding.csrTimeFiltrate.text = time
    }

    /**
     * 子Fragment附加时重新加载EChart视图
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        mBinding?.csrRankingEChartView?.reload()
    }
    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.refreshLayout

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        saved: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_clue_source_report, container, false)
    }

    override fun lazyLoad() {
        // Passes the startDate/endDate bundle from newInstance; arguments are null if the fragment
        // was created without it.
        mPresenter?.initDateRange(arguments)
    }

    override fun createBinding(view: View): FragmentClueSourceReportBinding {
        return FragmentClueSourceReportBinding.bind(view)
    }

    override fun getFragment(): Fragment {
        return this@ClueSourceReportFragment
    }

    /**
     * The list and chart are set up before listeners are bound. whatsAppFlag is read only once
     * here, whereas WhatsAppFilterTask rereads it on every list update.
     */
    override fun initData(saved: Bundle?) {
        setupRecyclerView()
        setupChart()
        mBinding.csrAscribeTopChart.initHorizontalBarChart()
        bindListeners()
        mBinding.whatsAppNumLayout.visibility =
            if (SPCommonHelp.getWebServiceItem().whatsAppFlag) View.VISIBLE else View.GONE
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // The lateinit adapter and decorations stay unset until this injection runs, with this
        // fragment passed into ClueSourceModule.
        DaggerClueSourceReportComponent.newBuilder().appComponent(appComponent)
            .module(ClueSourceModule(this))
            .build()
            .inject(this)
    }


    companion object{
        /**
         * The keys startDate and endDate form the bundle that lazyLoad gives to initDateRange.
         */
        fun newInstance(startDate: String, endDate: String): ClueSourceReportFragment {
            val args = Bundle()
            args.apply {
                putString("startDate", startDate)
                putString("endDate", endDate)
            }
            return ClueSourceReportFragment().apply { arguments = args }
        }
    }
}
