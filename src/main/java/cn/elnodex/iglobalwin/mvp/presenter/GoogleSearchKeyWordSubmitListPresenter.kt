/*
 * Drives a screen that lists submittable search terms: it loads terms for a date range, lets the
 * user edit one term in a dialog, and deletes or submits a batch, then reloads the list or
 * notifies other screens. restoreDateRange sets the range and triggers the first load, so
 * loadSubmitList sends real dates only after it has run. A successful edit or delete sets
 * isNeedRefresh, which onDestroy turns into a refresh event; submitSelected posts its own event at
 * once. Each request goes through the model, RxNetHelp scheduling and a NetCallBack built on the
 * injected error handler.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import com.blankj.utilcode.util.KeyboardUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshGoogleSearchKeyWordEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermAddParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermDeleteParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermSearchParam
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordAlreadySubmitListActivity

import app.contract.ListEditView
import app.contract.SearchTermModel
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler

import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage

/**
 * Built with the search-term model and the list view; mErrorHandler is lateinit, so any request
 * started before injection throws when its NetCallBack is built.
 */
class GoogleSearchKeyWordSubmitListPresenter @Inject constructor(model: SearchTermModel, rootView: ListEditView) :
    BasePresenter<SearchTermModel, ListEditView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Set only by a successful edit or delete, and read only in onDestroy to decide whether to
     * post a refresh event.
     */
    private var isNeedRefresh = false

    /**
     * Bold 16dp paint used only to measure names when loadSubmitList shortens them to 500dp.
     */
    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = SizeUtils.dpToPx(16f).toFloat()
        isFakeBoldText = true
    }

    /**
     * Range bounds in yyyy-MM-dd form, sent unchanged in both search params; empty until
     * restoreDateRange sets them.
     */
    private var startDateTime = ""
    private var endDateTime = ""

    private val paramDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val sdf = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())

    /**
     * Starts at -1; toggleSelectAll flips it between -1 and 0 and passes true to the view only for
     * 0.
     */
    private var selectAllState = -1


    /**
     * 展示添加关键词对话框
     */
    fun showAddDialog(
        selectTargeting: SearchTermReportVO,
        isSupporting:Boolean=false
    ) {
        val activity = mRootView.activity
        val contentView =
            View.inflate(activity, R.layout.dialog_add_custom_searchkeyword, null)
        val dialog =
            DialogUtils.createContentDialog(
                activity,
                contentView,
                0.8f,
                R.style.My_DefaultDialogStyle
            )

        val etInput = contentView.findViewById<EditText>(R.id.dialog_content)

        contentView.findViewById<View>(R.id.dialog_cancel).setOnClickListener {
            onCancelClick(etInput, dialog, it)
        }
        contentView.findViewById<View>(R.id.dialog_succeed).setOnClickListener {
            onSubmitClick(etInput, dialog, selectTargeting, isSupporting, it)
        }
        // Prefills the field with the row's current term so the user edits it rather than retyping
        // it.
        etInput.setText(selectTargeting.searchTermName)

        dialog.show()
        // The keyboard is requested only after show(), once the field belongs to a visible dialog.
        KeyboardUtils.showSoftInput(etInput)
    }

    private fun onSubmitClick(
        etInput: EditText,
        dialog: Dialog,
        selectTargeting: SearchTermReportVO,
        isSupporting: Boolean,
        it: View,
    ) {
        val content = etInput.text
        // A blank or whitespace-only entry shows a message, keeps the dialog open and sends
        // nothing.
        if (content.isNullOrBlank()) {
            mRootView.showMessage("搜索词不能为空")
            return
        }
        KeyboardUtils.hideSoftInput(etInput)
        dialog.dismiss()

        // Maps the row's mark: "1" is sent as "2", "3" as "4", and any other value, null included,
        // as an empty string.
        val mark = if(selectTargeting.mark=="1") "2" else if(selectTargeting.mark=="3") "4" else ""

        // Sends one term built from the row's ids and names, but with the edited text as its name
        // and its type fixed to "1".
        mModel.deleteTerms(
            listOf(
                SearchTermAddParam().apply {
                    adGroupId = selectTargeting.adGroupId
                    adGroupName = selectTargeting.adGroupName
                    campaignId = selectTargeting.campaignId
                    campaignName = selectTargeting.campaignName
                    customerId = selectTargeting.customerId
                    keywordsId = selectTargeting.keywordsId
                    keywordsName = selectTargeting.keywordsName
                    this.mark = mark
                    searchTermId = selectTargeting.searchTermId
                    searchTermMatchType = selectTargeting.searchTermMatchType
                    searchTermName = etInput.text.toString()
                    searchTermStatus = selectTargeting.searchTermStatus
                    searchTermType = "1"
                }
            )
        )
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView,isSupporting))
            .subscribe(
                NetCallBack<Any>(mErrorHandler) {
                    // The list reloads without a loading view, and the flag makes onDestroy notify
                    // other screens later.
                    isNeedRefresh = true
                    loadSubmitList(needLoadingView = false)
                }
            )

    }

    private fun onCancelClick(etInput: EditText, dialog: Dialog, it: View) {
        // The keyboard is hidden before the dismiss, as in onSubmitClick.
        KeyboardUtils.hideSoftInput(etInput)
        dialog.dismiss()
    }

    fun deleteSelected(data: List<SearchTermReportVO>, isSupporting: Boolean) {
        // Only rows with isSelect set become delete params, each with delete "1" and the same mark
        // mapping as onSubmitClick, so mark "3" is sent as "4".
        data.filter { it.isSelect }.map {
            val mark = if(it.mark=="1") "2" else if(it.mark=="3") "4" else ""
            SearchTermDeleteParam().apply {
                adGroupId = it.adGroupId
                campaignId = it.campaignId
                delete = "1"
                this.mark = mark
                searchTermId = it.searchTermId
                searchTermName = it.searchTermName
                searchTermType = it.searchTermType
            }
        }.map {
            // One removeTerm request per selected row; the requests are combined below.
            mModel.removeTerm(it)
        }.let {
            // zipArray waits for each request to emit once, and with delayError false it fails on
            // the first error; the identity zipper passes the array through. With nothing selected
            // there are no sources, so no item is emitted.
            Observable.zipArray({ it }, false, Observable.bufferSize(), *it.toTypedArray())
        }.compose(RxNetHelp.applySchedulersWithLoading(mRootView,isSupporting))
            .subscribe(
                NetCallBack(mErrorHandler, {
                    // The first lambda shows the delete-failed message and returns false.
                    mRootView.showMessage("删除失败")
                    false
                }, {
                    isNeedRefresh = true
                    // Instead of reloading, the view gets the unselected rows of the list passed
                    // in.
                    mRootView.showSelection(data.filter { !it.isSelect })
                    mRootView.setRefreshing(false)
                })
            )
    }

    override fun onDestroy() {
        // The event is posted only when an edit or delete succeeded during this screen's life.
        if (isNeedRefresh) {
            EventBusManager.getInstance()
                .post(RefreshGoogleSearchKeyWordEvent(isRefresh = true))
        }
        super.onDestroy()
    }

    /**
     * 恢复上次选择的时间段
     */
    fun restoreDateRange(savedInstanceState: Bundle?) {
        // Saved dates are used only when both keys hold non-blank strings; otherwise the range
        // falls back to a computed week.
        if (savedInstanceState != null && !savedInstanceState.getString("startDate")
                .isNullOrBlank()
            && !savedInstanceState.getString("endDate").isNullOrBlank()
        ) {
            startDateTime = savedInstanceState.getString("startDate") ?: ""
            endDateTime = savedInstanceState.getString("endDate") ?: ""

            // parse throws if a saved string is not in yyyy-MM-dd form.
            sdf.format(paramDateFormat.parse(startDateTime)!!)
            sdf.format(paramDateFormat.parse(endDateTime)!!)

            loadSubmitList(needLoadingView = false)
        } else {
            // Takes the first entry DateUtils2 returns for argument 1 and formats its start and
            // end dates in the param format.
            val week = DateUtils2.getBeforeWeekDataNoCurrentWeek(1).first()
            startDateTime = paramDateFormat.format(week.startDate)
            endDateTime = paramDateFormat.format(week.endDate)

            sdf.format(week.startDate)
            sdf.format(week.endDate)

            loadSubmitList(needLoadingView = false)
        }
    }

    /**
     * 加载可提交搜索词列表
     */
    fun loadSubmitList(needLoadingView: Boolean = false) {
        // Runs two searches over the same range, one for mark "2" and one for mark "4", and emits
        // one merged list once both reply; if either fails, the whole load fails. Each name is
        // then cut with a trailing ellipsis to fit 500dp in textPaint and stored in
        // searchTermNameLimitWidth, leaving searchTermName unchanged, before the list goes to
        // onListUpdated.
        Observable.zip(
            mModel.search(
                SearchTermSearchParam(
                    mark = "2",
                    startDate = startDateTime,
                    endDate = endDateTime
                )
            ),
            mModel.search(
                SearchTermSearchParam(
                    mark = "4",
                    startDate = startDateTime,
                    endDate = endDateTime
                )
            )
        ) { t1, t2 ->
            mutableListOf<SearchTermReportVO>().apply {
                (t1 as ResultPage<List<SearchTermReportVO>>).data?.let {
                    // Mark "2" rows come first; a page whose data is null adds nothing.
                    addAll(it)
                }
                (t2 as ResultPage<List<SearchTermReportVO>>).data?.let {
                    // Mark "4" rows follow the mark "2" rows.
                    addAll(it)
                }
            }
        }
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, needLoadingView))
            .subscribe(
                NetCallBack<Any>(mErrorHandler, succeedCallBack = { any -> @Suppress("UNCHECKED_CAST") val it = any as List<SearchTermReportVO>
                    it.forEach { searchTermReportVO ->
                        searchTermReportVO.searchTermNameLimitWidth =
                            TextUtils.ellipsize(
                                searchTermReportVO.searchTermName,
                                textPaint,
                                SizeUtils.dpToPx(500f).toFloat(),
                                TextUtils.TruncateAt.END
                            ).toString()
                    }
                    mRootView.onListUpdated(true, it)
                })
            )
    }

    fun toggleSelectAll() {
        // Starting from -1, the first call gives 0 and passes true; the next call gives -1 and
        // passes false.
        selectAllState = if (selectAllState == 0) -1 else 0
        mRootView.setRefreshing(selectAllState == 0)
    }

    fun openAlreadySubmitList() {
        mRootView.launchActivity(
            Intent(
                mApplication,
                GoogleSearchKeyWordAlreadySubmitListActivity::class.java
            )
        )
        // Closes this screen right after starting the already-submitted list.
        mRootView.killMyself()
    }

    /**
     * Unlike deleteSelected, every row passed in is sent, selected or not, and each keeps its own
     * mark and type; all rows go in one deleteTerms call.
     */
    fun submitSelected(param: List<SearchTermReportVO>, isSupporting: Boolean) {
        param.map {
            SearchTermAddParam().apply {
                adGroupId = it.adGroupId
                adGroupName = it.adGroupName
                campaignId = it.campaignId
                campaignName = it.campaignName
                customerId = it.customerId
                keywordsId = it.keywordsId
                keywordsName = it.keywordsName
                mark = it.mark
                searchTermId = it.searchTermId
                searchTermMatchType = it.searchTermMatchType
                searchTermName = it.searchTermName
                searchTermStatus = it.searchTermStatus
                searchTermType = it.searchTermType
            }
        }.let {
            mModel.deleteTerms(it)
        }.compose(RxNetHelp.applySchedulersWithLoading(mRootView,isSupporting))
            .subscribe(NetCallBack<Any>(mErrorHandler, {
                // The error lambda only returns false and shows no message here.
                false
            }, {
                // On success the selection is cleared and an event with isRefreshNum set is posted
                // at once, not deferred to onDestroy.
                mRootView.clearSelection()
                EventBusManager.getInstance()
                    .post(RefreshGoogleSearchKeyWordEvent(isRefreshNum = true))
            }))
    }
}
