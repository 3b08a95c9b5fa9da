package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Activity
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAppInfoModel
import android.app.Application
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.callback.NetCompletionDisposeCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.utils.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailRepeatVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailRepeatParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryNumParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam
import cn.elnodex.iglobalwin.mvp.ui.activity.AIBigDataEngineActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.AddClueActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueStatisticsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MainActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity
import app.contract.ResultView
import app.contract.TreeModel
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as SpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jess.arms.mvp.BasePresenter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import menu.MenuNode
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import cn.elnodex.iglobalwin.app.extension.setTextColorRes
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.RxLifecycleUtils

/**
 * 线索列表表示器
 */
open class ClueListPresenter @Inject constructor(model: TreeModel, rootView: ResultView) :
    BasePresenter<TreeModel, ResultView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var cacheHelper: ImageLoader

    @Inject
    lateinit var loadingHelper: AppManager

    var unreadTotalNum = 0
        set(value) {
            // Every assignment, including an unchanged value, pushes the count to the home badge;
            // if the host activity is not a MainActivity the cast gives null and only the field
            // changes.
            field = value
            (mRootView.resultFragment.activity as? MainActivity)?.showHomeBadge(field)
        }
    //总数量
    var totalRecords: Int = 0

    val disposables = CompositeDisposable()

    val selectedTypes = mutableListOf<String>()

    private var bottomSheetDialog: BottomSheetDialog? = null
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Acts only on RESULT_OK with a non-null Intent; a missing "name" or "id" extra becomes "",
     * and nothing happens when no transfer sheet is open.
     */
    private val resultCallback = ActivityResultCallback<ActivityResult> { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // 处理返回的选择结果
            bottomSheetDialog?.delegate?.findViewById<TextView>(R.id.dialog_follow_select)
                ?.apply {
                    text = result.data!!.getStringExtra("name") ?: ""
                    // The chosen id goes into the view's tag and the display name into its text,
                    // so whatever reads the selection must use the tag.
                    tag = result.data!!.getStringExtra("id") ?: ""
                }
        }
    }
    /**
     * 获取当前页角标未读总数量
     */
    private fun requestUnreadTotalNum() {
        // With either flag off no request is made and the badge keeps its last value.
        if (MenuNode.ClueSystem.isEffective && MenuNode.Leadstat.isFlagEnable) {
            //1线索列表， 2全部线索
            val type = if(MenuNode.AllClue.isFlagEnable) 2 else 1
            // debounce drops any count followed by another within one second, so only the last in
            // a burst reaches unreadTotalNum.
            mModel.queryInquiryCount(InquiryNumParam(type))
                .subscribeOn(Schedulers.io())
                .debounce(1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle<Int>(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetCallBack<Int>(mErrorHandler, { false }, succeedCallBack = { unreadTotalNum = it }))
        }
    }

    /**
     * 获取线索媒介类型
     */
    private fun requestClueMediumTypes(showLoading: Boolean) {
        // Medium types are loaded only with the all-clue flag; without it showResultItems is never
        // called.
        if (MenuNode.AllClue.isFlagEnable) {
            mModel.loadClueTree()
                .compose(
                    RxNetHelp.applySchedulersWithLoading(mRootView, showLoading)
                )
                .subscribe(
                    NetCallBack(mErrorHandler, succeedCallBack = { mRootView.showResultItems(it as List<*>) })
                )
        }
    }

    /**
     * 获取线索平台配置
     */
    private fun requestClueTypes(showLoading: Boolean) {
        if (MenuNode.ClueSystem.isEffective && MenuNode.Leadstat.isFlagEnable) {
            mModel.loadClueRoots()
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
                .subscribe(NetCallBack<List<ClueFilterType>>(mErrorHandler, succeedCallBack = {
                    val data = if (SPCommonHelp.getWebServiceItem().whatsAppFlag) it
                    else it.filterNot { datum -> datum.name.equals("WhatsApp", ignoreCase = true) }
                    mRootView.showResultPage(data)
                }))
        }
    }

    /**
     * 获取线索标签配置
     */
    private fun requestLabelConfig(showLoading: Boolean) {
        if (MenuNode.ClueSystem.isEffective && MenuNode.Leadstat.isFlagEnable) {
            mModel.loadClueLevels()
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
                .subscribe(NetCallBack<List<*>>(mErrorHandler, succeedCallBack = { mRootView.showResultList(it) }))
        }
    }

    /**
     * 获取筛选数据
     */
    fun requestFilterData(showLoading: Boolean) {
        // Three independent requests, each with its own flag checks and loading state; results
        // reach the view in any order through separate callbacks.
        requestClueTypes(showLoading)
        requestLabelConfig(showLoading)
        requestClueMediumTypes(showLoading)
    }

    /**
     * 重复邮箱弹出
     */
    fun showEmailRepeatDialog(view: View, clueType: ClueType, index: Int, data: ClueListResult) {
        // Without an activity the check is skipped and no request is sent.
        val activity = mRootView.activity ?: return
        mModel.checkEmailRepeat(
            EmailRepeatParam(
                if (clueType == ClueType.MY_CLUE) "0" else null, data.mailbox, SPCommonHelp.getUserSite().id, 1, 200
            )
        )
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
            .subscribe(NetCallBack<ResultPage<List<EmailRepeatVO>>>(mErrorHandler, succeedCallBack = {
                val emailRepeatData = it.data?.toMutableList()
                XPopup.Builder(activity)
                    .atView(view)
                    .isDestroyOnDismiss(true)
                    .popupPosition(PopupPosition.Bottom)
                    .hasShadowBg(true)
                    .isDarkTheme(true)
                    .asCustom(object : BottomPopupView(activity) {
                        override fun getImplLayoutId(): Int {
                            return R.layout.dialog_clue_list_email_repeat
                        }

                        override fun getMaxHeight(): Int {
                            // 45% of XPopupUtils.getAppHeight, truncated: 2000 gives 900.
                            return (XPopupUtils.getAppHeight(context) * 0.45).toInt()
                        }

                        override fun getPopupWidth(): Int {
                            return XPopupUtils.getAppWidth(context)
                        }

                        override fun onCreate() {
                            super.onCreate()
                            val recyclerView: RecyclerView = findViewById(R.id.recycler_view)
                            // 关闭条目变更动画
                            (recyclerView.itemAnimator as? SimpleItemAnimator)?.let {
                                it.supportsChangeAnimations = false
                            }
                            val space = SizeUtils.dpToPx(5f)
                            // The same 5 dp value is passed as both spacing arguments.
                            recyclerView.addItemDecoration(SpaceItemDecoration(space.toFloat(), space))

                            recyclerView.adapter = object :
                                BaseQuickAdapter<EmailRepeatVO, BaseViewHolder>(
                                    R.layout.item_email_repeat, emailRepeatData
                                ) {

                                init {
                                    addChildClickViewIds(R.id.look)
                                    setOnItemChildClickListener { adapter, view, position ->
                                        val item = adapter.getItem(position) as EmailRepeatVO
                                        // Only entries with viewFlag 1 react; details open for the
                                        // clue the popup came from (data), with position -1, not
                                        // for the tapped entry.
                                        if (view.id == R.id.look && item.viewFlag == 1) {
                                            skipClueDetails(-1, data, clueType.value)
                                            dismiss()
                                        }
                                    }
                                }

                                override fun convert(holder: BaseViewHolder, item: EmailRepeatVO) {
                                    holder.setText(R.id.title, item.inquiryTypeName)
                                    holder.setText(R.id.time, item.createTime)
                                    holder.setText(R.id.belonger, "归属人：${item.belongerName}")

                                    val target: TextView = holder.getView(R.id.look)
                                    // Viewable entries get white text on text_active; others get
                                    // text_1 on line_ee. A new 4 dp rounded drawable is built on
                                    // each bind.
                                    val isLook = item.viewFlag == 1
                                    target.setTextColorRes(
                                        if (isLook) R.color.white else R.color.text_1
                                    )
                                    val background = GradientDrawable()
                                    background.setColor(
                                        ContextCompat.getColor(
                                            activity,
                                            if (isLook) R.color.text_active else R.color.line_ee
                                        )
                                    )
                                    background.cornerRadius = SizeUtils.dpToPx(4f).toFloat()
                                    target.background = background
                                }
                            }
                        }
                    })
                    .show()
            }))
    }

    /**
     * 处理跟进按钮点击事件
     */
    fun handleClueAction(clueType: ClueType, position: Int, data: ClueListResult) {
        if (clueType == ClueType.GARBAGE_CLUE) {//只有垃圾池才跳转详情
            skipClueDetails(position, data, clueType.value)
        } else {
            val activity = mRootView.activity
            val info = EmailInboxInfoBean(
                contactSender = EmailContactInfoVO(data.mailbox, type = "1")
            )
            DialogUtils.showEmailInboxDialog(mRootView, activity, -1, info, true)
        }
    }

    /**
     * 跳转创建线索页面
     */
    fun skipAddClue() {
        mRootView.launchActivity(Intent(mApplication, AddClueActivity::class.java))
    }

    /**
     * 跳转线索详情页面
     *
     * @param position 列表所在索引
     * @param item 列表数据实体类
     * @param operationState 操作状态（ClueType 对应的值）
     */
    fun skipClueDetails(
        position: Int,
        item: ClueListResult,
        operationState: Int = 0,
        bundle: Bundle? = null
    ) {
        // Type 3 opens the social media message screen with postId; position, operationState and
        // bundle are not passed there. Other types open clue details, with the options bundle
        // passed on.
        if (item.inquiryType == 3) {
            mRootView.launchActivity(
                Intent(mApplication, SocialMediaMessageDetailsActivity::class.java)
                    .putExtra("id", item.postId)
                    .putExtra("summaryId", item.summaryId)
                    .putExtra("inquiryOrCustomerType", "1")
            )
        } else {
            mRootView.startActivityWithOptions(
                Intent(mApplication, ClueDetailsActivity::class.java)
                    .putExtra("position", position)
                    .putExtra("tableId", item.id)
                    .putExtra("summaryId", item.summaryId)
                    .putExtra("inquiryType", item.inquiryType.toString())
                    .putExtra("operationState", operationState)
                , bundle
            )
        }
    }

    /**
     * 跳转我的线索统计页面
     */
    fun skipClueStatistics() {
        mRootView.launchActivity(Intent(mApplication, ClueStatisticsActivity::class.java))
    }

    /**
     * 跳转公司详情页面
     */
    fun skipCompanyDetails(item: ClueListResult) {
        // The company page opens only after loadClueChildren succeeds, since visitorsId and the
        // start date come from its result.
        mModel.loadClueChildren(item.id, item.inquiryType.toString())
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
            .subscribe(NetCallBack<InquiryAppInfoModel>(mErrorHandler, succeedCallBack = {
                mRootView.launchActivity(
                    Intent(mApplication, AIBigDataEngineActivity::class.java)
                        .putExtra("inquiryType", item.inquiryType.toString())
                        .putExtra("tableId", item.id)
                        .putExtra("summaryId", item.summaryId)
                        .putExtra("visitorsId", it.visitorsId)
                        .putExtra("startDate",
                            (if (it.submitTimeStr.isBlank()) DateUtils2.currentDateString()
                            else it.submitTimeStr))
                        .putExtra("currentItem", 2)
                )
            }))
    }

    /**
     * 线索转移公海
     * @param showLoading 是否显示加载条
     *
     * @param type 操作类型 1：转移公海
     * @param index：列表所在索引
     * @param clueIds 询盘进度汇总主表id
     *
     */
    private fun transferToClueTree(type: Int, index: Int, clueIds: String, showLoading: Boolean = true) {
        // A single id is wrapped in a one-element list; on success the view is told which row
        // index changed.
        mModel.transferToClueTree(TransferToClueTreeParam(listOf(clueIds), type))
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack(mErrorHandler, succeedCallBack = {
                mRootView.showMessage("已移入")
                mRootView.showResultCount(index)
            }))
    }

    /*构建线索列表的类型*/
    fun updateClueTypes() {
        if (MenuNode.ClueSystem.isEffective) {
            val addFlag = MenuNode.Leadstat.isFlagEnable
            val changeFlag = MenuNode.isMenuEnabled
            selectedTypes.clear()
            // Tabs are added in the order all, mine, garbage, each only if its menu flag is on;
            // the list is empty when none is.
            if (MenuNode.AllClue.isFlagEnable) selectedTypes.add(ClueType.ALL_CLUE.label)
            if (MenuNode.ClueList.isFlagEnable) selectedTypes.add(ClueType.MY_CLUE.label)
            if (MenuNode.GarbageClue.isFlagEnable) selectedTypes.add(ClueType.GARBAGE_CLUE.label)
            // The bottom layout follows the same flag as the my-clue tab.
            val showBottomLayout = MenuNode.ClueList.isFlagEnable
            mRootView.setResultFlags(changeFlag, addFlag, showBottomLayout)
        } else {
            mRootView.setResultFlags(false, false, false)
        }
    }

    /**
     * 点击更多按钮事件
     */
    fun showListEditAction(clueType: ClueType, index: Int, clueInfo: ClueListResult) {
        val activity = mRootView.activity ?: return
        val names = mutableListOf<String>()

        // These labels are matched as exact strings in the listener below, so a renamed label must
        // change in both places.
        when (clueType) {
            ClueType.MY_CLUE -> {
                names.add("线索转移")
                names.add("线索跟进")
                names.add("移入垃圾池")
            }
            ClueType.ALL_CLUE -> {
                names.add("线索转移")
                //当前登陆人员是否抄送人 true 是 false 不是
                if (clueInfo.ccAccountInfoList?.any { it.accountId == UserSession.getCurrentUser().accountId } == true)
                    names.add("线索跟进")
                names.add("移入垃圾池")
            }
            ClueType.GARBAGE_CLUE -> names.add("转回线索")
        }
        DialogUtils.showListDialog(activity, names) { dialog, text, _ ->
            when (text) {
                "线索转移" -> {
                    mRootView.launchActivity(
                        Intent(mApplication, StaffSelectActivity::class.java)
                            .putExtra("title", "线索转移")
                            .putExtra("summaryId", clueInfo.summaryId)
                            .putExtra("position", index)
                    )
                    dialog.dismiss()
                }
                "线索分配" -> {
                    mRootView.launchActivity(
                        Intent(mApplication, StaffSelectActivity::class.java)
                            .putExtra("title", "线索分配")
                            .putExtra("summaryId", clueInfo.summaryId)
                            .putExtra("position", index)
                    )
                    dialog.dismiss()
                }
                "线索跟进" -> {
                    ClueFollowActivity.start(activity, clueInfo.summaryId, index)
                    dialog.dismiss()
                }
                "移入垃圾池" -> {
                    DialogUtils.showMoveToGarbageDialog(
                        mRootView, activity, index, clueInfo, clueType.value
                    ) {
                        mRootView.showResultCount(index)
                    }
                    dialog.dismiss()
                }
                "移入公海" -> {
                    val msg = SpanUtils()
                        .append("是否将该线索移入公海 ？")
                        .setFontWeightBold(16, true)
                        .setForegroundColor(ContextCompat.getColor(activity, R.color.text_1))
                        .setLineSpacing(SizeUtils.dpToPx(30f))
                        .setForegroundColor(ContextCompat.getColor(activity, R.color.text_3))
                        .create()
                    // The action list closes only after the move is confirmed.
                    DialogUtils.showConfirmDialog(activity, msg, "确定", listener = {
                        dialog.dismiss()
                        transferToClueTree(1, index, clueInfo.summaryId)
                    })
                }
                "转回线索" -> {
                    // The returned sheet is kept so resultCallback can find its follow-select view
                    // when the staff picker returns.
                    bottomSheetDialog = DialogUtils.showTransferDialog(
                        mRootView, activity, index, clueInfo, clueType.value, launcher = resultLauncher
                    ) { mRootView.showResultCount(index) }
                    dialog.dismiss()
                }
            }
            false
        }
    }

    /** 注册页面返回结果监听 */
    fun registerResultLauncher(){
        // AndroidX requires registerForActivityResult before the fragment reaches STARTED,
        // otherwise it throws IllegalStateException, so call this during fragment setup. Until
        // then resultLauncher is null and is passed to the transfer dialog as null.
        resultLauncher = mRootView.resultFragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            resultCallback.onActivityResult(it)
        }
    }

    /**
     * 线索列表详情
     *
     * @param serviceSiteId 所属站点ID
     * @param siteType 站点类型
     * @param customerSourceIdList 客户/线索来源id集合
     * @param labels 标签集合
     * @param sortName 排序项名称
     * @param sortType 排序方式
     * @param type 列表类型
     * @param nameOrEmailOrCompanyName 全名，邮箱，公司名称  （模糊查询）
     * @param scope 查询范围
     * @param pageSize 每页条数
     * @param followupStatus 跟进状态
     * @param garbageType 移入类型
     * @param mediumDetailsIdList 线索媒介详情表id集合
     * @param os 操作系统
     * @param beginTimeStr 开始时间
     * @param endTimeStr 结束时间
     * @param showLoading 是否显示加载条
     */
    fun requestClueList(
        serviceSiteId: String,
        siteType: Int,
        customerSourceIdList: List<String>,
        labels: List<String>,
        sortName: String,
        sortType: String,
        type: Int,
        nameOrEmailOrCompanyName: String,
        scope: Int,
        pageSize: Int,
        followupStatus: String,
        garbageType: String,
        mediumDetailsIdList: List<String>,
        os: String,
        beginTimeStr: String,
        endTimeStr: String,
        showLoading: Boolean
    ) {
        if(!MenuNode.ClueSystem.isEffective ||
            !MenuNode.Leadstat.isFlagEnable) return
        val disposable = NetCompletionDisposeCallBack<ResultPage<List<ClueListResult>>>(
            mErrorHandler,
            {
                // On failure an empty page is shown so the list clears instead of keeping stale
                // rows.
                mRootView.showResultDetail(ResultPage(emptyList<ClueListResult>()))
                false
            }
        ) {
            //固定显示条件（全部线索，客户来源为空，姓名、邮箱或公司为空）
            if (scope == -1 && customerSourceIdList.isEmpty() && nameOrEmailOrCompanyName.isBlank()){
                // totalRecords only tracks the unfiltered query: scope -1 with no source filter
                // and a blank search; filtered pages leave it unchanged.
                totalRecords = it.page.totalRecords
            }
            mRootView.showResultDetail(it)
        }

        //开始获取数据时，进行分页未读数据请求
        if (type == 1) requestUnreadTotalNum()
        // Added before subscribe so the pending request is held in disposables from the start.
        disposables.add(disposable)
        mModel.saveClueDetail(
            serviceSiteId,
            siteType,
            customerSourceIdList,
            labels,
            sortName,
            sortType,
            type,
            nameOrEmailOrCompanyName,
            scope,
            pageSize,
            followupStatus,
            garbageType,
            mediumDetailsIdList,
            os,
            beginTimeStr,
            endTimeStr
        ).compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .doFinally { disposables.delete(disposable) }.subscribe(disposable)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * value is passed to details as operationState: my clue 0, all -1, garbage 2. label is the
         * text stored in selectedTypes and shown as the tab name.
         */
        enum class ClueType(val label: String, val value: Int) {
            MY_CLUE("我的线索", 0), ALL_CLUE("全部线索", -1), GARBAGE_CLUE("垃圾池", 2)
        }

        @Keep
        data class ClueFilterType(var name: String = "", var isSelect: Boolean = false, var id: String = "")
    }
}
