/*
 * Builds a feedback work order step by step in one mutable WorkOrderParam and submits it once
 * every choice and a description are present. Choices come from separate calls: setWorkType, the
 * domain picker fed by loadData, and the problem-type picker. Each updates the param, echoes the
 * choice to the view and recomputes whether submitting is allowed. saveWorkOrder rechecks those
 * fields and uploads any pictures through ossUploadImageNew, calling submit only after all uploads
 * return. The lateinit fields carry no annotation here, so they must be set before loadData or
 * saveWorkOrder reads errorHandler.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.EditText
import app.contract.ContactDetailView
import app.contract.WorkOrderModel
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.PictureSelectorHelp
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.DomainBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.UpdateFeedBackListIFEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.WorkOrderParam
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.util.UUID

/**
 * Presenter of IssueFeedbackActivity (问题反馈): loads the site's work-order domains, keeps the
 * chosen work type / domain / problem type, uploads the picked pictures and submits the work
 * order through WorkOrderModel.fetchWorkOrders (POST /app/workorder).
 *
 * The view reports the chosen domain through showContactName and the problem type through
 * showContactPhone, and setEditable enables the submit button. Field names follow
 * IssueFeedbackPresenterFactory / IssueFeedbackPresenter_MembersInjector (appManager holds the
 * ImageLoader, eventBus the AppManager).
 */
