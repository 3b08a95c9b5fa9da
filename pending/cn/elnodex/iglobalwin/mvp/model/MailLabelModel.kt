/*
 * Only fetches the label list, from ComeToGoMailService through the repository manager, and keeps
 * no state. It is the read-only counterpart of MailLabelEditModel.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.integration.IRepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel

import contract.MailLabelContract

import io.reactivex.Observable

import javax.inject.Inject

import service.ComeToGoMailService

@ActivityScope
internal class MailLabelModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    MailLabelContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Same service method as MailLabelEditModel.getLabels and MailModel.getLabels. The whole list
     * comes in one emission, with no paging parameter.
     */
    override fun getLabels(): Observable<List<EmailTagVO>> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .getLabels()
    }


    override fun onDestroy() {
        super.onDestroy()
    }



}
