/*
 * Loads the mail label list and deletes a label by id, both through ComeToGoMailService obtained
 * from the repository manager. Its injected fields are named gson and application, without the m
 * prefix used by the sibling models.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.integration.IRepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel

import contract.MailLabelEditContract

import io.reactivex.Observable

import javax.inject.Inject

import service.ComeToGoMailService

import retrofit2.Response

@ActivityScope
internal class MailLabelEditModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    MailLabelEditContract.Model {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun getLabels(): Observable<List<EmailTagVO>> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .getLabels()
    }

    /**
     * Response<Void> carries only the status. A failed delete can show up as a non-2xx code on an
     * emitted Response rather than as onError.
     */
    override fun deleteLabel(id: String): Observable<Response<Void>> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .deleteLabel(id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }



}
