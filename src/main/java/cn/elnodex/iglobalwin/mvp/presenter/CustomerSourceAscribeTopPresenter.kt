/*
 * Turns two lists of MediumStatisticsVO passed in an Intent into one sectioned list for an
 * ItemListView. readStatisticsFromIntent has to run before showStatistics, which prefixes each
 * list with a marker row, tags every item's type and hands the result to onItemsLoaded. Without a
 * prior read, only the two marker rows are shown.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import com.jess.arms.integration.AppManager
import com.jess.arms.http.imageloader.ImageLoader
import android.content.Intent
import cn.elnodex.iglobalwin.mvp.model.entity.MediumStatisticsVO
import com.jess.arms.mvp.BasePresenter
import app.contract.CustomerSourceAscribeTopModel
import app.contract.ItemListView
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

class CustomerSourceAscribeTopPresenter
@Inject
constructor(model: CustomerSourceAscribeTopModel, rootView: ItemListView) :
    BasePresenter<CustomerSourceAscribeTopModel, ItemListView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager


    private var ascribeStatistics : List<MediumStatisticsVO> = emptyList()
    private var ascribeDetailsStatistics : List<MediumStatisticsVO> = emptyList()

    // For example, 1 summary item and 4 detail items give 7 rows: marker, 1 summary, marker, 4
    // detail. The type changes mutate the objects read from the intent, and the typed list goes
    // directly to onItemsLoaded.
    fun showStatistics(isRefresh: Boolean, isUseEmpty: Boolean) {
        val result = mutableListOf<MediumStatisticsVO>()
        result.add(MediumStatisticsVO("","归因",0,0.00,0,0))
        //总归因统计在前 归因详情在后 type 0 表示总归因 1表示归因详情
        ascribeStatistics.forEach { it.type = 0 }
        result.addAll(ascribeStatistics)
        result.add(MediumStatisticsVO("归因详情","",0,0.00,0,1))
        ascribeDetailsStatistics.forEach { it.type = 1 }
        result.addAll(ascribeDetailsStatistics)
        mRootView.onItemsLoaded(isRefresh ,result)
    }

    // The keys are the customer variants. Both fields are overwritten on each call, and an absent
    // extra becomes an empty list, so that section collapses to its marker row.
    fun readStatisticsFromIntent(intent: Intent) {
        ascribeStatistics = intent.getParcelableArrayListExtra<MediumStatisticsVO>("customerAscribeStatistics") ?: emptyList()
        ascribeDetailsStatistics = intent.getParcelableArrayListExtra<MediumStatisticsVO>("customerAscribeDetailsStatistics") ?: emptyList()
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
