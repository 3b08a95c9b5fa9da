/*
 * Backs a colleague-picker screen: it loads the address book page by page, narrows it by
 * department, role and a typed search, and sends the chosen colleagues' emails back as an event.
 * One mutable addressBookQuery is shared by search, filters and paging, and every reload reads it.
 * The two filter rows are adapters that, when tapped, fetch their option lists once, cache them,
 * and open a bottom sheet or a picker. A choice there only changes the row; applyFilters copies
 * the row ids into the query and reloads. initFromIntent has to run before sendSelectedContacts,
 * or the event carries a null contactsType.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.CharSequenceUtils
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.BaseVO
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDepartmentVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.SelectClueFilterBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshContactsEmailEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.QueryAddressBook
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueSearchActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.DepartmentListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.DepartmentRootAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectColleagueAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrate3Adapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import app.contract.SelectColleagueModel
import app.contract.CountListView
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import app.ui.adapter.DepartmentFilterController
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.integration.EventBusManager

@ActivityScope
class SelectColleaguePresenter @Inject constructor(model: SelectColleagueModel, rootView: CountListView) :
    BasePresenter<SelectColleagueModel, CountListView>(model, rootView) {

    /**
     * Stays null until initFromIntent runs, and becomes -1 if the intent lacks the extra; it is
     * passed unchanged into the posted event.
     */
    private var contactsType: Int? = null

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var eventBusProxy: AppManager

    /**
     * Set back to true on every fresh load, then set from the returned page as currentPage <
     * totalPages.
     */
    var hasNextPage = true

    /**
     * The same instance is changed field by field and never replaced, so the search, the filters
     * and the paging fields all add up in one request.
     */
    var addressBookQuery: QueryAddressBook = QueryAddressBook(null, null, null, null, null, false)
        private set

    /**
     * Cache for the department tree; it is fetched again only while null or empty.
     */
    var departmentList: List<CustomerDepartmentVO>? = null

    var followList: List<BaseVO>? = null

    /**
     * Created on first use, and released in onDestroy.
     */
    private val departmentMediator: DepartmentFilterController by lazy {
        DepartmentFilterController(DepartmentRootAdapter(), DepartmentListAdapter())
    }

    /**
     * Clears the root row and shows one selected top-level entry named "我的企业" that wraps the whole
     * cached tree, so browsing starts from the top.
     */
    private fun resetDepartmentTree() {
        departmentMediator.setRootData(null)
        departmentMediator.setListData(listOf(CustomerDepartmentVO(departmentList,
            departmentName = "我的企业",
            isSelect = true)))
    }

    /**
     * Does nothing when next is false; otherwise it inflates a new sheet on each call and expects
     * departmentList to be set already by loadDepartmentList.
     */
    private fun showDepartmentDialog(next: Boolean) {
        val activity = mRootView.activity
        if (next) {
            val dialogView = View.inflate(activity, R.layout.dialog_select_department, null)
            // Bottom sheet takes half of the screen height
            val mBsd = DialogUtils.showBottomSheetDialog(activity, dialogView, (DeviceUtils.getScreenHeight(activity) * 0.5).toInt())
            // The sheet is handed to the confirm handler so it can close itself after copying the
            // choice.
            dialogView.findViewById<View>(R.id.confirm).setOnClickListener { this.onDepartmentConfirm(mBsd, it) }
            dialogView.findViewById<View>(R.id.close).setOnClickListener { mBsd.dismiss() }
            // Tapping the root title sends the tree back to its top-level entry.
            dialogView.findViewById<View>(R.id.root_title).setOnClickListener { this.resetDepartmentTree() }

            dialogView.findViewById<RecyclerView>(R.id.root_list).adapter = departmentMediator.rootAdapter
            dialogView.findViewById<RecyclerView>(R.id.list).adapter = departmentMediator.listAdapter

            resetDepartmentTree()
            // Binding comes after the reset, so the mediator starts from the top-level entry each
            // time the sheet opens.
            departmentMediator.bind(departmentList!!)

            if (!mBsd.isShowing) mBsd.show()
        }
    }

    /**
     * With nothing selected, an empty CustomerDepartmentVO fills the row with its default name and
     * id; the query itself is not touched until applyFilters.
     */
    private fun onDepartmentConfirm(dialog: BottomSheetDialog, view: View) {
        val item = departmentMediator.getSelectedDepartment() ?: CustomerDepartmentVO()
        departmentAdapter.setList(listOf(FilterInfoBean(item.departmentName
            , id = item.id)))
        dialog.dismiss()
    }

    /**
     * The picker shows the names in followList order, so the index it returns (options) points
     * straight back into followList.
     */
    private fun showFollowListDialog(next: Boolean) {
        val activity = mRootView.activity
        if (next) {
            DialogUtils.showOptionsPickerWithDialog(
                activity,
                followList.orEmpty().map { it.name }) { _, options ->
                val selectItem = followList!![options]
                roleAdapter.setList(listOf(FilterInfoBean(selectItem.name
                    , id = selectItem.id)))
            }
        }
    }

    /**
     * For each selected colleague the first non-blank default mailbox is used, or "" when there is
     * none; the event is posted before the screen closes itself.
     */
    fun sendSelectedContacts(selectColleagueAdapter: SelectColleagueAdapter, next: Boolean = true) {
        val selectItems = selectColleagueAdapter.data.filter { it.isSelect }
        val emailList = selectItems.map {
            val defaultMailboxList = it.defaultMailboxList
            val email = defaultMailboxList.firstOrNull { it.isNotBlank() }.orEmpty()
            EmailContactInfoVO(email, it.name)
        }
        EventBusManager.getInstance().post(RefreshContactsEmailEvent(contactsType, emailList.toMutableList()))
        mRootView.killMyself()
    }

    /**
     * Builds two parent nodes, each with one type-2 child that holds the live adapter, so the view
     * shows and updates these same adapters.
     */
    private fun showFilterTree() {
        val nodes = ArrayList<SelectClueFilterBean>()

        SelectClueFilterBean("所属部门").apply {
            childNode.add(SelectClueFilterBean(adapter = departmentAdapter, type = 2))
            nodes.add(this)
        }

        SelectClueFilterBean("所属角色").apply {
            childNode.add(SelectClueFilterBean(adapter = roleAdapter, type = 2))
            nodes.add(this)
        }

        mRootView.showItems(nodes)
    }

    /**
     * Always holds exactly one row, because every setList call passes a single item; applyFilters
     * reads the id of that first row.
     */
    private val departmentAdapter: SimpleFiltrate3Adapter by lazy {
        SimpleFiltrate3Adapter(mutableListOf(FilterInfoBean("我的企业"))).apply {
            setOnItemClickListener { _, _, _ ->
                loadDepartmentList(true, true)
            }
        }
    }

    /**
     * Starts with an empty FilterInfoBean, meaning no role is chosen; tapping it loads the options
     * and opens the picker.
     */
    private val roleAdapter: SimpleFiltrate3Adapter by lazy {
        SimpleFiltrate3Adapter(mutableListOf(FilterInfoBean())).apply {
            setOnItemClickListener { _, _, _ ->
                loadFollowList(true, true)
            }
        }
    }

    /**
     * Fetches only when the cache is empty; otherwise the dialog opens right away with no network
     * call.
     */
    private fun loadDepartmentList(next: Boolean, loading: Boolean) {
        if (departmentList.isNullOrEmpty()) {
            mModel.fetchAddressBookGroups()
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(NetCallBack<List<CustomerDepartmentVO>>(mErrorHandler) { list ->
                    departmentList = list
                    showDepartmentDialog(next)
                })
        } else showDepartmentDialog(next)
    }

    private fun loadFollowList(next: Boolean, loading: Boolean) {
        if (followList.isNullOrEmpty()) {
            // Same cache-or-fetch pattern as loadDepartmentList, filling followList for the role
            // picker.
            mModel.fetchContact("3")
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(NetCallBack<List<BaseVO>>(mErrorHandler) { list ->
                    followList = list
                    showFollowListDialog(next)
                })
        } else showFollowListDialog(next)
    }

    fun searchByAccount(input: String?) {
        val v = input.let { if (it.isNullOrBlank()) null else it }
        when {
            // Null or blank input clears all three fields, and it reloads only if one of them held
            // a non-blank value before.
            v == null -> {
                val oldSearch = listOf(addressBookQuery.email,
                    addressBookQuery.mobile,
                    addressBookQuery.username).any {
                    !it.isNullOrBlank()
                }
                addressBookQuery.email = null
                addressBookQuery.mobile = null
                addressBookQuery.username = null
                oldSearch
            }
            CharSequenceUtils.isEmail(v) -> {
                val result = addressBookQuery.email != v
                if (result) addressBookQuery.email = v

                addressBookQuery.mobile = null
                addressBookQuery.username = null
                result
            }
            CharSequenceUtils.isMobile(v) -> {
                val result = addressBookQuery.mobile != v
                if (result) addressBookQuery.mobile = v

                addressBookQuery.email = null
                addressBookQuery.username = null
                result
            }
            else -> {
                val result = addressBookQuery.username != v
                if (result) addressBookQuery.username = v

                addressBookQuery.email = null
                addressBookQuery.mobile = null
                result
            }
        }
            .apply {
                if (this) {
                    // A cleared search sets the title to an empty string.
                    mRootView.showTitle(v ?: "")
                    loadAddressBook(true, true)
                }
            }
    }

    /**
     * Puts both rows back to their defaults, clears both ids, turns the count back to the neutral
     * colour, and reloads without checking whether anything changed.
     */
    fun resetFilters() {
        departmentAdapter.setList(listOf(FilterInfoBean("我的企业")))
        roleAdapter.setList(listOf(FilterInfoBean()))
        addressBookQuery.departmentId = null
        addressBookQuery.roleId = null
        mRootView.showCount(ContextCompat.getColor(mRootView.activity, R.color.text_3))
        loadAddressBook(true, true)
    }

    fun openSearch(keyWork: String) {
        ClueSearchActivity.start(mRootView.activity,
            "CrmColleagueSearchParam",
            keyWork,
            1000086)
    }

    /**
     * Reloads only if either row's id differs from the query. Example: department id 5 is picked
     * and no role is set, so departmentId becomes 5, update is true, nullFlag is false, and the
     * count shows the active colour.
     */
    fun applyFilters() {
        var update = false
        departmentAdapter.data.firstOrNull()?.id.apply {
            if (addressBookQuery.departmentId != this) {
                addressBookQuery.departmentId = this
                update = true
            }
        }

        roleAdapter.data.firstOrNull()?.id.apply {
            if (addressBookQuery.roleId != this) {
                addressBookQuery.roleId = this
                update = true
            }
        }

        if (update) {
            val nullFlag = addressBookQuery.departmentId == null && addressBookQuery.roleId == null
            mRootView.showCount(ContextCompat.getColor(mRootView.activity,
                if (nullFlag) R.color.text_3 else R.color.text_active))
            loadAddressBook(true, true)
        }
    }

    /**
     * next = true restarts at page 1. On success, displayStart moves to currentPage + 1; for
     * example, currentPage 2 of 3 gives hasNextPage true and displayStart 3.
     */
    fun loadAddressBook(next: Boolean, loading: Boolean = false) {
        if (next) {
            addressBookQuery.displayStart = 1
            this.hasNextPage = true
        }

        mModel.queryAddressBook(addressBookQuery)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
            .subscribe(NetCallBack<ResultPage<List<UserVO>>>(mErrorHandler, {
                // On error the view still gets an empty list, so its loading state can finish.
                mRootView.onItemsLoaded(next, emptyList<Any>())
                false
            }) { vo ->
                hasNextPage = vo.page.currentPage < vo.page.totalPages
                addressBookQuery.displayStart = (vo.page.currentPage + 1)
                mRootView.onItemsLoaded(next, vo.data)
            })
    }

    /**
     * The mediator is released before the base class tears down the rest.
     */
    override fun onDestroy() {
        departmentMediator.release()
        super.onDestroy()
    }

    /**
     * Always restarts paging from page 1; the parameter only decides whether a loading indicator
     * is shown.
     */
    fun refresh(next: Boolean) {
        showFilterTree()
        loadAddressBook(true, next)
    }

    fun initFromIntent(intent: Intent) {
        this.contactsType = intent.getIntExtra("contactsType", -1)
    }
}
