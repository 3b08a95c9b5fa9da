/*
 * Shows SEO ranking figures for one device filter held in `keywords`: headline averages with
 * change arrows, a grid of top-N counts, three leading regions and a trend line chart, plus a
 * tabbed pager of two child keyword fragments. `initData` first sets up the grid, pager, chart and
 * listeners, then obtains the Retrofit service and calls `loadAll`. `loadAll` starts three
 * independent requests, whose callbacks each fill their own part of the layout, and pushes
 * `keywords` to the child fragments. Picking another device in the dialog replaces `keywords` and
 * reloads everything, and pull-to-refresh reloads with the current filter.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.extension.orDefault
import cn.elnodex.iglobalwin.app.extension.setBaseChartOptions
import cn.elnodex.iglobalwin.app.extension.setLeftAxisOptions
import cn.elnodex.iglobalwin.app.extension.setLegendOptions
import cn.elnodex.iglobalwin.app.extension.setXAxisOptions
import cn.elnodex.iglobalwin.app.extension.showBubbleTip
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.utils.DateUtils2 as TimeUtils
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.CommonMarkerView
import cn.elnodex.iglobalwin.mvp.model.entity.GeoStatisticsVO
import cn.elnodex.iglobalwin.mvp.model.entity.ServiceKeywordsItemVo
import cn.elnodex.iglobalwin.mvp.model.entity.ServiceKeywordsStatisticsVo
import cn.elnodex.iglobalwin.mvp.model.entity.param.SerpServiceReportSearchParam
import cn.elnodex.iglobalwin.mvp.ui.adapter.SEOKeywordAdapter

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.tabs.TabLayoutMediator
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import app.binding.RankingTrendBinding
import app.api.SerpApi as SerpKeywordsService

import kotlin.math.abs

/**
 * SEO 排名
 */
class SEORankingFragment : SimpleBaseFragment<IPresenter, RankingTrendBinding>() {

    /**
     * Assigned in `initViewPager` and detached in `onDestroy`, so `initData` must have run before
     * destruction or reading this lateinit throws.
     */
    private lateinit var tabLayoutMediator: TabLayoutMediator

    private lateinit var appComponent: AppComponent

    /**
     * Set in `initData` before `loadAll`; every load method dereferences it, so no load may run
     * earlier.
     */
    private lateinit var serpKeywordsService: SerpKeywordsService

    /**
     * Created once per fragment instance; the same objects are served as pager pages and receive
     * `keywords` in `loadAll`, so their order must match the tab titles in `initViewPager`.
     */
    private val fragments = arrayListOf(
        SEOKeywordHot20Fragment.newInstance(),
        SEOKeywordRankingFragment.newInstance()
    )

    //适配器
    private val adapter = SEOKeywordAdapter()

