/*
 * Shows a customer follow-up report: a row of summary counts and two horizontal bar charts, all
 * filled by the injected presenter through the CustomerFollowupView callbacks. initData prepares
 * both charts, wires every click, toggle and pull-to-refresh listener to a presenter call, and
 * then hands the date arguments to the presenter. The presenter answers by calling the show*
 * methods, which only format values and write them into the bound views. The fragment holds no
 * fields of its own.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.binding.FragmentCustomerFollowUpReportBinding
import app.contract.CustomerFollowupView
import app.di.DaggerCustomerFollowUpReportComponent
import app.di2.CustomerFollowUpReportModule
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.extension.initHorizontalBarChart
import cn.elnodex.iglobalwin.app.extension.setHorizontalBarChartData
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.app.utils.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupStatisticsVO
import cn.elnodex.iglobalwin.mvp.presenter.CustomerFollowUpReportPresenter
import com.google.android.material.button.MaterialButtonToggleGroup
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.github.mikephil.charting.data.BarEntry

class CustomerFollowUpReportFragment : SimpleBaseFragment<CustomerFollowUpReportPresenter, FragmentCustomerFollowUpReportBinding>(),
    CustomerFollowupView {

    companion object {
        /**
         * Both dates go into the arguments bundle under "startDate" and "endDate". A Fragment
         * keeps its arguments across recreation, and initData passes this bundle unchanged to
         * presenter.restoreDate.
         */
        fun newInstance(startDate: String, endDate: String): CustomerFollowUpReportFragment {
            return CustomerFollowUpReportFragment().apply {
                arguments = Bundle().apply {
                    putString("startDate", startDate)
                    putString("endDate", endDate)
                }
            }
        }
    }

    override fun createBinding(view: View): FragmentCustomerFollowUpReportBinding {
        return FragmentCustomerFollowUpReportBinding.bind(view)
    }

    /**
     * Builds the Dagger component with this fragment in the module, then injects. Every call below
     * goes through presenter?., so a call made while the presenter is null does nothing.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCustomerFollowUpReportComponent
            .builder()
            .appComponent(appComponent)
            .customerFollowUpReportModule(CustomerFollowUpReportModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_customer_follow_up_report, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Both charts are configured before the listeners are bound and before the presenter gets
        // the dates, so later show* calls write into charts that are already set up.
        mBinding.customerResourceTopChart.initHorizontalBarChart()
        mBinding.customerFollowTopChart.initHorizontalBarChart()
        bindListeners()
        // arguments is null if the fragment was created without newInstance; the nullable bundle
        // is passed on as it is.
        presenter?.restoreDate(arguments)
    }

    private fun bindListeners() {
        mBinding.roleType.setOnClickListener(::onPrevDateClick)
        mBinding.timeFiltrate.setOnClickListener(::onNextDateClick)
        mBinding.customerResourceTop.setOnClickListener(::onExportClick)
        mBinding.customerResourceTopType.addOnButtonCheckedListener { group, checkedId, isChecked ->
            onFirstToggleChecked(group, checkedId, isChecked)
        }
        mBinding.customerFollowTop.setOnClickListener(::onQueryClick)
        mBinding.customerFollowTopType.addOnButtonCheckedListener { group, checkedId, isChecked ->
            onSecondToggleChecked(group, checkedId, isChecked)
        }
        mBinding.refreshLayout.setOnRefreshListener(::onRefreshLoad)
    }

    /**
     * Writes the given text into roleType, the same view whose click starts role selection.
     */
    override fun showError(value: String) {
        mBinding.roleType.text = value
    }

    /**
     * The presenter supplies a ready-made range string; it goes on timeFiltrate, whose click
     * reopens date selection.
     */
    override fun showDateRange(time: String) {
        mBinding.timeFiltrate.text = time
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.refreshLayout
    }

    override fun showFollowupSummary(data: CustomerFollowupStatisticsVO) {
        // Only the total becomes plain text with a label prefix. The other four values go through
        // buildCountText: the three counts use no fraction digits and the 个 unit, and the ratio
        // uses two digits and a % unit.
        mBinding.totalCustomerNum.text = "客户总数：${NumberFormatter.createNumberFormat(0).format(data.totalNum)}"
        mBinding.preFollowCustomer.text = buildCountText(data.toFollowupNum)
        mBinding.followCustomer.text = buildCountText(data.followupNum)
        mBinding.silenceCustomer.text = buildCountText(data.silentNum)
        mBinding.followCustomerRate.text = buildCountText(data.followupRatio, unitDesc = "%", fractionDigits = 2)
    }

    override fun showFollowupTrend(
        keyValues: List<*>,
        values: List<*>,
        label: String,
    ) {
        // filterIsInstance keeps only String labels and BarEntry values and drops nulls and any
        // other element, so the untyped lists are narrowed without a cast.
        mBinding.customerResourceTopChart.setHorizontalBarChartData(keyValues.filterIsInstance<String>(), values.filterIsInstance<BarEntry>(), label)
    }

    override fun showFollowupStatistics(
        keyValues: List<*>,
        values: List<*>,
        label: String,
        formatter: Function1<*, *>?,
    ) {
        // Generic types are erased, so this cast checks only that formatter is a Function1 or
        // null; the Float-to-String shape is assumed, and null passes through as null.
        @Suppress("UNCHECKED_CAST")
        mBinding.customerFollowTopChart.setHorizontalBarChartData(keyValues.filterIsInstance<String>(), values.filterIsInstance<BarEntry>(), label, rightAxisFormatter = formatter as ((Float) -> String)?)
    }

    private fun onPrevDateClick(view: View) {
        presenter?.selectRoleType()
    }

    private fun onNextDateClick(view: View) {
        presenter?.selectDate()
    }

    private fun onExportClick(view: View) {
        presenter?.toCustomerResourceTop()
    }

    /**
     * MaterialButtonToggleGroup reports both the button that becomes unchecked and the one that
     * becomes checked. Filtering on isChecked means that switching from button A to button B
     * reaches the presenter once, with B's id. onSecondToggleChecked does the same.
     */
    private fun onFirstToggleChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        if (isChecked) {
            presenter?.setCustomerMetric(checkedId)
        }
    }

    private fun onQueryClick(view: View) {
        presenter?.toCustomerFollowTop()
    }

    private fun onSecondToggleChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        if (isChecked) {
            presenter?.setRankingMetric(checkedId)
        }
    }

    private fun onRefreshLoad(it: RefreshLayout) {
        // Pull-to-refresh reloads everything through loadAll, passing false.
        presenter?.loadAll(false)
    }

    /**
     * Builds a count in the order of its calls: the value formatted with fractionDigits, then
     * bold, then a space and unitDesc, then size 14 and the text_2 colour. requireActivity throws
     * IllegalStateException when the fragment is not attached, so this may only run while it is.
     */
    private fun buildCountText(value: Any, unitDesc: String = "个", fractionDigits: Int = 0): CharSequence {

        return SpanUtils()
            .append(NumberFormatter.createNumberFormat(fractionDigits).format(value))
            .bold()
            .append(" $unitDesc")
            .setFontSize(14, true)
            .setForegroundColor(ContextCompat.getColor(requireActivity(), R.color.text_2))
            .create()
    }
}
