/*
 * Drives a customer list screen whose query state lives in one shared CustomerListParam and one
 * CustomerTagParam. Public entry points such as the filters, search, refreshList and
 * changeClientType change those params, usually cancel pending requests, and then call loadData.
 * loadData checks menu permissions, then routes by searchMode, searchFlag and customerType to a
 * tag-list loader or one of three customer-page loaders. Customer pages pass through
 * handleCustomerPage before reaching the view. initPermissions must run first so that clientTypes
 * is filled. The event-bus handlers adjust the running total and single rows after actions finish
 * on other screens.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.contract.CustomerModel
import app.contract.MyCustomerView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.callback.NetCompletionDisposeCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2 as DateUtils
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.utils.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerTagBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.MyCustomerBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshCustomerListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshDomainEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerListParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerTagParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam
import cn.elnodex.iglobalwin.mvp.ui.activity.AIBigDataEngineActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.AddCustomerActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueSearchActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerBillboardActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity
import com.jess.arms.mvp.BasePresenter
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import menu.MenuNode
import com.jess.arms.integration.AppManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryPCInfoVO

/**
 * ================================================
 * Description: 我的客户列表。
 * ================================================
 */
class MyCustomerPresenter @Inject constructor(model: CustomerModel, rootView: MyCustomerView) : BasePresenter<CustomerModel, MyCustomerView>(model, rootView) {

    @Inject
    lateinit var errorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    /**
     * When true, loadData fetches the group, source or label tag list instead of a flat customer
     * list. When searchFlag is also true, it pages the customers of selectedTagId instead.
     */
    private var searchMode = false

    var searchFlag = false

    /**
     * Shared by all three customer loaders and by search. Its fields persist between calls, so
     * each entry point resets whatever it does not want carried over.
     */
    private val customerListParam = CustomerListParam()

    private val customerTagParam = CustomerTagParam()

    var selectedTagId = ""

    /**
     * Holds the next page number for each tag id, so returning to a tag that was opened before
     * resumes its paging in loadByTag.
     */
    private val customerPages = mutableMapOf<String, Int>()

    /**
     * Holds the last hasMore value for each tag id, written only on the tag path of
     * handleCustomerPage.
     */
    val customerHasMoreMap = mutableMapOf<String, Boolean>()

    /**
     * Holds the labels of the scopes the user may see, rebuilt by loadPermissions in the order
     * all, my, common. A size below 2 disables switchClientType and changes how updateTitle shows
     * the name.
     */
    var clientTypes = mutableListOf<String>()
        private set

    /**
     * initPermissions does its work only while this is true and then clears it. A forced
     * RefreshDomainEvent sets it again.
     */
    var needsRefresh = true

    /**
     * switchClientType passes the negation of this as its showLoading flag.
     */
    var defaultFilter = true


    /**
     * 跟进状态筛选
     */
    val filterList = listOf(
        FilterInfoBean("全部状态 ", "", true),
        FilterInfoBean("待跟进 ", "3", false),
        FilterInfoBean("跟进中 ", "1", false),
        FilterInfoBean("沉默 ", "2", false)
    )

    /**
     * 搜索页面的请求码
     */
    val requestCode = 0xF38

    /**
     * Each label also serves as the value stored in clientTypes and shown in the dialogs, and
     * changeClientType maps a label back to its constant. The ordinal is sent as the
     * "customerType" or "type" extra to other screens, so reordering the constants changes those
     * values.
     */
    enum class CustomerType(val label: String) {
        MY_CUSTOMER("我的客户"),
        ALL_CLIENT("全部客户"),
        COMMON_CLIENT("公海客户")
    }

    var customerType = CustomerType.MY_CUSTOMER
        private set

    /**
     * 是否查询更多
     */
    var hasMore = true

    /**
     * 总条数
     */
    var totalCount = 0

    /**
     * Stays -1 until loadByTag stores the tag row index. loadData replays it when paging a tag
     * again.
     */
    var tagIndex: Int = -1

