/*
 * Reads customer contacts from AddressBookService and posts follow-up bodies, built as maps, to
 * ClueService. The class extends CommonModel but still reaches services through
 * mRepositoryManager. The save and update paths differ only in whether contactName goes into the
 * map and in which ClueService endpoint receives it.
 */
package app.di3

import android.app.Application
import app.api.ClueService
import app.api.AddressBookService
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class FollowupModel @Inject constructor(repositoryManager: IRepositoryManager) :
    CommonModel(repositoryManager), app.contract.ScheduleModel {

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun fetchSchedule(customerId: String): Observable<*> {
        // This reads the same AddressBookService.getCustomerContact endpoint as
        // MessengerModel.fetchChatById.
        return (mRepositoryManager.obtainRetrofitService(AddressBookService::class.java)).getCustomerContact(customerId)
    }

    override fun saveSchedule(
        contactName: String,
        contents: String,
        followupTime: String,
        relationId: String,
        cloudFileList: List<*>,
        localFileList: List<*>
    ): Observable<*> {
        // mapOf keeps insertion order. For saveSchedule("Ann", "Met", "t", "r1", emptyList(),
        // emptyList()) the map holds six entries, and the empty file lists are still sent rather
        // than dropped.
        val map = mapOf(
            "contactName" to contactName,
            "contents" to contents,
            "followupTime" to followupTime,
            "relationId" to relationId,
            "cloudFileList" to cloudFileList,
            "localFileList" to localFileList
        )
        return (mRepositoryManager.obtainRetrofitService(ClueService::class.java)).addCustomerFollowUp(map)
    }

    override fun updateSchedule(
        contents: String,
        followupTime: String,
        relationId: String,
        cloudFileList: List<*>,
        localFileList: List<*>
    ): Observable<*> {
        // This map has the same shape as the save map minus contactName, so it holds five entries,
        // and it goes to addClueFollowUp instead of addCustomerFollowUp.
        val map = mapOf(
            "contents" to contents,
            "followupTime" to followupTime,
            "relationId" to relationId,
            "cloudFileList" to cloudFileList,
            "localFileList" to localFileList
        )
        return (mRepositoryManager.obtainRetrofitService(ClueService::class.java)).addClueFollowUp(map)
    }
}
