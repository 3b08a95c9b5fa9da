/*
 * Drives a screen for composing a social post for up to four platforms, where text length and
 * attached media are checked against each selected platform's limits. Platform layouts are toggled
 * on click: a non-null view tag marks a layout as selected, and a non-null background tint marks
 * it as not bound. Toggling, text edits and loaded drafts all feed highlightOverLimit, which
 * colours overflowing text and fills the tip view. A visible tip blocks publishing. Media, dates,
 * emoji and submission are handed to the presenter, which calls back through the overridden view
 * methods to update the grid, time label and inputs.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.FragmentActivity

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsEditBean
import cn.elnodex.iglobalwin.mvp.presenter.TweetsNewProPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadFileGridNewAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia

import app.ui.base.BaseLoadingActivity
import app.di.TweetsNewProComponent
import app.contract.UploadView
import app.binding.TweetsNewProBinding
import com.jess.arms.di.component.AppComponent
import com.lqr.emoji.LQREmotionKit
import com.lqr.emoji.MoonUtils
import app.di2.UploadFileGridModule

class TweetsNewProActivity : BaseLoadingActivity<TweetsNewProBinding>(),
    UploadView {
    /**
     * Casts the injected base presenter on each call, so a presenter of any other type fails here
     * with ClassCastException.
     */
    override fun getPresenter() = mPresenter as TweetsNewProPresenter


    /**
     * As a lateinit property it must be assigned before initRecyclerView, bindListeners or any
     * media check reads it, otherwise access throws UninitializedPropertyAccessException.
     */
    lateinit var uploadFileAdapter: UploadFileGridNewAdapter

    override fun getUploadAdapter() = uploadFileAdapter

    /**
     * Returns false and shows a message when the largest image or the largest video is over the
     * presenter's limit for this type code; with no attachments both sizes are 0 and nothing
     * exceeds. A missing map or key means no limit: e.g. limit 5000000 with a 6000000-byte image
     * gives false, while no entry gives true.
     */
    private fun checkMediaLimit(typeString: String): Boolean {
        val maxImageSize = uploadFileAdapter.data.filter { PictureMimeType.isHasImage(it.mimeType) }
            .maxByOrNull { it.size }?.size ?: 0L
        val maxVideoSize = uploadFileAdapter.data.filter { PictureMimeType.isHasVideo(it.mimeType) }
            .maxByOrNull { it.size }?.size ?: 0L

        val platformMaxSize = presenter.maxFileSizeMap?.get(typeString)
        val platformMaxVideoSize = presenter.maxVideoSizeMap?.get(typeString)

        val isExceedImageSize = platformMaxSize != null && maxImageSize > platformMaxSize
        val isExceedVideoSize = platformMaxVideoSize != null && maxVideoSize > platformMaxVideoSize

        if (isExceedImageSize || isExceedVideoSize) showMessage("已选择中的超出限制")

        return !(isExceedImageSize || isExceedVideoSize)
    }

    /**
     * Adds the warning text to the tip builder in the given colour and colours this text from the
     * limit index to the end, so only the overflow is highlighted.
     */
    private inline fun Editable.applyRuleToSelectedRange(
        spannableStringBuilder: SpanUtils,
        length: Int,
        color: Int,
        message: String
    ) {
        spannableStringBuilder.append(message).setForegroundColor(color)
        // 设置新的FontSpan
        setSpan(ForegroundColorSpan(color), length, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * The tip becomes visible only when at least one warning was added, and onPublishClick relies
     * on that visibility to refuse submission.
     */
    private fun andSetTip(spans: SpannableStringBuilder) {
        mBinding.atnTip.isVisible = !spans.isBlank()
        mBinding.atnTip.text = spans
    }

    /**
     * Rebuilds all highlights from scratch: existing foreground spans are removed first so stale
     * colours vanish when text shrinks or a platform is deselected. Each selected platform whose
     * limit is passed adds a span and a message. For example, 3500 characters with X and LinkedIn
     * selected colour 280..3500 and 3000..3500 and show both messages.
     */
    private fun highlightOverLimit(text: Editable?) {
        text?.apply {
            getSpans(0, this.length, ForegroundColorSpan::class.java).forEach { removeSpan(it) }
            val spannableStringBuilder = SpanUtils()
            if (mBinding.xLayout.tag != null && this.length > 280) applyRuleToSelectedRange(
                spannableStringBuilder, 280,
                ContextCompat.getColor(this@TweetsNewProActivity, R.color.text_5),
                "*文本长度超过X（Twitter）限制，请删除多余字段或单独编辑X（Twitter）发送"
            )
            if (mBinding.inLayout.tag != null && this.length > 3000) applyRuleToSelectedRange(
                spannableStringBuilder, 3000,
                ContextCompat.getColor(this@TweetsNewProActivity, R.color.text_6),
                "*文本长度超过 Linkedin 限制，请删除多余字段或单独编辑 Linkedin 发送"
            )
            if (mBinding.youtubeLayout.tag != null && this.length > 5000) applyRuleToSelectedRange(
                spannableStringBuilder, 5000,
                ContextCompat.getColor(this@TweetsNewProActivity, R.color.text_4),
                "*文本说明长度超过 YouTube 限制，请删除多余字段或单独编辑 YouTube 发送"
            )
            if (mBinding.facebookLayout.tag != null && this.length > 63206) applyRuleToSelectedRange(
                spannableStringBuilder, 63206,
                ContextCompat.getColor(this@TweetsNewProActivity, R.color.text_active),
                "*文本长度超过 Facebook 限制，请删除多余字段或单独编辑 Facebook 发送"
            )
            andSetTip(spannableStringBuilder.create())
        }
    }

    /**
     * Action 1 marks the immediate-publish button and hides the time field; action 2 marks the
     * other button, shows the time field and clicks it so the date picker opens. Any other value
     * changes neither the UI nor the parameter.
     */
    private fun switchMediaTab(action: Int) = when (action) {
        1 -> {
            mBinding.publishNow.setBackgroundResource(R.drawable.shape_white_r6)
            mBinding.makePublish.setBackgroundResource(0)
            presenter.tweetsEditParam?.action = 1

            mBinding.atnTime.isVisible = false
            Unit
        }
        2 -> {
            mBinding.publishNow.setBackgroundResource(0)
            mBinding.makePublish.setBackgroundResource(R.drawable.shape_white_r6)
            presenter.tweetsEditParam?.action = 2

            mBinding.atnTime.isVisible = true
            // callOnClick runs the atnTime listener from bindListeners, which calls
            // presenter.selectDate.
            mBinding.atnTime.callOnClick()
            Unit
        }
        else -> {}
    }

    /**
     * 某平台被点击了
     */
    private fun onPlatformToggled(view: View) {
        // A remaining tint means showAttachments never cleared it, so the platform is not bound
        // and the click is ignored.
        if (view.backgroundTintList != null) {
            showMessage("暂未绑定")
            return
        }
        // Null tag means the platform is currently unselected, so this click selects it; the media
        // checks below only block selecting, not deselecting.
        val unSelected = view.tag == null
        val layoutId = if (unSelected) R.drawable.shape_active_stroke4 else R.drawable.shape_gray_stroke4
        val iconId = if (unSelected) R.drawable.sel_round_green else R.drawable.un_round_gray
        val colorList = if (unSelected) ContextCompat.getColorStateList(this, R.color.text_active) else null
        val typeString = when (view) {
            mBinding.facebookLayout -> {
                // 检查文件大小
                if (unSelected && !(checkMediaLimit("26"))) return
                "26"
            }
            mBinding.xLayout -> {
                // 检查文件大小
                if (unSelected && !(checkMediaLimit("27"))) return
                // 图片数量限制
                val count = uploadFileAdapter.data.count { PictureMimeType.isHasImage(it.mimeType) }
                // Five or more images stop the toggle with a message before any UI or presenter
                // state changes.
                if (count > 4) {
                    return showMessage("X（Twitter）最多只能上传4张图片")
                }
                "27"
            }
            mBinding.inLayout -> {
                // 检查文件大小
                if (unSelected && !(checkMediaLimit("25"))) return
                "25"
            }
            mBinding.youtubeLayout -> {
                // 检查文件大小
                if (unSelected && !(checkMediaLimit("28"))) return
                // 检查是否支持添加图片
                if (unSelected && uploadFileAdapter.hasImages()) {
                    return showMessage("Youtube只能发视频")
                }
                // The YouTube settings section appears when YouTube is selected and hides when it
                // is deselected.
                mBinding.youtubeSettingLayout.isVisible = unSelected
                "28"
            }
            else -> ""
        }
        when (view) {
            mBinding.facebookLayout -> {
                view.setBackgroundResource(layoutId)
                mBinding.facebookSelectImg.setImageResource(iconId)
                ImageViewCompat.setImageTintList(mBinding.facebookSelectImg, colorList)
            }
            mBinding.xLayout -> {
                view.setBackgroundResource(layoutId)
                mBinding.xSelectImg.setImageResource(iconId)
                ImageViewCompat.setImageTintList(mBinding.xSelectImg, colorList)
            }
            mBinding.inLayout -> {
                view.setBackgroundResource(layoutId)
                mBinding.inSelectImg.setImageResource(iconId)
                ImageViewCompat.setImageTintList(mBinding.inSelectImg, colorList)
            }
            mBinding.youtubeLayout -> {
                view.setBackgroundResource(layoutId)
                mBinding.youtubeSelectImg.setImageResource(iconId)
                ImageViewCompat.setImageTintList(mBinding.youtubeSelectImg, colorList)
            }
        }
        // The tag is the selection state read by highlightOverLimit and by the next click, so it
        // is set after the visuals and before the presenter and highlight refresh.
        view.tag = if (unSelected) "layout" else null
        presenter.onPlatformChanged(typeString, unSelected)
        // Re-run because the set of selected platforms decides which length limits apply.
        highlightOverLimit(mBinding.atnContent.text)
    }

    /**
     * Clears the unbound tint on each layout whose type code is in the list, leaving others marked
     * unbound. It then toggles the Facebook layout, which selects it if it is now bound and shows
     * the not-bound message otherwise.
     */
    override fun showAttachments(platform: List<*>) {
        platform.forEach {
            when (it) {
                "26" -> mBinding.facebookLayout.backgroundTintList = null
                "27" -> mBinding.xLayout.backgroundTintList = null
                "25" -> mBinding.inLayout.backgroundTintList = null
                "28" -> mBinding.youtubeLayout.backgroundTintList = null
                else -> {}
            }
        }
        onPlatformToggled(mBinding.facebookLayout)
    }

    override fun showTweet(data: TweetsEditBean) {
        // tab
        switchMediaTab(data.action)
        // The stored format includes seconds, while the label uses the slash format that
        // onPublishClick parses back, so seconds are dropped here and restored as ":00" on
        // publish.
        val date = DateUtils2.toDate(data.sendDateTime, "yyyy-MM-dd HH:mm:ss")
        mBinding.atnTime.text = DateUtils2.formatDate(date, "yyyy/MM/dd HH/mm")
        // content
        mBinding.atnContent.setText(data.content)
        // YouTube
        mBinding.youtubeTitle.setText(data.title)
        // Only a privacy code of 2 selects private; null or any other value selects open.
        mBinding.youtubeRadioGroup.check(
            if (data.privacyStatusCode?.toInt() == 2) R.id.youtube_radio_private else R.id.youtube_radio_open
        )
        // media
        val result = mutableListOf<LocalMedia>().apply {
            data.imageFileList?.forEach { imageFile ->
                add(LocalMedia().apply {
                    // Items rebuilt from saved files all get the id -11L and a wildcard MIME type,
                    // so the image/video checks see them by type rather than by a real file.
                    id = -11L
                    path = imageFile.url
                    fileName = imageFile.fileName
                    parentFolderName = imageFile.ossName
                    mimeType = "image/*"
                })
            }
            // A video is added only when one exists and its URL is not blank.
            data.videoFile?.takeIf { !it.url.isBlank() }?.let { videoFile ->
                add(LocalMedia().apply {
                    id = -11L
                    path = videoFile.url
                    fileName = videoFile.fileName
                    parentFolderName = videoFile.ossName
                    mimeType = "video/*"
                })
            }
        }
        showMediaList(result)
    }

    override fun closePage() {
        // Setting RESULT_OK before the base close lets the caller's onActivityResult see the post
        // as saved.
        setResult(Activity.RESULT_OK)
        super.closePage()
    }

    private fun initRecyclerView() {
        mBinding.uploadFile.run {
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    SizeUtils.dpToPx(4f),
                    false
                )
            )
            // The grid shows three columns with 4dp spacing and allows at most six attachments.
            adapter = uploadFileAdapter
            uploadFileAdapter.maxSelectCount = 6
        }
    }

    override fun showMediaList(data: List<*>) {
        // Elements that are not LocalMedia are silently dropped.
        uploadFileAdapter.setList(data.filterIsInstance<LocalMedia>())
    }

    override fun setUploading(isUploading: Boolean) {
        mBinding.atnContent.isEnabled = isUploading
        mBinding.confirmPublisher.isEnabled = isUploading
    }

    override fun showUploadError(date: String) {
        mBinding.titleBar.rightText.text = date
    }

    /**
     * The name is kept as it stands; it forwards upload progress for one item to the adapter.
     */
    override fun onMediaSelected(localMedia: LocalMedia, progress: Int) {
        uploadFileAdapter.updateProgress(localMedia, progress)
    }

    override fun showPath(time: String) {
        mBinding.atnTime.text = time
    }

    /**
     * Facebook
     */
    private fun onFacebookClick(it: View) {
        onPlatformToggled(it)
    }

    /**
     * X
     */
    private fun onTwitterClick(it: View) {
        onPlatformToggled(it)
    }

    /**
     * Linkedin
     */
    private fun onLinkedinClick(it: View) {
        onPlatformToggled(it)
    }

    /**
     * YouTube
     */
    private fun onYoutubeClick(it: View) {
        onPlatformToggled(it)
    }

    /**
     * 缩略图点击时
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        presenter.openPreview(position)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.btnCheck -> {
                // The item is read before removeAt so the position still points to it; the
                // presenter is told first, then the row is removed.
                val element = adapter.getItem(position) as LocalMedia
                presenter.deleteMedia(element)
                adapter.removeAt(position)
            }
        }
    }

    /**
     * 阻止父布局拦截触摸事件，使输入框内容可以滚动
     */
    private fun onContentTouch(it: View, event: MotionEvent?): Boolean {
        // Returning false still lets the EditText handle the touch and scroll its own text.
        it.parent.requestDisallowInterceptTouchEvent(true)
        return false
    }

    private fun onPreviewClick(it: View) {
        presenter.previewTweets(mBinding.atnContent.text, mBinding.youtubeTitle.text)
    }

    private fun onImageTabClick(it: View) {
        switchMediaTab(1)
    }

    private fun onVideoTabClick(it: View) {
        switchMediaTab(2)
    }

    private fun onPublishClick(it: View) {
        // The tip is visible only while some selected platform's limit is exceeded.
        if (mBinding.atnTip.isVisible) {
            showMessage("请按错误提示删除超出限制的内容")
            return
        }
        // Parses the label written by showTweet or showPath in slash format and converts it to the
        // dash format with seconds fixed at 00.
        val date = DateUtils2.toDate(mBinding.atnTime.text.toString(), "yyyy/MM/dd HH/mm")
        val formatTime = "${DateUtils2.formatDate(date, "yyyy-MM-dd HH:mm")}:00"
        presenter.submitTweets(
            intent.getStringExtra("id") ?: "",
            mBinding.atnContent.text,
            formatTime,
            mBinding.youtubeTitle.text,
            mBinding.youtubeRadioGroup.checkedRadioButtonId
        )
    }

    private fun onPickTimeClick(it: View) {
        presenter.selectDate()
    }

    private fun onPickTopicClick(it: View) {
        presenter.showEmotionDialog()
    }

    private fun onPickLocationClick(it: View) {
        presenter.selectPicture()
    }

    private fun onPickMentionClick(it: View) {
        presenter.selectVideo()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the injector with this activity as the view for UploadFileGridModule and injects
        // the activity's dependencies.
        TweetsNewProComponent.builder()
            .appComponent(appComponent)
            .uploadFileGridModule(UploadFileGridModule(this))
            .build().inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbar(mBinding.titleBar.toolbar, "新建帖子")
        mBinding.titleBar.rightButton.apply {
            isVisible = true
            setImageResource(R.drawable.icon_yulan_top_right)
            (layoutParams as ViewGroup.LayoutParams).width = SizeUtils.dpToPx(70f)
            // Reassigning the same params object makes the view apply the changed width, since
            // editing the width field alone does not request a new layout.
            layoutParams = layoutParams
        }

        // Reads the intent before the grid and listeners are set up, so any callbacks from the
        // presenter at this point run before the adapter is attached.
        presenter.initFromIntent(intent)

        initRecyclerView()
        bindListeners()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_tweets_new_pro
    }

    override fun createBinding(): TweetsNewProBinding {
        return TweetsNewProBinding.inflate(layoutInflater)
    }

    override fun getActivity(): FragmentActivity = this

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after super so the presenter receives picker and other results.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    private fun bindListeners() {
        mBinding.run {
            titleBar.rightButton.setOnClickListener { onPreviewClick(it) }
            publishNow.setOnClickListener { onImageTabClick(it) }
            makePublish.setOnClickListener { onVideoTabClick(it) }
            confirmPublisher.setOnClickListener { onPublishClick(it) }
            atnTime.setOnClickListener { onPickTimeClick(it) }
            expressionImg.setOnClickListener { onPickTopicClick(it) }
            picImg.setOnClickListener { onPickLocationClick(it) }
            videoImg.setOnClickListener { onPickMentionClick(it) }
            facebookLayout.setOnClickListener { onFacebookClick(it) }
            xLayout.setOnClickListener { onTwitterClick(it) }
            inLayout.setOnClickListener { onLinkedinClick(it) }
            youtubeLayout.setOnClickListener { onYoutubeClick(it) }
        }
        uploadFileAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        uploadFileAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        mBinding.atnContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only afterTextChanged is used, because spans can be changed on the final Editable
            // there.
            override fun afterTextChanged(s: Editable?) {
                onEditableChanged(s)
            }
        })
        // Scrolling movement plus onContentTouch let long text scroll inside the field.
        mBinding.atnContent.movementMethod = ScrollingMovementMethod.getInstance()
        mBinding.atnContent.setOnTouchListener { v, event -> onContentTouch(v, event) }
    }

    private fun onEditableChanged(s: Editable?) {
        highlightOverLimit(s)
    }

    /**
     * The name is kept as it stands; it inserts an emoji code or performs a delete. "/DEL" is sent
     * as a DEL key-down so the field deletes as a key press would.
     */
    override fun showFileName(emoji: String) {
        var res: String
        val edit = mBinding.atnContent
        if (emoji == "/DEL") {
            edit.dispatchKeyEvent(
                KeyEvent(
                    KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL
                )
            )
        } else {
            res = ""
            // Integer.decode accepts decimal, 0x-hex or octal codes, and non-numeric input throws
            // NumberFormatException. Character.toChars gives a surrogate pair above U+FFFF, so
            // "0x1F600" becomes two chars.
            for (char in Character.toChars(Integer.decode(emoji))) res += char
            var start = edit.selectionStart
            var end = edit.selectionEnd
            // Selection indices are -1 when the field has no cursor, so both are clamped to 0 and
            // the emoji is inserted at the start.
            if (start < 0) start = 0
            if (end < 0) end = 0
            val text = edit.text
            text.replace(start, end, res)
            // The cursor position is saved before emoticon replacement over the whole text, then
            // restored so the caret stays after the inserted emoji.
            val selectionEnd = edit.selectionEnd
            MoonUtils.replaceEmoticons(LQREmotionKit.getContext(), text, 0, text.toString().length)
            edit.setSelection(selectionEnd)
        }
    }

}
