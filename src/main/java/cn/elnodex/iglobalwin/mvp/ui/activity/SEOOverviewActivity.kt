/*
 * Hosts two SEO pages, a ranking overview and a details page, in a ViewPager2 that a
 * TabLayoutMediator links to the tab bar. initData sets the toolbar title and builds the pager;
 * the mediator created there is detached in onDestroy. The title dropdown shows the titles from
 * SystemSwitchPresenter.generateSeoChildList. Nothing is injected, since setupActivityComponent is
 * empty.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.SeoOverviewBinding
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.presenter.SystemSwitchPresenter
import cn.elnodex.iglobalwin.mvp.ui.fragment.SEODetailsFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.SEORankingFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.jess.arms.di.component.AppComponent

/**
 * SEO概览Activity
 */
class SEOOverviewActivity : BaseLoadingActivity<SeoOverviewBinding>() {
    
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Used only for its size in getItemCount; the pager gets its fragments from createFragment,
     * not from this list.
     */
    private var fragments: List<Fragment>? = null
    
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_seo_overview

    override fun createBinding(): SeoOverviewBinding = SeoOverviewBinding.inflate(layoutInflater)
    
    override fun getTitleDropdownList(): List<String> {
        return SystemSwitchPresenter.generateSeoChildList(this).map { it.title }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "关键字排名")
        setupViewPager()
        initPlaceholder()
    }

    private fun initPlaceholder() {
    }
    
    private fun setupViewPager() {
        // 创建Fragment列表
        fragments = mutableListOf(
            SEORankingFragment.newInstance(),
            SEODetailsFragment.create()
        )
        
        // The mediator indexes this list by page position, so its order and length must match
        // createFragment: 0 is the ranking page, 1 the details page.
        val titles = listOf("排名概览", "详细数据")
        
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Two pages once setupViewPager has run; 0 while fragments is still null.
            override fun getItemCount(): Int = fragments?.size ?: 0
            
            override fun createFragment(position: Int): Fragment {
                // A new instance is built for each page, in the same order as the fragments list.
                return when (position) {
                    0 -> SEORankingFragment.newInstance()
                    1 -> SEODetailsFragment.create()
                    else -> Fragment()
                }
            }
        }
        
        // 连接TabLayout和ViewPager
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }
        // attach requires the adapter set above, otherwise it throws IllegalStateException; from
        // then on it keeps the tabs and pages in sync.
        tabLayoutMediator?.attach()
    }
    
    /**
     * 切换到详细数据tab
     */
    fun selectSecondTab() {
        // Index 1 is the details page in createFragment.
        binding.viewPager.currentItem = 1
    }
    
    override fun onDestroy() {
        // Detaching before super.onDestroy stops the mediator from listening to the pager and its
        // adapter before the views are torn down.
        tabLayoutMediator?.detach()
        super.onDestroy()
    }
    
    override fun setupActivityComponent(appComponent: AppComponent) {
    }
}
