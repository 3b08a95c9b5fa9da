/*
 * Drives a dashboard screen for clues and inquiries: it asks the presenter for the saved site,
 * then uses that site's id to fetch recent clues, source rankings, region shares and a time series
 * of inquiry counts. The presenter reports back through the InquiryContract.View overrides, which
 * fill a line chart, a ranking list, a WebView-based pie chart, summary counters and a clue list.
 * Two radio groups change the chart's time span and terminal filter, and each change re-requests
 * only the series, reusing the stored site id. EventBus events and detail-screen results patch
 * single rows in place instead of reloading whole lists.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseActivity
import cn.elnodex.iglobalwin.app.global.Global
import cn.elnodex.iglobalwin.app.utils.ECharts.EchartOptionUtil
import cn.elnodex.iglobalwin.app.utils.NumberFormatUtils
import cn.elnodex.iglobalwin.app.utils.SPCommonHelp
import com.blankj.utilcode.util.TimeUtils
import cn.elnodex.iglobalwin.app.widget.EChartView
import cn.elnodex.iglobalwin.app.widget.NestedListView
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.InquiryMarkerViewNew
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.StatisticsPieMarkerView
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.renderer.MyLinePartRenderer
import cn.elnodex.iglobalwin.di.component.DaggerInquiryComponent
import cn.elnodex.iglobalwin.di.module.InquiryModule
import cn.elnodex.iglobalwin.mvp.contract.InquiryContract
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryDiagramStatistics
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEntrance
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEntranceAndRegion
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryRecentData
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryRegion
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshInquiryListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshInquiryListFollowTimeEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryDiagramStatisticsParam
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter
import cn.elnodex.iglobalwin.mvp.presenter.InquiryPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.InquiryRankAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.LatestInquiryAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.OnItemClickListener

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import java.util.Date

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the presenter's view and also receives item clicks from the ranking adapter, which is
 * registered with this activity as its listener.
 */
class InquiryActivity : SimpleBaseActivity<InquiryPresenter>(), InquiryContract.View, OnItemClickListener {
    /**
     * Field-injected by setupActivityComponent, so it is not usable before injection has run;
     * initClueRecycleView and every clue update method reach it directly.
     */
    @Inject
    lateinit var clueListAdapter: ClueListAdapter

    private var mAdapterLatestInquiry: LatestInquiryAdapter? = null
    private var mAdapterInquiryRank: InquiryRankAdapter? = null

    private var mChart: LineChart? = null
    private var mPiechart: PieChart? = null
    /**
     * Region rows read by setPieVChartData, one pie slice per element; null means the pie gets no
     * slices.
     */
    protected var pieDatas: ArrayList<InquiryRegion>? = null

    private var currentUserSite: UserSite? = null
    /**
     * Last site id passed to requestDataWithServiceSiteId; the time and terminal filters reuse it
     * so that they query the same site.
     */
    private var selectServiceSiteId: String? = null

    /**
     * Backs onItemClick, which indexes it by adapter position, and onActivityResult, which patches
     * read flags in it.
     */
    private var dataList_latest_inquiry: ArrayList<InquiryRecentData> = arrayListOf()
    private var dataList_inquiry_rank: ArrayList<InquiryEntrance> = arrayListOf()

    /**
     * Terminal filter sent with the series request: -1 for all terminals, 1 for phone, 2 for
     * email, 0 for any other checked id.
     */
    private var selectWebsiteType: Int = -1
    /**
     * Time span for the series request: 0 is the default seven-day button, 1 last week, 2 six
     * weeks and 3 six months.
     */
    private var selectTimeType: Int = 0
    /**
     * Chart points and their x-axis labels are filled in parallel, so element i of this list pairs
     * with label i of the next list.
     */
    private var lineValues: ArrayList<Entry> = arrayListOf()
    private var lineChartXAxisValueArray: ArrayList<String?> = arrayListOf()

