/*
 * Shows the transfer history as two tabbed pages under a toolbar: YunPanUploadFragment first, then
 * YunPanZhuanCunFragment. A ViewPager2 pages between them, and a TabLayoutMediator takes each
 * tab's label from a title list with the same order. initData builds the pager and attaches the
 * mediator, and onDestroy detaches it before the base class tears down.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.ui.fragment.YunPanUploadFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.YunPanZhuanCunFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.YunPanChuanShuHistoryBinding
import com.jess.arms.di.component.AppComponent

/**
 * 网盘传输历史
 */
class YunPanChuanShuHistoryActivity : BaseLoadingActivity<YunPanChuanShuHistoryBinding>() {

    /**
     * Assigned once in setupViewPager, before the adapter is created; its order sets the page
     * order and must match pageTitle index by index.
     */
    private var fragments: List<Fragment>? = null
    private var tabMediator: TabLayoutMediator? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_yun_pan_chuan_shu_history

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "传输列表")
        setupViewPager()

        initEmpty()
    }

    private fun initEmpty() {
    }

    private fun setupViewPager() {
        fragments = listOf(YunPanUploadFragment.newInstance(), YunPanZhuanCunFragment.newInstance())
        val pageTitle = listOf("上传列表", "转存列表")
        mBinding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // The blank Fragment fallback is used only when fragments is null, and
                // setupViewPager assigns fragments before it installs this adapter.
                return fragments?.get(position) ?: Fragment()
            }

            override fun getItemCount(): Int = fragments?.size ?: 0
        }
        // pageTitle[position] needs at least as many titles as fragments; both lists have two
        // entries.
        tabMediator = TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2) { tab, position ->
            tab.text = pageTitle[position]
        }.apply {
            attach()
        }
    }

    override fun onDestroy() {
        // Detaching unhooks the mediator from the tab layout and pager before the base activity is
        // destroyed.
        tabMediator?.detach()
        super.onDestroy()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun createBinding(): YunPanChuanShuHistoryBinding {
        return YunPanChuanShuHistoryBinding.inflate(layoutInflater)
    }
}
