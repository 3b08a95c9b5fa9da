package cn.elnodex.iglobalwin.mvp.presenter

import android.app.AlertDialog
import android.app.Application
import app.contract.NetworkDataView
import app.contract.NetworkModel
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.param.NetworkDataParam
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import cn.elnodex.iglobalwin.mvp.model.entity.NetworkDataBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage

/**
 * Web page data (NetworkDataActivity): one page of up to 100 pages of the current site, for a
 * time type, sorted by the chosen metric.
 */
class NetworkDataPresenter @Inject constructor(model: NetworkModel, rootView: NetworkDataView) :
    BasePresenter<NetworkModel, NetworkDataView>(model, rootView) {
    @Inject
    lateinit var errorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    val param = NetworkDataParam(sortName = SORT_FIELDS[0], sortType = "desc")
    private var sortField = 0

    fun loadData(showLoading: Boolean) {
        param.serviceSiteId = SPCommonHelp.getUserSite().id
        mModel.queryNetworkData(param)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<ResultPage<List<NetworkDataBean>>>(errorHandler) {
                mRootView.networkAdapter.setType(sortField)
                mRootView.networkAdapter.setList(it.data)
            })
    }

    /** Picks the time type; the label goes to the title and the list reloads. */
    fun showDateSelector() {
        val labels = arrayOf("昨天", "上周", "过去7天", "过去30天")
        AlertDialog.Builder(mRootView.activity)
            .setItems(labels) { _, which ->
                param.timeType = (which + 1).toString()
                mRootView.showTitle(labels[which])
                loadData(true)
            }
            .show()
    }

    /** Picks descending or ascending order; the label goes to the sort text and the list reloads. */
    fun showSortSelector() {
        val labels = arrayOf("降序", "升序")
        AlertDialog.Builder(mRootView.activity)
            .setItems(labels) { _, which ->
                param.sortType = if (which == 0) "desc" else "asc"
                mRootView.showMessage9(labels[which])
                loadData(true)
            }
            .show()
    }

    /** 0 users, 1 page views, 2 bounce rate, 3 average stay time. */
    fun changeSortField(type: Int) {
        sortField = type
        param.sortName = SORT_FIELDS.getOrElse(type) { SORT_FIELDS[0] }
        loadData(true)
    }

    companion object {
        private val SORT_FIELDS = arrayOf("visitorCount", "pvCount", "exitRatio", "avgVisitTime")
    }
}
