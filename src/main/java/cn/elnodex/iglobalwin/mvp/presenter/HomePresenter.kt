/*
 * Drives a home screen: it loads the user, the site list and the menu permissions, then fills the
 * view with overview figures, tool grids, banners and recent visits, and turns taps into activity
 * launches. Control starts at refreshDomainData, whose site request leads to refreshAll and, once
 * permissions arrive, to the overview figure requests. initDateRange should run before that,
 * because the analytics request and the clue and flow launches read the date fields it sets. The
 * state these paths share is the site list, the current site and the two date strings; the chosen
 * site is also persisted through SPCommonHelp. Startup dialogs go through OrderDialogManager,
 * whose queue decides the order they appear in.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.flutter.FlutterCommonActivity
import cn.elnodex.iglobalwin.app.help.JMessageHelp
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.help.UpdateHelp
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.OrderDialogManager
import cn.elnodex.iglobalwin.app.utils.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.AccountStepVO
import cn.elnodex.iglobalwin.mvp.model.entity.BannerPicVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.FlowAnalysisBean
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryCountVO
import cn.elnodex.iglobalwin.mvp.model.entity.MenuPermissionsBean
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean
import cn.elnodex.iglobalwin.mvp.model.entity.SystemBean
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateModel
import cn.elnodex.iglobalwin.mvp.model.entity.UserInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import cn.elnodex.iglobalwin.mvp.model.entity.WbWebsiteVisitDetailVo
import cn.elnodex.iglobalwin.mvp.model.entity.WebsiteDataBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshDomainEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMainUnreadTotalNumEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.FlowAnalysisParam
import cn.elnodex.iglobalwin.mvp.ui.activity.AddressListActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CaptureActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueStatisticsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerBillboardActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.EmailActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookAdsReportActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookHomeActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookListActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookMessageActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookOverviewActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FacebookAdsAudienceReportActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FlowAnalysisActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleIndexActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleReportActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordReportActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.IpBlockActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.OperatePostCountActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.OperationReportActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.SEOOverviewActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ServicesListActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.StatisticsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.SystemSwitchActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.UserActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorInfoRecognitionActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WeChatBindActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WebsiteReportActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WebsiteTrackActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WebsitesOverviewActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity
import app.contract.FlowModel
import app.contract.InquiryView
import menu.MenuNode
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.trello.rxlifecycle2.android.FragmentEvent
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.integration.EventBusManager

/**
 * 首页 presenter，负责编排数据请求与视图更新。
 */
class HomePresenter @Inject constructor(model: FlowModel, rootView: InquiryView) : CommonPresenter<FlowModel, InquiryView>(model, rootView) {

    /**
     * Holds the sites from the last non-empty site response. selectDomains reads its size to
     * decide whether there is anything to choose between.
     */
    private var domainList = emptyList<UserSite>()
    /**
     * The site the overview figures and the website link refer to. getUserSites sets it from
     * storage or from the list, and selectDomains replaces it.
     */
    private var currentSite = UserSite()
    private var currentStaff = StaffBean()
    /**
     * Range bounds in the yyyy-MM-dd form sent in requests and passed to the clue and flow
     * screens. Both stay empty until initDateRange runs.
     */
    private var currentStartDate = ""
    private var currentEndDate = ""
    /**
     * Format for request parameters. It is separate from the shorter yyyy/M/d form that
     * initDateRange uses only for the on-screen range label.
     */
    private val paramFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Passed to every NetCallBack in this class and to the superclass helpers for the service and
     * permission checks.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Application context used to build most Intents here, including the ones stored in the tool
     * menu entries.
     */
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppCache: ImageLoader

    @Inject
    lateinit var mEventBusHelper: AppManager

    /**
     * 拉取用户信息；成功后保存并展示客户名称与会员信息，并尝试引导绑定微信。
     */
    private fun updateUsersInfo(isFirstLoad: Boolean) {
        val observable = mModel.loadFlowTypes()
        observable.compose(RxNetHelp.applySchedulersWithLoading(mRootView, isFirstLoad))
            .subscribe(NetCallBack<UserInfoBean>(mErrorHandler) { entity ->
                UserSession.saveUser(entity)
                mRootView.showInquiryNote(entity.customerName)
                mRootView.showInquiryStatus(entity.member)
                showWeChatBindDialog()
            })
    }

    /**
     * 校验服务是否已购买，由父类封装。
     */
    private fun checkServiceIsBuy(firstLoad: Boolean) {
        // The trailing empty lambda adds nothing after the check. Any handling of the result
        // happens in the superclass.
        super.checkServiceIsBuy(mErrorHandler, firstLoad) { }
    }

