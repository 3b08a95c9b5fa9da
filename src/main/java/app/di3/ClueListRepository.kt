/*
 * Fetches and filters clue lists. Most methods forward their argument to one ClueService,
 * InquiryApi or CustomerApi call and return its Observable unchanged. saveClueDetail is different:
 * it turns its filter arguments into a request map for listCrmInquiries and leaves out keys whose
 * values are blank, empty or -1.
 */
package app.di3

import android.app.Application
import app.api.ClueService
import app.api.CustomerApi
import app.api.InquiryApi
import app.contract.TreeModel
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailRepeatParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryNumParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

class ClueListRepository @Inject constructor(repositoryManager: RepositoryManager) : BaseModel(repositoryManager), TreeModel {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun transferToClueTree(param: TransferToClueTreeParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(ClueService::class.java).moveToCommonClues(param)
    }

    override fun loadClueTree(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(InquiryApi::class.java).listMediumTypes()
    }

    override fun loadClueLevels(): Observable<*> {
        // labelConfigs and clueFilterTypes below use Kotlin property syntax for the services'
        // no-argument getters.
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).labelConfigs
    }

    override fun loadClueRoots(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(ClueService::class.java).clueFilterTypes
    }

    override fun loadClueChildren(tableId: String, inquiryType: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(ClueService::class.java).getInquiryDetails(tableId, inquiryType)
    }

    override fun queryInquiryCount(param: InquiryNumParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(InquiryApi::class.java).getUnreadInquiryNum(param)
    }

    override fun checkEmailRepeat(param: EmailRepeatParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(InquiryApi::class.java).listEmailRepeats(param)
    }

    override fun saveClueDetail(
        serviceSiteId: String, operationState: Int, customerSourceIdList: List<*>, labels: List<*>,
        sortName: String, sortType: String, displayStart: Int, nameOrEmailOrCompanyName: String,
        seeUnread: Int, readFlag: Int, followupStatus: String, garbageType: String,
        mediumDetailsIdList: List<*>, os: String, beginTimeStr: String, endTimeStr: String
    ): Observable<*> {
        // These keys are always sent: serviceSiteId, sortName, sortType, nameOrEmailOrCompanyName,
        // garbageType, displayStart, and displayLength fixed at 10, even when the strings are
        // blank. followType starts at 0 and may be removed below.
        val params = mutableMapOf<String, Any>(
            "serviceSiteId" to serviceSiteId,
            "followType" to 0,
            "customerSourceIdList" to customerSourceIdList,
            "labels" to labels,
            "sortName" to sortName,
            "sortType" to sortType,
            "nameOrEmailOrCompanyName" to nameOrEmailOrCompanyName,
            "seeUnread" to seeUnread,
            "readFlag" to readFlag,
            "followupStatus" to followupStatus,
            "garbageType" to garbageType,
            "displayStart" to displayStart,
            "displayLength" to 10,
        )
        // A blank followupStatus or an empty list means no filter, so its key is removed instead
        // of being sent empty.
        if (followupStatus.isBlank()) params.remove("followupStatus")
        if (customerSourceIdList.isEmpty()) params.remove("customerSourceIdList")
        if (labels.isEmpty()) params.remove("labels")
        // -1 queries both operation states 0 and 1
        if (operationState == -1) {
            params["operationStateList"] = listOf(0, 1)
            params.remove("followType")
        } else {
            params["operationState"] = operationState
        }
        // -1 means no filter on that field. 0 and other values are sent.
        if (seeUnread == -1) params.remove("seeUnread")
        if (readFlag == -1) params.remove("readFlag")
        // For state 2, operationState=2 stays but followType is dropped. So followType is sent
        // only when operationState is neither -1 nor 2.
        if (operationState == 2) params.remove("followType")
        // With an empty mediumDetailsIdList and blank os, beginTimeStr and endTimeStr, none of
        // these four keys is sent.
        if (mediumDetailsIdList.isNotEmpty()) params["mediumDetailsIdList"] = mediumDetailsIdList
        if (os.isNotBlank()) params["os"] = os
        if (beginTimeStr.isNotBlank()) params["beginTimeStr"] = beginTimeStr
        if (endTimeStr.isNotBlank()) params["endTimeStr"] = endTimeStr

        return mRepositoryManager.obtainRetrofitService(InquiryApi::class.java).listCrmInquiries(params)
    }
}
