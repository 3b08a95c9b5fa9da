/*
 * Drives a picker screen that lists either customers or customer contact emails, chosen by the
 * "type" intent extra, with paging, name search and four filter panels (source, group, label,
 * follow-up person). initFromIntent must run first, because it sets selectType and the default
 * follow-up entry and builds the adapters that the other methods dereference. applyFilters copies
 * the adapters' choices into one of two parameter objects, and loadByType then runs the customer
 * or contact query, which updates displayStart and the shared hasMore flag. Confirming either
 * posts the checked contacts and closes the view, or sends a contact request for the checked
 * customer and closes once it succeeds.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.getLocalPart
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.MyCustomerBean
import cn.elnodex.iglobalwin.mvp.model.entity.SelectClueFilterBean
import cn.elnodex.iglobalwin.mvp.model.entity.SelectMyCustomerBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshContactsEmailEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailListContactTypeEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshSelectFollowEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerContactsEmailParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailCustomerParam
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueSearchActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerContactsEmailAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrate1Adapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrateAdapter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import app.contract.EmailCustomerModel
import app.contract.GroupView
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import menu.MenuNode.AllCustomer
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerContactsEmailVO
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage

class SelectCustomerPresenter @Inject constructor(model: EmailCustomerModel, rootView: GroupView)
    : BasePresenter<EmailCustomerModel, GroupView>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var appManager: AppManager

    // 筛选适配器
    private lateinit var customerSourceAdapter: SimpleFiltrateAdapter
    private lateinit var customerGroupAdapter: SimpleFiltrateAdapter
    private lateinit var customerLabelAdapter: SimpleFiltrateAdapter
    private lateinit var followAdapter: SimpleFiltrate1Adapter

    /**
     * Filled by initFromIntent with -1 when the extra is absent, so it is non-null from then on;
     * it is passed unchanged into RefreshContactsEmailEvent.
     */
    private var contactsType: Int? = null

    // 跟进人默认值
    private var defaultFollowFilter = FilterInfoBean("+选择跟进人 ", "", true)


    /**
     * Sent to ClueSearchActivity in both modes, so the search result comes back under this one
     * code.
     */
    val requestCode = 3896
    /**
     * Only "0" and "1" have branches; for any other value the load, filter and confirm methods do
     * nothing, although the adapters are still built.
     */
    var selectType = "0" //0 客户 1 客户联系人
        private set
    private val customerParam = EmailCustomerParam()
    private val contactsEmailParam = CustomerContactsEmailParam()
    /**
     * Shared by both modes: a refresh sets it to true, and each page response then recomputes it
     * from currentPage and totalPages.
     */
    var hasMore = true

    /**
     * In contact mode with the AllCustomer flag off, the default follow-up entry becomes the
     * current user with their accountId as its id. collectSelectedIds keeps that id, so applied
     * filters limit contacts to that user unless the entry is deleted. initAdapters runs last
     * because it reads the updated defaultFollowFilter.
     */
    fun initFromIntent(intent: Intent) {
        selectType = intent.getStringExtra("type") ?: "0"
        contactsType = intent.getIntExtra("contactsType", -1)

        if (selectType == "0") {
            mRootView.showGroupName("选择客户")
        } else if (selectType == "1") {
            defaultFollowFilter = if (AllCustomer.isFlagEnable) {
                FilterInfoBean("+选择跟进人 ", "", true)
            } else {
                val user = UserSession.getCurrentUser()
                FilterInfoBean(
                    user.userName,
                    isSelect = true,
                    id = user.accountId)
            }
            mRootView.showGroupName("客户联系人")
        }
        initAdapters()
    }

    // 筛选功能入口
    fun loadFilterData(isRefresh: Boolean) {
        loadCustomerSources(isRefresh)
        loadCustomerGroups(isRefresh)
        loadCustomerLabels(isRefresh)
        loadByType(true, isRefresh)
    }

    fun searchByName(customerName: String? = null) {
        if (selectType == "0") {
            // Blank or null input is stored as null, so a cleared search removes the name
            // condition instead of sending an empty name.
            customerParam.customerName = if (customerName.isNullOrBlank()) null else customerName
        } else if (selectType == "1") {
            contactsEmailParam.name = if (customerName.isNullOrBlank()) null else customerName
        }
        loadByType(true, true)
    }

    fun clearSelection(adapter: SimpleFiltrateAdapter) {
        adapter.data.forEachIndexed { index, item ->
            item.isSelect = false
            // A non-null payload makes RecyclerView rebind the row through its payload path
            // instead of doing a full rebind.
            adapter.notifyItemChanged(index, 10086)
        }
    }

    /**
     * Clears only the current mode's parameters, then unticks the three panels and cuts the follow
     * list back to the default entry. It greys the count and reloads page one with no filters. The
     * parameters stay null until applyFilters runs again.
     */
    fun resetFilters() {
        if (selectType == "0") {
            customerParam.belongerIdList = null
            customerParam.customerGroupIdList = null
            customerParam.customerSourceIdList = null
            customerParam.labelIdList = null
        } else if (selectType == "1") {
            contactsEmailParam.customerGroupId = null
            contactsEmailParam.customerSourceId = null
            contactsEmailParam.labelId = null
            contactsEmailParam.followupPersonIdList = null
        }

        clearSelection(customerSourceAdapter)
        clearSelection(customerGroupAdapter)
        clearSelection(customerLabelAdapter)
        // In contact mode with the flag off, the default is the current user, so the next
        // applyFilters limits the list to that user again.
        followAdapter.setList(listOf(defaultFollowFilter))

        mRootView.showGroupCount(ContextCompat.getColor(mRootView.activity, R.color.text_3))
        loadByType(true, true)
    }

    /**
     * Each mode uses its own history key, so customer and contact searches keep separate
     * histories.
     */
    fun openSearch(keyWork: String) {
        if (selectType == "0") {
            ClueSearchActivity.start(
                mRootView.activity, "SelectCustomerHistory",
                keyWork, requestCode
            )
        } else if (selectType == "1") {
            ClueSearchActivity.start(
                mRootView.activity, "SelectContactsCustomerHistory",
                keyWork, requestCode
            )
        }
    }

    /**
     * Follow-up ids are collected with selectOnly = false, so every follow entry counts whether or
     * not it is ticked. For example, [Alice "a1", placeholder ""] gives ["a1"], and the
     * placeholder alone gives null.
     */
    fun applyFilters() {
        if (selectType == "0") {
            customerParam.belongerIdList = collectSelectedIds(
                followAdapter.data,
                selectOnly = false
            )
            customerParam.customerSourceIdList = collectSelectedIds(customerSourceAdapter.data)
            customerParam.customerGroupIdList = collectSelectedIds(customerGroupAdapter.data)
            customerParam.labelIdList = collectSelectedIds(customerLabelAdapter.data)

            // The count turns active when at least one filter is non-null and stays neutral when
            // all four are null.
            val countColor = if (customerParam.belongerIdList == null && customerParam.customerSourceIdList == null
                && customerParam.customerGroupIdList == null && customerParam.labelIdList == null
            ) R.color.text_3 else R.color.text_active
            mRootView.showGroupCount(ContextCompat.getColor(mRootView.activity, countColor))

        } else if (selectType == "1") {
            contactsEmailParam.followupPersonIdList = collectSelectedIds(
                followAdapter.data,
                selectOnly = false
            )
            // The contact parameters hold a single id per panel, so only the first selected id is
            // kept; in this mode the adapters were built with selectMode 1.
            contactsEmailParam.customerGroupId = collectSelectedIds(customerGroupAdapter.data)?.firstOrNull()
            contactsEmailParam.customerSourceId = collectSelectedIds(customerSourceAdapter.data)?.firstOrNull()
            contactsEmailParam.labelId = collectSelectedIds(customerLabelAdapter.data)?.firstOrNull()

            val countColor = if (contactsEmailParam.followupPersonIdList == null && contactsEmailParam.customerGroupId == null
                && contactsEmailParam.customerSourceId == null && contactsEmailParam.labelId == null
            ) R.color.text_3 else R.color.text_active
            mRootView.showGroupCount(ContextCompat.getColor(mRootView.activity, countColor))
        }
        loadByType(true, true)
    }

    /**
     * Receives the staff chosen in StaffSelectActivity and replaces the whole follow list with
     * them. The default entry is appended last because the click handler treats the last position
     * as the entry that opens the picker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSelectFollowEvent(data: RefreshSelectFollowEvent) {
        val items = data.data
            .map { FilterInfoBean(it.name, it.id, id = it.id) }
            .toMutableList().apply { add(defaultFollowFilter) }
        followAdapter.setDiffNewData(items)
        followAdapter.recyclerView.requestLayout()
    }

    /**
     * Reloading keeps the current choices: the ids ticked before the response stay ticked in the
     * new list, and ticked ids missing from the response are dropped.
     */
    fun loadCustomerSources(isRefresh: Boolean) {
        mModel.loadSenders()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isRefresh))
            .subscribe(NetCallBack<List<CustomerFilterTypeBean>>(mErrorHandler, succeedCallBack = { itNew ->
                customerSourceAdapter.apply {
                    // Replaces the progress empty view set in initAdapters, so an empty response
                    // shows the no-content layout.
                    setEmptyView(R.layout.base_no_content_1)
                    val selectedIds = data.filter { it.isSelect }.map { it.id }
                    setList(itNew.map { FilterInfoBean(it.name, isSelect = it.id in selectedIds, id = it.id) })
                    recyclerView.requestLayout()
                }
            }))
    }

    fun loadCustomerGroups(isRefresh: Boolean) {
        mModel.loadGroups()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isRefresh))
            .subscribe(NetCallBack<List<CustomerFilterTypeBean>>(mErrorHandler, succeedCallBack = { itNew ->
                customerGroupAdapter.apply {
                    setEmptyView(R.layout.base_no_content_1)
                    val selectedIds = data.filter { it.isSelect }.map { it.id }
                    setList(itNew.map { FilterInfoBean(it.name, isSelect = it.id in selectedIds, id = it.id) })
                    recyclerView.requestLayout()
                }
            }))
    }

    fun loadCustomerLabels(isRefresh: Boolean) {
        mModel.loadTags()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isRefresh))
            .subscribe(NetCallBack<List<CustomerFilterTypeBean>>(mErrorHandler, succeedCallBack = { itNew ->
                customerLabelAdapter.apply {
                    // Only the label panel sets checkable; the source and group panels leave it as
                    // it is.
                    checkable = true
                    setEmptyView(R.layout.base_no_content_1)
                    val selectedIds = data.filter { it.isSelect }.map { it.id }
                    setList(itNew.map { FilterInfoBean(it.name, isSelect = it.id in selectedIds, id = it.id) })
                    recyclerView.requestLayout()
                }
            }))
    }

    /**
     * isRefresh restarts at page 1, while false continues from the stored displayStart.
     * isShowRefresh only controls the loading indicator.
     */
    fun loadByType(isRefresh: Boolean, isShowRefresh: Boolean = false) {
        when (selectType) {
            "0" -> loadCustomers(isRefresh, isShowRefresh)
            "1" -> loadContactsCustomers(isRefresh, isShowRefresh)
        }
    }

    /**
     * Contact mode sends no request: it posts the ticked rows as (mailbox, contactsName) pairs,
     * possibly an empty list, with contactsType, then closes at once. Customer mode uses isRefresh
     * as the loading flag for addContact.
     */
    fun confirmSelection(
        adapter: SelectCustomerAdapter,
        customerContactsEmailAdapter: SelectCustomerContactsEmailAdapter,
        isRefresh: Boolean = true
    ) {
        if (selectType == "0") {
            addContact(adapter, isRefresh)
        } else if (selectType == "1") {
            val selectItems = customerContactsEmailAdapter.data
                .filter { it.isSelect }
                .map { EmailContactInfoVO(it.mailbox, it.contactsName) }
            EventBusManager.getInstance().post(
                RefreshContactsEmailEvent(contactsType, selectItems.toMutableList())
            )
            mRootView.killMyself()
        }
    }

    private fun initAdapters() {
        customerSourceAdapter = SimpleFiltrateAdapter().apply {
            // Contact mode limits each panel to one choice to match its single-id parameters;
            // customer mode passes Int.MAX_VALUE, matching the list-valued parameters.
            selectMode = if (selectType == "1") 1 else Int.MAX_VALUE
        }

        customerGroupAdapter = SimpleFiltrateAdapter().apply {
            selectMode = if (selectType == "1") 1 else Int.MAX_VALUE
        }

        customerLabelAdapter = SimpleFiltrateAdapter().apply {
            selectMode = if (selectType == "1") 1 else Int.MAX_VALUE
        }

        // Starts with only the default entry, which stays the last item after each update from the
        // picker.
        followAdapter = SimpleFiltrate1Adapter(mutableListOf(defaultFollowFilter))
        bindFollowAdapterClick()

        // Each panel is a parent node with one child that wraps its adapter; the view renders this
        // tree.
        val list = arrayListOf(
            SelectClueFilterBean("客户来源").apply { childNode.add(SelectClueFilterBean(adapter = customerSourceAdapter, type = 1)) },
            SelectClueFilterBean("客户分组").apply { childNode.add(SelectClueFilterBean(adapter = customerGroupAdapter, type = 1)) },
            SelectClueFilterBean("客户标签").apply { childNode.add(SelectClueFilterBean(adapter = customerLabelAdapter, type = 1)) },
            SelectClueFilterBean("跟进人").apply {
                childNode.add(
                    SelectClueFilterBean(
                        adapter = followAdapter,
                        type = 1
                    )
                )
            }
        )
        mRootView.showGroupList(list)
        // Shows a progress layout until the matching load swaps in the no-content layout.
        customerSourceAdapter.setEmptyView(R.layout.base_no_content_progress)
        customerGroupAdapter.setEmptyView(R.layout.base_no_content_progress)
        customerLabelAdapter.setEmptyView(R.layout.base_no_content_progress)
    }

    /**
     * Tapping the name of the last entry opens the staff picker, but only when the AllCustomer
     * flag is on. Tapping the delete view removes the entry at that position.
     */
    private fun bindFollowAdapterClick() {
        followAdapter.setOnItemChildClickListener { adapter, view, position ->
            when {
                // 最后一项为“选择跟进人”入口
                AllCustomer.isFlagEnable && view.id == R.id.filtrate_name &&
                        position == adapter.data.size - 1 -> {
                    // Blank ids such as the placeholder are left out, so the picker only receives
                    // real staff ids to preselect.
                    val selectFollowIds = followAdapter.data.map { it.id }.filter { it.isNotBlank() }
                    mRootView.launchActivity(
                        Intent(mApplication, StaffSelectActivity::class.java)
                            .putExtra("title", "选择跟进人")
                            .putStringArrayListExtra("ids", ArrayList(selectFollowIds))
                    )
                }
                view.id == R.id.filtrate_del -> adapter.removeAt(position)
            }
        }
    }

    /**
     * On success the next page is the current one plus one. For example, page 2 of 5 gives hasMore
     * true and displayStart 3, and page 5 of 5 gives hasMore false. Results go to onMembersLoaded.
     */
    private fun loadCustomers(isRefresh: Boolean, isShowRefresh: Boolean = false) {
        if (isRefresh) {
            customerParam.displayStart = 1
            hasMore = true
        }
        mModel.sendCustomerEmail(customerParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isShowRefresh))
            .subscribe(NetCallBack<ResultPage<List<SelectMyCustomerBean>>>(mErrorHandler, succeedCallBack = { result ->
                hasMore = result.page.let { it.currentPage < it.totalPages }
                customerParam.displayStart = result.page.currentPage + 1
                mRootView.onMembersLoaded(isRefresh, result.data)
            }))
    }

    /**
     * Uses the same paging rule as loadCustomers on the contact parameters, but delivers results
     * through onGroupsLoaded.
     */
    private fun loadContactsCustomers(isRefresh: Boolean, isShowRefresh: Boolean = false) {
        if (isRefresh) {
            contactsEmailParam.displayStart = 1
            hasMore = true
        }
        mModel.queryCustomerEmails(contactsEmailParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isShowRefresh))
            .subscribe(NetCallBack<ResultPage<List<CustomerContactsEmailVO>>>(mErrorHandler, succeedCallBack = { result ->
                hasMore = result.page.let { it.currentPage < it.totalPages }
                contactsEmailParam.displayStart = result.page.currentPage + 1
                mRootView.onGroupsLoaded(isRefresh, result.data)
            }))
    }

    /**
     * Reads the contact from the host intent's "data" extra, or an empty object if it is absent.
     * It attaches the contact to the first ticked customer, or to a new SelectMyCustomerBean when
     * none is ticked.
     */
    private fun addContact(adapter: SelectCustomerAdapter, isShowRefresh: Boolean) {
        val info = mRootView.activity.intent.getParcelableExtra<EmailContactInfoVO>("data")
            ?: EmailContactInfoVO()
        val customerVO: MyCustomerBean = adapter.data.find { it.isSelect }
            ?: SelectMyCustomerBean()

        val contactParam = ContactParam().apply {
            // A blank name falls back to getLocalPart of the email.
            contactName = info.name.takeIf { it.isNotBlank() } ?: getLocalPart(info.email)
            email = info.email
            customerId = customerVO.id
        }
        // Closes the view only on success and then posts the email with the intent's "position"
        // extra (-1 if absent). On failure the error handler takes over and the screen stays open.
        mModel.queryContacts(contactParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isShowRefresh))
            .subscribe(NetCallBack<Any>(mErrorHandler, succeedCallBack = {
                (mRootView).killMyself()
                val position = mRootView.activity.intent.getIntExtra("position", -1)
                EventBusManager.getInstance().post(
                    RefreshMailListContactTypeEvent(position, contactParam.email)
                )
            }))

    }

    /**
     * Returns null instead of an empty list, so an unused filter is left out of the request. For
     * example, ticked ids ["", "g2"] give ["g2"], and no ticked items give null.
     */
    private fun collectSelectedIds(
        items: List<FilterInfoBean>,
        selectOnly: Boolean = true,
    ): List<String>? {
        return (if (selectOnly) items.filter { it.isSelect } else items)
            .map { it.id }
            .filter { it.isNotBlank() }
            .takeIf { it.isNotEmpty() }
    }
}
