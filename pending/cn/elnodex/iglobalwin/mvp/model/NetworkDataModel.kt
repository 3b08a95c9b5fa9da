/*
 * Fetches paged network data for its screen by passing a NetworkDataParam straight to
 * NetworkDataService. Its only other members are injected Gson and Application fields and a
 * lifecycle hook that just defers to the base model.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.NetworkDataBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.NetworkDataParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import h0.NetworkDataDataSource
import io.reactivex.Observable
import k0.NetworkDataService
import javax.inject.Inject

@ActivityScope
class NetworkDataModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), NetworkDataDataSource {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The ResultPage wrapper carries the page of NetworkDataBean items, and the request goes out
     * only when the Observable is subscribed.
     */
    override fun getNetworkData(param: NetworkDataParam): Observable<ResultPage<List<NetworkDataBean>>> {
        return mRepositoryManager.obtainRetrofitService(NetworkDataService::class.java).getNetworkData(param)
    }
}
