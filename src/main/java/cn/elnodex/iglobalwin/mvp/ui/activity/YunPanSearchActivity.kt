/*
 * Searches the cloud disk by keyword, and also works as a file picker when it is started with
 * selection extras. While the edit box has focus, the history panel shows and the results hide.
 * Submitting a keyword stores it under historyKey, puts it at the top of the history adapter and
 * hands it to the presenter. The presenter answers through the CloudDiskFileView callbacks. Intent
 * extras are read before initAdapters runs, because that method copies the values it reads.
 * historyList is reassigned to the history adapter's data after each add and removal, so clears
 * and saves act on what is displayed.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.ui.base.BaseLoadingActivity
import app.di.YunPanSearchComponent
import app.contract.CloudDiskFileView
import app.binding.YunPanSearchBinding
import com.jess.arms.di.component.AppComponent
import app.di2.YunPanSearchModule
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.SearchHistory
import cn.elnodex.iglobalwin.app.utils.KeyboardUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO
import cn.elnodex.iglobalwin.mvp.model.entity.EsCloudDiskMixedVO
import cn.elnodex.iglobalwin.mvp.presenter.YunPanSearchPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanSearchListAdapter
import javax.inject.Inject

/**
 * 云盘搜索
 */
class YunPanSearchActivity : BaseLoadingActivity<YunPanSearchBinding>(), CloudDiskFileView {

    /**
     * The single key used by every SearchHistory load, add, clear and save call in this activity.
     */
    private val historyKey = "YunPanSearchHistory"
    @Inject
    lateinit var yunPanSearchListAdapter: YunPanSearchListAdapter
    @Inject
    lateinit var searchHistoryAdapter: MailSearchHistoryAdapter
    private var historyList: MutableList<String> = ArrayList()
    private var isSelect = false
    /**
     * Defaults to -1 when the intent has no maxSelectNumber, and is passed unchanged to the
     * adapter's selectLimit.
     */
    private var maxSelectNumber = -1
    /**
     * Null when the intent has no limitFormat; it goes both to the presenter's setFileTypes and to
     * the adapter's fileTypeFilter.
     */
    private var limitFormat: IntArray? = null
    private var isSaveFile = false

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_yun_pan_search

    override fun initData(savedInstanceState: Bundle?) {
        // 设置 MultiSelect 开关
        getIntentExtras()
        // 初始化 Adapter
        initAdapters()
        bindListeners()
        // 加载历史搜索记录
        historyList = SearchHistory.loadHistory(historyKey).toMutableList()
        searchHistoryAdapter.setList(historyList)
        // Posted so focus is requested after layout; gaining focus fires the focus listener, which
        // opens the screen on the history panel.
        mBinding.editText.post {
            mBinding.editText.requestFocus()
        }
    }

