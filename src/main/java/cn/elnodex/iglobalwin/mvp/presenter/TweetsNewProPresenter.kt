/*
 * Drives the multi-platform post editor. It loads the bound pages and the draft when the screen
 * opens, tracks which platform codes are ticked, guards the picture and video pickers, and on
 * submit fills tweetsEditParam, uploads local media and saves or updates the draft. State shared
 * across calls lives in selectedPlatforms, pages and tweetsEditParam, and previewTweets and
 * submitTweets both read the ticks that onPlatformChanged records. Upload and send are chained:
 * send runs only from uploadMedia's completion callback, after every local file has a cloud URL.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import app.binding.EmotionPanelBinding
import app.contract.TweetsDraftModel
import app.contract.UploadView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.PictureSelectorHelp
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsEditBean
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsPageVO
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsEditParam
import cn.elnodex.iglobalwin.mvp.ui.activity.TweetsNewPreviewProActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.lqr.emoji.IEmotionSelectedListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.util.Calendar
import java.util.UUID

/**
 * Presenter of TweetsNewProActivity (新建帖子, several platforms at once). Platform codes: "26"
 * Facebook, "27" X (Twitter), "25" LinkedIn, "28" YouTube.
 *
 * UploadView callbacks as the screen implements them: showAttachments(codes) marks the bound
 * platforms, showMediaList fills the grid, showPath shows the picked send time, showFileName
 * inserts an emoji code point ("/DEL" deletes), onMediaSelected reports upload progress and
 * setUploading(false) locks the input while uploading.
 *
 * Field names follow TweetsNewProPresenterFactory / TweetsNewProPresenter_MembersInjector
 * (appManager holds the ImageLoader, imageLoader the AppManager).
 */
