/*
 * Presenter for a screen that either updates a lead's company details or turns the lead into a
 * customer, chosen by the intent's "title" extra. initFromIntent must run first, since it supplies
 * the summaryId that loadCompanyInfo fetches. loadCompanyInfo merges any preloaded info into the
 * fetched record, copies the result into customerParam and shows it. submitEdit fills one of the
 * two reused param objects and sends it. On success, each request posts an EventBus refresh event
 * and closes the view.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import app.contract.CompanyInfoView
import app.contract.DataEditModel
import cn.elnodex.iglobalwin.app.extension.showBottomToast as showToast
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.CompanyInfo
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueDetailsDataEditEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToCustomerParam
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class DataEditPresenter @Inject constructor(model: DataEditModel, rootView: CompanyInfoView) :
	BasePresenter<DataEditModel, CompanyInfoView>(model, rootView) {
	@Inject
	lateinit var mErrorHandler: RxErrorHandler

	@Inject
	lateinit var application: Application

	@Inject
	lateinit var imageLoader: ImageLoader

	@Inject
	lateinit var appManager: AppManager

	private var companyInfo: CompanyInfo? = null
	private var summaryId = ""
	/**
	 * Set only in submitEdit from the "position" extra, with -1 when absent, and passed in
	 * RefreshClueListEvent.
	 */
	var position = -1
		private set
	/**
	 * Both param objects live as long as the presenter, so each submission overwrites the fields
	 * set by the one before.
	 */
	private val transferParam = TransferToCustomerParam()
	private val customerParam = CustomerParam()
	var clueSource = ""

	var title = ""
		private set

	/**
	 * On success it kills any ClueDetailsActivity, shows a toast, posts RefreshClueListEvent with
	 * type 6 and the list position, then closes this view; failures go to mErrorHandler and the
	 * view stays open.
	 */
	private fun transferToCustomer(showProgress: Boolean = true) {
		mModel.transferToCustomer(transferParam)
			.compose(RxNetHelp.applySchedulersWithLoading(mRootView, showProgress))
			.subscribe(NetCallBack(
				mErrorHandler,
				succeedCallBack = {
					AppManager.getAppManager().killActivity(ClueDetailsActivity::class.java)
					showToast("已转化")
					EventBusManager.getInstance().post(RefreshClueListEvent(6, position))
					mRootView.closeView()
				}
			))
	}

	/**
	 * The posted event carries the just-sent customerParam values plus clueSource, which callers
	 * set directly on this presenter.
	 */
	private fun updateCompanyInfo(showProgress: Boolean = true) {
		mModel.fetchCustomer(customerParam)
			.compose(RxNetHelp.applySchedulersWithLoading(mRootView, showProgress))
			.subscribe(NetCallBack(
				mErrorHandler,
				succeedCallBack = {
					showToast("资料更新成功")
					mRootView.closeView()
					EventBusManager.getInstance().post(
						RefreshClueDetailsDataEditEvent(
							customerParam.address, customerParam.companyName,
							customerParam.country, clueSource, customerParam.webSite
						)
					)
				}
			))
	}

	fun loadCompanyInfo(showProgress: Boolean = false) {
		// The id is stored before the fetch so a later updateCompanyInfo targets the same record.
		customerParam.id = summaryId
		mModel.fetchCustomerById(summaryId)
			.compose(RxNetHelp.applySchedulersWithLoading(mRootView, showProgress))
			.subscribe(NetCallBack(
				mErrorHandler,
				succeedCallBack = {
					val newCompany = it as CompanyInfo
					// Non-blank values from the preloaded info take precedence over the fetched ones
					companyInfo?.let {
						if (it.address.isNotBlank()) newCompany.address = it.address
						if (it.name.isNotBlank()) newCompany.name = it.name
						// Country and countryId are copied as a pair, so a preload with only
						// countryId set replaces the fetched country with its own blank one.
						if (it.countryId.isNotBlank() || it.country.isNotBlank()) {
							newCompany.country = it.country
							newCompany.countryId = it.countryId
						}
						if (it.domain.isNotBlank()) newCompany.domain = it.domain
					}
					customerParam.address = newCompany.address
					customerParam.companyName = newCompany.name
					customerParam.country = newCompany.country
					customerParam.webSite = newCompany.domain
					mRootView.showCompanyInfo(newCompany)
				}
			))
	}

	fun initFromIntent(intent: Intent?) {
		// A null intent or a missing extra falls back to the edit title and an empty summaryId.
		title = intent?.getStringExtra("title") ?: "资料编辑"
		summaryId = intent?.getStringExtra("summaryId") ?: ""
		companyInfo = intent?.getParcelableExtra("preloadCompanyInfo")
	}

	fun submitEdit(
		company: CharSequence,
		homeUrl: CharSequence,
		site: CharSequence,
		address: CharSequence,
		contacts: CharSequence,
		mail: CharSequence,
		post: CharSequence,
		phone: CharSequence,
		snsType: CharSequence,
		sns: CharSequence
	) {
		// The intent is read again here instead of using the stored fields; the when matches the
		// raw extra, so a missing "title" extra matches neither branch and nothing is sent.
		summaryId = mRootView.activity.intent.getStringExtra("summaryId") ?: ""
		position = mRootView.activity.intent.getIntExtra("position", -1)
		when (mRootView.activity.intent.getStringExtra("title")) {
			"资料编辑" -> {
				customerParam.id = summaryId
				customerParam.address = address.toString()
				customerParam.companyName = company.toString()
				customerParam.country = site.toString()
				customerParam.webSite = homeUrl.toString()
				updateCompanyInfo(true)
			}
			"转为客户" -> {
				// Checks stop at the first blank field and show its tip; address, site, homeUrl,
				// post and phone are never checked.
				if (company.isBlank()) {
					mRootView.showTip("公司名称不能为空")
					return
				}
				if (contacts.isBlank()) {
					mRootView.showTip("联系人不能为空")
					return
				}
				if (mail.isBlank()) {
					mRootView.showTip("邮件不能为空")
					return
				}
				if (sns.isBlank()) {
					mRootView.showTip("SNS不能为空")
					return
				}
				transferParam.id = summaryId
				transferParam.address = address.toString()
				transferParam.nation = site.toString()
				transferParam.salesleadsName = company.toString()
				transferParam.webSite = homeUrl.toString()
				// One contact is always sent, with the phone wrapped in a one-item list even when
				// blank.
				transferParam.contact = listOf(ContactParam().also {
					it.contactJob = post.toString()
					it.contactName = contacts.toString()
					it.email = mail.toString()
					it.phone = mutableListOf(phone.toString())
					it.item = snsType.toString()
					it.sns = sns.toString()
				})
				transferToCustomer(true)
			}
		}
	}

}
