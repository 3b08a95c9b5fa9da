/*
 * Holds two MediumStatisticsVO lists read from an Intent and merges them into one sectioned list
 * for an ItemListView. Each section begins with a header item, and its rows take the header's type
 * value, 0 or 1, so the view can separate them. parseStatistics has to run first; otherwise both
 * lists are empty and the view gets only the two headers.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import app.contract.CustomerSourceAscribeTopModel
import app.contract.ItemListView
import cn.elnodex.iglobalwin.mvp.model.entity.MediumStatisticsVO
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import javax.inject.Inject

class CustomerAscribePresenter(model: CustomerSourceAscribeTopModel, rootView: ItemListView) :
    BasePresenter<CustomerSourceAscribeTopModel, ItemListView>(model, rootView) {

    @Inject
    lateinit var rxErrorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    /**
     * Both lists start empty, and each parse replaces them rather than adding to them.
     */
    private var customerAscribeStatistics: List<MediumStatisticsVO> = listOf()
    private var customerAscribeDetailsStatistics: List<MediumStatisticsVO> = listOf()


    /**
     * Builds a new list on each call: the type 0 header, the first list, the type 1 header, then
     * the second list. With 4 and 1 stored items the view gets 7 entries.
     */
    fun showStatistics(isRefresh: Boolean, isReset: Boolean) {
        val items = mutableListOf<MediumStatisticsVO>()
        items.add(MediumStatisticsVO("", "归因", 0, type = 0))
        for (i in customerAscribeStatistics) {
            // type is written onto the parsed objects themselves, changing them in place.
            i.type = 0
        }
        items.addAll(customerAscribeStatistics)

        items.add(MediumStatisticsVO("归因详情", type = 1))
        for (i in customerAscribeDetailsStatistics) {
            i.type = 1
        }
        items.addAll(customerAscribeDetailsStatistics)
        // Unlike showList, onItemsLoaded takes the typed list directly, and isRefresh is passed
        // through unchanged.
        mRootView.onItemsLoaded(isRefresh, items)
    }


    fun parseStatistics(intent: Intent) {
        // A missing extra becomes an empty list, leaving that section with just its header.
        customerAscribeStatistics =
            intent.getParcelableArrayListExtra<MediumStatisticsVO>("customerAscribeStatistics") ?: listOf()
        customerAscribeDetailsStatistics =
            intent.getParcelableArrayListExtra<MediumStatisticsVO>("customerAscribeDetailsStatistics") ?: listOf()
    }

}