    /**
     * 版本更新检查，必要时弹出更新对话框。
     */
    private fun checkUpdate() {
        // Asks for update info under the Android key. This request uses the scheduler variant that
        // does not bind a lifecycle, then binds explicitly to the fragment's DESTROY event, so the
        // callback is dropped if the fragment is destroyed first.
        val observable = mModel.queryFlowByKey("Android")
        observable.compose(RxNetHelp.applySchedulersNoBindLifecycle(mRootView, false))
            .compose(RxLifecycleUtils.bindUntilEvent<Any>(mRootView, FragmentEvent.DESTROY))
            .subscribe(NetCallBack<UpdateModel>(mErrorHandler, {ture -> false}, {
                // A forced update queues its dialog at the front whatever the interval check
                // returns. A non-forced update is queued only when isUpdateIntervalDue is true. In
                // both branches the dialog is built with show = false and displayed through the
                // queue's showNextDialog.
                if (it.isForcedUpdates) {
                    SPCommonHelp.isUpdateIntervalDue()
                    UpdateHelp.checkAndShowUpdate(
                        mRootView.inquiryFragment.requireActivity(),
                        it,
                        show = false
                    ).also { dialog ->
                        OrderDialogManager.getInstance().addDialog(dialog, front = true).showNextDialog()
                    }
                } else if (SPCommonHelp.isUpdateIntervalDue()) {
                    UpdateHelp.checkAndShowUpdate(
                        mRootView.inquiryFragment.requireActivity(),
                        it,
                        show = false
                    ).also { dialog ->
                        OrderDialogManager.getInstance().addDialog(dialog, front = true).showNextDialog()
                    }
                }
            }))
    }

    private fun handleEmpty() {
    }

    /**
     * 自然流量分析：展示点击数与平均排名。
     */
    private fun getAnalyticsData(isFirstLoad: Boolean) {
        // When the OrganicTraffic node is not fully available, the request is skipped and both
        // figures show '-'.
        MenuNode.OrganicTraffic.node.takeIf { it.isAllAvailable }?.let {
            // The domain comes from the stored site rather than from currentSite. The two match
            // once getUserSites or selectDomains has run. The dates are empty strings if
            // initDateRange has not been called.
            val param = FlowAnalysisParam().also {
                it.domain = SPCommonHelp.getUserSite().domain
                it.startDate = currentStartDate
                it.endDate = currentEndDate
            }
            mModel.queryFlowAnalysis(param).compose(RxNetHelp.applySchedulersWithLoading(mRootView, isFirstLoad))
                .subscribe(NetCallBack<List<FlowAnalysisBean>>(mErrorHandler, {ture ->
                    mRootView.showInquiryTag("-")
                    mRootView.showInquiryTitle("-")
                    false
                }, {
                    // Only the first row is used. Each number goes through its string form into
                    // BigDecimal, so trailing zeros drop and no exponent is printed: 120.0 strips
                    // to 1.2E+2 but prints as '120', and 3.50 prints as '3.5'. An empty list or a
                    // null field shows '-'.
                    mRootView.showInquiryTag(it.firstOrNull()?.clicks?.let { BigDecimal(it.toString()).stripTrailingZeros().toPlainString() } ?: "-")
                    mRootView.showInquiryTitle(it.firstOrNull()?.position?.let { BigDecimal(it.toString()).stripTrailingZeros().toPlainString() } ?: "-")
                }))
        } ?: kotlin.run {
            mRootView.showInquiryTag("-")
            mRootView.showInquiryTitle("-")
        }
    }

    /**
     * 加载 Banner 运营位。
     */
    private fun getBanners(isFirstLoad: Boolean) {
        // The banner list goes straight to the view. onBannerClick handles taps on its entries.
        mModel.loadFlowDevices().compose(RxNetHelp.applySchedulersWithLoading(mRootView, isFirstLoad))
            .subscribe(NetCallBack<List<BannerPicVO>>(mErrorHandler) {
                mRootView.showInquiryList(it)
            })
    }

    /**
     * 构建基础工具入口。
     */
    private fun buildBaseMenus(dataMap: Map<String, MenuPermissionsBean>) {
        // Five tool entries with a zero color. Each is bound to a permission node and a ready
        // Intent, and openSkipTarget launches that Intent only when the node is fully available.
        val menus = ArrayList<SystemBean>()
        menus.add(
            SystemBean(
                "网站访客识别",
                R.drawable.icon_fangkeshibie,
                0,
                MenuNode.SiteVisitorIdentify.node,
                false,
                Intent(mApplication, VisitorInfoRecognitionActivity::class.java)
            )
        )
        menus.add(
            SystemBean(
                "网站访问轨迹",
                R.drawable.icon_fangwenguiji,
                0,
                MenuNode.SiteVisitorLog.node,
                false,
                Intent(mApplication, WebsiteTrackActivity::class.java)
            )
        )
        // Keyword ranking opens SEOOverviewActivity. The statistics entry below is gated by the
        // same WebsiteReportClient node as the visitor and page-view figures.
        menus.add(
            SystemBean(
                "关键词排名",
                R.drawable.icon_paiming,
                0,
                MenuNode.KeywordRanking.node,
                false,
                Intent(mApplication, SEOOverviewActivity::class.java)
            )
        )
        menus.add(
            SystemBean(
                "网站统计报告",
                R.drawable.icon_baogao,
                0,
                MenuNode.WebsiteReportClient.node,
                false,
                Intent(mApplication, StatisticsActivity::class.java)
            )
        )
        menus.add(
            SystemBean("云盘", R.drawable.icon_yunpan_3, 0, MenuNode.CloudDisk.node, false, Intent(mApplication, YunPanActivity::class.java))
        )
        mRootView.showInquirySelection(menus)
    }

