/*
 * Records follow-ups for a clue, with or without a contact name, and looks up the contact for a
 * customer. Each method makes exactly one call on a service interface obtained from the repository
 * manager.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import h0.ClueFollowDataSource
import io.reactivex.Observable
import javax.inject.Inject
import k0.CommonService
import k0.CrmAddressBookApi

class ClueFollowModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager),
    ClueFollowDataSource{

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun addFollowUp(contents: String, followupTime: String, relationId: String): Observable<String> {

        // The three keys are the names CommonService.addFollowUp receives; all values are Strings
        // passed through exactly as given.
        val params = mutableMapOf("contents" to contents, "followupTime" to followupTime, "relationId" to relationId)
        return mRepositoryManager.a(CommonService::class.java).addFollowUp(params)
    }

    override fun addFollowUpWithContact(
        contactName: String,
        contents: String,
        followupTime: String,
        relationId: String
    ): Observable<String> {
        // Builds the same map as addFollowUp plus contactName, but sends it to a separate service
        // method, addFollowUpWithContact.
        val params = mutableMapOf("contactName" to contactName, "contents" to contents, "followupTime" to followupTime, "relationId" to relationId)
        return mRepositoryManager.a(CommonService::class.java).addFollowUpWithContact(params)
    }

    /**
     * Looks the contact up by customerId through CrmAddressBookApi rather than CommonService.
     */
    override fun queryContactByCustomer(customerId: String): Observable<CrmAddressBookContactVO> {
        return mRepositoryManager.a(CrmAddressBookApi::class.java).queryContactByCustomer(customerId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
