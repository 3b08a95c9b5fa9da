/*
 * Feeds the clue picker with a paged clue summary list, the available clue filter types, a contact
 * id lookup, and paged inquiry contact emails. Each method fetches its Retrofit service from the
 * repository manager and returns the service's Observable without mapping it. The calls are spread
 * across the clue report, common and inquiry contacts services.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryContactsEmailVO
import cn.elnodex.iglobalwin.mvp.model.entity.SelectClueListResult
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryContactsEmailParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquirySummaryParam
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import h0.SelectClueDataSource
import io.reactivex.Observable
import k0.ClueReportService
import k0.CommonService
import k0.InquiryContactsService
import javax.inject.Inject

@ActivityScope
class SelectClueModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SelectClueDataSource {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * Paging and filters come from the InquirySummaryParam, and the ResultPage holds one page of
     * results.
     */
    override fun getClueSummaryList(param: InquirySummaryParam): Observable<ResultPage<List<SelectClueListResult>>> {
        return mRepositoryManager.obtainRetrofitService(ClueReportService::class.java).getClueSummaryList(param)
    }

    /**
     * The element type is nested in ClueListPresenter's companion, so this model depends on that
     * presenter class for its return type.
     */
    override fun getClueFilterTypes(): Observable<List<ClueListPresenter.Companion.ClueFilterType>> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java).getClueFilterTypes()
    }

    /**
     * Returns the id as a plain String built from a ContactParam, and callers must parse or check
     * it themselves.
     */
    override fun getContactId(param: ContactParam): Observable<String> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java).getContactId(param)
    }

    /**
     * Comes from InquiryContactsService rather than CommonService, so it is configured separately
     * from the two calls above.
     */
    override fun getInquiryContactsEmails(param: InquiryContactsEmailParam): Observable<ResultPage<List<InquiryContactsEmailVO>>> {
        return mRepositoryManager.obtainRetrofitService(InquiryContactsService::class.java).getInquiryContactsEmails(param)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
