/*
 * Routes clue requests from the ClueModel contract to Retrofit services: four methods go to
 * ClueService and addMailContactClue goes to MailContactApi. Each method asks the inherited
 * mRepositoryManager for the service on every call and returns its Observable without subscribing,
 * so no request is sent until a caller subscribes.
 */
package app.di3

import android.app.Application
import app.api.ClueService
import app.api.MailContactApi
import app.contract.ClueModel
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddClueParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddMailContactClueParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateClueInfoParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateClueParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

/**
 * Model for adding and editing a clue (sales lead).
 */
class AddClueModel @Inject constructor(repositoryManager: RepositoryManager) : BaseModel(repositoryManager), ClueModel {

    /**
     * Declared lateinit, so reading gson before field injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /** The clue's editable fields, by summary id. */
    override fun loadClue(addedSuccess: String): Observable<*> =
        mRepositoryManager.obtainRetrofitService(ClueService::class.java).getClueEditDetails(addedSuccess)

    override fun addClue(params: AddClueParam): Observable<*> =
        mRepositoryManager.obtainRetrofitService(ClueService::class.java).addClue(params)

    /**
     * updateClue and updateClueInfo take different param types and call different ClueService
     * methods, updateClueAll and updateClueBasicInfo.
     */
    override fun updateClue(params: UpdateClueParam): Observable<*> =
        mRepositoryManager.obtainRetrofitService(ClueService::class.java).updateClueAll(params)

    override fun addMailContactClue(params: AddMailContactClueParam): Observable<*> =
        mRepositoryManager.obtainRetrofitService(MailContactApi::class.java).addInquiryContact(params)

    override fun updateClueInfo(params: UpdateClueInfoParam): Observable<*> =
        mRepositoryManager.obtainRetrofitService(ClueService::class.java).updateClueBasicInfo(params)
}
