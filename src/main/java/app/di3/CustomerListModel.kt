package app.di3

import android.app.Application
import app.api.CustomerApi
import app.contract.CustomerModel
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerListParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerTagParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

/**
 * Model for the customer list (Client tab): mine/all list, public pool page, group/label/source
 * buckets, grabbing a public customer, moving customers to the public pool and the customer's
 * original inquiry.
 */
class CustomerListModel @Inject constructor(repositoryManager: RepositoryManager) : BaseModel(repositoryManager), CustomerModel {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    private val api: CustomerApi
        get() = mRepositoryManager.obtainRetrofitService(CustomerApi::class.java)

    /** Buckets of one kind (str: "2" group, "3" label, "4" source) with their counts. */
    override fun tagCustomer(str: String, params: CustomerTagParam): Observable<*> = api.getCustomerTags(str, params)

    /** type "1" my customers, "0" all. */
    override fun queryCustomerList(params: CustomerListParam): Observable<*> = api.getCustomerList(toMap(params))

    /** The public pool (type "2"). */
    override fun queryCustomerPage(params: CustomerListParam): Observable<*> = api.queryMyCustomers(toMap(params))

    /** Grabs a public-pool customer. */
    override fun loadCustomer(msg: String): Observable<*> = api.grabCustomer(msg)

    /** Moves customers to the public pool. */
    override fun transferCustomerToClue(params: TransferToClueTreeParam): Observable<*> =
        api.transferToCommonCustomer(params)

    /** The customer's original inquiry (ids used to open the AI insight screen). */
    override fun loadCustomerTags(echo: String): Observable<*> = api.getCustomerInquiry(echo)

    private fun toMap(p: CustomerListParam): Map<String, Any> = mapOf(
        "customerGroupId" to p.customerGroupId,
        "customerName" to p.customerName,
        "customerSourceId" to p.customerSourceId,
        "labels" to p.labels,
        "sortName" to p.sortName,
        "sortType" to p.sortType,
        "type" to p.type,
        "followupStatus" to p.followupStatus,
        "readFlag" to p.readFlag,
        "displayLength" to p.displayLength,
        "displayStart" to p.displayStart
    )
}
