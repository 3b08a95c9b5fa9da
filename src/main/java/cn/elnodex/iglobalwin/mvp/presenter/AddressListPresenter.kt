/*
 * Drives a paged address book screen in one of two modes picked by the bundle "type": CRM contacts
 * (type 0 or 1), queried through addressBookSearchParam and searchAddressBook, or colleagues (type
 * 2), queried through queryAddressBook and fetchAddressBookByQuery. Search keywords and the
 * right-hand filter drawer write into the active mode's parameter object, and reload from page one
 * only when a value really changed. Each page result updates the shared hasMore flag and advances
 * displayStart, so the next non-reset load fetches the following page. The department and role
 * pickers fetch their options once, cache them, and store the picked item in a one-row adapter
 * that applyFilterSelection reads later. initFromBundle has to run first, because type chooses the
 * branch in nearly every method.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.SearchHistory
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.CharSequenceUtils
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.BaseVO
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookVO
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDepartmentVO
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.SelectClueFilterBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshAddressListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.QueryAddressBook
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueSearchActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ContactsDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.DepartmentListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.DepartmentRootAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrate3Adapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrateAdapter
import com.jess.arms.mvp.BasePresenter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.enums.PopupPosition
import app.contract.AddressBookListView
import app.contract.AddressBookModel
import app.ui.adapter.DepartmentFilterController
import com.jess.arms.http.imageloader.ImageLoader
import javax.inject.Inject
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.blankj.utilcode.util.ScreenUtils

class AddressListPresenter(model: AddressBookModel, rootView: AddressBookListView) :
    BasePresenter<AddressBookModel, AddressBookListView>(model, rootView) {

    /**
     * Set only by initFromBundle. Any value other than 0, 1 or 2 makes loadData, search and
     * applyFilterSelection do nothing.
     */
    var type: Int = 0
        private set

    /**
     * Department tree cached from fetchAddressBookList. While it is null or empty, every picker
     * open fetches it again. loadDepartmentList fills it before showDepartmentDialog reads it.
     */
    var departmentList: List<CustomerDepartmentVO>? = null

    /**
     * Role options cached from fetchAddressBookById("3"). The picker's option index maps back into
     * this list by position.
     */
    var followList: List<BaseVO>? = null

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var sessionHelper: ImageLoader

    @Inject
    lateinit var dataProvider: AppManager

    /**
     * Shared by both modes. A reset sets it to true, and each successful page sets it from the
     * result: currentPage 2 of totalPages 3 gives true, 3 of 3 gives false. A failed load leaves
     * it unchanged.
     */
    var hasMore = true
    /**
     * Contacts-mode request, mutated in place by search and the filters. It also carries the next
     * displayStart between page loads.
     */
    val addressBookSearchParam = CrmAddressBookSearchParam()
    /**
     * Colleague-mode request. Only one of email, mobile and username is set at a time, and
     * displayStart holds the next page.
     */
    val queryAddressBook = QueryAddressBook()

    /**
     * Created on first use and released in onDestroy. It links the root list and child list
     * adapters of the department picker.
     */
    private val departmentMediator by lazy { DepartmentFilterController(DepartmentRootAdapter(), DepartmentListAdapter()) }

    /**
     * Built by the first showFiltrateDialog and reused afterwards. The isInitialized check guards
     * that first build.
     */
    private lateinit var filterPopupDrawerDialog: BasePopupView

    /**
     * Contact type choices. applyFilterSelection takes the first selected row and parses its value
     * string into an Int for addressBookSearchParam.type.
     */
    private val contactsTypeAdapter by lazy {
        SimpleFiltrateAdapter(
            mutableListOf(
                FilterInfoBean("客户联系人 ", "2", false),
                FilterInfoBean("线索联系人 ", "1", false),
                FilterInfoBean("陌生联系人 ", "3", false)
            )
        ).apply {
            selectMode = 1
        }
    }

    /**
     * Holds one row: the current department choice. Clicking it opens the picker, with a loading
     * dialog if a fetch is needed. The picker's confirm replaces the row, and applyFilterSelection
     * reads that row's id.
     */
    private val departmentAdapter by lazy {
        SimpleFiltrate3Adapter(mutableListOf(FilterInfoBean("我的企业"))).apply {
            setOnItemClickListener { _, _, _ -> loadDepartmentList(true, true) }
        }
    }

    /**
     * One-row role choice. Clicking it opens the role picker, whose selection replaces the row.
     */
    private val roleAdapter by lazy {
        SimpleFiltrate3Adapter(mutableListOf(FilterInfoBean())).apply {
            setOnItemClickListener { _, _, _ -> loadFollowList(true, true) }
        }
    }

    /**
     * Returns the picker to its top level. It clears the root data and shows a single root node
     * whose children are the whole cached tree. Each picker open calls it, and so does a click on
     * the root title.
     */
    private fun refreshDepartmentList() {
        departmentMediator.setRootData(null)
        departmentMediator.setListData(
            listOf(
                CustomerDepartmentVO(
                    childList = departmentList, departmentName = "我的企业", isRoot = true
                )
            )
        )
    }

    /**
     * Does nothing when immediate is false or the fragment has no context. Otherwise it builds a
     * new bottom sheet at half the screen height on every call.
     */
    private fun showDepartmentDialog(immediate: Boolean) {
        val ctx = mRootView.fragment.context ?: return
        if (immediate) {
            val view = View.inflate(ctx, R.layout.dialog_select_department, null)
            val dialog = DialogUtils.showBottomSheetDialog(
                ctx, view,
                (ScreenUtils.getScreenHeight() * 0.5).toInt()
            )
            view.findViewById<View>(R.id.confirm).setOnClickListener {
                // With no selection, an empty CustomerDepartmentVO is stored. The query itself
                // changes only when the drawer's confirm runs applyFilterSelection.
                val department = departmentMediator.getSelectedDepartment() ?: CustomerDepartmentVO()
                departmentAdapter.setList(listOf(FilterInfoBean(department.departmentName, id = department.id)))
                dialog.dismiss()
            }

            view.findViewById<View>(R.id.close).setOnClickListener { dialog.dismiss() }
            view.findViewById<View>(R.id.root_title).setOnClickListener { refreshDepartmentList() }

            view.findViewById<RecyclerView>(R.id.root_list).run {
                adapter = departmentMediator.rootAdapter
                ViewCompat.setNestedScrollingEnabled(this, false)
            }
            view.findViewById<RecyclerView>(R.id.list).run {
                adapter = departmentMediator.listAdapter
            }

            // Resets to the root level before bind. A reopened picker therefore starts from the
            // top rather than where it was left.
            refreshDepartmentList()

            departmentMediator.bind(departmentList!!)

            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }

    /**
     * Option names are built from followList in order, so option1 picks the same position in
     * followList.
     */
    private fun showFollowListDialog(immediate: Boolean) {
        val ctx = mRootView.fragment.activity ?: return
        if (immediate) {
            val options = (followList ?: emptyList()).map { item -> item.name }
            DialogUtils.showOptionsPickerWithDialog(ctx, options) { _, option1 ->
                val item = followList!![option1]
                roleAdapter.setList(listOf(FilterInfoBean(item.name, id = item.id)))
            }
        }
    }

    /**
     * A reset restarts at page 1. For example, a result with currentPage 1 and totalPages 4 gives
     * hasMore true and displayStart 2. The reset flag goes to the view with the page so it can
     * replace or append the rows.
     */
    private fun loadColleagueAddressBookList(reset: Boolean, showDialog: Boolean) {
        if (reset) {
            queryAddressBook.displayStart = 1
            hasMore = true
        }
        mModel.fetchAddressBookByQuery(
            this.queryAddressBook
        ).compose(RxNetHelp.applySchedulersWithLoading(mRootView, showDialog))
            .subscribe(
                NetCallBack<ResultPage<List<UserVO>>>(
                    mErrorHandler,
                    {
                        // On error the view still gets an empty page with the same reset flag.
                        mRootView.showAddressBookPage(reset, emptyList())
                        false
                    },
                    {
                        hasMore = it.page.currentPage < it.page.totalPages
                        queryAddressBook.displayStart = it.page.currentPage + 1
                        mRootView.showAddressBookPage(reset, it.data)
                    }
                )
            )
    }

    /**
     * Same paging pattern as the colleague loader, but it works on addressBookSearchParam and
     * showAddressBookList.
     */
    private fun loadContactInfoList(reset: Boolean, showDialog: Boolean) {
        if (reset) {
            addressBookSearchParam.displayStart = 1
            hasMore = true
        }
        mModel.searchAddressBook(this.addressBookSearchParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showDialog))
            .subscribe(
                NetCallBack<ResultPage<List<CrmAddressBookVO>>>(
                    mErrorHandler,
                    {
                        mRootView.showAddressBookList(reset, emptyList())
                        false
                    },
                    {
                        hasMore = it.page.currentPage < it.page.totalPages
                        addressBookSearchParam.displayStart = it.page.currentPage + 1
                        mRootView.showAddressBookList(reset, it.data)
                    }
                )
            )
    }

    /**
     * Fetches only when the cache is null or empty, then stores the result and opens the picker.
     * With a filled cache, the picker opens at once.
     */
    private fun loadDepartmentList(immediate: Boolean, showDialog: Boolean) {
        if (departmentList.isNullOrEmpty()) {
            mModel.fetchAddressBookList()
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showDialog))
                .subscribe(
                    NetCallBack<List<CustomerDepartmentVO>>(mErrorHandler) { departmentList = it; showDepartmentDialog(immediate) }
                )
        } else {
            showDepartmentDialog(immediate)
        }
    }

    /**
     * Same cache-then-open pattern as loadDepartmentList, applied to the role list.
     */
    private fun loadFollowList(immediate: Boolean, showDialog: Boolean) {
        if (followList.isNullOrEmpty()) {
            mModel.fetchAddressBookById("3")
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showDialog))
                .subscribe(
                    NetCallBack<List<BaseVO>>(mErrorHandler) { followList = it; showFollowListDialog(immediate) }
                )
        } else {
            showFollowListDialog(immediate)
        }
    }

    /**
     * A null bundle gives type 0, and so does a missing key, because Bundle.getInt returns 0.
     * searchSource becomes 1 only for type 1 and 2 otherwise. The hint is read from the search
     * history entry that belongs to the mode.
     */
    fun initFromBundle(arguments: Bundle?) {
        this.type = arguments?.getInt("type") ?: 0

        addressBookSearchParam.searchSource = when (type) {
            0 -> 2
            1 -> 1
            2 -> 2
            else -> 2
        }

        val hint = when (type) {
            0, 1 -> SearchHistory.getSearchHint("CrmAddressBookSearchParam")
            else -> SearchHistory.getSearchHint("CrmColleagueSearchParam")
        }
        mRootView.showAddressBookError(hint)
    }

    /**
     * A null or blank keyword becomes null, which clears the search. A reload with the new title
     * happens only when the compared field differs from its earlier value.
     */
    fun search(keyword: String?) {
        val keyword1 = keyword.takeIf { !it.isNullOrBlank() }
        val changed = when (type) {
            0, 1 -> {
                if (addressBookSearchParam.nameOrEmail != keyword1) {
                    addressBookSearchParam.nameOrEmail = keyword1
                    true
                } else false
            }

            2 -> {
                if (keyword1 == null) {
                    // Clearing counts as a change only if at least one of the three fields was
                    // non-blank.
                    val changed = queryAddressBook.run {
                        email.isNullOrBlank().not() || mobile.isNullOrBlank().not() || username.isNullOrBlank().not()
                    }
                    queryAddressBook.email = null
                    queryAddressBook.mobile = null
                    queryAddressBook.username = null
                    changed
                } else if (CharSequenceUtils.isEmail(keyword1)) {
                    val changed = queryAddressBook.email != keyword1
                    if (changed)
                        queryAddressBook.email = keyword1
                    queryAddressBook.mobile = null
                    queryAddressBook.username = null
                    changed
                } else if (CharSequenceUtils.isMobile(keyword1)) {
                    val changed = queryAddressBook.mobile != keyword1
                    if (changed) queryAddressBook.mobile = keyword1
                    queryAddressBook.email = null
                    queryAddressBook.username = null
                    changed
                } else {
                    val changed = queryAddressBook.username != keyword1
                    if (changed) queryAddressBook.username = keyword1
                    queryAddressBook.email = null
                    queryAddressBook.mobile = null
                    changed
                }
            }

            else -> false
        }
        if (changed) {
            mRootView.showAddressBookTitle(keyword1 ?: "")
            loadData(true, false)
        }
    }

    /**
     * Clears the active mode's filter selections and sets the position colour to grey. It then
     * always reloads from page 1, even when nothing was selected.
     */
    fun reset() {
        when (type) {
            0, 1 -> run {
                val typeList = contactsTypeAdapter.data
                typeList.forEachIndexed { index, customerTypeVO ->
                    if (customerTypeVO.isSelect) {
                        customerTypeVO.isSelect = false
                        // Deselected rows are refreshed with a partial payload instead of a full
                        // rebind.
                        contactsTypeAdapter.notifyItemChanged(index, 10086)
                    }
                }
                addressBookSearchParam.type = null
            }

            // Puts the one-row adapters back to their initial rows and clears both query ids.
            2 -> {
                departmentAdapter.setList(listOf(FilterInfoBean("我的企业")))
                roleAdapter.setList(listOf(FilterInfoBean()))
                queryAddressBook.departmentId = null
                queryAddressBook.roleId = null
            }
            else -> Unit
        }
        mRootView.showPosition(ContextCompat.getColor(mRootView.fragment.requireActivity(), R.color.text_3))
        loadData(true, false)
    }

    /**
     * Returns without a context. The drawer opens from the right, and its content is built once in
     * onCreate from type, so later shows reuse the sections built for the first mode.
     */
    fun showFiltrateDialog() {
        val context = mRootView.fragment.context ?: return

        if (!::filterPopupDrawerDialog.isInitialized) {
            filterPopupDrawerDialog = XPopup.Builder(context)
                .popupPosition(PopupPosition.Right)
                .statusBarBgColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .isDarkTheme(true)
                .asCustom(
                    object : DrawerPopupView(context) {

                        override fun onCreate() {
                            super.onCreate()
                            findViewById<View>(R.id.filter_drawer_close)?.setOnClickListener {
                                filterPopupDrawerDialog.dismiss()
                            }
                            findViewById<View>(R.id.filter_confirm)?.setOnClickListener {
                                // The selection is applied before dismissal, so the reload starts
                                // from the confirmed choice.
                                applyFilterSelection()
                                filterPopupDrawerDialog.dismiss()
                            }
                            findViewById<View>(R.id.filter_reset)?.setOnClickListener {
                                reset()
                                filterPopupDrawerDialog.dismiss()
                            }

                            // Contacts mode gets one section holding the type adapter, and
                            // colleague mode gets a department section and a role section. Other
                            // types leave the list empty.
                            val datas = ArrayList<SelectClueFilterBean>()
                            when (type) {
                                0, 1 -> datas.add(SelectClueFilterBean("联系人类型").apply {
                                    childNode.add(SelectClueFilterBean(adapter = contactsTypeAdapter, type = 1))
                                })

                                2 -> {
                                    datas.add(SelectClueFilterBean("所属部门").apply {
                                        childNode.add(SelectClueFilterBean(adapter = departmentAdapter, type = 2))
                                    })
                                    datas.add(SelectClueFilterBean("所属角色").apply {
                                        childNode.add(SelectClueFilterBean(adapter = roleAdapter, type = 2))
                                    })
                                }
                            }
                            findViewById<RecyclerView>(R.id.filter_recyclerview)?.run {
                                adapter = SelectExpandedFilterAdapter()
                                (adapter as SelectExpandedFilterAdapter).setList(datas)
                            }
                        }

                        override fun getImplLayoutId(): Int {
                            return R.layout.address_list_filter_dialog
                        }
                    }
                )
        }
        filterPopupDrawerDialog.show()
    }

    /**
     * Opens contact details with type "4", the user's id, the row position and the whole UserVO.
     */
    fun openUserDetail(adapterPosition: Int, item: UserVO) {
        mRootView.fragment.startActivity(
            Intent(mApplication, ContactsDetailsActivity::class.java)
                .putExtra("type", "4")
                .putExtra("id", item.id)
                .putExtra("position", adapterPosition)
                .putExtra("userVO", item)
        )
    }

    /**
     * The row position goes with the intent. onRefreshAddressListEvent can later use a position to
     * update a single row.
     */
    fun openContactDetail(adapterPosition: Int, item: CrmAddressBookVO) {
        mRootView.fragment.startActivity(
            Intent(mApplication, ContactsDetailsActivity::class.java)
                .putExtra("type", item.type)
                .putExtra("id", item.id)
                .putExtra("position", adapterPosition)
                .putExtra("crmAddressBookVO", item)
        )
    }

    /**
     * Opens the search screen with the same history key that initFromBundle uses for the hint, and
     * request code 1000086. Other types open nothing.
     */
    fun searchKeyword(keyWork: String) {
        when (type) {
            0, 1 -> ClueSearchActivity.startFromFragment(
                mRootView.fragment, "CrmAddressBookSearchParam", keyWork, 1000086
            )

            2 -> ClueSearchActivity.startFromFragment(
                mRootView.fragment, "CrmColleagueSearchParam", keyWork, 1000086
            )
        }
    }

    /**
     * Compares the drawer's choices with the active query and reloads from page 1 only when
     * something changed.
     */
    fun applyFilterSelection() {
        val changed = when (type) {
            0, 1 -> {
                // Only the first selected type is used. No selection, or a value that is not a
                // number, gives null; for example "2" becomes 2.
                val item = contactsTypeAdapter.data.firstOrNull { it.isSelect }
                val value = item?.value?.toIntOrNull()
                if (addressBookSearchParam.type != value) {
                    addressBookSearchParam.type = value
                    // The position colour turns active while a type filter is set, and grey when
                    // it is cleared.
                    mRootView.showPosition(
                        ContextCompat.getColor(
                            mRootView.fragment.requireActivity(),
                            if (addressBookSearchParam.type == null)
                                R.color.text_3
                            else
                                R.color.text_active
                        )
                    )
                    true
                } else false
            }

            2 -> {
                var changed = false
                // The first row's id of each adapter is compared with the query. Either difference
                // sets changed, and the colour turns grey only when both ids are null.
                departmentAdapter.data.firstOrNull().let {
                    if (queryAddressBook.departmentId != it?.id) {
                        queryAddressBook.departmentId = it?.id
                        changed = true
                    }
                }
                roleAdapter.data.firstOrNull().let {
                    if (queryAddressBook.roleId != it?.id) {
                        queryAddressBook.roleId = it?.id
                        changed = true
                    }
                }
                if (changed)
                    mRootView.showPosition(
                        ContextCompat.getColor(
                            mRootView.fragment.requireActivity(),
                            if (queryAddressBook.departmentId == null && queryAddressBook.roleId == null)
                                R.color.text_3
                            else
                                R.color.text_active
                        )
                    )
                changed
            }

            else -> false
        }
        if (changed) loadData(true, false)
    }

    /**
     * The department controller is released before the base presenter tears down.
     */
    override fun onDestroy() {
        departmentMediator.release()
        super.onDestroy()
    }

    /**
     * Delivered on the main thread and handled only in contacts mode. A null or -1 position
     * reloads the whole list. Any other position updates just that row with the event's data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshAddressListEvent(data: RefreshAddressListEvent) {
        when (type) {
            0, 1 -> {
                val position = data.position
                if (position == null || position == -1) {
                    loadData(true, false)
                } else {
                    mRootView.showAddressBookAt(position, data.data)
                }
            }

            else -> Unit
        }
    }

    /**
     * The active mode chooses the loader, and both loaders share hasMore.
     */
    fun loadData(reset: Boolean, showDialog: Boolean) {
        when (type) {
            0, 1 -> loadContactInfoList(reset, showDialog)
            2 -> loadColleagueAddressBookList(reset, showDialog)
            else -> Unit
        }
    }

    /**
     * Reloads from page 1 without a loading dialog.
     */
    fun refresh() {
        loadData(true, false)
    }
}
