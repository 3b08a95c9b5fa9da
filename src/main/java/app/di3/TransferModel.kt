/*
 * Turns a clue into a customer for one activity by passing a TransferToCustomerParam to
 * ClueService and returning its Observable unsubscribed.
 */
package app.di3

import android.app.Application
import app.api.ClueService
import app.contract.TransferCustomerModel
import com.jess.arms.integration.IRepositoryManager
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToCustomerParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class TransferModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TransferCustomerModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun transferToCustomer(param: TransferToCustomerParam): Observable<*> {
        // Shares ClueService with GaUserReportModel. Nothing is checked here, so the param reaches
        // the service exactly as given.
        return mRepositoryManager.obtainRetrofitService(ClueService::class.java).transferToCustomer(param)
    }

}
