/*
 * Uploads selected media to object storage and then passes the whole list, now carrying remote
 * URLs, to VideoProcessDisposeActivity. submit drives the flow. It locks selection and resets each
 * item's customData to "0". It then has uploadImageNew send only the items not yet marked
 * uploaded, and either rewrites the items and leaves the screen or shows a failure message.
 * Per-item progress and failures reach the view through the callbacks passed to ossUploadImageNew.
 * finishUpload is a separate entry point that disposes any tracked work for one item and can mark
 * it uploaded.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import app.contract.ListQueryModel
import app.contract.MediaView
import cn.elnodex.iglobalwin.mvp.ui.activity.VideoProcessDisposeActivity
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.disposables.Disposable
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import timber.log.Timber as Logger
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class VideoProcessSortPresenter(model: ListQueryModel, rootView: MediaView) :
    CommonPresenter<ListQueryModel, MediaView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    private val disposables: ConcurrentHashMap<LocalMedia, Disposable> = ConcurrentHashMap()


    private fun uploadImageNew(list: List<LocalMedia>, callback: (List<Pair<OssParam, String>>) -> Unit) {
        // The index comes from the full input list, so each upload keeps its original position
        // after filtering. For three items where the middle one is already uploaded, params hold
        // positions 0 and 2.
        val params = list.mapIndexed { index, localMedia ->
            val uuid = UUID.randomUUID()
            // The random UUID prefix keeps object keys distinct when two files share a name.
            val fileName = "iglobalwin/${uuid}_${localMedia.fileName}"
            val filePath = localMedia.availablePath
            // id 为 -11 表示已上传，不再重复上传
            return@mapIndexed if (localMedia.id == -11L) {
                OssParam(
                    index,
                    localMedia.path,
                    localMedia.fileName,
                    "",
                    localMedia
                )
            } else {
                OssParam(
                    index,
                    filePath,
                    fileName,
                    "iglobalwin-public-resource",
                    localMedia
                )
            }
        }.filter {
            // Already-uploaded items were given a blank bucket name, so this drops them and only
            // pending items reach the upload.
            it.bucketName.isNotBlank()
        }
        // With nothing to upload, the callback fires at once with an empty list. submit accepts
        // this because its pending count is also zero.
        if (params.isEmpty()) {
            callback.invoke(emptyList())
            return
        }
        ossUploadImageNew("iglobalwin",
            params,
            mErrorHandler,
            false,
            { result ->
                //completeCallBack
                Logger.tag("way").d("position:" + result.map { it.first.position }.joinToString())
                Logger.tag("way").d("urls:" + result.joinToString("\n") { it.second })
                callback.invoke(result)
            },
            { param, _, _ ->
                (param?.extended as? LocalMedia)?.let { media ->
                    mRootView?.showMediaPreview(media)
                }
                mRootView.showMessage("上传失败")
            },
            { param, _, currentSize, totalSize ->
                (param.extended as? LocalMedia)?.let { media ->
                    mRootView?.onMediaSelected(media, (currentSize.toFloat() / totalSize * 100).toInt())
                }
            })
    }

    /**
     * 清除就当前资源所有的异步操作和请求，并更新状态
     */
    fun finishUpload(localMedia: LocalMedia, param: OssParam? = null, result: String? = null) {
        // Any running work for this item is ended before its map entry is removed.
        disposables[localMedia]?.let { disposable ->
            if (!disposable.isDisposed) disposable.dispose()
        }
        disposables.remove(localMedia)
        // The item is marked uploaded only when a param and a non-blank URL are both given.
        // Otherwise it keeps its old id and path.
        if (param != null && !result.isNullOrBlank()) {
            localMedia.apply {
                id = -11L
                path = result
                customData = "100"
            }
        }
    }

    fun submit(data: List<LocalMedia>) {
        mRootView.setMediaSelectable(false)
        data.forEach { media ->
            media.customData = "0"
        }
        mRootView.showMediaCollection(data)
        // This is counted before uploading, because uploadImageNew skips items that already carry
        // the uploaded id and they never appear in the result.
        val pendingCount = data.count { it.id != -11L }
        uploadImageNew(data) { result ->
            mRootView.setMediaSelectable(true)
            // Moves on only when every item still needing upload came back with a URL. Any shorter
            // result shows the failure message.
            if (pendingCount == result.size) {
                result.forEach {
                    (it.first.extended as? LocalMedia)?.apply {
                        id = -11L
                        path = it.second
                        // A compressed item also gets its compressPath overwritten with the URL,
                        // so neither field keeps a local path.
                        if (isCompressed) {
                            compressPath = it.second
                        }
                    }
                }
                Logger.tag("way").d("position:" + data.map { it.position }.joinToString())
                Logger.tag("way").d("urls:" + data.joinToString("\n") { it.path })
                // The full list is passed on, including items uploaded in an earlier pass, all now
                // pointing at remote paths.
                mRootView.launchActivity(Intent(mApplication, VideoProcessDisposeActivity::class.java).putParcelableArrayListExtra("data",
                    ArrayList(data)))
                mRootView.killMyself()
            } else {
                mRootView.showMessage("上传失败")
            }
        }
    }
}
