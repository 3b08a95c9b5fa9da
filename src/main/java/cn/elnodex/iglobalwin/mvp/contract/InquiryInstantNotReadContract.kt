/*
 * Pairs a view update with a model request whose page type, ResultPage of ArrayList of
 * InquiryRecentData, is exactly what the view accepts, so a result can be handed straight through.
 */
package cn.elnodex.iglobalwin.mvp.contract

import cn.elnodex.iglobalwin.app.network.base.IBaseView
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryRecentData
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage

import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface InquiryInstantNotReadContract {
    interface View : IBaseView {
        /**
         * Because t defaults to false, a caller may pass only the page.
         */
        fun updateInquiryUnreadList(page: ResultPage<ArrayList<InquiryRecentData>>, t: Boolean = false)
    }

    interface Model : IModel {
        /**
         * displayStart is the only paging input, and the signature carries no page size.
         */
        fun inquiryunreadlist(serviceSiteId: String, displayStart: Int): Observable<ResultPage<ArrayList<InquiryRecentData>>>
    }

}
