/*
 * Groups the assignment and transfer calls of a staff picker across five Retrofit services.
 * ClueService transfers leads, distributes them and lists their owners. CustomerApi distributes
 * and transfers customers. MessengerChatApi assigns conversations and lists translation languages.
 * UserApi lists accounts by name, and EmailAiService lists AI languages. Each method fetches its
 * service per call and returns the Observable without subscribing. The method names from the
 * ChatAssignmentModel contract say little about the endpoint, so the call inside each body is the
 * guide.
 */
package app.di3

import android.app.Application

import app.api.ClueService
import app.api.CustomerApi
import app.api.EmailAiService
import app.api.MessengerChatApi
import app.api.UserApi

import app.contract.ChatAssignmentModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.param.ChatConversationAssignmentParam

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

class StaffSelectModel @Inject
constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), ChatAssignmentModel {

    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null

    override fun assignChat(salesleadsId: String, accountIds: List<*>, ids: List<*>): Observable<*>? {
        // Builds a three-key map from the lead id and both lists and passes it on unchanged; for
        // example, ("L1", [a], [b]) gives {salesleadsId=L1, accountIds=[a], ids=[b]}. Empty lists
        // are sent as empty lists.
        val param = mapOf("salesleadsId" to salesleadsId, "accountIds" to accountIds, "ids" to ids)
        return mRepositoryManager.obtainRetrofitService(ClueService::class.java).transferClue(param)
    }

    override fun saveChatAssignment(param: ChatConversationAssignmentParam): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java).assignConversation(param)
    }

    override fun fetchAssignmentByChat(salesleadsId: String): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(ClueService::class.java).getClueOwners(salesleadsId)
    }

    override fun fetchAssignmentPair(customerId: String, targetEmployeeId: String): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).distributeCustomer(customerId,targetEmployeeId)
    }

    override fun fetchAssignmentById(name: String): Observable<*>? {

        // The status entry is always the string "1", so the name is the only thing that changes
        // between searches.
        val params = mapOf("name" to name, "status" to "1")
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java).listAccounts(params)
    }

    override fun fetchAssignmentByOwner(salesleadsId: String, targetEmployeeId: String): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(ClueService::class.java).distributeClue(salesleadsId, targetEmployeeId)
    }

    override fun fetchAssignmentByTeam(customerId: String, targetEmployeeId: String): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).transferCustomer(customerId,targetEmployeeId)
    }

    override fun fetchAssignments(): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java).listTranslateLanguages()
    }

    override fun fetchAssignmentOptions(): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(EmailAiService::class.java).getAiLanguages()
    }

}
