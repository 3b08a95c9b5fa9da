/*
 * Shows a follow-up report for a date range: totals and ratios as styled text, plus two horizontal
 * bar charts, one for clue sources and one for follow-up ranking. The fragment forwards user
 * actions to the presenter: role, date, chart type, opening either top list and pull-to-refresh.
 * It renders whatever the presenter pushes back through the FollowUpView callbacks. Both charts
 * are configured in initData, while lazyLoad hands the start and end dates stored by newInstance
 * to the presenter's initDateRange.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseLazyFragment
import cn.elnodex.iglobalwin.app.extension.initHorizontalBarChart
import cn.elnodex.iglobalwin.app.extension.setHorizontalBarChartData
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import com.blankj.utilcode.util.SpanUtils
import com.github.mikephil.charting.data.BarEntry
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpStatistics
import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowUpReportPresenter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.DaggerClueFollowUpReportComponent
import app.contract.FollowUpView
import com.jess.arms.di.component.AppComponent
import app.binding.ClueFollowReportBinding
import app.di2.ClueFollowUpReportModule

class ClueFollowUpReportFragment : SimpleBaseLazyFragment<ClueFollowUpReportPresenter, ClueFollowReportBinding>(),
    FollowUpView {

    companion object {
        fun newInstance(startDate: String, endDate: String): ClueFollowUpReportFragment {
            val fragment = ClueFollowUpReportFragment()
            val args = Bundle()
            args.putString("startDate", startDate)
            args.putString("endDate", endDate)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Builds a bold formatted number followed by the unit. In SpanUtils the size and colour calls
     * apply to the span appended last, so only " unit" is drawn at 14dp in text_2. For example, 12
     * with the defaults yields a bold "12" followed by " 个" at the smaller size in text_2.
     * requireActivity throws if the fragment is detached, so this may run only while it is
     * attached.
     */
    private fun createNumberFormat(num: Any?, unit: String = "个", digits: Int = 0): CharSequence {
        val utils = SpanUtils()
            .append(NumberFormatter.createNumberFormat(digits).format(num))
            .setBold()
            .append(" $unit")
            .setFontSize(14, true)
        val activity = requireActivity()
        return utils
            .setForegroundColor(ContextCompat.getColor(activity, R.color.text_2))
            .create()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_clue_follow_up_report, container, false)

    /**
     * Passes the start and end dates that newInstance stored to the presenter; arguments is null
     * if the fragment was created without newInstance.
     */
    override fun lazyLoad() {
        presenter?.initDateRange(arguments)
    }

    override fun showFollowUp(value: String) {
        binding.cfurRoleType.text = value
    }

    override fun getFollowFragment(): Fragment = this

    override fun initData(savedInstanceState: Bundle?) {
        binding.cfurClueResourceTopChart.initHorizontalBarChart()
        binding.cfurClueFollowTopChart.initHorizontalBarChart()
        bindListeners()
    }

    override fun createBinding(view: View): ClueFollowReportBinding = ClueFollowReportBinding.bind(view)

    private fun bindListeners() {
        binding.cfurRoleType.setOnClickListener { presenter?.showRoleTypeDialog() }
        binding.cfurTimeFiltrate.setOnClickListener { presenter?.showDateDialog() }
        binding.cfurClueResourceTop.setOnClickListener { presenter?.openResourceTop() }
        // A toggle group reports both the newly checked button and the one being unchecked, so
        // forwarding only the checked id sends each switch to the presenter once.
        binding.cfurClueResourceTopType.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                presenter?.changeReportType(checkedId)
            }
        }
        binding.cfurClueFollowTop.setOnClickListener { presenter?.openFollowUpTop() }
        binding.cfurClueFollowTopType.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                presenter?.changeRankingType(checkedId)
            }
        }
        binding.refreshLayout.setOnRefreshListener { presenter?.reloadData(false) }
    }

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerClueFollowUpReportComponent.builder().appComponent(appComponent).clueFollowUpReportModule(ClueFollowUpReportModule(this)).build().injectFragment(this)
    }

    /**
     * Despite its name, this only writes the given text into the date-filter label.
     */
    override fun showFollowError(time: String) {
        binding.cfurTimeFiltrate.text = time
    }

    override fun showFollowLists(keyValues: List<*>, values: List<*>, label: String) {
        // Only String labels and BarEntry values are kept; elements of any other type are dropped
        // before the source chart is filled.
        binding.cfurClueResourceTopChart.setHorizontalBarChartData(keyValues.filterIsInstance<String>(), values.filterIsInstance<BarEntry>(), label)
    }

    override fun showFollowWithCallback(
        keyValues: List<*>,
        values: List<*>,
        label: String,
        callback: ((Float) -> String)?
    ) {
        // Fills the ranking chart the same way as showFollowLists, adding an optional formatter
        // for right-axis values.
        binding.cfurClueFollowTopChart.setHorizontalBarChartData(keyValues.filterIsInstance<String>(), values.filterIsInstance<BarEntry>(), label, rightAxisFormatter = callback)
    }

    override fun showFollowStats(data: FollowUpStatistics) {
        // The total uses a plain zero-digit format inside the label, while the other counts go
        // through the bold span builder, and the two ratios use two decimals with the % unit.
        binding.cfurTotalClueNum.text = "线索总数：${NumberFormatter.createNumberFormat(0).format(data.totalNum)}"
        binding.cfurPreDistributionFollowClue.text = createNumberFormat(data.stayDistributionNum)
        binding.cfurPreFollowClue.text = createNumberFormat(data.stayFollowupNum)
        binding.cfurFollowClue.text = createNumberFormat(data.followupNum)
        binding.cfurSilenceClue.text = createNumberFormat(data.silentNum)
        binding.cfurTransformClue.text = createNumberFormat(data.conversionNum)
        binding.cfurFollowClueRate.text = createNumberFormat(data.followupRatio, "%", 2)
        binding.cfurTransformRate.text = createNumberFormat(data.conversionRatio, "%", 2)
    }

}
