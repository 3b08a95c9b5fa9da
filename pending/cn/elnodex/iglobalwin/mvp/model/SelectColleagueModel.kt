/*
 * Backs the colleague picker with three AddressBookService calls: a directory listing by query
 * type, the department list, and a paged user search. Each call fetches the service from the
 * repository manager and returns its Observable unchanged.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.BaseVO
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDepartmentVO
import cn.elnodex.iglobalwin.mvp.model.entity.UserVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.QueryAddressBook
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import h0.SelectColleagueDataSource
import io.reactivex.Observable
import k0.AddressBookService
import javax.inject.Inject

@ActivityScope
class SelectColleagueModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SelectColleagueDataSource {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * queryType is forwarded as a raw string with no checking here, so only the server decides
     * which values are valid.
     */
    override fun getAddressBookByType(queryType: String): Observable<List<BaseVO>> {
        return mRepositoryManager.obtainRetrofitService(AddressBookService::class.java).getAddressBookByType(queryType)
    }

    /**
     * Unpaged, so the whole department list arrives in one response.
     */
    override fun getDepartments(): Observable<List<CustomerDepartmentVO>> {
        return mRepositoryManager.obtainRetrofitService(AddressBookService::class.java).getDepartments()
    }

    /**
     * Paged, unlike the two calls above; page position and filters come from QueryAddressBook.
     */
    override fun getAddressBookUsers(param: QueryAddressBook): Observable<ResultPage<List<UserVO>>> {
        return mRepositoryManager.obtainRetrofitService(AddressBookService::class.java).getAddressBookUsers(param)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
