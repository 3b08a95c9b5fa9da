package app.di3

import android.app.Application
import app.api.ClueService
import app.api.InquiryApi
import app.api.MailContactApi
import app.contract.SelectClueModel
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryContactsEmailParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquirySummaryParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

/**
 * Model for picking a clue (to attach a mail contact to it): clue list, clue contacts by e-mail,
 * clue source filters, and adding the contact to the chosen clue.
 */
class SelectClueRepository @Inject constructor(repositoryManager: RepositoryManager) : BaseModel(repositoryManager), SelectClueModel {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /** Adds the contact to the clue named by param.summaryId. */
    override fun fetchContacts(param: ContactParam): Observable<*> =
        mRepositoryManager.obtainRetrofitService(ClueService::class.java).addClueContact(param)

    override fun fetchContactsEmail(param: InquiryContactsEmailParam): Observable<*> =
        mRepositoryManager.obtainRetrofitService(MailContactApi::class.java).listInquiryContactsEmails(param)

    override fun fetchInquiryTypes(): Observable<*> =
        mRepositoryManager.obtainRetrofitService(ClueService::class.java).getClueFilterTypes()

    override fun fetchInquirySummary(param: InquirySummaryParam): Observable<*> =
        mRepositoryManager.obtainRetrofitService(InquiryApi::class.java).selectInquiries(param)
}
