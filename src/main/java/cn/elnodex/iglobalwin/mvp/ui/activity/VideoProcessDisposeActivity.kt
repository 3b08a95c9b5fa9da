/*
 * Collects the inputs for a video processing job and passes them to VideoProcessDisposePresenter
 * when the toolbar's right button is pressed. The inputs are a cover image, a caption, and
 * background music taken from either a local audio file or MusicLibActivity. Current selections
 * live in view tags: selectImg.tag holds a LocalMedia and musicValue.tag holds a MediaPublicVo.
 * The start handler reads these tags back, and showDetailPair rewrites their paths in place.
 * setMusicMode switches the music area between an upload mode with two picker buttons and a value
 * mode that shows the chosen track.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.view.updateLayoutParams
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.app.help.PictureSelectorHelp
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import com.blankj.utilcode.util.UriUtils
import cn.elnodex.iglobalwin.mvp.model.entity.MediaPublicVo
import cn.elnodex.iglobalwin.mvp.presenter.VideoProcessDisposePresenter
import com.android.imui.R.mipmap
import com.blankj.utilcode.util.FileUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import app.di.VideoProcessDisposeComponentImpl
import app.contract.PairView
import app.binding.VideoProcessDisposeBinding
import com.jess.arms.di.component.AppComponent
import app.di2.VideoProcessDisposeModule

class VideoProcessDisposeActivity : BaseLoadingActivity<VideoProcessDisposeBinding>(), PairView {

    private lateinit var selectLocalMusicLauncher: ActivityResultLauncher<String>
    private lateinit var selectMusicLibLauncher: ActivityResultLauncher<Intent>

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_video_process_dispose
    }

    /**
     * The presenter parses the launching intent before any view is configured, and then the
     * toolbar's right button is set up as the visible start action.
     */
    override fun initData(savedInstanceState: Bundle?) {
        (mPresenter as? VideoProcessDisposePresenter)?.parseIntentMedia(intent)
        setupToolbar(mBinding.baseTitleLayout.toolbar, "视频加工")
        val startButton = mBinding.baseTitleLayout.topRight
        startButton.updateLayoutParams { width = SizeUtils.dpToPx(100f) }
        startButton.text = "开始制作"
        startButton.visibility = View.VISIBLE
        // registerForActivityResult must be called before the activity reaches STARTED, so
        // launcher registration has to stay in this setup path and not move into a click handler.
        registerLaunchers()
        bindClickListeners()
    }

    /**
     * Updates the objects already held in the view tags instead of replacing them, so a later
     * start click sends the new paths. A blank argument leaves its object untouched, and a null
     * tag or a tag of another type is skipped.
     */
    override fun showDetailPair(imagePath: String?, musicUrl: String?) {
        if (!imagePath.isNullOrBlank()) {
            mBinding.selectImg.tag.let {
                if (it is LocalMedia) {
                    it.path = imagePath
                    if (it.isCompressed) {
                        it.compressPath = imagePath
                    }
                }
            }
        }
        if (!musicUrl.isNullOrBlank()) {
            mBinding.musicValue.tag.let {
                if (it is MediaPublicVo) {
                    it.fileUrl = musicUrl
                }
            }
        }
    }

    /**
     * Handles only request code 188 and reads its data as a PictureSelector selection. A cancelled
     * result or missing data returns without touching the current image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) {
            return
        }

        if (requestCode == 188) {
            val selectList = PictureSelector.obtainSelectorList(data)
            // Only the first selected item is used, and an empty list leaves the previous image,
            // tag and close button as they were.
            selectList.firstOrNull()?.let {
                mBinding.selectImg.loadImage(it.path, null, 0)
                mBinding.selectImg.tag = it
                mBinding.imageClose.visibility = View.VISIBLE
            }
        }
    }

    override fun createBinding(): VideoProcessDisposeBinding {
        return VideoProcessDisposeBinding.inflate(layoutInflater)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        VideoProcessDisposeComponentImpl.builder().appComponent(appComponent)
            .videoProcessDisposeModule(VideoProcessDisposeModule(this)).build().inject(this)
    }

    private fun registerLaunchers() {
        selectLocalMusicLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onLocalFileSelected(uri)
        }

        selectMusicLibLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onMusicLibResult(result)
            }
    }

    /**
     * A null uri, which GetContent delivers when the picker is dismissed, changes nothing.
     * Otherwise the area switches to value mode, and the tag gets a MediaPublicVo built from the
     * absolute path that UriUtils resolves.
     */
    private fun onLocalFileSelected(uri: Uri?) {
        uri ?: return
        setMusicMode(false)
        val fileName = UriUtils.uri2File(uri)?.absolutePath.orEmpty()
        mBinding.musicValue.text = FileUtils.getFileName(fileName)
        mBinding.musicValue.tag = MediaPublicVo(_filePath = fileName, _fileName = FileUtils.getFileName(fileName))
    }

    /**
     * The label and tag change only for an OK result whose intent carries a MediaPublicVo under
     * the extra "data". Any other result keeps the current music mode and selection.
     */
    private fun onMusicLibResult(result: ActivityResult) {
        if (result.resultCode != RESULT_OK || result.data == null) return
        val selected = IntentCompat.getParcelableExtra(result.data!!, "data", MediaPublicVo::class.java)
        if (selected != null) {
            mBinding.musicValue.text = selected.fileName
            mBinding.musicValue.tag = selected
            setMusicMode(false)
        }
    }

    private fun bindClickListeners() {
        mBinding.baseTitleLayout.topRight.setOnClickListener { onStartProcessClick(it) }
        mBinding.imageClose.setOnClickListener { onImageCloseClick(it) }
        mBinding.musicClose.setOnClickListener { onUploadMusicModeClick(it) }
        mBinding.selectImg.setOnClickListener { onPickImageClick(it) }
        mBinding.musicLib.setOnClickListener { onSelectMusicLibClick(it) }
        mBinding.musicUpload.setOnClickListener { onSelectLocalMusicClick(it) }
    }

    /**
     * Passing true hides the value row, shows both pickers and clears the label and tag, so a
     * start click afterwards sends null music. Passing false only toggles visibility, which is why
     * its callers set the text and tag themselves.
     */
    private fun setMusicMode(isUploadMode: Boolean) {
        mBinding.musicValueLayout.visibility = if (isUploadMode) View.GONE else View.VISIBLE
        mBinding.musicUpload.visibility = if (isUploadMode) View.VISIBLE else View.GONE
        mBinding.musicLib.visibility = if (isUploadMode) View.VISIBLE else View.GONE
        if (isUploadMode) {
            mBinding.musicValue.text = ""
            mBinding.musicValue.tag = null
        }
    }

    /**
     * Selections are read back from the view tags with safe casts, so a missing cover or music
     * arrives as null. musicType is the checked radio button id, which RadioGroup reports as -1
     * when nothing is checked.
     */
    private fun onStartProcessClick(view: View) {
        (mPresenter as? VideoProcessDisposePresenter)?.applyEditResult(
            cover = mBinding.selectImg.tag as? LocalMedia,
            caption = mBinding.videoSrc.text.toString(),
            music = mBinding.musicValue.tag as? MediaPublicVo,
            musicType = mBinding.musicType.checkedRadioButtonId
        )
    }

    /**
     * The clicked view is the close button, so it hides itself. The placeholder image returns and
     * the cover tag is cleared, so the next start sends no cover.
     */
    private fun onImageCloseClick(view: View) {
        view.visibility = View.GONE
        mBinding.selectImg.setImageResource(mipmap.ic_add_team_member)
        mBinding.selectImg.tag = null
    }

    private fun onUploadMusicModeClick(view: View) {
        setMusicMode(true)
    }

    /**
     * The MIME filter limits the system content picker to audio, and the result arrives in
     * onLocalFileSelected.
     */
    private fun onSelectLocalMusicClick(view: View) {
        selectLocalMusicLauncher.launch("audio/*")
    }

    private fun onSelectMusicLibClick(view: View) {
        selectMusicLibLauncher.launch(Intent(this, MusicLibActivity::class.java))
    }

    private fun onPickImageClick(view: View) {
        PictureSelectorHelp.addUploadSingleImage(this, null)
    }
}
