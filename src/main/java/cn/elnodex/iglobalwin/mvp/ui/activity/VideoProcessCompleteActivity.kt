/*
 * Shows one video compositing job passed in the intent. While the job's status is 0–2 it polls the
 * server once a second and fills a progress bar. At status 3 it loads the finished video into the
 * player and offers either a cloud-disk save or a publish action, and at status 4 it shows a
 * failure text. Polling and the save call both update the shared mediaCompositingVo in place, and
 * finish hands that object back with the incoming position. Playback follows the activity
 * lifecycle: it pauses on pause, resumes only if it had been playing, and is released on destroy.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.api.MediaService as VideoProcessService
import app.ui.base.BaseLoadingActivity
import video.VideoProxyCache
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.MediaCompositingVo
import cn.elnodex.iglobalwin.mvp.model.entity.param.StorageCloudDiskParam
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.mvp.IView
import app.binding.VideoProcessCompleteBinding
import com.jess.arms.di.component.AppComponent
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber as Logger
import me.jessyan.autosize.internal.CancelAdapt
import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import java.util.concurrent.TimeUnit
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.player.BaseVideoView

/** 视频预览（合成进度 + 播放 + 保存/发布 / 失败提示）。 */
class VideoProcessCompleteActivity : BaseLoadingActivity<VideoProcessCompleteBinding>(), IView, CancelAdapt {

