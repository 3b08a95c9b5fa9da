/*
 * Puts two services, UserApi and PersonalNoticeApi, behind the notice contract. Each method
 * obtains the service it needs from the repository manager and returns its Observable directly.
 * The methods share no state and need no particular order of calls.
 */
package app.di3

import android.app.Application
import app.api.PersonalNoticeApi
import app.api.UserApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.PersonalNoticeDetailParam
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable

class NoticeModel constructor(repositoryManager: IRepositoryManager) :
        CommonModel(repositoryManager), app.contract.NoticeModel {

    lateinit var gson: Gson
    lateinit var application: Application


    /**
     * Calls UserApi.getUserInfo() with no arguments, not PersonalNoticeApi.
     */
    override fun loadNoticeTypes(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java).getUserInfo()
    }

     override fun loadNoticeCount(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(PersonalNoticeApi::class.java).getPersonalNotice()
    }

     override fun loadNoticeList(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java).listUserSites()
    }

    /**
     * This is the only method here that takes an argument, and it hands the param to
     * updatePersonalNotice.
     */
    override fun loadNoticeDetail(param: PersonalNoticeDetailParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(PersonalNoticeApi::class.java).updatePersonalNotice(param)
    }
}