    /**
     * 拉取询盘统计数。
     */
    private fun getInquiryCount(isFirstLoad: Boolean) {
        // Clue counts are requested only when the AllClue node is fully available. Otherwise, and
        // in the first lambda, the view receives null in place of the counts.
        MenuNode.AllClue.node.takeIf { it.isAllAvailable }?.let {
            mModel.loadFlowSummary().run {
                compose(RxNetHelp.applySchedulersWithLoading(mRootView, isFirstLoad)).subscribe(NetCallBack<InquiryCountVO>(mErrorHandler, {
                    mRootView.showInquiryCount(null)
                    false
                }, {
                    mRootView.showInquiryCount(it)
                }))
            }
        } ?: kotlin.run {
            mRootView.showInquiryCount(null)
        }
    }

    /**
     * 重新登录 IM
     */
    private fun initJMessage(isFirstLoad: Boolean) {
        // Returns without re-login when the fragment has no context, as happens while it is not
        // attached.
        JMessageHelp.reloginIm(mRootView.inquiryFragment.context ?: return)
    }

    /**
     * 获取邮箱域名配置列表
     */
    private fun getMailConfigList(isFirstLoad: Boolean) {
        // The returned configs are only stored through SPCommonHelp. Nothing is shown here.
        mModel.loadFlowRoot().compose(RxNetHelp.applySchedulersWithLoading(mRootView, isFirstLoad))
            .subscribe(NetCallBack<List<EmailConfigBean>>(mErrorHandler) {
                SPCommonHelp.setMailConfigList(it)
            })
    }

    /**
     * Runs the three permission-gated figure requests. getMenuPermissionsAll calls it from its
     * callback, always with false, whatever flag the outer refresh used.
     */
    private fun refreshOverview(isFirstLoad: Boolean) {
        getInquiryCount(isFirstLoad)
        getWebsiteData(isFirstLoad)
        getAnalyticsData(isFirstLoad)
    }

    /**
     * 加载菜单权限并据此刷新各模块。
     */
    private fun getMenuPermissionsAll(isFirstLoad: Boolean) {
       // Calls the superclass overload with the error handler. Its callback receives a map of
       // MenuPermissionsBean by string key and then, in order, builds both grids, refreshes the
       // three figures, calls hideInquiryList and posts a RefreshMainUnreadTotalNumEvent for
       // subscribers elsewhere.
       getMenuPermissionsAll(mErrorHandler, isFirstLoad) {
           buildProductMenus(it)
           buildBaseMenus(it)
           refreshOverview(false)
           mRootView.hideInquiryList()
           EventBusManager.getInstance().post(RefreshMainUnreadTotalNumEvent())
       }
    }

    /**
     * 拉取最近访客访问记录。
     */
    private fun getRecentlyWebsiteVisit(isFirstLoad: Boolean) {
        // A context is needed for the highlight color, so the method returns early without one. It
        // also returns when the stored site has a blank id, which leaves the visit list as it was.
        val context = mRootView.inquiryFragment.context ?: return
        val isDomain = SPCommonHelp.getUserSite().id.isBlank()
        if(isDomain) return
        mModel.loadFlowDetail().run {
            compose(RxNetHelp.applySchedulersWithLoading(mRootView, isFirstLoad))
                .subscribe(NetCallBack<List<WbWebsiteVisitDetailVo>>(mErrorHandler) {
                    mRootView.showInquiryItems(it.map {
                        // Each visit becomes one styled line: time, IP and country in the default
                        // color, then the path in text_active. A blank field shows '-', so a
                        // record with no country reads 【-】 in the middle.
                        SpanUtils()
                            .append("${it.inquiryTime.ifBlank { "-" }}  ${it.inquiryIp.ifBlank { "-" }} 【${it.countrySource.ifBlank { "-" }}】 访问了")
                            .append(it.inquiryPath.ifBlank { "-" })
                            .foregroundColor(ContextCompat.getColor(context,R.color.text_active))
                            .create()
                    })
                })
        }
    }

    /**
     * 获取资料新手任务，判断是否完善
     */

