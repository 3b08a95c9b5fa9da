/*
 * Shows mail exchanged with one contact across three tabs: all mail, inbox and sent. Each tab is a
 * Come2GoMailFragment built from the "contactEmail" extra and a type of 0, 1 or 2. The top-right
 * "switch" button lists the configured mail accounts by username. Choosing one passes that
 * account's id to every fragment through handleResult. A TabLayoutMediator binds the tabs to the
 * ViewPager2 and is detached in onDestroy.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.base.BaseLoadingActivity
import app.binding.Come2GoMailBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.ui.fragment.Come2GoMailFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent

class Come2GoMailActivity : BaseLoadingActivity<Come2GoMailBinding>() {

    /**
     * Index equals both the fragment type and the ViewPager2 position. The adapter serves these
     * same instances, so handleResult reaches the fragments on screen.
     */
    private lateinit var fragments: List<Come2GoMailFragment>
    /**
     * Assigned only in initViewPager. onDestroy reads it, so initData must have run first.
     */
    private lateinit var tabLayoutMediator: TabLayoutMediator

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_come2_go_mail

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbar(mBinding.baseTitleLayout.toolbar,"往来邮件")
        mBinding.baseTitleLayout.topRight.apply {
            text = "切换"
            visibility = View.VISIBLE
        }
        initViewPager()
        initListener()
    }

    private fun initListener(){
        mBinding.baseTitleLayout.topRight.setOnClickListener {
            // The dialog shows the usernames in list order, so which indexes straight back into
            // the same config list to find the matching id.
            SPCommonHelp.getMailConfigList().let {
                val mailAccounts = it.map { account -> account.username }.toMutableList()
                DialogUtils.showSelectListDialog(this,mailAccounts){_, which ->
                    this.fragments.forEach { fragment -> fragment.handleResult(it[which].id) }
                }
            }
        }
    }

    private fun initViewPager(){
        val contactEmail = intent.getStringExtra("contactEmail") ?: ""
        // The types 0, 1 and 2 match the tag positions that pageFragment looks up.
        fragments = listOf(
            pageFragment(contactEmail,0),
            pageFragment(contactEmail,1),
            pageFragment(contactEmail,2)
        )
        val titles = listOf("全部邮件", "收件箱", "发件箱")
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = fragments[position]
            override fun getItemCount(): Int = fragments.size
        }
        // Titles are picked by position, so they follow the order of fragments.
        this.tabLayoutMediator = TabLayoutMediator(mBinding.boardTypeTabs,mBinding.viewPager){ tab, position -> tab.text = titles[position]}
        tabLayoutMediator.attach()
    }

    // Reuses a page the adapter restored after recreation (tagged "f" + position), else makes a new one.
    private fun pageFragment(contactEmail: String, type: Int): Come2GoMailFragment =
        supportFragmentManager.findFragmentByTag("f$type") as? Come2GoMailFragment
            ?: Come2GoMailFragment.newInstance(contactEmail, type)

    override fun createBinding(): Come2GoMailBinding = Come2GoMailBinding.inflate(layoutInflater)

    /**
     * Nothing is injected, so no component is built.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {}

    override fun onDestroy() {
        // Detaching first unhooks the mediator's listeners from the pager and tab layout.
        tabLayoutMediator.detach()
        super.onDestroy()
    }
}
