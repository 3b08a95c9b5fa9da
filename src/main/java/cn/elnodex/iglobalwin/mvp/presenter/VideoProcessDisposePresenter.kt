/*
 * Turns picked media plus an edited cover, caption and music track into a server-side compositing
 * request, then opens the result screen. parseIntentMedia fills the shared mediaParam with the
 * picked files, and applyEditResult adds the edit choices and starts compositeMedia. That chain
 * uploads any local cover or audio file, swaps the returned URLs into mediaParam, sends the
 * request through the model, and on success shows the preview pair, launches
 * VideoProcessCompleteActivity and closes the current view.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent

import androidx.core.content.IntentCompat

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.MediaCompositingVo
import cn.elnodex.iglobalwin.mvp.model.entity.MediaPublicVo
import cn.elnodex.iglobalwin.mvp.model.entity.param.MediaCompositingParam
import cn.elnodex.iglobalwin.mvp.ui.activity.VideoProcessCompleteActivity

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import app.contract.MediaModel
import app.contract.PairView

import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

import me.jessyan.rxerrorhandler.core.RxErrorHandler

class VideoProcessDisposePresenter constructor(model: MediaModel, rootView: PairView)
    : CommonPresenter<MediaModel, PairView>(model, rootView) {
    /**
     * These lateinit fields must be assigned before compositeMedia runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mErrorHandler: RxErrorHandler
    lateinit var mApplication: Application
    lateinit var mImageLoader: ImageLoader
    lateinit var mAppManager: AppManager

    /**
     * Single mutable request shared by every method here; the upload step rewrites its URLs on an
     * io thread before it is sent.
     */
    val mediaParam = MediaCompositingParam()

    /**
     * withLoading is passed to RxNetHelp so the caller can run the request without a loading
     * indicator.
     */
    private fun compositeMedia(withLoading: Boolean = true) {
        Observable.just(mediaParam).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .flatMap {
                // Local cover and audio files are uploaded first; remote ones are used as they are
                val uploadParam: MutableList<OssParam> = mutableListOf()
                it.pitchImages?.firstOrNull()?.let {
                    // Any path starting with http, including https, counts as already remote and
                    // is not uploaded.
                    if (!it.url.startsWith("http")) {
                        uploadParam.add(
                            OssParam(
                                0, it.url, "iglobalwin/${UUID.randomUUID()}_${it.name}",
                                "iglobalwin-public-resource", it
                            )
                        )
                    }
                }
                it.audioContents?.firstOrNull()?.let {
                    if (!it.url.startsWith("http")) {
                        uploadParam.add(
                            OssParam(
                                0, it.url, "iglobalwin/${UUID.randomUUID()}_${it.name}",
                                "iglobalwin-public-resource", it
                            )
                        )
                    }
                }
                // With nothing to upload, an empty list flows on, so the URL rewrite is skipped
                // and the request goes out unchanged.
                if (uploadParam.isNotEmpty()) {
                    ossUploadImageSingle("iglobalwin", uploadParam).toObservable()
                } else Observable.just(emptyList())
            }
            .flatMap { list ->
                // Replace the local paths with the uploaded urls
                list.forEach { pair ->
                    val del = pair.first
                    val url = pair.second
                    // An upload result is matched back by comparing its extended value, which is
                    // the original MediaFileDto, with the first list entry; the lists built in
                    // applyEditResult hold one entry, so first and last are the same object.
                    if (mediaParam.audioContents?.isNotEmpty() == true && mediaParam.audioContents?.firstOrNull() == del.extended) {
                        mediaParam.audioContents?.last()?.url = url
                    }
                    if (mediaParam.pitchImages?.isNotEmpty() == true && mediaParam.pitchImages?.firstOrNull() == del.extended) {
                        mediaParam.pitchImages?.last()?.url = url
                    }
                }
                // This runs only after every upload has finished, so the model receives remote
                // URLs in place of local paths.
                mModel.compositeMedia(mediaParam).subscribeOn(Schedulers.io())
            }
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, withLoading))
            .subscribe(NetCallBack<Any>(
                mErrorHandler,
                succeedCallBack = { any -> val t = any as MediaCompositingVo
                    val preview = mediaParam.pitchImages?.firstOrNull()?.url
                    val audioUrl = mediaParam.audioContents?.firstOrNull()?.url
                    mRootView.showDetailPair(preview, audioUrl)
                    mRootView.launchActivity(
                        Intent(
                            mApplication,
                            VideoProcessCompleteActivity::class.java
                        ).putExtra("data", t)
                    )
                    mRootView.killMyself()
                }
            ))
    }

    fun parseIntentMedia(intent: Intent) {
        // If the intent has no "data" list, mediaContents becomes null.
        mediaParam.mediaContents = (IntentCompat.getParcelableArrayListExtra(
            intent,
            "data",
            LocalMedia::class.java
        ))?.map {
            // Picked files with an image mime type get type 2 and all others get 1, using the
            // picker's path.
            MediaCompositingParam.MediaFileDto(
                it.fileName,
                if (PictureMimeType.isHasImage(it.mimeType)) 2 else 1,
                it.path
            )
        }
    }

    fun applyEditResult(
        cover: LocalMedia?,
        caption: String?,
        music: MediaPublicVo?,
        musicType: Int
    ) {
        // The cover uses type 2 and availablePath, so a local cover is picked up by the upload
        // step.
        mediaParam.pitchImages = cover?.let { listOf(MediaCompositingParam.MediaFileDto(it.fileName, 2, it.availablePath)) }
        mediaParam.captions = caption
        mediaParam.audioContents = music?.let { listOf(MediaCompositingParam.MediaFileDto(it.fileName, 3, it.fileUrl)) }
        // For example, choosing music_type_tail gives audioMode 2, while music_type_none or an
        // unknown id gives null.
        mediaParam.audioMode = when (musicType) {
            R.id.music_type_none -> null
            R.id.music_type_head -> 1
            R.id.music_type_tail -> 2
            R.id.music_type_all -> 3
            else -> null
        }
        // A null mode drops the chosen track, so no audio is uploaded or sent even when music was
        // picked.
        if (mediaParam.audioMode == null) mediaParam.audioContents = null
        compositeMedia()
    }
}
