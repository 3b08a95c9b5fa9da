/*
 * Runs a cloud-disk list screen. It tracks which root disk is open and which nested folder the
 * user has reached, loads that folder's contents and the root's capacity through the model, and
 * turns user actions into model requests: open, select, move, rename, delete, pin, create a
 * folder, upload a local file, or save an external URL. Shared state is rootFolder, the breadcrumb
 * list folderPath and the last loaded rootCapacity. The current folder is the last entry of
 * folderPath, or the root when the path is empty. Most actions finish with refreshAll, which
 * reloads both the list and the capacity.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.CharSequenceUtils
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.SpanUtils
import com.blankj.utilcode.util.UriUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskFolderRootVO
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO
import cn.elnodex.iglobalwin.mvp.model.entity.RootCapacityVO
import cn.elnodex.iglobalwin.mvp.model.entity.SaveFileVo
import cn.elnodex.iglobalwin.mvp.model.entity.YunPanListBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshYunPanAddEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshYunPanMoveClickEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskArchivedParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskFolderAddParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskFolderMoveParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskFolderRenameParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskMixedSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.DeleteIdListParam
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanListAdapter
import com.arialyy.aria.core.Aria
import com.arialyy.aria.util.CommonUtil
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import app.contract.CloudDiskModel
import app.contract.YunPanListView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import menu.MenuNode
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.toLongOrDefault
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.HttpException
import retrofit2.Response
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import org.jetbrains.anko.textColorResource

/**
 * mModel and mRootView used throughout come from CommonPresenter. showYunPanAddDialog is an
 * EventBus subscriber, so it only receives events while this instance is registered with the bus.
 */
