/*
 * Forwards an email-contact search to ComeToGoMailService, which it obtains from the repository
 * manager. The paged result comes back as an Observable, and the caller must subscribe to it.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import repository.RepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailContactsSearchParam

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import contract.Come2GoMailModelContract

import io.reactivex.Observable

import api.ComeToGoMailService

import javax.inject.Inject

/**
 * Thin pass-through model for mail contact searches. Injected mGson and mApplication are unused by
 * its one method.
 */
class Come2GoMailModel @Inject constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), Come2GoMailModelContract {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun searchEmailContacts(param: EmailContactsSearchParam): Observable<ResultPage<List<EmailContactVO>>> {
        // No field of param is read or changed here, so its contents reach the service exactly as
        // the caller built them.
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java).searchEmailContacts(param)
    }

}
