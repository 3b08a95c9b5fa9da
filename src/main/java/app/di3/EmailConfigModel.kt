/*
 * Wraps EmailApi for one email configuration. Fetching, adding, updating and deleting a config
 * each map to a single service call, with the config id or EmailConfigAddParam passed straight
 * through and the returned Observable left as is.
 */
package app.di3

import android.app.Application
import app.api.EmailApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailConfigAddParam
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class EmailConfigModel constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), app.contract.EmailConfigModel {

    lateinit var gson: Gson
    lateinit var application: Application

    override fun fetchEmailConfig(id: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).getConfigFull(id)
    }

    /**
     * Uses the same EmailConfigAddParam type as addEmailConfig, with the id sent alongside it to
     * updateConfig.
     */
    override fun updateEmailConfig(id: String, param: EmailConfigAddParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).updateConfig(id, param)
    }

    /**
     * Returns the delete Observable as is, and the request runs only once it is subscribed.
     */
    override fun deleteEmailConfig(id: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).deleteConfig(id)
    }

     override fun addEmailConfig(param: EmailConfigAddParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).addConfig(param)
    }
}
