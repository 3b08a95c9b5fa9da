/*
 * A search screen that switches between a history list and a result list and passes queries to
 * FbMessageSearchPresenter. The edit text's focus picks the layout: focused shows history,
 * unfocused shows results. A submitted query is stored through SearchHistory under historyKey and
 * put at the top of the history adapter. performSearch then clears focus, hides the keyboard and
 * calls searchByName. The presenter answers through showFbMessages and showFbStatus, and
 * pull-to-refresh and load-more go back to it through getFbMessageList. setupActivityComponent
 * must fill the injected adapters before initViews uses them.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import app.binding.MessageSearchBinding
import app.di.DaggerFbMessageSearchComponent
import app.di2.FbMessageSearchModule
import app.ui.base.BaseLoadingActivity
import app.contract.FbMessageView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.SearchHistory
import cn.elnodex.iglobalwin.app.utils.KeyboardUtils
import cn.elnodex.iglobalwin.app.widget.SwipeMenuLayout
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO
import cn.elnodex.iglobalwin.mvp.presenter.FbMessageSearchPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject

/**
 * 消息搜索页
 */
class FbMessageSearchActivity : BaseLoadingActivity<MessageSearchBinding>(), FbMessageView {

    /**
     * The getter is renamed because its default JVM name, getFbMessageAdapter, would clash with
     * the getFbMessageAdapter() override required by FbMessageView.
     */
    @Inject
    @get:JvmName("fbMessageAdapterField")
    lateinit var fbMessageAdapter: FbMessageAdapter
    @Inject
    lateinit var searchHistoryAdapter: MailSearchHistoryAdapter

    private val historyKey = "FbMessageHistory"
    /**
     * After each add or remove this is set to the adapter's data, so clear-all and saveHistory act
     * on the list being shown.
     */
    private var searchHistory: MutableList<String> = mutableListOf()

    override fun createBinding(): MessageSearchBinding = MessageSearchBinding.inflate(layoutInflater)

    override fun getRefreshLayout(): SmartRefreshLayout = binding.fbmsRefreshLayout

    /**
     * Whether refreshing is enabled follows the presenter's hasMore flag, and is null while no
     * presenter is set.
     */
    override fun getRefreshEnabled(): Boolean? = (presenter as FbMessageSearchPresenter?)?.hasMore

    override fun initViews(savedInstanceState: Bundle?) {
        initRecyclerViews()
        bindListeners()
        searchHistory = SearchHistory.loadHistory(historyKey).toMutableList()
        searchHistoryAdapter.setList(searchHistory)
        // Posting defers the request until the view has been laid out; gaining focus then shows
        // the history layout through the focus listener.
        binding.fbmsEditText.post { binding.fbmsEditText.requestFocus() }
    }

    /**
     * The keyboard is hidden before finishing so it does not stay open after this screen closes.
     */
    override fun finish() {
        KeyboardUtils.hideSoftInput(this)
        super.finish()
    }

    private fun initRecyclerViews() {
        binding.fbmsSearchRecycler.adapter = searchHistoryAdapter
        searchHistoryAdapter.setEmptyView(R.layout.base_no_content_1)

        binding.fbmsRecycleView.apply {
            adapter = fbMessageAdapter
            setHasFixedSize(true)
        }
        fbMessageAdapter.setEmptyView(R.layout.base_no_content_fb_message)
    }

