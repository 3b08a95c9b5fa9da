/*
 * Drives the IP blacklist screen: it fetches summary info and a paged list of blocked IPs through
 * the model, passes the results to the view, and opens dialogs and other screens on request.
 * refresh reloads both the summary and the first list page. loadIpBlockList keeps its paging state
 * in the shared param and hasMore, so a filter set on param carries over to every later page. The
 * detail bottom sheet leads either to removing an IP, which calls refresh again on success, or to
 * the visitor-track screen if the menu permission allows it. A posted RefreshIpBlockListEvent also
 * triggers a refresh, with no loading indicator.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.contract.IpBlockView
import app.contract.IpModel
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CampaignVO
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockDevices
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshIpBlockListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpBlockParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpManuallyParam
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueSearchActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.IpBlockManageActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WebsiteTrackActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jess.arms.mvp.BasePresenter
import com.xujiaji.happybubble.Auto
import com.xujiaji.happybubble.BubbleDialog
import com.jess.arms.http.imageloader.ImageLoader
import menu.MenuNode
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.integration.AppManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class IpBlockPresenter @Inject constructor(
    model: IpModel,
    rootView: IpBlockView
) : BasePresenter<IpModel, IpBlockView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    /**
     * Request code handed to ClueSearchActivity.start in openClueSearch.
     */
    val requestCode: Int = 8888

    /**
     * Set from each successful page response and reset to true by a refreshing loadIpBlockList
     * call.
     */
    var hasMore: Boolean = true
    /**
     * Shared request state for the list: displayStart is the next page to fetch and ip is the
     * current filter, and both go into every blockIp call.
     */
    val param: IpBlockParam = IpBlockParam()

    /**
     * 获取IP信息详情
     */
    private fun getDetails(showLoading: Boolean) {
        // On success the info is shown first. It is then split into two IpBlockDevices entries,
        // one holding only countryAreaList and one only deviceList, each with its own code, and
        // handed to showIpBlocks as a two-item list.
        mModel.loadIpList()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<IpBlockInfoVO>(
                handler = mErrorHandler,
                succeedCallBack = { ipBlockInfoVO ->
                    mRootView.showIpBlockInfo(ipBlockInfoVO)

                    val source = listOf(
                        IpBlockDevices(ipBlockInfoVO.countryAreaList, null , 999),
                        IpBlockDevices(null, ipBlockInfoVO.deviceList , 888),
                    )
                    mRootView.showIpBlocks(source)
                }
            ))
    }

    /**
     * 手动移除黑名单
     */
    private fun manuallyRemoveBlack(campaignList: List<CampaignVO>, ipList: List<String>, showLoading: Boolean = true) {
        // Sends the campaigns and IPs as an IpManuallyParam via addManualIp. On success,
        // refresh(true) reloads both the summary and the first list page with a loading indicator.
        mModel.addManualIp(
            IpManuallyParam(
                campaignList,
                ipList
            )
        ).compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<Boolean>(
                handler = mErrorHandler,
                succeedCallBack = {
                    refresh(true)
                }
            ))
        
    }

    /**
     * 显示提示气泡
     */
    fun showTipBubble(target: View) {
        val ctx  = mRootView.getActivity()
        // 填充布局
        val layout = View.inflate(ctx, R.layout.pop_tip_message_layout, null)

        // 设置内容
        layout.findViewById<TextView>(R.id.tv_content).text = "根据累计拉黑的恶意IP数量，以及过去一段时间的广告成效，综合计算的预估值"
        // Anchored to the tapped view and placed above or below it.
        BubbleDialog(ctx)
                .addContentView(layout)
                .autoPosition(Auto.UP_AND_DOWN)
                .setClickedView(target)
                .show()
    }

    /**
     * 打开IP黑名单管理
     */
    fun openIpBlockManage() {
        val intent = Intent(mApplication, IpBlockManageActivity::class.java)
        mRootView.launchActivity(intent)
    }

    /**
     * 打开线索搜索
     */
    fun openClueSearch(keyWork: String) {
        // Opens the search with the typed keyword, the fixed history key string and requestCode.
        ClueSearchActivity.start(mRootView.getActivity(), "IpBlockActivityHistory", keyWork, requestCode)
    }

    /**
     * Both requests are subscribed one after the other and each reports to the view on its own, so
     * their results may arrive in either order.
     */
    fun refresh(showLoading: Boolean = false) {
        getDetails(showLoading)
        loadIpBlockList(true, showLoading)
    }


    /**
     * 加载IP拉黑列表
     */
    fun loadIpBlockList(refresh: Boolean, showLoading: Boolean = false) {
        // A refresh restarts paging at page 1. Without it, the call continues from the
        // displayStart stored by the previous success.
        if (refresh) {
            param.displayStart = 1
            hasMore = true
        }

        mModel.blockIp(param ).compose(
            RxNetHelp.applySchedulersWithLoading(mRootView,showLoading)
        ).subscribe(NetCallBack<ResultPage<*>>(
            mErrorHandler,
            {
                // On a failed refresh the view gets an empty list, so stale rows are not left
                // showing. A failed load-more sends nothing to the view.
                if (refresh) {
                    mRootView.onIpBlocksLoaded(refresh, emptyList<IpBlockVO>())
                }
                false
            },
            { resultPage ->
                hasMore = resultPage.page.currentPage < resultPage.page.totalPages
                // Worked example: a response for page 2 of 5 gives hasMore true and the next
                // displayStart 3. Page 5 of 5 gives hasMore false and displayStart 6.
                param.displayStart = (resultPage.page.currentPage + 1)

                // A null data list becomes an empty one, and the refresh flag is passed to the
                // view along with the rows.
                val dataList = (resultPage.data as List<IpBlockVO>?) ?: emptyList()
                mRootView.onIpBlocksLoaded(  refresh, dataList)
            }
        ))
    }


    /**
     * Runs on the main thread for each posted RefreshIpBlockListEvent and reloads without a
     * loading indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshIpBlockListEvent(data: RefreshIpBlockListEvent) {
        refresh(false)
    }

    /**
     * 按IP过滤
     */
    fun filterByIp(ip: String?) {
        // The filter stays in param, so later pages and refreshes keep using it until another call
        // replaces it.
        param.ip = ip
        loadIpBlockList(true)
    }



    /**
     * IP详情弹窗
     */
    fun showIpDetailsDialog(data: IpBlockVO) {
        val activity = mRootView.getActivity()
        val bottomSheetDialog = BottomSheetDialog(activity)
        val dialogView = View.inflate(activity, R.layout.dialog_ip_block_details, null)
        bottomSheetDialog.setContentView(dialogView)

        // If the sheet container is not found, the background step is skipped. Otherwise the step
        // is posted, so it runs after the current pass of the main thread.
        val bottomSheet: FrameLayout? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        bottomSheet?.post { setTransparentBackground(bottomSheet) }

        // 关闭按钮
        dialogView.findViewById<View>(R.id.ip_block_close).setOnClickListener { closeDialog(bottomSheetDialog, it) }
        // 移出按钮
        dialogView.findViewById<View>(R.id.ip_block_move_out).setOnClickListener { confirmMoveOut(bottomSheetDialog, data, it) }
        // 查看访客流向
        val trackDetailsView = dialogView.findViewById<View>(R.id.ip_block_track_details)

        // The visitor-track entry is shown only when flagShow is set.
        trackDetailsView.visibility = if (data.flagShow) View.VISIBLE else View.GONE

        trackDetailsView.setOnClickListener { openTrackDetails(bottomSheetDialog, data, it) }

        // 设置数据
        dialogView.findViewById<TextView>(R.id.ip_block_ip).text = data.ipAddress.ifBlank { "-" }
        // The counts are inserted into fixed labels as they are, so zero shows as 0.
        dialogView.findViewById<TextView>(R.id.ip_block_ads_num).text = "点击${data.clicksAds}次广告"
        dialogView.findViewById<TextView>(R.id.ip_block_page_num).text = "访问${data.visitedPageNumber}个页面"

        dialogView.findViewById<TextView>(R.id.ip_block_block_time_value).text = data.campaignEndTime.ifBlank { "--:--:--" }
        dialogView.findViewById<TextView>(R.id.ip_block_last_time_value).text = data.visitEndTime.ifBlank { "--:--:--" }

        // Worked example: a blank country and blank area give "-". Country X with a blank area
        // gives X. When both are set, the result is "X，Y", joined by a full-width comma.
        val region = when {
            data.ipCountry.isBlank() -> data.ipArea.ifBlank { "-" }
            data.ipArea.isBlank() -> data.ipCountry
            else -> "${data.ipCountry}，${data.ipArea}"
        }
        dialogView.findViewById<TextView>(R.id.ip_block_region_value).text = region

        dialogView.findViewById<TextView>(R.id.ip_block_device_value).text = data.ipDevice.ifBlank { "未知" }

        // Campaign names are joined with the default comma separator. A null list shows "-", while
        // an empty list shows an empty string.
        dialogView.findViewById<TextView>(R.id.ip_block_campaign_list_value).text = (data.campaignList?.joinToString { it.name } ?: "-")

        bottomSheetDialog.show()
    }

    /**
     * 设置透明背景
     */
    private fun setTransparentBackground(bottomSheet: FrameLayout) {
        bottomSheet.setBackgroundResource(R.color.transparent)
    }

    /**
     * 关闭弹窗
     */
    private fun closeDialog(bottomSheetDialog: BottomSheetDialog, view: View) {
        // The isShowing check makes a tap on close do nothing once the sheet is already dismissed.
        if (bottomSheetDialog.isShowing) {
            bottomSheetDialog.dismiss()
        }
    }

    /**
     * 确认移出
     */
    private fun confirmMoveOut(bottomSheetDialog: BottomSheetDialog, data: IpBlockVO, view: View) {
        // Only after the user confirms is the sheet dismissed and a removal sent for this single
        // IP over its listed campaigns. A null campaign list is sent as empty.
        DialogUtils.showConfirmDialog(
            activity = mRootView.getActivity(),
            content = "确认移出？",
            callback = {
                bottomSheetDialog.dismiss()
                this.manuallyRemoveBlack(data.campaignList ?: emptyList(), listOf(data.ipAddress ))
            }
        )
    }

    /**
     * 打开访客流向
     */
    private fun openTrackDetails(bottomSheetDialog: BottomSheetDialog, data: IpBlockVO, view: View) {
        // The sheet is dismissed before the permission check, so it closes whether or not the
        // track screen opens.
        bottomSheetDialog.dismiss()
        
        // 检查权限
        if (MenuNode.SiteVisitorLog.isAllAvailable) {
            val intent = Intent(mApplication, WebsiteTrackActivity::class.java)
            // The IP goes to WebsiteTrackActivity as the "ip" extra, or an empty string if it is
            // null.
            mRootView.launchActivity(intent.putExtra("ip", data.ipAddress ?: ""))
        } else {
            mRootView.showMessage("暂无权限")
        }
    }


}
