/*
 * Supplies the main screen with unread mail statistics, the user's sites, an unread message count,
 * and a way to record that an SMS short link was opened. Each method gets a different Retrofit
 * service from the repository manager and returns its Observable without changing it. This model
 * extends BaseCommonModel rather than BaseModel, so it also carries whatever that shared base
 * provides.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.EmailUnreadStatisticsBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import cn.elnodex.iglobalwin.mvp.model.entity.param.SmsOpenRecordParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import h0.MainDataSource
import io.reactivex.Observable
import k0.AddressBookService
import k0.ComeToGoMailService
import k0.MessengerApi
import k0.SmsService
import retrofit2.Response
import javax.inject.Inject

@ActivityScope
class MainModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseCommonModel(repositoryManager), MainDataSource {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getUnreadStatistics(): Observable<EmailUnreadStatisticsBean> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java).getUnreadStatistics()
    }

    override fun getUserSites(): Observable<List<UserSite>> {
        return mRepositoryManager.obtainRetrofitService(AddressBookService::class.java).getUserSites()
    }

    /**
     * Reads the count from the messenger API, which is a different service from the mail
     * statistics above, so the two numbers come from separate requests.
     */
    override fun getUnreadCount(): Observable<Int> {
        return mRepositoryManager.obtainRetrofitService(MessengerApi::class.java).getUnreadCount()
    }

    /**
     * Wraps the bare short link id in an SmsOpenRecordParam. The Response<Void> result exposes
     * only the HTTP status and headers, with no body to parse.
     */
    override fun recordSmsOpen(shortLinkId: String): Observable<Response<Void>> {
        return mRepositoryManager.obtainRetrofitService(SmsService::class.java).recordSmsOpen(SmsOpenRecordParam(shortLinkId))
    }
}
