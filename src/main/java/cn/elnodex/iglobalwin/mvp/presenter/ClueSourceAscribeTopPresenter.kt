/*
 * Builds a two-section statistics list from data handed over in an Intent.
 * readStatisticsFromIntent must run first to fill the two private lists, and showStatistics then
 * places each list behind its own marker row and passes the combined list to the view. If
 * showStatistics is called without a prior read, the view gets only the two marker rows.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import com.jess.arms.integration.AppManager
import com.jess.arms.http.imageloader.ImageLoader
import android.content.Intent
import cn.elnodex.iglobalwin.mvp.model.entity.MediumStatisticsVO
import com.jess.arms.mvp.BasePresenter
import app.contract.ClueSourceAscribeTopModel
import app.contract.ClueSourceAscribeTopView
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

class ClueSourceAscribeTopPresenter
@Inject
constructor(model: ClueSourceAscribeTopModel, rootView: ClueSourceAscribeTopView) :
    BasePresenter<ClueSourceAscribeTopModel, ClueSourceAscribeTopView>(model, rootView) {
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

    // With 2 summary items and 3 detail items, the view receives 7 rows: marker, 2 summary,
    // marker, 3 detail. The type field is set in place on the objects read from the intent, and
    // the list is widened to MutableList<Any> for showList.
    fun showStatistics(isRefresh: Boolean, isUseEmpty: Boolean) {
        val result = mutableListOf<MediumStatisticsVO>()
        result.add(MediumStatisticsVO("","归因",0,0.00,0,0))
        //总归因统计在前 归因详情在后 type 0 表示总归因 1表示归因详情
        ascribeStatistics.forEach { it.type = 0 }
        result.addAll(ascribeStatistics)
        result.add(MediumStatisticsVO("归因详情","",0,0.00,0,1))
        ascribeDetailsStatistics.forEach { it.type = 1 }
        result.addAll(ascribeDetailsStatistics)
        mRootView.showList(isRefresh ,result.toMutableList<Any>())
    }

    // Each call replaces both lists rather than merging into them, and a missing extra becomes an
    // empty list, so that section shows only its marker row.
    fun readStatisticsFromIntent(intent: Intent) {
        ascribeStatistics = intent.getParcelableArrayListExtra<MediumStatisticsVO>("clueAscribeStatistics") ?: emptyList()
        ascribeDetailsStatistics = intent.getParcelableArrayListExtra<MediumStatisticsVO>("clueAscribeDetailsStatistics") ?: emptyList()
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
