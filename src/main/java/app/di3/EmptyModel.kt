/*
 * Fulfils the CustomerBillboardModel contract with no methods of its own, adding only two
 * field-injected values on top of BaseModel.
 */
package app.di3

import android.app.Application
import app.contract.CustomerBillboardModel
import com.jess.arms.integration.IRepositoryManager
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class EmptyModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CustomerBillboardModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

}