    private var clueListData: List<ClueListResult>? = null



    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_inquiry
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun initData(savedInstanceState: Bundle?) {
        // Pull-to-refresh listeners and the two radio groups are set up before the first request
        // so that the replies land on views that are already configured.
        setToolBar(findViewById(R.id.toolbar), "线索管理")
        // Both lists are made non-focusable and the scroll view takes focus, so that lists filled
        // later do not pull focus to themselves.
        findViewById<RecyclerView>(R.id.clue_latest_recycleView).apply {
            isFocusable = false
        }
        findViewById<NestedListView>(R.id.inquiry_rank_list).apply {
            isFocusable = false
        }
        findViewById<NestedScrollView>(R.id.inquiry_scrollview).apply {
            requestFocus()
        }


        initListener()
        initInquiryTotalTimeSegment()
        initInquiryTotalChartView()
        initInquiryTotalTerminalSegment()

        val webView:EChartView? = findViewById(R.id.inquiry_rate_pie_echart)
        webView?.reload()
        // JavaScript is turned on for the pie chart view because it draws the chart from an option
        // object passed through setOption.
        findViewById<EChartView>(R.id.inquiry_rate_pie_echart).settings.javaScriptEnabled = true

        initClueRecycleView()

        // The true argument asks for a loading indicator on the first load; pull-to-refresh passes
        // false instead.
        mPresenter?.getDomainList(true)
    }

    private fun initListener() {

        // A refresh starts again from the site lookup rather than from the stored id, so a site
        // changed elsewhere is picked up; netComplete ends the spinner.
        findViewById<SmartRefreshLayout>(R.id.inquiry_refresh).setOnRefreshListener {
            mPresenter?.apply {
                getDomainList(false)
            }
        }

        //展示咨询来源列表
        findViewById<LinearLayout>(R.id.inquiry_rank_title_view).apply {
            setOnClickListener {
                // Also gated by updateInquiryEntranceAndRegion, which disables this title view
                // when there are no ranking rows.
                startActivity(Intent(this@InquiryActivity, InquiryRankActivity::class.java))
            }
        }

        findViewById<LinearLayout>(R.id.clue_all_scan).setOnClickListener { }
    }

    override fun netComplete() {
        // Stops the pull-to-refresh spinner after the base class handling, whether or not the load
        // came from a pull.
        super.netComplete()
        findViewById<SmartRefreshLayout>(R.id.inquiry_refresh).finishRefresh()
    }

    /**
     * Builds the component with a module bound to this view and injects the annotated fields;
     * clueListAdapter can only be used after this has run.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInquiryComponent //如找不到该类,请编译一下项目
                 .builder()
                 .appComponent(appComponent)
                 .inquiryModule(InquiryModule(this))
                 .build()
                 .inject(this)
    }


    /**
     * Stores the id first, because requestInquiryDiagramStatistics reads it from the field rather
     * than taking it as a parameter. It then starts three independent requests: recent clues,
     * sources with regions, and the count series.
     */
    private fun requestDataWithServiceSiteId(id:String,showLoading: Boolean = true){
        selectServiceSiteId = id
        mPresenter?.inquiryDataList(id,showLoading)  //查询最新咨询
        mPresenter?.inquiryEntranceAndRegion(id,showLoading)  //查询来源排名 和 地域分布
        requestInquiryDiagramStatistics(showLoading)
    }

    private fun requestInquiryDiagramStatistics(showLoading: Boolean = true){
        // Falls back to an empty site id when no site has been chosen yet, so the request is still
        // sent.
        val site = selectServiceSiteId?: ""
        mPresenter?.inquiryDiagramstatistics(InquiryDiagramStatisticsParam(site,selectWebsiteType,selectTimeType),showLoading)
    }



    override fun updateDomain(showLoading: Boolean) {
        // Reads the saved site from the shared-preferences helper; when none is stored the id
        // becomes empty and the requests still go out.
        this.currentUserSite = SPCommonHelp.getDomain()
        val serviceSiteId = this.currentUserSite?.id ?: ""
        requestDataWithServiceSiteId(serviceSiteId,showLoading)
    }

