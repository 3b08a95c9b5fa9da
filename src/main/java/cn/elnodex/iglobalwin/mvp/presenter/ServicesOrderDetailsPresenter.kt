/*
 * Backs an order detail screen with two independent requests: one for the staff of the user's
 * current site and one for the task with a given id. loadOrderDetails is the public entry point
 * and starts both at once. They may finish in either order, and each one sends only its own result
 * to the view. Staff calls and cards read staffInfo, which stays an empty StaffBean until the
 * staff request succeeds, so until then they get a null phone or a blank Staff.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.PhoneCallUtils
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean
import cn.elnodex.iglobalwin.mvp.model.entity.TaskDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.CardBean
import cn.elnodex.iglobalwin.mvp.ui.activity.CardActivity
import com.jess.arms.mvp.BasePresenter
import app.contract.ServicesOrderDetailsModel
import app.contract.TaskDetailView
import com.jess.arms.http.imageloader.ImageLoader as ImageLoadHelper
import com.jess.arms.integration.AppManager as ApplicationManager
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ServicesOrderDetailsPresenter @Inject constructor(model: ServicesOrderDetailsModel
												, rootView: TaskDetailView) :
	BasePresenter<ServicesOrderDetailsModel, TaskDetailView>(model, rootView) {

	@Inject lateinit var mErrorHandler: RxErrorHandler
	@Inject lateinit var mApplication: Application
	@Inject lateinit var mImageLoader: ImageLoadHelper
	@Inject lateinit var mAppManager: ApplicationManager
	/**
	 * Written only by loadStaff on success and read by the call and card methods.
	 */
	private var staffInfo = StaffBean()

	private fun loadStaff(showLoading: Boolean) {
		// A blank site id skips the staff request but not the task request that loadOrderDetails
		// also starts.
		if (SPCommonHelp.getUserSite().id.isBlank()) {
			return
		}
		mModel.fetchSocialById(SPCommonHelp.getUserSite().id)
			.compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
			.subscribe(NetCallBack<StaffBean>(mErrorHandler,
				succeedCallBack = {
					staffInfo = it
					mRootView.showStaff(staffInfo)
				}))
	}

	/**
	 * Sends the result to the view unchanged. Errors go to mErrorHandler and the view is not
	 * updated.
	 */
	private fun loadTaskDetails(id: String, showLoading: Boolean) {
		mModel.fetchSocialList(id)
			.compose(
				RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
			.subscribe(
				NetCallBack<TaskDetailsBean>(mErrorHandler,
					succeedCallBack = {
						mRootView.showTaskDetails(it)
					}))
	}

	fun callSalesStaff() {
		PhoneCallUtils.callPhone(mRootView.activity, staffInfo.salesStaff?.phone)
	}

	fun callGoogleStaff() {
		PhoneCallUtils.callPhone(mRootView.activity, staffInfo.googleStaff?.phone)
	}

	fun loadOrderDetails(id: String, showLoading: Boolean) {
		// Both requests share one showLoading flag, so when it is true each request may show its
		// own loading state.
		loadStaff(showLoading)
		loadTaskDetails(id, showLoading)
	}

	fun openSalesCard() {
		// A missing salesStaff falls back to a blank Staff, so the card still opens. The name
		// becomes username followed by englishname in parentheses.
		val staff = staffInfo.salesStaff ?: StaffBean.Staff()
		val cardInfo = CardBean(headImageUrl = staff.avatar
			, qrUrl = staff.qrCode
			, name = staff.username + "(${staff.englishname})"
			, jobName = staff.position
			, companyName = staff.companyName
			, jobNumber = staff.number
			, phone = staff.phone
			, mail = staff.email)
		mRootView.launchActivity(Intent(mApplication, CardActivity::class.java)
			.putExtra("data", cardInfo))
	}

	fun openGoogleCard() {
		// Mirrors openSalesCard but uses googleStaff, and sends the card to CardActivity under
		// "data".
		val staff = staffInfo.googleStaff ?: StaffBean.Staff()
		val cardInfo = CardBean(headImageUrl = staff.avatar
			, qrUrl = staff.qrCode
			, name = staff.username + "(${staff.englishname})"
			, jobName = staff.position
			, companyName = staff.companyName
			, jobNumber = staff.number
			, phone = staff.phone
			, mail = staff.email)
		mRootView.launchActivity(Intent(mApplication, CardActivity::class.java)
			.putExtra("data", cardInfo))
	}
}
