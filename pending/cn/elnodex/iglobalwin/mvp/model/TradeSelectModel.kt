/*
 * Fetches the industry list for an id from CustomerApi and hands back the Observable as returned,
 * with no mapping or caching in between.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.contract.TradeSelectContract
import cn.elnodex.iglobalwin.mvp.model.entity.IndustryBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import api.CustomerApi
import javax.inject.Inject

@ActivityScope
class TradeSelectModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager), TradeSelectContract.Model {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application



    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * The id is passed through unchanged, so what an empty id yields is decided by the endpoint.
     */
    override fun getIndustries(id: String): Observable<List<IndustryBean>>{
        return mRepositoryManager.a(CustomerApi::class.java).getIndustries(id)
    }
}
