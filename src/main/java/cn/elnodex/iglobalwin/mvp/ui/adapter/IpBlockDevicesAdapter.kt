/*
 * Draws one of two chart rows per item in one list. Type 999 rows build a country/area map from
 * each item's country totals. Type 888 rows build a pie of IP counts per device. In both, an empty
 * or null source list shows the no-data view and hides the chart, and a non-empty one does the
 * reverse. Map rows also get the lowest and highest total as the map range, plus a tooltip
 * formatter that parses the hovered point's JSON to print its country and count.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.ECharts.EchartOptionUtil
import cn.elnodex.iglobalwin.app.utils.ECharts.MapDataSuper
import cn.elnodex.iglobalwin.app.widget.EChartView
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockDevices
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.abel533.echarts.data.PieData
import com.github.abel533.echarts.json.GsonUtil
import com.jess.arms.utils.ArmsUtils

class IpBlockDevicesAdapter :
    BaseMultiItemQuickAdapter<IpBlockDevices, BaseViewHolder>() {

    /**
     * Each IpBlockDevices item must report 999 or 888 as its item type, because that value picks
     * the layout and the branch in convert.
     */
    init {
        addItemType(999, R.layout.item_ip_block_country_area)
        addItemType(888, R.layout.item_ip_block_device)
    }

    override fun convert(holder: BaseViewHolder, item: IpBlockDevices) {
        when (holder.itemViewType) {
            999 -> {
                val mapData  = mutableListOf<MapDataSuper>()
                // map is called only to fill mapData as a side effect. A null countryAreaList
                // leaves mapData empty and leads to the no-data branch.
                item.countryAreaList?.map { mapData.add(MapDataSuper(it.country, it.total).realObj(it)) }
                // Sorted totals: the first is the map's minimum, the last its maximum
                val maxAndRange = item.countryAreaList?.map{ it.total}?.sorted()
                if (mapData.isEmpty()) {
                    holder.setGone(R.id.item_map_echart_no_data, false)
                    holder.setGone(R.id.item_map_echart, true)
                }else {
                    holder.setGone(R.id.item_map_echart, false)
                    holder.setGone(R.id.item_map_echart_no_data, true)
                    holder.getViewOrNull<EChartView>(R.id.item_map_echart)?.let {
                        it.setEChartFormatterListener { id, params, data -> formatTooltip(it, id, params, data) }
                        // The range comes from the sorted totals. For example, totals 7, 3 and 12
                        // sort to 3..12. A null list falls back to 0 for both ends.
                        it.loadEcharts2(
                            GsonUtil.format(mapData),
                            "1",
                            (maxAndRange?.firstOrNull() ?: 0).toString(),
                            (maxAndRange?.lastOrNull() ?: 0).toString()
                        )
                    }
                }

            }
            888 -> {
                val legendList = arrayListOf<String>()
                val innerPieList = arrayListOf<PieData>()
                item.deviceList?.map {
                    legendList.add(it.device)
                    innerPieList.add(PieData(it.device, it.ipCount))
                }
                if (innerPieList.isEmpty()) {
                    holder.setGone(R.id.item_rate_pie_echart_no_data, false)
                    holder.setGone(R.id.item_rate_pie_echart, true)
                }else {
                    holder.setGone(R.id.item_rate_pie_echart, false)
                    holder.setGone(R.id.item_rate_pie_echart_no_data, true)
                    holder.getViewOrNull<EChartView>(R.id.item_rate_pie_echart)?.let { innerPieChart ->
                        innerPieChart.setOption(
                            EchartOptionUtil.getCommonPieEChartOptions(
                                legendList, innerPieList
                            )
                        )
                    }
                }

            }
        }

    }

    /**
     * Returns an empty string if any step throws, such as null or unparsable params or a realObj
     * result that is not a Map. The total is read as a Double, so 12.0 prints as 12, and a
     * non-Double total prints blank.
     */
    private fun formatTooltip(eChartView: EChartView, id: String?, params: String?, data: String?) =
        try {
            val mapDataSuper = ArmsUtils.obtainAppComponentFromContext(eChartView.context).gson()
                .fromJson(params ?: "", MapDataSuper::class.java).realObj()
            val country = (mapDataSuper as Map<*, *>)["country"]
            val t = mapDataSuper["total"]
            "$country<br/> 数量:${(t as? Double)?.toInt() ?: ""}"
        } catch (e:Exception) {
            ""
        }


}
