/*
 * Loads the staff record for the user's current site and lets the view phone, or show a business
 * card for, either the sales staff or the google staff. staffInfo starts as an empty StaffBean and
 * is replaced only after loadStaff succeeds. The call and card methods read whatever staffInfo
 * holds at that moment, so before a load they pass a null phone or build a card from a blank
 * Staff.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.PhoneCallUtils
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.CardBean
import cn.elnodex.iglobalwin.mvp.ui.activity.CardActivity
import com.jess.arms.mvp.BasePresenter
import app.contract.DetailModel
import app.contract.StaffView
import com.jess.arms.http.imageloader.ImageLoader as ImageLoadHelper
import com.jess.arms.integration.AppManager as ApplicationManager
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ServicesListPresenter @Inject constructor(model: DetailModel, rootView: StaffView) :
	BasePresenter<DetailModel, StaffView>(model, rootView) {

	@Inject lateinit var mErrorHandler: RxErrorHandler
	@Inject lateinit var mApplication: Application
	@Inject lateinit var mImageLoader: ImageLoadHelper
	@Inject lateinit var mAppManager: ApplicationManager
	/**
	 * Replaced as a whole on each successful load and never cleared.
	 */
	private var staffInfo = StaffBean()

	fun callSalesStaff() {
		PhoneCallUtils.callPhone(mRootView.activity, staffInfo.salesStaff?.phone)
	}

	fun loadStaff(showLoading: Boolean) {
		// When there is no site id, no request is sent and the view keeps its current staff.
		if (SPCommonHelp.getUserSite().id.isBlank()) {
			return
		}
		mModel.loadDetail(SPCommonHelp.getUserSite().id).compose(
			RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
			.subscribe(NetCallBack<StaffBean>(mErrorHandler,
				succeedCallBack = {
					staffInfo = it
					mRootView.showStaff(staffInfo)
				}))
	}

	fun callGoogleStaff() {
		PhoneCallUtils.callPhone(mRootView.activity, staffInfo.googleStaff?.phone)
	}

	fun openSalesCard() {
		// A missing salesStaff falls back to a blank Staff, so the card screen still opens. The
		// name joins both names, so username A with englishname B becomes A(B).
		val staff = staffInfo.salesStaff ?: StaffBean.Staff()
		val cardInfo = CardBean(headImageUrl = staff.avatar
				, qrUrl = staff.qrCode
			, name = staff.username + "(${staff.englishname})"
				, jobName = staff.position
				, companyName = staff.companyName
				, jobNumber = staff.number
				, phone = staff.phone
				, mail = staff.email)
		// CardActivity reads the card under the extra key "data".
		mRootView.launchActivity(Intent(mApplication, CardActivity::class.java)
			.putExtra("data", cardInfo))
	}

	fun openGoogleCard() {
		// Same as openSalesCard, but built from googleStaff.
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
