/*
 * Builds and routes the menus of a multi-system app screen: a switcher dialog lists six systems,
 * and choosing one rebuilds that system's menu list for the view. initSystemList must run first,
 * because it reads the incoming MenuPermissionsBean and fills the shared systems list that
 * switchSystemDialog shows. A tap in the dialog goes through onSystemItemClick to
 * handleSystemClick, which stores the chosen permissions and calls updateSystemList.
 * updateSystemList picks one generate*System method by routeCode and hands the result to the view.
 * Menu entries carry an Intent in skipTarget that onSystemSwitchClick or the companion popup
 * launch, and a separate path fetches staff data once to open a sales card or place a call.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import app.contract.SystemSwitchModel
import app.contract.MenuPermissionView
import org.jetbrains.anko.imageResource
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.flutter.FlutterCommonActivity
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.PhoneCallUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.MenuPermissionsBean
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean
import cn.elnodex.iglobalwin.mvp.model.entity.SystemBean
import cn.elnodex.iglobalwin.mvp.model.entity.SystemSwitchBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.CardBean
import cn.elnodex.iglobalwin.mvp.ui.activity.AddressListActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CardActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.EmailActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookAdsReportActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookHomeActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookListActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookListProActivity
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
import cn.elnodex.iglobalwin.mvp.ui.activity.VideoProcessActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.VipShopActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorInfoRecognitionActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WebsiteReportActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WebsiteTrackActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WebsitesOverviewActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.mvp.IView
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import menu.MenuNode
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

/**
 * Presenter holding the selected system's permissions, the list shown in the switcher dialog and a
 * cached staff record; most work is building SystemSwitchBean lists and pushing them to the
 * MenuPermissionView.
 */