class YunPanListPresenter @Inject constructor(model: CloudDiskModel, rootView: YunPanListView) :
    CommonPresenter<CloudDiskModel, YunPanListView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var appCache: ImageLoader

    @Inject
    lateinit var eventBus: AppManager

    @Inject
    lateinit var mGson: Gson

    /**
     * Stays null until registerFileChooser runs. While it is null, openFilePicker's safe call does
     * nothing.
     */
    private var fileChooserLauncher: ActivityResultLauncher<Intent>? = null

    //当前根目录
    var rootFolder = CloudDiskFolderRootVO()
        /**
         * Only restoreState reassigns the root. Everything else reads its id, its name (which
         * selects shared-disk rules) and its path (the upload prefix).
         */
        private set

    //当前根目录下的容量
    var rootCapacity: RootCapacityVO? = null
    /**
     * One instance is reused for every load, and only folderId is rewritten before each search.
     */
    private val searchParam = CloudDiskMixedSearchParam()

    //当前选中文件夹的路径,不包括根目录
    val folderPath = mutableListOf<CloudDiskFolderRootVO>()

    //传入的文件夹id为当前文件夹时刷新列表
    fun onFolderIdSelected(cloudDiskFolderId: String) {
        // For example, a path of [A, B] gives B's id, and an empty path gives the root's id.
        val id = (folderPath.lastOrNull() ?: rootFolder).id
        // Notifications about any other folder are ignored, so only a change to the folder on
        // screen triggers a reload.
        if (id == cloudDiskFolderId) {
            refreshAll()
        }
    }

    fun setPathData(pathData: ArrayList<CloudDiskFolderRootVO>) {
        folderPath.clear()
        //为了不让根目录扰乱文件夹，先移除在刷新列表
        folderPath.addAll(pathData.filter { it.id != rootFolder.id })
        refreshAll()
    }

    /**
     * Fires two independent requests with no ordering between them. Each one updates its own part
     * of the view: the list, or the capacity.
     */
    fun refreshAll(isRefreshing: Boolean = false) {
        loadFolderChildren(false)
        loadRootCapacity(false)
    }

    //数据持久化
    fun restoreState(savedInstanceState: Bundle?) {
        // The root is read from key "data" and the path from "pathCache". A null bundle or a
        // missing key yields a fresh empty root object.
        rootFolder = savedInstanceState?.getParcelable<CloudDiskFolderRootVO>("data")
            ?: CloudDiskFolderRootVO()
        //移除根文件夹
        val listFolder = savedInstanceState?.getParcelableArrayList<CloudDiskFolderRootVO>(
            "pathCache"
        )
        // Restored entries are appended to whatever path is already present, with the root
        // filtered out as in setPathData.
        if (listFolder != null) {
            folderPath.addAll(listFolder.filter { it.id != rootFolder.id })
        }
    }

    //用于退格返回前一个文件夹
    fun popFolder(): Boolean {
        // Removing the last crumb moves up one level. At the root the path is empty, so the method
        // returns false and leaves the back action to the caller.
        return if (folderPath.removeLastOrNull() != null) {
            refreshAll()
            true
        } else {
            false
        }
    }

    //文件夹列表点击
    fun onItemClick(adapter: YunPanListAdapter, position: Int) {
        val item = adapter.getItem(position)
        // Section header rows carry no data and do nothing when tapped.
        if (item.isHeader) return
        val data = item.data!!
        // Type 1 items are the ones grouped under the folder header in loadFolderChildren. Opening
        // one pushes it onto the path, unless a crumb with the same id is already there, and then
        // reloads.
        if (data.type == 1) {
            if (folderPath.none { it.id == data.id }) {
                folderPath.add(CloudDiskFolderRootVO(data.id, data.fileName, data.url))
            }
            refreshAll()
        } else {
            // Files toggle selection in multi-select mode; otherwise they open a preview.
            if (adapter.multiSelect) {
                //多选情况下执行开启和关闭
                if (adapter.selectLimit < 1) {
                    // A selectLimit below 1 means no file may be picked at all.
                    mRootView.showMessage("超出最大限制,请重新操作")
                } else if (adapter.selectLimit == 1) {
                    (mRootView.fragment.activity as? YunPanActivity)?.let { activity ->
                        if ((adapter.fileTypeFilter == null || adapter.fileTypeFilter!!.contains(
                                data.fileType
                            )) &&
                            data.size <= adapter.sizeLimit
                        ) {
                            // In single-pick mode, a file that passes the filter is marked and
                            // immediately confirmed by clicking the activity's select button. A
                            // null fileTypeFilter accepts any type, and the size must not exceed
                            // sizeLimit. Files that fail the check are ignored without a message.
                            item.isSelect = true
                            activity.updateSelection(listOf(item))
                            val view = activity.findViewById<View>(R.id.select_file_bt)
                            view?.callOnClick()
                        }
                    }
                } else {
                    // The same type and size filter applies in multi-pick mode. Files that fail it
                    // are ignored silently.
                    if ((adapter.fileTypeFilter == null || adapter.fileTypeFilter!!.contains(
                            data.fileType
                        )) &&
                        data.size <= adapter.sizeLimit
                    ) {
                        // These are ids the activity already holds, which can include files picked
                        // in other folders.
                        val selectId =
                            (mRootView.fragment.activity as? YunPanActivity)?.selectedData?.map { it.data!!.id }
                                ?: emptyList()
                        // These are ids ticked in the list currently shown.
                        val selectedId = adapter.data.filter { it.isSelect }.map { it.data!!.id }
                        // The union removes ids counted in both lists. For example: limit 3,
                        // activity holds {a, b}, list has {b} ticked, so the union is {a, b} with
                        // size 2.
                        val diffIds = selectedId.union(selectId)
                        // Unticking an item that is already counted is allowed while the total is
                        // within the limit. Ticking a new item needs room for one more. In the
                        // example above, tapping an unticked c gives 2 < 3, so it is allowed, and
                        // the total becomes 3.
                        if ((item.isSelect && diffIds.size <= adapter.selectLimit) || //选中且最终数量不大于限制
                            (!item.isSelect && diffIds.size < adapter.selectLimit)
                        ) { //未选中且最终数量小于限制

                            // Only this row is redrawn, and the change is pushed to the activity
                            // so the selection survives folder navigation.
                            item.isSelect = !item.isSelect
                            adapter.notifyItemChanged(position)
                            (mRootView.fragment.activity as? YunPanActivity)?.updateSelection(
                                listOf(item)
                            )
                        } else {
                            mRootView.showMessage("超出最大限制,请重新操作")
                        }
                    }
                }
            } else {
                // Outside selection mode, tapping a file opens WebViewActivity with its name, URL
                // and size. A null name becomes an empty title.
                WebViewActivity.launchWithSize(
                    mRootView.fragment.context, data.fileName ?: "", data.url, data.size, true
                )
            }
        }
    }

    fun moveFiles(datas: List<CloudDiskMixedVO>) {
        // Items are moved into whichever folder is currently open. On success the list reloads,
        // and a RefreshYunPanMoveClickEvent with false and the moved items is posted.
        // showMoreDialog posts the same event type with true.
        val targetFolderId = (folderPath.lastOrNull() ?: rootFolder).id
        (mModel.moveFolder(
            CloudDiskFolderMoveParam(datas.map { it.id }, targetFolderId)
        )).compose(
            RxNetHelp.applySchedulersWithLoading(
                mRootView, false
            )
        ).subscribe(NetCallBack<Response<*>>(mErrorHandler, succeedCallBack = {
            mRootView.showMessage("移动成功")
            refreshAll()
            EventBusManager.getInstance().post(
                RefreshYunPanMoveClickEvent(
                    false, datas
                )
            )
        }))
    }

    //点击面包屑返回对应文件夹
    fun trimPathTo(data: CloudDiskFolderRootVO) {
        // An id not in the path returns early. The root is never in folderPath, so this method
        // cannot return to the root; clearPath empties the path for that.
        val index = folderPath.indexOfFirst { it.id == data.id }
        if (index == -1) return
        // The loop runs once for each entry after index, each time dropping the last one. For
        // example, with [A, B, C, D] and B tapped (index 1), it runs for 2 and 3, removing D and
        // then C to leave [A, B].
        for (i in (index + 1)..folderPath.lastIndex) {
            folderPath.removeLastOrNull()
        }
        refreshAll()
    }

    //清空文件夹数据
    fun clearPath() {
        // Returns the view to the root folder.
        folderPath.clear()
        refreshAll()
    }

    //保存外部文件
    fun saveFile(saveFileData: SaveFileVo) {
        // The target folder is captured before the asynchronous chain, so the file lands in the
        // folder that was open when saving began.
        val folderId = (folderPath.lastOrNull() ?: rootFolder).id
        // The first step reloads the root capacity with a loading indicator, and the result is
        // cast to RootCapacityVO in the next map.
        mModel.queryFolderItems(rootFolder.id)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
            .map { any -> val it = any as RootCapacityVO
                this@YunPanListPresenter.rootCapacity = it
                mRootView.showCapacity(it)
                // Checks whether free space covers the known size. For example, total 100, used
                // 90, size 15 gives -5, so b is false: the dialog shows and false flows on. A size
                // of 0 or less always passes here.
                val b = (it.totalNum - it.useNum - saveFileData.size) >= 0
                if (!b) {
                    showCapacityDialog()
                }
                return@map b
            }.observeOn(Schedulers.io())
            .map {
                // When the size is unknown, it is read from the URL's content-length header on an
                // io thread.
                if (saveFileData.size <= 0) {
                    val url = URL(CommonUtil.convertUrl(saveFileData.url))
                    val conn = url.openConnection() as HttpURLConnection
                    conn.requestMethod = "GET"
                    conn.useCaches = false
                    conn.doOutput = true
                    conn.setRequestProperty("Connection", "Keep-Alive")
                    conn.setRequestProperty(
                        "User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 6.1; zh-CN; rv:1.9.2.6)"
                    )
                    var isLoop = true
                    val currentTimeMillis = System.currentTimeMillis()
                    // Reading the header performs the request. A missing or unparsable value gives
                    // -1.
                    val contentLength =
                        conn.getHeaderField("content-length")?.toLongOrDefault(-1L) ?: -1L
                    // Only the header is needed, so the connection is closed before any body is
                    // read.
                    conn.disconnect()
                    while (isLoop) {
                        //超时时间3秒
                        if (System.currentTimeMillis() - currentTimeMillis > 3000L || contentLength != -1L) {
                            saveFileData.size = contentLength
                            isLoop = false
                        }
                    }
                    // The capacity is re-checked with the fetched size, but only if the first
                    // check passed. This runs on io, so the dialog is posted to the main thread.
                    val cap = rootCapacity
                    if (it == true && cap != null && cap.totalNum - cap.useNum - saveFileData.size < 0) {
                        AndroidSchedulers.mainThread().scheduleDirect { showCapacityDialog() }
                        return@map false
                    }
                }
                // A file with a known size passes the first verdict through unchanged.
                return@map it
            }
            .flatMap { any -> val it = any as Boolean
                // A false verdict is turned into an HttpException with code 4000, so the chain
                // ends in its error branch and archiveItems is never called.
                if (!it) {
                    throw HttpException(
                        Response.error<Any>(
                            "".toResponseBody(),
                            okhttp3.Response.Builder().body("".toResponseBody()).code(4000).message("容量不足")
                                .protocol(Protocol.HTTP_1_1)
                                .request(Request.Builder().url("http://localhost/").build()).build()
                        )
                    )
                }
                // Archives the external file into the captured folder with its name, its size
                // (possibly fetched above) and its URL. On success the hosting activity is
                // finished.
                mModel.archiveItems(
                    CloudDiskArchivedParam(
                        folderId, saveFileData.fileName, saveFileData.size, saveFileData.url
                    )
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NetCallBack<Response<*>>(
                mErrorHandler, succeedCallBack = {
                    val activity = mRootView.fragment.activity
                    activity?.finish()
                }
            ))
    }

    //加载根目录容量
    private fun loadRootCapacity(isRefreshing: Boolean) {
        // Capacity is always queried for the root id, not the current folder. The cached value is
        // what the upload and save checks compare against.
        mModel.queryFolderItems(rootFolder.id).compose(
            RxNetHelp.applySchedulersWithLoading(
                mRootView, isRefreshing
            )
        ).subscribe(NetCallBack<RootCapacityVO>(mErrorHandler, succeedCallBack = {
            rootCapacity = it
            mRootView.showCapacity(it)
        }))
    }

    //加载当前文件夹
    private fun loadFolderChildren(isRefreshing: Boolean) {
        // The folder to search is recomputed from the path on every load.
        searchParam.folderId = (folderPath.lastOrNull() ?: rootFolder).id
        // The disk title and breadcrumb are shown before the request returns.
        mRootView.showDiskMessage(rootFolder.name)
        mRootView.showFileList(folderPath)
        mModel.searchDiskItems(searchParam).compose(
            RxNetHelp.applySchedulersWithLoading(
                mRootView, isRefreshing
            )
        ).subscribe(NetCallBack<List<CloudDiskMixedVO>>(mErrorHandler, {
            // On failure the list is replaced with an empty result.
            mRootView.showSearchResult(ArrayList<Any>())
            false
        }, {
            //按类型分组:文件夹在前,文件在后,每组内置顶的排在前面
            val readyData = mutableListOf<YunPanListBean>()
            // Items are bucketed by type, keeping server order within each bucket. A null result
            // leaves every bucket empty, so an empty list is shown.
            val groupData = mutableMapOf<Int, MutableList<CloudDiskMixedVO>>()
            it?.forEach { item ->
                if (groupData.contains(item.type)) {
                    val old = groupData[item.type]
                    old!!.add(item)
                } else {
                    val arrayList = mutableListOf<CloudDiskMixedVO>()
                    arrayList.add(item)
                    groupData[item.type] = arrayList
                }
            }

            // The disk kind is chosen from the root's display name: personal disk gives 1, shared
            // disk gives 2, any other name gives 0. The value is stamped on every item.
            val curRootType = when (rootFolder.name) {
                "个人云盘" -> 1
                "共享云盘" -> 2
                else -> 0
            }
            // The folder section is a header, then pinned folders, then unpinned ones, each pass
            // keeping server order. For example, [a, b(pinned), c] becomes header, b, a, c. Types
            // other than 1 and 2 are never shown.
            groupData[1]?.let { folder ->
                if (folder.isNotEmpty()) {
                    readyData.add(YunPanListBean(true, null, "文件夹"))
                    folder.forEach { e ->
                        if (e.topFlag) {
                            e.rootType = curRootType
                            readyData.add(YunPanListBean(false, e, null))
                        }
                    }
                    folder.forEach { e ->
                        if (!e.topFlag) {
                            e.rootType = curRootType
                            readyData.add(YunPanListBean(false, e, null))
                        }
                    }
                }
            }
            // The file section follows the folder section with the same pinned-first ordering.
            groupData[2]?.let { files ->
                if (files.isNotEmpty()) {
                    readyData.add(YunPanListBean(true, null, "文件"))
                    files.forEach { e ->
                        if (e.topFlag) {
                            e.rootType = curRootType
                            readyData.add(YunPanListBean(false, e, null))
                        }
                    }
                    files.forEach { e ->
                        if (!e.topFlag) {
                            e.rootType = curRootType
                            readyData.add(YunPanListBean(false, e, null))
                        }
                    }
                }
            }
            //设置已经选中的
            (mRootView.fragment.activity as? YunPanActivity)?.selectedData?.let { selectedList ->
                readyData.forEach { file ->
                    file.isSelect = selectedList.any { it.data?.id == file.data?.id }
                }
            }
            // Before display, each row's tick is restored by matching ids against the activity's
            // selection, so picks made in other folders stay ticked here.
            mRootView.showSearchResult(readyData)
        }))
    }

    /**
     * Used for both pin and unpin. On success only the list is reloaded, not the capacity.
     */
    private fun setTop(data: CloudDiskMixedVO) {
        mModel.queryFolder(data.id).compose(
            RxNetHelp.applySchedulersWithLoading(
                mRootView, false
            )
        ).subscribe(NetCallBack<Response<*>>(mErrorHandler, succeedCallBack = {
            loadFolderChildren(false)
        }))
    }

    private fun showCapacityDialog() {
        // A fragment without a context (detached) shows no dialog.
        val context = mRootView.fragment.context ?: return
        // Both buttons only close the popup, and tapping outside does not dismiss it.
        val popup = XPopup.Builder(context).isDarkTheme(false).isDestroyOnDismiss(true).dismissOnTouchOutside(false).moveUpToKeyboard(false).asConfirm(
            "提示", "您的容量不足，请联系管理员进行扩充", null, null, {}, {}, true
        )
        popup.show()
        val confirmTv = popup.confirmTextView
        // The button colour is changed after show().
        confirmTv.textColorResource = R.color.text_active
    }

    fun registerFileChooser() {
        // AndroidX requires registerForActivityResult before the fragment is started, so this must
        // run early in the fragment's life for openFilePicker to work.
        fileChooserLauncher = mRootView.fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { rs ->
            if (rs.resultCode == Activity.RESULT_OK && rs.data != null) {
                val rsd = rs.data?.data
                if (rsd != null) {
                    //打开文件
                    val pfd = (mApplication.contentResolver.openFileDescriptor(rsd, "r"))
                    // The size is read from a file descriptor. A null descriptor counts as 0
                    // bytes.
                    val fileSize = pfd?.statSize ?: 0L
                    pfd?.close()
                    // Unknown capacity counts as 0 free, so every pick shows the dialog until
                    // loadRootCapacity has succeeded. The check uses >=, so with 10 MB free a file
                    // of exactly 10 MB is rejected.
                    if (fileSize >= (rootCapacity?.let { it.totalNum - it.useNum } ?: 0L)) {
                        showCapacityDialog()
                        return@registerForActivityResult
                    }
                    // The limit is 500 × 1024 × 1024 = 524,288,000 bytes, checked after capacity.
                    if (fileSize >= 500 * 1024 * 1024) {
                        mRootView.showMessage("文件最大限制为500M")
                        return@registerForActivityResult
                    }

                    // Uploads need a real file path. A URI that cannot be mapped to a file stops
                    // here silently.
                    val dir = UriUtils.uri2File(rsd)?.absolutePath ?: ""
                    if (dir.isBlank()) return@registerForActivityResult
                    val preSuffixStr = dir

                    // Takes everything from the last dot onward. For example,
                    // "/sdcard/a/report.pdf" gives ".pdf", and a path with no dot gives "".
                    val suffixStr = run {
                        val lastIndex = preSuffixStr.lastIndexOf('.')
                        var suffixStr = if (lastIndex != -1) {
                            preSuffixStr.substring(startIndex = lastIndex)
                        } else {
                            ""
                        }
                        suffixStr
                    }
                    // The remote name is the root's path prefix, a random UUID and the local
                    // suffix, so the local file name is not used remotely.
                    val fileRemotePath = rootFolder.path + UUID.randomUUID() + suffixStr
                    //上传到当前所在的文件夹
                    val curFolder = (folderPath.lastOrNull() ?: rootFolder)
                    // Uploads to the current folder's id. The last argument is a JSON list of the
                    // root followed by the breadcrumb, so the full location travels with the task.
                    val instance = Aria.upload(mRootView.fragment).load(dir).ignoreFilePathOccupy()
                        .useOssUpload(
                            "${UserSession.getCurrentUser().accountId}${SPCommonHelp.getUserSite().id}",
                            "cloud-disk",
                            "cloud-disk-public-resource",
                            fileRemotePath,
                            curFolder.id,
                            mGson.toJson(mutableListOf(rootFolder).also { it.addAll(folderPath) })
                        )

                    // create() starts the upload task.
                    instance.create()
                }
            }
        }
    }

    //打开系统文件选择器
    private fun openFilePicker() {
        // Opens the system document picker for any MIME type, limited to local files that can be
        // opened as a stream. The result arrives in the callback set up by registerFileChooser.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.setType("*/*")
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        fileChooserLauncher?.launch(
            Intent.createChooser(
                intent,
                "请选择一个要上传的文件"
            )
        )
    }

    //新建文件夹
    private fun showAddFolderDialog() {
        val context = mRootView.fragment.context ?: return
        DialogUtils.showInputConfirmDialog(
            context, false, "新建文件夹", "请输入文件夹名称", "", ""
        ) { folderName ->
            if (CharSequenceUtils.containsEmoji(folderName)) {
                mRootView.showMessage("不支持表情符号")
                return@showInputConfirmDialog
            }
            // Names of 250 characters or more are rejected, so 249 is the longest accepted.
            if (folderName.length >= 250) {
                mRootView.showMessage("超过250个字符")
                return@showInputConfirmDialog
            }
            // The new folder is created inside the folder currently open, then both the list and
            // the capacity reload.
            val curFolder = (folderPath.lastOrNull() ?: rootFolder)
            mModel.addFolder(CloudDiskFolderAddParam(folderName, curFolder.id)).compose(
                RxNetHelp.applySchedulersWithLoading(
                    mRootView, false
                )
            ).subscribe(NetCallBack<Response<*>>(mErrorHandler, succeedCallBack = {
                refreshAll()
            }))
        }
    }

    //点击列表更多->删除
    private fun showDeleteDialog(data: CloudDiskMixedVO) {
        val context = mRootView.fragment.context ?: return
        // The message has two lines: the confirmation in 13sp, then a red 12sp warning that
        // deleting a folder also deletes its contents.
        val content = SpanUtils().appendLine("删除文件后将无法恢复，是否确认删除呢？").setFontSize(13, true)
            .appendLineBreak()
            .append("注意：删除文件夹附带删除文件夹里的文件")
            .setForegroundColor(Color.parseColor("#FF1D1D")).setFontSize(12, true).create()
        val popup = XPopup.Builder(context).isDarkTheme(false).isDestroyOnDismiss(true).dismissOnTouchOutside(false).moveUpToKeyboard(false).asConfirm(
            "删除提示", content, {
                mModel.deleteItems(DeleteIdListParam(listOf(data.id)))
                    .compose(
                        RxNetHelp.applySchedulersWithLoading(
                            mRootView, false
                        )
                    )
                    .subscribe(NetCallBack<Response<*>>(mErrorHandler, succeedCallBack = {
                        mRootView.showFolder(data)
                    }))
            }
        )
        popup.show()
        val confirmTv = popup.confirmTextView
        confirmTv.textColorResource = R.color.text_active
        // The multi-line message is left-aligned instead of using the popup's default gravity.
        popup.contentTextView.gravity = Gravity.START
    }

    //点击列表更多->更改名称
    private fun showRenameDialog(data: CloudDiskMixedVO) {
        val context = mRootView.fragment.context ?: return
        // The dialog is prefilled with the current name. Folders (type 1) go through renameFolder
        // and files through renameFolderById. On success the item's name is updated locally and
        // redrawn with showFile, without a full reload.
        DialogUtils.showInputConfirmDialog(
            context, false, "更改名称", "", data.fileName, ""
        ) { newName ->
            if (CharSequenceUtils.containsEmoji(newName)) {
                mRootView.showMessage("不支持表情符号")
                return@showInputConfirmDialog
            }
            (if (data.type == 1) mModel.renameFolder(
                data.id, CloudDiskFolderRenameParam(
                    newName
                )
            )
            else mModel.renameFolderById(
                data.id, CloudDiskFolderRenameParam(
                    newName
                )
            )).compose(
                RxNetHelp.applySchedulersWithLoading(
                    mRootView, false
                )
            ).subscribe(NetCallBack<Response<*>>(mErrorHandler, succeedCallBack = {
                data.fileName = newName
                mRootView.showFile(data)
            }))
        }
    }

    //点击列表更多
    fun showMoreDialog(data: CloudDiskMixedVO) {
        val context = mRootView.fragment.context ?: return
        val contentList = mutableListOf<String>()
        // On the shared disk, rename, move and delete each depend on their MenuNode permission. On
        // any other root they are always offered. Download appears only for type 2 items, i.e.
        // files.
        if (rootFolder.name == "共享云盘") {
            if (MenuNode.Edit.isAllAvailable) contentList.add("更名")
            if (MenuNode.Moved.isAllAvailable) contentList.add("移动")
            if (data.type == 2) contentList.add("下载")
            if (MenuNode.Deleted.isAllAvailable) contentList.add("删除")
        } else {
            contentList.add("更名")
            contentList.add("移动")
            if (data.type == 2) contentList.add("下载")
            contentList.add("删除")
        }
        // The pin toggle is always offered last, labelled according to the item's current topFlag.
        contentList.add(if (data.topFlag) "取消置顶" else "置顶")
        DialogUtils.showListDialog(context, contentList, listener = { _, item, _ ->
            when (item) {
                "更名" -> showRenameDialog(data)
                "移动" -> {
                    // Move is not done here. The event carries true and the item so that a
                    // listener can pick the destination; moveFiles later performs the move.
                    EventBusManager.getInstance().post(
                        RefreshYunPanMoveClickEvent(
                            true, listOf(data)
                        )
                    )
                }
                "下载" -> {
                    // Download opens the item in WebViewActivity with both trailing flags set.
                    WebViewActivity.launchWithOptions(
                        context, data.fileName, data.url, data.size, true, true
                    )
                }
                "删除" -> showDeleteDialog(data)
                "置顶" -> setTop(data)
                "取消置顶" -> setTop(data)
            }
            true
        })
    }

    /**
     * Delivered on the main thread, so the dialog can be shown directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showYunPanAddDialog(data: RefreshYunPanAddEvent) {
        // A fragment that is not visible ignores the event, so a hidden list opens no menu.
        if (!mRootView.fragment.isVisible) {
            return
        }
        val context = mRootView.fragment.context ?: return
        val ypa = (mRootView.fragment.activity as? YunPanActivity)
        // In save-file, select or visibility modes, the file upload option is hidden. Creating a
        // folder is always offered.
        val isVisibility =
            ypa != null && (ypa.saveFile || ypa.select || ypa.visibility)
        val contentList = mutableListOf("文件夹")
        if (rootFolder.name == "共享云盘") {
            //共享云盘是否要添加文件
            if (MenuNode.Upload.isAllAvailable && !isVisibility) contentList.add(0, "文件")
        } else {
            if (!isVisibility) contentList.add(0, "文件")
        }
        DialogUtils.showListDialog(context, contentList, listener = { _, item, _ ->
            when (item) {
                "文件" -> openFilePicker()
                "文件夹" -> showAddFolderDialog()
            }
            true
        })
    }
}
