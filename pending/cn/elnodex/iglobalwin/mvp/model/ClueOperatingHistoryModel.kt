/*
 * Fetches the operating history for one clue, by relationId, through CommonService and returns the
 * Observable unchanged.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDynamicsBean
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import h0.ClueOperatingHistoryDataSource
import io.reactivex.Observable
import javax.inject.Inject
import k0.CommonService

class ClueOperatingHistoryModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager), ClueOperatingHistoryDataSource{

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * The relationId is passed straight through, and the result is a plain List with no paging
     * wrapper.
     */
    override fun queryOperatingHistory(relationId: String): Observable<List<CustomerDynamicsBean>> {
        return mRepositoryManager.a(CommonService::class.java).queryOperatingHistory(relationId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
