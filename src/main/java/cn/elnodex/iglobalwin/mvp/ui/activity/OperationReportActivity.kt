/*
 * Shows an operations report screen with totals, tweet send counts, ad spend with its change
 * ratio, a trend bar chart and the assigned staff member. setupActivityComponent injects the
 * presenter, and initViews prepares the toolbar, chart and listeners before asking the presenter
 * for its default range. From then on the presenter pushes results back through the show* view
 * callbacks. The presenter's chartType is shared state: the type buttons write it, and the chart's
 * marker reads it to pick which field of the tapped entry to show.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.initBarChart
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import cn.elnodex.iglobalwin.app.extension.setBarChartData
import cn.elnodex.iglobalwin.app.extension.showBubbleTip
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.FaceBookAdsReportBean
import cn.elnodex.iglobalwin.mvp.model.entity.OperateReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.ReportStatisticsVO
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsCountVO
import cn.elnodex.iglobalwin.mvp.presenter.OperationReportPresenter
import cn.elnodex.iglobalwin.mvp.presenter.OperationReportPresenter.ChartType
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import com.google.android.material.button.MaterialButton
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.OperationReportComponentImpl
import app.contract.ReportStatisticsView as OperationReportView
import app.binding.OperationReportBinding
import com.jess.arms.di.component.AppComponent
import app.di2.OperationReportModule

class OperationReportActivity : BaseLoadingActivity<OperationReportBinding>(), OperationReportView {
    /**
     * An `as` cast, so it throws if mPresenter is null or of another type.
     */
    override fun getPresenter() = mPresenter as OperationReportPresenter


    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_operation_report
    override fun createBinding(): OperationReportBinding = OperationReportBinding.inflate(layoutInflater)

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.refreshLayout

    override fun getActivity(): Activity = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module is built with this activity, so the view the presenter reports to is this
        // screen.
        OperationReportComponentImpl.newBuilder()
                .appComponent(appComponent)
                .module(OperationReportModule(this))
                .build().inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "运营报告")
        initChart()
        setListeners()
        // Setting isChecked does not fire the click listener, so presenter.chartType is not
        // assigned here and keeps whatever value the presenter already holds.
        mBinding.typeFans.isChecked = true
        presenter?.initDefaultRange(false)
    }


    private fun initChart() {
        // Marker callback for a tapped bar: the entry's data is cast to OperateReportVO, and the
        // line shown depends on the current chart type. For example, with FansType and fansNum 120
        // the marker shows dataTimeStr, then "粉丝数：120" on a second line.
        mBinding.dataTrendContent.initBarChart { t, contentText ->
            val op = t as? OperateReportVO
            val text = when (presenter?.chartType) {
                ChartType.FansType -> "粉丝数：" + op?.fansNum
                ChartType.ReadType -> "阅读数：" + op?.readNum
                ChartType.InteractionType -> "互动数：" + op?.interactionNum
                ChartType.SummaryType -> "询盘数：" + op?.summaryNum
                // Reached when the presenter is null, leaving only the date line.
                null -> ""
            }
            contentText.text = "${op?.dataTimeStr}\n$text"
        }
        mBinding.dataTrendContent.apply {
            extraBottomOffset = 10f
            legend.isEnabled = true
            xAxis.labelRotationAngle = -60f
            // Starting half a unit before 0 keeps the first bar, at x = 0, from being clipped. Granularity 1 stops
            // labels repeating at fractional x.
            xAxis.axisMinimum = -0.5f
            xAxis.granularity = 1f
            setPinchZoom(true)
        }
    }

    override fun showReportTitle(date: String) {
        mBinding.datePicker.text = date
    }

    /**
     * Sets one x-axis label per key so each bar can carry its own label. The unchecked casts rely
     * on the presenter passing Strings as keys and BarEntry objects as values.
     */
    override fun showReportLists(keyValues: List<*>, values: List<*>, label: String) {
        mBinding.dataTrendContent.xAxis.labelCount = keyValues.size
        mBinding.dataTrendContent.setBarChartData(keyValues as List<String>, values as List<BarEntry>, label) {
            // Resets any zoom and stops a fling left over from the previous data set before the
            // new bars are shown.
            it.fitScreen()
            (it.onTouchListener as? BarLineChartTouchListener)?.stopDeceleration()
        }
        mBinding.dataTrendContent.apply {
            // Long series are windowed: 30 keys show 10 bars at a time and the user scrolls for
            // the rest. 12 keys show all 12 at once.
            if (keyValues.size > 15) {
                setVisibleXRange(0f, 10f)
                setVisibleXRangeMaximum(10f)
            } else {
                setVisibleXRange(0f, keyValues.size.toFloat())
                setVisibleXRangeMaximum(keyValues.size.toFloat())
            }
            // Always starts the view at the first bar after new data arrives.
            moveViewToX(0f)
        }
    }

    override fun showReportStatistics(data: ReportStatisticsVO) {
        // Each total gets its own formatter created with argument 0, and the five fields follow
        // the same pattern.
        mBinding.postNumValue.text = NumberFormatter.createNumberFormat(0).format(data.postNum)
        mBinding.fansValue.text = NumberFormatter.createNumberFormat(0).format(data.fansNum)
        mBinding.readValue.text = NumberFormatter.createNumberFormat(0).format(data.readNum)
        mBinding.interactionValue.text = NumberFormatter.createNumberFormat(0).format(data.interactionNum)
        mBinding.inquiryValue.text = NumberFormatter.createNumberFormat(0).format(data.summaryNum)
    }

    override fun showTweetsCount(data: TweetsCountVO) {
        mBinding.leijiFasong.text = data.sendSumCount.toString()
        // Shown as a ratio, for example 4 sent this month out of 10 tasks displays "4/10".
        mBinding.fasongQingkuang.text = "${data.sendMonthCount}/${data.taskCount}"
    }

    override fun showFbAdsReport(data: FaceBookAdsReportBean) {
        mBinding.apply {
            // A missing Google Ads block is replaced by a default-constructed one, so the fields
            // below read its defaults.
            val googleAdsBaseReport = data.googleAdsBaseReport ?: FaceBookAdsReportBean.GoogleAdsBaseReport()
            val nf = NumberFormatter.createNumberFormat(2)

            // A cost string that does not parse as a number is formatted as 0 with the two-digit
            // formatter.
            val advertisementPostContentValue = nf.format(googleAdsBaseReport.exchangeRateCost.toFloatOrNull() ?: 0)

            // An unparsable ratio becomes 0f, which counts as a rise because the check below is >=
            // 0. For example, "-3.5" selects the down icon and displays "-3.5%".
            val advertisementPostRateValue = googleAdsBaseReport.exchangeRateCostRingRatio.toFloatOrNull() ?: 0f

            mBinding.advertisementPostContent.text = "¥$advertisementPostContentValue"
            mBinding.advertisementPostRateImg.setImageResource(if (advertisementPostRateValue >= 0) {
                R.drawable.icon_shangshen
            } else {
                R.drawable.icon_xiajiang
            })
            mBinding.advertisementPostRateValue.text = "$advertisementPostRateValue%"
        }
    }

    override fun showStaffDetail(staff: StaffBean.Staff?) {
        mBinding.img.loadCircleImage(staff?.avatar,
                loader = presenter?.mImageLoader,
                placeHolder = R.drawable.ico_default_operating_user,
                errorHolder = R.drawable.ico_default_operating_user)
        val englishname = staff?.englishname
        // The English name is appended in parentheses only when it has non-blank text, so "Li"
        // with "Leo" gives "Li(Leo)", while a blank English name leaves just "Li".
        mBinding.name.text = staff?.username + (if (englishname.isNullOrBlank()) "" else "($englishname)")
        mBinding.des.text = "尊敬的pro会员，我是您的专属运营"
    }


    private fun setListeners() {
        // All of these handlers reach the presenter through a safe call, so a click does nothing
        // when the presenter is null.
        mBinding.run {
            // 下拉刷新
            refreshLayout.setOnRefreshListener { presenter?.refreshAll(false) }
            // 时间选择
            datePicker.setOnClickListener { presenter?.selectDate() }
            fasongQingkuangLayout.setOnClickListener { presenter?.openFaceBookList() }
            advertisementPost.setOnClickListener { presenter?.openFaceBookAds() }

            // 总发帖数
            postNumNameTip.setOnClickListener {
                // Each tip bubble shows a bold label followed by plain explanation text built with
                // SpanUtils.
                it.showBubbleTip(SpanUtils().append("总发帖数：").setBold()
                        .append("时间周期内，Facebook发布帖子的数量").create())
            }
            // 总粉丝数
            fansNameTip.setOnClickListener {
                it.showBubbleTip(SpanUtils().append("总粉丝数：").setBold()
                        .append("主页总粉丝人数，这是预估值，可能不精确").create())
            }
            // 总覆盖人数
            readNameTip.setOnClickListener {
                it.showBubbleTip(SpanUtils().append("总覆盖人数：").setBold()
                        .append("设备屏幕中出现过你的任何主页贴的用户人数。这是预估值，可能不精准").create())
            }
            // 总互动数
            interactionNameTip.setOnClickListener {
                it.showBubbleTip(SpanUtils().append("总互动数：").setBold()
                        .append("用户通过点赞、评论和分享等方式与帖子互动的次数").create())
            }
            // 总询盘数
            inquiryNameTip.setOnClickListener {
                it.showBubbleTip(SpanUtils().append("总询盘数：").setBold()
                        .append("时间周期内，获得的Facebook表单数量").create())
            }

            advertisementPostDetails.setOnClickListener { presenter?.openCard() }
            // 广告支出
            advertisementPostTitle.setOnClickListener {
                it.showBubbleTip("筛选时间周期内总支出，美金结算，以消耗当天汇率换算人民币")
            }

            // 数据趋势
            typeFans.setOnClickListener { checkTypeButton(it); presenter?.chartType = ChartType.FansType }
            typeRead.setOnClickListener { checkTypeButton(it); presenter?.chartType = ChartType.ReadType }
            typeInteraction.setOnClickListener { checkTypeButton(it); presenter?.chartType = ChartType.InteractionType }
            typeInquiry.setOnClickListener { checkTypeButton(it); presenter?.chartType = ChartType.SummaryType }
        }
    }

    // Only the clicked type button stays checked
    private fun checkTypeButton(button: View) {
        // Only direct children of typeLayout are visited, and children that are not MaterialButton
        // are left untouched. The clicked view is compared with each child, so exactly one button
        // in the group ends up checked.
        val typeLayout: ViewGroup = mBinding.typeLayout
        for (index in 0 until typeLayout.childCount) {
            val child = typeLayout.getChildAt(index)
            if (child is MaterialButton) {
                child.isChecked = child == button
            }
        }
    }

}