class TweetsNewProPresenter(model: TweetsDraftModel, rootView: UploadView) :
    CommonPresenter<TweetsDraftModel, UploadView>(model, rootView) {

    /**
     * Assigned from outside after construction; each NetCallBack here reads it, so a request made
     * before assignment throws on the uninitialised property.
     */
    lateinit var errorHandler: RxErrorHandler

    lateinit var application: Application

    lateinit var appManager: ImageLoader

    lateinit var imageLoader: AppManager

    /**
     * One request object per presenter, reused by every submit; uploadMedia clears its media each
     * run and submitTweets rewrites the text, platform, time and YouTube fields.
     */
    val tweetsEditParam: TweetsEditParam? = TweetsEditParam()

    /** Largest image per platform code, in bytes; a missing code means no limit. */
    val maxFileSizeMap: Map<String, Long>? = mapOf(
        "26" to 10L * MB,
        "27" to 5L * MB,
        "25" to 5L * MB
    )

    /** Largest video per platform code, in bytes; a missing code means no limit. */
    val maxVideoSizeMap: Map<String, Long>? = mapOf(
        "26" to 1024L * MB,
        "27" to 512L * MB,
        "25" to 200L * MB,
        "28" to 2048L * MB
    )

    /**
     * Insertion-ordered set of ticked codes; a repeated tick is ignored, and this order becomes
     * platformList on submit.
     */
    private val selectedPlatforms = linkedSetOf<String>()

    /**
     * Stays empty until the fetchDraftList reply arrives, so a preview opened earlier carries no
     * pages.
     */
    private var pages: List<TweetsPageVO> = emptyList()

    /**
     * Built on the first showEmotionDialog call and reused after that; onDestroy dismisses and
     * drops it.
     */
    private var emotionDialog: Dialog? = null

    fun initFromIntent(intent: Intent) {
        val id = intent.getStringExtra("id").orEmpty()
        // The page list is fetched whether or not an id came in, without a loading indicator; only
        // TweetsPageVO items are kept, and a reply of another shape yields an empty list.
        mModel.fetchDraftList()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, false))
            .subscribe(NetCallBack<Any>(errorHandler) { data ->
                pages = (data as? List<*>)?.filterIsInstance<TweetsPageVO>() ?: emptyList()
                // Each platform code is reported once, even when several pages share it.
                mRootView.showAttachments(pages.map { it.businessCode }.distinct())
            })
        // A blank id starts a new post locally with action 1 and the current time; otherwise the
        // stored draft is fetched, and a reply that is not a TweetsEditBean is ignored.
        if (id.isBlank()) {
            mRootView.showTweet(TweetsEditBean().apply {
                action = 1
                sendDateTime = DateUtils2.getNowString("yyyy-MM-dd HH:mm:ss")
            })
        } else {
            mModel.fetchTweetDraft(id)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
                .subscribe(NetCallBack<Any>(errorHandler) { data ->
                    (data as? TweetsEditBean)?.let { mRootView.showTweet(it) }
                })
        }
    }

    fun onPlatformChanged(platform: String, selected: Boolean) {
        // Blank codes are dropped so they never reach platformList.
        if (platform.isBlank()) return
        if (selected) selectedPlatforms.add(platform) else selectedPlatforms.remove(platform)
    }

    fun openPreview(position: Int) {
        PictureSelectorHelp.previewImages(mRootView.activity, null, position, mRootView.uploadAdapter.data)
    }

    fun deleteMedia(media: LocalMedia) {
        val param = tweetsEditParam ?: return
        // Matches on either path because uploaded items carry the cloud URL as their path; both
        // the image list and the video entry are checked.
        param.imageFileList.removeAll { it.url == media.path || it.url == media.availablePath }
        if (param.videoFile?.let { it.url == media.path || it.url == media.availablePath } == true) {
            param.videoFile = null
        }
    }

    fun previewTweets(content: CharSequence?, youtubeTitle: CharSequence?) {
        // Only pages of ticked platforms go to the preview, and the media list is copied into a
        // new ArrayList.
        val selectedPages = pages.filter { it.businessCode in selectedPlatforms }
        mRootView.startActivityForResult2(Intent(mRootView.activity, TweetsNewPreviewProActivity::class.java).apply {
            putExtra("content", content)
            putExtra("youtubeTitle", youtubeTitle)
            putParcelableArrayListExtra("imageList", ArrayList(mRootView.uploadAdapter.data))
            putParcelableArrayListExtra("tweetsPageVO", ArrayList(selectedPages))
        }, 0)
    }

    fun selectDate() {
        KeyboardUtils.hideSoftInput(mRootView.activity)
        DialogUtils.showDatePickerDialog(
            mRootView.activity,
            currentDate = Calendar.getInstance(),
            type = booleanArrayOf(true, true, true, true, true, false)
        ) {
            mRootView.showPath(DateUtils2.formatDate(it, "yyyy/MM/dd HH/mm"))
        }
    }

    fun showEmotionDialog() {
        KeyboardUtils.hideSoftInput(mRootView.activity)
        // The first call inflates the panel, hides its add and settings buttons and routes each
        // emoji to the screen; later calls only show the cached dialog.
        val dialog = emotionDialog ?: Dialog(mRootView.activity).also { created ->
            val binding = EmotionPanelBinding.inflate(mRootView.activity.layoutInflater)
            binding.dialogEmotionLayout.setEmotionAddVisiable(false)
            binding.dialogEmotionLayout.setEmotionSettingVisiable(false)
            binding.dialogEmotionLayout.setEmotionSelectedListener(object : IEmotionSelectedListener {
                override fun onEmojiSelected(key: String) {
                    mRootView.showFileName(key)
                }

                // Stickers are left unhandled; only emoji reach the screen.
                override fun onStickerSelected(categoryName: String?, stickerName: String?, stickerBitmapPath: String?) {
                }
            })
            binding.dialogClose.setOnClickListener { created.dismiss() }
            created.setContentView(binding.root)
            // Docked to the bottom at full width and content height.
            created.window?.apply {
                setGravity(Gravity.BOTTOM)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            emotionDialog = created
        }
        dialog.show()
    }

    fun selectPicture() {
        val adapter = mRootView.uploadAdapter
        // A grid holding videos refuses pictures; selectVideo does the reverse and caps the pick
        // at one file.
        if (adapter.hasVideos()) {
            mRootView.showMessage("图片和视频不能同时发布")
            return
        }
        PictureSelectorHelp.addUploadFile(mRootView.activity, null, adapter.maxSelectCount, adapter.data)
    }

    fun selectVideo() {
        val adapter = mRootView.uploadAdapter
        if (adapter.hasImages()) {
            mRootView.showMessage("图片和视频不能同时发布")
            return
        }
        PictureSelectorHelp.addUploadFile(mRootView.activity, null, 1, adapter.data, SelectMimeType.ofVideo())
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for request code 188 is read and handed to showMediaList.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            mRootView.showMediaList(PictureSelector.obtainSelectorList(data))
        }
    }

    fun submitTweets(id: String, content: CharSequence?, sendDateTime: String, youtubeTitle: CharSequence?, privacyRadioId: Int) {
        val param = tweetsEditParam ?: return
        // Checks stop at the first failure: a platform must be ticked, then text or media must
        // exist, then a ticked "28" needs a video. Example: "26" alone with blank text and two
        // images passes; adding "28" stops at the third check.
        if (selectedPlatforms.isEmpty()) {
            mRootView.showMessage("请选择发布平台")
            return
        }
        val medias = mRootView.uploadAdapter.data.toList()
        if (content.isNullOrBlank() && medias.isEmpty()) {
            mRootView.showMessage("请输入内容")
            return
        }
        if ("28" in selectedPlatforms && medias.none { PictureMimeType.isHasVideo(it.mimeType) }) {
            mRootView.showMessage("Youtube只能发视频")
            return
        }
        param.serviceId = SPCommonHelp.getUserSite().id
        param.content = content?.toString().orEmpty()
        param.platformList = selectedPlatforms.toList()
        // The send time is kept only for action 2; any other action sends an empty string.
        param.sendDateTime = if (param.action == 2) sendDateTime else ""
        // The private radio gives 2 and any other choice 1; without "28" both fields are nulled so
        // values from an earlier submit are not sent again.
        if ("28" in selectedPlatforms) {
            param.title = youtubeTitle?.toString().orEmpty()
            param.privacyStatusCode = if (privacyRadioId == R.id.youtube_radio_private) 2 else 1
        } else {
            param.title = null
            param.privacyStatusCode = null
        }
        // The draft is saved only after media handling finishes; an upload failure never reaches
        // send.
        uploadMedia(medias) { send(id) }
    }

    /**
     * Media with id -11 is already in the cloud (restored draft or an earlier upload); the rest is
     * uploaded and then marked so, so a retry does not upload it again.
     */
    private fun uploadMedia(medias: List<LocalMedia>, onComplete: () -> Unit) {
        // The media part is rebuilt from the grid each time, so removed items drop out and the
        // order follows the grid.
        val param = tweetsEditParam ?: return
        param.imageFileList.clear()
        param.videoFile = null
        val uploads = medias.mapIndexedNotNull { index, media ->
            val cloud = media.id == -11L
            // New files get a random key under a fixed prefix plus the file name; cloud items
            // reuse the key kept in parentFolderName and their cloud path.
            val key = if (cloud) media.parentFolderName.orEmpty() else "exampleapp/${UUID.randomUUID()}_${media.fileName}"
            val url = if (cloud) media.path else media.availablePath
            val item = TweetsEditParam.Item(media.fileName.orEmpty(), key, url, media.size)
            // Each video overwrites videoFile, so only the last one is kept; images are appended
            // in grid order.
            if (PictureMimeType.isHasVideo(media.mimeType)) param.videoFile = item else param.imageFileList.add(item)
            // Only local items become upload jobs, each carrying its grid index and its LocalMedia
            // for the callbacks.
            if (cloud) null else CommonPresenter.OssParam(index, url, key, "exampleapp-public-resource", media)
        }
        // With nothing local to upload, as in a draft holding only cloud media, it sends at once.
        if (uploads.isEmpty()) {
            onComplete()
            return
        }
        mRootView.setUploading(false)
        // Input stays locked until the success or failure callback unlocks it. Progress is a whole
        // percent, e.g. 3 of 8 bytes gives 300 / 8 = 37, and a zero total reports nothing.
        ossUploadImageNew("exampleapp", uploads, errorHandler, false, onSuccess = { result ->
            mRootView.setUploading(true)
            if (result.size == uploads.size) {
                // The item is found again by the local URL it was built with, then it and its
                // LocalMedia are switched to the cloud copy.
                for ((oss, cloudUrl) in result) {
                    val media = oss.extended as LocalMedia
                    val item = if (PictureMimeType.isHasVideo(media.mimeType)) param.videoFile
                    else param.imageFileList.find { it.url == oss.filePath }
                    item?.url = cloudUrl
                    media.id = -11L
                    media.path = cloudUrl
                    media.parentFolderName = oss.fileKey
                }
                onComplete()
            } else {
                // A short result counts as a failure: nothing is sent and no file is marked as
                // uploaded, so a retry uploads every local file again.
                mRootView.showUploadError("上传失败")
                mRootView.showMessage("上传失败")
            }
        }, onFailure = { _, _, _ ->
            mRootView.setUploading(true)
            mRootView.showMessage("上传失败")
        }, onProgress = { oss, _, current, total ->
            if (total > 0) mRootView.onMediaSelected(oss.extended as LocalMedia, (current * 100 / total).toInt())
        })
    }

    private fun send(id: String) {
        val param = tweetsEditParam ?: return
        // A blank id creates a new draft; otherwise the existing one is updated.
        val request = if (id.isBlank()) mModel.saveTweetDraft(param) else mModel.updateTweetDraft(id, param)
        request.compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
            .subscribe(NetCallBack<Any>(errorHandler) {
                // The message depends on action 2; the screen then returns RESULT_OK and closes.
                // On an error none of this runs and the screen stays open.
                mRootView.showMessage(if (param.action == 2) "已加入发布计划" else "发布成功")
                mRootView.activity.setResult(Activity.RESULT_OK)
                mRootView.killMyself()
            })
    }

    override fun onDestroy() {
        // The dialog is dismissed before the reference is dropped, so its window is not left
        // attached to a finishing activity.
        emotionDialog?.dismiss()
        emotionDialog = null
        super.onDestroy()
    }

    private companion object {
        /**
         * 1,048,576 bytes; the size maps multiply it, e.g. the "27" video limit is 512 × 1,048,576
         * = 536,870,912 bytes.
         */
        const val MB = 1024L * 1024L
    }
}
