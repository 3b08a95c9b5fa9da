/*
 * Shows a customer list whose rows can be expandable tag parents with their customers as children.
 * It also has type tabs, a quick-filter radio group, a dropdown filter panel and a search box.
 * Dagger injects the two adapters, then initData wires the views and asks the presenter for
 * permissions, which it asks again each time the fragment is unhidden. The presenter answers
 * through the MyCustomerView callbacks, which write into the binding and the tag adapter. The
 * fragment in turn writes presenter fields such as tagIndex, selectedTagId, hasMore, searchFlag,
 * needsRefresh and defaultFilter, so paging state is shared by both sides.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.SimpleItemAnimator
import base.IMainActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.app.utils.smoothScrollToPositionTop
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.Label
import cn.elnodex.iglobalwin.mvp.model.entity.MyCustomerBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshCustomerListFbMessageUnReadEvent
import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFilterAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MyClientListTagAdapter
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.animation.ScaleInAnimation
import com.chad.library.adapter.base.entity.node.BaseNode
import app.di.DaggerCustomerListComponent
import app.contract.MyCustomerView
import app.binding.CustomerListBinding
import com.jess.arms.di.component.AppComponent
import app.di2.CustomerFilterModule
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.core.widget.TextViewCompat
import javax.inject.Inject

/**
 * The base class supplies mBinding and a nullable presenter, so every presenter call is a safe
 * call and silently does nothing when the presenter is absent.
 */
class CustomerListFragment : SimpleBaseFragment<MyCustomerPresenter, CustomerListBinding>(), MyCustomerView {

    companion object {
        /**
         * isOpenBack only decides whether the top back button is shown; initData also falls back
         * to false when the arguments are missing.
         */
        fun newInstance(isOpenBack: Boolean = false): CustomerListFragment {
            return CustomerListFragment().apply {
                // The key must match the one read in initData.
                arguments = Bundle().apply { putBoolean("isOpenBack", isOpenBack) }
            }
        }
    }

    /**
     * Set by inject in setupFragmentComponent; reading it before injection throws, as it is
     * lateinit.
     */
    @Inject
    lateinit var myClientListAdapter: MyClientListTagAdapter

