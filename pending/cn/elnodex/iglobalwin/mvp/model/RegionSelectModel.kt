/*
 * Gives the region selection screen its staff list by asking CustomerApi, returning the list
 * Observable unchanged to the caller.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import h0.RegionSelectDataSource
import io.reactivex.Observable
import k0.CustomerApi
import javax.inject.Inject

@ActivityScope
class RegionSelectModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), RegionSelectDataSource {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Takes no arguments, so any filtering of the returned staff happens on the server or in the
     * caller.
     */
    override fun getStaffList(): Observable<List<StaffSelectBean>> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getStaffList()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
