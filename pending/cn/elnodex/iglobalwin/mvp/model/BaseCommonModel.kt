/*
 * Shared base for models that need authorization data, system and menu permissions for a service
 * site, and an OSS object lookup. It is open so other models can extend it and inherit these
 * pass-through calls to SmsService and AddressBookService, none of which keeps state in this
 * class.
 */
package cn.elnodex.iglobalwin.mvp.model

import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.AuthorizationModel
import cn.elnodex.iglobalwin.mvp.model.entity.MenuPermissionsBean
import cn.elnodex.iglobalwin.mvp.model.entity.OSSModel
import cn.elnodex.iglobalwin.mvp.model.entity.SystemPermissionsBean
import com.jess.arms.mvp.BaseModel
import contract.BaseCommonContract
import io.reactivex.Observable
import service.AddressBookService
import service.SmsService

/***********************************************************************
 * @Description :常用model
 ***********************************************************************/
open class BaseCommonModel(repositoryManager: l): BaseModel(repositoryManager),BaseCommonContract.IModel{

    override fun getAuthorization(system: String): Observable<AuthorizationModel> {
        // Whitespace-only input is normalised to an empty string before the call: "  " becomes "",
        // while "crm" is sent unchanged.
        val param = if (system.isBlank()) "" else system
        return mRepositoryManager.a(SmsService::class.java).getAuthorization(param)
    }

    override fun getSystemPermissions(serviceSiteId: String): Observable<MutableList<SystemPermissionsBean>> {
        return mRepositoryManager.a(AddressBookService::class.java).getSystemPermissions(serviceSiteId)
    }

    override fun getMenuPermissions(serviceSiteId: String): Observable<MutableList<MenuPermissionsBean>>{
        return mRepositoryManager.a(AddressBookService::class.java).getMenuPermissions(serviceSiteId)
    }

    /**
     * bucketName and objectName are forwarded to SmsService in that order.
     */
    override fun getOssObject(bucketName:String,objectName: String): Observable<OSSModel<String>> {
        return mRepositoryManager.a(SmsService::class.java).getOssObject(bucketName,objectName)
    }
}