    @Inject
    lateinit var customerFilterAdapter: CustomerFilterAdapter

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_customer_list, container, false)
    }

    override fun createBinding(view: View): CustomerListBinding = CustomerListBinding.bind(view)

    override fun setupFragmentComponent(component: AppComponent) {
        // The filter module is built around this fragment, and both adapter fields are usable only
        // after inject returns.
        DaggerCustomerListComponent.builder()
            .appComponent(component).module(CustomerFilterModule(this))
            .build().inject(this)
    }

    override fun initData(savedState: Bundle?) {
        val isOpenBack = arguments?.getBoolean("isOpenBack", false) ?: false
        mBinding.topBackButton.isVisible = isOpenBack
        // The recyclers get their adapters before bindEvents registers listeners on those
        // adapters; permissions are requested last, when views and listeners are ready for the
        // presenter's callbacks.
        setupFilterRecycler(); setupRecyclerView(); bindEvents(); presenter?.initPermissions()
    }

    override fun resetLoadingState() {
        super.resetLoadingState()
        // Besides the base reset, this ends the refresh on refreshRefreshLayout, which is a
        // different view from the one getRefreshLayout returns.
        mBinding.refreshRefreshLayout.finishRefresh()
    }

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.refreshLayout

    override fun hasNoMoreData(): Boolean? = presenter?.hasMore

    override fun getTagAdapter(): MyClientListTagAdapter = myClientListAdapter

    /**
     * Hide/show transactions do not run initData again, so permissions are checked again each time
     * the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) { super.onHiddenChanged(hidden); if (!hidden) presenter?.initPermissions() }

    override fun showCustomerMessage(title: String) { hideFilterAdapter(); mBinding.topTitleButton.text = title }
    override fun showCustomerTitle(str: String) { mBinding.allTypeButton.text = str }
    override fun showCustomerError(title: String) {
        hideFilterAdapter()
        val selectedTabPosition = mBinding.customerTypeTabs.selectedTabPosition
        // selectedTabPosition is -1 when no tab is selected, for instance after configureTabs hid
        // the tabs, and then no text is written.
        if (selectedTabPosition != -1) {
            mBinding.customerTypeTabs.getTabAt(selectedTabPosition)?.customView?.findViewById<TextView>(R.id.text1)?.text = title
        }
    }
    /**
     * The clear button shows only for non-blank text, so "  " hides it even though the spaces
     * still go into the search box.
     */
    override fun showCustomerNote(searchText: String) { mBinding.editClearButton.isVisible = !searchText.isBlank(); mBinding.searchText.setText(searchText) }
    /**
     * Resets the quick filter to commonAllButton and checks allTypeButton, whose label is the
     * first filter entry's name, or empty when the presenter or filterList is null.
     */
    override fun setCustomerToggles(showGroups: Boolean, showTags: Boolean) {
        mBinding.groupButton.isVisible = showGroups; mBinding.tagButton.isVisible = showTags
        mBinding.commonAllButton.isChecked = true; mBinding.allTypeButton.isChecked = true
        mBinding.allTypeButton.text = presenter?.filterList?.get(0)?.name.orEmpty()
    }
    /**
     * Exactly one of the two is visible: the type dropdown layout or the common-all button.
     */
    override fun setCustomerRefreshing(showCommonAll: Boolean) {
        mBinding.aclAllTypeLayout.isVisible = !showCommonAll
        mBinding.commonAllButton.isVisible = showCommonAll
    }
    override fun setCustomerFlags(showEditActions: Boolean, permitted: Boolean, showOnlineAdd: Boolean) {
        // This must run before the next line updates the no-permission view, since the check reads
        // its old visibility to catch the change from hidden to permitted.
        if (permitted && mBinding.noPermission.root.isVisible) presenter?.needsRefresh = true // 如果由无权限到有权限，需要刷新
        mBinding.noPermission.root.isVisible = !permitted
        mBinding.topRightButton?.isVisible = showEditActions
        mBinding.topAddCustomerButton?.isVisible = showOnlineAdd
        mBinding.refreshRefreshLayout?.isVisible = permitted
        // When the current type's label is not among clientTypes (a null list counts as not
        // containing it), the presenter is switched to the first client type, or to MY_CUSTOMER's
        // label when the list is null or empty. For example, types [A, B] with current C give the
        // title "客户" and changeClientType(A, false). The button is disabled in every case.
        mBinding.topTitleButton?.let { titleButton ->
            val tagTitles = presenter?.clientTypes
            if (tagTitles?.contains(presenter?.customerType?.label) != true) {
                val defaultCustomerTag = if (tagTitles.isNullOrEmpty()) MyCustomerPresenter.CustomerType.MY_CUSTOMER.label else tagTitles[0]
                titleButton.text = if ((tagTitles?.size ?: 0) > 1) "客户" else defaultCustomerTag
                presenter?.changeClientType(defaultCustomerTag, false)
            }
            titleButton.isEnabled = false
        }
        configureTabs()
    }
    private fun configureTabs() {
        val tags: List<String> = presenter?.clientTypes ?: ArrayList()
        // With fewer than two types the tab row is hidden and its old tabs are left as they are.
        if (tags.size < 2) { mBinding.customerTypeTabs.isVisible = false; return }
        mBinding.customerTypeTabs.isVisible = true
        val customerTypeTabs = mBinding.customerTypeTabs
        // The tabs are rebuilt from scratch, so calling this again does not duplicate them.
        customerTypeTabs.removeAllTabs()
        for (tag in tags) {
            val tab = customerTypeTabs.newTab()
            tab.setCustomView(R.layout.tab_layout_custom_1)

            tab.customView?.apply {
                findViewById<TextView>(R.id.text1)?.apply {
                    text = tag
                    // Every tab gets at least the width of this fixed sample text, measured with
                    // the label's paint and rounded by adding 0.5.
                    minWidth = (paint.measureText("全部客户（99+）") + 0.5).toInt()
                    TextViewCompat.setTextAppearance(this, R.style.tabTextAppearance_clue_type)
                }

                // The underline uses text_active with 2dp corners; the tab listener shows it only
                // on the selected tab.
                findViewById<View>(R.id.line)?.background = GradientDrawable().apply {
                    setColor(ContextCompat.getColor(context, R.color.text_active))
                    cornerRadius = SizeUtils.dp2px(2f).toFloat()
                }
            }

            // Adding with false keeps the add from selecting the tab; selection is done explicitly
            // below, and that fires onTabSelected.
            customerTypeTabs.addTab(tab, false)

            // Runs once per added tab. The target is the index of ALL_CLIENT's label, or 0 when it
            // is absent. With tags [ALL, B], nothing is selected after the first add, so
            // defaultFilter becomes true and tab 0 is selected. After the second add tab 0 is
            // already selected, so defaultFilter becomes false and the selection is not changed.
            var customIndex = tags.indexOf(MyCustomerPresenter.CustomerType.ALL_CLIENT.label)
            if (customIndex == -1) { customIndex = 0 }
            presenter?.defaultFilter = customerTypeTabs.selectedTabPosition == -1
            if (customIndex != customerTypeTabs.selectedTabPosition) {
                customerTypeTabs.selectTab(customerTypeTabs.getTabAt(customIndex))
            }
        }
    }
    /**
     * A refresh scrolls to the top and replaces the data, and a later page is appended. Elements
     * that are not BaseNode are dropped, and a null page is ignored when not refreshing.
     */
    override fun onCustomersLoaded(isRefresh: Boolean, list: List<*>?, currentClientType: MyCustomerPresenter.CustomerType) {
        myClientListAdapter.customerType = currentClientType
        when {
            isRefresh -> {
                mBinding.myClientRecyclerView.smoothScrollToPositionTop(0)
                myClientListAdapter.setList(list?.filterIsInstance<BaseNode>())
            }
            list != null -> myClientListAdapter.addData(list.filterIsInstance<BaseNode>())
        }
    }
    /**
     * position may point at a child row. findParentNode maps it to its parent's index, and -1
     * means the row is top-level, so position itself is used and stored as tagIndex. A refresh
     * sets the parent's total, replaces its children and expands it. A later page is inserted
     * after the existing children, so a parent with 20 children gets the new ones from index 20.
     */
    override fun onCustomerPageLoaded(isRefresh: Boolean, position: Int, list: List<*>?, currentClientType: MyCustomerPresenter.CustomerType, totalNum: Int) {
        myClientListAdapter.customerType = currentClientType
        if (position < 0 || position >= myClientListAdapter.data.size) return
        var number = myClientListAdapter.findParentNode(position)
        if (number == -1) { number = position }; presenter?.tagIndex = number
        if (number < 0 || number >= myClientListAdapter.data.size) return
        val node = myClientListAdapter.data[number]
        if (isRefresh) { // 刷新
            (node as MyCustomerBean).num = totalNum
            if (list != null) myClientListAdapter.nodeReplaceChildData(node, list.filterIsInstance<BaseNode>())
            myClientListAdapter.expand(number)
        } else { // 加载更多
            (node as MyCustomerBean).num = totalNum
            val childSize = node.childNode?.size ?: 0
            if (list != null) myClientListAdapter.nodeAddData(node, childSize, list.filterIsInstance<BaseNode>())
        }

    }
    /**
     * The data index is offset by headerLayoutCount because adapter positions count header views
     * and data indexes do not.
     */
    override fun showCustomerCount(number: Int, followTime: String) {
        if (myClientListAdapter == null || number < 0 || myClientListAdapter.data.size <= number) return
        (myClientListAdapter.data[number] as MyCustomerBean).lastContactTime = followTime
        myClientListAdapter.notifyItemChanged(number + myClientListAdapter.headerLayoutCount) // 刷新最后跟进时间
    }
    /**
     * Removes the row at num. For a child, its parent's count drops by one but not below 0, the
     * parent is redrawn and the child is removed from it; a row with no parent is removed
     * directly.
     */
    override fun showCustomerBadge(num: Int) {
        if (myClientListAdapter == null || num < 0 || myClientListAdapter.data.size <= num) return
        val position = myClientListAdapter.findParentNode(num) // 查找子节点对应的父节点索引
        if (position != -1) {
            val node = myClientListAdapter.data[num] // 需要删除的子节点
            val customerBean = myClientListAdapter.data[position] as MyCustomerBean // 获取删除的child的父节点
            if (customerBean.num > 0) { customerBean.num = customerBean.num - 1 } // 减去标签数量值
            myClientListAdapter.notifyItemChanged(position) // 更新Item显示的标签数量
            myClientListAdapter.nodeRemoveData(customerBean, node) // 删除父类数据的对应child
        } else myClientListAdapter.removeAt(num) // 顶级父类
    }
    /**
     * The focus, country, group and tag data of the loaded details are copied onto the row, and
     * each tag becomes a new Label with an empty first argument.
     */
    override fun showCustomerDetail(num: Int, data: CustomerDetailsBean) {
        if (myClientListAdapter == null || num < 0 || myClientListAdapter.data.size <= num) return
        val customerBean = myClientListAdapter.data[num] as MyCustomerBean
        customerBean.let {
            it.focus = data.focus; it.nation = data.country; it.customerGroup = data.group; it.customerGroupId = data.groupId
            it.labelList = data.tag.map { label -> Label("", label.id, label.name, label.style) }
        }
        myClientListAdapter.notifyItemChanged(num)
    }
    /**
     * While the panel is shown, the coordinator's touch listener returns true and consumes
     * touches, and pull-to-refresh is off; hiding the panel undoes both.
     */
    private fun setFilterVisible(show: Boolean) {
        mBinding.filterScrollView.isVisible = show; mBinding.filterRecyclerView.isVisible = show
        mBinding.coordinatorLayout.setOnTouchListener { _, _ -> show }; mBinding.refreshRefreshLayout.setEnableRefresh(!show)
    }

    // Hides the filter panel and reports whether it was showing
    private fun hideFilterAdapter(): Boolean {
        val wasShowing = mBinding.filterScrollView.isVisible || mBinding.filterRecyclerView.isVisible
        setFilterVisible(false)
        return wasShowing
    }

    /**
     * The filter list is reloaded into the adapter on each toggle, so the panel shows the
     * presenter's current entries; with no presenter nothing happens.
     */
    private fun showFilterPanel(show: Boolean) {
        presenter?.let {
            customerFilterAdapter.setList(it.filterList)
            setFilterVisible(show)
        }
    }

    private fun setupFilterRecycler() {
        mBinding.filterRecyclerView.apply { adapter = customerFilterAdapter; setHasFixedSize(true) }
    }

    private fun setupRecyclerView() {
        mBinding.myClientRecyclerView.apply {
            // Change animations are off so the frequent notifyItemChanged calls for counts,
            // follow-up times and badges redraw in place.
            adapter = myClientListAdapter.apply { adapterAnimation = ScaleInAnimation() }; setHasFixedSize(true)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        myClientListAdapter.setEmptyView(R.layout.base_no_content)
    }

    private fun bindEvents() {
        // Back is forwarded only when the host activity implements IMainActivity.
        mBinding.topBackButton.setOnClickListener { (activity as? IMainActivity)?.overlayBack() }
        mBinding.topTitleButton.setOnClickListener { presenter?.showClientTypeDialog() }
        mBinding.topRightButton.setOnClickListener { presenter?.openBillboard() }
        mBinding.topAddCustomerButton.setOnClickListener { presenter?.openAddCustomer() }
        mBinding.customerTypeTabs.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            // Unselecting restores text_1 colour, normal weight and a hidden underline; selecting
            // does the reverse and then calls switchClientType with the tab index, while
            // reselecting does nothing, so tapping the current tab does not reload.
            override fun onTabUnselected(tab: TabLayout.Tab?) { tab?.customView?.apply { findViewById<TextView>(R.id.text1)?.apply { setTextColor(ContextCompat.getColor(context, R.color.text_1)); typeface = Typeface.defaultFromStyle(Typeface.NORMAL) }; findViewById<View>(R.id.line)?.isVisible = false } }
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                tab.customView?.apply { findViewById<TextView>(R.id.text1)?.apply { setTextColor(ContextCompat.getColor(context, R.color.text_active)); typeface = Typeface.defaultFromStyle(Typeface.BOLD) }; findViewById<View>(R.id.line)?.isVisible = true; presenter?.switchClientType(tab.position) }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // The search screen is started with the current text; its result comes back through
        // onActivityResult.
        mBinding.searchView.setOnClickListener { hideFilterAdapter(); presenter?.openSearch(this, mBinding.searchText.text.toString()) }
        // Clearing hides the button, empties the box and searches with an empty string.
        mBinding.editClearButton.setOnClickListener { hideFilterAdapter(); it.isVisible = false; mBinding.searchText.setText(""); presenter?.search("") }
        // Picking a quick filter resets the status filter to its first entry, unchecks the type
        // button and closes the dropdown before loading.
        mBinding.filterGroup.setOnCheckedChangeListener { _, checkedId -> presenter?.highlightFilter(0); mBinding.allTypeButton.isChecked = false
            hideFilterAdapter(); when (checkedId) {
                R.id.amc_common_all_layout -> presenter?.refreshList()
                R.id.amc_lately_contact_layout -> presenter?.filterByGroup()
                R.id.amc_group_layout -> presenter?.filterByGroup()
                R.id.amc_tag_layout -> presenter?.filterByLabel()
                R.id.amc_unread_fb_message_layout -> presenter?.filterUnread()
                R.id.amc_source_layout -> presenter?.filterBySource()
            }
        }
        // The scroll view consumes every touch and closes the panel when a touch is released, so
        // it acts as a dismiss backdrop.
        mBinding.filterScrollView.setOnTouchListener { _, event -> if (event.action == MotionEvent.ACTION_UP) hideFilterAdapter(); true }
        // Opens the panel when neither of its views is visible, otherwise closes it.
        mBinding.allTypeButton.setOnClickListener { showFilterPanel(!(mBinding.filterScrollView.isVisible || mBinding.filterRecyclerView.isVisible)) }
        // Clearing the group fires its change listener, which unchecks allTypeButton and resets
        // the status filter. The button is checked again afterwards so that it stays selected.
        customerFilterAdapter.setOnItemClickListener { _, _, position -> mBinding.filterGroup.clearCheck(); mBinding.allTypeButton.isChecked = true; presenter?.selectFilter(position); hideFilterAdapter() }
        myClientListAdapter.setOnItemClickListener { _, _, position ->
            val customerBean = myClientListAdapter.data[position] as MyCustomerBean
            // Rows whose _itemType is 0 do not respond to item clicks.
            if (customerBean._itemType != 0) presenter?.openCustomerDetails(position, customerBean)
        }
        myClientListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.imcl_edit_btn -> presenter?.showEditActions(position, adapter.data[position] as MyCustomerBean)
                R.id.item_my_client_tag -> { // 点击标签
                    val nodeAdapter = adapter as MyClientListTagAdapter
                    val customerBean = nodeAdapter.data[position] as MyCustomerBean
                    // Collapsing restores the paging state for this tag. hasMore comes from
                    // customerHasMoreMap, where a missing key counts as false, and the no-more
                    // footer is reset only when more pages exist. tagIndex is the parent's index
                    // in the data, or the clicked position when it is not found.
                    if (customerBean.isExpanded) { // 收起展开的标签
                        nodeAdapter.collapse(position)
                        presenter?.apply {
                            searchFlag = false
                            selectedTagId = customerBean.tagId
                            hasMore = customerHasMoreMap[selectedTagId] == true
                            if (hasMore) mBinding.refreshLayout?.resetNoMoreData()
                            val parentPosition = myClientListAdapter.data.indexOf(customerBean)
                            tagIndex = if (parentPosition != -1) parentPosition else position
                        }
                    } else {
                        presenter?.searchFlag = true
                        val childData = customerBean.childNode
                        // Tags whose children were never loaded are fetched, and the result
                        // arrives later through onCustomerPageLoaded; tags already loaded are only
                        // expanded, and their paging state is restored the same way as on
                        // collapse.
                        if (childData.isNullOrEmpty()) presenter?.loadByTag(position, customerBean.tagId, true, false) // 查询标签下的客户列表
                        else { // 展开已查询的标签
                            nodeAdapter.expand(position)
                            presenter?.apply {
                                selectedTagId = customerBean.tagId
                                hasMore = customerHasMoreMap[selectedTagId] == true
                                if (hasMore) mBinding.refreshLayout?.resetNoMoreData()
                                val parentPosition = myClientListAdapter.data.indexOf(customerBean)
                                tagIndex = if (parentPosition != -1) parentPosition else position
                            }
                        }
                    }
                }
                R.id.imcl_company_intro -> presenter?.openCompanyDetails(myClientListAdapter.data[position] as MyCustomerBean)
                R.id.imcl_email -> presenter?.sendEmail(myClientListAdapter.data[position] as MyCustomerBean)
            }
        }
        // Pulling down reloads from the start through refreshRefreshLayout, while load-more on
        // refreshLayout asks for the next page.
        mBinding.refreshRefreshLayout.setOnRefreshListener { presenter?.loadData(true, false) }; mBinding.refreshLayout.setOnLoadMoreListener { presenter?.loadData(false, false) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code the presenter started with and RESULT_OK are handled; a missing
        // "data" extra becomes an empty string.
        if (presenter?.requestCode == requestCode && resultCode == Activity.RESULT_OK) {
            val text = data?.getStringExtra("data").orEmpty()
            // Searching only when the text changed avoids reloading the list for the same query.
            if (text != mBinding.searchText.text.toString()) {
                mBinding.editClearButton.isVisible = !text.isBlank()
                mBinding.searchText.setText(text)
                presenter?.search(text)
            }
        }
    }

    /**
     * Runs on the main thread because it touches the adapter. A null or out-of-range position is
     * ignored, and rows whose _itemType is 0 keep their count; otherwise msgNum is zeroed and the
     * row is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshClueListFbMessageUnReadEvent(data: RefreshCustomerListFbMessageUnReadEvent) {
        val eventPosition = data.position
        val adapter = myClientListAdapter
        if (eventPosition != null && adapter.data.indices.contains(eventPosition)) {
            val customerBean = adapter.data[eventPosition] as MyCustomerBean
            if (customerBean._itemType != 0) {
                customerBean.msgNum = 0
                adapter.notifyItemChanged(eventPosition)
            }
        }
    }

}
