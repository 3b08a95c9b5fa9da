/*
 * Lists email configs by forwarding to ComeToGoMailService.getEmailConfigs, the same call made by
 * HomeModel, MailEditModel and MailModel. It holds no state beyond its injected fields.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.integration.IRepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel

import contract.MailManageContract

import io.reactivex.Observable

import javax.inject.Inject

import service.ComeToGoMailService

@ActivityScope
internal class MailManageModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    MailManageContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The service is fetched per call, and the request runs only when the returned Observable is
     * subscribed.
     */
    override fun getEmailConfigs(): Observable<List<EmailConfigBean>> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java)
            .getEmailConfigs()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
