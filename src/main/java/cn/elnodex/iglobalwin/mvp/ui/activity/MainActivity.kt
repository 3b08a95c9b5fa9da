package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import app.binding.MainBinding
import app.contract.HomeView
import app.di3.InquiryPresenter
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.common.HomeSkipEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMainUnreadTotalNumEvent
import cn.elnodex.iglobalwin.mvp.presenter.MainPresenter
import cn.elnodex.iglobalwin.mvp.presenter.MainPresenterFactory
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueListFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerListFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.FbMessageFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.HomeFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.MailFragment
import com.jess.arms.di.component.AppComponent
import javax.inject.Provider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Main shell: five bottom tabs (home, clues, customers, mail, chat) over one fragment container,
 * with unread badges on the clue, mail and chat tabs. HomeSkipEvent(tab id) switches tabs.
 */
class MainActivity : BaseLoadingActivity<MainBinding>(), HomeView {

    private val homeFragment by lazy { HomeFragment.newInstance() }
    private val clueFragment by lazy { ClueListFragment.newInstance() }
    private val clientFragment by lazy { CustomerListFragment.newInstance() }
    private val mailFragment by lazy { MailFragment.newInstance(false) }
    private val fbMessageFragment by lazy { FbMessageFragment.FACTORY.newInstance(false) }

    private var currentFragment: Fragment? = null
    private var currentTab = 0

    private val presenter: MainPresenter?
        get() = mPresenter as? MainPresenter

    override fun setupActivityComponent(appComponent: AppComponent) {
        val model = InquiryPresenter(appComponent.repositoryManager()).apply {
            gson = appComponent.gson()
            application = appComponent.application()
        }
        mPresenter = MainPresenterFactory.create(
            Provider { model },
            Provider<HomeView> { this },
            Provider { appComponent.rxErrorHandler() },
            Provider { appComponent.application() },
            Provider { appComponent.imageLoader() },
            Provider { appComponent.appManager() }
        ).get()
    }

    override fun createBinding(): MainBinding = MainBinding.inflate(layoutInflater)

    override fun useEventBus(): Boolean = true

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.bnvBottomHome.setOnClickListener { setHomeTab(R.id.bnv_bottom_home) }
        mBinding.bnvBottomClue.setOnClickListener { setHomeTab(R.id.bnv_bottom_clue) }
        mBinding.bnvBottomClient.setOnClickListener { setHomeTab(R.id.bnv_bottom_client) }
        mBinding.bnvBottomMail.setOnClickListener { setHomeTab(R.id.bnv_bottom_mail) }
        mBinding.bnvFbMessage.setOnClickListener { setHomeTab(R.id.bnv_fb_message) }
        mBinding.mailDrawerClose.setOnClickListener { mBinding.drawerLayout.closeDrawer(GravityCompat.START) }
        showBadge(mBinding.clueUnreadNumMain, 0)
        showBadge(mBinding.mailUnreadNumMain, 0)
        showBadge(mBinding.fbmUnreadNumMain, 0)
        setHomeTab(R.id.bnv_bottom_home)
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter?.loadUserSites()
        refreshHome()
        recordSmsOpen(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        recordSmsOpen(intent)
    }

    /**
     * An SMS short link opens the app with its id as "shortLinkId" (query parameter or extra).
     */
    private fun recordSmsOpen(intent: Intent?) {
        val id = intent?.data?.getQueryParameter("shortLinkId") ?: intent?.getStringExtra("shortLinkId")
        if (!id.isNullOrBlank()) presenter?.recordSmsOpen(id)
    }

    override fun setHomeTab(type: Int) {
        val target: Fragment = when (type) {
            R.id.bnv_bottom_clue, R.id.clueFragment -> clueFragment
            R.id.bnv_bottom_client, R.id.clientFragment -> clientFragment
            R.id.bnv_bottom_mail -> mailFragment
            R.id.bnv_fb_message -> fbMessageFragment
            else -> homeFragment
        }
        currentTab = when (target) {
            clueFragment -> R.id.bnv_bottom_clue
            clientFragment -> R.id.bnv_bottom_client
            mailFragment -> R.id.bnv_bottom_mail
            fbMessageFragment -> R.id.bnv_fb_message
            else -> R.id.bnv_bottom_home
        }
        if (target !== currentFragment) {
            val transaction = supportFragmentManager.beginTransaction()
            currentFragment?.let { transaction.hide(it) }
            if (target.isAdded) {
                transaction.show(target)
            } else {
                transaction.add(R.id.fl_main, target, target.javaClass.simpleName)
            }
            transaction.commitAllowingStateLoss()
            currentFragment = target
        }
        mBinding.bnvBottomHome.isSelected = currentTab == R.id.bnv_bottom_home
        mBinding.bnvBottomClue.isSelected = currentTab == R.id.bnv_bottom_clue
        mBinding.bnvBottomClient.isSelected = currentTab == R.id.bnv_bottom_client
        mBinding.bnvBottomMail.isSelected = currentTab == R.id.bnv_bottom_mail
        mBinding.bnvFbMessage.isSelected = currentTab == R.id.bnv_fb_message
        // The mail folder drawer belongs to the mail tab only.
        mBinding.drawerLayout.closeDrawers()
    }

    /**
     * Unread clues on the clue tab.
     */
    override fun showHomeBadge(unreadNum: Int) {
        showBadge(mBinding.clueUnreadNumMain, unreadNum)
    }

    /**
     * Unread chat messages on the chat tab.
     */
    override fun showHomeCount(unreadNum: Int) {
        showBadge(mBinding.fbmUnreadNumMain, unreadNum)
    }

    /**
     * Unread mails on the mail tab (set by the mail list).
     */
    fun skipToMailTab(unreadNum: Int) {
        showBadge(mBinding.mailUnreadNumMain, unreadNum)
    }

    override fun refreshHome() {
        presenter?.loadClueUnread()
        presenter?.loadChatUnread()
    }

    override fun skipToHome(homeSkipEvent: HomeSkipEvent) {
        setHomeTab(homeSkipEvent.type)
        homeSkipEvent.intent?.let { startActivity(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onHomeSkipEvent(event: HomeSkipEvent) {
        skipToHome(event)
    }

    /** Home posts this once its menu permissions are in: the tab badges are counted again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMainUnreadTotalNumEvent(event: RefreshMainUnreadTotalNumEvent) {
        refreshHome()
    }

    override fun getActivity(): Activity = this

    private fun showBadge(view: TextView, num: Int) {
        view.visibility = if (num > 0) View.VISIBLE else View.GONE
        view.text = if (num > 99) "99+" else num.toString()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START)
            return
        }
        if (currentFragment === mailFragment && mailFragment.handleBackPressed()) {
            return
        }
        if (currentTab != R.id.bnv_bottom_home) {
            setHomeTab(R.id.bnv_bottom_home)
            return
        }
        // Keep the app in the background rather than closing the main screen.
        moveTaskToBack(true)
    }
}
