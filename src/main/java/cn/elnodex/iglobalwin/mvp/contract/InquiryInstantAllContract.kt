/*
 * Pairs a view that receives a page of InquiryRecentData with a model that fetches a page of
 * ClueListResult for one serviceSiteId, starting at a given offset.
 */
package cn.elnodex.iglobalwin.mvp.contract

import cn.elnodex.iglobalwin.app.network.base.IBaseView
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryRecentData
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage

import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface InquiryInstantAllContract {
    interface View : IBaseView {
    /**
     * Because t defaults to false, a caller may pass only the page.
     */
    fun updateInquiryAllList(page: ResultPage<ArrayList<InquiryRecentData>>, t: Boolean = false)
    }
    interface Model : IModel {
        /**
         * InquiryInstantAllModel implements this and fixes the page size at 10 rows.
         */
        fun inquirydatalist(serviceSiteId: String, displayStart: Int): Observable<ResultPage<List<ClueListResult>>>
    }
}
