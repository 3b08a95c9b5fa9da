/*
 * Renders the expanded chart row under a search term: a metric toggle group and a line chart with
 * one point per period in the node's data. The full bind names the chart after the parent term,
 * re-wires the toggle and draws the chart. When a button is checked, the choice is stored in the
 * node's selectIdRes and the row is re-notified with payload 112. The payload bind then redraws
 * only the chart from that stored choice. The chart's base look is set only in the full bind; both
 * paths feed the same entry-building loop into updateStatisticsDataLineChart.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.initBaseSetting
import cn.elnodex.iglobalwin.app.extension.initLegendSetting
import cn.elnodex.iglobalwin.app.extension.initXSetting
import cn.elnodex.iglobalwin.app.extension.initYLeftSetting
import com.chad.library.adapter.base.BaseNodeAdapter
import com.blankj.utilcode.util.TimeUtils
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.ClueStatisticsCustomMarkerView
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermChildBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.button.MaterialButtonToggleGroup
import java.lang.ref.WeakReference

class GoogleSearchKeyWordChart(private val adapter: BaseNodeAdapter) : BaseNodeProvider() {

    /**
     * Read by the toggle listener to reach the adapter for notifyItemChanged; if get() returns
     * null, the click is still stored on the node but nothing redraws.
     */
    private lateinit var weakAdapter: WeakReference<BaseNodeAdapter?>

    override val itemViewType: Int = 1

    init {
        weakAdapter = WeakReference(adapter)
    }

    val adapter2: BaseNodeAdapter
        get() = adapter

    override val layoutId: Int = R.layout.item_google_search_key_word_chart

    /**
     * Full bind for a SearchTermChildBean node; the cast throws if another node type is routed
     * here.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as SearchTermChildBean
        val list = item.data
        // A null or blank parent term name shows "-".
        helper.setText(R.id.search_keyword_details_name, item.parent.searchTermName.let {
            if (it.isNullOrBlank()) "-" else it
        })
        // Clearing first matters because view holders are recycled: a listener left over from a
        // previous node would write into that node.
        helper.getViewOrNull<MaterialButtonToggleGroup>(R.id.gskwc_search_keyword_type)?.clearOnButtonCheckedListeners()
        // The stored choice is checked before the new listener is added, so this check does not
        // trigger a notify.
        helper.getViewOrNull<MaterialButtonToggleGroup>(R.id.gskwc_search_keyword_type)?.check(item.selectIdRes)
        // Acts only while attached and only on the button that became checked, so the uncheck
        // event of the previous button is ignored.
        helper.getViewOrNull<MaterialButtonToggleGroup>(R.id.gskwc_search_keyword_type)?.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (group.isAttachedToWindow && isChecked) {
                item.selectIdRes = checkedId
                weakAdapter.get()?.run {
                    // The partial update with payload 112 is routed to the payload convert below
                    // and skips the full rebind. It is skipped when the holder has no position.
                    if (helper.layoutPosition != RecyclerView.NO_POSITION) notifyItemChanged(helper.layoutPosition, 112)
                }
            }
        }
        helper.getViewOrNull<LineChart>(R.id.chart)?.run {
            // Applies marker, axis, legend and offset settings; the payload path does not repeat
            // this.
            initSourceCharts(this)

            val entries = arrayListOf<Entry>()
            val valueList = arrayListOf<String>()

            // X is the list index and each label is the period reformatted from yyyy-MM-dd to
            // MM-dd. For example, "2023-04-05" becomes "04-05".
            list.forEachIndexed { index, it ->
                valueList.add(TimeUtils.date2String(TimeUtils.string2Date(it.selectPeriod, "yyyy-MM-dd"), "MM-dd"))
                // Y is the selected metric parsed as float, and null or unparsable text plots as
                // 0. If selectIdRes matches no branch, labels are still built but entries stay
                // empty, so the chart is cleared.
                when (item.selectIdRes) {
                    R.id.show_num_type -> entries.add(Entry(index.toFloat(), it.impressions?.toFloatOrNull() ?: 0f, it.selectPeriod))
                    R.id.click_num_type -> entries.add(Entry(index.toFloat(), it.clicks?.toFloatOrNull() ?: 0f, it.selectPeriod))
                    R.id.consume_type -> entries.add(Entry(index.toFloat(), it.exchangeRateCost?.toFloatOrNull() ?: 0f, it.selectPeriod))
                    R.id.click_rate_type -> entries.add(Entry(index.toFloat(), it.clicksRate?.toFloatOrNull() ?: 0f, it.selectPeriod))
                    R.id.click_average_price_type -> entries.add(Entry(index.toFloat(), it.clickAveragePrice?.toFloatOrNull() ?: 0f, it.selectPeriod))
                }
            }
            updateStatisticsDataLineChart(this, valueList, entries)
        }
    }

    /**
     * Handles only payload 112; any other payload leaves the row as last bound.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        payloads.forEach {
            if (it is Int && it == 112) {
                item as SearchTermChildBean
                val list = item.data
                // Keeps the toggle in step with the stored choice without touching its listener.
                helper.getViewOrNull<MaterialButtonToggleGroup>(R.id.gskwc_search_keyword_type)?.check(item.selectIdRes)
                helper.getViewOrNull<LineChart>(R.id.chart)?.run {
                    val entries = arrayListOf<Entry>()
                    val valueList = arrayListOf<String>()

                    list.forEachIndexed { index, it ->
                        valueList.add(TimeUtils.date2String(TimeUtils.string2Date(it.selectPeriod, "yyyy-MM-dd"), "MM-dd"))
                        when (item.selectIdRes) {
                            R.id.show_num_type -> entries.add(Entry(index.toFloat(), it.impressions?.toFloatOrNull() ?: 0f, it.selectPeriod))
                            R.id.click_num_type -> entries.add(Entry(index.toFloat(), it.clicks?.toFloatOrNull() ?: 0f, it.selectPeriod))
                            R.id.consume_type -> entries.add(Entry(index.toFloat(), it.exchangeRateCost?.toFloatOrNull() ?: 0f, it.selectPeriod))
                            R.id.click_rate_type -> entries.add(Entry(index.toFloat(), it.clicksRate?.toFloatOrNull() ?: 0f, it.selectPeriod))
                            R.id.click_average_price_type -> entries.add(Entry(index.toFloat(), it.clickAveragePrice?.toFloatOrNull() ?: 0f, it.selectPeriod))
                        }
                    }
                    updateStatisticsDataLineChart(this, valueList, entries)
                }
            }
        }
    }

    /**
     * Each full bind creates a new marker view tied to this chart so it can keep the marker inside
     * the chart bounds.
     */
    private fun initSourceCharts(mLineChart: LineChart) {
        val context = mLineChart.context
        val mv = ClueStatisticsCustomMarkerView(context)
        mv.setChartView(mLineChart) // For bounds control

        mLineChart.initBaseSetting(marker = mv)
        mLineChart.initXSetting(drawGridLines = false)
        mLineChart.initYLeftSetting()

        mLineChart.initLegendSetting(false)

        // Adds 20 on the right and 10 at the bottom around the plot area.
        mLineChart.setExtraOffsets(0f, 0f, 20f, 10f)
        mLineChart.animateY(700)
    }

    /**
     * An empty label list keeps the previous formatter, while a null or empty entry list clears
     * the chart.
     */
    private fun updateStatisticsDataLineChart(mLineChart: LineChart, valueList: List<String>, dataSets: MutableList<out Entry>?) {
        val xAxis = mLineChart.xAxis
        if (valueList.isNotEmpty()) {
            xAxis.valueFormatter = IndexAxisValueFormatter(valueList)
        }
        xAxis.isGranularityEnabled = true
        // Caps the label count at 6 once there are more than 7 points. For example, 10 points give
        // 6 labels and 5 points give 5 labels.
        xAxis.setLabelCount(if (valueList.size > 7) 6 else valueList.size, false)
        if (dataSets == null || dataSets.isEmpty()) {
            mLineChart.clear()
        } else {
            // Drops any highlight that pointed at the old data before it is replaced.
            mLineChart.highlightValues(null)
            val set1: LineDataSet

            set1 = LineDataSet(dataSets, "")


            set1.setDrawCircles(true) //是否显示圆点
            set1.setDrawCircleHole(true)
            set1.circleRadius = 4F  //外点大小
            set1.circleHoleRadius = 2F //内点大小
            set1.cubicIntensity = 0.5F
            val context = mLineChart.context
            set1.circleHoleColor = ContextCompat.getColor(context, R.color.white)//内点颜色
            set1.circleColor = ContextCompat.getColor(context, R.color.colorAccent)//外点颜色
            set1.lineWidth = 2F//线宽度
            set1.setDrawHorizontalHighlightIndicator(false)
            set1.color = ContextCompat.getColor(context, R.color.colorAccent)
            set1.setDrawIcons(false)
            set1.isHighlightEnabled = true
            set1.highLightColor = ContextCompat.getColor(context, R.color.line_d8)
            // Curves the line horizontally between points; cubicIntensity above applies to the
            // cubic mode only.
            set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            val dataSetList = arrayListOf<ILineDataSet>()
            dataSetList.add(set1)
            val data = LineData(dataSetList)
            data.setValueTextSize(10f)
            // Point values are not printed on the line, so the text size above has no visible
            // effect.
            data.setDrawValues(false)
            mLineChart.data = data
            // Makes the chart recompute axis ranges from the new data before it redraws.
            mLineChart.notifyDataSetChanged()
        }
        // Runs on both the cleared and the filled path, then replays the 700 ms Y animation on
        // every update.
        mLineChart.highlightValues(null)
        mLineChart.invalidate()
        mLineChart.animateY(700)
    }
}
