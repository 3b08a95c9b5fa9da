/*
 * Drives a screen for picking either an inquiry clue or clue contact emails; the mode comes from
 * the launching intent's "type" extra. "0" pages inquiry summaries and adds the chosen clue as a
 * contact, while "1" pages contact emails and returns the selected ones over the event bus. Each
 * mode keeps its filters and paging cursor in its own param object and shares hasNextPage.
 * initFromIntent must run first, because it builds the two lateinit filter adapters that the
 * filter, reset, clue-type and event methods all use.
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
import cn.elnodex.iglobalwin.mvp.model.entity.SelectClueFilterBean
import cn.elnodex.iglobalwin.mvp.model.entity.SelectClueListResult
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshContactsEmailEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailListContactTypeEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshSelectFollowEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryContactsEmailParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquirySummaryParam
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueSearchActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueContactsEmailAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrate1Adapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrateAdapter
import com.jess.arms.mvp.BasePresenter
import app.contract.SelectClueModel as ClueModel
import app.contract.CustomerView as ClueView
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import menu.MenuNode
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryContactsEmailVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage

class SelectCluePresenter @Inject constructor(model: ClueModel, rootView: ClueView) :
    BasePresenter<ClueModel, ClueView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var  appComponent: ImageLoader

    @Inject
    lateinit var eventBusHelper: AppManager

    private lateinit var clueSourceAdapter: SimpleFiltrateAdapter
    private lateinit var followAdapter: SimpleFiltrate1Adapter
    /**
     * Set from the intent in initFromIntent, where a missing extra gives -1. It is sent back
     * unchanged with the selected emails in mode "1".
     */
    private var contactsType: Int? = null
    val requestCode: Int = 3896
    /**
     * The follow-up list always ends with this entry. initFromIntent swaps it for the current user
     * in mode "1" when MenuNode.AllClue is off, so it has to run before setupFilters copies it
     * into followAdapter.
     */
    private var allFilterItem = FilterInfoBean("+选择跟进人 ", "", true)

    /**
     * Shared by both modes; each loader resets it on a reset load and recomputes it from the page
     * info it receives.
     */
    var hasNextPage: Boolean = true
    var type: String = "0"
        private set
    /**
     * Holds mode "0"'s name and filter criteria, and displayStart as the next page to request;
     * these persist between loads until changed or reset.
     */
    val summaryParam = InquirySummaryParam()
    val contactsEmailParam = InquiryContactsEmailParam()

    /**
     * On reset the cursor goes back to page 1. A response with currentPage 2 of totalPages 5 sets
     * hasNextPage to true and displayStart to 3, so the next non-reset call fetches page 3 and the
     * view appends it.
     */
    private fun loadSelectInquiry(reset: Boolean, showLoading: Boolean) {
        if (reset) {
            summaryParam.displayStart = 1
            hasNextPage = true
        }
        mModel.fetchInquirySummary(summaryParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<ResultPage<List<SelectClueListResult>>>(mErrorHandler, succeedCallBack = {
                hasNextPage = it.page.currentPage < it.page.totalPages
                summaryParam.displayStart = it.page.currentPage + 1
                mRootView.showPageResult(reset, it.data)
            }))
    }

    private fun addClueContact(
        adapter: SelectClueAdapter,
        showLoading: Boolean
    ) {
        // Without a "data" extra an empty EmailContactInfoVO is used, so the request goes out with
        // its default name and email.
        val mailContactInfo = mRootView.getActivity().intent.getParcelableExtra<EmailContactInfoVO>("data")
            ?: EmailContactInfoVO()
        // Only the first selected row counts. With none selected, a default SelectClueListResult
        // supplies the summaryId.
        val inquiryInfoVO = (adapter.data.firstOrNull { it.isSelect }
            ?: SelectClueListResult())
        val param = ContactParam().apply {
            // A blank display name is replaced by getLocalPart applied to the email.
            contactName = mailContactInfo.name.ifBlank { getLocalPart(mailContactInfo.email) }
            email = mailContactInfo.email
            summaryId = inquiryInfoVO.summaryId
        }
        mModel.fetchContacts(param).compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<Any>(mErrorHandler, succeedCallBack = {
                mRootView.showMessage("添加成功")
                mRootView.killMyself()
                val intExtra = mRootView.getActivity().intent.getIntExtra("position", -1)
                EventBusManager.getInstance()
                    .post(RefreshMailListContactTypeEvent(intExtra, param.email))
            }))
    }

    private fun setupFilters() {
        clueSourceAdapter = SimpleFiltrateAdapter().apply {
            // Mode "1" passes selectMode 1 to the source adapter and every other mode passes
            // Int.MAX_VALUE. applyFilters in mode "1" only ever reads the first selected source
            // id.
            selectMode = if (type == "1") 1 else Int.MAX_VALUE
        }
        followAdapter = SimpleFiltrate1Adapter(mutableListOf(allFilterItem))
        followAdapter.onFollowItemChildClick()
        mRootView.showCustomerList(
            arrayListOf(
                SelectClueFilterBean("线索来源").apply {
                    childNode.add(SelectClueFilterBean(adapter = clueSourceAdapter, type = 1))
                },
                SelectClueFilterBean("跟进人").apply {
                    childNode.add(SelectClueFilterBean(adapter = followAdapter, type = 1))
                }
            )
        )
        // The progress layout stays as the empty view until loadClueTypes succeeds and swaps in
        // the no-content layout.
        clueSourceAdapter.setEmptyView(R.layout.base_no_content_progress)
    }

    /**
     * Maps items to their ids and drops blank ones. It returns null instead of an empty list, so
     * "no filter" reaches the request as a null field and the tint check can test for null.
     */
    private fun collectFilterIds(
        source: List<FilterInfoBean>,
        onlySelected: Boolean = true
    ): List<String>? {
        val ids = if (onlySelected) {
            source.filter { it.isSelect }
        } else {
            source
        }.map { it.id }.filterNot { it.isBlank() }
        return ids.takeIf { it.isNotEmpty() }
    }

    private fun loadContactsInquiry(reset: Boolean, showLoading: Boolean) {
        if (reset) {
            contactsEmailParam.displayStart = 1
            hasNextPage = true
        }
        mModel.fetchContactsEmail(contactsEmailParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(
                NetCallBack<ResultPage<List<InquiryContactsEmailVO>>>(
                    mErrorHandler,
                    succeedCallBack = {
                        hasNextPage = it.page.currentPage < it.page.totalPages
                        contactsEmailParam.displayStart = it.page.currentPage + 1
                        mRootView.showCustomers(reset, it.data)
                    }
                )
            )
    }

    private fun SimpleFiltrate1Adapter.onFollowItemChildClick() {
        // The picker check depends on allFilterItem always being last. onRefreshSelectFollowEvent
        // re-appends it after the chosen staff for that reason.
        setOnItemChildClickListener { adapter, view, position ->
            // The last item is the "+ select" entry that opens the staff picker
            if (MenuNode.AllClue.isFlagEnable && view.id == R.id.filtrate_name
                && position == adapter.data.size - 1
            ) {
                // The current non-blank ids are passed so the picker can show who is already
                // chosen.
                val ids = followAdapter.data.map { it.id }.filterNot { it.isBlank() }
                mRootView.launchActivity(
                    Intent(mApplication, StaffSelectActivity::class.java).apply {
                        putExtra("title", "选择跟进人")
                        putStringArrayListExtra("ids", ArrayList(ids))
                    }
                )
            } else if (view.id == R.id.filtrate_del) {
                adapter.removeAt(position)
            }
        }
    }

    /**
     * Null or blank text is stored as null, which clears the name filter. A type other than "0" or
     * "1" changes nothing and loadData then does nothing.
     */
    fun applyNameFilter(text: String? = null) {
        when {
            type == "0" -> summaryParam.inquiryName = text.takeIf { it.isNullOrBlank().not() }
            type == "1" -> contactsEmailParam.name = text.takeIf { it.isNullOrBlank().not() }
        }
        loadData(true, true)
    }

    fun clearSelection(adapter: SimpleFiltrateAdapter) {
        adapter.data.forEachIndexed { index, item ->
            item.isSelect = false
            // Each row is refreshed with a payload instead of a full rebind, after its flag is
            // cleared in place.
            adapter.notifyItemChanged(index, 10086)
        }
    }

    /**
     * Clears only the current mode's criteria. Both adapters are reset, the count goes back to the
     * neutral color, and page 1 is reloaded.
     */
    fun resetFilters() {
        when {
            type == "0" -> {
                summaryParam.belongerIdList = null
                summaryParam.inquirySourceIdList = null
            }

            type == "1" -> {
                contactsEmailParam.followupPersonIdList = null
                contactsEmailParam.customerSourceId = null
            }
        }
        clearSelection(clueSourceAdapter)
        // The follow list is cut back to just the trailing entry, which drops any staff picked
        // earlier.
        followAdapter.setList(listOf(allFilterItem))
        mRootView.showCount(ContextCompat.getColor(mRootView.getActivity(), R.color.text_3))
        loadData(true, true)
    }

    fun openSearchHistory(keyWork: String) {
        when {
            // Each mode uses its own history key, and the result comes back under requestCode.
            type == "0" -> ClueSearchActivity.start(mRootView.getActivity(), "SelectClueHistory", keyWork, requestCode)
            type == "1" -> ClueSearchActivity.start(mRootView.getActivity(), "SelectContactsClueHistory", keyWork, requestCode)
        }
    }

    fun submitSelectedContacts(
        adapter: SelectClueAdapter,
        customerContactsEmailAdapter: SelectClueContactsEmailAdapter,
        showLoading: Boolean = true,
    ) {
        when {
            type == "0" -> addClueContact(adapter, showLoading)

            // Mode "1" makes no network call. It posts every selected mailbox with its contact
            // name, tagged with contactsType, and then closes.
            type == "1" -> {
                val selectedEmails = customerContactsEmailAdapter.data
                    .filter { it.isSelect }
                val contacts = selectedEmails.map { EmailContactInfoVO(it.mailbox, it.contactsName) }
                EventBusManager.getInstance().post(RefreshContactsEmailEvent(contactsType, contacts.toMutableList()))
                mRootView.killMyself()
            }
        }
    }

    fun applyFilters() {
        when {
            type == "0" -> {
                // Follow ids are taken from all rows, not just selected ones, so every listed
                // staff member with a non-blank id is sent.
                summaryParam.belongerIdList = collectFilterIds(followAdapter.data, false)?.toMutableList()
                summaryParam.inquirySourceIdList = collectFilterIds(clueSourceAdapter.data)?.toMutableList()
                // The count turns to the active color as soon as either filter is non-null. With
                // both null it stays neutral.
                val tintColor = if (summaryParam.belongerIdList == null && summaryParam.inquirySourceIdList == null) {
                    cn.elnodex.iglobalwin.R.color.text_3
                } else {
                    cn.elnodex.iglobalwin.R.color.text_active
                }
                mRootView.showCount(ContextCompat.getColor(mRootView.getActivity(), tintColor))
            }

            type == "1" -> {
                contactsEmailParam.followupPersonIdList = collectFilterIds(followAdapter.data, false)
                // The request holds one source id, so only the first selected source is used.
                contactsEmailParam.customerSourceId = collectFilterIds(clueSourceAdapter.data)?.first()
                val tintColor = if (contactsEmailParam.followupPersonIdList == null && contactsEmailParam.customerSourceId == null) {
                    cn.elnodex.iglobalwin.R.color.text_3
                } else {
                    cn.elnodex.iglobalwin.R.color.text_active
                }
                mRootView.showCount(ContextCompat.getColor(mRootView.getActivity(), tintColor))
            }
        }
        loadData(true, true)
    }

    /**
     * Sends the call to the current mode's loader; showLoading defaults to false for plain paging
     * calls.
     */
    fun loadData(reset: Boolean, showLoading: Boolean = false) {
        when {
            type == "0" -> loadSelectInquiry(reset, showLoading)
            type == "1" -> loadContactsInquiry(reset, showLoading)
        }
    }

    fun loadClueTypes(showLoading: Boolean) {
        mModel.fetchInquiryTypes()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(
                NetCallBack<List<ClueListPresenter.Companion.ClueFilterType>>(
                    mErrorHandler,
                    succeedCallBack = {
                        clueSourceAdapter.setEmptyView(R.layout.base_no_content_1)
                        val selectedIds = clueSourceAdapter.data
                            .filter { filter -> filter.isSelect }.map { filter -> filter.id }
                        clueSourceAdapter.setList(
                            it.map { item -> FilterInfoBean(item.name, isSelect = selectedIds.contains(item.id), id = item.id) }
                        )
                        clueSourceAdapter.recyclerView.requestLayout()
                    }
                )
            )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSelectFollowEvent(data: RefreshSelectFollowEvent) {
        // Rebuilds the follow list from the picker's staff and adds allFilterItem last, which the
        // child-click check relies on. Staff not returned are removed.
        followAdapter.setDiffNewData(
            data.data.map { staff -> FilterInfoBean(staff.name, staff.id, id = staff.id) }.toMutableList().apply {
                add(allFilterItem)
            })
        followAdapter.recyclerView.requestLayout()
    }

    /**
     * Reloads the source filter options and then the first page of the current mode.
     */
    fun refresh(showLoading: Boolean) {
        loadClueTypes(showLoading)
        loadData(true, showLoading)
    }

    fun initFromIntent(intent: Intent) {
        // A missing type falls back to "0". Any other value matches neither branch, but
        // setupFilters still runs.
        type = intent.getStringExtra("type") ?: "0"
        contactsType = intent.getIntExtra("contactsType", -1)
        when {
            type == "0" -> {
                mRootView.showCustomerMessage("选择线索")
            }

            type == "1" -> {
                allFilterItem = if (MenuNode.AllClue.isFlagEnable) {
                    FilterInfoBean("+选择跟进人 ", "", true)
                } else {
                    val user = UserSession.getCurrentUser()
                    FilterInfoBean(user.userName, isSelect = true, id = user.accountId)
                }
                mRootView.showCustomerMessage("线索联系人")
            }
        }
        setupFilters()
    }
}
