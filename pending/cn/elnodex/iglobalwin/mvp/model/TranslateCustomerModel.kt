/*
 * Sends a TransferToCustomerParam to CommonService.transferToCustomer and returns the resulting
 * Observable<String> without change. Subscription, threading and errors are left to the caller.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.contract.TranslateCustomerContract
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToCustomerParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import api.CommonService
import javax.inject.Inject

@ActivityScope
class TranslateCustomerModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager), TranslateCustomerContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The param object is handed over whole, so this method needs no edit when its fields change.
     */
    override fun transferToCustomer(param: TransferToCustomerParam): Observable<String> {
        return mRepositoryManager.a(CommonService::class.java).transferToCustomer(param)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
