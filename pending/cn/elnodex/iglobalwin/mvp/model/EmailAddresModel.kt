/*
 * Fetches a page of visitor staff records for the email address contract from VisitorService and
 * returns the service's Observable unchanged, with no scheduler or mapping added.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.c.l

import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffPageBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStaffPageParam

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import h0.EmailAddresContract

import io.reactivex.Observable

import javax.inject.Inject

import k0.VisitorService

class EmailAddresModel(repositoryManager: l) :
    BaseModel(repositoryManager), EmailAddresContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Any paging or filter values travel inside VisitorStaffPageParam, which is forwarded whole.
     * The rows come back as a mutable list wrapped in ResultPage.
     */
    override fun getVisitorStaffPage(param: VisitorStaffPageParam): Observable<ResultPage<MutableList<VisitorStaffPageBean>>> {
        // a: the repository manager inherited from BaseModel, which supplies the Retrofit services
        return a.a(VisitorService::class.java).getVisitorStaffPage(param)
    }

}
