/*
 * Shows a customer source report: two pie charts drawn from ECharts options, a horizontal bar
 * ranking, two customer totals and the chosen date range. The presenter pushes all of these in
 * through the SelectionView callbacks. initData prepares the bar chart and binds the date click,
 * both toggle groups, the ranking link and pull-to-refresh, then gives the date arguments to the
 * presenter. Toggle changes reach the presenter only for the newly checked button, and the ranking
 * toggle retitles its section before asking for new data.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.binding.FragmentCustomerSourceReportBinding
import app.contract.SelectionView
import app.di.DaggerCustomerSourceReportComponent
import app.di2.CustomerSourceReportModule
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.extension.initHorizontalBarChart
import cn.elnodex.iglobalwin.app.extension.setHorizontalBarChartData
import cn.elnodex.iglobalwin.app.utils.ECharts.EchartOptionUtil
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourceReportPresenter
import com.google.android.material.button.MaterialButtonToggleGroup
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

class CustomerSourceReportFragment : SimpleBaseFragment<CustomerSourceReportPresenter, FragmentCustomerSourceReportBinding>(),
    SelectionView {

    companion object {
        /**
         * The dates go into the arguments, which a Fragment keeps across recreation; initData
         * passes the whole bundle to presenter.initDateRange.
         */
        fun newInstance(startDate: String, endDate: String): CustomerSourceReportFragment {
            return CustomerSourceReportFragment().apply {
                arguments = Bundle().apply {
                    putString("startDate", startDate)
                    putString("endDate", endDate)
                }
            }
        }
    }

    override fun createBinding(view: View): FragmentCustomerSourceReportBinding {
        return FragmentCustomerSourceReportBinding.bind(view)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Injection goes through injectFragment. All later presenter calls use presenter?., so any
        // call made before the presenter is set is skipped.
        DaggerCustomerSourceReportComponent.builder()
            .appComponent(appComponent)
            .customerSourceReportModule(CustomerSourceReportModule(this))
            .build()
            .injectFragment(this)
    }

    /**
     * Each time a child fragment attaches, both pie chart views are reloaded. The safe calls skip
     * this when the binding or a chart is null.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        mBinding?.customerSourceChart?.reload()
        mBinding?.customerSourceTypeChart?.reload()
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_customer_source_report, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Only the ranking is a bar chart here; the two pie charts get their content later through
        // setOption.
        mBinding.ascribeTopChart.initHorizontalBarChart()
        initListeners()
        presenter?.initDateRange(arguments)
    }

    override fun getSelectionFragment(): Fragment {

        return this
    }

    override fun getRefreshLayout(): SmartRefreshLayout {

        return mBinding.refreshLayout
    }

    override fun showSelectionPair(legends: List<*>, chartData: List<*>) {
        // The no-content text depends only on legends. With no legends it is shown, yet setOption
        // still runs with the empty lists. Elements that are not String or PieData are dropped
        // before the option is built.
        mBinding.customerSourceTypeNoContentText.isVisible = legends.isEmpty()
        mBinding.customerSourceTypeChart.setOption(EchartOptionUtil.getCommonPieEChartOptions(legends.filterIsInstance<String>(), chartData.filterIsInstance<com.github.abel533.echarts.data.PieData>()))
    }

    override fun showSelectedAndAll(legends: List<*>, chartData: List<*>) {
        // Works like showSelectionPair, but for customerSourceChart and its own no-content text.
        mBinding.customerSourceNoContentText.isVisible = legends.isEmpty()
        mBinding.customerSourceChart.setOption(EchartOptionUtil.getCommonPieEChartOptions(legends.filterIsInstance<String>(), chartData.filterIsInstance<com.github.abel533.echarts.data.PieData>()))
    }

    override fun showSelectionError(time: String) {

        // The given string goes into timeFiltrateText, the view whose click opens date selection.
        mBinding.timeFiltrateText.text = time
    }

    override fun showSelectionDetail(
        selectedId: Int,
        keyValues: List<*>,
        values: List<*>,
        label: String
    ) {

        mBinding.ascribeTopChart.run {
            // A selectedId of 0 gives a 210 dp chart; any other value, for example 1, gives 300
            // dp. Either size is converted to pixels by dpToPx.
            layoutParams.height = SizeUtils.dpToPx(if (selectedId == 0) 210f else 300f)
            // Changing height in place does not relayout the view. Assigning layoutParams back
            // calls setLayoutParams, which requests a layout so that the new height takes effect.
            layoutParams = layoutParams
        }
        // Labels and entries are narrowed with filterIsInstance, so nulls and elements of other
        // types are dropped.
        mBinding.ascribeTopChart.setHorizontalBarChartData(keyValues.filterIsInstance<String>(), values.filterIsInstance<com.github.mikephil.charting.data.BarEntry>(), label)
    }

    override fun showSelectionCount(count: Int) {
        // This method and showSelectionIndex use the same label and a zero-fraction format; they
        // differ only in the view they write to.
        mBinding.totalCustomerNumText.text = "客户总数：${NumberFormatter.createNumberFormat(0).format(count)}"
    }

    override fun showSelectionIndex(count: Int) {
        mBinding.addTotalCustomerNumText.text = "客户总数：${NumberFormatter.createNumberFormat(0).format(count)}"
    }

    private fun initListeners() {
        mBinding.timeFiltrateText.setOnClickListener(::onTotalClick)
        mBinding.customerSourceTypeGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            onPeriodToggleChecked(group, checkedId, isChecked)
        }
        mBinding.customerAscribeLayoutText.setOnClickListener(::onExportClick)
        mBinding.customerAscribeTypeGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            onRankToggleChecked(group, checkedId, isChecked)
        }
        mBinding.refreshLayout.setOnRefreshListener(::onRefreshLoad)
    }

    private fun onTotalClick(view: View) {
        presenter?.selectDate()
    }

    private fun onPeriodToggleChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        // Unchecked events are ignored, so switching between buttons calls the presenter once,
        // with the raw id of the newly checked button.
        if (isChecked) {
            presenter?.updateCustomerSourceChart(checkedId)
        }
    }

    private fun onExportClick(it: View) {
        presenter?.skipCustomerSourceAscribeTop()
    }

    private fun onRankToggleChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        // As with the other group, the event for the button being unchecked is dropped.
        if (!isChecked) return

        // The two button ids map to presenter indexes 0 and 1, and any other id changes neither
        // the title nor the chart. The title is set before the presenter is asked to update.
        when (checkedId) {
            R.id.ascribe -> {
                mBinding.customerResourceTopText.text = "客户来源归因排行"
                presenter?.updateMediumChart(0)
            }

            R.id.ascribe_details -> {
                mBinding.customerResourceTopText.text = "客户来源归因排行top10"
                presenter?.updateMediumChart(1)
            }
        }
    }

    private fun onRefreshLoad(it: RefreshLayout) {
        // Pull-to-refresh requests the statistics again through loadStatistics, passing false.
        presenter?.loadStatistics(false)
    }
}