    private fun getStepInfo(isFirstLoad: Boolean) {
        mRootView ?: return
        mModel.loadFlowSources().run {
            compose(RxNetHelp.applySchedulersWithLoading(mRootView, isFirstLoad))
                .subscribe(NetCallBack<AccountStepVO>(mErrorHandler, { true }, {
                    // The profile page opens only for new accounts that still lack something, and
                    // one missing condition is enough. For example, flagNew true with
                    // flagConfirmInfo true, fillFlag 1 and flagLoginApp false still launches it,
                    // while flagNew false never does.
                    if (it.flagNew && (!it.flagConfirmInfo || it.fillFlag == 0 || !it.flagLoginApp)) {
                        mRootView.launchActivity(
                            FlutterCommonActivity.createIntent(mApplication, "/basic_information_page")
                        )
                    }
                }))
        }
    }

    /**
     * 构建产品系统宫格。
     */
    private fun buildProductMenus(dataMap: Map<String, MenuPermissionsBean>) {
        // Six product tiles, each with an icon, a color and a permission node but no Intent
        // argument. The '\n' in a label splits the tile text over two lines.
        val menus = ArrayList<SystemBean>()

        menus.add(
            SystemBean(
                "AI智能营销",
                R.drawable.icon_ai_marketing,
                R.color.ai_marketing,
                MenuNode.SmartMarketing.node,
                false
            )
        )
        menus.add(
            SystemBean(
                "CRM客户管理",
                R.drawable.icon_crm_manager,
                R.color.crm_manager,
                MenuNode.CrmCustomerSystem.node,
                false
            )
        )
        menus.add(
            SystemBean(
                "外贸智能云建站",
                R.drawable.icon_foreign_trade_intelligent_website,
                R.color.foreign_trade_intelligent_website,
                MenuNode.SiteBuilder.node,
                false
            )
        )
        menus.add(
            SystemBean(
                "Google广告\n管理",
                R.drawable.icon_google_ads_manager,
                R.color.google_ads_manager,
                MenuNode.GoogleAdsSystem.node,
                false
            )
        )
        menus.add(
            SystemBean(
                "SNS跨平台\n云社交",
                R.drawable.icon_sns_cloud_contact,
                R.color.sns_cloud_contact,
                MenuNode.SocialSystem.node,
                false
            )
        )
        menus.add(
            SystemBean(
                "Facebook广告\n管理",
                R.drawable.icon_ads_manager,
                R.color.facebook_ads_manager,
                MenuNode.FbAdsManage.node,
                false
            )
        )

        // The view receives this list through showInquiryOptions, separately from the tool list
        // sent through showInquirySelection.
        mRootView.showInquiryOptions(menus)
    }

    /**
     * Entry point of the site flow. The rest of the home data loads from its success lambda
     * through refreshAll.
     */
    private fun getUserSites(isFirstLoad: Boolean) {
        val observable = mModel.loadFlowList()
        observable.compose(RxNetHelp.applySchedulersWithLoading(mRootView, isFirstLoad))
            .subscribe(NetCallBack<List<UserSite>>(mErrorHandler, {
                handleEmpty()
                false
            }, {
                // An empty list returns before anything changes. domainList, currentSite and every
                // other section keep their previous state, and refreshAll is not called.
                if(it.isEmpty()) return@NetCallBack
                domainList = it
                // The site choice follows this rule. With a blank stored id and the list [A
                // expired, B active, C active], B is picked; if every site is expired, A is
                // picked. A stored id that is still in the list is kept and not written again.
                currentSite = SPCommonHelp.getUserSite()
                if(currentSite.id.isBlank()) {
                    // 当前存储站点为空 默认第一个未过期站点，否则第一条数据
                    currentSite = it.firstOrNull { site -> !site.flagExpired } ?: it.firstOrNull() ?: UserSite()
                    SPCommonHelp.setUserSite(currentSite)
                } else if(it.none { site -> site.id == currentSite.id }) {
                    // 用户已选择站点不存在就默认第一个未过期站点，否则第一条数据
                    currentSite = it.firstOrNull { site -> !site.flagExpired } ?: it.firstOrNull() ?: UserSite()
                    SPCommonHelp.setUserSite(currentSite)
                }
                // The first argument tells the view whether more than one site exists.
                // selectDomains checks the same condition before offering a choice.
                mRootView.onInquirySiteLoaded(domainList.size > 1, currentSite)
                refreshAll(isFirstLoad)
            }))
    }

    /**
     * The requests start in this order but run independently. Only the overview figures wait,
     * because they start from the permission callback.
     */
    private fun refreshAll(isFirstLoad: Boolean) {
        getMenuPermissionsAll(isFirstLoad)
        getRecentlyWebsiteVisit(isFirstLoad)
        getMailConfigList(isFirstLoad)
        initJMessage(isFirstLoad)
        checkServiceIsBuy(isFirstLoad)
        getBanners(isFirstLoad)
        getStepInfo(isFirstLoad)
    }

