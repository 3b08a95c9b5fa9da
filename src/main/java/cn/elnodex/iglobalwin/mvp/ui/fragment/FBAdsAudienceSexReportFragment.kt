/*
 * Shows the gender split of ad audience results as an ECharts pie and a list. It follows the same
 * flow as the age report: handleResult takes the list from Message.obj and the metric type from
 * arg1, then binds immediately or, with no view, defers to onPageVisible through pendingRefresh.
 * bindData turns each gender into one pie slice and rebuilds the chart option. A formatter
 * listener renders the tooltip text from the metric type.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.binding.FbAdsSexChartBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.utils.ECharts.EchartOptionUtil
import cn.elnodex.iglobalwin.app.utils.ECharts.PieDataSuper
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceReportBean
import cn.elnodex.iglobalwin.mvp.ui.activity.FacebookAdsAudienceReportActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceSexReportAdapter
import com.google.gson.Gson
import com.jess.arms.mvp.IPresenter
import com.jess.arms.di.component.AppComponent

class FBAdsAudienceSexReportFragment :
    SimpleBaseFragment<IPresenter, FbAdsSexChartBinding>() {
    private var genderList: List<AudienceReportBean.GenderAge.Gender>? = null
    private var adapter = FBAdsAudienceSexReportAdapter()
    private var reportType = 0
    private var pendingRefresh = false

    private fun setupChartFormatter() {
        // The listener receives a slice as JSON text in name. It reads name, value and percent
        // from it and returns HTML lines joined by <br/>.
        mBinding.pieChart.setEChartFormatterListener { name, seriesName, orginName ->
            try {
                // A null name is parsed from an empty string, and the null result fails the
                // non-null Map type. That failure, like any other parse error, lands in the catch
                // and falls back to orginName.
                val dataMap: Map<*, *> = Gson().fromJson(name ?: "", Map::class.java)
                val orgin = dataMap["name"]
                val valueStr =
                    NumberFormatter.createNumberFormat(0).format(dataMap["value"] ?: 0)
                // percent is inserted exactly as it appears in the JSON.
                val percent = dataMap["percent"]
                // Any type other than 0, 1 or 2 falls back to orginName.
                return@setEChartFormatterListener when (reportType) {
                    1 -> "${orgin.toString()} <br/>覆盖占比 : $percent%<br/>覆盖人数 : $valueStr"
                    0 -> "${orgin.toString()} <br/>展示占比 : $percent%<br/>展示次数 : $valueStr"
                    2 -> "${orgin.toString()} <br/>消耗占比 : $percent%<br/>消耗 : ￥$valueStr"
                    else -> orginName ?: ""
                }
            } catch (e: Exception) {
                return@setEChartFormatterListener orginName ?: ""
            }
        }
    }

    private fun setupRecyclerView() {
        val rv = mBinding.recyclerView
        rv.adapter = adapter
        rv.setHasFixedSize(true)
        // Adds a 1dp divider in bgPrimary, drawn after the last row as well.
        rv.addItemDecoration(
            DividerItemDecoration(
                SizeUtils.dpToPx(1f).toFloat(),
                ContextCompat.getColor(requireActivity(), R.color.bgPrimary)
            ).setDrawLastDivider(true)
        )
        adapter.setEmptyView(R.layout.base_no_content)
    }

    companion object {
        fun create(): FBAdsAudienceSexReportFragment {
            return FBAdsAudienceSexReportFragment()
        }
    }

    override fun createBinding(view: View): FbAdsSexChartBinding = FbAdsSexChartBinding.bind(view)

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView =
            inflater.inflate(R.layout.fragment_f_b_ads_audience_sex_report, container, false)
        (activity as FacebookAdsAudienceReportActivity).attachPageView(rootView, 1)
        return rootView
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupChartFormatter()
    }

    private fun bindData() {
        // The metric type goes to the adapter before the list so rows are formatted with it.
        adapter.setMetricType(reportType)
        when (reportType) {
            0 -> mBinding.typeValue.text = "展示次数"
            1 -> mBinding.typeValue.text = "覆盖人数"
            2 -> mBinding.typeValue.text = "消耗"
        }
        adapter.setList(genderList)
        val datas = ArrayList<PieDataSuper>()
        // Each gender yields one slice, with the gender used both as its name and as its second
        // argument, and the bean is attached via realObj.
        genderList?.forEach {
            when (reportType) {
                0 -> datas.add(PieDataSuper(it.gender, it.gender, it.impressions).realObj(it))
                1 -> datas.add(PieDataSuper(it.gender, it.gender, it.covers).realObj(it))
                2 -> datas.add(
                    PieDataSuper(
                        it.gender,
                        it.gender,
                        it.exchangeRateCost?.toFloatOrNull() ?: 0f
                    ).realObj(it)
                )
            }
        }
        // The text is shown when no slices were built, including when genderList is null.
        mBinding.noDataText.isVisible = datas.isEmpty()
        // The pie option is rebuilt from scratch on every bind.
        mBinding.pieChart.setOption(
            EchartOptionUtil.getFaceBookAdsAudienceSexPieEChartOptions(
                datas
            )
        )
    }

    override fun handleResult(result: Any?) {
        super.handleResult(result)
        if (result is Message) {
            // obj must hold the gender list, and arg1 must hold the metric type.
            genderList = result.obj as List<AudienceReportBean.GenderAge.Gender>
            reportType = result.arg1
            // Defer binding until the view exists
            if (view == null) pendingRefresh = true
            else bindData()
        }
    }

    override fun onPageVisible() {
        super.onPageVisible()
        // The flag is cleared before binding so the deferred bind runs only once.
        if (pendingRefresh) {
            pendingRefresh = false
            bindData()
        }
    }
}
