/*
 * Loads the follow-up dynamics for a clue through CommonService and returns the Observable
 * unchanged.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpDynamicBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerDynamicsParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import h0.ClueDynamicDataSource
import io.reactivex.Observable
import javax.inject.Inject
import k0.CommonService

class ClueDynamicModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager), ClueDynamicDataSource{

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Only relationId from the param reaches the service. Any other fields CustomerDynamicsParam
     * may hold are not sent, so a new filter added there has no effect until it is passed here.
     */
    override fun queryFollowUpDynamics(param: CustomerDynamicsParam): Observable<List<FollowUpDynamicBean>> {
        return mRepositoryManager.a(CommonService::class.java).queryFollowUpDynamics(param.relationId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