    /**
     * 拉取与当前站点绑定的网站统计数据。
     */
    private fun getWebsiteData(isFirstLoad: Boolean) {
        // Follows the same gating as the other figures: without the WebsiteReportClient node both
        // values show '-'. The request uses currentSite.id, and its '4' time type matches the
        // extra that openStatistics sends.
        MenuNode.WebsiteReportClient.node.takeIf { it.isAllAvailable }?.let {
            mModel.queryFlowBetween(currentSite.id, "4").run {
                compose(RxNetHelp.applySchedulersWithLoading(mRootView, isFirstLoad)).subscribe(NetCallBack<WebsiteDataBean>(mErrorHandler, {
                    mRootView.showInquiryDetail("-")
                    mRootView.showInquiryError("-")
                    false
                }, {
                    val seconds = it.avgVisitTime

                    mRootView.showInquiryDetail("${it.visitorCount}")
                    mRootView.showInquiryError("${it.pvCount}")
                }))
            }
        } ?: kotlin.run {
            mRootView.showInquiryDetail("-")
            mRootView.showInquiryError("-")
        }
    }

    /**
     * 启动阶段依次处理微信绑定提示、版本更新检查与弹窗队列。
     */
    private fun runStartupChecks() {
        // The WeChat prompt only joins the queue here, and the final showNextDialog shows whatever
        // is first in it. The update check answers later, so its dialog is inserted at the front
        // and shown by its own showNextDialog call.
        showWeChatBindDialog()
        checkUpdate()
        OrderDialogManager.getInstance().showNextDialog()
    }

    /**
     * 显示 XPopup 气泡提示。
     */
    private fun showTip(view: View, text: CharSequence) {
        // Shows a bubble anchored to the tapped view, with no dimmed background, and destroys it
        // on dismiss; tapping its text closes it. Arrow sizes are given in dp and converted to
        // pixels for the current display.
        val context = mRootView.inquiryFragment.context ?: return
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .atView(view)
            .hasShadowBg(false)
            .asCustom(
                object : BubbleAttachPopupView(context) {
                    override fun onCreate() {
                        super.onCreate()
                        // The text view comes from custom_bubble_attach_popup. If the layout has
                        // no view with that id, the bubble appears without text.
                        findViewById<TextView>(R.id.tv)?.apply {
                            this.text = text
                            setOnClickListener { dismiss() }
                        }
                    }

                    override fun getImplLayoutId(): Int {
                        return R.layout.custom_bubble_attach_popup
                    }
                }
                    .setArrowWidth(XPopupUtils.dp2px(context, 5f))
                    .setArrowHeight(XPopupUtils.dp2px(context, 6f))
                    .setArrowRadius(XPopupUtils.dp2px(context, 3f))
            )
            .show()
    }

    /**
     * 未绑定微信且间隔满足时提示绑定微信。
     */
    private fun showWeChatBindDialog() {
        // Prompts only when the saved user has no WeChat id and SPCommonHelp reports the interval
        // as due. The dialog is only queued here, and its dismiss listener opens
        // WeChatBindActivity.
        if (UserSession.getCurrentUser().weiXinId.isBlank() && SPCommonHelp.isWechatBindIntervalDue()
        ) {
            val activity = mRootView.inquiryFragment.requireActivity()
            val dialog = DialogUtils.createWeChatBindDialog(
                activity,
                false,
                onDismissListener = {
                    mRootView.inquiryFragment.startActivity(
                        Intent(
                            activity,
                            WeChatBindActivity::class.java
                        )
                    )
                }
            )
            OrderDialogManager.getInstance().addDialog(dialog)
        }
    }

    /**
     * 打开当前站点统计。
     */
    fun openStatistics() {
        // Launches are gated by isEffective, while the home figures check isAllAvailable on the
        // same node. Without it, the view shows the no-permission message.
        if (MenuNode.WebsiteReportClient.node.isEffective) {
            mRootView.launchActivity(
                Intent(mApplication, StatisticsActivity::class.java)
                    .putExtra("currentTimeType", "4")
            )
        } else {
            mRootView.showMessage("暂无权限")
        }
    }

    /**
     * 打开系统切换页面。
     */
    fun openSystemSwitch(systemBean: SystemBean) {
        // findPermissions runs before the availability check, and its result goes along as the
        // 'permissions' extra. If the node is not fully available, nothing opens and no message is
        // shown.
        val bean = systemBean.permissions.findPermissions()
        if (systemBean.permissions.isAllAvailable) {
            mRootView.launchActivity(
                Intent(mApplication, SystemSwitchActivity::class.java)
                    .putExtra("permissions", bean)
            )
        }
    }

    /**
     * 打开用户页面。
     */
    fun openUser() {
        mRootView.launchActivity(
            Intent(mApplication, UserActivity::class.java)
        )
    }

