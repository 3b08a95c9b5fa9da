/*
 * Fetches flow analysis data by forwarding a FlowAnalysisParam to FlowAnalysisApi through the
 * repository manager. FlowAnalysisRepositoryInjector assigns the gson and application fields
 * directly, which works because lateinit properties expose a public backing field to Java.
 */
package app.di3

import android.app.Application
import app.api.FlowAnalysisApi
import app.contract.FlowAnalysisModel
import cn.elnodex.iglobalwin.mvp.model.entity.param.FlowAnalysisParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

class FlowAnalysisRepository @Inject constructor(repositoryManager: RepositoryManager) : BaseModel(repositoryManager), FlowAnalysisModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun queryFlowAnalysis(param: FlowAnalysisParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(FlowAnalysisApi::class.java).queryFlowAnalysis(param)
    }
}