    /**
     * Every list and tag request is added here. Entry points clear it so a stale response cannot
     * land after the filter changes. clear() disposes the current members but still accepts later
     * additions.
     */
    private val disposables = CompositeDisposable()

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Has two paths. The tag path runs while a tag is open and no name is searched: it stores that
     * tag's next page and hasMore and returns rows with the tag index. Otherwise the rows go to
     * the view as a flat list and the title is refreshed.
     */
    private fun handleCustomerPage(
        it: ResultPage<List<MyCustomerBean>>,
        index: Int,
        refresh: Boolean
    ) {
        // For example, page 2 of 3 gives true and page 3 of 3 gives false.
        hasMore = it.page.currentPage < it.page.totalPages
        if (searchFlag && customerListParam.customerName.isNullOrBlank()) {
            // displayStart is a page number rather than an offset: a refresh sets it to 1 and each
            // response moves it to currentPage + 1.
            customerListParam.displayStart = it.page.currentPage + 1
            customerPages[selectedTagId] = it.page.currentPage + 1
            customerHasMoreMap[selectedTagId] = hasMore
            // Builds the key as time, then id, then a running index. For ids a and b this gives
            // "<ms>-a-0" and "<ms>-b-1", so the same customer shown under two tags gets distinct
            // keys.
            var childSortNum = 0
            it.data?.forEach { myCustomerInfo ->
                myCustomerInfo.uniqueIds = System.currentTimeMillis().toString() + "-" + myCustomerInfo.id + "-" + childSortNum++
            }
            mRootView.onCustomerPageLoaded(refresh, index, it.data, customerType, it.page.totalRecords)
        } else {
            customerListParam.displayStart = it.page.currentPage + 1
            // The total counts only when no group, name, source or label filter is set. The
            // follow-up status and unread filters do not block this update.
            if (customerListParam.customerGroupId.isNullOrBlank() && customerListParam.customerName.isNullOrBlank() && customerListParam.customerSourceId.isNullOrBlank() && customerListParam.labels.isNullOrEmpty()) {
                totalCount = it.page.totalRecords
            }
            // Type 1 marks customer rows, while loadCustomerTags marks tag header rows with type
            // 0.
            it.data?.forEach { customerInfo ->
                customerInfo._itemType = 1
            }
            mRootView.onCustomersLoaded(refresh, it.data, customerType)
            updateTitle(totalCount)
        }
    }

    /**
     * A refresh requests page 1 with up to 1000 tags and sets hasMore to false, so the tag list is
     * never paged further. Without a refresh the previous paging values are reused. The type
     * string selects the customer scope, while customerTagParam.type selects group, label or
     * source.
     */
    private fun loadCustomerTags(type: String, refresh: Boolean, showLoading: Boolean) {
        if (refresh) {
            customerTagParam.displayStart = 1
            customerTagParam.displayLength = 1000
            hasMore = false
        }
        mModel.run {
            NetCompletionDisposeCallBack<ResultPage<List<CustomerTagBean>>>(
                errorHandler,
                errorCallback = {
                    mRootView.onCustomersLoaded(true, arrayListOf<Any>(), customerType)
                    false
                },
                succeedCallBack = {
                    val kee = it.data?.map { s ->
                        MyCustomerBean(content = s.name, num = s.count, id = s.id, tagId = s.id, _itemType = 0)
                    }
                    val dd = if (!SPCommonHelp.getWebServiceItem().whatsAppFlag) {
                        // Drops tags whose name contains WhatsApp, ignoring case, when the web
                        // service item has whatsAppFlag off.
                        kee?.filter { s -> !s.content.contains("WhatsApp", true) }
                    } else kee
                    mRootView.onCustomersLoaded(
                        refresh,
                        dd,
                        customerType
                    )
                }
            ).apply {
                disposables.add(this)
                tagCustomer(type, customerTagParam)
                    .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
                    .subscribe(this)
            }
        }
    }

    /**
     * Requests scope "1" through queryCustomerList. The index is forwarded only so that
     * handleCustomerPage can address a tag row.
     */
    private fun loadMyCustomers(refresh: Boolean, index: Int = -1, showLoading: Boolean = true) {
        if (refresh) {
            customerListParam.displayStart = 1
            hasMore = true
        }
        mModel.run {
            NetCompletionDisposeCallBack<ResultPage<List<MyCustomerBean>>>(
                errorHandler,
                succeedCallBack = {
                    handleCustomerPage(it, index, refresh)
                }
            ).apply {
                disposables.add(this)
                customerListParam.type = "1"
                queryCustomerList(customerListParam)
                    .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
                    .subscribe(this)
            }
        }
    }