    /**
     * 打开网站访问轨迹。
     */
    fun openWebsiteTrack() {
        if (MenuNode.SiteVisitorLog.node.isEffective) {
            mRootView.launchActivity(
                Intent(mApplication, WebsiteTrackActivity::class.java)
            )
        } else {
            mRootView.showMessage("暂无权限")
        }
    }

    /**
     * 首页启动时执行启动检查。
     */
    fun onStartup(isFirstLoad: Boolean) {
        // Runs only the dialog checks. Data loading starts separately from refreshDomainData.
        runStartupChecks()
    }

    /**
     * 初始化近 30 天日期范围并刷新顶部时间文案。
     */
    fun initDateRange() {
        // As a worked range: if today is day D, the end is D-1 and the start is D-30, so yesterday
        // and the 29 days before it make 30 days and today is left out. Each bound is formatted
        // twice, once as yyyy/M/d for the label and once with paramFormat for requests.
        val sdf = SimpleDateFormat("yyyy/M/d", Locale.getDefault())
        val calendar = Calendar.getInstance(Locale.SIMPLIFIED_CHINESE)
        calendar.add(Calendar.DATE, -1)
        val endDate = calendar.time
        val toStr = sdf.format(endDate)
        currentEndDate = paramFormat.format(endDate)
        // The -29 counts from the end date already moved back by one day, not from today.
        calendar.add(Calendar.DATE, -29)
        val startDate = calendar.time
        val fromStr = sdf.format(startDate)
        currentStartDate = paramFormat.format(startDate)
        val message = "近30天 $fromStr-$toStr"
        mRootView.showInquiryMessage(message)
    }

    /**
     * 打开当前站点官网。
     */
    fun openWebsite() {
        // Opens the domain of currentSite with an empty title. Before getUserSites succeeds, that
        // is the domain of a default UserSite.
        WebViewActivity.launch(mRootView.inquiryFragment.requireActivity(), "", currentSite.domain)
    }

    /**
     * 刷新用户信息与站点相关数据。
     */
    fun refreshDomainData(isFirstLoad: Boolean) {
        // Starts two independent requests: user info, and the site list whose success triggers the
        // remaining loads.
        updateUsersInfo(isFirstLoad)
        getUserSites(isFirstLoad)
    }

    /**
     * 弹出站点选择对话框（多站点账户）。
     */
    fun selectDomains() {
        // Only accounts with more than one site get the dialog. Picking the current site again
        // changes nothing; a different pick updates currentSite and storage and notifies the view
        // through onInquirySiteLoaded.
        if (domainList.size > 1) {
            DialogUtils.showSelectDomainDialog(mRootView.inquiryFragment.requireActivity(), domainList) { domain, position ->
                if (!currentSite.id.equals(domain.id)) {
                    currentSite = domain
                    SPCommonHelp.setUserSite(domain)
                    mRootView.onInquirySiteLoaded(domainList.size > 1, currentSite)
                }
            }

        }
    }

    /** 全部线索说明气泡 */
    fun showTotalLeadsTip(v: View) {
        // The tip texts are fixed strings shown as they are in the bubble from showTip.
        showTip(v, "全部线索：近30天通过全球赢系统（含广告及非广告跳转到站点，Facebook 表单，邮箱等）获取到的线索总数。")
    }

    /** 自然流量说明气泡 */
    fun showNaturalTrafficTip(v: View) {
        showTip(v, "自然流量：近30天用户在非广告的搜索结果中跳转到您网站的次数。")
    }

    /**
     * Sticky main-thread subscriber, so EventBus also delivers the last posted RefreshDomainEvent
     * when this object registers. Only forced events reload, and they pass false as the first-load
     * flag.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshDomainEvent(data: RefreshDomainEvent){
        if(data.isForce) refreshDomainData(false)
    }

    /** 网站平均排名说明气泡 */
    fun showAvgRankTip(v: View) {
        showTip(v, "网站平均排名：在搜索引擎中输入关键词后，通过搜索引擎搜到的结果页面中，您的网站在关键词下的排名的平均值。")
    }

    /** 网站浏览量说明气泡 */
    fun showPageViewTip(v: View) {
        showTip(v, "网站浏览量：近30天内访问网站的用户浏览页面数量。")
    }

    /** 潜在采购商说明气泡 */
    fun showPotentialBuyerTip(v: View) {
        showTip(v, "潜在采购商：近 30 天内访问过网站的用户数。")
    }

