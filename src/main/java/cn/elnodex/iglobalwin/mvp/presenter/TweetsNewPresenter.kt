/*
 * Drives the screen for writing a new tweet or editing an existing one. Media come from the local
 * picker or the cloud disk into the view's uploader, local files are uploaded to object storage,
 * and then the tweet is saved or updated. On submit, the form fills editParam, and sendNew or
 * sendEdit first run uploadLocalMedia, which rebuilds editParam's image list and video item and
 * then calls back into the sender with uploading turned off. editParam is shared state: picking
 * results clear its image list so the next upload rebuilds it, and removeImageFile trims it.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Activity
import android.app.Application
import android.content.Intent
import cn.elnodex.iglobalwin.app.extension.toSafeString
import cn.elnodex.iglobalwin.app.help.PictureSelectorHelp
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import com.blankj.utilcode.util.KeyboardUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsEditBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsEditParam
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity
import com.blankj.utilcode.util.FileUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.contract.TweetsEditModel
import app.contract.TweetsEditView
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import retrofit2.Response
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject

class TweetsNewPresenter constructor(model: TweetsEditModel, rootView: TweetsEditView): CommonPresenter<TweetsEditModel, TweetsEditView>(model,rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var fileUploader: AppManager

    /**
     * Built once per presenter and reused by every submission; serviceId is read from the user's
     * stored site when the presenter is created.
     */
    val editParam = TweetsEditParam().apply {
        serviceId = SPCommonHelp.getUserSite().id
    }

    /**
     * 编辑
     */
    private fun sendEdit(id:String, isNeedUpload: Boolean, isFullScreenLoading: Boolean) {
        // The uploader's media list is the source of truth; the file entries in editParam are
        // derived from it.
        val mediaList = mRootView.uploader.data
        // The first pass uploads, and the callback re-enters with isNeedUpload false, so the
        // second pass goes straight to the update request without a full-screen loader.
        if (mediaList.size > 0 && isNeedUpload) {
            //有文件需要上传
            uploadLocalMedia(mediaList) {
                sendEdit(id,false, false)
            }
        } else {
            // With no media left, stale image entries from an earlier build must not be sent.
            if (mediaList.size == 0){
                editParam.imageFileList.clear()
            }
            mModel.updateTweet(id,editParam)
                    .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isFullScreenLoading))
                    .subscribe(NetCallBack<Response<Nothing?>>(mErrorHandler) {
                        mRootView.showMessage("修改成功")
                        mRootView.killMyself()
                    })
        }
    }

    private fun sendNew(isNeedUpload: Boolean,
                        isFullScreenLoading: Boolean) {
        val mediaList = mRootView.uploader.data
        if (mediaList.size > 0 && isNeedUpload) {
            //有文件需要上传
            uploadLocalMedia(mediaList) {
                // The re-entry after uploading keeps the full-screen loader, unlike the edit path.
                sendNew(false, true)
            }
        } else {
            if (mediaList.size == 0){
                editParam.imageFileList.clear()
            }
            mModel.saveTweet(editParam)
                    .compose(RxNetHelp.applySchedulersWithLoading(mRootView,isFullScreenLoading))
                    .subscribe(NetCallBack<String>(mErrorHandler) {
                        mRootView.showMessage("发帖中")
                        mRootView.killMyself()
                    })
        }
    }

    private fun uploadLocalMedia(mediaList: List<LocalMedia>, onComplete: () -> Unit) {
        // Media with id -11 is already stored in the cloud, either picked from the cloud disk or
        // uploaded on an earlier attempt. If every item is like that and the image list is already
        // built, there is nothing to upload and the tweet is sent as is.
        if (mediaList.all { it.id == -11L } &&
                (editParam.imageFileList.isNotEmpty() || mediaList.none { PictureMimeType.isHasImage(it.mimeType) })) {
            onComplete()
            return
        }
        // The image list is rebuilt from scratch in mediaList order; the video entry is
        // overwritten by each video found, so the last one wins.
        editParam.imageFileList.clear()
        // For each item this builds both the tweet's file entry and an upload request; cloud items
        // get a blank bucket and keep their stored path and folder name in the entry.
        val uploadList = mediaList.mapIndexed { index, media ->
            val ossKey = "exampleapp/${UUID.randomUUID()}_${media.fileName}"
            val localPath = if (media.id == -11L) media.path else media.availablePath
            val bucketName = if (media.id == -11L) "" else "exampleapp-public-resource"
            val fileItem = if (media.id == -11L) {
                TweetsEditParam.Item(media.fileName, media.parentFolderName, media.path, media.size)
            } else {
                TweetsEditParam.Item(media.fileName, ossKey, localPath, media.size)
            }
            when {
                PictureMimeType.isHasVideo(media.mimeType) ->
                    editParam.videoFile = fileItem

                PictureMimeType.isHasImage(media.mimeType) ->
                    editParam.imageFileList.add(fileItem)
            }
            OssParam(index, localPath, ossKey, bucketName, media)
        }.filter {
            //过滤掉不需要上传的文件
            it.bucketName.isNotBlank()
        }
        // Example: two cloud images and an empty image list fail the check at the top, get their
        // entries rebuilt above, and leave nothing to upload, so sending goes ahead here.
        if (uploadList.isEmpty()) {
            onComplete()
            return
        }
        // The upload counts as a success only when one result comes back per request; any other
        // count shows the failure message and the tweet is not sent.
        ossUploadImageNew("exampleapp", uploadList, mErrorHandler, onSuccess = { result ->
            if (result.size == uploadList.size) {
                for ((ossParam, cloudUrl) in result) {
                    val uploadFile = ossParam.extended as?  LocalMedia
                    if (uploadFile != null) {
                        if (PictureMimeType.isHasVideo(uploadFile.mimeType)) {
                            editParam.videoFile =  TweetsEditParam.Item().apply {
                                fileName = FileUtils.getFileName(ossParam.filePath)
                                ossName = ossParam.fileKey
                                url = cloudUrl
                                size = uploadFile.size
                            }
                        }else if(PictureMimeType.isHasImage(uploadFile.mimeType)){
                            // The matching entry is the one whose url equals the uploaded file's
                            // local path; it is then switched to the storage key and the cloud
                            // URL.
                            val imageFileItem = editParam.imageFileList.find {
                                it.url == ossParam.filePath
                            }
                            imageFileItem?.apply {
                                fileName = FileUtils.getFileName(ossParam.filePath)
                                ossName = ossParam.fileKey
                                url = cloudUrl
                                size = uploadFile.size
                            }
                        }
                    }
                    // Marking the media as stored in the cloud lets a resend after a failed save
                    // skip the upload, through the check at the top of this method.
                    val media = ossParam.extended as? LocalMedia
                    media?.id = -11L
                    media?.path = cloudUrl
                }
                onComplete()
            } else {
                mRootView.showMessage("上传失败")
            }
        }, onFailure = { _, _, _ ->
            mRootView.showMessage("上传失败")
        })
    }

    /**
     * 添加照片
     */
    fun showAddFileDialog() {
        val context = mRootView.activity
        val uploader = mRootView.uploader
        DialogUtils.showSelectDialog(context, listOf("本地图片", "云盘图片")) { _, item, _ ->
            when(item) {
                "本地图片" -> {
                    PictureSelectorHelp.addUploadFile(context, null, uploader.maxCount, uploader.data)
                }
                "云盘图片" -> {
                    // Cloud picks are capped by the room left; for example, maxCount 9 with 7
                    // items already chosen allows 2.
                    val canSelectCount = uploader.maxCount - uploader.data.size
                    if (canSelectCount > 0) {
                        mRootView.startActivityForResult2(Intent(mApplication, YunPanActivity::class.java).apply {
                            putExtra("isSelect", true)
                            putExtra("maxSelectNumber", canSelectCount)
                            putExtra("limitFormat", intArrayOf(1))
                        }, 101)
                    } else {
                        mRootView.showMessage("超出最大选择限制")
                    }
                }
            }
            true
        }
    }

    /**
     * 预编辑
     */
    fun prepareNewTweet() {
        val vo = TweetsEditBean().apply {
            // A new tweet starts with action 1 and the current time as its send time.
            action = 1
        }
        val dateString = DateUtils2.getNowString("yyyy-MM-dd HH:mm:ss")
        vo.sendDateTime = dateString
        mRootView.showTweet(vo)
    }

    fun loadTweetDetails( id:String,isFullScreenLoading: Boolean) {
        mModel.fetchTweetForEdit(id)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView,isFullScreenLoading))
                .subscribe(NetCallBack<TweetsEditBean>(mErrorHandler) {
                    mRootView.showTweet(it)
                })
    }

    fun openPictureSelector( index: Int) {
        PictureSelectorHelp.previewImages(mRootView.activity, null, index, mRootView.uploader.data)
    }

    fun removeImageFile(localMedia: LocalMedia) {
        val arrayIndex = editParam.imageFileList.indexOfFirst {
            // Entries for local media and for cloud media keep different paths in url, so both are
            // tried; only the first match is removed.
            it.url == localMedia.availablePath || it.url == localMedia.path
        }
        if (arrayIndex != -1) {
            editParam.imageFileList.removeAt(arrayIndex)
        }
    }

    fun showDatePicker() {
        KeyboardUtils.hideSoftInput(mRootView.activity)
        // The chosen date is shown as the view's title and is not written to editParam;
        // submitTweet receives the send time from the caller.
        DialogUtils.showDatePickerDialog(mRootView.activity,currentDate = Calendar.getInstance(), type = booleanArrayOf(true, true, true, true, true, false) ) {
            val dateString = DateUtils2.formatDate(it, "yyyy/MM/dd HH/mm")
            mRootView.showTitle(dateString)
        }
    }

    fun onPickResult( requestCode: Int,  resultCode: Int,  data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request code 188 replaces the whole media list with the picker's result.
                188 -> {
                    val selectList = PictureSelector.obtainSelectorList(data)
                    mRootView.uploader.data = selectList
                    // Clearing the image list makes the next send rebuild it, because the early
                    // return in uploadLocalMedia needs a non-empty list when images are present.
                    editParam.imageFileList.clear()
                }
                // 101 is the request code used when the cloud disk picker is opened above.
                101 -> {
                    val list = data?.getParcelableArrayListExtra<CloudDiskMixedVO>("data")
                    if (!list.isNullOrEmpty()) {
                        val selectList = list.map {
                            LocalMedia().apply {
                                // Cloud items are marked -11 so they are never uploaded, and their
                                // storage name is kept in parentFolderName for the file entry.
                                id = -11L
                                mimeType = "image/*"
                                path = it.url
                                fileName = it.fileName
                                parentFolderName = it.ossName
                                size = it.size
                            }
                        }
                        // Cloud picks are appended, while local picks replace the list.
                        mRootView.uploader.addData(selectList.toMutableList())
                        editParam.imageFileList.clear()
                    }
                }
            }
        }
    }

    fun submitTweet(id:String, action:Int, content: CharSequence, sendDateTime:String) {
        editParam.action = action
        editParam.content = content.toSafeString()
        // Only action 2 carries a send time; any other action sends an empty string.
        if (editParam.action == 2){
            editParam.sendDateTime = sendDateTime
        }else{
            editParam.sendDateTime = ""
        }
        // A blank id means a new tweet; otherwise the id names the tweet to update.
        if (id.isBlank()){
            sendNew(true,true)
        }else{
            sendEdit(id,true,true)
        }
    }
}
