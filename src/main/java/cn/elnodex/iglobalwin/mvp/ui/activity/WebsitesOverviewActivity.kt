package cn.elnodex.iglobalwin.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.api.ReportApi
import app.binding.WebsitesOverviewBinding
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.mvp.model.entity.WebsiteDataBean
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Website overview (网站概览), opened from the home menu and the system switch: the current site's
 * visitors of the last 7 days, and the ways into the statistics, organic traffic, keyword ranking,
 * Google index and website report screens.
 */
class WebsitesOverviewActivity : BaseLoadingActivity<WebsitesOverviewBinding>() {

    override fun createBinding() = WebsitesOverviewBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        val site = SPCommonHelp.getUserSite()
        mBinding.woTitle.text = site.domain
        mBinding.woLast7DayUserNumDetails.setOnClickListener {
            startActivity(Intent(this, StatisticsActivity::class.java).putExtra("timeType", "3"))
        }
        mBinding.woLast7DaySeoNumDetails.setOnClickListener { startActivity(Intent(this, FlowAnalysisActivity::class.java)) }
        mBinding.woKeywordDetails.setOnClickListener { startActivity(Intent(this, SEOOverviewActivity::class.java)) }
        mBinding.woGoogleIndexDetails.setOnClickListener { startActivity(Intent(this, GoogleIndexActivity::class.java)) }
        mBinding.woWebsiteVelocityDetails.setOnClickListener { startActivity(Intent(this, WebsiteReportActivity::class.java)) }
        mBinding.refreshLayout.setOnRefreshListener { loadVisitors(site.id) }
        // A site must be chosen first; without one only the empty hint shows.
        mBinding.woNoLayout.visibility = if (site.id.isBlank()) View.VISIBLE else View.GONE
        if (site.id.isNotBlank()) loadVisitors(site.id)
    }

    /** Visitors of the past 7 days (time type "3"): the total and one chart point a day. */
    private fun loadVisitors(siteId: String) {
        ArmsUtils.obtainAppComponentFromContext(this).repositoryManager()
            .obtainRetrofitService(ReportApi::class.java)
            .getWebsiteData(mapOf("serviceSiteId" to siteId, "timeType" to "3"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mBinding.refreshLayout.finishRefresh() }
            .compose(RxLifecycleUtils.bindToLifecycle<WebsiteDataBean>(this as IView))
            .subscribe({ showVisitors(it) }, { showError(it) })
    }

    private fun showVisitors(data: WebsiteDataBean) {
        mBinding.woLast7DayUserNumValue.text = data.visitorCount.toString()
        val entries = data.dayDetailList.mapIndexed { i, day -> Entry(i.toFloat(), day.visitorCount.toFloat()) }
        mBinding.woLast7DayUserNumChart.data = LineData(LineDataSet(entries, ""))
        mBinding.woLast7DayUserNumChart.invalidate()
    }
}