    /** 处理运营位点击跳转逻辑。 */
    fun onBannerClick(vo: BannerPicVO?) {
        // A null banner is ignored. jumpType 1 opens an in-app module named by twoContent, 2 opens
        // twoContent as a web address, and any other type does nothing.
        vo ?: return
        when (vo.jumpType) {
            1 -> {
                if(vo.twoContent.isNotBlank()) {
                    // The module key is looked up in GWApplication.cacheValue. A missing entry, or
                    // one that is not a MenuPermissionsBean, gives null and nothing opens; all
                    // three flags must be true.
                    val perms = GWApplication.cacheValue[vo.twoContent] as? MenuPermissionsBean
                    if(perms?.openStatus == true && perms?.permissionStatus == true && perms.flagEnable == true) {
                        // Keys mapped to null and keys not listed open nothing. Several keys share
                        // one screen; for example, all four customer keys open CustomerActivity.
                        when(vo.twoContent) {
                            MenuNode.TianqingService.node.key -> {
                                Intent(mApplication, ServicesListActivity::class.java)
                            }
                            MenuNode.SiteVisitorIdentify.node.key -> {
                                Intent(mApplication, VisitorInfoRecognitionActivity::class.java)
                            }

                            MenuNode.LiveChat.node.key -> {
                                Intent(mApplication, FbMessageActivity::class.java)
                            }
                            MenuNode.CustomerHome.node.key -> {
                                null
                            }
                            MenuNode.CloudDisk.node.key -> {
                                Intent(mApplication, YunPanActivity::class.java)
                            }
                            MenuNode.WebsiteVisitorMarketingChild.node.key -> {
                                null
                            }
                            MenuNode.Email.node.key -> {
                                Intent(mApplication, EmailActivity::class.java)
                            }

                            MenuNode.ClueSystem.node.key -> {
                                Intent(mApplication, ClueActivity::class.java)
                            }
                            MenuNode.CustomerManage.node.key -> {
                                Intent(mApplication, CustomerActivity::class.java)
                            }
                            MenuNode.AddressBook.node.key -> {
                                Intent(mApplication, AddressListActivity::class.java)
                            }
                            MenuNode.SmartReply.node.key -> {
                                null
                            }
                            MenuNode.AllCustomer.node.key -> {
                                Intent(mApplication, CustomerActivity::class.java)
                            }
                            MenuNode.CustomerList.node.key -> {
                                Intent(mApplication, CustomerActivity::class.java)
                            }
                            MenuNode.PublicCustomer.node.key -> {
                                Intent(mApplication, CustomerActivity::class.java)
                            }
                            MenuNode.CustomerBoard.node.key -> {
                                Intent(mApplication, CustomerBillboardActivity::class.java)
                            }
                            MenuNode.ClueList.node.key -> {
                                Intent(mApplication, ClueActivity::class.java)
                            }
                            MenuNode.AllClue.node.key -> {
                                Intent(mApplication, ClueActivity::class.java)
                            }
                            MenuNode.Leadstat.node.key -> {
                                Intent(mApplication, ClueStatisticsActivity::class.java)
                            }
                            MenuNode.GarbageClue.node.key -> {
                                Intent(mApplication, ClueActivity::class.java)
                            }
                            MenuNode.WebsiteReportClient.node.key -> {
                                Intent(mApplication, StatisticsActivity::class.java)
                            }
                            MenuNode.SiteVisitorLog.node.key -> {
                                Intent(mApplication, WebsiteTrackActivity::class.java)
                            }
                            MenuNode.SiteManage.node.key -> {
                                null
                            }
                            MenuNode.OrganicTraffic.node.key -> {
                                Intent(mApplication, FlowAnalysisActivity::class.java)
                            }
                            MenuNode.KeywordRanking.node.key -> {
                                Intent(mApplication, SEOOverviewActivity::class.java)
                            }
                            MenuNode.WebsiteReport.node.key -> {
                                Intent(mApplication, WebsiteReportActivity::class.java)
                            }
                            MenuNode.SiteOverview.node.key -> {
                                Intent(mApplication, WebsitesOverviewActivity::class.java)
                            }
                            MenuNode.WebsiteSituation.node.key -> {
                                null
                            }
                            MenuNode.IndexData.node.key -> {
                                Intent(mApplication, GoogleIndexActivity::class.java)
                            }
                            //外贸建站
                            MenuNode.Sitemap.node.key -> {
                                // These routes open pages inside FlutterCommonActivity by route
                                // name rather than native activities.
                                FlutterCommonActivity.createIntent(mApplication, "/site_map")
                            }
                            MenuNode.SiteInclude.node.key -> {
                                FlutterCommonActivity.createIntent(mApplication, "/page_income")
                            }
                            MenuNode.SeoAnalyze.node.key -> {
                                FlutterCommonActivity.createIntent(mApplication, "/site_seo_analysis_page")
                            }


                            MenuNode.AdReport.node.key -> {
                                Intent(mApplication, GoogleReportActivity::class.java)
                            }
                            MenuNode.SearchTermsReport.node.key -> {
                                Intent(mApplication, GoogleSearchKeyWordReportActivity::class.java)
                            }
                            MenuNode.IpBlock.node.key -> {
                                Intent(mApplication, IpBlockActivity::class.java)
                            }



                            MenuNode.SocialMain.node.key -> {
                                Intent(mApplication, FaceBookHomeActivity::class.java)
                            }
                            MenuNode.SocialBlogList.node.key -> {
                                Intent(mApplication, FaceBookListActivity::class.java)
                            }
                            MenuNode.SocialMessageReply.node.key -> {
                                Intent(mApplication, FaceBookMessageActivity::class.java)
                            }

                            MenuNode.OperationReport.node.key -> {
                                Intent(mApplication, OperationReportActivity::class.java)
                            }

                            MenuNode.PostData.node.key -> {
                                Intent(mApplication, OperatePostCountActivity::class.java)
                            }
                            MenuNode.Overview.node.key -> {
                                Intent(mApplication, FaceBookOverviewActivity::class.java)
                            }

                            MenuNode.MyConversation.node.key -> {
                                Intent(mApplication, FbMessageActivity::class.java)
                            }
                            MenuNode.AllConversation.node.key -> {
                                Intent(mApplication, FbMessageActivity::class.java)
                            }


                            MenuNode.FacebookAdsReport.node.key -> {
                                Intent(mApplication, FaceBookAdsReportActivity::class.java)
                            }
                            MenuNode.FacebookAudienceReport.node.key -> {
                                Intent(mApplication, FacebookAdsAudienceReportActivity::class.java)
                            }
                            else -> {
                                null
                            }
                        }?.let {
                            mRootView.launchActivity(it)
                        }
                    }
                }
            }
            2 -> {
                if(vo.twoContent.isNotBlank()) {
                    val url = if(vo.twoContent.startsWith("http")) vo.twoContent else "https://${vo.twoContent}"
                    val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
                    // Launches only if the fragment is attached and some installed app can resolve
                    // the view intent. Otherwise the tap does nothing.
                    if(mRootView.inquiryFragment.activity?.packageManager?.let {
                        intent.resolveActivity(it)
                    } != null) {
                        mRootView.launchActivity(intent)
                    }
                }
            }
        }
    }