class IssueFeedbackPresenter(model: WorkOrderModel, rootView: ContactDetailView) :
    CommonPresenter<WorkOrderModel, ContactDetailView>(model, rootView) {

    /**
     * Read whenever a NetCallBack is built and passed to ossUploadImageNew; reading it while unset
     * throws.
     */
    lateinit var errorHandler: RxErrorHandler

    lateinit var application: Application

    lateinit var appManager: ImageLoader

    lateinit var eventBus: AppManager

    /**
     * The one request body shared by every picker and by submit; it is never replaced, so a
     * repeated submit resends the same choices.
     */
    private val param = WorkOrderParam()

    /**
     * Empty until loadData succeeds; chooseDomain treats empty as not yet loaded and reloads.
     */
    private var domains: List<DomainBean> = emptyList()

    /** 188 is PictureSelector's request code used by PictureSelectorHelp.addUploadFile. */
    private val pictureRequestCode = 188

    /** 加载可选域名 */
    fun loadData(showLoading: Boolean = true) {
        // Non-list data, or items of other types, are dropped, so an unexpected payload leaves
        // domains empty rather than failing.
        mModel.fetchWorkOrderTypes()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<Any>(errorHandler) { data ->
                domains = (data as? List<*>)?.filterIsInstance<DomainBean>() ?: emptyList()
                // A single domain needs no choice: it is taken at once.
                if (domains.size == 1) {
                    selectDomain(domains.first())
                }
            })
    }

    fun setWorkType(workType: String) {
        // Picking the same work type again keeps the chosen problem type; for example, Google then
        // 视频 clears it, while Google then Google does not.
        if (param.workType != workType) {
            param.workType = workType
            // The problem types depend on the work type, so an earlier pick is dropped.
            param.problemType = ""
            mRootView.showContactPhone("")
        }
        refreshEditable()
    }

    fun selectPictures() {
        val uploader = mRootView.contactPresenter
        PictureSelectorHelp.addUploadFile(mRootView.activity, null, uploader.maxCount, uploader.data)
    }

    fun previewPicture(position: Int) {
        PictureSelectorHelp.previewImages(mRootView.activity, null, position, mRootView.contactPresenter.data)
    }

    fun chooseDomain() {
        if (domains.isEmpty()) {
            mRootView.showMessage("暂无可选域名")
            loadData(true)
            return
        }
        // The dialog labels follow the order of domains, so the returned index picks the matching
        // DomainBean.
        DialogUtils.showSelectDialog(mRootView.activity, domains.map { it.domianName }) { _, _, index ->
            selectDomain(domains[index])
            true
        }
    }

    private fun selectDomain(domain: DomainBean) {
        param.domainName = domain.domianName
        // A blank serviceId on the domain falls back to the id of the site stored through
        // SPCommonHelp.
        param.serviceId = domain.serviceId.ifBlank { SPCommonHelp.getUserSite().id }
        mRootView.showContactName(domain.domianName)
        refreshEditable()
    }

    fun selectProblemType() {
        val types = problemTypes(param.workType)
        DialogUtils.showSelectDialog(mRootView.activity, types) { _, item, _ ->
            param.problemType = item
            mRootView.showContactPhone(item)
            refreshEditable()
            true
        }
    }

    /**
     * Any unlisted work type, including a blank one, gets the website list, so the picker always
     * has options.
     */
    private fun problemTypes(workType: String): List<String> = when (workType) {
        "Google" -> listOf("广告投放", "账户问题", "数据报告", "其他")
        "视频" -> listOf("视频制作", "视频修改", "其他")
        "社媒" -> listOf("账号问题", "内容发布", "数据报告", "其他")
        "Saas系统" -> listOf("功能异常", "功能建议", "数据问题", "其他")
        else -> listOf("网站打不开", "网站内容修改", "域名/邮箱问题", "其他")
    }

    private fun refreshEditable() {
        mRootView.setEditable(param.workType.isNotBlank() && param.domainName.isNotBlank() && param.problemType.isNotBlank())
    }

    /** 提交工单：先上传图片，再提交 */
    fun saveWorkOrder(showLoading: Boolean) {
        // A missing view or text reads as empty and then fails the description check below.
        val remarks = mRootView.activity.findViewById<EditText>(R.id.aif_issue_describe)?.text?.toString().orEmpty().trim()
        when {
            param.workType.isBlank() -> { mRootView.showMessage("请选择服务类型"); return }
            param.domainName.isBlank() -> { mRootView.showMessage("请选择域名"); return }
            param.problemType.isBlank() -> { mRootView.showMessage("请选择问题类型"); return }
            remarks.isBlank() -> { mRootView.showMessage("请描述您的问题"); return }
        }
        param.remarks = remarks
        val medias = mRootView.contactPresenter.data
        // With no pictures the upload is skipped and an empty file list is sent.
        if (medias.isEmpty()) {
            param.fileContentList = arrayListOf()
            submit(showLoading)
            return
        }
        // Each object key gets a random UUID prefix, so two pictures with the same file name still
        // get different keys; position keeps the pick index.
        val ossList = medias.mapIndexed { index, media ->
            CommonPresenter.OssParam(
                index,
                media.availablePath,
                "iglobalwin/${UUID.randomUUID()}_${media.fileName}",
                "iglobalwin-public-resource",
                media
            )
        }
        ossUploadImageNew("iglobalwin", ossList, errorHandler, showLoading, onSuccess = { result ->
            if (result.size == ossList.size) {
                param.fileContentList = result.sortedBy { it.first.position }.map { (oss, url) ->
                    WorkOrderParam.FileContent((oss.extended as LocalMedia).fileName ?: "", oss.fileKey, url)
                }
                submit(showLoading)
            } else {
                mRootView.showMessage("上传失败")
            }
        }, onFailure = { _, _, _ ->
            mRootView.showMessage("上传失败")
        })
    }

    private fun submit(showLoading: Boolean) {
        // Only a successful response shows the message, posts the list-refresh event and closes
        // the screen.
        mModel.fetchWorkOrders(param)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<Any>(errorHandler) {
                mRootView.showMessage("提交成功")
                EventBusManager.getInstance().post(UpdateFeedBackListIFEvent())
                mRootView.killMyself()
            })
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Assigns the new selection as the adapter's whole data rather than appending to it.
        if (resultCode == Activity.RESULT_OK && requestCode == pictureRequestCode) {
            val adapter = mRootView.contactPresenter
            adapter.data = PictureSelector.obtainSelectorList(data)
        }
    }
}