    /**
     * Same as loadMyCustomers, but with scope "0".
     */
    private fun loadAllCustomers(refresh: Boolean, index: Int = -1, showLoading: Boolean = true) {
        if (refresh) {
            customerListParam.displayStart = 1
            hasMore = true
        }
        mModel.run {
            NetCompletionDisposeCallBack<ResultPage<List<MyCustomerBean>>>(
                errorHandler,
                succeedCallBack = {
                    handleCustomerPage(it, index, refresh)
                }
            ).apply {
                disposables.add(this)
                customerListParam.type = "0"
                queryCustomerList(customerListParam)
                    .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
                    .subscribe(this)
            }
        }
    }

    /**
     * Uses the separate queryCustomerPage call with scope "2".
     */
    private fun loadCommonCustomers(refresh: Boolean, index: Int = -1, showLoading: Boolean = true) {
        if (refresh) {
            customerListParam.displayStart = 1
            hasMore = true
        }
        mModel.run {
            NetCompletionDisposeCallBack<ResultPage<List<MyCustomerBean>>>(
                errorHandler,
                succeedCallBack = {
                    handleCustomerPage(it, index, refresh)
                }
            ).apply {
                disposables.add(this)
                customerListParam.type = "2"
                queryCustomerPage(customerListParam)
                    .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
                    .subscribe(this)
            }
        }
    }

    /**
     * Without CustomerManage, all flags go to the view as false and nothing loads. Without
     * customer groups, only the board flag is shown and nothing loads. A non-blank name always
     * goes to search, always as a refresh and without a spinner, whatever the arguments were.
     */
    fun loadData(refresh: Boolean, showLoading: Boolean) {
        val pp = MenuNode.CustomerManage.isEffective
        val xx = MenuNode.isCustomerGroup
        if (!pp) {
            mRootView.setCustomerFlags(false, false, false)
            return
        }
        if (!xx) {
            mRootView.setCustomerFlags(MenuNode.CustomerBoard.isFlagEnable, false, false)
            return
        }
        if (!customerListParam.customerName.isNullOrBlank()) {
            search(customerListParam.customerName, false)
            return
        }
        if (searchMode) {
            if (searchFlag) {
                loadByTag(tagIndex, selectedTagId, refresh, showLoading)
            } else when (customerType) {
                CustomerType.MY_CUSTOMER -> loadCustomerTags("1", refresh, showLoading)
                CustomerType.ALL_CLIENT -> loadCustomerTags("0", refresh, showLoading)
                CustomerType.COMMON_CLIENT -> loadCustomerTags("2", refresh, showLoading)
            }
        } else when (customerType) {
            CustomerType.MY_CUSTOMER -> loadMyCustomers(refresh, showLoading = showLoading)
            CustomerType.ALL_CLIENT -> loadAllCustomers(refresh, showLoading = showLoading)
            CustomerType.COMMON_CLIENT -> loadCommonCustomers(refresh, showLoading = showLoading)
        }
    }

    /**
     * Type 2 means group, 4 means source and 3 means label. loadByTag reads this type to decide
     * which param field receives the tag id.
     */
    fun filterByGroup(showLoading: Boolean = false) {
        disposables.clear()
        searchMode = true
        searchFlag = false
        customerTagParam.type = 2
        loadData(true, showLoading)
    }

    fun filterBySource(showLoading: Boolean = false) {
        disposables.clear()
        searchMode = true
        searchFlag = false
        customerTagParam.type = 4
        loadData(true, showLoading)
    }

    fun filterByLabel(showLoading: Boolean = false) {
        disposables.clear()
        searchMode = true
        searchFlag = false
        customerTagParam.type = 3
        loadData(true, showLoading)
    }

    /**
     * Leaves customerType and customerTagParam untouched. With resetName false the keyword
     * survives, so the next loadData still routes to search.
     */
    private fun clearFilters(resetName: Boolean = true) {
        searchMode = false
        searchFlag = false
        customerListParam.customerSourceId = ""
        customerListParam.customerGroupId = ""
        customerListParam.followupStatus = ""
        customerListParam.labels = emptyList()
        customerListParam.readFlag = ""
        if (resetName) {
            customerListParam.customerName = ""
            mRootView.showCustomerNote("")
        }
    }

