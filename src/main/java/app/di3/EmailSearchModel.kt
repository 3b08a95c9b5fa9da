/*
 * Reads email data through EmailApi: one call lists folders with no arguments, and another sends
 * an EmailSearchParam to advancedSearch. Both return the service Observable untouched.
 */
package app.di3

import android.app.Application
import app.api.EmailApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSearchParam
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class EmailSearchModel constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), app.contract.EmailSearchModel {

    lateinit var gson: Gson
    lateinit var application: Application

    override fun fetchEmailFolders(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).listFolders()
    }

     /**
      * Unlike ReportModel2.queryGaInquiry, no fields are removed from the param before it is sent.
      */
     override fun searchEmails(param: EmailSearchParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).advancedSearch(param)
    }
}
