/*
 * Fetches a paged list of task groups from the model and hands the view a flattened list of
 * section rows built from them. The pager parameter and hasNextPage carry state between calls:
 * each successful response moves them to the following page, and a refresh resets both before its
 * request. A RefreshServicesOrderListEvent, handled on the main thread, starts a refresh that
 * shows no dialog.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.mvp.model.entity.TaskDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.TaskList
import cn.elnodex.iglobalwin.mvp.model.entity.TaskSectionList
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshServicesOrderListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import cn.elnodex.iglobalwin.mvp.contract.ServicesOrderListContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import javax.inject.Inject
import com.jess.arms.integration.AppManager
import com.jess.arms.http.imageloader.ImageLoader
import android.app.Application

@FragmentScope
class ServicesOrderListPresenter @Inject constructor(model: ServicesOrderListContract.Model, rootView: ServicesOrderListContract.View)
    : BasePresenter<ServicesOrderListContract.Model, ServicesOrderListContract.View>(model, rootView) {

    /**
     * Holds the page number for the next request; loadTasks advances it only when a response
     * succeeds.
     */
    private var pagerParam = PagerParamBean()

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    fun loadTasks(isRefresh: Boolean, isShowDialog: Boolean){
        if (isRefresh) {
            // A refresh restarts at page 1 and allows paging again, whatever earlier loads
            // reached.
            pagerParam.displayStart = 1
            hasNextPage = true
        }

        mModel.getTasksList(pagerParam)
                .compose(RxNetHelp.applySchedulers(mRootView, isShowDialog))
                .subscribe(NetCallBack<ResultPage<List<TaskList>>>(mErrorHandler, succeedCallBack = {
                    hasNextPage = it.page.currentPage < it.page.totalPages
                    pagerParam.displayStart = (it.page.currentPage + 1)
                    mRootView.updateTasksList(isRefresh, buildSections(it.data))
                }))
    }

    // Each group becomes a header row followed by its tasks; an empty group gets a single placeholder row.
    private fun buildSections(list: List<TaskList>?): List<TaskSectionList> {
        val ss = mutableListOf<TaskSectionList>()
        // A null group list yields an empty row list.
        if (list == null) return ss

        for (t in list) {
            ss.add(TaskSectionList(true, t))
            if (t.taskList.isNullOrEmpty()) {
                val s = TaskSectionList(false, TaskDetailsBean())
                s.isVisibleExpirationTime = true
                s.isVisibleTaskLayout = false
                s.isVisibleLine = false
                // The placeholder shows the expiration area with an empty time and no task layout.
                s.expirationTime = ""
                ss.add(s)
                continue
            }

            t.taskList.forEachIndexed { index, it ->
                val s = TaskSectionList(false, it)
                // For a group of three tasks, only index 2 shows the group's expiration time, and
                // indexes 1 and 2 get a separator line.
                s.isVisibleExpirationTime = t.taskList.lastIndex == index
                s.expirationTime = if (s.isVisibleExpirationTime) t.expirationTime else ""
                s.isVisibleLine = index != 0
                ss.add(s)
            }
        }
        return ss
    }

    /**
     * False until the first successful load sets it.
     */
    var hasNextPage = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshFeedbackListEvent(data: RefreshServicesOrderListEvent) {
        // Reloads from page 1 without a dialog.
        loadTasks(true, false)
    }
}
