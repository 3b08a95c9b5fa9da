/*
 * Runs a picker screen whose behaviour is chosen by the Activity intent's "title" extra. loadData
 * fetches the matching list (staff accounts, clue follow-ups plus accounts, or language options)
 * into allStaffList, and filterByKeyword copies matching rows into filteredList for display.
 * onItemClick toggles rows or picks a single row. initData reads type, position and summaryId from
 * the intent and then submits the current selection. A submission either calls a model endpoint
 * and, on success, closes the screen and posts an EventBus refresh event carrying position, or
 * returns the picked id and name as an Activity result.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Activity
import android.app.Application
import android.content.Intent
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.CompanyAccountInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpBean
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean
import cn.elnodex.iglobalwin.mvp.model.entity.ToLanguagesVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshCustomerListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageAllocationEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshInquiryListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshSelectFollowEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.ChatConversationAssignmentParam
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity
import app.contract.ChatAssignmentModel
import app.contract.StaffSelectView
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager

/**
 * 选择员工Presenter
 */
class StaffSelectPresenter(
    model: ChatAssignmentModel,
    rootView: StaffSelectView
) : BasePresenter<ChatAssignmentModel, StaffSelectView>(model, rootView) {

    /**
     * Passed to every NetCallBack in this class, so failed requests go through the shared error
     * handler instead of the success lambdas.
     */
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var application: Application
    @Inject lateinit var resourceLoader: ImageLoader
    @Inject lateinit var activityManager: AppManager

    /**
     * Read from the intent's "type" int extra in initData, default 0; allocateClue uses its sign
     * to choose between a clue-list and an inquiry-list refresh event.
     */
    private var type: Int = 0
    /**
     * Id of the record being assigned or transferred. It comes from the "summaryId" extra in
     * initData, or lazily in loadClueUsers when still empty.
     */
    private var summaryId: String = ""
    /**
     * Row index from the "position" extra, default -1. It is sent unchanged in the refresh events
     * so the calling list can update that row.
     */
    private var position: Int = -1
    /**
     * Master list of every loaded row, and the single source of truth for which rows are selected
     * when a submit method runs.
     */
    private val allStaffList = mutableListOf<StaffSelectBean>()
    /**
     * Display subset of allStaffList holding the same objects, refilled by each loader and by
     * filterByKeyword.
     */
    private val filteredList = mutableListOf<StaffSelectBean>()
    /**
     * Existing follow-up records. Only loadClueUsers fills it; populateClueUsers and transferClue
     * read it, so clue flows need that loader to have finished first.
     */
    private var followUpList: List<FollowUpBean> = emptyList()

    /**
     * 获取类型
     *
     * @return
     */
    fun getType(): Int {
        // Holds the value read from the intent in initData, so it stays 0 if initData has not run.
        return type
    }

    /**
     * 加载数据
     *
     * @param loadingStatus
     */
    fun loadData(loadingStatus: Boolean = true) {

        // Picks a loader by substring match on the title, in this order. "线索分配" and "线索转移" reach
        // the clue branch, and "客户分配" and "客户转移" match nothing and fall to the else branch. A
        // missing title defaults to "线索转移" and so loads clue users.
        when {
            "选择跟进人" in getTitle() -> {
                loadClueUsersAll(loadingStatus)
            }
            "线索" in getTitle() -> {
                loadClueUsers(loadingStatus)
            }
            "分配跟进人" in getTitle() || "转移跟进人" in getTitle() -> {
                loadClueUsersAll(loadingStatus)
            }
            "请选择服务人员" in getTitle() -> {
                loadServiceUsers(loadingStatus)
            }
            "语言" in getTitle() -> {
                loadTranslateToList(loadingStatus)
            }
            "智能回复语种选择" in getTitle() -> {
                loadLanguageList(loadingStatus)
            }
            else -> {
                // Loads all accounts for the customer assignment flows. Preselection there depends
                // on the "customerType" and "belongerId" extras.
                mModel.fetchAssignmentById("").compose(
                    RxNetHelp.applySchedulersWithLoading(mRootView, loadingStatus)
                ).subscribe(NetCallBack<List<CompanyAccountInfoBean>>(mErrorHandler) {
                    populateCustomerUsers(it)
                })
            }
        }
    }

    /**
     * 加载服务人员
     *
     * @param loadingStatus
     */
    private fun loadServiceUsers(loadingStatus: Boolean) {
        // Each row is preselected when its account id equals the intent's "id" extra. Rows are
        // appended to allStaffList without clearing it first.
        mModel.fetchAssignmentById("")
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loadingStatus))
            .subscribe(NetCallBack<List<CompanyAccountInfoBean>>(mErrorHandler) { result ->
                val id = mRootView.getActivity().intent.getStringExtra("id") ?: ""
                result.forEach {
                    allStaffList.add(
                        StaffSelectBean(
                            id = it.id,
                            name = it.name,
                            post = it.roleName,
                            isSelect = id == it.id
                        ).apply { setBaseIndexPinyin("") }
                    )
                }
                filteredList.addAll(allStaffList)
                mRootView.showStaffList(filteredList)
            })
    }

    /**
     * 提交跟进选择
     */
    private fun submitFollowSelection() {
        // Multi-select flow: at least one row must be selected. The whole selected list is posted
        // to the opener and no request is made.
        val selectedUsers = allStaffList.filter { it.isSelect }
        if (selectedUsers.isEmpty()) {
            mRootView.showMessage("请选择跟进人")
            return
        }
        // The screen is closed before the event is posted, so the listener receives the selection
        // after this screen has started finishing.
        mRootView.killMyself()
        EventBusManager.getInstance().post(RefreshSelectFollowEvent(selectedUsers))
    }

    /**
     * 在项目点击
     *
     * @param position
     */
    fun onItemClick(position: Int) {
        // Only "选择跟进人" allows several rows to be selected; every other title, the clue titles
        // included, uses single selection.
        when {
            "选择跟进人" in getTitle() -> {
                toggleItemSelect(position)
            }
            "线索" in getTitle() -> {
                selectSingleItem(position)
            }
            else -> {
                selectSingleItem(position)
            }
        }
    }

    /**
     * 切换项目选择
     *
     * @param position
     */
    private fun toggleItemSelect(position: Int) {
        // The row is taken from the adapter at the clicked index, which follows filteredList, not
        // allStaffList. The match back to the master list is by id.
        val item = mRootView.getStaffAdapter().getItem(position)
        val isSelect = item.isSelect
        allStaffList.find { it.id == item.id }?.isSelect = isSelect
        item.isSelect = !isSelect
        mRootView.getStaffAdapter().notifyDataSetChanged()
    }

    /**
     * 单选项目
     *
     * @param position
     */
    private fun selectSingleItem(position: Int) {
        // The nested loop runs only for the clicked index. It resets every master row so that only
        // rows with the clicked id stay selected, while each adapter row gets isSelect set to
        // whether it is the clicked one.
        var selectedUser: StaffSelectBean? = null
        for ((index, user) in mRootView.getStaffAdapter().data.withIndex()) {
            val isSelected = index == position
            if (isSelected) {
                for (staff in allStaffList) {
                    staff.isSelect = staff.id == user.id
                    if (staff.isSelect) selectedUser = staff
                }
            }
            user.isSelect = isSelected
        }
        mRootView.getStaffAdapter().notifyDataSetChanged()

        // 更新标题
        var titleInfo = getTitle()
        // Builds the header text from the pick. For example, with title "分配跟进人" and a pick named
        // A, the header becomes "分配给: A". Titles with neither keyword are shown unchanged.
        if (selectedUser != null) {
            if (titleInfo.contains("分配")) {
                titleInfo = "分配给: ${selectedUser.name}"
            } else if (titleInfo.contains("转移"))
                titleInfo = "转移给: ${selectedUser.name}"
        }
        mRootView.showStaffError(titleInfo)
    }

    /**
     * 提交聊天分配
     *
     * @param loadingStatus
     */
    private fun submitChatAssignment(loadingStatus: Boolean) {
        // Uses the first selected master row. A null selection or a blank id stops the submit with
        // a prompt chosen by the title keyword.
        var selectedUser:StaffSelectBean? = allStaffList.find { it.isSelect }
        val target = selectedUser?.id
        val title = getTitle()
        if (target.isNullOrBlank()) {
            val msg = when {
                title.contains("分配") -> "请选择要分配的目标"
                title.contains("转移") -> "请选择要转移的目标"
                else -> "请选择跟进人"
            }
            mRootView.showMessage(msg)
            return
        }
        // Falls back to an empty string when the extra is missing, and that value goes into both
        // the request and the posted event.
        val messengerUserId = mRootView.getActivity().intent.getStringExtra("messengerUserId") ?: ""
        val param = ChatConversationAssignmentParam(
            belongerId = target,
            messengerUserId = messengerUserId
        )
        mModel.saveChatAssignment(param)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loadingStatus))
            .subscribe(NetCallBack<String>(mErrorHandler) {
                val message = when {
                    title.contains("分配") -> "已分配"
                    title.contains("转移") -> "已转移"
                    else -> ""
                }
                // A title with neither keyword gives an empty message, so no toast is shown, but
                // the screen still closes and the event is posted.
                if (message.isNotBlank()) mRootView.showMessage(message)
                mRootView.killMyself()
                EventBusManager.getInstance().post(RefreshFbMessageAllocationEvent(position, messengerUserId, selectedUser))
            })
    }

    /**
     * 转移线索
     *
     * @param loadingStatus
     */
    private fun transferClue(loadingStatus: Boolean) {
        // Every selected row becomes a target. The request also carries follow-up records whose
        // account is not a target.
        val targetIds = allStaffList.filter { it.isSelect }.map { it.id }
        if (targetIds.isEmpty()) {
            mRootView.showMessage("请选择要转移的目标")
            return
        }
        // For example, if the follow-ups belong to accounts A and B and the targets are B and C,
        // only A's record id is sent.
        val followUpIds = followUpList.filter { !targetIds.contains(it.accountId) }.map { it.id }
        mModel.assignChat(summaryId, targetIds, followUpIds)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loadingStatus))
            .subscribe(NetCallBack<String>(mErrorHandler) {
                mRootView.showMessage("已转移")
                // Closes any open clue details screen before closing this one, then posts a
                // refresh event with code 2 for the list row at position.
                AppManager.getAppManager().killActivity(ClueDetailsActivity::class.java)
                mRootView.killMyself()
                EventBusManager.getInstance().post(RefreshClueListEvent(2, position))
            })
    }

    /**
     * 转移客户
     *
     * @param loadingStatus
     */
    private fun transferCustomer(loadingStatus: Boolean) {
        // Uses the last selected row, so with several rows selected the one latest in list order
        // is sent.
        val selectedUser = allStaffList.findLast { it.isSelect }
        if (selectedUser == null || selectedUser.id.isBlank()) {
            mRootView.showMessage("请选择要转移的目标")
            return
        }
        val param = selectedUser
        mModel.fetchAssignmentByTeam(summaryId, param.id)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loadingStatus))
            .subscribe(NetCallBack<String>(mErrorHandler) {
                mRootView.showMessage("已转移")
                // A missing "customerType" extra counts as MY_CUSTOMER. In that case the details
                // screen is closed and a plain refresh event is posted; otherwise the event
                // carries the new belonger's id and name so the list can update the row in place.
                if (mRootView.getActivity().intent.getIntExtra("customerType", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal)
                    == MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal) {
                    AppManager.getAppManager().killActivity(CustomerDetailsActivity::class.java)
                    EventBusManager.getInstance().post(RefreshCustomerListEvent(2, position))
                } else {
                    EventBusManager.getInstance().post(
                        RefreshCustomerListEvent(
                            type = 2,
                            position = position,
                            data = CustomerDetailsBean(
                                belongerId = param.id,
                                belongerName = param.name
                            )
                        )
                    )
                }
                mRootView.killMyself()
            })
    }

    /**
     * 转移跟进人
     *
     */
    private fun transferFollow() {
        // Takes the first selected row. Its id is the new belonger for every request type below.
        val selectedUser = allStaffList.find { it.isSelect }
        val target = selectedUser?.id
        if (target.isNullOrBlank()) {
            mRootView.showMessage("请选择要转移的目标")
            return
        }
        val intent = mRootView.getActivity().intent
        val messengerUserId = intent.getStringExtra("messengerUserId") ?: ""
        val id = intent.getStringExtra("id") ?: ""
        val followupId = intent.getStringExtra("followupId") ?: ""
        // The "type" extra is read here as a string; initData reads the same key as an int for the
        // type field.
        val typeStr = intent.getStringExtra("type") ?: ""
        val observable = when (typeStr) {
            "0" -> {
                val param = ChatConversationAssignmentParam(
                    belongerId = target,
                    messengerUserId = messengerUserId
                )
                mModel.saveChatAssignment(param)
            }
            "1" -> {
                // For example, if followupId equals the chosen target, an empty follow-up list is
                // sent; otherwise the one followupId is sent.
                val followUpIds = if (followupId == target) emptyList() else listOf(followupId)
                mModel.assignChat(id, listOf(target), followUpIds)
            }
            "2" -> mModel.fetchAssignmentByTeam(id, target)
            else -> null
        }
        // An unrecognised type string makes no request: the screen closes and an error toast is
        // shown.
        if (observable != null) {
            observable.compose(RxNetHelp.applySchedulersWithLoading(mRootView, true ))
                .subscribe(NetCallBack<Any>(mErrorHandler) {
                    mRootView.showMessage("已转移")
                    mRootView.killMyself()
                    EventBusManager.getInstance().post(RefreshFbMessageAllocationEvent(position, messengerUserId, selectedUser))
                })
        } else {
            mRootView.killMyself()
            mRootView.showMessage("数据类型错误")
        }
    }


    /**
     * 线索分配
     *
     * @param loadingStatus
     */
    private fun allocateClue(loadingStatus: Boolean) {
        // Loops over every row so the last selected id wins, and an empty result means nothing was
        // selected.
        var targetId = ""
        allStaffList.forEach {
            if (it.isSelect) {
                targetId = it.id
            }
        }
        if (targetId.isBlank()) {
            mRootView.showMessage("请选择要分配的目标")
            return
        }
        mModel.fetchAssignmentByOwner(summaryId, targetId)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loadingStatus))
            .subscribe(NetCallBack<String>(mErrorHandler) {
                mRootView.showMessage("已分配")
                AppManager.getAppManager().killActivity(ClueDetailsActivity::class.java)
                mRootView.killMyself()
                // With the default type 0 the clue list gets refresh code 3; a negative type sends
                // an inquiry-list refresh instead.
                if (type >= 0)
                    EventBusManager.getInstance().post(RefreshClueListEvent(3, position))
                else
                    EventBusManager.getInstance().post(RefreshInquiryListEvent(position, operationState = 0))
            })
    }

    /**
     * 填充线索用户
     *
     * @param clueUsers
     */
    private fun populateClueUsers(clueUsers: List<CompanyAccountInfoBean>) {
        // Rows are added unselected. Preselection below depends on the existing follow-ups.
        clueUsers.forEach { user ->
            allStaffList.add(
                StaffSelectBean(
                    id = user.id,
                    name = user.name,
                    post = user.roleName,
                ).apply { setBaseIndexPinyin("") }
            )
        }
        var count = 0
        var singleUser: StaffSelectBean? = null
        var titleInfo = getTitle()
        // Only titles containing "线索" preselect rows, namely those whose id matches a follow-up
        // record's accountId. singleUser keeps the first such row and count counts them.
        if (titleInfo.contains("线索")) {
            val followedUserIds = followUpList.map { it.accountId }.toSet()
            for (user in allStaffList) {
                if (followedUserIds.contains(user.id)) {
                    user.isSelect = true
                    if (singleUser == null) {
                        singleUser = user
                    }
                    count++
                }
            }
        }
        titleInfo = getTitle()
        if (singleUser != null) {
            // For example, with title "线索转移" and three preselected rows where the first is A, the
            // header reads "转移给: A等3人"; with a single row it reads "转移给: A".
            if (titleInfo == "线索转移") {
                titleInfo = if (count > 1) {
                    "转移给: ${(singleUser).name}等${count}人"
                } else {
                    "转移给: ${singleUser.name}"
                }
            } else if (titleInfo == "线索分配") {
                titleInfo = "分配给: ${singleUser.name}"
            }
        }
        mRootView.showStaffError(titleInfo)
        filteredList.addAll(allStaffList)
        mRootView.showStaffList(filteredList)
    }

    /**
     * 填充客户用户
     *
     * @param clueUsers
     */
    private fun populateCustomerUsers(clueUsers: List<CompanyAccountInfoBean>) {
        // Reads the current belonger and the list kind from the intent, defaulting to an empty id
        // and MY_CUSTOMER.
        val selectId = mRootView.getActivity().intent.getStringExtra("belongerId") ?: ""
        val customerType = mRootView.getActivity().intent.getIntExtra("customerType", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal)
        val myId = UserSession.getCurrentUser().accountId
        var selectUser: StaffSelectBean? = null
        clueUsers.forEachIndexed { index, user ->
            allStaffList.add(
                StaffSelectBean(
                    id = user.id,
                    name = user.name,
                    post = user.roleName,
                ).apply { setBaseIndexPinyin("") }
            )
            if (user.id == myId) {
                selectUser = allStaffList.get(index)
            }
        }

        // The current belonger is preselected only for the ALL_CLIENT list and a non-blank
        // belongerId.
        if (selectId.isNotBlank() && customerType == MyCustomerPresenter.CustomerType.ALL_CLIENT.ordinal) {
            allStaffList.forEach { user ->
                if (user.id == selectId) {
                    user.isSelect = true
                }
            }
        }
        filteredList.addAll(allStaffList)
        mRootView.showStaffList(filteredList)
    }

    /**
     * 返回选中项
     */
    private fun returnSelectedResult() {
        // Takes the first selected row and returns its id and name as RESULT_OK extras "id" and
        // "name". With nothing selected, the screen stays open.
        val selectedUser = allStaffList.firstOrNull { it.isSelect }
        if (selectedUser == null) {
            mRootView.showMessage("请选择")
            return
        }
        mRootView.getActivity().setResult(Activity.RESULT_OK, Intent().putExtra("id", selectedUser.id).putExtra("name", selectedUser.name))
        mRootView.killMyself()
    }

    /**
     * 分发客户
     *
     * @param loadingStatus
     */
    private fun distributeCustomer(loadingStatus: Boolean) {
        // Loops over every row so the last selected id wins, and a blank id means no target was
        // chosen.
        var newBelongerId = ""
        allStaffList.forEach {
            if (it.isSelect) {
                newBelongerId = it.id
            }
        }
        if (newBelongerId.isBlank()) {
            mRootView.showMessage("请选择要分配的目标")
            return
        }
        mModel.fetchAssignmentPair(summaryId, newBelongerId)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loadingStatus))
            .subscribe(NetCallBack<String>(mErrorHandler) {
                mRootView.showMessage("已分配")
                // Closes any open customer details screen before this one, then posts a refresh
                // event with code 3 for position.
                AppManager.getAppManager().killActivity(CustomerDetailsActivity::class.java)
                mRootView.killMyself()
                EventBusManager.getInstance().post(RefreshCustomerListEvent(3, position))
            })
    }

    /**
     * 加载线索用户
     *
     * @param loadingStatus
     */
    private fun loadClueUsers(loadingStatus: Boolean) {
        // Clue loading may run before initData, so summaryId is read from the intent here when
        // still empty.
        if (summaryId == "") {
            summaryId = mRootView.getActivity().intent.getStringExtra("summaryId") ?: ""
        }
        // zipWith waits for both requests. The combiner stores the follow-ups as a side effect and
        // passes only the account list on, so followUpList is set before populateClueUsers runs.
        // If either request fails, both results are dropped and the error goes to mErrorHandler.
        mModel.fetchAssignmentByChat(summaryId)
            .zipWith(mModel.fetchAssignmentById("")) {
                    followUps, users ->
                this.followUpList = followUps as List<FollowUpBean>
                users
            }
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loadingStatus))
            .subscribe(NetCallBack<List<CompanyAccountInfoBean>>(mErrorHandler) {
                populateClueUsers(it)
            })
    }

    /**
     * 加载全部用户
     *
     * @param loadingStatus
     */
    private fun loadClueUsersAll(loadingStatus: Boolean) {
        mModel.fetchAssignmentById("")
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loadingStatus))
            .subscribe(NetCallBack<List<CompanyAccountInfoBean>>(mErrorHandler) { result ->
                val ids = mRootView.getActivity().intent.getStringArrayListExtra("ids") ?: emptyList()
                result.forEach {
                    allStaffList.add(
                        StaffSelectBean(
                            id = it.id,
                            name = it.name,
                            post = it.roleName,
                            isSelect = ids.contains(it.id)
                        ).apply { setBaseIndexPinyin("") }
                    )
                }
                filteredList.addAll(allStaffList)
                mRootView.showStaffList(filteredList)
            })
    }

    /**
     * 加载语言列表
     *
     * @param loadingStatus
     */
    private fun loadLanguageList(loadingStatus: Boolean) {
        // Language rows reuse StaffSelectBean, with the language code as id and an empty post. The
        // row whose code equals the "id" extra starts selected.
        mModel.fetchAssignmentOptions()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loadingStatus))
            .subscribe(NetCallBack<List<ToLanguagesVO>>(mErrorHandler) { result ->
                val id = mRootView.getActivity().intent.getStringExtra("id") ?: ""
                result.forEach {
                    allStaffList.add(
                        StaffSelectBean(
                            id = it.code,
                            name = it.name,
                            post = "",
                            isSelect = id == it.code
                        ).apply { setBaseIndexPinyin("") }
                    )
                }
                filteredList.addAll(allStaffList)
                mRootView.showStaffList(filteredList)
            })
    }

    /**
     * Read on every call, with a default of "线索转移" when the intent has no title.
     */
    private fun getTitle() = mRootView.getActivity().intent.getStringExtra("title") ?: "线索转移"

    /**
     * 加载翻译目标语言列表
     *
     * @param loadingStatus
     */
    private fun loadTranslateToList(loadingStatus: Boolean) {
        // Same row mapping as loadLanguageList, but built from a different model call.
        mModel.fetchAssignments()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loadingStatus))
            .subscribe(NetCallBack<List<ToLanguagesVO>>(mErrorHandler) { result ->
                val id = mRootView.getActivity().intent.getStringExtra("id") ?: ""
                result.forEach {
                    allStaffList.add(
                        StaffSelectBean(
                            id = it.code,
                            name = it.name,
                            post = "",
                            isSelect = id == it.code
                        ).apply { setBaseIndexPinyin("") }
                    )
                }
                filteredList.addAll(allStaffList)
                mRootView.showStaffList(filteredList)
            })
    }

    /**
     * 初始化数据
     *
     */
    fun initData() {
        // Reads the screen's context from the intent and then submits by exact title, unlike
        // loadData's substring checks. A title matching none of these cases makes this method do
        // nothing beyond reading the extras.
        val intent = mRootView.getActivity().intent
        type = intent.getIntExtra("type", 0)
        position = intent.getIntExtra("position", -1)
        summaryId = intent.getStringExtra("summaryId") ?: ""
        when (getTitle()) {
            "分配跟进人" -> submitChatAssignment(true)
            "转移跟进人" -> transferFollow()
            "线索分配" -> allocateClue(true)
            "线索转移" -> transferClue(true)
            "客户分配" -> distributeCustomer(true)
            "客户转移" -> transferCustomer(true)
            "选择跟进人" -> submitFollowSelection()
            "请选择服务人员", "语言", "智能回复语种选择" -> returnSelectedResult()
        }
    }

    /**
     * 按关键字筛选
     *
     * @param keyWork
     */
    fun filterByKeyword(keyWork: String) {
        // Rebuilds filteredList from allStaffList each time, matching the keyword without regard
        // to case against the name or a non-null baseIndexPinyin. An empty keyword matches every
        // row.
        filteredList.clear()
        allStaffList.filterTo(filteredList) {
                    it.baseIndexPinyin?.contains(keyWork, true) == true || it.name.contains(keyWork, true)
                }
        mRootView.showStaffList(filteredList)
    }

    /**
     * Holds the row index from the intent, or -1 if initData has not run or no position extra was
     * given.
     */
    fun getPosition(): Int {
        return position
    }
}
