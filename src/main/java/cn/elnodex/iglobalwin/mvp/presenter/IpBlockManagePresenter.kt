/*
 * Loads campaigns for IP blocking into a two-list view and sends manual IP block and unblock
 * requests. getCampaign turns the model's campaigns into row beans and hands the view one header
 * row plus those rows. The two manual methods stop on an empty IP list, ask for confirmation, then
 * send the IPs with the chosen campaigns to the model. On success they refresh the view and post a
 * RefreshIpBlockListEvent so other subscribers can reload. Every request goes through RxNetHelp's
 * scheduler-and-loading transformer and reports errors through the injected RxErrorHandler.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import app.contract.DualListView
import app.contract.IpListModel
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CampaignVO
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockManageBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshIpBlockListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpManuallyParam
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import mvp.view.ActivityView
import javax.inject.Inject

/**
 * Each request casts mRootView to ActivityView, so a DualListView that is not also an ActivityView
 * throws ClassCastException when a request starts.
 */
class IpBlockManagePresenter @Inject constructor(model: IpListModel, rootView: DualListView) : BasePresenter<IpListModel, DualListView>(model, rootView) {
    /**
     * The fields are injected after construction, so calling a method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var appManager: ImageLoader
    @Inject
    lateinit var userManager: AppManager

    /**
     * Passing showLoading as false reloads without the loading indicator. With 3 campaigns the
     * view gets one header row with selectCount 3 and three campaign rows.
     */
    fun getCampaign(showLoading: Boolean) {
        mModel.loadIpBlocks()
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView as ActivityView, showLoading))
                .subscribe(NetCallBack(mErrorHandler, succeedCallBack = fun(list: List<CampaignVO>) {
                    // Five fields are copied from each CampaignVO. An empty result gives no
                    // campaign rows and a header with selectCount 0.
                    val leftList = list.map {
                        IpBlockManageBean(false, true).apply {
                            advertisingChannelType = it.advertisingChannelType
                            id = it.id
                            name = it.name
                            resourceName = it.resourceName
                            status = it.status
                        }
                    }.toList()
                    // Title row carrying the number of campaigns; it starts collapsed, as the view
                    // keeps the campaigns hidden until the title is tapped
                    mRootView.showTwoLists(listOf(IpBlockManageBean(true, selectCount = leftList.size, isSelect = false, isExpansion = false)), leftList)
                }))
    }

    fun manuallyPullBlack(ipAddressList: List<String>, campaignList: List<CampaignVO>, showLoading: Boolean = true) {
        // With an empty list no dialog opens and nothing is sent. A non-empty list is passed on
        // without checking the addresses.
        if (ipAddressList.isEmpty()){
            mRootView.showMessage("请输入IP地址")
        }else{
            // The request runs only after the user confirms. campaignList is sent as given, even
            // when it is empty.
            DialogUtils.showConfirmDialog(mRootView.activity, "确认添加？", confirmed = {
                mModel.updateManualIp(IpManuallyParam(campaignList, ipAddressList))
                        .compose(RxNetHelp.applySchedulersWithLoading(mRootView as ActivityView, showLoading))
                        .subscribe(NetCallBack(mErrorHandler, succeedCallBack = fun(data: Boolean) {
                            // The Boolean result is ignored, so any successful response refreshes
                            // the view and fires the event.
                            mRootView.refreshList()
                            EventBusManager.getInstance().post(RefreshIpBlockListEvent())
                        }))
            })
        }
    }

    /**
     * Follows the same steps as manuallyPullBlack, but calls saveManualIp with the same kind of
     * IpManuallyParam.
     */
    fun manuallyRemoveBlack(ipAddressList: List<String>, campaignList: List<CampaignVO>, showLoading: Boolean = true) {
        if (ipAddressList.isEmpty()){
            mRootView.showMessage("请输入IP地址")
        }else{
            DialogUtils.showConfirmDialog(mRootView.activity, "确认移出？", confirmed = {
                mModel.saveManualIp(IpManuallyParam(campaignList, ipAddressList))
                        .compose(RxNetHelp.applySchedulersWithLoading(mRootView as ActivityView, showLoading))
                        .subscribe(NetCallBack(mErrorHandler, succeedCallBack = fun(data: Boolean) {
                            mRootView.refreshList()
                            EventBusManager.getInstance().post(RefreshIpBlockListEvent())
                        }))
            })
        }
    }
}
