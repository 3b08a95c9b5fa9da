package app.di3

import android.app.Application
import app.api.ClueService
import app.contract.KeywordModel
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Model behind ContactsDetailsActivity (ContactsDetailsModule binds it to KeywordModel; KeywordModelFactory names it): the
 * keyword is a clue (salesleads) id, and the reply is that clue's CompanyInfo.
 */
@ActivityScope
class ContactsDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), KeywordModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun queryByKeyword(query: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(ClueService::class.java).getCompanyInfo(query)
    }
}