    @SuppressLint("SetTextI18n")
    override fun updateInquiryDiagramStatistics(statisticsList: ArrayList<InquiryDiagramStatistics?>?) {
        // Both lists are cleared before refilling so that points from an earlier span or filter
        // never mix with the new ones.
        lineValues.clear()
        lineChartXAxisValueArray.clear()
        if (statisticsList != null && statisticsList.isNotEmpty()) {
            // The total shown comes from the first element only, formatted with zero decimals, so
            // every element is expected to carry the same totalNum.
            findViewById<TextView>(R.id.inquiry_total).text = ("总计：${NumberFormatUtils.numberFormat(0).format(statisticsList.firstOrNull()?.totalNum)}")
        }
        // The list position becomes the x value. For example, counts 4, 0, 7 give points (0,4),
        // (1,0), (2,7), and each point's label is that element's showDateStr at the same index.
        statisticsList?.forEachIndexed { index, data ->
            lineValues.add(Entry(index.toFloat(), data?.num!!.toFloat()))
        }
        statisticsList?.forEach { lineChartXAxisValueArray.add(it?.showDateStr) }
        // With no points or no labels the method returns before updateLineData, so the chart is
        // not redrawn for that reply.
        if(lineValues.isEmpty() || lineChartXAxisValueArray.isEmpty()){
            return
        }
        updateLineData()
    }



    override fun updatePermissions(hasPermission: Boolean) {
        // The no-permission overlay covers the screen when the flag is false and is hidden when it
        // is true.
        findViewById<View>(R.id.no_permission_layout)?.apply {
            visibility = if(hasPermission) View.GONE else View.VISIBLE
        }
    }

    override fun getActivity(): InquiryActivity {
        return this
    }


    private fun changeInquiryTotalChartLineView(id: Int) {
        // Maps the checked terminal button to the code sent with the series request; only the
        // series is refetched, and without a loading indicator.
        selectWebsiteType = when (id) {
            R.id.inquiry_terminal_all ->-1
            R.id.inquiry_terminal_phone -> 1
            R.id.inquiry_terminal_email -> 2
            else -> 0
        }
        requestInquiryDiagramStatistics(false)
    }

    private fun initInquiryTotalTimeSegment() {
        // The default button is checked before the listener is attached, so this initial check
        // does not fire an extra request.
        findViewById<RadioGroup>(R.id.inquiry_time_segment).check(R.id.inquiry_time_latest_seven_day)
        // Any id not matched below, including the default seven-day button, maps to 0.
        findViewById<RadioGroup>(R.id.inquiry_time_segment).setOnCheckedChangeListener { _, checkedId ->
            selectTimeType = when (checkedId) {
                R.id.inquiry_time_last_week -> 1
                R.id.inquiry_time_latest_six_week -> 2
                R.id.inquiry_time_latest_six_month -> 3
                else -> 0
            }
            requestInquiryDiagramStatistics(false)
        }
    }

    private fun initInquiryTotalTerminalSegment() {
        // As with the time group, checking before attaching the listener avoids a duplicate
        // request at start-up.
        findViewById<RadioGroup>(R.id.inquiry_terminal_segment).check(R.id.inquiry_terminal_all)
        findViewById<RadioGroup>(R.id.inquiry_terminal_segment).setOnCheckedChangeListener { group, checkedId ->
            changeInquiryTotalChartLineView(checkedId)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 35134 is the request code that onItemClick uses to open the inquiry detail screen, so
        // only those results are handled here.
        if (requestCode == 35134) {
            if (resultCode == Activity.RESULT_OK) {
                // Both extras come from the detail screen. A missing flag or missing data counts
                // as not read and sets isRead to 0.
                val readSuccess = data?.getBooleanExtra("Inquiry_Set_Read_Susscess", false)
                val inquiryTableId = data?.getStringExtra("Inquiry_table_id")
                dataList_latest_inquiry.forEach {
                    // Every row whose tableId equals the returned id is updated, and then the
                    // adapter gets the whole list again.
                    if (inquiryTableId == it.tableId) {
                        it.isRead = if (readSuccess == true) 1 else 0
                    }
                }
                mAdapterLatestInquiry?.updateData(dataList_latest_inquiry)
            }
        }
    }


    private fun initInquiryTotalChartView() {
        mChart = findViewById(R.id.inquiry_total_line_chart)
        // Drag, scale and pinch are all disabled, so the chart is fixed to the width of the
        // screen.
        mChart!!.apply {
            setDragEnabled(false)
            setScaleEnabled(false)
            setPinchZoom(false)
            // An empty description keeps the library's default description label from being drawn.
            description = Description().apply {
                text = ""
            }
            setNoDataText("没有可用的图表数据")

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                setAvoidFirstLastClipping(true)
            }

            axisLeft.apply {
                setDrawAxisLine(false)
                // The left axis starts at zero because the values plotted are counts.
                axisMinimum = 0f
            }
            axisRight.apply {
                isEnabled = false
            }
            legend.apply {
                isEnabled = false
            }
        }
    }