    /**
     * Device filter shared by every request: `["PC"]` at start, then `["PC"]`, `["MOBILE"]` or
     * null as chosen in `showDeviceDialog`.
     */
    private var keywords: List<String>? = listOf("PC")

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_seo_ranking, container, false)
    }

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.refreshLayout


    /**
     * Views and chart options are configured before any response can arrive, and the service is
     * obtained just before `loadAll` because the loaders need it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerView()
        initViewPager()
        initShowChart(mBinding.trendChart)
        bindListeners()
        appComponent = ArmsUtils.obtainAppComponentFromContext(GWApplication.instance)
        serpKeywordsService = appComponent.repositoryManager().obtainRetrofitService(SerpKeywordsService::class.java)
        loadAll(false)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun createBinding(view: View): RankingTrendBinding {
        return RankingTrendBinding.bind(view)
    }

    override fun onDestroy() {
        tabLayoutMediator.detach()
        mBinding.tabLayout.clearOnTabSelectedListeners()
        super.onDestroy()
    }

    /**
     * The three requests are not chained, so their responses may bind in any order; the child
     * fragments get `keywords` right away, not after the responses.
     */
    private fun loadAll(pullToRefresh: Boolean) {
        loadSeoRanking(pullToRefresh)
        loadServiceList(pullToRefresh)
        loadGeoStatistics(pullToRefresh)
        fragments.forEach { it.handleResult(keywords) }
    }

    /**
     * 国际范围
     */
    private fun loadGeoStatistics(pullToRefresh: Boolean) {
        // Sends the keyword list with the second argument 3, while `loadServiceList` sends 7; the
        // result fills the three region slots.
        serpKeywordsService.getGeo(SerpServiceReportSearchParam(keywords, 3))
            .compose(RxNetHelp.typedWithLoading(this, pullToRefresh))
            .subscribe(NetCallBack<List<GeoStatisticsVO>>(appComponent.rxErrorHandler(),
                succeedCallBack = {
                    bindGeoStatistics(it)
                }))
    }

    /**
     * 加载排序数据
     */
    private fun loadSeoRanking(pullToRefresh: Boolean) {
        // `singleOrNull` yields the keyword only when the list holds exactly one, so `["MOBILE"]`
        // sends "MOBILE" while a null list sends "".
        serpKeywordsService.getServiceRanking(keywords?.singleOrNull<String>() ?: "")
            .compose(RxNetHelp.typedWithLoading(this, pullToRefresh))
            .subscribe(NetCallBack<ServiceKeywordsStatisticsVo>(appComponent.rxErrorHandler(),
                succeedCallBack = {
                    bindStatistics(it)
                }))
    }

    /**
     * 加载走势图数据
     */
    private fun loadServiceList(pullToRefresh: Boolean) {
        // Each item becomes one chart point: its index is x, `rankingCount` is y, and the item
        // itself is kept as the entry data so the marker can read it back; the x label is
        // `taskDate` re-patterned from yyyy-MM-dd to MM-dd.
        serpKeywordsService.listServiceKeywords(SerpServiceReportSearchParam(keywords, 7))
                .compose(RxNetHelp.typedWithLoading(this, pullToRefresh))
                .subscribe(NetCallBack<List<ServiceKeywordsStatisticsVo>>(appComponent.rxErrorHandler(),
                    succeedCallBack = {
                        val labels = mutableListOf<String>()
                        val datas = mutableListOf<Entry>()
                        it.forEachIndexed { index, vo ->
                            val label = TimeUtils.millis2String(TimeUtils.string2Millis(vo.taskDate, "yyyy-MM-dd"), "MM-dd")
                            labels.add(label)
                            datas.add(Entry(index.toFloat(), vo.rankingCount.toFloat(), vo))
                        }
                        updateChart(mBinding.trendChart, labels, datas)
                    }))
    }

    private fun updateChart(chart: LineChart, labels: List<String>, datas: List<Entry>){
        val xvals = chart.xAxis
        // An empty response leaves the previous axis formatter in place, so old labels remain
        // until data with labels arrives.
        if (labels.isNotEmpty()){
            xvals.valueFormatter = IndexAxisValueFormatter(labels)
        }
        // `datas` is a non-null list here, so this only tests for emptiness; an empty response
        // clears the chart rather than drawing an empty set.
        if (datas.isNullOrEmpty()) {
            chart.clear()
        } else {
            // The label string is the name this data set carries, which the legend displays.
            val set = LineDataSet(datas, "平均排名")
            //折线图中的圆点
            set.setDrawCircles(true)
            //设置空心圆点
            set.setDrawCircleHole(true)
            //设置节点半径
            set.circleRadius = 4f
            //设置空心圆半径
            set.circleHoleRadius =2f
            //设置曲线弧度
            set.cubicIntensity = 0.5f
            set.apply {
                //设置空心圆内圈颜色
                circleHoleColor = ContextCompat.getColor(chart.context, R.color.white)
                //设置折线图圆点颜色
                circleColor = ContextCompat.getColor(chart.context, R.color.colorAccent)
                //设置折线宽度
                lineWidth = 2f
                //不显示十字高亮线中的横线
                setDrawHorizontalHighlightIndicator(false)
                //折线图的颜色
                color = ContextCompat.getColor(chart.context, R.color.colorAccent)
                //不绘制图标
                setDrawIcons(false)
                //设置选中点监听是否打开，可与MarkView结合使用
                isHighlightEnabled = true
                //设置高亮线颜色
                highLightColor = ContextCompat.getColor(chart.context, R.color.line_d8)
                //折线曲线样式
                mode = LineDataSet.Mode.HORIZONTAL_BEZIER// HORIZONTAL_BEZIER 贝塞尔曲线 CUBIC_BEZIER 立方曲线
            }
            val dataSets = arrayListOf<ILineDataSet>()
            dataSets.add(set)
            // Point values stay hidden; a value shows only through the marker when a point is
            // highlighted.
            chart.data = LineData(dataSets).apply {
                //折线曲线上的文本大小
                setValueTextSize(10f)
                //设置折线是否显示文字
                setDrawValues(false)
            }
            chart.notifyDataSetChanged()
        }
        // Runs in both branches: any highlight left over from earlier data is dropped, then the
        // chart is redrawn and animated over 700 ms.
        chart.highlightValues(null)
        chart.invalidate()
        chart.animateY(700)
    }

    /**
     * Fills three fixed slots from the first three items; a missing item shows "-" and "0", and
     * items beyond the third are ignored, so a two-item list leaves slot 3 as "-" / "0".
     */
    private fun bindGeoStatistics(it: List<GeoStatisticsVO>) {
        it.getOrNull(0).also {
            mBinding.rankedBg1Region.text = it?.geoLocation.orDefault("-")
            mBinding.rankedBg1RegionNumValue.text = (it?.rankingCount ?: 0).toString()
        }
        it.getOrNull(1).also {
            mBinding.rankedBg2Region.text = it?.geoLocation.orDefault("-")
            mBinding.rankedBg2RegionNumValue.text = (it?.rankingCount ?: 0).toString()
        }
        it.getOrNull(2).also {
            mBinding.rankedBg3Region.text = it?.geoLocation.orDefault("-")
            mBinding.rankedBg3RegionNumValue.text = (it?.rankingCount ?: 0).toString()
        }
    }

    /**
     * Public, unlike the other binders. Grid items are added only for tiers with a count above
     * zero, in the order top 5, 10, 20, 50; for example top5 = 0 and top10 = 3 makes the grid
     * start with "前10", and all zeros leave the list empty so the adapter shows its empty view.
     */
    fun bindStatistics(data: ServiceKeywordsStatisticsVo) {
        loadBind(mBinding.averageRankedValue1, mBinding.averageRankedImg1, mBinding.averageRankedImgValue1, data.rankingAvg, data.rankingAvgComparison)
        loadBind(mBinding.rankedKeywordValue2, mBinding.rankedKeywordImg2, mBinding.rankedKeywordImgValue2, data.rankingCount, data.rankingCountComparison)
        mBinding.updateTime.text = "最近一次扫描时间：${data.taskDate}"
        val items: ArrayList<ServiceKeywordsItemVo> = ArrayList<ServiceKeywordsItemVo>()
        if (data.rankingTop5Count > 0) items.add(ServiceKeywordsItemVo(data.rankingTop5Count, data.rankingTop5CountComparison, "前5"))
        if (data.rankingTop10Count > 0) items.add(ServiceKeywordsItemVo(data.rankingTop10Count, data.rankingTop10CountComparison, "前10"))
        if (data.rankingTop20Count > 0) items.add(ServiceKeywordsItemVo(data.rankingTop20Count, data.rankingTop20CountComparison, "前20"))
        if (data.rankingTop50Count > 0) items.add(ServiceKeywordsItemVo(data.rankingTop50Count, data.rankingTop50CountComparison, "前50"))
        adapter.setList(items)
    }

    /**
     * 绑定排序值
     */
    private fun loadBind(label: TextView, percentView: ImageView, percentLabel: TextView, value: Any, comparisonValue: Any) {
        var symbol = "-"
        //正负值
        var text = ""
        //图标
        val icon = when (comparisonValue) {
            is Int -> {
                symbol = when {
                    comparisonValue > 0 -> "+"
                    // Positive values were caught above, so this branch matches exactly zero and
                    // gives it no sign.
                    comparisonValue >= 0 -> ""
                    else -> "-"
                }
                text = symbol + abs(comparisonValue)
                if (comparisonValue > 0) R.drawable.icon_shangshen else R.drawable.icon_xiajiang
            }
            is Double -> {
                symbol = when {
                    comparisonValue > 0.0 -> "+"
                    // Matches zero and also NaN, since NaN is not below zero; Double 1.5 becomes
                    // "+1.5".
                    !(comparisonValue < 0.0) -> ""
                    else -> "-"
                }
                text = symbol + abs(comparisonValue)
                if (comparisonValue > 0) R.drawable.icon_shangshen else R.drawable.icon_xiajiang
            }
            else -> 0
        }
        label.text = value.toString()
        percentView.setImageResource(icon)
        percentLabel.text = text
    }

    private fun initRecyclerView() {
        mBinding.keywordValueRecyclerView.apply {
            // Two columns; the lookup makes a lone last item span the whole row.
            layoutManager = GridLayoutManager(context, 2).apply {
                //处理尾页
                spanSizeLookup = LastRowSpanLookup(this)
            }
            addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dpToPx(1f), false))
            setHasFixedSize(true)
            // The label is needed because inside `apply` a bare `adapter` would be the
            // RecyclerView's own property.
            adapter = this@SEORankingFragment.adapter
            this@SEORankingFragment.adapter.setEmptyView(R.layout.item_seo_keyword_no_content)
        }
    }

    /**
     * Reads the live item count on each call. With an even count every item spans 1; with 3 items,
     * positions 0 and 1 span 1 and position 2 spans 2.
     */
    class LastRowSpanLookup(private val manager: GridLayoutManager) : GridLayoutManager.SpanSizeLookup() {

        override fun getSpanSize(position: Int): Int {
            val count: Int = manager.itemCount
            if (count % 2 == 0) return 1
            // 每行 2 个，如果最后只有 1 个时就显示 2 格
            return if (position == count - 1) 2 else 1
        }
    }

    private fun initShowChart(chart: LineChart) {
        // `t` is the entry data stored in `loadServiceList`, so the safe cast recovers the
        // statistics item for the popup text.
        val markView = CommonMarkerView(chart.context){ t, contentText ->
            val vo = t as? ServiceKeywordsStatisticsVo
            contentText.text = vo?.taskDate + "\n平均排名：" + vo?.rankingAvg
        }.apply { chartView = chart }
        chart.setBaseChartOptions(marker = markView)
        chart.setXAxisOptions()
        chart.setLeftAxisOptions()
        chart.setLegendOptions(true, yOffset = 10f)
        // Adds 20 to the bottom offset only, leaving room below the plot.
        chart.setExtraOffsets(0f, 0f, 0f, 20f)
        chart.animateY(700)
    }

    private fun initViewPager() {
        val pageTitle = arrayListOf("前20名关键词", "有关键词排名链接")
        // Page n returns `fragments[n]`, and tab n takes `pageTitle[n]`, so both lists must keep
        // the same length and order.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int = fragments.size
        }
        // `attach` comes after the pager adapter is set, since `TabLayoutMediator` requires an
        // adapter when attaching.
        tabLayoutMediator = TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = pageTitle[position]
        }.apply { attach() }
    }

    private fun bindListeners() {
        mBinding.devicesType.setOnClickListener { showDeviceDialog() }
        // Pull-to-refresh passes the same flag as the first load in `initData`.
        mBinding.refreshLayout.setOnRefreshListener {
            loadAll(false)
        }
        mBinding.averageRankingTip.setOnClickListener {
            it.showBubbleTip("平均排名是指在搜索引擎中输入关键词后，通过搜索引擎搜索到的结果页面中，该网站在该关键词下的排名的平均值。平均排名数值越小代表网站被搜索到靠前的关键词越多。影响关键词排名的因素包括网站内容质量、关键词选择和密度、网站结构和内部链接、网站速度和性能、外部链接和社交媒体、HTTPS、品牌知名度和用户体验等因素。")
        }
        mBinding.averageTrendTip.setOnClickListener {
            it.showBubbleTip("排名趋势：通常情况下，关键词排名的变化是正常的。搜索引擎的算法会不断地更新，这可能会导致关键词排名的变化。此外，竞争对手的行动也可能会影响您的关键词排名。\n" +
                    "如果您的网站出现了排名下降，可能是因为网站内容质量下降、关键词竞争度增加、网站结构优化不当、外部链接减少；\n" +
                    "如果您的网站出现了排名波动，可能是竞争对手排名变化、搜索算法更新、网站内容更新、网站技术问题、季节性因素等。")
        }
        mBinding.keywordRankingTip.setOnClickListener {
            it.showBubbleTip("关键词排名是指在搜索引擎中输入关键词后，通过搜索引擎搜索到的结果页面中，该网站在该关键词下的排名。 排名数值越小代表越靠前。")
        }
    }

    /**
     * Position 0 maps to `["PC"]`, 1 to `["MOBILE"]`, and anything else to null. A reload happens
     * only when the single keyword changes: switching from PC to the second entry sets
     * `["MOBILE"]`, updates the button text and calls `loadAll`, while picking the current device
     * does nothing. The decorator returns true in both branches.
     */
    private fun showDeviceDialog() {
        val deviceTypes = listOf("PC", "移动端")
        DialogUtils.showListDialog(
            mContext,
            deviceTypes,
            decorator = { _, str, position ->
                val newKeywords = when(position){
                    0 -> { listOf("PC") }
                    1 -> { listOf("MOBILE") }
                    else -> null
                }
                if (keywords?.singleOrNull<String>() != newKeywords?.singleOrNull<String>()){
                    keywords = newKeywords
                    mBinding.devicesType.text = str
                    loadAll(false)
                    true
                } else {
                    true
                }
            }
        )
    }

    companion object {
        /**
         * Takes no arguments; the device filter always starts as `["PC"]`.
         */
        fun newInstance() = SEORankingFragment()

    }
}
