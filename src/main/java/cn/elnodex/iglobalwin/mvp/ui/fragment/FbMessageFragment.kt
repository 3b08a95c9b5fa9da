/*
 * Shows the chat list with a horizontal filter row, message-type tabs and pull-to-refresh, and
 * forwards every user action to FbMessagePresenter. The presenter holds the list state and calls
 * back through MessengerChatView. Whole pages replace the adapter's data, further pages append to
 * it, and single chats are moved to the top or have their counts updated. Both adapters come from
 * the Dagger component, so injection must be done before initData reads them. The first load
 * happens in lazyLoad, and each RefreshDomainEvent on the main thread triggers another.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.MessageListBinding
import app.contract.MessengerChatView
import app.di.DaggerFbMessageComponent
import app.di2.FbMessageModule
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseLazyFragment
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshDomainEvent
import cn.elnodex.iglobalwin.mvp.presenter.FbMessagePresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageFiltrateAdapter
import com.google.android.material.tabs.TabLayout
import com.jess.arms.di.component.AppComponent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * 消息: the Messenger / WhatsApp chat list (the Chat tab, and FbMessageActivity's content).
 */
class FbMessageFragment :
    SimpleBaseLazyFragment<FbMessagePresenter, MessageListBinding>(), MessengerChatView {

    /** Filled by the component; read through getMessageAdapter / getFiltrateAdapter. */
    @JvmField
    @Inject
    var messageAdapter: FbMessageAdapter? = null

    /**
     * Adapter of the horizontal filter row; a click passes its position to the presenter's
     * selectFilter.
     */
    @JvmField
    @Inject
    var filtrateAdapter: FbMessageFiltrateAdapter? = null

    companion object FACTORY {
        /** isActivity: shown as its own screen (FbMessageActivity), with a back button. */
        fun newInstance(isActivity: Boolean) = FbMessageFragment().apply {
            // The flag travels in the arguments, which the presenter reads in initFromBundle.
            arguments = Bundle().apply { putBoolean("isActivity", isActivity) }
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the component with this fragment as the view and fills the @Inject fields,
        // including both adapters.
        DaggerFbMessageComponent.builder()
            .appComponent(appComponent)
            .module(FbMessageModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_fb_message, container, false)
    }

    override fun createBinding(view: View): MessageListBinding = MessageListBinding.bind(view)

    override fun initData(savedInstanceState: Bundle?) {
        // Must come first: the isActivity flag read on the next line is set from the arguments
        // here.
        mPresenter?.initFromBundle(arguments)
        mBinding.topBack.visibility = if (mPresenter?.isActivity == true) View.VISIBLE else View.GONE
        mBinding.topBack.setOnClickListener { activity?.finish() }
        mBinding.topTitle.setOnClickListener { mPresenter?.openSites() }
        mBinding.topRight.setOnClickListener { mPresenter?.markAllRead() }
        mBinding.searchView.setOnClickListener { mPresenter?.openSearch() }
        // Clearing calls search with null rather than with an empty string.
        mBinding.editClearButton.setOnClickListener { mPresenter?.search(null) }
        mBinding.hintClose.setOnClickListener { mBinding.hintGroup.visibility = View.GONE }

        mBinding.myClueRecycleView.layoutManager = LinearLayoutManager(context)
        mBinding.myClueRecycleView.adapter = getMessageAdapter()
        getMessageAdapter().setEmptyView(R.layout.base_no_content_fb_message)
        getMessageAdapter().setOnItemClickListener { _, _, position -> mPresenter?.openChat(getMessageAdapter().getItem(position)) }
        getMessageAdapter().setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.fbm_layout -> mPresenter?.openChat(getMessageAdapter().getItem(position))
                // Allocation passes the row position along with the item.
                R.id.fbm_allocation_btn -> mPresenter?.allocate(position, getMessageAdapter().getItem(position))
            }
        }

        mBinding.messageFiltrate.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.messageFiltrate.adapter = getFiltrateAdapter()
        getFiltrateAdapter().setOnItemClickListener { _, _, position -> mPresenter?.selectFilter(position) }

        // Adds one tab per FbMessageType value, in declaration order; each tab's tag holds its
        // value, which the listener casts back.
        FbMessagePresenter.FbMessageType.values().forEach {
            mBinding.messageType.addTab(mBinding.messageType.newTab().setText(it.lable).setTag(it))
        }
        mBinding.messageType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mPresenter?.selectType(tab.tag as FbMessagePresenter.FbMessageType)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        mBinding.refreshLayoutChild.setOnRefreshListener { mPresenter?.refresh() }
        mBinding.refreshLayoutChild.setOnLoadMoreListener { mPresenter?.loadMore() }
    }

    /**
     * First visible load, forced with true; pull-to-refresh calls refresh() without it.
     */
    override fun lazyLoad() {
        mPresenter?.refresh(true)
    }

    override fun getRefreshLayout() = mBinding.refreshLayoutChild

    override fun hasNoMoreData(): Boolean? = mPresenter?.hasMore()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDomainEvent(event: RefreshDomainEvent) {
        // A domain change reloads the list, forced or not as the event says.
        mPresenter?.refresh(event.isForce)
    }

    override fun showChatList(services: List<*>) {
        // The title icon shows only when the list holds more than one entry.
        mBinding.topTitleIco.visibility = if (services.size > 1) View.VISIBLE else View.GONE
    }

    override fun showMessageList(records: List<*>) {
        // Unchecked: the presenter must pass MessengerChatVO items, or reading them later fails
        // with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        getMessageAdapter().setList(records as List<MessengerChatVO>)
        // A new page starts at the top.
        mBinding.myClueRecycleView.scrollToPosition(0)
    }

    override fun appendMessageList(records: List<*>) {
        @Suppress("UNCHECKED_CAST")
        getMessageAdapter().addData(records as List<MessengerChatVO>)
    }

    override fun showSenderName(name: String) {
        mBinding.topTitle.text = name
    }

    override fun showKeyword(keyword: String) {
        mBinding.searchText.text = keyword
        mBinding.editClearButton.visibility = if (keyword.isBlank()) View.GONE else View.VISIBLE
    }

    /** A chat with a new message moves to the top (added when not listed). */
    override fun showChatMessage(chat: MessengerChatVO) {
        getMessageAdapter().addToTop(chat)
    }

    override fun appendChatMessage(record: MessengerChatVO) {
        // Handled like showChatMessage: the chat goes to the top.
        getMessageAdapter().addToTop(record)
    }

    override fun updateChatMessage(record: MessengerChatVO) {
        getMessageAdapter().updateMsgNum(record)
    }

    /** false: no Facebook page bound, the bind hint shows. */
    override fun setSendEnabled(enabled: Boolean) {
        mBinding.bindStatusLayout.visibility = if (enabled) View.GONE else View.VISIBLE
    }

    override fun setLoadingVisible(loading: Boolean) {
        showLoading2(loading)
    }

    /** The sites' unread total beside the title. */
    override fun showNamePair(spell: String, remark: String) {
        // spell carries the unread total as text: "5" shows 5, "150" shows 99+, and "0", "" or
        // non-numeric text hides the badge.
        val num = spell.toIntOrNull() ?: 0
        mBinding.topUserUnreadNum.visibility = if (num > 0) View.VISIBLE else View.GONE
        mBinding.topUserUnreadNum.text = if (num < 100) num.toString() else "99+"
    }

    override fun setRefreshing(refreshing: Boolean) {
        // Only the end is handled: false stops both the refresh and the load-more animations; true
        // changes nothing.
        if (!refreshing) {
            mBinding.refreshLayoutChild.finishRefresh()
            mBinding.refreshLayoutChild.finishLoadMore()
        }
    }

    /**
     * Throws if injection has not filled the field; every adapter use in initData goes through
     * here.
     */
    override fun getMessageAdapter(): FbMessageAdapter = messageAdapter!!

    override fun getFiltrateAdapter(): FbMessageFiltrateAdapter = filtrateAdapter!!

    override fun getFragment(): Fragment = this

    override fun showErrorText(text: String) {
        // The hint stays until hintClose hides it.
        mBinding.hintTitle.text = text
        mBinding.hintGroup.visibility = View.VISIBLE
    }

    override fun startActivityWithOptions(intent: Intent, options: Bundle?) {
        startActivity(intent, options)
    }

    override fun showToast(message: String) {
        showMessage(message)
    }
}