    /**
     * readFlag "0" is sent on top of otherwise cleared filters.
     */
    fun filterUnread(showLoading: Boolean = false) {
        disposables.clear()
        clearFilters(false)
        customerListParam.readFlag = "0"
        loadData(true, showLoading)
    }

    /**
     * Clearing needsRefresh stops a later initPermissions from loading the same list a second
     * time.
     */
    fun refreshList(showLoading: Boolean = false) {
        disposables.clear()
        needsRefresh = false
        clearFilters(false)
        loadData(true, showLoading)
    }

    /**
     * followupStatus is assigned after clearFilters, which would otherwise reset it to empty. The
     * index must lie within filterList (0 to 3).
     */
    fun selectFilter(index: Int, showLoading: Boolean = false) {
        disposables.clear()
        needsRefresh = false
        highlightFilter(index)
        clearFilters(false)
        customerListParam.followupStatus = filterList[index].value
        loadData(true, showLoading)
    }

    /**
     * Offers all three labels whatever the permissions are. Selecting the current type does
     * nothing, because changeClientType ignores a type that has not changed.
     */
    fun showClientTypeDialog() {
        val act = mRootView.activity ?: return
        val labels = CustomerType.values().map { it.label }
        DialogUtils.showSimpleSingleDialogIOS(
            act,
            data = labels,
            onItemClick = { _, value, _ ->
                changeClientType(value, true)
                true
            }
        )
    }

    /**
     * The index refers to clientTypes, not to the enum order.
     */
    fun switchClientType(index: Int) {
        if (clientTypes.size < 2) return
        val target = clientTypes[index]
        changeClientType(target, !defaultFilter)
    }