    private lateinit var appComponent: AppComponent
    private lateinit var videoProcessService: VideoProcessService
    /**
     * The job on screen. When the intent has no "data" extra it stays null, and then no polling,
     * playback or status view is shown.
     */
    private var mediaCompositingVo: MediaCompositingVo? = null
    /**
     * Stays -1 when the intent has no "position" extra, and is echoed back unchanged in finish.
     */
    private var position = -1
    /**
     * Set in onPause and consumed once in onResume, so only playback that was running when the
     * screen left is restarted.
     */
    private var resumeOnReturn = false

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_video_process_complete
    }

    override fun initData(savedInstanceState: Bundle?) {
        mediaCompositingVo = IntentCompat.getParcelableExtra(intent, "data", MediaCompositingVo::class.java)
        // The title falls back to "视频预览" when the job name is null or blank.
        setupToolbar(
            mBinding.baseTitle.toolbar,
            if (mediaCompositingVo?.name.isNullOrBlank()) "视频预览" else mediaCompositingVo?.name,
        )
        position = intent.getIntExtra("position", -1)
        // Both lateinit fields must be assigned before getMediaCompositingList and the click
        // listeners run, because those read them.
        appComponent = AppComponentProvider.obtainAppComponentFromContext(this)
        videoProcessService =
            appComponent.repositoryManager().obtainRetrofitService(VideoProcessService::class.java)

        initBackPressCallback()
        refreshStatusViews()
        bindListeners()
        getMediaCompositingList()

        // Does nothing unless the job is already at status 3 with a URL. Otherwise the polling
        // callback calls loadVideo once the video is ready.
        loadVideo(mediaCompositingVo?.url)
    }

    private fun initBackPressCallback() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // In fullscreen, back only forces portrait and leaves fullscreen. A second
                    // back closes the screen through killMyself.
                    if (mBinding.videoView.isFullScreen) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        mBinding.videoView.stopFullScreen()
                    } else {
                        killMyself()
                    }
                }
            }
        )
    }

    /**
     * Publishing replaces this screen rather than stacking on top of it.
     */
    private fun openTweetsNewPro() {
        launchActivity(Intent(this, TweetsNewProActivity::class.java))
        killMyself()
    }

    private fun loadVideo(videoUrl: String?, autoStart: Boolean = false) {
        val vo = mediaCompositingVo
        // Playback is set up only for a non-blank URL on a status-3 job, so early taps on the play
        // overlay are ignored.
        if (!videoUrl.isNullOrBlank() && vo?.status == 3) {
            mBinding.loadingBar.isVisible = false
            mBinding.videoView.isVisible = videoUrl.isNotBlank()

            var vUrl = videoUrl
            // URLs starting with "http" are rewritten to the local proxy-cache URL, and any other
            // string is passed to the player as is.
            if (videoUrl.startsWith("http")) {
                vUrl = VideoProxyCache.getCacheServer(this).getProxyUrl(videoUrl)
            }
            mBinding.videoView.setUrl(vUrl)

            // Each call builds a new controller and sets the Ijk factory again, so the play
            // overlay's tap redoes the whole setup before starting.
            val controller = StandardVideoController(this)
            controller.addDefaultControlComponent("", false)
            controller.findViewById<View>(R.id.fullscreen)?.isVisible = true
            mBinding.videoView.setVideoController(controller)

            mBinding.videoView.setPlayerFactory(IjkPlayerFactory.create())
            if (autoStart) {
                mBinding.videoView.start()
            }
        }
    }

    private fun refreshStatusViews() {
        val vo = mediaCompositingVo
        // Statuses 0, 1 and 2 mean compositing is still running. Any other status, or a null job,
        // hides the progress layout and the loading bar.
        val playing = vo != null && vo.status in 0..2
        mBinding.progressLayout.isVisible = playing
        mBinding.loadingBar.isVisible = playing

        if (vo != null && vo.status == 3) {
            // When uploadCloudDisk is 0 only the save button shows. Any other value, such as the 1
            // written after a successful save, shows only the publish button.
            val saved = vo.uploadCloudDisk == 0
            mBinding.saveYunPanButton.isVisible = saved
            mBinding.publishButton.isVisible = !saved
        }
        if (vo != null && vo.status == 4) {
            mBinding.failureBg.isVisible = true
            // The text is "合成失败", followed by the server message on a new line when that message
            // is not blank.
            val spanUtils = SpanUtils().append("合成失败")
            if (!vo.message.isNullOrBlank()) {
                spanUtils.appendLine().append(vo.message ?: "")
            }
            mBinding.failureBg.text = spanUtils.create()
        }
    }

    private fun getMediaCompositingList() {
        val id = mediaCompositingVo?.id
        // Polling is skipped for a missing id or a job already at status 3. A job that starts at
        // status 4 is still polled once, because takeUntil emits that item before completing.
        if (!id.isNullOrBlank() && mediaCompositingVo?.status != 3) {
            // The first tick fires immediately. switchMap drops a request that is still pending
            // when the next tick arrives, and the stream ends after the first status-3 or status-4
            // response.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .switchMap {
                    videoProcessService.getCompositingStatus(mediaCompositingVo?.id ?: "")
                        .subscribeOn(Schedulers.io())
                }
                .takeUntil { it.status == 3 || it.status == 4 }
                .compose(RxNetHelp.typedWithLoading(this, false))
                .subscribe(
                    NetCallBack<MediaCompositingVo>(
                        appComponent.rxErrorHandler(),
                        succeedCallBack = { vo ->
                            mediaCompositingVo?.apply {
                                // The fields are copied into the shared object so the result
                                // returned from finish reflects the latest server state.
                                status = vo.status
                                statusName = vo.statusName
                                message = vo.message
                            }
                            if (vo.status == 3 && !vo.url.isNullOrBlank()) {
                                // The URL is taken over only at status 3 with a non-blank URL. The
                                // player is then set up without autostart, and the views switch
                                // from progress to the buttons.
                                mediaCompositingVo?.url = vo.url
                                loadVideo(vo.url)
                                refreshStatusViews()
                            }
                            if (vo.status == 4) {
                                refreshStatusViews()
                            }

                            val percent = when (vo.status) {
                                // Each status maps to a width fraction. For example, status 1
                                // gives 0.5f, so the bar spans half its constraint width and reads
                                // "正在准备视频50.0%", because the float product prints with a decimal.
                                0 -> 0.25f
                                1 -> 0.5f
                                2 -> 0.75f
                                3, 4 -> 1f
                                else -> 0f
                            }
                            mBinding.progressBg.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                matchConstraintPercentWidth = percent
                            }.also {
                                mBinding.progressTv.text = "正在准备视频" + (percent * 100) + "%"
                            }
                        },
                    ),
                )
        }
    }

    private fun bindListeners() {
        mBinding.saveYunPanButton.setOnClickListener {
            mediaToCloudDisk()
        }

        mBinding.publishButton.setOnClickListener {
            openTweetsNewPro()
        }

        // The play overlay appears on pause and hides while playing. Other states leave it as it
        // was.
        mBinding.videoView.setOnStateChangeListener(object :
            BaseVideoView.OnStateChangeListener {
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    VideoView.STATE_PAUSED -> {
                        mBinding.videoButtonImage.isVisible = true
                    }

                    VideoView.STATE_PLAYING -> {
                        mBinding.videoButtonImage.isVisible = false
                    }
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {}
        })

        mBinding.videoButtonImage.setOnClickListener {
            // Passes autoStart=true, so a tap starts playback once the job is ready.
            loadVideo(mediaCompositingVo?.url, true)
        }
    }

    /**
     * Sends the job id, or "" when absent. On success it sets uploadCloudDisk to 1 and refreshes,
     * which swaps the save button for publish.
     */
    private fun mediaToCloudDisk(isLoading: Boolean = true) {
        videoProcessService.saveToCloudDisk(
            StorageCloudDiskParam(mediaCompositingVo?.id ?: ""),
        ).compose(RxNetHelp.applySchedulersWithLoading(this, isLoading))
            .subscribe(
                NetCallBack(
                    appComponent.rxErrorHandler(),
                    succeedCallBack = {
                        ToastUtils.showShort("转存成功")
                        mediaCompositingVo?.uploadCloudDisk = 1
                        refreshStatusViews()
                    },
                ),
            )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientation changes are only logged here. Layout changes for fullscreen are left to the
        // video view.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                Logger.tag("way").d("横屏横屏横屏")
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                Logger.tag("way").d("竖屏竖屏竖屏")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Records whether the video is playing before pausing, since isPlaying turns false after
        // pause.
        resumeOnReturn = mBinding.videoView.isPlaying
        mBinding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        if (resumeOnReturn) {
            resumeOnReturn = false
            mBinding.videoView.resume()
        }
    }

    override fun onDestroy() {
        // The player is released before the superclass teardown.
        mBinding.videoView.release()
        super.onDestroy()
    }

    override fun finish() {
        // The result is always RESULT_OK and carries the position plus the possibly updated job,
        // which may be null.
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra("position", position).putExtra("data", mediaCompositingVo),
        )
        super.finish()
    }

    /**
     * Empty: this screen injects nothing through the component.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {}
    override fun createBinding(): VideoProcessCompleteBinding {
        return VideoProcessCompleteBinding.inflate(layoutInflater)
    }
}
