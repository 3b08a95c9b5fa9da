/*
 * Gathers data for the Home contract by forwarding each call to one of seven Retrofit service
 * interfaces obtained from the repository manager. The data covers user info, the IP-block
 * summary, visit details, the chat plugin, email configs, user sites, statistics, staff, update
 * info and follow records. Every method is a stateless pass-through that returns the service's
 * Observable, so the presenter decides threading, ordering and how results are combined. Three
 * calls are keyed by a serviceId string and go to ServiceInfoService; user info and user sites
 * share AddressBookService.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.integration.IRepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.model.entity.FollowDetailBean
import cn.elnodex.iglobalwin.mvp.model.entity.HomeStatisticsBean
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatPluginVo
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateModel
import cn.elnodex.iglobalwin.mvp.model.entity.UserInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import cn.elnodex.iglobalwin.mvp.model.entity.WbWebsiteVisitDetailVo
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope

import contract.HomeContract

import io.reactivex.Observable

import javax.inject.Inject

import service.AddressBookService
import service.ComeToGoMailService
import service.FollowService
import service.IpBlockService
import service.ServiceInfoService
import service.UpdateService
import service.WebsiteVisitService

/**
 * Extends BaseCommonModel rather than BaseModel. It is scoped to the activity component, so Dagger
 * hands the same instance to everything injected within one such component.
 */
@ActivityScope
internal class HomeModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseCommonModel(repositoryManager),
    HomeContract.Model {

    /**
     * Field-injected after construction. Reading mGson or mApplication before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    /**
     * The service is looked up on every call rather than held in a field. With Retrofit's RxJava
     * adapter, the request is only made when the returned Observable is subscribed.
     */
    override fun getUserInfo(): Observable<UserInfoBean> {
        return mRepositoryManager.obtainRetrofitService(AddressBookService::class.java)
            .getUserInfo()
    }

    override fun getIpBlockInfo(): Observable<IpBlockInfoVO> {
        return mRepositoryManager.obtainRetrofitService(IpBlockService::class.java)
            .getIpBlockInfo()
    }

    override fun getVisitDetails(): Observable<List<WbWebsiteVisitDetailVo>> {
        return mRepositoryManager.obtainRetrofitService(WebsiteVisitService::class.java)
            .getVisitDetails()
    }

    override fun getChatPlugin(serviceId: String): Observable<MessengerChatPluginVo> {
        return mRepositoryManager.obtainRetrofitService(ServiceInfoService::class.java)
            .getChatPlugin(serviceId)
    }

    override fun getEmailConfigs(): Observable<List<EmailConfigBean>> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .getEmailConfigs()
    }

    override fun getUserSites(): Observable<List<UserSite>> {
        return mRepositoryManager.obtainRetrofitService(AddressBookService::class.java)
            .getUserSites()
    }

    override fun getStatistics(serviceId: String): Observable<HomeStatisticsBean> {
        return mRepositoryManager.obtainRetrofitService(ServiceInfoService::class.java)
            .getStatistics(serviceId)
    }

    override fun getStaff(serviceId: String): Observable<StaffBean> {
        return mRepositoryManager.obtainRetrofitService(ServiceInfoService::class.java)
            .getStaff(serviceId)
    }

    /**
     * The type string is forwarded as-is with no validation, so an empty string reaches the server
     * unchanged.
     */
    override fun getUpdate(type: String): Observable<UpdateModel> {
        return mRepositoryManager.obtainRetrofitService(UpdateService::class.java)
            .getUpdate(type)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Emits the status as a raw String; interpreting it is left to the caller.
     */
    override fun getFollowStatus(followId: String): Observable<String> {
        return mRepositoryManager.obtainRetrofitService(FollowService::class.java)
            .getFollowStatus(followId)
    }

    /**
     * Returns one page wrapped in ResultPage. Paging values come from the caller's PagerParamBean,
     * so fetching the next page means calling again with an updated param.
     */
    override fun getFollowDetails(param: PagerParamBean): Observable<ResultPage<List<FollowDetailBean>>> {
        return mRepositoryManager.obtainRetrofitService(FollowService::class.java)
            .getFollowDetails(param)
    }

}
