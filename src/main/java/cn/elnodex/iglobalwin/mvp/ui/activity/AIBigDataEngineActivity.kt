/*
 * Shows an AI insight screen as swipeable tabs, one fragment per tab, set up from intent extras.
 * initData copies the extras into fields, then setupTabs builds matching title and fragment lists,
 * picks the start page, gives the fragments to ViewPager2 and attaches a TabLayoutMediator that
 * names and sizes each tab. The mediator is created in setupTabs and detached in onDestroy.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.binding.ActivityAiBigDataEngineBinding

import app.ui.base.BaseLoadingActivity

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.ui.fragment.AIWebsiteTrackFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueAscribeFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueCompanyInfoFragment

import com.google.android.material.tabs.TabLayoutMediator
import com.jess.arms.base.BaseFragment

import com.jess.arms.di.component.AppComponent

import com.blankj.utilcode.util.ScreenUtils

class AIBigDataEngineActivity : BaseLoadingActivity<ActivityAiBigDataEngineBinding>() {
    companion object

    private lateinit var tabLayoutMediator: TabLayoutMediator
    /**
     * Holds a start page code from the intent (0 track, 1 attribution, 2 company info) until
     * setupTabs replaces it with a real tab index.
     */
    private var currentItem = 0
    private var tableId = ""
    private var summaryId = ""
    private var inquiryType = ""
    private var visitorsId = ""
    private var startDate = ""
    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing extras become empty strings, so setupTabs never sees null. Only inquiryType "1"
        // adds the website track tab.
        inquiryType = intent.getStringExtra("inquiryType") ?: ""
        tableId = intent.getStringExtra("tableId") ?: ""
        summaryId = intent.getStringExtra("summaryId") ?: ""
        visitorsId = intent.getStringExtra("visitorsId") ?: ""
        startDate = intent.getStringExtra("startDate") ?: ""
        currentItem = intent.getIntExtra("currentItem", 0)
        setupToolbarById(R.id.toolbar, "AI大数据洞察引擎")
        setupTabs()
        setupEmptyStep()
    }

    private fun setupEmptyStep(){

    }

    /**
     * 构建页签及对应的 Fragment，并切换到初始页
     */
    private fun setupTabs() {

        val pageTitle = arrayListOf("询盘归因识别")
        val fragments = arrayListOf<BaseFragment<*, *>>(
            ClueAscribeFragment.newInstance(inquiryType,summaryId)
        )

        // Both inserts go to index 0, so the final order is company info, then website track (only
        // for inquiryType "1"), then attribution. Titles and fragments are inserted together, so
        // their indexes stay aligned.
        if (inquiryType == "1") {
            pageTitle.add(0,"网站访问轨迹")
            fragments.add(0,AIWebsiteTrackFragment.newInstance(startDate,visitorsId))
        }

        pageTitle.add(0,"公司信息挖掘")
        fragments.add(0, ClueCompanyInfoFragment.newInstance(summaryId))


        // Finds the index by title. With inquiryType "1" and code 1, attribution is index 2; with
        // any other type it is index 1. Code 0 without the track tab gives indexOf -1, which the
        // check below turns into 0.
        currentItem = when(currentItem){
            0 -> {
                pageTitle.indexOf("网站访问轨迹")
            }
            1 -> {
                pageTitle.indexOf("询盘归因识别")
            }
            2 ->{
                pageTitle.indexOf("公司信息挖掘")
            }else -> 0
        }
        if (currentItem < 0) {
            currentItem = 0
        }

        binding.viewPager.adapter = object :
            FragmentStateAdapter(this@AIBigDataEngineActivity) {
            // createFragment returns the instances built above rather than new ones.
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }

        binding.viewPager.setCurrentItem(currentItem, false)

        // Each tab is at least a third of the screen width, e.g. 360 px on a 1080 px screen.
        val tabWidth = (ScreenUtils.getScreenWidth() / 3).toInt()
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            //固定tab长度
            tab.view.minimumWidth = tabWidth
            tab.text = pageTitle[position]
        }

        tabLayoutMediator.attach()

        binding.tabLayout.selectedTabPosition

    }
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_ai_big_data_engine
    }

    override fun createBinding(): ActivityAiBigDataEngineBinding {
       return ActivityAiBigDataEngineBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        // tabLayoutMediator is lateinit, so this throws if setupTabs never ran.
        tabLayoutMediator.detach()
        super.onDestroy()
    }
}
