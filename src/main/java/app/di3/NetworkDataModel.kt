/*
 * Fetches paged webpage report rows from ReportApi for one NetworkDataParam.
 */
package app.di3

import android.app.Application
import app.api.ReportApi
import cn.elnodex.iglobalwin.mvp.model.entity.NetworkDataBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.NetworkDataParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class NetworkDataModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), app.contract.NetworkModel {

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    /**
     * The return type is ResultPage<List<NetworkDataBean>> instead of Observable<*>, so
     * subscribers get the page without casting. The data still passes through unchanged, and
     * paging and filters come only from param.
     */
    override fun queryNetworkData(param: NetworkDataParam): Observable<ResultPage<List<NetworkDataBean>>> {
         return (mRepositoryManager.obtainRetrofitService(ReportApi::class.java)).listWebpageReports(param)
    }

}
