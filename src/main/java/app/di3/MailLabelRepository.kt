/*
 * Supplies mail labels through queryCount, which returns the listTags Observable as is. The
 * subscriber therefore gets that list's response rather than a number computed here.
 */
package app.di3

import android.app.Application
import app.api.EmailApi
import app.contract.MailLabelModel
import com.jess.arms.integration.IRepositoryManager
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MailLabelRepository @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MailLabelModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun queryCount(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).listTags()
    }

}
