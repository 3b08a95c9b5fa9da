/*
 * Shows three AddressListFragment pages, created with arguments 0, 1 and 2, in a ViewPager2. A
 * TabLayoutMediator builds their tabs, each with a custom title-and-line view.
 * TabSelectionListener styles whichever tab is selected, and a page callback hides the top-right
 * add button on the third page. onDestroy undoes the mediator and listener wiring made in
 * setupViewPager.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.ui.fragment.AddressListFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jess.arms.base.BaseFragment
import app.binding.AddressListBinding
import com.jess.arms.di.component.AppComponent
import androidx.core.widget.TextViewCompat

class AddressListActivity : BaseLoadingActivity<AddressListBinding>() {

    private lateinit var tabLayoutMediator: TabLayoutMediator
    /**
     * Built once in setupViewPager, and the adapter hands out these same instances by position, so
     * page count and order follow this list.
     */
    private lateinit var fragments: List<BaseFragment<*, *>>

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_address_list

    override fun initViews(savedInstanceState: Bundle?) {
        setupViewPager()
        bindClickListeners()
    }

    private fun setupViewPager() {
        fragments = listOf(
            AddressListFragment.newInstance(0),
            AddressListFragment.newInstance(1),
            AddressListFragment.newInstance(2)
        )
        // Indexed by tab position in the mediator callback, so it needs as many entries as
        // fragments has.
        val pageTitle = listOf("我的", "全部", "同事")

        mBinding.al_viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }

        // Added before attach() so that the selection the mediator makes while filling the tabs
        // also gets the selected style.
        mBinding.al_tab_layout.addOnTabSelectedListener(TabSelectionListener())

        // Runs for each tab on attach(): it inflates tab_layout_custom, sets the title from
        // pageTitle, and gives the line view a white background whose corner radius is dpToPx(2f)
        // converted to Float. The views are looked up nullably, so a layout lacking text1 or line
        // only skips that styling.
        tabLayoutMediator = TabLayoutMediator(mBinding.al_tab_layout, mBinding.al_viewpager) { tab, position ->
            tab.setCustomView(R.layout.tab_layout_custom)
            val customView = tab.customView
            customView?.findViewById<TextView>(R.id.text1)?.apply {
                text = pageTitle[position]
                TextViewCompat.setTextAppearance(this, R.style.tabTextAppearance_address_list)
            }
            customView?.findViewById<View>(R.id.line)?.apply {
                background = GradientDrawable().apply {
                    setColor(Color.WHITE)
                    cornerRadius = SizeUtils.dpToPx(2f).toFloat()
                }
            }
        }

        mBinding.al_viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The add button shows on positions 0 and 1 and hides on position 2, the third
                // page.
                mBinding.top_right.isVisible = position != 2
            }
        })

        tabLayoutMediator.attach()
    }

    private fun bindClickListeners() {
        mBinding.top_back.setOnClickListener(::onBackClick)
        mBinding.top_right.setOnClickListener(::onAddClick)
    }

    private fun onBackClick(view: View) {
        closePage()
    }

    private fun onAddClick(view: View) {
        startActivity(AddContactsNewActivity.createIntent(this))
    }

    override fun setupActivityComponent(appComponent: AppComponent) = Unit

    override fun createBinding(): AddressListBinding = AddressListBinding.inflate(layoutInflater)

    /**
     * Detaches the mediator and drops the tab listener before the base teardown. Both were set in
     * initViews, and the lateinit mediator must have been assigned there.
     */
    override fun onDestroy() {
        tabLayoutMediator.detach()
        mBinding.al_tab_layout.clearOnTabSelectedListeners()
        super.onDestroy()
    }

    /**
     * Selected titles get a text size of 16 and unselected ones 14, in sp through
     * TextView.textSize. The line is visible only under the selected tab and GONE otherwise.
     */
    class TabSelectionListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            tab.customView?.run {
                findViewById<TextView>(R.id.text1)?.textSize = 16f
                findViewById<View>(R.id.line)?.visibility = View.VISIBLE
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.customView?.run {
                findViewById<TextView>(R.id.text1)?.textSize = 14f
                findViewById<View>(R.id.line)?.visibility = View.GONE
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }
}