    private fun initInquiryMessageAreaRank() {

        mPiechart = findViewById(R.id.inquiry_msg_area_rank_pie_chart)
        // The custom renderer is set before the other options; it needs the chart instance, so the
        // chart must be found first.
        mPiechart?.renderer=MyLinePartRenderer(mPiechart!!)
        mPiechart?.apply {
            //设置无数据时图标上显示的文本
            setNoDataText("没有可用的图表数据")
            //设置比例图使用百分比，效果为：50%或100%
            setUsePercentValues(true)

            description.isEnabled = false
            setExtraOffsets(20f, 20f, 20f, 20f)

            //设置滑动减速摩擦系数
            dragDecelerationFrictionCoef = 0.95f

            //设置是否显示中间空心
            isDrawHoleEnabled = false
            //设置中间空心颜色
            setHoleColor(Color.WHITE)
            //设置中间原形半径同整个饼状图半径的比例，为0时不显示中间空心
            holeRadius = 50f
            //设置半圆圈半径同半径的比例
            transparentCircleRadius = 0f

            setDrawCenterText(true)

            //设置旋转起始角度
            rotationAngle = 0f
            //是否允许转动
            isRotationEnabled = true
            //设置点击时是否高亮
            isHighlightPerTapEnabled = true

            // The marker is given the chart view so that it can place itself relative to the chart
            // when a slice is tapped.
            val markerView = StatisticsPieMarkerView(this@InquiryActivity)
            markerView.chartView = mPiechart
            marker = markerView

            val l = legend
            l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            l.orientation = Legend.LegendOrientation.HORIZONTAL
            l.xEntrySpace = 7f
            l.yEntrySpace = 10f
            l.yOffset = 20f
            l.xOffset = 10f
            l.textColor = Color.parseColor("#a1a1a1")
            l.textSize=12f
            l.isWordWrapEnabled = true

            l.form = Legend.LegendForm.LINE
            l.formSize = 15f
            l.formLineWidth = 6f

            //设置饼块文字颜色
            setEntryLabelColor(Color.BLACK)
            //设置饼块文字尺寸
            setEntryLabelTextSize(12f)


        }

    }

    private fun setPieVChartData() {
        val entries = ArrayList<PieEntry>()

        pieDatas?.forEach {
            // Each region becomes one slice sized by its count, and the region name is used both
            // as the label and as the entry's data.
            entries.add(PieEntry(it.num.toFloat(), it.region, it.region))
        }

        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        // Values and value lines are set to be drawn outside the slices, but setDrawValues(false)
        // stops the numbers themselves from being drawn.
        dataSet.setDrawValues(false)

        dataSet.selectionShift = 0f
        dataSet.valueLinePart1Length=0.9f
        dataSet.valueLinePart2Length=1f
        dataSet.valueLinePart1OffsetPercentage=105f
        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        dataSet.isUsingSliceColorAsValueLineColor =true

        val colors = ArrayList<Int>()

        //每个饼块按序号循环取图表颜色
        entries.forEachIndexed { index, _ ->
            colors.add(Color.parseColor(Global.ChartColors.hexColors[index % Global.ChartColors.hexColors.size]))
        }

        dataSet.colors = colors

        val data = PieData(dataSet)
        // With setUsePercentValues(true) on the chart, PercentFormatter shows each slice as a
        // share of the total rather than as its raw count.
        data.setValueFormatter(PercentFormatter(mPiechart!!))
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.BLACK)

