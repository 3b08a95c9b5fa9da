package app.di3

import android.app.Application
import app.api.ClueService
import app.contract.StringQueryModel
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

/**
 * Model for a clue's mined company data (clues_to_correlation_info), keyed by inquiry summary id:
 * fetchByName reads the full correlation info, fetchByCode asks the server to (re)build it.
 */
class ClueCompanyInfoModel @Inject constructor(repositoryManager: RepositoryManager) : BaseModel(repositoryManager), StringQueryModel {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun fetchByName(name: String): Observable<*> =
        mRepositoryManager.obtainRetrofitService(ClueService::class.java).getAllCluesCorrelationInfo(name)

    override fun fetchByCode(secondaryKey: String): Observable<*> =
        mRepositoryManager.obtainRetrofitService(ClueService::class.java).createCluesCorrelation(secondaryKey)
}
