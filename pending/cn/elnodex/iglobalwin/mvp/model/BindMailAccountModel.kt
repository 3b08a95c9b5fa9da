/*
 * Wraps each mail-account binding call on ComeToGoMailService: bind a new account, or read, update
 * or delete an existing configuration by id. Binding and updating both return an
 * EmailBindErrorBean for the caller to inspect, while deletion returns a bodiless Response that is
 * judged by its status.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.EmailBindErrorBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigFullBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailConfigAddParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.BindMailAccountContract
import io.reactivex.Observable
import retrofit2.Response
import service.ComeToGoMailService

/**
 * @Description:    绑定邮箱账号 Model
 */
class BindMailAccountModel(repositoryManager: l) :
    BaseModel(repositoryManager), BindMailAccountContract.IModel {

    lateinit var mGson: Gson

    lateinit var mApplication: Application

    override fun deleteEmailConfig(id: String): Observable<Response<Void>> {
        return mRepositoryManager.a(ComeToGoMailService::class.java).deleteEmailConfig(id)
    }

    override fun bindEmailAccount(param: EmailConfigAddParam): Observable<EmailBindErrorBean> {
        return mRepositoryManager.a(ComeToGoMailService::class.java).bindEmailAccount(param)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getEmailConfig(id: String): Observable<EmailConfigFullBean> {
        return mRepositoryManager.a(ComeToGoMailService::class.java).getEmailConfig(id)
    }

    /**
     * The id selects the stored configuration, and the same EmailConfigAddParam shape used for
     * binding carries the new values.
     */
    override fun updateEmailConfig(
        id: String,
        param: EmailConfigAddParam
    ): Observable<EmailBindErrorBean> {
        return mRepositoryManager.a(ComeToGoMailService::class.java).updateEmailConfig(id,param)
    }


}