    /**
     * 移入私海
     */
    fun moveToPrivateSea(position: Int, customerId: String, showLoading: Boolean = false) {
        // On success it reuses the event handler with type 6, which lowers the total and notifies
        // the row.
        mModel.loadCustomer(customerId)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<Any>(errorHandler, succeedCallBack = {
                mRootView.showCustomerMessage("已移入私海")
                onRefreshCustomerListEvent(
                    RefreshCustomerListEvent(6, position)
                )
            }))
    }

    /**
     * 將私海客戶移入公海
     */
    private fun transferToCommonCustomer(transferType: Int, position: Int, customerId: String, showLoading: Boolean = true) {
        // On success the total drops by one without going below zero (5 becomes 4, 0 stays 0),
        // then the title and the row are updated.
        mModel.transferCustomerToClue(
            TransferToClueTreeParam(listOf(customerId), transferType)
        ).compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<Any>(errorHandler, succeedCallBack = {
                totalCount = if (totalCount - 1 >= 0) totalCount - 1 else 0
                updateTitle(totalCount)
                mRootView.showCustomerBadge(position)
                mRootView.showCustomerMessage("已移入")
            }))

    }

    /**
     * 编辑
     */
    fun showEditActions(position: Int, myCustomerInfo: MyCustomerBean) {
        val act = mRootView.activity ?: return
        val opList = listOf("客户转移", "移入公海", "客户跟进")
        val opList2 = listOf("客户转移")
        val opList3 = listOf("分配", "移入私海")
        // Each scope gets its own action set: my customers can transfer, move to the common pool
        // or follow up; all customers can only transfer; common customers can be assigned or moved
        // to the private pool.
        val more = when (customerType) {
            CustomerType.ALL_CLIENT -> opList2
            CustomerType.MY_CUSTOMER -> opList
            CustomerType.COMMON_CLIENT -> opList3
        }

        DialogUtils.showSimpleSingleDialogIOS(act, more, onItemClick = { dialog, item, _ ->
            when (item) {
                "客户分配", "分配" -> {
                    // The scope ordinal, customer id and list position travel with the intent, so
                    // the staff screen can identify the row it acts on.
                    mRootView.launchActivity(
                        Intent(application, StaffSelectActivity::class.java)
                            .putExtra("title", "客户分配")
                            .putExtra("customerType", customerType.ordinal)
                            .putExtra("summaryId", myCustomerInfo.id)
                            .putExtra("position", position)
                    )
                    dialog.dismiss()
                }

                "客户转移" -> {
                    mRootView.launchActivity(
                        Intent(application, StaffSelectActivity::class.java)
                            .putExtra("title", "客户转移")
                            .putExtra("customerType", customerType.ordinal)
                            .putExtra("summaryId", myCustomerInfo.id)
                            .putExtra("position", position)
                            .putExtra("belongerId", myCustomerInfo.belongerId)
                    )
                    dialog.dismiss()
                }
                "移入私海" -> {
                    moveToPrivateSea(position, myCustomerInfo.id)
                    dialog.dismiss()
                }
                "移入公海" -> {
                    val h = SpanUtils()
                        .append("是否将该客户移入公海？")
                        .setFontSize(16, true)
                        .setColor(ContextCompat.getColor(act, R.color.text_1))
                        .setMargin(SizeUtils.dpToPx(30f))
                        .setColor(ContextCompat.getColor(act, R.color.text_3))
                        .build()
                    // The action list is dismissed only once the user confirms. Cancelling leaves
                    // it open.
                    DialogUtils.showConfirmDialog(act, h, "确定") {
                        dialog.dismiss()
                        transferToCommonCustomer(1, position, myCustomerInfo.id, true)
                    }
                }

                "客户跟进" -> {
                    ClueFollowActivity.start(act, myCustomerInfo.id, position, 8890)
                    dialog.dismiss()
                }
            }
            false
        })
    }

    fun openCustomerDetails(index: Int, item: MyCustomerBean) {
        mRootView.launchActivity(
            Intent(application, CustomerDetailsActivity::class.java)
                .putExtra("position", index)
                .putExtra("id", item.id)
                .putExtra(
                    "type",
                    customerType.ordinal
                )
        )
    }

    /**
     * 给客户发送邮件
     */
    fun sendEmail(data: MyCustomerBean) {
        // The customer's contact email becomes the sole recipient, with type "2".
        val act = mRootView.activity
        val emailInfo = EmailInboxInfoBean(
            contactToList = mutableListOf(EmailContactInfoVO(data.contactEmail, type = "2"))
        )
        DialogUtils.showEmailEditor(mRootView, act, -1, emailInfo, true)
    }

    fun openSearch(fragment: Fragment, keyWork: String) {
        ClueSearchActivity.startFromFragment(fragment, "CustomerSearchHistory", keyWork, requestCode)
    }

    fun openAddCustomer() {
        mRootView.launchActivity(
            Intent(application, AddCustomerActivity::class.java).putExtra(
                "type",
                customerType.ordinal
            )
        )
    }

    /**
     * A label that matches no constant resolves to the current type, so nothing happens. A real
     * change cancels requests, selects the first status filter, clears every filter including the
     * keyword, and reloads under the new scope.
     */
    fun changeClientType(item: String, showLoading: Boolean) {
        val mode = when (item) {
            CustomerType.MY_CUSTOMER.label -> CustomerType.MY_CUSTOMER
            CustomerType.ALL_CLIENT.label -> CustomerType.ALL_CLIENT
            CustomerType.COMMON_CLIENT.label -> CustomerType.COMMON_CLIENT
            else -> customerType
        }
        if (customerType != mode) {
            disposables.clear()
            highlightFilter(0)
            clearFilters()
            customerType = mode
            loadData(true, showLoading)
            when (customerType) {
                CustomerType.MY_CUSTOMER -> mRootView.setCustomerToggles(true, true)
                CustomerType.ALL_CLIENT -> mRootView.setCustomerToggles(true, true)
                CustomerType.COMMON_CLIENT -> mRootView.setCustomerToggles(true, true)
            }
            // Passes true only for the common scope.
            mRootView.setCustomerRefreshing(customerType == CustomerType.COMMON_CLIENT)
        }
    }

    /**
     * Selects exactly one item: the post-increment compares index with 0, 1, 2 and 3 in turn, so
     * index 2 selects only the third entry. The selected name then becomes the view title.
     */
    fun highlightFilter(index: Int) {
        var i = 0
        for (filterInfo in filterList) {
            filterInfo.run {
                isSelect = index == i++
            }
        }
        mRootView.showCustomerTitle(filterList[index].name)
    }

    fun openBillboard() {
        mRootView.launchActivity(
            Intent(application, CustomerBillboardActivity::class.java)
        )
    }

    /**
     * In tag mode with no tag open, group, source and label are dropped first. A blank keyword in
     * tag mode clears searchFlag and reloads the tag list with a spinner. Otherwise the current
     * scope reloads from page 1. Because the name is set, handleCustomerPage then takes the flat
     * path.
     */
    fun search(keyWork: String, showLoading: Boolean = true) {
        customerListParam.customerName = keyWork
        if (searchMode) {
            if (!searchFlag) {
                customerListParam.customerSourceId = ""
                customerListParam.customerGroupId = ""
                customerListParam.labels = emptyList()
            }
            if (keyWork.isNullOrBlank()) {
                searchFlag = false
                loadData(true, true)
                return
            }
        }
        when (customerType) {
            CustomerType.MY_CUSTOMER -> loadMyCustomers(true, showLoading = showLoading)
            CustomerType.ALL_CLIENT -> loadAllCustomers(true, showLoading = showLoading)
            CustomerType.COMMON_CLIENT -> loadCommonCustomers(true, showLoading = showLoading)
        }
    }

    /**
     * Fetches inquiry info for the customer and opens the engine screen on its third page. When
     * submitTimeStr is blank, today's date is sent as startDate.
     */
    fun openCompanyDetails(item: MyCustomerBean) {
        mModel.loadCustomerTags(item.id)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
            .subscribe(NetCallBack<InquiryPCInfoVO>(errorHandler, succeedCallBack = {
                mRootView.launchActivity(
                    Intent(application, AIBigDataEngineActivity::class.java)
                        .putExtra("inquiryType", it.inquiryType)
                        .putExtra("tableId", it.tableId)
                        .putExtra("summaryId", it.summaryId)
                        .putExtra("visitorsId", it.visitorsId)
                        .putExtra(
                            "startDate",
                            if (it.submitTimeStr.isNullOrBlank()) DateUtils.getTodayString() else it.submitTimeStr
                        )
                        .putExtra("currentItem", 2)
                )
            }))
    }

    fun initPermissions() {
        if (needsRefresh) {
            needsRefresh = false
            // 加载权限配置
            loadPermissions()

            // 只有公海客户权限时为 true
            val flag1 = !clientTypes.contains(CustomerType.COMMON_CLIENT.label)
            // Refreshing is enabled only when the common scope is the sole one granted, that is,
            // clientTypes contains common but neither my nor all.
            val flag2 = clientTypes.contains(CustomerType.MY_CUSTOMER.label) || clientTypes.contains(CustomerType.ALL_CLIENT.label)
            if (!flag1 && !flag2) {
                mRootView.setCustomerRefreshing(true)
            } else {
                mRootView.setCustomerRefreshing(false)
            }

            // 初始加载客户列表数据
            loadData(true, false)
        }
    }

    /**
     * Rebuilds clientTypes from the current menu flags and pushes the board, group and list flags
     * to the view. It does not reload the list.
     */
    fun loadPermissions() {
        if (MenuNode.CustomerManage.isEffective) {
            val xx = MenuNode.CustomerBoard.isFlagEnable
            val yy = MenuNode.isCustomerGroup
            clientTypes.clear()
            if (MenuNode.AllCustomer.isFlagEnable) {
                clientTypes.add(CustomerType.ALL_CLIENT.label)
            }
            if (MenuNode.CustomerList.isFlagEnable) {
                clientTypes.add(CustomerType.MY_CUSTOMER.label)
            }
            if (MenuNode.PublicCustomer.isFlagEnable) {
                clientTypes.add(CustomerType.COMMON_CLIENT.label)
            }
            val zz = MenuNode.CustomerList.isFlagEnable
            mRootView.setCustomerFlags(xx, yy, zz)
        } else {
            mRootView.setCustomerFlags(false, false, false)
        }
    }


    /**
     * A count of 0 shows only the label, 45 shows "label(45)" and 150 shows "label(99+)". With
     * more than one scope the label goes to showCustomerError and a generic title goes to
     * showCustomerMessage.
     */
    fun updateTitle(count: Int) {
        var name = customerType.label
        if (count > 0) {
            name += if (count > 99) "(99+)" else "($count)"
        }
        if (clientTypes.size < 2) {
            mRootView.showCustomerMessage(name)
        } else {
            mRootView.showCustomerMessage("客户")
            mRootView.showCustomerError(name)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshCustomerListEvent(data: RefreshCustomerListEvent) {
        // 只处理有效位置
        if (data.position < 0) return
        // The adapter may be null. Only types 1, 2 and 3 check it before use.
        val a = mRootView.getTagAdapter()
        // Type 1 replaces a row only when both the position and the customer id still match. Types
        // 2 and 3, in the all-customers scope, just update belongerId in place, since the row
        // stays visible. In the other scopes they remove the row and lower the total, as types 5
        // and 6 do. Type 4 stamps the row with the current time.
        when (data.type) {
            // 更新指定位置的客户信息
            1 -> {
                // 验证position是否在有效范围内
                if (a == null || data.position < 0 || a.data.size <= data.position) return
                // 获取指定位置的客户对象进行校验
                val item = a.getItem(data.position) as MyCustomerBean
                // 校验客户ID是否匹配
                if (item.id != data.data.id) return
                val myCustomer = data.data
                // 没有分组、来源、标签筛选时
                if (customerListParam.customerGroupId.isNullOrBlank() && customerListParam.customerSourceId.isNullOrBlank() && customerListParam.labels.isNullOrEmpty()) {
                    mRootView.showCustomerDetail(data.position, myCustomer)
                    return
                }
                // 更新客户详情显示
                mRootView.showCustomerDetail(data.position, myCustomer)
            }

            2, 3 -> {
                if (customerType != CustomerType.MY_CUSTOMER && customerType != CustomerType.COMMON_CLIENT) {
                    if (a == null || data.position >= a.data.size || data.data.belongerId.isNullOrBlank()) return
                    val customer = a.data[data.position]
                    (customer as MyCustomerBean).belongerId = data.data.belongerId

                    return
                }

                totalCount = if (totalCount - 1 >= 0) totalCount - 1 else 0
                updateTitle(totalCount)
                mRootView.showCustomerBadge(data.position)
            }
            // 以当前时间更新指定位置
            4 -> {
                mRootView.showCustomerCount(data.position, DateUtils.date2String(Date()))
            }
            5 -> {
                totalCount = if (totalCount - 1 >= 0) totalCount - 1 else 0
                updateTitle(totalCount)
                mRootView.showCustomerBadge(data.position)
            }

            // 移入私海：从列表中移除指定位置的客户
            6 -> {
                totalCount = if (totalCount - 1 >= 0) totalCount - 1 else 0
                updateTitle(totalCount)
                mRootView.showCustomerBadge(data.position)
            }
        }
    }

    /**
     * Because the subscription is sticky, the last posted event also arrives on registration. A
     * forced event defers the work to the next initPermissions call, while any other event
     * recomputes permissions at once without reloading the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRefreshDomainEvent(data: RefreshDomainEvent) {
        if (clientTypes != null) {
            if (data.isForce) {
                needsRefresh = true
            } else {
                loadPermissions()
            }
        }
    }

    /**
     * Clears all three tag fields and then sets only the one chosen by customerTagParam.type. For
     * example, type 3 with id x gives labels [x].
     */
    fun loadByTag(index: Int, id: String, refresh: Boolean, showLoading: Boolean) {
        tagIndex = index
        selectedTagId = id
        customerListParam.customerGroupId = ""
        customerListParam.labels = emptyList()
        customerListParam.customerSourceId = ""
        // The saved page is restored here, but when refresh is true the loader resets displayStart
        // to 1 afterward.
        val page = customerPages[id]
        if (page != null) {
            customerListParam.displayStart = page
        }
        when (customerTagParam.type) {
            2 -> customerListParam.customerGroupId = id
            3 -> customerListParam.labels = listOf(id)
            4 -> customerListParam.customerSourceId = id
        }
        when (customerType) {
            CustomerType.MY_CUSTOMER -> loadMyCustomers(refresh, index, showLoading)
            CustomerType.ALL_CLIENT -> loadAllCustomers(refresh, index, showLoading)
            CustomerType.COMMON_CLIENT -> loadCommonCustomers(refresh, index, showLoading)
        }
    }
}