    private fun bindListeners() {
        binding.fbmsCancel.setOnClickListener { finish() }

        binding.fbmsEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.fbmsContentLayout.visibility = View.GONE
                binding.fbmsHistoryLayout.visibility = View.VISIBLE
            } else {
                binding.fbmsHistoryLayout.visibility = View.GONE
                binding.fbmsContentLayout.visibility = View.VISIBLE
            }
        }

        // Search, done, next, send and Enter key-down all count as a submit, and the listener
        // returns true for every action, so the event is always consumed.
        binding.fbmsEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_NEXT
                || actionId == EditorInfo.IME_ACTION_SEND
                || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                // Blank input only shows a prompt. For input such as "abc", the text is stored,
                // inserted at history position 0 and searched.
                if (v.text.isNullOrBlank().not()) {
                    val content = v.text.toString()
                    SearchHistory.addHistory(historyKey, content)
                    searchHistoryAdapter.addData(0, content)
                    searchHistory = searchHistoryAdapter.data
                    performSearch(content)
                } else {
                    showMessage("请输入关键字")
                }
            }
            true
        }

        binding.fbmsClearAllHistory.setOnClickListener {
            // Clears the in-memory list and the stored history, then resets the adapter; nothing
            // happens when the list is already empty.
            if (searchHistory.isNotEmpty()) {
                searchHistory.clear()
                SearchHistory.clearHistory(historyKey)
                searchHistoryAdapter.setList(searchHistory)
            }
        }

        // Tapping a history entry runs its search again; performSearch copies the entry into the
        // edit text.
        searchHistoryAdapter.setOnItemClickListener { _, _, i ->
            performSearch(searchHistoryAdapter.getItem(i))
        }
        searchHistoryAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // The entry is removed from the adapter, and then the whole remaining list is
                // saved in place of the stored history.
                R.id.imsh_clear_btn -> {
                    searchHistoryAdapter.removeAt(position)
                    searchHistory = searchHistoryAdapter.data
                    SearchHistory.saveHistory(historyKey, searchHistory)
                }
            }
        }

        fbMessageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Opening a chat sets its msgNum to 0 and notifies with the "msgNum" payload, so
                // only that part of the row is rebound; the notify runs even without a presenter.
                R.id.fbm_layout -> {
                    (presenter as FbMessageSearchPresenter?)?.run {
                        val item =  fbMessageAdapter.getItem(position)
                        item.msgNum = 0
                        openRecordDetail(item)
                    }
                    fbMessageAdapter.notifyItemChanged(position,"msgNum")
                }
                // Sends the position and item to startStaffSelect, then closes the swipe menu
                // without animation. The cast requires the button's parent to be a
                // SwipeMenuLayout.
                R.id.fbm_allocation_btn -> {
                    (presenter as FbMessageSearchPresenter?)?.run {
                        startStaffSelect(position, fbMessageAdapter.getItem(position))
                    }
                    ((view.parent as SwipeMenuLayout)).closeMenu(false)
                }
            }
        }

        // Refresh and load-more differ only in the first argument, true for refresh and false for
        // load-more.
        binding.fbmsRefreshLayout.setOnRefreshListener {
            (presenter as FbMessageSearchPresenter?)?.getFbMessageList(true, false)
        }
        binding.fbmsRefreshLayout.setOnLoadMoreListener {
            (presenter as FbMessageSearchPresenter?)?.getFbMessageList(false, false)
        }
    }

    private fun performSearch(content: String) {
        binding.fbmsEditText.run {
            clearFocus()
            // The text is replaced only when it differs, which happens when a history entry was
            // tapped.
            if (content != text.toString()) {
                setText(content)
            }
            KeyboardUtils.hideSoftInputFromView(this)
            (presenter as FbMessageSearchPresenter?)?.searchByName(content)
        }
    }

    /**
     * Losing focus already triggers the focus listener. Hiding the history layout here also covers
     * the case where the edit text had no focus.
     */
    fun hideHistory() {
        binding.fbmsEditText.run {
            clearFocus()
            KeyboardUtils.hideSoftInputFromView(this)
            binding.fbmsHistoryLayout.visibility = View.GONE
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFbMessageSearchComponent
            .builder()
            .setAppComponent(appComponent)
            .setModule(FbMessageSearchModule(this))
            .build()
            .inject(this)
    }

    /**
     * With clear set, the list is replaced and scrolled to the top; otherwise the new page is
     * appended. Either way the history view is hidden.
     */
    override fun showFbMessages(clear: Boolean, data: List<MessengerChatVO>) {
        if (clear) {
            fbMessageAdapter.setList(data)
            binding.fbmsRecycleView.smoothScrollToPosition(0)
        } else {
            fbMessageAdapter.addData(data)
        }

        hideHistory()
    }

    override fun getFbMessageAdapter(): FbMessageAdapter = fbMessageAdapter

    override fun showFbStatus(sum: String) {
        binding.fbmsResultNum.text = "共搜索到${sum}条结果"
    }

    /**
     * Turns off the transition animation when the screen is paused.
     */
    override fun onPause() {
        overridePendingTransition(0, 0)
        super.onPause()
    }
}