        mPiechart?.data = data

        // 撤消任何突出显示
        mPiechart?.highlightValues(null)
        mPiechart?.invalidate()
        mPiechart?.animateY(700, Easing.EaseInOutQuad)
    }

    private fun updateLineData() {
        // Clears any highlight first, so a marker from the earlier data is not left showing
        // against the new points.
        mChart?.highlightValues(null)

        // The marker gets the labels and the y values as strings, built from the same parallel
        // lists, so index i of the marker shows label i and value i.
        val mv = InquiryMarkerViewNew(this, lineChartXAxisValueArray.toTypedArray(),lineValues.map { it.y.toString() } as ArrayList<String>)
        mv.chartView = mChart
        mChart?.marker = mv

        //更新图表
        setLineData(mChart!!, R.id.inquiry_terminal_all)
        mChart?.invalidate()
        mChart?.animateY(700)

    }

    private fun setLineData(chart: LineChart, terminalId: Int) {
        val set = createLineDataSet(lineValues, "")
        // These colors are applied after createLineDataSet, so the circle color set there with
        // colorAccent is replaced by inquiryLine1.
        set.color = resources.getColor(R.color.inquiryLine1)
        set.setCircleColor(resources.getColor(R.color.inquiryLine1))

        // The axis is configured before the data is set, using one label per point.
        customizeXAxis(chart, lineValues.size)

        mChart?.data = LineData(listOf(set))
    }

    private fun createLineDataSet(values: ArrayList<Entry>, label: String): LineDataSet {

        val lineDataSet = LineDataSet(values, "")
        lineDataSet.apply {

            //线条模式为圆滑
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER

            //线条宽度
            lineWidth = 2f

            //转折点小圆点是否显示
            setDrawCircles(true)
            // Circles of radius 4 with white holes of radius 2 make each point a ring.
            setDrawCircleHole(true)
            circleRadius = 4f
            circleHoleRadius = 2f
            circleHoleColor = ContextCompat.getColor(this@InquiryActivity, R.color.white)

            cubicIntensity = 0.5f

            //转折点小圆点颜色
            setCircleColor(ContextCompat.getColor(this@InquiryActivity, R.color.colorAccent))

            //设置是否显示图表拖拽时的横线
            setDrawHorizontalHighlightIndicator(false)
            // Only the vertical highlight line is drawn on tap, in the disabled color.
            highLightColor = resources.getColor(R.color.disable)

            //设置是否需要显示转折点值
            this.setDrawValues(false)
        }

        return lineDataSet
    }

    private fun customizeXAxis(mChart: LineChart, valueCount: Int) {
        val valueList = ArrayList<String?>()
        lineChartXAxisValueArray.forEach {
            try {
                valueList.add(it)
            } catch (e: Exception) {
                valueList.add("")
            }
        }
        val xAchartAxis = mChart.xAxis
        // The formatter is replaced only when labels exist; IndexAxisValueFormatter turns the x
        // value i into label i.
        if (valueList.isNotEmpty()) {
            mChart.xAxis.valueFormatter = IndexAxisValueFormatter(valueList)
        }
        xAchartAxis.apply {
            isGranularityEnabled = true
            // The six-week span (type 2) shows every other label, and all other spans show one
            // label per point. For example, with 6 points and type 2 the labels would fall at 0, 2
            // and 4.
            granularity = if (selectTimeType == 2) 2f else 1f
            // Passing false lets the axis place up to valueCount labels without forcing exactly
            // that many.
            setLabelCount(valueCount, false)
        }

    }

    override fun onItemClick(view: View, position: Int) {
        // The tag is checked because this listener is shared with the ranking adapter; only rows
        // of the latest-inquiry adapter open the detail screen.
        if (view.tag is LatestInquiryAdapter.InquiryRecentDataViewHolder) {
            val inquiryData = dataList_latest_inquiry[position]
            val intent = Intent(this@InquiryActivity, InquiryDetailActivity::class.java)
            intent.putExtra("Inquiry_table_id", inquiryData.tableId)
            intent.putExtra("Inquiry_type", inquiryData.inquiryType)
            // currentUserSite is filled by updateDomain, so a click is expected only after the
            // site has been loaded.
            intent.putExtra("Service_site_id", currentUserSite!!.id)
            intent.putExtra("INQUIRY_IS_READ", inquiryData.isRead)
            // The result comes back to onActivityResult under the same code, 35134.
            startActivityForResult(intent, 35134)
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // Drops the references to adapters, charts and data once the base teardown has run.
        mAdapterLatestInquiry = null
        mAdapterInquiryRank = null
        mChart = null
        mPiechart = null
        pieDatas = null
        selectServiceSiteId = null
        currentUserSite = null

    }


    /**
     * 初始化线索RecycleView
     */
    fun initClueRecycleView() {
        // Opening a clue also marks it read locally and redraws only that row, without waiting for
        // a reload.
        clueListAdapter.setOnItemClickListener { adapter, view, position ->
            mPresenter?.skipClueDetails(position,clueListAdapter.data[position])
            clueListAdapter.data[position].readFlag = 1
            clueListAdapter.notifyItemChanged(position)
        }
        clueListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.acl_edit_btn){
                // An operationState of 1 marks a common clue. Any other value, including a missing
                // entry, is handled as the user's own clue.
                val type = when(clueListAdapter.data.getOrNull(position)?.operationState){
                    1-> ClueListPresenter.Companion.ClueType.ALL_CLUE
                    else -> ClueListPresenter.Companion.ClueType.MY_CLUE
                }
                // The type decides which list action the presenter runs for this row.
                mPresenter?.listEditAction(type,position,clueListAdapter.data[position])
            }

        }

        findViewById<RecyclerView>(R.id.clue_latest_recycleView).apply {
            // Fixed size is allowed because the view's size does not depend on the adapter's
            // contents.
            setHasFixedSize(true)
            adapter = clueListAdapter
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshInquiryListEvent(event: RefreshInquiryListEvent) {
        if (clueListAdapter != null) {
            // Positions outside the current list are ignored, so an event for a row that has since
            // been removed changes nothing.
            if (event.position >= 0 && clueListAdapter.data.size > event.position ) {
                val clueListResult = clueListAdapter.data[event.position]
                event.run {
                    // -1 in either field means that field is left unchanged, so one event can
                    // update the follow flag, the state, or both.
                    if (event.followFlag != -1) {
                        clueListResult.followFlag = followFlag
                    }
                    if (event.operationState != -1) {
                        clueListResult.operationState = operationState
                    }
                }
                clueListAdapter.notifyItemChanged(event.position)
            }
        }
    }

    override fun updateTransferToClueTree(pos : Int) {
        if(clueListAdapter != null) {
            // Only negative positions are rejected before the row is removed from the adapter.
            if (pos >= 0 && clueListAdapter.data.size >= pos ) {
                clueListAdapter.remove(pos)
            }
        }
    }

    override fun updateClueFocusStatues(position: Int, followFlag: Int) {
        if (clueListAdapter != null) {
            // The same bounds check as in the events: an out-of-range position leaves the list
            // untouched.
            if (position >= 0 && clueListAdapter.data.size > position ) {
                val clueListResult = clueListAdapter.data[position]
                clueListResult.followFlag = followFlag
                clueListAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun updateRecentCluelist(clueListData: List<ClueListResult>?) {
        // The same list object is kept in the field and handed to the adapter; a null reply is
        // passed on as it is.
        this.clueListData = clueListData
        clueListAdapter.setList(this.clueListData)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshInquiryListEvent(event: RefreshInquiryListFollowTimeEvent) {
        if (clueListAdapter != null) {
            if (event.position >= 0 && clueListAdapter.data.size > event.position ) {
                val clueListResult = clueListAdapter.data[event.position]
                // The row's contact time is set to the device's current time, not to a time taken
                // from the event.
                clueListResult.contactTime = TimeUtils.date2String(Date())
                clueListAdapter.notifyItemChanged(event.position)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateClueStatisticsData(
        todayClueNum: Int, todayInquiryNum: Int, todaySocialNum: Int, todayOtherNum: Int, totalClueNum: Int,
        totalInquiryNum: Int, totalSocialNum: Int, totalOtherNum: Int) {
        // Posted to the UI thread so the presenter may call this from a background thread. Each
        // pair shows today's count as a bare number and the running total with its label.
        runOnUiThread {
            findViewById<TextView>(R.id.today_clue_num).text = todayClueNum.toString()
            findViewById<TextView>(R.id.inquiry_scan_detail_btn).text = "累计线索:$totalClueNum"

            findViewById<TextView>(R.id.inquiry_today_num).text = todayInquiryNum.toString()
            findViewById<TextView>(R.id.inquiry_total_num).text = "累计:$totalInquiryNum"

            findViewById<TextView>(R.id.clue_social_media).text = todaySocialNum.toString()
            findViewById<TextView>(R.id.clue_social_total_media).text = "累计:$totalSocialNum"

            findViewById<TextView>(R.id.clue_other).text = todayOtherNum.toString()
            findViewById<TextView>(R.id.clue_total_other).text = "累计:$totalOtherNum"
        }
    }

    override fun updateInquiryEntranceAndRegion(data: InquiryEntranceAndRegion?) {
        // A null reply or a null list becomes an empty list, and a new adapter is built on every
        // reply.
        dataList_inquiry_rank = data?.inquiryEntranceVOList ?: arrayListOf()

        mAdapterInquiryRank = InquiryRankAdapter(data?.inquiryEntranceVOList ?: arrayListOf(), false, this).also { it.setOnItemClickListener(this) }
        mAdapterInquiryRank?.setOnItemClickListener(this)
        findViewById<NestedListView>(R.id.inquiry_rank_list).adapter = mAdapterInquiryRank

        // The arrow, the "scan all" text and the clickable title all follow one rule: shown and
        // enabled only when there are ranking rows.
        findViewById<ImageView>(R.id.inquiry_rank_accessory).visibility = if (data?.inquiryEntranceVOList.isNullOrEmpty()) View.GONE else View.VISIBLE
        findViewById<LinearLayout>(R.id.inquiry_rank_title_view).isEnabled = !(data?.inquiryEntranceVOList.isNullOrEmpty())
        findViewById<TextView>(R.id.inquiry_rank_scan_all).visibility = findViewById<ImageView>(R.id.inquiry_rank_accessory).visibility


        // With no region rows the pie view is swapped for a no-data text, and the method returns
        // before building any options.
        if (data?.inquiryRegionVOList.isNullOrEmpty()) {
            findViewById<EChartView>(R.id.inquiry_rate_pie_echart).visibility =View.GONE
            findViewById<TextView>(R.id.pie_no_data_text).visibility =View.VISIBLE
            return
        } else {
            findViewById<EChartView>(R.id.inquiry_rate_pie_echart).visibility =View.VISIBLE
            findViewById<TextView>(R.id.pie_no_data_text).visibility =View.GONE

        }

        val pieData = arrayListOf<com.github.abel533.echarts.data.PieData>()
        data?.inquiryRegionVOList?.forEach {
            // Each region becomes a named value for the chart library, in the same order as the
            // names list passed alongside it.
            pieData.add(com.github.abel533.echarts.data.PieData(it.region, it.num))
        }
        findViewById<EChartView>(R.id.inquiry_rate_pie_echart).setOption(EchartOptionUtil.getChannelUserPieEChartOptions(data?.inquiryRegionVOList?.map { it.region } as ArrayList<String>, pieData))

    }
}
