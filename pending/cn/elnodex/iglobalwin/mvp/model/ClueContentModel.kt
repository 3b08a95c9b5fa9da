/*
 * Offers the clue-content screen a single call that sends a clue id and an inquiry type to
 * ClueReportService and returns a bodiless Response, so success must be read from the HTTP status.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.ClueContentContract
import io.reactivex.Observable
import retrofit2.Response
import service.ClueReportService

class ClueContentModel(repositoryManager: l) :
    BaseModel(repositoryManager), ClueContentContract.IModel {
    lateinit var mGson: Gson
    lateinit var mApplication: Application


    override fun updateClueInquiry(id: String, inquiryType: String): Observable<Response<Void>> {
        return mRepositoryManager.a(ClueReportService::class.java)
            .updateClueInquiry(id, inquiryType)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