    private fun bindListeners() {
        mBinding.cancel.setOnClickListener {
            finish()
        }

        // Switches between the history panel and the results panel; performSearch and
        // hideHistoryLayout clear focus to return to the results.
        mBinding.editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.contentLayout.visibility = View.GONE
                mBinding.historyLayout.visibility = View.VISIBLE
            } else {
                mBinding.historyLayout.visibility = View.GONE
                mBinding.contentLayout.visibility = View.VISIBLE
            }
        }

        mBinding.editText.setOnEditorActionListener { v, actionId, event ->
            if (//判断是回车键
                    actionId == EditorInfo.IME_ACTION_SEND ||
                    actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_NEXT ||
                    actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && event.action == KeyEvent.ACTION_DOWN)
            ) {
                // Blank input only shows a prompt, and nothing is searched or stored.
                if (!v.text.isNullOrBlank()) {
                    // 保存搜索历史并搜索
                    val keyword = v.text.toString()
                    SearchHistory.addHistory(historyKey, keyword)
                    // Inserted at index 0 so the newest keyword is listed first; the adapter does
                    // not check for an equal entry that is already listed.
                    searchHistoryAdapter.addData(0, keyword)
                    historyList = searchHistoryAdapter.data
                    performSearch(keyword)
                } else {
                    showMessage("请输入关键字")
                }
            }
            // Returning true consumes every editor action, including ones that are not submit
            // actions.
            true
        }

        mBinding.clearAllHistory.setOnClickListener {
            // When history exists, the in-memory list, the stored history and the adapter are all
            // cleared.
            if (historyList.isNotEmpty()) {
                historyList.clear()
                SearchHistory.clearHistory(historyKey)
                searchHistoryAdapter.setList(historyList)
            }
        }

        // Tapping an entry runs that search again without adding the keyword to history.
        searchHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            performSearch(searchHistoryAdapter.getItem(position))
        }

        searchHistoryAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.imsh_clear_btn) {
                searchHistoryAdapter.removeAt(position)
                historyList = searchHistoryAdapter.data
                // The whole remaining list is rewritten to storage after one entry is deleted.
                SearchHistory.saveHistory(historyKey, historyList)
            }
        }

        // Taps are delegated to the presenter; if mPresenter is null, the tap does nothing.
        yunPanSearchListAdapter.setOnItemClickListener { adapter, view, position ->
            (mPresenter as YunPanSearchPresenter?)?.onItemClick(yunPanSearchListAdapter, position)
        }

        yunPanSearchListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ypl_more) {
                (mPresenter as YunPanSearchPresenter?)?.showMoreDialog(yunPanSearchListAdapter.getItem(position))
            }
        }

        mBinding.refreshLayout.setOnRefreshListener { refreshLayout -> (mPresenter as YunPanSearchPresenter?)?.loadSearchList(false) }

        // The entire result list is passed to confirmSelection; the button is shown only in select
        // mode.
        mBinding.save.setOnClickListener { (mPresenter as YunPanSearchPresenter?)?.confirmSelection(yunPanSearchListAdapter.data) }
    }

    /**
     * Defaults are: not selecting, limit -1, no format filter and not saving. The presenter calls
     * here do nothing if mPresenter is still null at this point.
     */
    private fun getIntentExtras() {
        isSelect = intent.getBooleanExtra("isSelect", false)
        maxSelectNumber = this.intent.getIntExtra("maxSelectNumber", -1)
        limitFormat = intent.getIntArrayExtra("limitFormat")
        isSaveFile = this.intent.getBooleanExtra("isSaveFile", false)
        (mPresenter as YunPanSearchPresenter?)?.selectedList = intent.getParcelableArrayListExtra("selectData");
        (mPresenter as YunPanSearchPresenter?)?.setFileTypes(limitFormat)
        mBinding.save.visibility = if (isSelect) View.VISIBLE else View.GONE
    }

    /**
     * Launch options are copied onto the result adapter before it is attached; each list gets its
     * own empty view.
     */
    private fun initAdapters() {
        yunPanSearchListAdapter.multiSelect = isSelect
        yunPanSearchListAdapter.selectLimit = maxSelectNumber
        yunPanSearchListAdapter.batchMode = isSaveFile
        yunPanSearchListAdapter.fileTypeFilter = limitFormat
        mBinding.searchRecycler.adapter = searchHistoryAdapter
        searchHistoryAdapter.setEmptyView(R.layout.base_no_content_1)
        val mRecyclerView = mBinding.recycleView
        mRecyclerView.adapter = yunPanSearchListAdapter
        mRecyclerView.setHasFixedSize(true)
        yunPanSearchListAdapter.setEmptyView(R.layout.base_no_content)
    }

    /**
     * Clearing focus makes the focus listener show the results. The text is replaced only when it
     * differs, so a history tap shows the chosen keyword in the box.
     */
    private fun performSearch(keyword: String) {
        val editText = mBinding.editText
        editText.clearFocus()
        if (keyword != editText.text.toString()) editText.setText(keyword)
        KeyboardUtils.hideKeyboard(editText)
        (mPresenter as YunPanSearchPresenter?)?.searchByKeyword(keyword)
    }

    /**
     * Matches on id and updates fileName in place; for example, a match at index 3 refreshes only
     * row 3. An id that is not present is ignored.
     */
    override fun showFile(data: CloudDiskMixedVO) {
        // 更新对应条目的文件名
        val index = yunPanSearchListAdapter.data.indexOfFirst { it.id == data.id }
        if (index != -1) {
            yunPanSearchListAdapter.data[index].fileName = data.fileName
            yunPanSearchListAdapter.notifyItemChanged(index)
        }
    }

    // 从列表中移除对应条目
    override fun showFolder(data: CloudDiskMixedVO) {
        // If no row has the same id, the list stays unchanged.
        val index = yunPanSearchListAdapter.data.indexOfFirst { it.id == data.id }
        if (index != -1) {
            yunPanSearchListAdapter.removeAt(index)
        }
    }

    override fun showFiles(data: List<*>?) {
        // Each element is cast to EsCloudDiskMixedVO, so any other element type throws
        // ClassCastException; null data becomes setList(null).
        yunPanSearchListAdapter.setList(data?.map { it as EsCloudDiskMixedVO })
        mBinding.recycleView.smoothScrollToPosition(0)
        hideHistoryLayout()
    }

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.refreshLayout

    override fun getActivity(): Activity = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with a module that holds this view, then injects the @Inject
        // adapters.
        YunPanSearchComponent.builder()
                .appComponent(appComponent)
                .yunPanSearchModule(YunPanSearchModule(this))
                .build().inject(this)
    }

    override fun createBinding(): YunPanSearchBinding = YunPanSearchBinding.inflate(layoutInflater)

    override fun onPause() {
        // Passing 0, 0 turns off the transition animation as the activity leaves the foreground.
        overridePendingTransition(0, 0)
        super.onPause()
    }

    override fun finish() {
        // The keyboard is closed before the activity finishes.
        KeyboardUtils.closeKeyboard(this)
        super.finish()
    }

    override fun showSearchCount(sum: String) {
        mBinding.resultNum.text = "共搜索到${sum}条结果"
    }

    override fun showHint(message: String) {
        showMessage(message)
    }

    /**
     * If the box had focus, clearing it lets the focus listener show the results. historyLayout is
     * then hidden directly, so it also goes away when the box had no focus.
     */
    fun hideHistoryLayout() {
        val editText = mBinding.editText
        editText.clearFocus()
        KeyboardUtils.hideKeyboard(editText)
        mBinding.historyLayout.visibility = View.GONE
    }

}
