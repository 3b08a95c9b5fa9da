/*
 * Shows a preview of a post as it would look on Facebook, X and LinkedIn cards plus a video
 * section. initData reads the text, video title, media list and page list from intent extras and
 * binds every section at once. If no page list came with the intent, the pages are loaded from
 * PagesApi and every section is bound again. Each card finds its page by businessCode, and the
 * video player is paused and resumed with the activity and released when it is destroyed.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import androidx.core.content.IntentCompat
import app.api.PagesApi
import app.binding.TweetsNewPreviewProBinding
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsPageVO
import com.jess.arms.mvp.IPresenter
import com.jess.arms.mvp.IView
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import video.VideoProxyCache
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory

class TweetsNewPreviewProActivity : BaseLoadingActivity<TweetsNewPreviewProBinding>(), IView {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_tweets_new_preview_pro

    override fun createBinding(): TweetsNewPreviewProBinding =
        TweetsNewPreviewProBinding.inflate(layoutInflater)

    override fun setupActivityComponent(appComponent: AppComponent) {}

    // Set at pause when the video was playing, so resume does not start one the user had paused.
    private var resumeOnReturn = false

    override fun onPause() {
        super.onPause()
        // Read before pause(), since after pausing the player would no longer report that it is
        // playing.
        resumeOnReturn = binding.ytVideo.isPlaying
        binding.ytVideo.pause()
    }

    override fun onResume() {
        super.onResume()
        if (resumeOnReturn) {
            // Cleared so a later resume with no pause during playback does not restart the video.
            resumeOnReturn = false
            binding.ytVideo.resume()
        }
    }

    override fun onDestroy() {
        // Releases the player's resources before the base class tears the activity down.
        binding.ytVideo.release()
        super.onDestroy()
    }

    /**
     * These four fields are filled from intent extras and stay null when an extra is absent.
     */
    private var content: CharSequence? = null
    private var youtubeTitle: CharSequence? = null
    private var tweetsPages: List<TweetsPageVO>? = null
    private var imageList: ArrayList<LocalMedia>? = null

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbar(binding.baseTitleLayout.toolbar, "帖子预览") // 标题
        content = intent.getCharSequenceExtra("content")
        youtubeTitle = intent.getCharSequenceExtra("youtubeTitle")
        // IntentCompat reads typed parcelable lists the same way on old and new API levels.
        imageList = IntentCompat.getParcelableArrayListExtra(intent, "imageList", LocalMedia::class.java)
        tweetsPages = IntentCompat.getParcelableArrayListExtra(intent, "tweetsPageVO", TweetsPageVO::class.java)

        // Binds before any network load, so cards show the text with empty page names and avatars
        // until pages arrive.
        bindAllPages()

        // Loads only when the extra is missing; an empty list that was passed counts as present
        // and skips the load.
        if (tweetsPages == null) loadTweetsFromServer()
    }

    // Find the TweetsPageVO matching a platform businessCode
    // 26=Facebook  25=LinkedIn  27=X  28=YouTube
    private fun TweetsNewPreviewProActivity.findPageByCode(code: String) =
        tweetsPages?.firstOrNull { it.businessCode == code }

    private fun TweetsNewPreviewProActivity.loadTweetsFromServer() {
        val appComponent  = AppComponentProvider.obtainAppComponentFromContext(this)
        val api = appComponent.repositoryManager()
            .obtainRetrofitService(PagesApi::class.java)

        // On success the list is replaced and all sections are rebound. Errors go to the app's
        // rxErrorHandler, and the first binding stays on screen.
        api.listPages()
            .compose(RxNetHelp.typedWithLoading(this, false))
            .subscribe(NetCallBack<List<TweetsPageVO>>(
                appComponent.rxErrorHandler(),
                succeedCallBack = { data ->
                    tweetsPages = data
                    bindAllPages()
                }
            ))
    }

    /**
     * Each binder overwrites its own views, so a second call after the load replaces the first
     * values.
     */
    private fun TweetsNewPreviewProActivity.bindAllPages() {
        bindFacebookPage()
        bindXPage()
        bindLinkedInPage()
        bindVideoSection()
    }

    // code=26
    private fun TweetsNewPreviewProActivity.bindFacebookPage() {
        // With no matching page the avatar gets null and the name falls back to an empty string.
        val fbPage = findPageByCode("26")
        binding.fbUserImage.loadImage(fbPage?.pageAvatar)
        binding.fbTitle.text    = fbPage?.pageName ?: ""
        // The time label is fixed text, not derived from any data.
        binding.fbTitleDes.text = "Just Now"
        binding.fbContent.text  = content
    }

    // code=25
    private fun TweetsNewPreviewProActivity.bindLinkedInPage() {
        val linPage = findPageByCode("25")
        binding.linUserImage.loadImage(linPage?.pageAvatar)
        binding.linTitle.text    = linPage?.pageName ?: ""
        binding.linTitleDes.text = "Just Now"
        binding.linContent.text  = content
    }

    // code=27
    private fun TweetsNewPreviewProActivity.bindXPage() {
        val xPage = findPageByCode("27")
        binding.xUserImage.loadImage(xPage?.pageAvatar)
        binding.xTitle.text    = xPage?.pageName ?: ""
        binding.xTitleDes.text = "Just Now"
        binding.xContent.text  = content
    }

    // code=28
    private fun TweetsNewPreviewProActivity.bindVideoSection() {
        // Takes the first media item whose MIME type is video and skips images; a null list is
        // treated as empty.
        val videoMedia = imageList.orEmpty().firstOrNull { PictureMimeType.isHasVideo(it.mimeType) }
        val ytPage     = findPageByCode("28")
        binding.ytTitle.text    = youtubeTitle
        // Shows the raw media path, not the proxied URL that the player is given below.
        binding.ytVideoUrl.text = videoMedia?.path

        binding.ytVideoUrlCopy.setOnClickListener {
            // Copies whatever text the field shows, which is empty when there is no video.
            CommonUtils.copyToClipboard(this, binding.ytVideoUrl.text.toString())
        }

        // No video gives an empty path, so setUrl below receives "".
        val videoPath = videoMedia?.path.orEmpty()
        binding.ytVideo.setUrl(
            if (videoPath.startsWith("http"))
                VideoProxyCache.getProxy(this).getProxyUrl(videoPath)
            else videoPath
        )
        binding.ytVideo.setVideoController(StandardVideoController(this).apply { addDefaultControlComponent("", false) })
        binding.ytVideo.setPlayerFactory(IjkPlayerFactory.create())
    }
}
