/*
 * Builds the workbench screen's shortcut cards from cached permission maps and routes taps on
 * those cards. transitionPermissionsData reads a first-level map (route code to flag) and a
 * second-level map (first-level route code to its own flag map). It sorts cards into six groups
 * and passes all six lists to the view in one updatePermission call. getData and
 * onRefreshDomainEvent both rebuild the cards from SPCommonHelp. skipItemListener then either
 * launches a card's Intent, posts a HomeSkipEvent chosen by the card's title, or shows a message
 * when the card is locked.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import android.graphics.drawable.GradientDrawable

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.global.WorkBenchPermissionEnum.*
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.mvp.contract.WorkbenchContract
import cn.elnodex.iglobalwin.mvp.model.entity.WorkbenchBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.HomeSkipEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshDomainEvent
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueStatisticsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerBillboardActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.EffectReportActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookAdsReportActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookMainActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FacebookAdsAudienceReportActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleReportActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.StatisticsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorInfoRecognitionActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity

import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

/**
 * Presenter for the workbench page. Its injected fields are lateinit, so any method that reads
 * them must run after injection.
 */
class WorkbenchPresenter(
    model: WorkbenchContract.Model,
    rootView: WorkbenchContract.View
):CommonPresenter<WorkbenchContract.Model,WorkbenchContract.View>(model, rootView){
    /**
     * Passed to the inherited getMenuPermissionsAll overload when permissions are requested.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * Context used to resolve card colours and to build every card Intent. onRefreshDomainEvent
     * checks whether it is set before rebuilding.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 获取CardView背景色
     * @params[colorRes] 颜色
     */
    private fun getGradientDrawable(@ColorRes colorRes: Int): GradientDrawable {
        // Each call returns a new drawable, so no two cards share one instance. It is a rectangle
        // with an 8dp corner radius and a 40×40dp size, converted to pixels by SizeUtils.
        val bgGradientDrawable = GradientDrawable()
        bgGradientDrawable.shape = GradientDrawable.RECTANGLE
        bgGradientDrawable.setColor(ContextCompat.getColor(mApplication, colorRes))
        bgGradientDrawable.cornerRadius = SizeUtils.dp2px(8f).toFloat()
        bgGradientDrawable.setSize(SizeUtils.dp2px(40f), SizeUtils.dp2px(40f))
        return bgGradientDrawable
    }


    /**
     * Every lookup is compared with == true, so a missing key or a null value counts as no
     * permission. A group whose first-level flag fails gets an empty list, not a missing one.
     */
    private fun  transitionPermissionsData(onePermissions:Map<String,Boolean>,twoPermissions:Map<String,Map<String,Boolean>>){
        /** 线索 客户*/
        val mClueData = ArrayList<WorkbenchBean>()
        /** 线索 权限*/
        val  customerPermissions = onePermissions[CLUE_SYSTEM.routeCode]==true||
                onePermissions[CLUE_SYSTEM_NEW.routeCode]==true
        /** 客户 权限*/
        val  clientPermissions = onePermissions[CUSTOMER_MANAGE.routeCode]==true
        // The clue/customer group is built if either side is granted. Each card then re-checks its
        // own side, so a user with only customer rights still sees the clue cards, but locked.
        if(customerPermissions || clientPermissions){
            // Any of these second-level maps may be null. The ?.get(...) == true chain then yields
            // false instead of throwing.
            val twoCustomerPermissions = twoPermissions[CLUE_SYSTEM.routeCode] //二级目录拆分
            val twoCustomerNewPermissions =  twoPermissions[CLUE_SYSTEM_NEW.routeCode]//二级目录新版
            val twoClientPermissions = twoPermissions[CUSTOMER_MANAGE.routeCode] //二级目录拆分
            /**
             * 线索看板
             * 权限逻辑（一级目录线索有权限，并且二级目录线索统计有权限）
             */
            mClueData.add(WorkbenchBean(
                title = "线索看板",
                drawableN = getGradientDrawable(R.color.workbenchColorY_1),
                drawableY = getGradientDrawable(R.color.workbenchColorN_1),
                icon = R.drawable.icon_xiansuotongji,
                isPermission = customerPermissions&&(twoCustomerPermissions?.get(LEADSTAT.routeCode)==true|| twoCustomerNewPermissions?.get(CLUE_LEADSTAT.routeCode)==true),
                skipTarget = Intent(mApplication, ClueStatisticsActivity::class.java)
                )
            )
            /**
             * 客户看板
             * 权限逻辑（客户要显示看板则客户必须显示，并有客户下的客户看板权限）
             */
            mClueData.add(WorkbenchBean(
                    title = "客户看板",
                    drawableN = getGradientDrawable(R.color.workbenchColorY_1),
                    drawableY =getGradientDrawable(R.color.workbenchColorN_1),
                    icon = R.drawable.icon_kehukanban,
                    isPermission = clientPermissions&&twoClientPermissions?.get(CUSTOMER_BOARD.routeCode)==true,
                    skipTarget = Intent(mApplication, CustomerBillboardActivity::class.java)
                )

            )
            /**
             * 线索管理
             * 权限逻辑（线索要显示管理则线索必须显示，并有线索下的询盘表、线索表或全部线索权限）
             */
            mClueData.add(WorkbenchBean(
                title = "线索管理",
                drawableN = getGradientDrawable(R.color.workbenchColorY_1),
                drawableY =getGradientDrawable(R.color.workbenchColorN_1),
                icon = R.drawable.icon_xiansuoguanli,
                isPermission = customerPermissions&&(twoCustomerPermissions?.get(INQUIRY_LIST.routeCode)==true|| twoCustomerNewPermissions?.get(CLUE_LIST.routeCode)==true||twoCustomerNewPermissions?.get(CLUE_ALL.routeCode)==true),
                skipTarget = null
                )
            )
            /**
             * 客户管理
             * 权限逻辑（客户要显示管理则客户必须显示，并有客户下的客户表、全部客户或公海客户权限）
             */
            mClueData.add(WorkbenchBean(
                title = "客户管理",
                drawableN = getGradientDrawable(R.color.workbenchColorY_1),
                drawableY =getGradientDrawable(R.color.workbenchColorN_1),
                icon = R.drawable.icon_kehuguanli,
                isPermission = clientPermissions&&(twoClientPermissions?.get(CUSTOMER_LIST.routeCode)==true||twoClientPermissions?.get(
                    CUSTOMER_ALL.routeCode)==true||twoClientPermissions?.get(CUSTOMER_COMMON.routeCode)==true)
            )
            )
        }
        // Site cards. Example: if only SITE_VISITORS_TO_IDENTIFY is true, the group is built,
        // visitor recognition is enabled, and the statistics report stays locked because
        // twoPermissions[SITE_SYSTEM] gives no grant.
        val mSiteData = ArrayList<WorkbenchBean>()
        /** 站点系统 访客识别&网站统计报告 */
        val stationPermissions =
            onePermissions[SITE_SYSTEM.routeCode]==true||onePermissions[SITE_VISITORS_TO_IDENTIFY.routeCode]==true
        // Website browsing is enabled whenever this block runs. Its Intent carries
        // SPCommonHelp.domain.domain as read at build time, which is why a domain change needs the
        // cards to be rebuilt.
        if(stationPermissions){
            // Only the SITE_SYSTEM second-level map is read. The website report therefore depends
            // on that map alone, whichever first-level flag opened the group.
            val twoStationPermissions = twoPermissions[SITE_SYSTEM.routeCode]
            /**
             * 网站统计报告
             * 权限逻辑（二级目录网站统计报告有权限），跳转统计报告界面
             */
            mSiteData.add(WorkbenchBean(
                title = "网站统计报告",
                drawableN = getGradientDrawable(R.color.workbenchColorY_2),
                drawableY =getGradientDrawable(R.color.workbenchColorN_2),
                icon = R.drawable.icon_wangzhantongjibaogao,
                isPermission = twoStationPermissions?.get(WEBSITE_REPORT_CLIENT.routeCode)==true,
                skipTarget = Intent(mApplication, StatisticsActivity::class.java)
                )
            )
            /**
             * 网站访客识别
             * 权限逻辑（一级目录中存在『访客识别』）
             */
            mSiteData.add(WorkbenchBean(
                title = "网站访客识别",
                drawableN = getGradientDrawable(R.color.workbenchColorY_2),
                drawableY =getGradientDrawable(R.color.workbenchColorN_2),
                icon = R.drawable.icon_wangzhanfangkeshibie,
                isPermission = onePermissions[SITE_VISITORS_TO_IDENTIFY.routeCode]==true,
                skipTarget = Intent(mApplication, VisitorInfoRecognitionActivity::class.java)
                )
            )
            /**
             * 网站浏览
             * 权限逻辑（站点系统有权限）   有了一级目录权限，就可以看到
             */
            mSiteData.add(WorkbenchBean(
                title = "网站浏览",
                drawableN = getGradientDrawable(R.color.workbenchColorY_2),
                drawableY =getGradientDrawable(R.color.workbenchColorN_2),
                icon = R.drawable.icon_wangzhanliulan,
                isPermission = true,
                skipTarget = Intent(mApplication, WebViewActivity::class.java) .putExtra("WEB_URL_TITLE","") .putExtra("WEB_URL",SPCommonHelp.domain.domain)
                )
            )
        }
        // Google Ads cards. The report needs the AD_REPORT second-level flag. Search-term
        // management is always locked and marked isUnOpenPermission, so a tap shows the
        // coming-soon message.
        val mGoogleData = ArrayList<WorkbenchBean>()
        /**Google广告*/
        val googleAdsPermission = onePermissions[GOOGLE_ADS_SYSTEM.routeCode]==true
        if (googleAdsPermission) {
            // A null map here leaves the ad report card locked rather than failing.
            val twoGoogleAdsPermissions = twoPermissions[GOOGLE_ADS_SYSTEM.routeCode]
            /**
             * 广告报告
             * 权限逻辑（google广告 一级目录有权限，二级目录广告报告有权限）
             */
            mGoogleData.add(WorkbenchBean(
                title = "广告报告",
                drawableN = getGradientDrawable(R.color.workbenchColorY_2),
                drawableY =getGradientDrawable(R.color.workbenchColorN_2),
                icon = R.drawable.icon_guanggaobaogao,
                isPermission = twoGoogleAdsPermissions?.get(AD_REPORT.routeCode)==true,
                skipTarget = Intent(mApplication, GoogleReportActivity::class.java)
                )
            )
            /**
             * 搜索词管理
             * 权限逻辑（google广告 一级目录有权限）
             */
            mGoogleData.add(WorkbenchBean(
                title = "搜索词管理",
                drawableN = getGradientDrawable(R.color.workbenchColorY_2),
                drawableY =getGradientDrawable(R.color.workbenchColorN_2),
                icon = R.drawable.icon_sousuociguanli,
                isPermission = false,
                isUnOpenPermission = true
                )
            )
        }

         // This value is a nullable Boolean, so the later == true check treats a missing key as no
         // permission.
         val meiTiPermission = onePermissions[SOCIAL_SYSTEM.routeCode]
        val  mMeiTiData= ArrayList<WorkbenchBean>()

        /**Facebook*/
        if(meiTiPermission==true){
            // All three social cards open FaceBookMainActivity. They differ only by the "type"
            // extra: 0 for the main page, 1 for the post list and 2 for message replies. Each is
            // gated by its own second-level flag.
            val twoMeiTiPermissions = twoPermissions[SOCIAL_SYSTEM.routeCode]
            /**
             * Facabook主页
             */
            mMeiTiData.add(WorkbenchBean(
                title = "Facebook主页",
                drawableN = getGradientDrawable(R.color.workbenchColorY_4),
                drawableY =getGradientDrawable(R.color.workbenchColorN_4),
                icon = R.drawable.icon_facebookzhuye,
                isPermission = twoMeiTiPermissions?.get(SOCIAL_MAIN.routeCode)==true,
                skipTarget = Intent(mApplication, FaceBookMainActivity::class.java).putExtra("type",0)
                )
            )
            /**
             * 贴子列表
             */
            mMeiTiData.add(WorkbenchBean(
                title = "帖子列表",
                drawableN = getGradientDrawable(R.color.workbenchColorY_4),
                drawableY =getGradientDrawable(R.color.workbenchColorN_4),
                icon = R.drawable.icon_tieziliebiao,
                isPermission = twoMeiTiPermissions?.get(SOCIAL_MEDIA_BLOG_LIST.routeCode)==true,
                skipTarget = Intent(mApplication, FaceBookMainActivity::class.java).putExtra("type",1)
                )
            )
            /**
             * 信息回复
             */
            mMeiTiData.add(WorkbenchBean(
                title = "信息回复",
                drawableN = getGradientDrawable(R.color.workbenchColorY_4),
                drawableY =getGradientDrawable(R.color.workbenchColorN_4),
                icon = R.drawable.icon_xinxihuifu,
                isPermission = twoMeiTiPermissions?.get(SOCIAL_MEDIA_MESSAGE_REPLY.routeCode)==true,
                skipTarget = Intent(mApplication, FaceBookMainActivity::class.java).putExtra("type",2)
                )
            )
        }

        /** FaceBook广告 权限*/
        val fbADSPermissions=onePermissions[FB_ADS_REPORT.routeCode]==true
        // Facebook Ads cards use no second-level map.
        val  mFBADSData= ArrayList<WorkbenchBean>()
        // Inside this block both cards' isPermission re-read the same flag that opened it, so both
        // are enabled whenever the group exists. The "other" array built after this block always
        // holds five locked, not-yet-open cards, whatever the permissions.
        if(fbADSPermissions){
            /**
             * 广告报告
             */
            mFBADSData.add(WorkbenchBean(
                title = "广告报告",
                drawableN = getGradientDrawable(R.color.workbenchColorY_4),
                drawableY =getGradientDrawable(R.color.workbenchColorN_4),
                icon = R.drawable.icon_facebook_guanggaobaogao,
                isPermission = onePermissions[FB_ADS_REPORT.routeCode]==true,
                skipTarget = Intent(mApplication, FaceBookAdsReportActivity::class.java)
            ))
            /**
             * 受众分析
             */
            mFBADSData.add(WorkbenchBean(
                title = "受众分析",
                drawableN = getGradientDrawable(R.color.workbenchColorY_4),
                drawableY =getGradientDrawable(R.color.workbenchColorN_4),
                icon = R.drawable.icon_shouzongfenxi,
                isPermission = onePermissions[FB_ADS_REPORT.routeCode]==true,
                skipTarget = Intent(mApplication, FacebookAdsAudienceReportActivity::class.java)
            ))
        }

        /**  其他 海关数据、联系人查询、翻译、编码、物流查询*/
        val mOtherPermissions= arrayOf(
            WorkbenchBean( title = "海关数据", drawableN = getGradientDrawable(R.color.workbenchColorY_5),drawableY =getGradientDrawable(R.color.workbenchColorN_5), icon = R.drawable.icon_haiguanshuju, isPermission = false, isUnOpenPermission = true),
            WorkbenchBean( title = "公司联系人查询", drawableN = getGradientDrawable(R.color.workbenchColorY_5),drawableY =getGradientDrawable(R.color.workbenchColorN_5), icon = R.drawable.icon_lianxirenchaxun, isPermission = false, isUnOpenPermission = true),
            WorkbenchBean( title = "翻译", drawableN = getGradientDrawable(R.color.workbenchColorY_5),drawableY =getGradientDrawable(R.color.workbenchColorN_5), icon = R.drawable.icon_fanyi, isPermission = false, isUnOpenPermission = true),
            WorkbenchBean( title = "HS编码查询", drawableN = getGradientDrawable(R.color.workbenchColorY_5),drawableY =getGradientDrawable(R.color.workbenchColorN_5), icon = R.drawable.icon_bianmachaxun, isPermission = false, isUnOpenPermission = true),
            WorkbenchBean( title = "物流查询", drawableN = getGradientDrawable(R.color.workbenchColorY_5),drawableY =getGradientDrawable(R.color.workbenchColorN_5), icon = R.drawable.icon_wuliuchaxun, isPermission = false, isUnOpenPermission = true))

        // The six lists are passed in a fixed order: clue/customer, site, Google, Facebook,
        // Facebook Ads, other. Groups without permission arrive as empty lists.
        mRootView.updatePermission(
            mClueData,//线索 客户
            mSiteData,//网站
            mGoogleData,//google
            mMeiTiData,//FaceBook
            mFBADSData,//FaceBook 广告
            mOtherPermissions.asList()
        )
    }

    /**
     * 刷新模块
     */
    fun getData(){
        // Rebuilds the cards from the permission maps already cached in SPCommonHelp, without
        // requesting anything.
        transitionPermissionsData(SPCommonHelp.onePermissions,SPCommonHelp.twoPermissions)
    }

    /**请求权限*/
    fun getMenuPermissionsAll(isReload:Boolean = false)
    {
        // Hands the injected error handler and isReload to the inherited overload, so
        // mErrorHandler must already be injected when this runs.
        getMenuPermissionsAll(mErrorHandler, isReload)
    }

    /**
     * Adds nothing beyond the parent's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 域名改变时刷新
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshDomainEvent(data: RefreshDomainEvent){
        // A sticky event can be delivered as soon as the subscriber registers, possibly before
        // injection. Reading an unset lateinit mApplication would throw, so the rebuild is skipped
        // in that case.
        if (::mApplication.isInitialized) {
            transitionPermissionsData(SPCommonHelp.onePermissions,SPCommonHelp.twoPermissions)
        }
    }


    /**
     * 跳转营销效果报告
     */
    fun skipEffectReport() {
        // Opens the marketing effect report directly, without any permission check in this method.
        mRootView.launchActivity(Intent(mApplication, EffectReportActivity::class.java))
    }

    /**
     * 点击事件监听 事件首页统一处理
     * @param[data] 点击的条目
     */

    fun  skipItemListener (data:WorkbenchBean){
        // There are three outcomes. An enabled card navigates, a locked card marked not-yet-open
        // shows "敬请期待", and any other locked card shows "暂无权限".
        if(data.isPermission){
            // apply returns the non-null Intent, so the run branch executes only when skipTarget
            // is null.
            data.skipTarget?.apply {
                mRootView.launchActivity(this)
            }?: run {
                // These titles must match the strings used in transitionPermissionsData exactly.
                // An enabled card with no Intent and any other title does nothing.
                when(data.title){
                    "线索管理" -> {
                        // Instead of opening an activity, this asks the home screen, through the
                        // event bus, to switch to its clue fragment.
                        EventBusManager.getInstance().post(HomeSkipEvent(R.id.clueFragment))
                    }
                    "客户管理" -> {
                        // Same as the clue case, but selects the client fragment.
                        EventBusManager.getInstance().post(HomeSkipEvent(R.id.clientFragment))
                    }
                }
            }

        }else if(data.isUnOpenPermission){
            // Reached only for locked cards flagged isUnOpenPermission, such as search-term
            // management and the five "other" cards.
            mRootView.showMessage("敬请期待")
        }else{
            // Any locked card not marked as not-yet-open ends here.
            mRootView.showMessage("暂无权限")
        }
    }
}
