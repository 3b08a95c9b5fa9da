/*
 * Loads a paged list of follow-up records into the list view, and when an item is tapped it marks
 * that item read both locally and on the server before opening its detail screen.
 * requestFollowInfoList keeps pagerParam and hasMore across calls. A refresh resets both of them,
 * and each successful page moves them forward, so a request for the next page depends on the
 * previous response having arrived. A main-thread event subscriber reloads the list silently.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.FollowDetailBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshServicesListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import cn.elnodex.iglobalwin.mvp.ui.activity.FollowDetailsActivity
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.FragmentEvent
import app.contract.PagerQueryModel2 as PagerQueryModel
import app.contract.ServicesListView
import com.jess.arms.http.imageloader.ImageLoader as ImageLoadHelper
import com.jess.arms.integration.AppManager as ApplicationManager
import javax.inject.Inject
import com.jess.arms.utils.RxLifecycleUtils as RxLifecycleHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ServicesListFPresenter @Inject constructor(model: PagerQueryModel, rootView: ServicesListView) :
	BasePresenter<PagerQueryModel, ServicesListView>(model, rootView) {

	@Inject lateinit var mErrorHandler: RxErrorHandler
	@Inject lateinit var mApplication: Application
	@Inject lateinit var mImageLoader: ImageLoadHelper
	@Inject lateinit var mAppManager: ApplicationManager
	/**
	 * Paging cursor shared by every request. displayStart holds the page number to ask for next,
	 * and it goes back to 1 on refresh.
	 */
	private val pagerParam = PagerParamBean()
	/**
	 * Stays true until a response reports that its current page is the last one, and is reset to
	 * true on each refresh.
	 */
	var hasMore: Boolean = true

	fun requestFollowInfoList(refresh : Boolean, showLoading : Boolean) {
		if (refresh) {
			pagerParam.displayStart = 1
			hasMore = true
		}
		mModel.fetchPage(pagerParam).compose(
			RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
			.subscribe(NetCallBack<ResultPage<List<FollowDetailBean>>>(mErrorHandler,
				succeedCallBack = {
					hasMore = it.page.currentPage < it.page.totalPages
					pagerParam.displayStart = it.page.currentPage + 1
					mRootView.showServices(refresh, it.data)
				}))
	}

	/**
	 * Only items with status 0 are changed. The row is redrawn before the request is sent, so the
	 * read state shows at once and a second tap sends no request. A failed request does not undo
	 * the local change.
	 */
	private fun markItemRead(position: Int) {
		val adapter = mRootView.servicesAdapter
		val data = adapter.data
		val bean = data[position]
		if (bean.status == 0) {
			bean.status = 1
			adapter.notifyItemChanged(position)
			mModel.fetchByKeyword(bean.id).compose(
				RxNetHelp.applySchedulersNoBindLifecycle(mRootView, showLoading = false))
				.compose(RxLifecycleHelper.bindUntilEvent<Any>(mRootView, FragmentEvent.DETACH))
				.subscribe(NetCallBack<Any>(mErrorHandler))
		}
	}

	/**
	 * 打开跟进详情页
	 */
	fun openFollowDetail(position: Int) {
		// position must be a valid index into the adapter data, or data[position] throws before
		// anything is launched.
		markItemRead(position)
		val adapter = mRootView.servicesAdapter
		val data = adapter.data
		val bean = data[position]
		mRootView.launchActivity(Intent(mApplication, FollowDetailsActivity::class.java)
			.putExtra("id", bean.id))
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onRefreshFeedbackListEvent(data: RefreshServicesListEvent) {
		requestFollowInfoList(true, false)
	}
}
