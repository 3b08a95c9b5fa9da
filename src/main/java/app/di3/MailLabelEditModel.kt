/*
 * Edits mail labels through EmailApi. Both calls get the service from the repository manager again
 * and return its Observable unchanged.
 */
package app.di3

import android.app.Application
import app.api.EmailApi
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MailLabelEditModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), app.contract.ModuleModel {

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    /**
     * Despite its contract name, queryModule deletes: the id goes to deleteTag, so callers pass
     * the id of the label to remove.
     */
    override fun queryModule(id: String): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(EmailApi::class.java)).deleteTag(id)
    }

    override fun queryModuleList(): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(EmailApi::class.java)).listTags()
    }
}
