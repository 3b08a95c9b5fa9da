/*
 * Shows three report fragments in tabs: clue source, clue follow-up and form inquiry. Each one is
 * built with the same startDate and endDate taken from the intent. The fragments and titles go
 * into a TabPagerAdapter, the ViewPager keeps all of them alive, and the tab strip is bound to the
 * pager.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import app.ui.base.BaseLoadingActivity
import app.binding.ClueStatisticsBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueFollowUpReportFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueSourceReportFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.FormInquiryReportFragment
import com.jess.arms.base.BaseFragment
import app.di.DaggerClueStatisticsComponent
import app.contract.ClueStatisticsView
import com.jess.arms.di.component.AppComponent
import app.di2.ClueStatisticsModule
import app.ui.adapter.TabPagerAdapter

class ClueStatisticsActivity : BaseLoadingActivity<ClueStatisticsBinding>(), ClueStatisticsView {

    /**
     * Created during construction with supportFragmentManager, before initData fills in pages and
     * titles.
     */
    private val pagerAdapter = TabPagerAdapter(supportFragmentManager)

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_clue_statistics
    override fun initData(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar,"线索看板")
        initViewPager()
        initListener()
    }

    private fun initViewPager(){
        // A missing date becomes an empty string, and every fragment receives it unchanged.
        val startDate= intent.getStringExtra("startDate") ?: ""
        val endDate = intent.getStringExtra("endDate") ?: ""
        val pages = listOf<BaseFragment<*, *>>(
            ClueSourceReportFragment.newInstance(startDate,endDate),
            ClueFollowUpReportFragment.newInstance(startDate,endDate),
            FormInquiryReportFragment.newInstance(startDate,endDate),
        )
        // Titles pair with pages by index, so both lists must keep the same order and length.
        val titles = listOf( "线索来源报告", "线索跟进报告", "表单询盘报告")
        pagerAdapter.pages = pages
        pagerAdapter.titles = titles
        mBinding.clueViewPager.apply {
            // With three pages, a limit of 3 keeps every page's fragment alive when switching
            // tabs.
            offscreenPageLimit = 3
            adapter = pagerAdapter
        }
        // The tabs are built from the pager and its adapter, so the adapter must be set first, as
        // it is above.
        mBinding.clueBoardType.setupWithViewPager(mBinding.clueViewPager)
    }
    private fun initListener() {
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Below API 26 the override configuration is dropped. From API 26 up it is passed on to
        // super.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O  ) return
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun createBinding(): ClueStatisticsBinding = ClueStatisticsBinding.inflate(layoutInflater)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerClueStatisticsComponent
            .builder()
            .appComponent(appComponent) //指定baseApplication Component依赖
            .module(ClueStatisticsModule(this))
            .build()
            .injectMembers(this)
    }
}
