/*
 * Runs mail search against the model by writing the chosen search type and keyword into one shared
 * EmailSearchParam and paging through results, advancing displayStart from each response's page
 * info. loadFolderList flattens the fetched folder tree into folderList. selectFolder later merges
 * that list with five fixed entries before opening the folder picker, and the picker's choice
 * comes back through updateFilterMailType. The date, attachment, type and folder filters all write
 * into the same searchParam, and search() clears them before a fresh first-page load. Before
 * results reach the view, their <em> markers are turned into yellow-background span markup.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EmailFolderVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSearchParam
import cn.elnodex.iglobalwin.mvp.ui.activity.MailReadActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectMailFolderActivity
import app.contract.EmailSearchModel
import app.contract.RecordView
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.http.imageloader.ImageLoader
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.integration.AppManager
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage

class MailSearchPresenter constructor(model: EmailSearchModel, rootView: RecordView) :
        BasePresenter<EmailSearchModel, RecordView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var cacheManager: AppManager

    /**
     * 0 matches the keyword against both keyword and senderOrReceiver, and 1 to 5 pick sender,
     * receiver, attachment name, content or subject; any other value leaves every keyword field
     * null.
     */
    private var searchType: Int = 0
    private var keyword = ""

    private val folderList = mutableListOf<EmailFolderVO>()

    /**
     * Set true on refresh and recomputed from every successful page; setHasMore can also override
     * it from outside.
     */
    var hasMore = true
        private set

    var searchParam = EmailSearchParam()
        private set

    /**
     * All seven keyword fields are cleared first so a field from an earlier search type does not
     * linger. For example, switching from type 1 to type 5 leaves sender null and sets only
     * subject. Because it runs at the start of every load, paging requests reuse the current type
     * and keyword.
     */
    private fun applySearchKeyword() {
        searchParam.keyword = null
        searchParam.senderOrReceiver = null
        searchParam.sender = null
        searchParam.receiver = null
        searchParam.attachmentName = null
        searchParam.content = null
        searchParam.subject = null
        when (searchType) {
            0 -> {
                searchParam.keyword = keyword
                searchParam.senderOrReceiver = keyword
            }
            1 -> searchParam.sender = keyword
            2 -> searchParam.receiver = keyword
            3 -> searchParam.attachmentName = keyword
            4 -> searchParam.content = keyword
            5 -> searchParam.subject = keyword
        }
    }

    /**
     * 将文件夹树展开为列表，并记录父文件夹名称
     */
    private fun flattenFolders(
            source: List<EmailFolderVO>,
            output: MutableList<EmailFolderVO>,
            parent: EmailFolderVO? = null
    ) {
        // Walks the tree depth-first and adds each folder before its children, so a parent always
        // precedes its subtree. Top-level folders get an empty parentName, and parentName is
        // written onto the folder objects themselves.
        source.forEach { folder ->
            folder.parentName = parent?.name.orEmpty()
            output.add(folder)
            val children = folder.childList
            if (!children.isNullOrEmpty()) {
                flattenFolders(children, output, folder)
            }
        }
    }

    /**
     * Mutates the beans in place, swapping every <em> and </em> for span tags in the sender name,
     * summary and subject. In contactToList, only the first contact's name is changed.
     */
    private fun highlightKeywords(list: List<EmailInboxInfoBean>) {
        list.forEach {
            it.contactSender?.let { sender ->
                sender.name = sender.name
                        .replace("<em>", "<span style='background-color:#FFFF00'>")
                        .replace("</em>", "</span>")
            }
            it.contactToList?.firstOrNull()?.let { contact ->
                contact.name = contact.name
                        .replace("<em>", "<span style='background-color:#FFFF00'>")
                        .replace("</em>", "</span>")
            }
            it.summary = it.summary.replace("<em>", "<span style='background-color:#FFFF00'>")
                    .replace("</em>", "</span>")
            it.subject = it.subject.replace("<em>", "<span style='background-color:#FFFF00'>")
                    .replace("</em>", "</span>")
        }
    }

    /**
     * folderList is replaced only in the success callback, so a failed request keeps the previous
     * folders; no loading indicator is shown.
     */
    fun loadFolderList() {
        mModel.fetchEmailFolders()
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, false))
                .subscribe(NetCallBack<List<EmailFolderVO>>(this.mErrorHandler) { folders ->
                    folderList.clear()
                    // The list is cleared just above, so repeated loads do not duplicate folders.
                    flattenFolders(folders, folderList)
                })
    }

    /**
     * A refresh restarts at page 1. Each success computes the next page from the response:
     * currentPage 2 of 5 gives hasMore true and displayStart 3, while currentPage 5 of 5 gives
     * hasMore false and displayStart 6. If a refresh fails, the view gets an empty list so stale
     * results disappear.
     */
    fun loadMailSearchList(refresh: Boolean, isLoading: Boolean) {
        applySearchKeyword()
        if (refresh) {
            searchParam.displayStart = 1
            hasMore = true
        }
        mModel.searchEmails(searchParam)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isLoading))
                .subscribe(NetCallBack<ResultPage<List<EmailInboxInfoBean>>>(this.mErrorHandler, errorCallback = {
                    if (refresh) mRootView.showRecords(true, emptyList<Any>())
                    false
                }, succeedCallBack = {
                    hasMore = it.page.currentPage < it.page.totalPages
                    searchParam.displayStart = it.page.currentPage + 1

                    highlightKeywords(it.data.orEmpty())
                    mRootView.showRecords(refresh, it.data.orEmpty())
                    mRootView.showText(it.page.totalRecords.toString())
                }))
    }

    /**
     * Only keyword and senderOrReceiver are cleared among the keyword fields; applySearchKeyword
     * restores the current keyword on the next load. Resets the view's toggles, flag, date pair
     * and folder text as well.
     */
    fun resetFilters() {
        searchParam.keyword = null
        searchParam.senderOrReceiver = null
        searchParam.startDate = null
        searchParam.endDate = null
        searchParam.attachmentFlag = null
        searchParam.typeFlag = null
        searchParam.folderIdList = null
        searchParam.folderList = null
        mRootView.setToggles(false, false)
        mRootView.setFlag(null)
        mRootView.showPair("", "")
        mRootView.showWarning("")
    }

    /**
     * Each side passes only the opposite boundary to the picker: choosing the start date passes
     * the stored end date (if set), and choosing the end date passes the stored start date. The
     * "清空" action nulls only the side being edited. Both clear and pick push both dates to
     * showPair as strings, with null shown as empty.
     */
    fun selectDate(isStart: Boolean) {
        val start = if (isStart || searchParam.startDate.isNullOrBlank()) null else Calendar.getInstance(
            Locale.SIMPLIFIED_CHINESE
        ).apply {
            time = DateUtils2.parse(searchParam.startDate, "yyyy-MM-dd")
        }
        val end = if (!isStart || searchParam.endDate.isNullOrBlank()) null else Calendar.getInstance(
            Locale.SIMPLIFIED_CHINESE
        ).apply {
            time = DateUtils2.parse(searchParam.endDate, "yyyy-MM-dd")
        }
        DialogUtils.showDatePicker(mRootView.getContext(), cancelText = "清空", startDate = start, endDate = end, onClear = {
            if (isStart) searchParam.startDate = null
            else searchParam.endDate = null
            mRootView.showPair(searchParam.startDate.orEmpty(), searchParam.endDate.orEmpty())
        }, onDismiss = {
            mRootView.hideProgress()
        }) {
            // Uses the same yyyy-MM-dd pattern as the parsing above, so stored dates parse back
            // into the picker.
            val date = DateUtils2.format(it, "yyyy-MM-dd")
            if (isStart) searchParam.startDate = date
            else searchParam.endDate = date
            mRootView.showPair(searchParam.startDate.orEmpty(), searchParam.endDate.orEmpty())
        }
    }

    /**
     * Five system entries come first, then one entry per flattened custom folder tagged with "99"
     * and carrying the folder id; request code 111.
     */
    fun selectFolder() {
        val data = ArrayList<FilterInfoBean>().apply {
            add(FilterInfoBean("收件箱", "INBOX", false, "", R.drawable.ic_inbox))
            add(FilterInfoBean("发件箱", "SENT", false, "", R.drawable.ic_sent))
            add(FilterInfoBean("未读邮件", "UNREAD", false, "", R.drawable.ic_unread_mail))
            add(FilterInfoBean("草稿箱", "DRAFT", false, "", R.drawable.ic_draft_mail))
            add(FilterInfoBean("已删除邮件", "DELETE", false, "", R.drawable.ic_delete_mail))
            folderList.forEach { folder ->
                add(
                        FilterInfoBean(
                                folder.name,
                                folder.id,
                                false,
                                "99",
                                R.drawable.ic_folder_mail
                        )
                )
            }
        }
        // Restores previous choices: "99"-tagged entries are checked against folderIdList, and the
        // system entries against folderList.
        data.forEach { item -> item.isSelect = (if (item.id == "99") searchParam.folderIdList else searchParam.folderList)?.contains(item.value) ?: false }
        mRootView.startActivityForResult2(Intent(mApplication, SelectMailFolderActivity::class.java)
            .putParcelableArrayListExtra("data", data), 111)
    }

    /**
     * 设置是否还有下一页
     */
    fun setHasMore(flag: Boolean) {
        hasMore = flag
    }

    /**
     * 打开邮件详情
     */
    fun openMail(position: Int, data: List<EmailInboxInfoBean>) {
        mRootView.startActivityForResult2(
                Intent(mApplication, MailReadActivity::class.java)
                        .putExtra("position", position)
                        .putExtra("isSendStatusUpdate", true)
                        .putParcelableArrayListExtra("ids", data as? ArrayList<EmailInboxInfoBean> ?: ArrayList(data)),
                110
        )
    }

    fun setAttachmentFlag(flag: Boolean?) {
        searchParam.attachmentFlag = flag
        mRootView.setFlag(flag)
    }

    fun setTypeFlag(flag: Boolean?) {
        searchParam.typeFlag = flag
    }

    /**
     * Splits the picker result by tag. For example, INBOX plus a custom folder with id 42 gives
     * folderList [INBOX] and folderIdList [42]. Selected names are shown joined with "、".
     */
    fun updateFilterMailType(list: List<FilterInfoBean>) {
        searchParam.folderList = list.filter { it.id != "99" }.map { it.value }
        searchParam.folderIdList = list.filter { it.id == "99" }.map { it.value }
        mRootView.showWarning(list.joinToString("、") { it.name })
    }

    /**
     * Order matters: type and keyword are stored before resetFilters, and the first-page load then
     * applies them without a loading dialog.
     */
    fun search(type: Int, keyword: String) {
        searchType = type
        this.keyword = keyword
        resetFilters()
        loadMailSearchList(true, false)
    }

}
