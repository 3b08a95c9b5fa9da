/*
 * Screen for writing a new post or editing an existing one, with up to six images and a choice
 * between the two action types. The upload adapter holds the images. Its add, tap and remove
 * events go to the presenter, which also receives every activity result. initData always prepares
 * a new post. When the intent carries a non-blank id, it also loads that post, whose data returns
 * through showTweet. Submitting reads the checkbox, reformats the time text, and calls
 * submitTweet. Closing through killMyself reports RESULT_OK.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.adapter.UploadFileAdapter
import app.ui.base.BaseLoadingActivity
import app.binding.TweetsNewBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsEditBean
import cn.elnodex.iglobalwin.mvp.presenter.TweetsNewPresenter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import app.contract.TweetsEditView
import com.jess.arms.di.component.AppComponent
import app.di.TweetsNewComponent
import javax.inject.Inject
import app.di2.TweetsNewModule

/**
 * 新发帖子 / 编辑帖子.
 */
class TweetsNewActivity : BaseLoadingActivity<TweetsNewBinding>(), TweetsEditView {
    /**
     * Returns the base class's presenter cast to TweetsNewPresenter; another type throws
     * ClassCastException.
     */
    override fun getPresenter() = mPresenter as TweetsNewPresenter

    @Inject
    lateinit var uploadFileAdapter: UploadFileAdapter

    private fun initPictureList() {
        mBinding.uploadFileList.setHasFixedSize(true)
        // Three-column spacing with a 4dp gap converted to pixels.
        mBinding.uploadFileList.addItemDecoration(GridSpacingItemDecoration(3, SizeUtils.dpToPx(4f), false))
        mBinding.uploadFileList.adapter = uploadFileAdapter
        // Caps the adapter at six files.
        uploadFileAdapter.maxCount = 6
        uploadFileAdapter.setOnAddPicClickListener(object : UploadFileAdapter.OnAddPicClickListener {
            override fun onAddPicClick() {
                presenter.showAddFileDialog()
            }
        })
        uploadFileAdapter.setOnItemClickListener(object : UploadFileAdapter.OnItemClickListener2 {
            override fun onItemClick(position: Int, v: View) {
                presenter.openPictureSelector(position)
            }
        })
        uploadFileAdapter.setOnItemRemoveClickListener(object : UploadFileAdapter.OnItemRemoveClickListener {
            override fun onItemRemove(view: View, position: Int, media: LocalMedia) {
                presenter.removeImageFile(media)
            }
        })
    }

    private fun initListeners() {
        mBinding.baseTitleLayout.topRight.setOnClickListener {
            // Checked maps to action 1 and unchecked to 2, the same codes showTweet reads back.
            val actionType = if (mBinding.issueTypeBox.isChecked) 1 else 2
            // Turns the shown "yyyy/MM/dd HH/mm" text into "yyyy-MM-dd HH:mm" and appends ":00",
            // so seconds are always zero; this is the same format showTweet parses.
            val stringTime =
                DateUtils2.format(DateUtils2.parse(mBinding.timeText.text.toString(), "yyyy/MM/dd HH/mm"),
                    "yyyy-MM-dd HH:mm") + ":00"
            // The id is empty for a new post, which is how the presenter gets no existing post id.
            presenter.submitTweet(
                intent.getStringExtra("id") ?: "",
                actionType,
                mBinding.editContent.text,
                stringTime
            )
        }

        // The time field is hidden while the box is checked and shown otherwise, matching the
        // visibility showTweet sets.
        mBinding.issueTypeBox.setOnCheckedChangeListener { _, isChecked ->
            mBinding.timeText.visibility = if (isChecked) View.GONE else View.VISIBLE
        }

        mBinding.timeText.setOnClickListener {
            presenter.showDatePicker()
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_tweets_new

    /**
     * Marks the result OK before finishing, so every close through killMyself reports success to
     * the caller.
     */
    override fun killMyself() {
        setResult(Activity.RESULT_OK)
        super<BaseLoadingActivity>.killMyself()
    }

    override fun getUploader(): UploadFileAdapter = uploadFileAdapter

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbar(mBinding.baseTitleLayout.toolbar, "帖子发布")
        mBinding.baseTitleLayout.topRight.visibility = View.VISIBLE
        mBinding.baseTitleLayout.topRight.text = "发布"

        initPictureList()
        initListeners()
        // Runs in both modes; in edit mode loadTweetDetails is called right after it.
        presenter.prepareNewTweet()

        // A missing or blank id keeps the screen in new-post mode.
        intent.getStringExtra("id")?.let { id ->
            if (id.isNotBlank()) {
                presenter.loadTweetDetails(id, true)
                mBinding.baseTitleLayout.topTitle.text = "编辑帖子"
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module receives this activity typed as TweetsEditView.
        TweetsNewComponent.builder()
            .appComponent(appComponent)
            .module(TweetsNewModule(this as TweetsEditView))
            .build()
            .injectMembers(this)
    }

    override fun createBinding(): TweetsNewBinding = TweetsNewBinding.inflate(layoutInflater)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever its request code; the presenter decides which ones it
        // handles.
        presenter.onPickResult(requestCode, resultCode, data)
    }

    override fun showTweet(data: TweetsEditBean) {
        // Action values other than 1 or 2 leave the checkbox and time field as they were.
        when (data.action) {
            1 -> {
                mBinding.issueTypeBox.isChecked = true
                mBinding.timeText.visibility = View.GONE
            }

            2 -> {
                mBinding.issueTypeBox.isChecked = false
                mBinding.timeText.visibility = View.VISIBLE
            }
        }

        // Parses the stored "yyyy-MM-dd HH:mm:ss" time and shows it in the display format that the
        // submit click parses back.
        val sendTime = DateUtils2.parse(data.sendDateTime, "yyyy-MM-dd HH:mm:ss")
        mBinding.timeText.text = DateUtils2.format(sendTime, "yyyy/MM/dd HH/mm")
        mBinding.editContent.setText(data.content)

        val imageFileList = mutableListOf<LocalMedia>()
        data.imageFileList?.forEach { image ->
            val localMedia = LocalMedia()
            // Each stored image becomes a LocalMedia with a fixed id, its url as path, and ossName
            // in parentFolderName, typed as JPEG.
            localMedia.id = -11L
            localMedia.path = image.url
            localMedia.fileName = image.fileName
            localMedia.parentFolderName = image.ossName
            localMedia.mimeType = "image/jpeg"
            imageFileList.add(localMedia)
        }
        // Replaces the adapter's data outright; a null image list leaves it empty.
        uploadFileAdapter.data = imageFileList
    }

    override fun showTitle(time: String) {
        mBinding.timeText.text = time
    }

    override fun getActivity(): FragmentActivity = this
}
