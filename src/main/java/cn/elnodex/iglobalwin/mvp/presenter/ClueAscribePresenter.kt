/*
 * Holds two MediumStatisticsVO lists read from an Intent and flattens them into one sectioned list
 * for the view. Each section starts with a header item, and its rows carry the header's type
 * value, 0 or 1, so the view can tell the sections apart. Call parseStatistics before
 * showStatistics, or both lists are still empty and only the two headers appear.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import app.contract.ClueSourceAscribeTopView
import app.contract.ClueSourceAscribeTopModel
import cn.elnodex.iglobalwin.mvp.model.entity.MediumStatisticsVO
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import javax.inject.Inject

class ClueAscribePresenter(model: ClueSourceAscribeTopModel, rootView: ClueSourceAscribeTopView):BasePresenter<ClueSourceAscribeTopModel, ClueSourceAscribeTopView>(model, rootView) {

    @Inject
    lateinit var rxErrorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    /**
     * Both lists start empty and are replaced, not appended to, on each parse.
     */
    private var clueAscribeStatistics: List<MediumStatisticsVO> = listOf()
    private var clueAscribeDetailsStatistics: List<MediumStatisticsVO> = listOf()


    /**
     * Builds a fresh list on every call in this order: the type 0 header, the first list, the type
     * 1 header, the second list. With 3 and 2 stored items the view receives 7 entries.
     */
    fun showStatistics(isRefresh: Boolean, isReset: Boolean) {
        val items = mutableListOf<MediumStatisticsVO>()
        items.add(MediumStatisticsVO("", "归因", 0, type = 0))
        for (i in clueAscribeStatistics) {
            // This sets type on the stored objects themselves, so the parsed instances change in
            // place.
            i.type = 0
        }
        items.addAll(clueAscribeStatistics)

        items.add(MediumStatisticsVO("归因详情", type = 1))
        for (i in clueAscribeDetailsStatistics) {
            i.type = 1
        }
        items.addAll(clueAscribeDetailsStatistics)
        // The list is copied into a MutableList<Any> before it is handed to the view.
        mRootView.showList(isRefresh, items.toMutableList<Any>())
    }


    fun parseStatistics(intent: Intent) {
        // A missing extra becomes an empty list, so that section shows only its header.
        clueAscribeStatistics =
            intent.getParcelableArrayListExtra<MediumStatisticsVO?>("clueAscribeStatistics") ?: listOf()
        clueAscribeDetailsStatistics =
            intent.getParcelableArrayListExtra<MediumStatisticsVO?>("clueAscribeDetailsStatistics") ?: listOf()
    }

}
