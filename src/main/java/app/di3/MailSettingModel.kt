/*
 * Fetches the mail sender configuration list through EmailApi and returns it untouched. The
 * service is obtained from the repository manager again on each call.
 */
package app.di3

import android.app.Application
import app.api.EmailApi
import app.contract.SimpleModel
import com.jess.arms.integration.IRepositoryManager
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Activity-scoped; one read call.
 */
@ActivityScope
class MailSettingModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SimpleModel {
    /**
     * MailSettingModelFactory assigns this lateinit field right after construction, and reading it
     * earlier throws.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * The factory sets this right after gson.
     */
    @Inject
    lateinit var application: Application

    /**
     * Forwards EmailApi.listConfigs with no argument; StatisticsModel.loadFlowRoot makes the same
     * request.
     */
    override fun loadData(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).listConfigs()
    }

}