    /** 打开扫码页面。 */
    fun openCapture() {
        mRootView.launchActivity(
            Intent(mApplication, CaptureActivity::class.java)
        )
    }

    /**
     * 按类型打开线索筛选。
     *
     * @param type 筛选类型标识。
     */
    fun openClueFiltrate(type: Int) {
        // Every filter launch carries the dates from initDateRange. Types 1 and 2 each preselect
        // one source and types 3 and 4 two; any other type opens the clue list with the filter
        // flag and dates only.
        if (MenuNode.ClueSystem.node.isEffective) {
            val intent = Intent(mApplication, ClueActivity::class.java)
                .putExtra("filtrate", true)
                .putExtra("startDate", currentStartDate)
                .putExtra("endDate", currentEndDate)
            when (type) {
                1 -> intent.putParcelableArrayListExtra(
                    "sourceData",
                    arrayListOf(FilterInfoBean("表单询盘", id = "1"))
                )
                2 -> intent.putParcelableArrayListExtra(
                    "sourceData",
                    arrayListOf(FilterInfoBean("邮件询盘", id = "2"))
                )
                3 -> intent.putParcelableArrayListExtra(
                    "sourceData",
                    arrayListOf(FilterInfoBean("Messenger询盘", id = "5"), FilterInfoBean("WhatsApp询盘", id = "8"))
                )
                4 -> intent.putParcelableArrayListExtra(
                    "sourceData",
                    arrayListOf(FilterInfoBean("社媒询盘", id = "3"), FilterInfoBean("Facebook表单询盘", id = "7"))
                )
            }
            mRootView.launchActivity(intent)

        } else {
            mRootView.showMessage("暂无权限")
        }
    }

    /**
     * 打开流量分析。
     */
    fun openFlowAnalysis() {
        // Sends the same range as the home analytics figure, so the detail screen opens on the
        // period the figure shows.
        if (MenuNode.OrganicTraffic.node.isEffective) {
            mRootView.launchActivity(
                Intent(mApplication, FlowAnalysisActivity::class.java)
                    .putExtra("startDate", currentStartDate)
                    .putExtra("endDate", currentEndDate)
            )
        } else {
            mRootView.showMessage("暂无权限")
        }
    }

    /**
     * 打开帮助文档。
     */
    fun openHelpDoc() {
        // Opens the help center document in the in-app web view under a fixed address.
        WebViewActivity.launch(mRootView.inquiryFragment.context, "帮助中心", "https://docs.qq.com/doc/p/24f0f1f1bf1c66343ef7e9a9e67c5edf4d9ffd4c?dver=3.0.27554990")
    }

    /**
     * 处理系统或应用宫格项跳转。
     *
     * @param systemBean 宫格项。
     */
    fun openSkipTarget(systemBean: SystemBean) {
        // Used for the tool grid entries. A node that is not fully available, or an entry without
        // an Intent, makes the tap do nothing; the product tiles are built without an Intent
        // argument.
        val skipTarget = systemBean.skipTarget
        if (!systemBean.permissions.isAllAvailable) {
            return
        }
        skipTarget ?: return
        mRootView.launchActivity(skipTarget)
    }
}
