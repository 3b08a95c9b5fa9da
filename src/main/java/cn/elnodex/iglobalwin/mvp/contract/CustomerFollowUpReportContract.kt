/*
 * Defines the contract for the customer follow-up report screen. The Model fetches statistics and
 * paged report and ranking lists as RxJava Observables for a time range and role type. The View
 * takes the results back as a statistics object, role and time labels, and MPAndroidChart bar
 * entries for two top-list charts.
 */
package cn.elnodex.iglobalwin.mvp.contract

import androidx.fragment.app.Fragment

import cn.elnodex.iglobalwin.app.network.base.IBaseView
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupStatisticsVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage

import com.github.mikephil.charting.data.BarEntry
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface CustomerFollowUpReportContract {

    interface Model : IModel {
        /**
         * This call takes filteredDimension as an Int, while the list and ranking calls take it as
         * a String plus a separate Int id, so callers must pass different argument shapes.
         */
        fun customerFollowUpStatistics(startTime: String, endTime: String, roleType: String, filteredDimension: Int): Observable<CustomerFollowupStatisticsVO>

        /**
         * The report and ranking calls share one parameter list and both emit a ResultPage
         * wrapping a list of CustomerFollowupReportVO.
         */
        fun customerFollowUpListReport(startTime: String, endTime: String, roleType: String, filteredDimension:String, filteredDimensionId:Int): Observable<ResultPage<List<CustomerFollowupReportVO>>>

        fun customerFollowUpListRanking(startTime: String, endTime: String, roleType: String, filteredDimension:String, filteredDimensionId:Int): Observable<ResultPage<List<CustomerFollowupReportVO>>>

    }

    interface View : IBaseView {

        val fragment: Fragment

        fun updateData(it: CustomerFollowupStatisticsVO)

        fun updateRoleType(roleType: String)

        fun updateFiltrateTime(time: String)

        /**
         * Kotlin does not let an overriding function declare its own defaults, so the null default
         * for valueFormatter applies to every implementation. Callers may omit the formatter, and
         * the view must handle a null value.
         */
        fun updateCustomerFollowTopData(range: List<String>, dataList: List<BarEntry>, label: String, valueFormatter: ((value: Float) -> String)? = null)

        fun updateCustomerResourceTopData(range: List<String>, dataList: List<BarEntry>, label: String)

    }

}
