/*
 * Forwards a VisitorStaffPageParam unchanged to VisitorService.getVisitorStaffPage and returns its
 * result. The return type is inferred from that call.
 */
package app.di3

import android.app.Application
import app.api.VisitorService
import app.contract.VisitorStaffModel
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStaffPageParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

/**
 * Model for the visitor staff (e-mail address) list: one paged query.
 */
class EmailAddressModel @Inject constructor(repositoryManager: RepositoryManager) : BaseModel(repositoryManager), VisitorStaffModel {

    /**
     * lateinit: EmailAddressModelFactory sets it after construction, and reading it any sooner
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun fetchVisitorStaffPage(param: VisitorStaffPageParam) =
        mRepositoryManager.obtainRetrofitService(VisitorService::class.java).getVisitorStaffPage(param)
}
