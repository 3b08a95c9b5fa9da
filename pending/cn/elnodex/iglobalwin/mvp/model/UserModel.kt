/*
 * Reads the user info and the user's site list from AddressBookService, both calls taking no
 * arguments, and returns the Observables as given. It extends BaseCommonModel and declares no
 * onDestroy override, so teardown is whatever that base class does.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.contract.UserContract
import cn.elnodex.iglobalwin.mvp.model.entity.UserInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import io.reactivex.Observable
import api.AddressBookService
import javax.inject.Inject

@ActivityScope
class UserModel @Inject constructor(repositoryManager: l) : BaseCommonModel(repositoryManager), UserContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun getUserInfo(): Observable<UserInfoBean> {
        return mRepositoryManager.a(AddressBookService::class.java).getUserInfo()
    }

    override fun getUserSites(): Observable<List<UserSite>> {
        return mRepositoryManager.a(AddressBookService::class.java).getUserSites()
    }

}
