/*
 * Runs a search screen where the user types a query or picks a saved one. The chosen text goes
 * back to the caller as the "data" extra of a RESULT_OK result. The caller's "key" extra picks
 * which SearchHistory store is used. That store is copied into historyList, shown through
 * clueSearchAdapter, and written back whenever rows are removed or cleared. Submitting from the
 * keyboard records the typed text with SearchHistory.addHistory before returning it.
 * clueSearchAdapter is never assigned here, so it must be set before initData runs, or the first
 * access throws.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.base.BaseLoadingActivity
import app.binding.ClueSearchBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.SearchHistory
import com.blankj.utilcode.util.KeyboardUtils
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSearchAdapter
import app.di.ClueSearchComponentImpl
import app.contract.ClueSearchView
import com.jess.arms.di.component.AppComponent
import app.di2.ClueSearchModule

class ClueSearchActivity: BaseLoadingActivity<ClueSearchBinding>(), ClueSearchView {

    /**
     * Lateinit: any access before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var clueSearchAdapter: ClueSearchAdapter

    private var historyList: MutableList<String> = mutableListOf()
    /**
     * Default store key. initData replaces it with the "key" extra when one is present.
     */
    private var historyKey: String = "ClueSearchHistory"

    companion object {
        /**
         * Opens the screen for a result with no transition animation. "key" selects the history
         * store and "keyWork" prefills the field. The result returns to the activity's
         * onActivityResult under requestCode.
         */
        fun start(
            activity: Activity,
            key: String,
            keyWork: String,
            requestCode: Int,
        ){
            Intent(activity, ClueSearchActivity::class.java).apply {
                putExtra("key",key)
                putExtra("keyWork",keyWork)
                activity.startActivityForResult(this,requestCode)
            }
            activity.overridePendingTransition(0,0)
        }

        /**
         * Same as start, except the result is delivered to the fragment's onActivityResult. When
         * the fragment has no activity, the transition override is skipped.
         */
        fun startFromFragment(
            fragment: Fragment,
            key: String,
            keyWork: String,
            requestCode: Int,
        ){
            Intent(fragment.context, ClueSearchActivity::class.java).apply {
                putExtra("key",key)
                putExtra("keyWork",keyWork)
                fragment.startActivityForResult(this, requestCode)
            }
            fragment.activity?.overridePendingTransition(0,0)
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_clue_search
    }

    /**
     * Finishes without setting a result, so the caller receives RESULT_CANCELED.
     */
    fun backClueList(view: View){ finish() }
    override fun initData(savedInstanceState: Bundle?) {
        //初始化历史
        historyKey = intent.getStringExtra("key") ?: "ClueSearchHistory"
        // toMutableList makes a new list, so row removals here reach storage only through
        // saveHistory or clearHistory.
        historyList = SearchHistory.loadHistory(historyKey).toMutableList()
        mBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Blank text hides the clear button, and whitespace-only text counts as blank,
                // e.g. "  ".
                mBinding.editClearButton.visibility = if (s.isNullOrBlank()) View.GONE else View.VISIBLE
            }
        })
        val content = intent?.getStringExtra("keyWork") ?: ""
        mBinding.editText.hint= SearchHistory.getSearchHint(historyKey)
        // The watcher is added before setText, so prefilled text already shows the clear button.
        // The cursor is then moved to the end.
        mBinding.editText.setText(content)
        mBinding.editText.setSelection(content.length)
        mBinding.editText.requestFocus()
        updateEmptyView()

        // position indexes historyList, which is the same list handed to the adapter by setList.
        clueSearchAdapter.setOnItemClickListener { _, _, position ->
            setResult(Activity.RESULT_OK, Intent().putExtra("data",historyList[position]))
            finish()
        }
        clueSearchAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id ){
                R.id.icsh_clear_btn -> {
                    // The row is removed from memory, the list is redrawn, the label is refreshed,
                    // and then the shortened list is persisted.
                    historyList.removeAt(position)
                    clueSearchAdapter.setList(historyList)
                    mBinding.clearButton.text = if(historyList.isEmpty()) resources.getString(R.string.clue_search_no_record)  else resources.getString(R.string.clue_search_clear_record)
                    SearchHistory.saveHistory(historyKey,historyList)
                }
            }
        }
        // Send, Done, Next and Search actions, or an Enter key-down, record the text and return
        // it. The listener returns true for every event, so all editor actions and key events here
        // are consumed.
        mBinding.editText.setOnEditorActionListener { v, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEARCH) {
                //当actionId为发送、完成、下一步或搜索时 触发搜索动作
                SearchHistory.addHistory(historyKey,v.text.toString())
                returnResult(v)
            } else if(keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.keyCode && KeyEvent.ACTION_DOWN == keyEvent.action) {
                //同上 按下回车键
                SearchHistory.addHistory(historyKey,v.text.toString())
                returnResult(v)
            }
            return@setOnEditorActionListener true
        }
    }

    fun clearAllSearchHistory(view: View){
        // An empty list leaves storage and the label untouched.
        if(historyList.isEmpty())return
        historyList.clear()
        SearchHistory.clearHistory(historyKey)
        clueSearchAdapter.setList(historyList)
        mBinding.clearButton.text = resources.getString(R.string.clue_search_no_record)
    }

    fun clearSearch(view: View){
        // Setting empty text fires the watcher, which hides the clear button.
        mBinding.editText.text = SpannableStringBuilder("")
    }

    /**
     * Attaches the adapter and sets the button label. An empty list shows the "no record" string
     * and otherwise the "clear record" string, the same rule applied after each deletion.
     */
    private fun updateEmptyView() {
        mBinding.searchRecyclerView.adapter = clueSearchAdapter
        clueSearchAdapter.setList(historyList)
        mBinding.clearButton.text = if(historyList.isEmpty()) resources.getString(R.string.clue_search_no_record)  else resources.getString(R.string.clue_search_clear_record)
    }

    /**
     * Every exit path here passes through this override, so the keyboard is always hidden and no
     * close animation plays.
     */
    override fun finish() {
        overridePendingTransition(0,0)
        KeyboardUtils.hideSoftInput(this)
        super.finish()
    }

    override fun createBinding(): ClueSearchBinding = ClueSearchBinding.inflate(layoutInflater)

    /**
     * Reads the raw "key" extra. "CustomerSearchHistory" adds a "_Customer" suffix, while a
     * missing or any other key gives the plain class name.
     */
    override fun getScreenName(): String {
        return when (intent.getStringExtra("key")) {
            "ClueSearchHistory" -> javaClass.name
            "CustomerSearchHistory" -> "${javaClass.name}_Customer"
            else -> javaClass.name
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        ClueSearchComponentImpl
            .builder()
            .setAppComponent(appComponent) //指定baseApplication Component依赖
            .setModule(ClueSearchModule(this))
            .build()
            .inject(this)
    }

    /**
     * The text is returned as typed, even when empty.
     */
    fun returnResult(v: TextView){
        setResult(Activity.RESULT_OK, Intent().putExtra("data",v.text.toString()))
        finish()
    }
}
