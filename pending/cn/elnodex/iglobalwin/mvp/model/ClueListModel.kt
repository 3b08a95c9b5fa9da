/*
 * Builds the filtered, paged clue list request for ClueReportService and forwards the inquiry app
 * info, clue tree transfer and filter type calls to CommonService. The list query starts from a
 * full parameter map and then removes or replaces keys whose values mean that no filter applies.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAppInfoModel
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import h0.ClueListDataSource
import io.reactivex.Observable
import javax.inject.Inject
import k0.ClueReportService
import k0.CommonService

class ClueListModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager), ClueListDataSource{

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun queryClueListPage(
        serviceSiteId: String,
        operationState: Int,
        customerSourceId: String,
        sortName: String,
        sortType: String,
        displayStart: Int,
        nameOrEmail: String,
        seeUnread: Int,
        readFlag: Int,
        followupStatus: String,
        garbageType: String
    ): Observable<ResultPage<List<ClueListResult>>> {
        // Every key starts out present, with followType 0 and displayLength fixed at 10. The
        // checks below then prune this map before it is sent.
        val params = mutableMapOf("serviceSiteId" to serviceSiteId
                ,"followType" to 0, "customerSourceId" to customerSourceId, "sortName" to sortName
                , "sortType" to sortType, "nameOrEmail" to nameOrEmail, "seeUnread" to seeUnread, "readFlag" to readFlag
                , "followupStatus" to followupStatus, "garbageType" to garbageType, "displayStart" to displayStart,"displayLength" to 10)

        // A blank followupStatus or customerSourceId (empty or whitespace only) removes that key,
        // so that filter is not sent at all.
        if(followupStatus.isBlank())
            params.remove("followupStatus")
        if(customerSourceId.isBlank())
            params.remove("customerSourceId")
        // An operationState of -1 sends operationStateList [0, 1] in place of an operationState
        // key and drops followType; any other value is sent as operationState. For example, -1
        // gives operationStateList=[0,1] with no followType, while 1 gives operationState=1 and
        // followType=0.
        if(operationState == -1){
            params["operationStateList"] = listOf(0,1)
            params.remove("followType")
        }
        else params["operationState"] = operationState

        // A value of -1 for seeUnread or readFlag leaves that key out of the request.
        if(seeUnread == -1)
            params.remove("seeUnread")
         if(readFlag == -1)
            params.remove("readFlag")
        // State 2 keeps operationState=2 but drops followType, so followType 0 is sent only when
        // the state is neither -1 nor 2.
        if(operationState == 2)
            params.remove("followType")
        return mRepositoryManager.a(ClueReportService::class.java).queryClueList(params)
    }

    override fun queryInquiryAppInfo(tableId: String, inquiryType: String): Observable<InquiryAppInfoModel> {
        return mRepositoryManager.a(CommonService::class.java).queryInquiryAppInfo(tableId, inquiryType)
    }

    override fun transferToClueTree(param: TransferToClueTreeParam): Observable<String> {
        return mRepositoryManager.a(CommonService::class.java).transferToClueTree(param)
    }

    /**
     * Filter types come back typed as ClueListPresenter's nested ClueFilterType, which makes this
     * model depend on the presenter class.
     */
    override fun queryClueFilterTypes(): Observable<List<ClueListPresenter.Companion.ClueFilterType>> {
        return mRepositoryManager.a(CommonService::class.java).queryClueFilterTypes()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