class SystemSwitchPresenter constructor(model: SystemSwitchModel, rootView: MenuPermissionView)
    : BasePresenter<SystemSwitchModel, MenuPermissionView>(model,rootView) {
    /**
     * Passed to NetCallBack in getStaff so that failures of the staff query are routed through the
     * shared RxJava error handling.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * Used as the Context for every Intent built by the instance methods, so targets do not depend
     * on the activity instance.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var appManager: ImageLoader
    @Inject
    lateinit var config: AppManager
    /**
     * Permissions of the system currently shown; readable from outside but replaced only by the
     * init block, initSystemList and handleSystemClick, and read by updateSystemList and every
     * generator method.
     */
    var permissions: MenuPermissionsBean
        private set
    /**
     * Filled by initSystemList and handed whole to the dialog adapter; entries are appended, not
     * replaced, so each call to initSystemList adds six more.
     */
    private val systems = mutableListOf<SystemBean>()
    /**
     * Cached result of the staff query; once set, skipCard opens the card without another request.
     */
    private var staff: StaffBean? = null

    companion object {

        @JvmStatic
        fun switchSystem(mRootView: IView, view: View,systemChildNode: MutableList<BaseExpandNode>){
            // Reuses the popup library's own text item layout, so the ids bound below come from
            // that library, not from this app.
            DialogUtils.showPartShadowList(view,systemChildNode, com.lxj.xpopup.R.layout._xpopup_adapter_text,
            { holder: BaseViewHolder,item: BaseNode ->
                item as SystemSwitchBean
                // The binding lambda assumes every node in the list is a SystemSwitchBean; any
                // other BaseNode would fail the cast.
                holder.setText(com.lxj.xpopup.R.id.tv_text,item.title)
                holder.setGone(com.lxj.xpopup.R.id.iv_image, true)
                holder.setTextColorRes(com.lxj.xpopup.R.id.tv_text, com.lxj.xpopup.R.color._xpopup_dark_color)
            },
            { data, pop ->
                val item = data[pop] as SystemSwitchBean
                // Navigation happens only when all three hold: the picked title differs from the
                // anchor's current text (a non-TextView anchor gives null, so this part is then
                // always true), the entry has an Intent, and that Intent's target class is not the
                // root view's own class.
                if (item.title != (view as? TextView)?.text && item.skipTarget != null && item.skipTarget!!.component?.className != mRootView.javaClass.name) {
                    // The new screen is launched before the current one is finished, so leaving
                    // from a picked entry replaces the current screen instead of stacking on it.
                    mRootView.launchActivity(item.skipTarget!!)
                    mRootView.killMyself()
                }
            })
        }

        //获取外贸营销型网站 SEO子菜单数据
        fun generateSeoChildList(context: Context): ArrayList<SystemSwitchBean> {
            // Each block below adds an entry only when its MenuNode reports isAllAvailable, so the
            // list may be empty; generateSiteSystem drops the whole SEO group in that case.
            val childNode = arrayListOf<SystemSwitchBean>()

            // All entries here use _itemType 3, the child type that onSystemSwitchClick also
            // accepts for navigation.
            if(MenuNode.KeywordRanking.isAllAvailable){
                //关键词排名
                childNode.add(SystemSwitchBean(
                    title = "关键词排名",
                    icon = R.drawable.icon_liuliangfenxi,
                    colorPrimary = R.color.foreign_trade_intelligent_website,
                    describe = "追踪和分析关键词排名，我们可以帮助您了解哪些关键词在吸引最多的流量",
                    _itemType = 3,
                    skipTarget = Intent(context,SEOOverviewActivity::class.java)
                ).apply {
                    // Only the first possible entry turns its child line on; the other entries
                    // keep the bean's default for isGoneChildLine.
                    isGoneChildLine = false
                })
            }
            if(MenuNode.IndexData.isAllAvailable){
                //网站索引
                childNode.add(
                    SystemSwitchBean(
                        title = "网站索引",
                        icon = R.drawable.icon_website_report,
                        colorPrimary = R.color.foreign_trade_intelligent_website,
                        describe = "遵循Google站长指南，已编入索引的网页可以显示在 Google 搜索结果中",
                        _itemType = 3,
                        skipTarget = Intent(context, GoogleIndexActivity::class.java)
                    )
                )
            }
            if(MenuNode.SiteInclude.isAllAvailable){
                //Site收录
                childNode.add(
                    SystemSwitchBean(
                        title = "Site收录",
                        icon = R.drawable.icon_site_map,
                        colorPrimary = R.color.foreign_trade_intelligent_website,
                        describe = "了解某个网站的内容在搜索引擎中的可见程度，知晓重要页面是否被索引",
                        _itemType = 3,
                        skipTarget = FlutterCommonActivity.createIntent(context,"/page_income")
                    )
                )
            }
            // Site inclusion and on-site SEO analysis open Flutter pages by route string through
            // FlutterCommonActivity instead of native activities.
            if(MenuNode.SeoAnalyze.isAllAvailable){
                //站内SEO分析
                childNode.add(
                    SystemSwitchBean(
                        title = "站内SEO分析",
                        icon = R.drawable.icon_site_map,
                        colorPrimary = R.color.foreign_trade_intelligent_website,
                        describe = "精准检测站内SEO情况，助您轻松优化网站，提升搜索引擎排名",
                        _itemType = 3,
                        skipTarget = FlutterCommonActivity.createIntent(context,"/site_seo_analysis_page")
                    )
                )
            }
            // Order follows the checks above; for example with only keyword ranking and site
            // inclusion available the list holds those two, in that order.
            return childNode
        }

        //获取外贸营销型网站 网站情况子菜单数据
        fun generateWebsiteChildList(context: Context): ArrayList<SystemSwitchBean> {
            // Same pattern as the SEO list: child entries of _itemType 3, each gated by
            // isAllAvailable, the first one showing its child line.
            val childNode = arrayListOf<SystemSwitchBean>()

            if(MenuNode.WebsiteReportClient.isAllAvailable){
                //网站统计报告
                childNode.add(SystemSwitchBean(
                    title = "网站统计报告",
                    icon = R.drawable.icon_web_statistics,
                    colorPrimary = R.color.foreign_trade_intelligent_website,
                    describe = "对整个网站的访问者进行多角度的跟踪\n随时了解网站访客画像及行为情况",
                    _itemType = 3,
                    skipTarget = Intent(context,StatisticsActivity::class.java)
                ).apply {
                    isGoneChildLine = false
                })
            }

            // Organic traffic goes to FlowAnalysisActivity, while the statistics report above goes
            // to StatisticsActivity.
            if(MenuNode.OrganicTraffic.isAllAvailable){
                //自然流量
                childNode.add(
                    SystemSwitchBean(
                        title = "自然流量",
                        icon = R.drawable.icon_liuliangfenxi,
                        colorPrimary = R.color.foreign_trade_intelligent_website,
                        describe = "对接Google Search Console数据报告\n衡量您网站的搜索流量和搜索排名情况",
                        _itemType = 3,
                        skipTarget = Intent(context, FlowAnalysisActivity::class.java)
                    )
                )
            }
            // An empty result makes generateSiteSystem leave out the website situation group
            // entirely.
            return childNode
        }
    }

    init {
        // Gives permissions a value before initSystemList runs, pointing at the smart marketing
        // route so updateSystemList has a known key.
        permissions = MenuPermissionsBean(routeCode = MenuNode.SmartMarketing.key)
    }

    /**
     * 读取传入的菜单权限并初始化可切换的系统列表
     */
    fun initSystemList(intent: Intent?){
        // Falls back to the same smart marketing default when the intent is null or has no
        // parcelable under "permissions".
        permissions = intent?.let {
            IntentCompat.getParcelableExtra(it, "permissions", MenuPermissionsBean::class.java)
        } ?: MenuPermissionsBean(routeCode = MenuNode.SmartMarketing.key)
        // Entry order here is the order of cells in the switcher dialog; each entry is built from
        // its MenuNode, which the adapter later reads for availability, open state and version
        // labels.
        systems.add(SystemBean(MenuNode.SmartMarketing.title, R.drawable.icon_ai_marketing_1, 0, MenuNode.SmartMarketing, false))
        systems.add(SystemBean(MenuNode.CrmCustomerSystem.title, R.drawable.icon_crm_manager_1, 0, MenuNode.CrmCustomerSystem, false))
        systems.add(SystemBean(MenuNode.SiteBuilder.title, R.drawable.icon_foreign_trade_intelligent_website_1, 0, MenuNode.SiteBuilder, false))
        // The last three entries use literal titles with a line break instead of MenuNode titles,
        // so their dialog labels wrap onto two lines.
        systems.add(SystemBean("Google广告\n管理", R.drawable.icon_google_ads_manager_1, 0, MenuNode.GoogleAdsSystem, false))
        systems.add(SystemBean("SNS跨平台\n云社交", R.drawable.icon_sns_cloud_contact_1, 0, MenuNode.SocialSystem, false))
        systems.add(SystemBean("Facebook\n广告管理", R.drawable.icon_facebook_ads_manager_1, 0, MenuNode.FbAdsManage, false))
    }

    /**
     * Opens the sales card, fetching staff data first only if it has not been cached; if the fetch
     * never succeeds, no card opens.
     */
    fun skipCard(){
        if(staff == null){
            getStaff {
                openSalesCard()
            }
        }else{
            openSalesCard()
        }
    }

    /**
     * Queries staff data for the user's site and caches it; isLoading is passed to the scheduler
     * helper, which wraps the request in the view's loading state.
     */
    private fun getStaff(isLoading: Boolean = true,callback:() -> Unit) {
        // With a blank site id no request is made and the callback is never called, so skipCard
        // then does nothing.
        if(SPCommonHelp.getUserSite().id.isBlank()){
            return
        }
        // The callback runs only from the success branch, after staff has been stored, so
        // openSalesCard always sees the fresh value.
        mModel.queryKeyword(SPCommonHelp.getUserSite().id)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isLoading))
            .subscribe(NetCallBack(mErrorHandler,
                succeedCallBack = { bean ->
                    staff = bean as StaffBean
                    callback.invoke()
                }
            ))
    }

    /**
     * Chooses between a card screen and a phone call depending on whether the cached staff record
     * has a sales staff entry.
     */
    private fun openSalesCard(){
        if(staff?.salesStaff != null){
            val bean = staff!!.salesStaff!!
            // The display name joins two fields as "username(englishname)", for example "A" and
            // "B" give "A(B)"; the remaining fields are passed through in the order CardBean's
            // constructor takes them.
            val card = CardBean(
                bean.avatar,
                bean.qrCode,
                bean.username+"("+bean.englishname+")",
                bean.position,
                bean.companyName,
                bean.number,
                bean.phone,
                bean.email
            )
            // The card is passed as the "data" extra, so CardBean has to be something
            // Intent.putExtra accepts.
            mRootView.launchActivity(Intent(mApplication, CardActivity::class.java).putExtra("data",card))
        }else{
            // Without a sales staff record, including when staff is still null, the view's
            // activity dials a fixed number through PhoneCallUtils.
            PhoneCallUtils.callPhone(mRootView.activity,"400-123-4567")
        }
    }

    /**
     * 打开普通菜单项或子菜单项对应的页面
     */
    fun onSystemSwitchClick(systemSwitch: SystemSwitchBean){
        // Only ordinary entries (type 0) and child entries (type 3) navigate; headers (type 1) and
        // the other item types are ignored, as are entries with no skipTarget.
        if(systemSwitch._itemType == 0 || systemSwitch._itemType == 3){
            systemSwitch.skipTarget?.let {
                mRootView.launchActivity(it)
            }
        }
    }

    /**
     * Builds and shows the system switcher dialog; y is the vertical position in pixels that the
     * dialog is placed below.
     */
    fun switchSystemDialog(y: Float){
        val aty = mRootView.activity
        // The dialog style is supplied by the app's resources; the window position is set after
        // content is added, further down.
        val dialog = Dialog(aty,R.style.My_Top2EndDialogStyle)
        val contentView: View = View.inflate(aty, R.layout.dialog_switch_system, null)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.dialog_switch_system)

        //shop
        val vipShop = contentView.findViewById<View>(R.id.vip_shop)
        // The VIP shop entry is always shown here, whatever the layout's default visibility, and
        // closes the dialog after launching the shop.
        vipShop.visibility = View.VISIBLE
        vipShop.setOnClickListener{
            mRootView.launchActivity(Intent(mApplication, VipShopActivity::class.java))
            dialog.dismiss()
        }

        // Each cell is styled from its SystemBean's permissions: dimmed when not fully available,
        // with a status icon and an optional version label.
        val adapter = object: BaseQuickAdapter<SystemBean, BaseViewHolder>(R.layout.item_dialog_switch_system){
            override fun convert(holder: BaseViewHolder, item: SystemBean) {
                // Shared by the icon, name and tip below; an entry that is open and permitted but
                // not fully available is still drawn as disabled.
                val disable = !item.permissions.isAllAvailable

                //icon
                val imgIcon = holder.getViewOrNull<ImageView>(R.id.dialog_ss_img)
                // Icon and name are dimmed to different levels, 0.4 and 0.5, when disabled;
                // enabled cells use full opacity.
                imgIcon?.run {
                    alpha = if(disable) 0.4F else 1F
                    imageResource = item.icon
                }

                //name
                val tvName = holder.getViewOrNull<TextView>(R.id.dialog_ss_name)
                tvName?.run {
                    alpha = if(disable) 0.5F else 1F
                    text = item.name
                }

                //permission tip
                val permissionTip = holder.getViewOrNull<ImageView>(R.id.dialog_ss_tip)
                // The tip is shown only for disabled cells and its icon is chosen in order: not
                // open wins over not permitted.
                permissionTip?.run {
                    visibility = if(disable) View.VISIBLE else View.GONE
                    // When the entry is open and permitted but still disabled, the resource id is
                    // 0.
                    val iconId = if(!item.permissions.isOpen()) R.drawable.icon_no_open else if(!item.permissions.isPermissionGranted()) R.drawable.icon_no_permission else 0
                    imageResource = iconId
                }

                // 新功能标签
                holder.setGone(R.id.item_new_group,!item.isNew)

                //pro label
                val ivProRight = holder.getView<ImageView>(R.id.dialog_ss_pro_right)
                // The version label shows only when the permissions report isVersionMatched; its
                // picture depends on the system type of the resolved permissions.
                ivProRight.visibility = if(item.permissions.isVersionMatched) View.VISIBLE else View.GONE
                // Type 3 gets the SEO label and type 5 the pro label; any other type gets resource
                // 0.
                val res = when (item.permissions.findPermissions().attributionSystemType) {
                    3 -> R.drawable.icon_version_seo_right
                    5 -> R.drawable.icon_version_pro_right
                    else -> 0
                }
                ivProRight.imageResource = res
            }
        }
        recyclerView.adapter = adapter
        // Sets spacing for a two-column grid with 1dp gaps and no outer edge spacing.
        recyclerView.addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dpToPx(1f),false))
        // Taps go through onSystemItemClick so the dialog closes only when handleSystemClick
        // reports the tap as handled.
        adapter.setOnItemClickListener { ada, _, pop ->
            onSystemItemClick(dialog,ada,pop)
        }

        // The adapter is given the presenter's own list, so the cells reflect whatever
        // initSystemList has added up to now.
        adapter.setList(systems)
        dialog.setContentView(contentView)
        // Window attributes are read after setContentView; if the dialog has no window the offsets
        // are skipped and the dialog shows at its style's default position.
        val attributes = dialog.window?.attributes
        attributes?.x = SizeUtils.dpToPx(8f)
        // With TOP or END gravity, x is the gap from the end edge and y is the gap from the top;
        // for example, if dpToPx(8f) returns 24, y = 120f gives a top offset of 144.
        attributes?.y = y.toInt() + SizeUtils.dpToPx(8f)
        dialog.window?.setGravity(Gravity.TOP or Gravity.END)
        dialog.show()
    }

    /**
     * pop is the adapter position; the item there must be a SystemBean or the cast fails.
     */
    private fun onSystemItemClick(dialog: Dialog, adapter: BaseQuickAdapter<*,*>,pop: Int){
        val bean = adapter.data[pop] as SystemBean
        // findPermissions resolves the bean's MenuNode into the MenuPermissionsBean that
        // handleSystemClick decides on.
        if (handleSystemClick(bean.permissions.findPermissions())) {
            dialog.dismiss()
        }
    }

    /**
     * Returns true when the tap is handled (either the permissions view is shown or the system is
     * switched) and false when the system is open but the user lacks permission.
     */
    fun handleSystemClick(systemBean: MenuPermissionsBean): Boolean{
        // A closed system is not switched to; the view is asked to show its permission state, and
        // the dialog still closes.
        if(!systemBean.openStatus){
            mRootView.showPermissions(systemBean)
        }else if(!systemBean.permissionStatus){
            // Open but not permitted: nothing changes and the dialog stays open.
            return false
        }else{
            // permissions must be set before updateSystemList, because the generators read both
            // routeCode and permissionStatus from it.
            permissions = systemBean
            updateSystemList()
        }
        return true
    }

    /**
     * 根据菜单权限更新系统列表
     */
    private fun updateSystemList(){
        // Each known route key maps to one generator; any other key yields an empty list, so the
        // title is left unchanged and an empty menu is shown.
        val systemChildNode: List<BaseExpandNode> = when(permissions.routeCode){
            //AI营销系统
            MenuNode.SmartMarketing.key -> generateAiMarketingSystem()
            //外贸智能建站系统(pro)
            MenuNode.SiteBuilder.key -> generateSiteSystem()
            //CRM客户管理系统
            MenuNode.CrmCustomerSystem.key -> generateCrmSystem()
            //Facebook广告管理系统
            MenuNode.FbAdsManage.key -> generateFacebookAdsSystem()
            //SNS跨平台云社交(Pro)
            MenuNode.SocialSystem.key -> generateSocialSystem()
            //Google广告管理系统
            MenuNode.GoogleAdsSystem.key -> generateGoogleAdsSystem()
            else -> emptyList()
        }
        // Every generator adds its header first, so the first element is the header and its title
        // becomes the screen's system title.
        if(systemChildNode.isNotEmpty()) {
            mRootView.showSystemTitle((systemChildNode.get(0) as SystemSwitchBean).title)
        }
        // The full list, header included, goes to the view even when only the header is present.
        mRootView.showMenus(systemChildNode)
    }

    /**
     * CRM客户管理系统
     */
    private fun generateCrmSystem(): java.util.ArrayList<BaseExpandNode> {
        // The header (type 1) is always added; the rest depends on flags and, for most entries, on
        // permissionStatus.
        val systemChildNode = arrayListOf<BaseExpandNode>()
        //CRM客户管理系统
        systemChildNode.add(
            SystemSwitchBean(
                title = MenuNode.CrmCustomerSystem.title,
                icon = R.drawable.icon_crm_manager_1,
                colorPrimary = R.color.crm_manager,
                describe = "多渠道线索客户高效管理，实现企业数字化管理；把控整个线索进化流程，全面掌控线索动态，实现客户价值最大化",
                _itemType = 1
            )
        )
        // Email is checked outside the permissionStatus block, so it can appear even when the user
        // lacks permission for this system.
        if(MenuNode.Email.isFlagEnable) {
            //邮箱
            systemChildNode.add(
                SystemSwitchBean(
                    title = "邮箱",
                    icon = R.drawable.icon_email,
                    colorPrimary = R.color.crm_manager,
                    describe = "打通各渠道线索和邮件管理系统；绑定邮箱账\n号一键回复采购商邮件",
                    _itemType = 0,
                    skipTarget = Intent(mApplication, EmailActivity::class.java)
                )
            )
        }
        // Without permission the list holds only the header, plus email when its flag is on, and
        // showPermissionState is not called.
        if (permissions.permissionStatus) {
            if (MenuNode.ClueSystem.isFlagEnable) {
                //线索
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "线索",
                        icon = R.drawable.icon_xiansuo,
                        colorPrimary = R.color.crm_manager,
                        describe = "清晰了解线索来源并进行管理分配；企业线索\n全面查询随时了解采购商最新动态",
                        _itemType = 0,
                        skipTarget = Intent(mApplication, ClueActivity::class.java)
                    )
                )
            }

            if (MenuNode.CustomerManage.isFlagEnable) {
                //客户
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "客户",
                        icon = R.drawable.icon_kehu,
                        colorPrimary = R.color.crm_manager,
                        describe = "根据企业需求自定义客户管理方式；统一管理\n客户资源，保护企业客户资产",
                        _itemType = 0,
                        skipTarget = Intent(mApplication, CustomerActivity::class.java)
                    )
                )
            }

            if (MenuNode.AddressBook.isFlagEnable) {
                //通讯录
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "通讯录",
                        icon = R.drawable.icon_tongxunlu,
                        colorPrimary = R.color.crm_manager,
                        describe = "构建企业内外高效社交网络；统一查看及管理\n各类联系人",
                        _itemType = 0,
                        skipTarget = Intent(mApplication, AddressListActivity::class.java)
                    )
                )
            }
            // A type 2 entry is appended after the permitted entries, the same as in each other
            // generator.
            systemChildNode.add(SystemSwitchBean(_itemType = 2))
            // Called only in the permitted branch, with this system's background drawable and 0 as
            // the second argument.
            mRootView.showPermissionState(R.drawable.icon_crm_manager_bg, 0)
        }
        return systemChildNode
    }

    /**
     * Facebook广告管理系统
     */
    private fun generateFacebookAdsSystem(): java.util.ArrayList<BaseExpandNode> {
        // Header always first; the two report entries and the closing type 2 entry need
        // permissionStatus.
        val systemChildNode = arrayListOf<BaseExpandNode>()
        //Facebook广告管理系统
        systemChildNode.add(
            SystemSwitchBean(
                title = MenuNode.FbAdsManage.title,
                icon = R.drawable.icon_facebook_ads_manager_1,
                colorPrimary = R.color.facebook_ads_manager,
                describe = "借助Facebook社交流量池多种形式跨平台展示；社媒数据画像精确匹配，各渠道营销效果全面呈现",
                _itemType = 1
            )
        )
        // Each entry also needs its own MenuNode flag, so an empty permitted list still gets the
        // type 2 entry and the background.
        if (permissions.permissionStatus) {
            if (MenuNode.FacebookAdsReport.isFlagEnable) {
                //Facebook广告报告
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "Facebook广告报告",
                        icon = R.drawable.icon_facebook_report,
                        colorPrimary = R.color.facebook_ads_manager,
                        describe = "Facebook Ads日报，周报，月报成效数据；不\n同广告效果对比以便及时调整营销策略",
                        _itemType = 0,
                        skipTarget = Intent(mApplication, FaceBookAdsReportActivity::class.java)
                    )
                )
            }
            if (MenuNode.FacebookAudienceReport.isFlagEnable) {
                //受众报告
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "受众报告",
                        icon = R.drawable.icon_facebook_audience_report,
                        colorPrimary = R.color.facebook_ads_manager,
                        describe = "多维度分析Facebook Ads受众；查看不同国家\n地区以及性别分布情况",
                        _itemType = 0,
                        skipTarget = Intent(mApplication, FacebookAdsAudienceReportActivity::class.java)
                    )
                )
            }
            // Appended after the entries above, giving with both flags on a list of header, two
            // reports and this entry.
            systemChildNode.add(SystemSwitchBean(_itemType = 2))
            mRootView.showPermissionState(R.drawable.icon_facebook_ads_manager_bg, 0)
        }
        return systemChildNode
    }

    /**
     * Google广告管理系统
     */
    private fun generateGoogleAdsSystem(): java.util.ArrayList<BaseExpandNode> {
        // Same structure as the other systems: header, flag-gated entries under permissionStatus,
        // a type 2 entry, then the background.
        val systemChildNode = arrayListOf<BaseExpandNode>()
        //Google广告管理系统
        systemChildNode.add(
            SystemSwitchBean(
                title = MenuNode.GoogleAdsSystem.title,
                icon = R.drawable.icon_google_ads_manager_1,
                colorPrimary = R.color.google_ads_manager_1,
                describe = "借助超强曝光Google精准锁定目标用户；可视化数据营销效果展示清楚了解营销效果",
                _itemType = 1
            )
        )
        // Three independent flags: ad report, search term report and click defence; any subset may
        // appear, in this order.
        if (permissions.permissionStatus) {
            if (MenuNode.AdReport.isFlagEnable) {
                //Google广告报告
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "Google广告报告",
                        icon = R.drawable.icon_google_report,
                        colorPrimary = R.color.google_ads_manager_1,
                        describe = "多维度Google Ads效果可视化报告；清晰了解\nGoogle SEM的ROI",
                        _itemType = 0,
                        skipTarget = Intent(mApplication, GoogleReportActivity::class.java)
                    )
                )
            }

            if (MenuNode.SearchTermsReport.isFlagEnable) {
                //搜索词报告
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "搜索词报告",
                        icon = R.drawable.icon_google_report,
                        colorPrimary = R.color.google_ads_manager_1,
                        describe = "快速了解触发广告的搜索词情况；并根据触发\n广告的搜索词与关键字的相关度进行添加或排\n除",
                        _itemType = 0,
                        skipTarget = Intent(mApplication, GoogleSearchKeyWordReportActivity::class.java)
                    )
                )
            }

            if (MenuNode.IpBlock.isFlagEnable) {
                //恶意点击防御
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "恶意点击防御",
                        icon = R.drawable.icon_ip_block,
                        colorPrimary = R.color.google_ads_manager_1,
                        describe = "利用AI大数据智能识别可疑IP，自动防御到广\n告账户；避免预算浪费，有效减低营销成本",
                        _itemType = 0,
                        skipTarget = Intent(mApplication,IpBlockActivity::class.java)
                    )
                )
            }
            // Added whenever permissionStatus holds, even if none of the three flags is on.
            systemChildNode.add(SystemSwitchBean(_itemType = 2))
            mRootView.showPermissionState(R.drawable.icon_google_ads_manager_bg, 0)
        }
        return systemChildNode
    }

    /**
     * 外贸智能建站系统
     */
    private fun generateSiteSystem(): java.util.ArrayList<BaseExpandNode> {
        // Site builder menu; unlike the simpler systems, some entries carry version decorations
        // and two entries hold collapsible child lists.
        val systemChildNode = arrayListOf<BaseExpandNode>()

        //外贸智能网站
        systemChildNode.add(
            SystemSwitchBean(
                title = MenuNode.SiteBuilder.title,
                icon = R.drawable.icon_foreign_trade_intelligent_website_1,
                colorPrimary = R.color.foreign_trade_intelligent_website,
                describe = "为出海企业设计便于全球推广营销的外贸营销型网站；网站统计 | 网站内容管理  | 图片管理 |  文件管理",
                _itemType = 1
            )
        )

        // These three lambdas give the pro background, tint and right icon when a node's version
        // matches, and 0 otherwise, which the bean receives for undecorated entries.
        val isIconBg = { allAvailable: Boolean -> if (allAvailable) R.drawable.icon_seo_overview_bg else 0 }
        // Resolves the color value through the view's activity, while the other two lambdas return
        // resource ids.
        val isRightTint = { allAvailable: Boolean -> if (allAvailable) ContextCompat.getColor(mRootView.activity, R.color.foreign_trade_intelligent_website) else 0 }
        val isIconRightPro = { allAvailable: Boolean -> if (allAvailable) R.drawable.icon_seo_pro else 0 }

        // Everything after the header needs permissionStatus; without it the list is the header
        // alone and no background is set.
        if (permissions.permissionStatus) {
            // This entry and the next use different MenuNode flags but identical title and target,
            // so both appear when both flags are on.
            if (MenuNode.SiteOverview.isFlagEnable) {
                //网站概览 (当前用户有此菜单权限时显示)
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "网站概览",
                        icon = R.drawable.icon_websites_overview,
                        colorPrimary = R.color.foreign_trade_intelligent_website,
                        describe = "了解全球赢网站整体的流量及线索价值",
                        _itemType = 0,
                        iconBg = isIconBg(MenuNode.SiteOverview.isVersionMatched),
                        rightTint = isRightTint(MenuNode.SiteOverview.isVersionMatched),
                        iconRight = isIconRightPro(MenuNode.SiteOverview.isVersionMatched),
                        skipTarget = Intent(mApplication, WebsitesOverviewActivity::class.java)
                    )
                )
            }

            if (MenuNode.OverviewNew.isFlagEnable) {
                //网站概览 (当前用户有此菜单权限时显示)
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "网站概览",
                        icon = R.drawable.icon_websites_overview,
                        colorPrimary = R.color.foreign_trade_intelligent_website,
                        describe = "了解全球赢网站整体的流量及线索价值",
                        _itemType = 0,
                        iconBg = isIconBg(MenuNode.OverviewNew.isVersionMatched),
                        rightTint = isRightTint(MenuNode.OverviewNew.isVersionMatched),
                        iconRight = isIconRightPro(MenuNode.OverviewNew.isVersionMatched),
                        skipTarget = Intent(mApplication, WebsitesOverviewActivity::class.java)
                    )
                )
            }

            // The SEO group is added only when at least one child passes its own isAllAvailable
            // check, besides this node's flag.
            if (MenuNode.SeoEffect.isFlagEnable) {
                //SEO (当前用户有此菜单权限时显示)
                val seoEffectList = generateSeoChildList(mApplication)
                // The marker of type 4 is appended only to a non-empty child list, so with two
                // available children the group holds three children.
                if (seoEffectList.isNotEmpty()) {
                    // The describe string of the marker is a fixed tag, distinct from the website
                    // situation marker below.
                    seoEffectList.add(
                        SystemSwitchBean(
                            describe = "getSEOEffectList",
                            _itemType = 4
                        )
                    )
                    // The group's own item has type 0 and a skipTarget, so onSystemSwitchClick
                    // also launches StatisticsActivity when the group item itself is passed in.
                    systemChildNode.add(
                        SystemSwitchBean(
                            title = "SEO",
                            icon = R.drawable.icon_seo_effect,
                            colorPrimary = R.color.foreign_trade_intelligent_website,
                            describe = "监控网站在全球的关键词排名及流量情况",
                            _itemType = 0,
                            iconBg = isIconBg(MenuNode.SeoEffect.isVersionMatched),
                            rightTint = isRightTint(MenuNode.SeoEffect.isVersionMatched),
                            iconRight = isIconRightPro(MenuNode.SeoEffect.isVersionMatched),
                            skipTarget = Intent(mApplication, StatisticsActivity::class.java),
                            _childNode = seoEffectList
                        ).apply {
                            // Groups start collapsed; the children become visible only when the
                            // list expands them.
                            isExpanded = false
                        }
                    )
                }
            }

            // Same rule as the SEO group: skipped entirely when no child passes isAllAvailable,
            // otherwise gets its own type 4 marker.
            if (MenuNode.WebsiteSituation.isFlagEnable) {
                //网站情况 (当前用户有此菜单权限时显示)
                val websiteTrafficList = generateWebsiteChildList(mApplication)
                if (websiteTrafficList.isNotEmpty()) {
                    websiteTrafficList.add(
                        SystemSwitchBean(
                            describe = "getWebSiteTrafficList",
                            _itemType = 4
                        )
                    )
                    systemChildNode.add(
                        SystemSwitchBean(
                            title = "网站情况",
                            icon = R.drawable.icon_website_traffic,
                            colorPrimary = R.color.foreign_trade_intelligent_website,
                            iconBg = isIconBg(MenuNode.WebsiteSituation.isVersionMatched),
                            rightTint = isRightTint(MenuNode.WebsiteSituation.isVersionMatched),
                            iconRight = isIconRightPro(MenuNode.WebsiteSituation.isVersionMatched),
                            describe = "通过用户及IP维度了解网站流量数据",
                            _itemType = 0,
                            skipTarget = Intent(mApplication, StatisticsActivity::class.java),
                            _childNode = websiteTrafficList
                        ).apply {
                            isExpanded = false
                        }
                    )
                }
            }

            // The remaining three entries carry no version decoration, only the node flag decides
            // them.
            if (MenuNode.SiteVisitorLog.isFlagEnable) {
                //网站访问轨迹
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "网站访问轨迹",
                        icon = R.drawable.icon_web_track,
                        colorPrimary = R.color.foreign_trade_intelligent_website,
                        describe = "追踪访问IP在网站中的访问轨迹\n定位访问IP的来源及兴趣网页",
                        _itemType = 0,
                        skipTarget = Intent(mApplication,WebsiteTrackActivity::class.java)
                    )
                )
            }

            if (MenuNode.WebsiteReport.isFlagEnable) {
                //网站报告
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "网站报告",
                        icon = R.drawable.icon_website_report,
                        colorPrimary = R.color.foreign_trade_intelligent_website,
                        describe = "对接GTMetrix获取六地测速数据及网站表现情况",
                        _itemType = 0,
                        skipTarget = Intent(mApplication, WebsiteReportActivity::class.java)
                    )
                )
            }
            // The sitemap opens a Flutter route instead of a native activity.
            if (MenuNode.Sitemap.isFlagEnable) {
                //站点Sitemap
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "站点Sitemap",
                        icon = R.drawable.icon_site_map,
                        colorPrimary = R.color.foreign_trade_intelligent_website,
                        describe = "对接Google Search Console上线自动提交站点地图",
                        _itemType = 0,
                        skipTarget = FlutterCommonActivity.createIntent(mApplication,"/site_map")
                    )
                )
            }
            // Background choice compares parentVersionId with one fixed id; any other value,
            // including null, gives the regular background.
            systemChildNode.add(SystemSwitchBean(_itemType = 2))
            val isPreparePro = this.permissions.parentVersionId == "1000000000000111101"
            mRootView.showPermissionState(if (isPreparePro) R.drawable.icon_foreign_trade_intelligent_website_pro_bg else R.drawable.icon_foreign_trade_intelligent_website_bg, 0)
        }
        return systemChildNode
    }

    /**
     * AI营销系统
     */
    private fun generateAiMarketingSystem(): ArrayList<BaseExpandNode> {
        // Header always first; the five service entries and the type 2 entry need permissionStatus
        // and their own flags.
        val systemChildNode = arrayListOf<BaseExpandNode>()
        //AI营销系统
        systemChildNode.add(
            SystemSwitchBean(
                title = MenuNode.SmartMarketing.title,
                icon = R.drawable.icon_ai_marketing_1,
                colorPrimary = R.color.ai_marketing,
                describe = "利用大数据算法勾画客户画像，帮助企业筛选目标客户；自动化生产营销内容，精准挖掘潜在客户",
                _itemType = 1
            )
        )
        // Entries are added in this order: service, video processing, visitor identification, live
        // chat, cloud disk.
        if (permissions.permissionStatus) {
            if (MenuNode.TianqingService.isFlagEnable) {
                //天擎天拓服务
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "天擎天拓服务",
                        icon = R.drawable.icon_service,
                        colorPrimary = R.color.ai_marketing,
                        describe = "享有全球赢客户专属VIP服务；专业服务团队，\n实时反馈服务效果",
                        _itemType = 0,
                        skipTarget = Intent(mApplication, ServicesListActivity::class.java)
                    )
                )
            }
            if (MenuNode.VideoProcessing.isFlagEnable) {
                //视频加工
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "视频加工",
                        icon = R.drawable.icon_video_process,
                        colorPrimary = R.color.ai_marketing,
                        describe = "让你的视频内容更加吸引人，一键优化视频质量，添加字幕，快速剪辑和拼接片段",
                        _itemType = 0,
                        skipTarget = Intent(mApplication, VideoProcessActivity::class.java)
                    )
                )
            }
            //网站访客识别
            if (MenuNode.SiteVisitorIdentify.isFlagEnable) {
                //网站访客识别
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "网站访客识别",
                        icon = R.drawable.icon_visitor_distinguish,
                        colorPrimary = R.color.ai_marketing,
                        describe = "匿名流量变成真实的公司名称；追踪访问您网\n站的用户行为轨迹",
                        _itemType = 0,
                        skipTarget = Intent(mApplication, VisitorInfoRecognitionActivity::class.java)
                    )
                )
            }

            if (MenuNode.LiveChat.isFlagEnable) {
                //即时聊天
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "即时聊天",
                        icon = R.drawable.ico_fb_message,
                        colorPrimary = R.color.ai_marketing,
                        describe = "在线实时沟通，拓展线索新渠道；\n连接Facebook用户体系，保持长期沟通",
                        _itemType = 0,
                        skipTarget = Intent(mApplication, FbMessageActivity::class.java)
                    )
                )
            }

            if (MenuNode.CloudDisk.isFlagEnable) {
                //企业云盘
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "企业云盘",
                        icon = R.drawable.icon_yunpan,
                        colorPrimary = R.color.ai_marketing,
                        describe = "专为企业出海营销提供文件存储服务，多人协\n同，跨端使用，满足各种场景文件调用存取",
                        _itemType = 0,
                        skipTarget = Intent(mApplication, YunPanActivity::class.java)
                    )
                )
            }
            // Closes the permitted list and is followed by the marketing background.
            systemChildNode.add(SystemSwitchBean(_itemType = 2))
            mRootView.showPermissionState(R.drawable.icon_ai_marketing_bg, 0)
        }
        return systemChildNode
    }

    /**
     * SNS跨平台云社交
     */
    private fun generateSocialSystem(): ArrayList<BaseExpandNode> {
        // Social system menu; most entries here take their color and decorations from whether
        // their node's version matches.
        val systemChildNode = arrayListOf<BaseExpandNode>()
        //SNS跨平台云社交(Pro)
        systemChildNode.add(
            SystemSwitchBean(
                title = MenuNode.SocialSystem.title,
                icon = R.drawable.icon_sns_cloud_contact_1,
                colorPrimary = R.color.sns_cloud_contact,
                describe = "无障碍跨平台社交管理，专属人工运营服务，全面数据分析优化，社交线索跟踪、互动成效、访客留言等数据展示一览无余",
                _itemType = 1
            )
        )
        // Picks the pro color for matched nodes and the regular color otherwise; unlike the other
        // lambdas it never returns 0.
        val colorPrimary = { allAvailable: Boolean ->
            if(allAvailable) R.color.sns_cloud_contact_pro else R.color.sns_cloud_contact
        }

        // Same 0-when-unmatched rule as in generateSiteSystem, but with the social system's
        // drawables and color.
        val isIconBg = { allAvailable: Boolean ->
            if(allAvailable) R.drawable.icon_sns_overview_bg else 0
        }
        val isRightTint = { allAvailable: Boolean ->
            if(allAvailable) ContextCompat.getColor(mRootView.activity,R.color.sns_cloud_contact_pro) else 0
        }

        val isIconRightPro = { allAvailable: Boolean ->
             if(allAvailable) R.drawable.icon_version_1_pro else 0
        }

        // Without permissionStatus only the header is returned and no background is set.
        if (permissions.permissionStatus) {
            // The home page entry always uses the regular color and no decorations, unlike the
            // entries after it.
            if (MenuNode.SocialMain.isFlagEnable) {
                //Facebook主页
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "Facebook主页",
                        icon = R.drawable.icon_sns_cloud_contact_index,
                        colorPrimary = R.color.sns_cloud_contact,
                        describe = "系统后台绑定企业Facebook主页；清晰了解用\n户通过点赞、评论和分享的互动情况",
                        _itemType = 0,
                        skipTarget = Intent(mApplication, FaceBookHomeActivity::class.java)
                    )
                )
            }
            // For example, when Overview's version matches, this entry gets the pro color,
            // background, tint and right icon; otherwise the regular color and 0 for the other
            // three.
            if (MenuNode.Overview.isFlagEnable) {
                //概览
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "概览",
                        icon = R.drawable.icon_sns_overview,
                        colorPrimary = colorPrimary(MenuNode.Overview.isVersionMatched),
                        describe = "全面数据浏览看板，运营结果实时知晓\n运营报告：运营成效统计分析，精细化运营管理",
                        _itemType = 0,
                        iconBg = isIconBg(MenuNode.Overview.isVersionMatched),
                        rightTint = isRightTint(MenuNode.Overview.isVersionMatched),
                        iconRight = isIconRightPro(MenuNode.Overview.isVersionMatched),
                        skipTarget = Intent(mApplication, FaceBookOverviewActivity::class.java)
                    )
                )
            }
            if (MenuNode.OperationReport.isFlagEnable) {
                //运营报告
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "运营报告",
                        icon = R.drawable.icon_yunyingbaogao,
                        colorPrimary = colorPrimary(MenuNode.OperationReport.isVersionMatched),
                        describe = "运营成效统计分析，精细化运营管理\n",
                        _itemType = 0,
                        iconBg = isIconBg(MenuNode.OperationReport.isVersionMatched),
                        rightTint = isRightTint(MenuNode.OperationReport.isVersionMatched),
                        iconRight = isIconRightPro(MenuNode.OperationReport.isVersionMatched),
                        skipTarget = Intent(mApplication, OperationReportActivity::class.java)
                    )
                )
            }
            if (MenuNode.SocialPostCalendar.isFlagEnable) {
                //帖子日历
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "帖子日历",
                        icon = R.drawable.icon_sns_cloud_contact_list,
                        colorPrimary = colorPrimary(MenuNode.SocialPostCalendar.isVersionMatched),
                        describe = "根据海外用户习惯定时发帖；跨平台无障碍一\n键发布视频帖子",
                        _itemType = 0,
                        iconBg = isIconBg(MenuNode.SocialPostCalendar.isVersionMatched),
                        rightTint = isRightTint(MenuNode.SocialPostCalendar.isVersionMatched),
                        iconRight = isIconRightPro(MenuNode.SocialPostCalendar.isVersionMatched),
                        skipTarget = Intent(mApplication, FaceBookListProActivity::class.java)
                    )
                )
            }
            if (MenuNode.SocialBlogList.isFlagEnable) {
                //帖子列表
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "帖子列表",
                        icon = R.drawable.icon_sns_cloud_contact_list,
                        colorPrimary = colorPrimary(MenuNode.SocialBlogList.isVersionMatched),
                        describe = "根据海外用户习惯定时发帖；跨平台无障碍一\n键发布视频帖子",
                        _itemType = 0,
                        iconBg = isIconBg(MenuNode.SocialBlogList.isVersionMatched),
                        rightTint = isRightTint(MenuNode.SocialBlogList.isVersionMatched),
                        iconRight = isIconRightPro(MenuNode.SocialBlogList.isVersionMatched),
                        skipTarget = Intent(mApplication, FaceBookListActivity::class.java)
                    )
                )
            }
            if (MenuNode.PostData.isFlagEnable) {
                //帖子数据
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "帖子数据",
                        icon = R.drawable.icon_tieziliebiao_1,
                        colorPrimary = colorPrimary(MenuNode.PostData.isVersionMatched),
                        describe = "详细贴子成效数据实时查看\n",
                        _itemType = 0,
                        iconBg = isIconBg(MenuNode.PostData.isVersionMatched),
                        rightTint = isRightTint(MenuNode.PostData.isVersionMatched),
                        iconRight = isIconRightPro(MenuNode.PostData.isVersionMatched),
                        skipTarget = Intent(mApplication, OperatePostCountActivity::class.java)
                    )
                )
            }
            if (MenuNode.SocialMessageReply.isFlagEnable) {
                //信息回复
                systemChildNode.add(
                    SystemSwitchBean(
                        title = "信息回复",
                        icon = R.drawable.icon_sns_cloud_contact_reply,
                        colorPrimary = colorPrimary(MenuNode.SocialMessageReply.isVersionMatched),
                        describe = "实时同步主页留言及帖子评论情况；无障碍回\n复不丢失每一个Facebook的潜在买家",
                        _itemType = 0,
                        iconBg = isIconBg(MenuNode.SocialMessageReply.isVersionMatched),
                        rightTint = isRightTint(MenuNode.SocialMessageReply.isVersionMatched),
                        iconRight = isIconRightPro(MenuNode.SocialMessageReply.isVersionMatched),
                        skipTarget = Intent(mApplication, FaceBookMessageActivity::class.java)
                    )
                )
            }

            // Closes the permitted list before the background is chosen.
            systemChildNode.add(SystemSwitchBean(_itemType = 2))
            // Same fixed-id comparison as in generateSiteSystem, here selecting between the social
            // system's pro and regular backgrounds.
            val isPreparePro = this.permissions.parentVersionId == "1000000000000111101"
            mRootView.showPermissionState(if (isPreparePro) R.drawable.icon_sns_cloud_contact_pro_bg else R.drawable.icon_sns_cloud_contact_bg, 0)
        }
        return systemChildNode
    }
}
