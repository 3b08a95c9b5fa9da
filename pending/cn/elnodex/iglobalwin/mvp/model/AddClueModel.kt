/*
 * Gathers the calls that create, read and edit clues for one screen. Each method picks a service
 * class, forwards its single argument unchanged and returns the Observable, so the model holds no
 * state between calls. Most calls go through CommonService, while adding a clue from a mail
 * contact goes through InquiryContactsService.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateClueBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddClueParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddMailContactClueParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateClueInfoParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateClueParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.AddClueContract
import io.reactivex.Observable
import retrofit2.Response
import service.CommonService
import service.InquiryContactsService

class AddClueModel(repositoryManager: l) : BaseModel(repositoryManager),
    AddClueContract.IModel {

    lateinit var gson: Gson
    lateinit var application: Application


    override fun addClue(param: AddClueParam): Observable<String> {
        return mRepositoryManager.a(CommonService::class.java).addClue(param)
    }

    override fun getClue(id: String): Observable<UpdateClueBean> {
        return mRepositoryManager.a(CommonService::class.java).getClue(id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns a Retrofit Response whose body type is Void, so the caller reads success from the
     * status code rather than from a payload.
     */
    override fun addMailContactClue(param: AddMailContactClueParam): Observable<Response<Void>> {
        return mRepositoryManager.a(InquiryContactsService::class.java)
            .addMailContactClue(param)
    }

    /**
     * updateClue and updateClueInfo take different parameter types and reach different
     * CommonService methods, so the caller picks one by the parameter it builds.
     */
    override fun updateClue(param: UpdateClueParam): Observable<String> {
        return mRepositoryManager.a(CommonService::class.java).updateClue(param)
    }

    override fun updateClueInfo(param: UpdateClueInfoParam): Observable<String> {
        return mRepositoryManager.a(CommonService::class.java).updateClueInfo(param)
    }
}
