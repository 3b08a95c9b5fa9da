/*
 * Drives a cloud-disk search screen: it runs searches through the model with a parameter object
 * that the keyword and file-type setters change in place, shows the results on the view, and
 * handles taps, selection and per-item actions. Results go back to the calling screen through
 * Activity.setResult under different extras (selectData, rootType with pathCache, moveData with
 * moveInPath, delete, rename), and most of these paths then call finishPage. Selection state is
 * shared between loadSearchList and confirmSelection. selectedList holds what the caller had
 * already chosen, loadSearchList marks the matching results and records their ids in selectedIds,
 * and confirmSelection uses those ids to merge. selectedList must be set before a load for results
 * to be pre-marked.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskFolderRootVO
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO
import cn.elnodex.iglobalwin.mvp.model.entity.EsCloudDiskMixedVO
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskFolderRenameParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.DeleteIdListParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EsAppCloudDiskSearchParam
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanSearchListAdapter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.lxj.xpopup.XPopup
import app.contract.CloudDiskFileView
import app.contract.YunPanSearchModel
import org.jetbrains.anko.textColorResource
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class YunPanSearchPresenter(model: YunPanSearchModel, rootView: CloudDiskFileView):BasePresenter<YunPanSearchModel, CloudDiskFileView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var appManager: AppManager
    @Inject
    lateinit var imageLoader: ImageLoader
    /**
     * Items the caller had already picked before this search, or null for none; this presenter
     * only reads it.
     */
    var selectedList :ArrayList<CloudDiskMixedVO>?= null
    /**
     * Ids of the results that were pre-marked from selectedList in the last successful load; it is
     * reset to null after a failed load.
     */
    var selectedIds :List<String?>?=null
    /**
     * Shared search parameters; setFileTypes and searchByKeyword change them in place, and each
     * load sends their current state.
     */
    private var searchParam = EsAppCloudDiskSearchParam()
    /**
     * loading decides whether the scheduler helper shows a loading indicator. On failure the list
     * is cleared and selectedIds is reset, and the error callback returns false. On success a
     * result is marked when its id matches an entry of selectedList. For example, selectedList ids
     * [A, B] and results [B, C] give B marked and selectedIds = [B]; then the list and its size
     * are shown.
     */
    fun loadSearchList(loading:Boolean) {
        mModel.searchCloudDisk(searchParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView,loading))
            .subscribe(NetCallBack<List<EsCloudDiskMixedVO>>(mErrorHandler, errorCallback= {
                selectedIds = null
                mRootView.showFiles(emptyList<Any>())
                false
            },succeedCallBack= {
                it.forEach { item ->
                    item.isSelect = selectedList?.any { selected -> selected.id == item.id } ?: false
                }
                val temp =  it.filter {item -> item.isSelect }.map { item ->  item.id }
                selectedIds = temp
                onEmptySelection(it)
                mRootView.showFiles(it)
                mRootView.showSearchCount(it.size.toString())
            }))
    }
    fun setFileTypes(fileTypes:IntArray?) {
        // Only updates the parameter, so the new filter applies at the next load; a null array
        // clears the filter.
        searchParam.fileType = fileTypes?.toList()
    }
    fun searchByKeyword(keyword:String) {
        // Skips the request when the keyword is unchanged; a new keyword reloads without the
        // loading indicator.
        if(searchParam.name != keyword){
            searchParam.name = keyword
            loadSearchList(false)
        }
    }
    /**
     * Builds the final selection from the results the user left marked plus the earlier picks.
     */
    fun confirmSelection(source:List<EsCloudDiskMixedVO>) {
        val selected = source.filter { it.isSelect }.map { EsCloudDiskMixedVO.toCloudDiskMixedVO(it) }
        val new = arrayListOf<CloudDiskMixedVO>()
        // With no pre-marked ids, every earlier pick is kept. Otherwise, earlier picks that
        // appeared in the results are dropped and come back only if they are still marked, so
        // unmarking removes them. For example, selectedList [A, B] with selectedIds [B], where the
        // user unmarks B and marks C, gives [A, C].
        if (selectedIds.isNullOrEmpty()) {
            new.addAll(selectedList ?: emptyList())
        } else {
            selectedList?.forEach { exits->
                if(!selectedIds!!.contains(exits.id)){
                    new.add(exits)
                }
            }
        }
        new.addAll(selected)
        // The merged list goes back under selectData before the page closes.
        mRootView.activity.apply {
            setResult(Activity.RESULT_OK, Intent().apply {
                putParcelableArrayListExtra("selectData", new)
            })
        }
        mRootView.finishPage()
    }
    fun onItemClick(adapter:YunPanSearchListAdapter, position:Int) {
        val item = adapter.getItem(position)
        // Tapping a type 1 entry returns its rootType and its inPathList, turned into
        // CloudDiskFolderRootVO entries with an empty third argument, and closes the page.
        if(item.type == 1) {
            mRootView.activity.apply {
                setResult(
                    Activity.RESULT_OK, Intent()
                        .putExtra("rootType",item.rootType)
                        .putParcelableArrayListExtra("pathCache", item.inPathList.map { s -> CloudDiskFolderRootVO(s.id,s.name,"") }
                            .run { ArrayList(this) })
                )
            }
            mRootView.finishPage()
            return
        }
        // multi select
        if(adapter.multiSelect) {
            if(adapter.selectLimit >= 1) {
                // A limit of 1 acts as a single pick: the tapped item is returned at once, before
                // the file-type filter is checked.
                if(adapter.selectLimit==1) {
                    mRootView.activity.apply {
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putParcelableArrayListExtra("selectData", arrayListOf(EsCloudDiskMixedVO.toCloudDiskMixedVO(item)))
                        })
                    }
                    mRootView.finishPage()
                    return
                }
                // Items whose fileType is outside the adapter's filter cannot be toggled; a null
                // filter allows every type.
                if(adapter.fileTypeFilter?.let { !it.contains(item.fileType) }== true) {
                    return
                }
                val checkCount = adapter.data.count { it.isSelect }
                // checkCount counts the items marked before this toggle. With a limit of 3 and 3
                // already marked, marking a fourth shows the limit hint. Unmarking a marked item
                // is refused only when more than 3 are already marked.
                if((adapter.selectLimit != -1)  && ((item.isSelect && checkCount>adapter.selectLimit) || (!item.isSelect && checkCount>=adapter.selectLimit))) {
                    mRootView.showHint("超出最大限制,请重新操作")
                } else {
                    item.isSelect = !item.isSelect
                    adapter.notifyItemChanged(position)
                }
            }
            return
        }
        // Outside multi-select, a non-type-1 entry opens in WebViewActivity with its name (empty
        // if null), url and size.
        WebViewActivity.launchWithSize(mRootView.activity, item.fileName?:"", item.url,item.size,true)
    }
    fun showMoreDialog(esCloudDiskMixedVO: EsCloudDiskMixedVO) {
        val activity = mRootView.activity
        val item = EsCloudDiskMixedVO.toCloudDiskMixedVO(esCloudDiskMixedVO)
        val operates = mutableListOf("更名", "移动", "删除")
        // Type 2 entries get a download option inserted before delete, which gives the order
        // rename, move, download, delete.
        if (item.type == 2) operates.add(2, "下载")
        DialogUtils.showListDialog(activity,operates,action = { _, text, _ ->
            when (text) {
                "删除" -> showYunPanDelete(item)
                "下载" -> WebViewActivity.launchWithSize(
                    activity,
                    item.fileName,
                    item.url,item.size,true
                )
                "更名" -> showYunPanRename(item)
                "移动" -> {
                    // Move does not call the model; it hands the item, its root type and its path
                    // back to the caller and closes the page.
                    mRootView.activity.apply {
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putParcelableArrayListExtra("moveData", arrayListOf(item))
                            putExtra("rootType",esCloudDiskMixedVO.rootType)
                            val mods = esCloudDiskMixedVO.inPathList.run { map { s -> CloudDiskFolderRootVO(s.id,s.name,"") }.run { ArrayList(this) } }
                            putParcelableArrayListExtra("moveInPath", mods)
                        })
                    }
                    mRootView.finishPage()
                }
            }
            true
        })
    }

    private fun onEmptySelection(data: List<EsCloudDiskMixedVO>) {

    }
    /**
     * Asks for confirmation in a dialog that ignores outside touches and deletes only when the
     * user confirms.
     */
    private fun showYunPanDelete(item: CloudDiskMixedVO) {
        val activity = mRootView.activity
        XPopup.Builder(activity)
            .isDarkTheme(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .moveUpToKeyboard(false)
            .asConfirm(
                "删除提示",
                SpanUtils().appendLine("删除文件后将无法恢复，是否确认删除呢？").setFontSize(13, true).appendLine().append("注意：删除文件夹附带删除文件夹里的文件")
                    .setForegroundColor(Color.parseColor("#FF1D1D")).setFontSize(12, true).create()
            ) {
                deleteYunPanFile(item)
            }
            .apply {
                show()
                // These views are styled after show() has been called.
                confirmTextView.textColorResource = R.color.text_active
                contentTextView.gravity = Gravity.START
            }
    }
    /**
     * On success the view is updated through showFolder and the result carries the deleted item
     * under delete. The page stays open, and a later setResult before closing replaces this
     * result.
     */
    private fun deleteYunPanFile(item: CloudDiskMixedVO) {
        mModel.deleteFiles(DeleteIdListParam(listOf(item.id)))
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView,false))
            .subscribe(NetCallBack<Any>(mErrorHandler, succeedCallBack= {
                mRootView.showFolder(item)
                mRootView.activity.run { setResult(Activity.RESULT_OK, Intent().putExtra("delete", item)) }
            }))
    }

    private fun showYunPanRename(item: CloudDiskMixedVO) {
        DialogUtils.showInputDialog(
            mRootView.activity,
            false,
            "更改名称",
            "",
            item.fileName ,
            "",
            action = { name ->
                if (item.type == 1) {
                    // Type 1 entries are renamed through renameFolderAsync and other entries
                    // through renameFolder; both calls take the item id and the new name.
                    mModel.renameFolderAsync(item.id, CloudDiskFolderRenameParam(name))
                } else {
                    mModel.renameFolder(item.id, CloudDiskFolderRenameParam(name))
                }.compose(RxNetHelp.applySchedulersWithLoading(mRootView,false))
                    .subscribe(NetCallBack<Any>(mErrorHandler, succeedCallBack = {
                        item.fileName = name
                        mRootView.showFile(item)
                        mRootView.activity.run {
                            // On success the local item takes the new name, is redrawn through
                            // showFile and is returned under rename without closing the page.
                            setResult(Activity.RESULT_OK, Intent().putExtra("rename", item))
                        }
                    }))
            })
    }
}
