/*
 * Drives the add and edit clue form. handleIntent reads the launch extras into fields,
 * loadClueData fills the form, and submit routes the form's AddClueParam to one of three requests.
 * Both loadClueData and submit check type "0" first, meaning a mail-contact inquiry; otherwise a
 * blank summary id means a new clue and a non-blank one means an existing clue. handleIntent must
 * run first, since the other methods read the fields it sets. mUpdateClueBean keeps the loaded
 * details, and updateClue later takes mobile and summaryReplenishId from it.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import app.contract.ClueModel
import app.contract.UpdateClueView
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateClueBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueDetailsEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailListContactTypeEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddClueParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddMailContactClueParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateClueInfoParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateClueParam
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 新增线索 Presenter
 */

class AddCluePresenter
@Inject
constructor(model: ClueModel, rootView: UpdateClueView) : BasePresenter<ClueModel, UpdateClueView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Set from the isCurrentType extra, and forced to true when loadClueData takes the type "0"
    // branch.
    private var mIsCurrentType = false
    private var mType = ""
    // Is -1 when the position extra is absent, and is echoed back in
    // RefreshMailListContactTypeEvent after an inquiry is saved.
    private var mPosition = -1
    // Sent only as the id by updateClueInfo, while mSummaryId identifies the clue for loading and
    // for updateClue.
    private var mTableId: String = ""
    private var mSummaryId: String = ""
    private var mContent: String = ""
    private var mContacts: ArrayList<ContactBean> = arrayListOf()
    private var mUpdateClueBean = UpdateClueBean() // 保存线索详情数据

    // For type "0" no request is made: the form is built locally from the passed contacts, using
    // the last contact's email, or "" when the list is empty or that email is null. Otherwise
    // details load only when a summary id exists; with neither, nothing is shown.
    fun loadClueData() {
        when {
            mType == "0" ->  {
                mIsCurrentType = true
                mRootView.setClueSaved(true)
                mUpdateClueBean.contacts = mContacts
                mUpdateClueBean.email = mContacts.lastOrNull()?.email ?: ""
                mRootView.showClueUpdate(mUpdateClueBean)
            }
            mSummaryId.isNotBlank() -> getClueEditDetails(false)
        }
    }

    // Overwrites any id already in param with mTableId, so "" is sent if the tableId extra was
    // missing.
    fun updateClueInfo(param: UpdateClueInfoParam, loading: Boolean) {
        param.id = mTableId
        mModel.updateClueInfo(param)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(NetCallBack(mErrorHandler, succeedCallBack = { res->
                    mRootView.showMessage("修改成功")
                    mRootView.killMyself()
                    EventBusManager.getInstance().post(RefreshClueDetailsEvent())
                }))
    }

    // The server's contacts are replaced by the ones from the intent before the result is stored
    // and shown, so the form keeps the caller's contact list.
    private fun getClueEditDetails(loading: Boolean) {
        mModel.loadClue(mSummaryId)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(NetCallBack<UpdateClueBean>(mErrorHandler, succeedCallBack = { data ->
                    data.contacts = mContacts
                    mUpdateClueBean = data
                    mRootView.showClueUpdate(data)
                }))
    }

    // Order matters here: type "0" wins even when a summary id is present. For example, type "0"
    // with summaryId "12" still goes to addInquiry.
    fun submit(param: AddClueParam, loading: Boolean) {
        when {
            mType == "0" -> addInquiry(param, loading)
            mSummaryId.isBlank() -> addClue(param, loading)
            else -> updateClue(param, loading)
        }
    }

    // Copies the form field by field into an AddMailContactClueParam built with "2". On success,
    // the refresh event carries mPosition so the receiver can tell which row the inquiry came
    // from.
    private fun addInquiry(param: AddClueParam, loading: Boolean) {
        val addMailContactClueParam = AddMailContactClueParam("2")
        addMailContactClueParam.address = param.address
        addMailContactClueParam.companyName = param.companyName
        addMailContactClueParam.contact = param.contact
        addMailContactClueParam.content = param.content
        addMailContactClueParam.customerSourceId = param.customerSourceId
        addMailContactClueParam.dynamicDate = param.dynamicDate
        addMailContactClueParam.email = param.email
        addMailContactClueParam.message = param.message
        addMailContactClueParam.mobile = param.mobile
        addMailContactClueParam.nation = param.nation
        addMailContactClueParam.salesleadsName = param.salesleadsName
        addMailContactClueParam.webSite = param.webSite

        mModel.addMailContactClue(addMailContactClueParam)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(NetCallBack(mErrorHandler, succeedCallBack = {
                    mRootView.killMyself()
                    EventBusManager.getInstance().post(RefreshMailListContactTypeEvent(getPosition(), ""))
                }))
    }

    private fun addClue(param: AddClueParam, loading: Boolean) {
        mModel.addClue(param)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(NetCallBack(mErrorHandler, succeedCallBack = {
                    mRootView.showMessage("添加成功")
                    mRootView.killMyself()
                }))
    }

    // Mobile and summaryReplenishId come from the stored details rather than the form, and
    // dynamicDate is sent as "". If details never loaded, the default UpdateClueBean's values are
    // sent.
    private fun updateClue(param: AddClueParam, loading: Boolean) {
        val updateClueParam = UpdateClueParam()
        updateClueParam.address = param.address
        updateClueParam.companyName = param.companyName
        updateClueParam.contact = param.contact
        updateClueParam.content = param.content
        updateClueParam.customerSourceId = param.customerSourceId
        updateClueParam.dynamicDate = ""
        updateClueParam.email = param.email
        updateClueParam.message = param.message
        updateClueParam.mobile = mUpdateClueBean.mobile
        updateClueParam.nation = param.nation
        updateClueParam.salesleadsName = param.salesleadsName
        updateClueParam.webSite = param.webSite
        updateClueParam.id = mSummaryId
        updateClueParam.summaryReplenishId = mUpdateClueBean.summaryReplenishId

        mModel.updateClue(updateClueParam)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(NetCallBack(mErrorHandler, succeedCallBack = {
                    mRootView.showMessage("修改成功")
                    mRootView.killMyself()
                    EventBusManager.getInstance().post(RefreshClueDetailsEvent())
                }))
    }

    fun handleIntent(intent: Intent) {
        // Missing string extras become "", so the blank checks in loadClueData and submit treat
        // absent and empty the same way.
        mType = intent.getStringExtra("type") ?: ""
        mPosition = intent.getIntExtra("position", -1)
        mTableId = intent.getStringExtra("tableId") ?: ""
        mSummaryId = intent.getStringExtra("summaryId") ?: ""
        mContent = intent.getStringExtra("content") ?: ""
        mIsCurrentType = intent.getBooleanExtra("isCurrentType", false)
        mContacts = intent.getParcelableArrayListExtra("contacts") ?: arrayListOf()

        // Marks the clue as saved whenever a summary id was passed; loadClueData sets the same
        // flag again for type "0".
        mRootView.setClueSaved(mSummaryId.isNotBlank())
    }

    // Replaces the stored details, which changes what updateClue sends for mobile and
    // summaryReplenishId.
    fun setUpdateClueBean(p: UpdateClueBean) {
        mUpdateClueBean = p
    }

    fun isCurrentType() = mIsCurrentType

    fun getPosition() = mPosition

    fun getSummaryId() = mSummaryId

    fun getContent() = mContent

    fun getContacts() = mContacts
}
