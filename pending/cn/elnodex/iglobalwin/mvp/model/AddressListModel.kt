/*
 * Feeds the address-list screen from two services. AddressBookService supplies base lists by query
 * type, customer departments and pages of users, while CrmAddressBookApi supplies paged CRM
 * address-book entries. Each method is a direct pass-through that returns the service Observable,
 * so no paging, filtering or merging of these sources is done in this class.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.BaseVO
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDepartmentVO
import cn.elnodex.iglobalwin.mvp.model.entity.UserVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.QueryAddressBook
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.AddressListContract
import io.reactivex.Observable
import service.AddressBookService
import service.CrmAddressBookApi

class AddressListModel(repositoryManager: l) :
    BaseModel(repositoryManager), AddressListContract.Model {


    lateinit var mGson: Gson

    lateinit var mApplication: Application


    override fun getBaseList(queryType: String): Observable<List<BaseVO>> {
        return mRepositoryManager.a(AddressBookService::class.java).getBaseList(queryType)
    }

    /**
     * CrmAddressBookVO has no import here, so it resolves from this same package.
     */
    override fun getCrmAddressBookPage(param: CrmAddressBookSearchParam): Observable<ResultPage<MutableList<CrmAddressBookVO>>> {
        return mRepositoryManager.a(CrmAddressBookApi::class.java).getCrmAddressBookPage(param)
    }

    /**
     * Takes no parameters, so nothing the caller holds narrows this request.
     */
    override fun getCustomerDepartments(): Observable<List<CustomerDepartmentVO>> {
        return mRepositoryManager.a(AddressBookService::class.java).getCustomerDepartments()
    }

    override fun getAddressBookUsers(param: QueryAddressBook): Observable<ResultPage<MutableList<UserVO>>> {
        return mRepositoryManager.a(AddressBookService::class.java).getAddressBookUsers(param)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
