/*
 * Shows a searchable staff list with a side letter index, using an injected presenter to load,
 * filter and pick entries. initData sets the toolbar and confirm button, builds the RecyclerView,
 * binds listeners, then asks the presenter to load. The presenter answers through showStaffList or
 * showStaffError. One list is handed to indexBarDataHelper, suspensionDecoration and the adapter
 * together, so positions, headers and side-bar tags stay in step. Confirm taps, item clicks, text
 * changes and empty-view taps all go back to the presenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.vibrate
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.widget.sideBar.IndexBarDataHelper
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean
import cn.elnodex.iglobalwin.mvp.presenter.StaffSelectPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.StaffSelectAdapter
import app.di.DaggerStaffSelectComponent
import app.contract.StaffSelectView
import app.binding.StaffSelectBinding
import cn.elnodex.iglobalwin.app.widget.rv.MySuspensionDecoration as ActivityPopupWindow
import cn.elnodex.iglobalwin.app.widget.rv.StaffSelectDecoration as RecyclerViewSpacing
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import app.di2.StaffSelectModule

class StaffSelectActivity : BaseLoadingActivity<StaffSelectBinding>(),
    StaffSelectView {
    /**
     * A null presenter gives null here, and each presenter call is then skipped. A non-null
     * presenter of another type throws ClassCastException.
     */
    private val mPresenter get() = presenter as StaffSelectPresenter?

    private val indexBarDataHelper = IndexBarDataHelper()
    @Inject
    lateinit var suspensionDecoration: ActivityPopupWindow
    @Inject
    lateinit var itemDecoration: RecyclerViewSpacing
    @Inject
    lateinit var staffSelectAdapter: StaffSelectAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStaffSelectComponent.builder()
            .appComponent(appComponent)
            .module(StaffSelectModule(this))
            .build()
            .inject(this)
    }

    override fun getStaffAdapter(): StaffSelectAdapter {
        return staffSelectAdapter
    }

    override fun createBinding(): StaffSelectBinding {
        return StaffSelectBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_staff_select
    }

    override fun initData(savedInstanceState: Bundle?) {
        val toolbar = mBinding.baseTitleLayout.toolbar
        // Falls back to the same default title as getScreenName, so the header and the screen name
        // agree when no "title" extra is passed.
        setupToolbar(toolbar, intent.getStringExtra("title") ?: "线索转移")

        mBinding.baseTitleLayout.topRight.apply {
            visibility = View.VISIBLE
            text = "确定"
        }

        // The RecyclerView and the empty view are set up before listeners are bound, because
        // bindListeners looks up the adapter's empty layout.
        setupRecyclerView()
        bindListeners()

        // Loading starts last, after every listener is attached. Its result comes back through
        // showStaffList or showStaffError.
        mPresenter?.loadData()
    }

    override fun showStaffList(list: List<*>?) {
        // Each element is cast to StaffSelectBean, and any other type throws. A null list stays
        // null and is passed to all three consumers.
        val data = list?.map { it as StaffSelectBean }?.toMutableList()
        indexBarDataHelper.setData(data)
        suspensionDecoration.setData(data)
        staffSelectAdapter.setList(data)
        // Side-bar letters are the non-null baseIndexTag values, with duplicates removed in
        // first-seen order. For example, tags A, A, B, null give [A, B]. A null dataList gives an
        // empty bar.
        mBinding.sideBar.setIndexItems(indexBarDataHelper.dataList?.mapNotNull { it.baseIndexTag }?.distinct()?.toMutableList() ?: mutableListOf())
    }

    override fun showStaffError(data: String) {
        // The error text replaces the toolbar title, not a separate message view.
        mBinding.baseTitleLayout.topTitle.text = data
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun getScreenName(): String{
        // Maps the title to a screen-name suffix. Any unknown title gets the same suffix as the
        // default title.
        return when(intent.getStringExtra("title") ?: "线索转移"){
            "线索分配" -> StaffSelectActivity::class.java.name + "_ClueAllocation"
            "线索转移" -> StaffSelectActivity::class.java.name + "_ClueTransfer"
            "客户分配" -> StaffSelectActivity::class.java.name + "_CustomerAllocation"
            "客户转移" -> StaffSelectActivity::class.java.name + "_CustomerTransfer"
            "请选择服务人员" -> StaffSelectActivity::class.java.name + "_SelectServiceStaff"
            "分配跟进人" -> StaffSelectActivity::class.java.name + "_FbMessageAllocation"
            "转移跟进人" -> StaffSelectActivity::class.java.name + "_FbMessageTransfer"
            "选择跟进人" -> StaffSelectActivity::class.java.name + "_SelectFollow"
            "语言" -> StaffSelectActivity::class.java.name + "_SelectLanguage"
            "智能回复语种选择" -> StaffSelectActivity::class.java.name + "_SelectAILanguage"
            else -> StaffSelectActivity::class.java.name + "_ClueTransfer"
        }
    }

    /**
     * 添加点击监听等
     */
    private fun bindListeners() {
        mBinding.baseTitleLayout.topRight.setOnClickListener {
            mPresenter?.initData()
        }

        mBinding.sideBar.setOnSelectIndexItemListener { index ->
            // 找到对应索引时震动反馈
            val isOverflow =
                indexBarDataHelper.getPosByTag(index, indexBarDataHelper.headerCount) == -1
            if (!isOverflow) {
                vibrate()
            }
        }

        staffSelectAdapter.setOnItemClickListener { _, _, position ->
            mPresenter?.onItemClick(position)
        }

        mBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every text change is handed to the presenter for filtering, including a change
                // to empty text.
                mPresenter?.filterByKeyword(s.toString())
            }
        })

        // Tapping the empty view reloads the list. The safe calls skip this if the layout or view
        // is absent.
        staffSelectAdapter.emptyLayout?.findViewById<View>(R.id.base_no_content)?.setOnClickListener {
            mPresenter?.loadData()
        }
    }

    /**
     * 初始化 RecyclerView
     */
    private fun setupRecyclerView() {
        // The layout must already supply a LinearLayoutManager, or this cast throws.
        indexBarDataHelper.layoutManager = (mBinding.sssRecyclerView.layoutManager as LinearLayoutManager)

        // 设置滑动索引 View
        mBinding.sideBar.setPressedShowTextView(mBinding.sideBarHint)

        suspensionDecoration.apply {
            setColorTitleBg(ContextCompat.getColor(this@StaffSelectActivity, R.color.white))
            setColorTitleFont(ContextCompat.getColor(this@StaffSelectActivity, R.color.text_1))
            setTitleFontSize(SizeUtils.dpToPx(26f))
            // Uses the same headerCount as the side-bar lookup, so header offsets match.
            setHeaderViewCount(indexBarDataHelper.headerCount)
        }

        mBinding.sssRecyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(suspensionDecoration)
            addItemDecoration(itemDecoration)
            adapter = staffSelectAdapter
        }

        // Creates the empty layout that bindListeners later looks up for the reload tap.
        staffSelectAdapter.setEmptyView(R.layout.base_no_content)
    }
}
