/*
 * Gives an activity-scoped email search screen its data by handing each search request straight to
 * the mail Retrofit service. The model adds no caching or changes of its own, and the injected
 * Gson and Application are never read here.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSearchParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import h0.MailSearchDataSource
import io.reactivex.Observable
import k0.ComeToGoMailService
import javax.inject.Inject

@ActivityScope
class MailSearchModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MailSearchDataSource {
    /**
     * Filled in by Dagger field injection after the constructor has run, so reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Forwards the EmailSearchParam unchanged, so paging and filters come only from that object.
     * The result is a Retrofit Observable, so no request is sent until the caller subscribes.
     */
    override fun searchEmails(param: EmailSearchParam): Observable<ResultPage<List<EmailInboxInfoBean>>> {
        return mRepositoryManager.obtainRetrofitService(ComeToGoMailService::class.java).searchEmails(param)
    }
}
