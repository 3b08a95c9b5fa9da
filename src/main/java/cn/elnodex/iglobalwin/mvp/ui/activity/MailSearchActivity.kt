/*
 * Runs a mail search screen with three panes over one text field: saved history when the field is
 * focused and empty, a list of "field contains" suggestions when it is focused and has text, and
 * paged results once focus leaves. Typing is pushed through a PublishSubject and throttled, and
 * the focus listener switches between the panes. Every search path ends in doSearch, which clears
 * focus, syncs the field and tab strip, then hands the tab index and keyword to the presenter. The
 * presenter calls back through the RecordView overrides to fill results, counts, dates, toggles
 * and folder text. A right-hand drawer holds the filters, which are applied when its confirm
 * button reloads the list.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.SearchHistory
import cn.elnodex.iglobalwin.app.utils.KeyboardUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.presenter.MailSearchPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchKeyWordAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.MailSearchComponent
import app.contract.RecordView
import app.binding.MailSearchBinding
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as LineDividerDecoration
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import android.widget.CheckedTextView
import com.jess.arms.di.component.AppComponent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import app.di2.MailSearchModule
import com.jess.arms.utils.RxLifecycleUtils as LifecycleBinder
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MailSearchActivity : BaseLoadingActivity<MailSearchBinding>(), RecordView {
    /**
     * Every call goes through a safe call, so while the base presenter is null or not a
     * MailSearchPresenter, presenter actions are skipped.
     */
    private val mPresenter get() = presenter as MailSearchPresenter?

    @Inject
    lateinit var searchHistoryAdapter: MailSearchHistoryAdapter
    @Inject
    lateinit var searchKeyWordAdapter: MailSearchKeyWordAdapter
    @Inject
    lateinit var mailListAdapter: MailListAdapter

    /**
     * One key is used for every load, add, clear and save of the history, so all of them act on
     * the same stored list.
     */
    private val historyKey = "MailSearchHistory"
    /**
     * Starts empty and is replaced in initData. After an add or remove it is pointed at the
     * history adapter's own data list.
     */
    private var searchHistory = mutableListOf<String>()
    override fun getLayoutId(bundle: Bundle?): Int = R.layout.activity_mail_search
    override fun createBinding(): MailSearchBinding = MailSearchBinding.inflate(layoutInflater)

    // Runs the action only if no other update on this view is in progress (guards against listener loops)
    private fun View.click(action: () -> Unit) {
        // The tag marks the view as busy. A nested call made from inside the action sees a
        // non-null tag and does nothing. The tag is reset only after the action returns, so an
        // exception in the action leaves the view blocked.
        if (this.tag == null) {
            this.tag = "buttonView.id"
            action()
            this.tag = null
        }
    }

    fun toggleDrawer(open: Boolean) {
        // Clearing focus first makes the field's focus listener run its unfocused branch. That
        // branch unlocks the drawer and shows the results pane before the drawer opens or closes.
        hideProgress()
        if (open) {
            mBinding.filterDrawer.openDrawer(GravityCompat.END)
        } else {
            mBinding.filterDrawer.closeDrawer(GravityCompat.END)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerViews()
        initTabs()
        initListener()
        mBinding.apply {
            // Stored history is read once per creation and then kept in sync with the adapter by
            // the listeners below.
            searchHistory = SearchHistory.loadHistory(historyKey).toMutableList()
            searchHistoryAdapter.setList(searchHistory)
            // Focus is requested in a post, so the focus listener runs after the views are
            // attached and the history pane appears straight away.
            amsEditText.post {
                amsEditText.requestFocus()
            }
            mPresenter?.loadFolderList()
        }
    }

    private fun initRecyclerViews() {
        mBinding.apply {
            amsSearchRecycler.setAdapter(searchHistoryAdapter)
            searchHistoryAdapter.setEmptyView(R.layout.base_no_content_1)
            amsSearchKeywordRecycler.setAdapter(searchKeyWordAdapter)
            amsMailRecycleView.apply {
                // Swipe is turned off on the shared mail adapter for this screen only.
                mailListAdapter.swipeEnabled = false
                adapter = mailListAdapter
                setHasFixedSize(true)
                // The divider is 1 dp converted to pixels, and it is also drawn after the last
                // row.
                addItemDecoration(
                    LineDividerDecoration(
                        SizeUtils.dpToPx(1f).toFloat(),
                        ContextCompat.getColor(
                            this@MailSearchActivity,
                            R.color.line_ee
                        )
                    ).setDrawLastDivider(true)
                )
            }
        }
    }

    private fun initTabs() {
        // A list index here is the tab number passed to doSearch and the presenter. 0 is the
        // global search, and 4 and 5 are body and subject. The suggestion list below uses a
        // different order.
        val tabs = mutableListOf("全局搜索", "发件人", "收件人", "附件名", "正文", "主题")
        mBinding.acdKeywordFlow.adapter = TabAdapter(tabs, this)
    }

    private fun initListener() {
        mBinding.apply {
            //取消
            amsCancel.setOnClickListener { finish() }
            //搜索框输入
            val publishSubject = PublishSubject.create<CharSequence>()
            amsEditText.addTextChangedListener(object : TextWatcher {
                // Only the new text is forwarded. The before and after callbacks are left empty.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    s.run { publishSubject.onNext(this) }
                }

                override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
                override fun afterTextChanged(arg0: Editable) {}
            })
            // throttleWithTimeout emits a value only after 100 ms with no newer text. Typing "abc"
            // quickly yields a single "abc". The subscription is tied to the activity lifecycle
            // and handled on the main thread.
            publishSubject.throttleWithTimeout(100, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .compose(LifecycleBinder.bindToLifecycle<CharSequence>(this@MailSearchActivity as com.jess.arms.mvp.IView)).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Text changes made while the field is unfocused are ignored. This covers
                    // setText in doSearch, which clears focus before changing the text.
                    if (amsEditText.isFocused) {
                        if (amsEditText.text.isNullOrBlank()) {
                            amsSearchKeyLayout.visibility = View.GONE
                            amsHistoryLayout.visibility = View.VISIBLE
                        } else {
                            amsHistoryLayout.visibility = View.GONE
                            amsSearchKeyLayout.visibility = View.VISIBLE
                        }
                        // The suggestions are rebuilt even for blank text, and getSearchFilters
                        // also rewrites the "search for" row label.
                        searchKeyWordAdapter.setList(getSearchFilters(it.toString()))
                    }
                }
            //编辑Focus
            amsEditText.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // The drawer is locked closed only when it is not already open, so an open
                    // drawer keeps its current lock mode.
                    if (!filterDrawer.isDrawerOpen(GravityCompat.END)) {
                        filterDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                    }
                    // While editing, both the results and the empty-results panes are hidden,
                    // whatever a previous search returned.
                    amsNoContentLayout.visibility = View.GONE
                    amsContentLayout.visibility = View.GONE
                    if (amsEditText.text.isNullOrBlank()) {
                        amsSearchKeyLayout.visibility = View.GONE
                        amsHistoryLayout.visibility = View.VISIBLE
                    } else {
                        amsHistoryLayout.visibility = View.GONE
                        searchKeyWordAdapter.setList(getSearchFilters(amsEditText.text.toString()))
                        amsSearchKeyLayout.visibility = View.VISIBLE
                    }
                } else {
                    // Losing focus always brings back the results pane, even before any search has
                    // run. showRecords later picks between results and the empty view.
                    filterDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                    amsHistoryLayout.visibility = View.GONE
                    amsSearchKeyLayout.visibility = View.GONE
                    amsNoContentLayout.visibility = View.GONE
                    amsContentLayout.visibility = View.VISIBLE
                }
            }
            //编辑搜索按键
            amsEditText.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_DOWN == event.action)
                ) {
                    //处理事件
                    if (v.text.isNullOrBlank()) showMessage("请输入关键字")
                    else {
                        // The keyword is taken as typed, untrimmed. Non-blank text such as " a "
                        // is stored and searched with its spaces.
                        val keyWord = v.text.toString()
                        SearchHistory.addHistory(historyKey, keyWord)
                        searchHistoryAdapter.apply {
                            // The new keyword goes to the top of the list. Whether an existing
                            // equal entry is removed is left to SearchHistory and the adapter.
                            addData(0, keyWord)
                            // From here on, the field and the adapter share one list, so clearing
                            // the field later also empties the adapter's data.
                            searchHistory = data
                        }
                        doSearch(0, keyWord)
                    }
                }
                // Returning true consumes every editor action, including ones that match no
                // branch.
                true
            }
            //清空历史
            amsClearAllHistory.setOnClickListener {
                // Clearing an already empty history does nothing, so no storage call is made.
                if (searchHistory.isNotEmpty()) {
                    searchHistory.clear()
                    SearchHistory.clearHistory(historyKey)
                    searchHistoryAdapter.setList(searchHistory)
                }
            }
            //点击历史列表
            searchHistoryAdapter.setOnItemClickListener { _, _, position ->
                val keyWord = searchHistoryAdapter.getItem(position)
                // History taps always search with tab 0, the global search.
                doSearch(0, keyWord)
            }
            searchHistoryAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.imsh_clear_btn) {
                    // The whole remaining list is saved back after one removal, instead of
                    // deleting a single stored entry.
                    searchHistoryAdapter.removeAt(position)
                    searchHistory = searchHistoryAdapter.data
                    SearchHistory.saveHistory(historyKey, searchHistory)
                }
            }
            //搜索文本
            amsKeyword.setOnClickListener {
                // Searches the current field text with the global tab. There is no blank check
                // here, unlike the IME path.
                doSearch(0, amsEditText.text.toString())
            }
            //搜索关键字
            searchKeyWordAdapter.setOnItemClickListener { _, _, position ->
                val pair = searchKeyWordAdapter.getItem(position)
                // Maps suggestion rows to tab indexes, because the suggestion order puts subject
                // before body while the tab order puts body before subject. Tapping the subject
                // row (position 3) searches tab 5, and tapping the body row (position 4) searches
                // tab 4.
                val tabPosition = when (position) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    3 -> 5
                    4 -> 4
                    else -> 0
                }
                doSearch(tabPosition, pair.second)
            }
            // Tag positions line up with the tab indexes, so the position is passed on unchanged.
            // Returning false leaves tag selection handling to the flow layout, and doSearch then
            // sets the selection explicitly.
            acdKeywordFlow.setOnTagClickListener { _, position, parent ->
                doSearch(position, amsEditText.text.toString())
                false
            }
            mailListAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.mail_layout) {
                    // The presenter gets the position together with the adapter's full current
                    // list.
                    mPresenter?.openMail(position, mailListAdapter.data)
                }
            }
            //下拉刷新
            amsMailRefreshLayout.setOnRefreshListener {
                // The first argument is true for a pull-to-refresh and false for load-more. The
                // second argument is false in both cases.
                mPresenter?.loadMailSearchList(true, false)
            }
            //上拉加载
            amsMailRefreshLayout.setOnLoadMoreListener {
                mPresenter?.loadMailSearchList(false, false)
            }
            //右侧过滤关闭
            mailDrawerClose.setOnClickListener{
                toggleDrawer(false)
            }
            //右侧过滤
            amsResultFilter.setOnClickListener{ toggleDrawer(true) }
            //收发件
            mailTypeReceive.setOnCheckedChangeListener { _, isChecked ->
                mailTypeLayout.click {
                    if (isChecked) {
                        mailTypeSender.isChecked = false
                        mPresenter?.setTypeFlag(true)
                    }
                }
            }
            mailTypeSender.setOnCheckedChangeListener { _, isChecked ->
                mailTypeLayout.click {
                    if (isChecked) {
                        mailTypeReceive.isChecked = false
                        mPresenter?.setTypeFlag(false)
                    }
                }
            }
            //附件
            mailAttachmentYes.setOnCheckedChangeListener { _, isChecked ->
                mailAttachmentLayout.click {
                    if (isChecked) {
                        mailAttachmentNo.isChecked = false
                        mPresenter?.setAttachmentFlag(true)
                    }
                }
            }
            mailAttachmentNo.setOnCheckedChangeListener { _, isChecked ->
                mailAttachmentLayout.click {
                    if (isChecked) {
                        mailAttachmentYes.isChecked = false
                        mPresenter?.setAttachmentFlag(false)
                    }
                }
            }
            //日期
            mailStartDate.setOnClickListener {
                //更新开始日期
                mPresenter?.selectDate(true)
            }
            mailEndDate.setOnClickListener {
                //更新结束日期
                mPresenter?.selectDate(false)
            }
            //文件夹
            mailFolder.setOnClickListener {
                //更新文件夹
                mPresenter?.selectFolder()
            }
            //重置
            filterReset.setOnClickListener {
                mPresenter?.resetFilters()
            }
            //确定
            confirm.setOnClickListener {
                toggleDrawer(false)
                // The list reload is posted 160 ms after the close request, so it runs later on
                // the main thread instead of inside the click.
                it.postDelayed({
                    mPresenter?.loadMailSearchList(true, false)
                }, 160)
            }
        }
    }

    private fun doSearch(tab: Int, keyword: String) {
        mBinding.apply {
            amsEditText.apply {
                // Focus is cleared before the text changes, so the throttled watcher ignores the
                // new text and the focus listener shows the results pane.
                clearFocus()
                // setText is skipped when the text already matches. This avoids an extra change
                // event and a cursor reset.
                if (keyword != text.toString()) setText(keyword)
            }
            KeyboardUtils.hideSoftInput(amsEditText)
            (acdKeywordFlow.adapter as TabAdapter).setCheckedView(tab)
            mPresenter?.search(tab, keyword)
        }
    }

    private fun getSearchFilters(keyword: String): MutableList<Pair<String, String>> {
        // Side effect: the "search for" row always shows the latest keyword, even when the list is
        // built from the focus listener.
        mBinding.amsKeyword.text = "搜索“$keyword”"
        // The order here must match the position mapping in the suggestion click listener. The
        // trailing numbers are the tab index each row maps to.
        return mutableListOf(
            Pair("发件人包含：", keyword),//1
            Pair("收件人包含：", keyword),//2
            Pair("附件名包含：", keyword),//3
            Pair("主题包含：", keyword),//5
            Pair("正文包含：", keyword)//4
        )
    }

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.amsMailRefreshLayout

    /**
     * Null while no presenter is attached. Otherwise it follows the presenter's hasMore.
     */
    override fun getRefreshEnabled(): Boolean? = mPresenter?.hasMore

    override fun getContext(): Activity = this

    override fun finish() {
        KeyboardUtils.hideActivitySoftInput(this)
        super.finish()
    }

    override fun onPause() {
        // Passing zero for both animations removes the transition shown when leaving this screen.
        overridePendingTransition(0, 0)
        super.onPause()
    }

    override fun hideProgress() {
        // Despite its name, this only drops focus and hides the keyboard. Through the focus
        // listener, that also shows the results pane.
        mBinding.amsEditText.apply {
            clearFocus()
            KeyboardUtils.hideSoftInput(this)
        }
    }

    override fun setFlag(isClick: Boolean?) {
        // This runs inside click, so checking the box from here does not call the presenter again.
        // Both boxes are set to match the flag; a null value unchecks both.
        mBinding.mailAttachmentLayout.click {
            mBinding.mailAttachmentYes.isChecked = isClick == true
            mBinding.mailAttachmentNo.isChecked = isClick == false
        }
    }

    override fun showText(sum: String) {
        mBinding.amsResultNum.text = "共搜索到${sum}封邮件"
    }

    /**
     * These assignments are not wrapped in click, so any state change runs the listeners above.
     * setToggles(true, true) first checks receive, which unchecks sender and sends true. It then
     * checks sender, which unchecks receive and sends false.
     */
    override fun setToggles(type1: Boolean, type2: Boolean) {
        mBinding.apply {
            mailTypeReceive.isChecked = type1
            mailTypeSender.isChecked = type2
        }
    }

    override fun showPair(startDate: String, endDate: String) {
        mBinding.apply {
            mailStartDate.text = startDate
            mailEndDate.text = endDate
        }
    }

    override fun showRecords(init: Boolean, list: List<*>?) {
        // Each element is cast, so an item of another type throws a ClassCastException. A null
        // list is treated as empty.
        val data = list.orEmpty().map { it as EmailInboxInfoBean }
        mBinding.apply {
            if (init) {
                mailListAdapter.setList(data)
                // A fresh result set scrolls back to the top, while appended pages keep the
                // current position.
                amsMailRecycleView.smoothScrollToPosition(0)
            } else {
                mailListAdapter.addData(data)
            }
            hideProgress()
            amsHistoryLayout.visibility = View.GONE
            amsSearchKeyLayout.visibility = View.GONE
            // The empty check uses the adapter's whole data after the append, so an empty extra
            // page still shows the earlier results.
            if (mailListAdapter.data.isEmpty()) {
                amsContentLayout.visibility = View.GONE
                amsNoContentLayout.visibility = View.VISIBLE
            } else {
                amsNoContentLayout.visibility = View.GONE
                amsContentLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun showWarning(str: String) {
        mBinding.mailFolder.setText(str)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with this activity as the view and injects the three adapters into
        // the fields above.
        MailSearchComponent.builder()
            .appComponent(appComponent)
            .module(MailSearchModule(this))
            .build()
            .inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are applied only on RESULT_OK. Any other result code or request code is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // Replaces the result list through a diff, using the "data" extra returned for
                    // request 110.
                    110 -> data?.getParcelableArrayListExtra<EmailInboxInfoBean>("data")?.also { mailItem ->
                        mailListAdapter.setDiffNewData(mailItem)
                    }
                    // Forwards the filter list from request 111 to the presenter. A missing intent
                    // or extra does nothing.
                    111 -> data?.also { folder ->
                        data.getParcelableArrayListExtra<FilterInfoBean>("data")?.also { folder ->
                            mPresenter?.updateFilterMailType(folder)
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back closes an open filter drawer first, and only a second press leaves the screen.
        if (mBinding.filterDrawer.isDrawerOpen(GravityCompat.END)) {
            toggleDrawer(false)
        } else {
            super.onBackPressed()
        }
    }

    companion object

    /**
     * The search-field tabs; the tab of the current search is the selected one.
     */
    private class TabAdapter(tabs: List<String>, private val activity: MailSearchActivity) : TagAdapter<String>(tabs) {
        override fun getView(parent: FlowLayout, position: Int, item: String): View {
            // A new CheckedTextView is inflated for each tag, with no view reuse.
            val view = View.inflate(activity, R.layout.item_tag_6, null) as CheckedTextView
            view.text = item
            return view
        }

        fun setCheckedView(position: Int) {
            // Passing one position makes it the only selected tag.
            setSelectedList(position)
        }
    }
}
