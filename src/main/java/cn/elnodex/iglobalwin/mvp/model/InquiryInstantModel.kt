package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantContract
import cn.elnodex.iglobalwin.mvp.model.api.service.InquiryService
import cn.elnodex.iglobalwin.mvp.model.entity.Inquirystatistics
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject

/** Real-time inquiries: the user's sites and one site's inquiry counts. */
class InquiryInstantModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), InquiryInstantContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    private fun service() = mRepositoryManager.obtainRetrofitService(InquiryService::class.java)

    override fun getdomainlist(): Observable<ArrayList<UserSite>> = service().getdomainlist()

    override fun inquirystatistics(id: String): Observable<Inquirystatistics> =
        service().inquirystatistics(mapOf("serviceSiteId" to id))

    override fun onDestroy() {
        super.onDestroy()
    }
}
