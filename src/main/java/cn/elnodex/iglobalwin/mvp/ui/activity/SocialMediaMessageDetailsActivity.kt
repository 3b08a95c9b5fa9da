/*
 * Shows one social-media post with its comment thread: a header binding holds the post's avatar,
 * first image, stats, body text and translation, and a MessageListAdapter beneath it lists
 * top-level comments with nested replies. initData builds the header, wires the listeners, copies
 * intent extras into the presenter and requests the post and its first comment page. The presenter
 * answers through the CommentsView overrides further down. The input box's tag is shared state: a
 * reply tap stores a top-level comment's adapter position there, hiding the keyboard resets it,
 * and sending reads it to choose between commenting on the post and replying.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.app.extension.orDefault
import cn.elnodex.iglobalwin.app.extension.showBubbleTip
import com.blankj.utilcode.util.KeyboardUtils
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaMessageDetailsPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MessageListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import app.di.SocialMediaMessageDetailsComponent
import app.contract.CommentsView
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as ItemSpacingDecoration
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import javax.inject.Inject
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.di2.MessageListModule
import app.binding.AsmmdHeadBinding
import app.binding.SocialMediaMessageDetailsBinding

class SocialMediaMessageDetailsActivity : BaseLoadingActivity<SocialMediaMessageDetailsBinding>(), CommentsView {
    override fun getPresenter() = mPresenter as SocialMediaMessageDetailsPresenter

    /**
     * Number of body lines shown while the post text is collapsed; updateHeadTextLines and
     * onExpandClick both compare lineCount against it.
     */
    private val collapsedLineCount = 5
    @Inject
    lateinit var messageListAdapter: MessageListAdapter
    /**
     * Post id from the "id" extra. It stays empty until initData runs, then is reused by refresh,
     * load-more and post-level comments.
     */
    private var messageId: String = ""
    /**
     * Created in initHeadView. initListeners and the show callbacks all touch it, so initHeadView
     * has to run first.
     */
    private lateinit var headView: AsmmdHeadBinding

    override fun createBinding(): SocialMediaMessageDetailsBinding {
        return SocialMediaMessageDetailsBinding.inflate(layoutInflater)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        SocialMediaMessageDetailsComponent.builder()
            .appComponent(appComponent)
            .messageListModule(MessageListModule(this@SocialMediaMessageDetailsActivity))
            .build()
            .injectSocialMediaMessageDetails(this@SocialMediaMessageDetailsActivity)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_social_media_message_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "帖子详情")
        // initHeadView comes before initListeners because the listeners attach to headView, which
        // is lateinit.
        initHeadView()
        initListeners()
        // Missing extras become empty strings, so messageId and the presenter fields are never
        // null.
        messageId = intent.getStringExtra("id").orEmpty()
        presenter.shareId = messageId
        presenter.targetId = intent.getStringExtra("summaryId").orEmpty()
        presenter.targetType = intent.getStringExtra("inquiryOrCustomerType").orEmpty()
        presenter.loadShareDetails(messageId, true)
        presenter.loadComments(messageId, true, true)

        val replyId = intent.getStringExtra("replyId")
        // 如果有评论 id,那么加载评论详情
        if (replyId != null) {
            presenter.deleteComment(replyId)
        }
    }

    private fun initHeadView() {
        // The header binding becomes the adapter's header view. Adapter data positions exclude it,
        // while RecyclerView positions include it; showCommentPage adds headerLayoutCount for that
        // reason.
        headView = AsmmdHeadBinding.inflate(layoutInflater)
        messageListAdapter.setHeaderView(headView.root)
        binding.smmdRecylerView.adapter = messageListAdapter
        binding.smmdRecylerView.addItemDecoration(ItemSpacingDecoration(SizeUtils.dpToPx(20f).toFloat(), -1))
    }

    private fun initListeners() {
        headView.contentMoreText.setOnClickListener { onExpandClick(it) }
        headView.translateContentMoreText.setOnClickListener { onTranslateClick(it) }
        headView.bigImage.setOnClickListener { onBigImageClick(it) }
        messageListAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        KeyboardUtils.registerSoftInputChangedListener(this@SocialMediaMessageDetailsActivity) {
            onKeyboardVisibilityChanged(it)
        }
        binding.message.setOnEditorActionListener { _, actionId, event ->
            handleEditorAction(actionId, event)
        }
        binding.messageSend.setOnClickListener { onSendCommentClick(it) }
        // Load-more asks for the next comment page. Pull-to-refresh reloads both the post and the
        // first comment page.
        binding.asmmdRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.loadComments(messageId, false, false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.loadShareDetails(messageId, false)
                presenter.loadComments(messageId, true, false)
            }
        })
    }

    override fun showShareDetail(data: ShareListBean) {
        headView.avatarImage.loadCircleImage(
            data.pageAvatar,
            presenter.mImageLoader,
            R.drawable.ico_default_user,
            R.drawable.ico_default_user
        )

        // The first image URL is stored as a tag keyed by the view's own id, or an empty string
        // when there are no images; onBigImageClick reads it back with the same key.
        headView.bigImage.setTag(
            headView.bigImage.id,
            data.images.firstOrNull() ?: ""
        )
        headView.bigImage.isVisible = !data.images.isNullOrEmpty()

        val image = data.images.firstOrNull() ?: ""
        headView.bigImage.loadImage(
            image,
            presenter.mImageLoader,
            R.drawable.shape_placeholder,
            R.drawable.shape_placeholder,
            4f
        )
        headView.titleText.text = data.pageName
        headView.smmdTimeText.text = data.createTime
        // Each count string has to parse as a plain integer for toInt; a value such as "1.2k"
        // would throw NumberFormatException.
        val shareCount = data.shareCount.orDefault("0").toInt()
        val commentCount = data.commentCount.orDefault("0").toInt()
        val fansCount = data.fansCount.orDefault("0").toInt()
        val coverCount = data.coverCount.orDefault("0").toInt()
        val interactiveCount = data.interactiveCount.orDefault("0").toInt()

        headView.shareNumText.text =
            "分享 ${NumberFormatter.createNumberFormat(0).format(shareCount)}"
        headView.replyNumText.text =
            "评论 ${NumberFormatter.createNumberFormat(0).format(commentCount)}"
        headView.likeNumText.text =
            "点赞 ${NumberFormatter.createNumberFormat(0).format(fansCount)}"
        headView.peopleCountText.text =
            "覆盖人数 ${NumberFormatter.createNumberFormat(0).format(coverCount)}"
        headView.hudongText.text =
            "互动次数 ${NumberFormatter.createNumberFormat(0).format(interactiveCount)}"
        headView.contentText.text = data.content
        headView.translateContentText.text = data.translateContent
        // lineCount is only meaningful once the TextView has laid out the new text, so the
        // collapse check is posted to run after layout rather than called directly.
        headView.contentText.post {
            updateHeadTextLines()
        }
    }

    /**
     * Example with collapsedLineCount 5: an 8-line body gets maxLines 5 and a visible "more"
     * label, while a 3-line body keeps unlimited lines and hides the label.
     */
    private fun updateHeadTextLines() {
        if (headView.contentText.lineCount > collapsedLineCount) {
            headView.contentText.maxLines = collapsedLineCount
            headView.contentMoreText.isVisible = true
        } else {
            headView.contentText.maxLines = Integer.MAX_VALUE
            headView.contentMoreText.isVisible = false
        }
    }

    /**
     * Decides from the current layout's lineCount: 5 or fewer lines expands to unlimited, and more
     * than 5 collapses back to 5. The clicked label's text then follows the resulting maxLines.
     */
    private fun onExpandClick(view: View) {
        headView.contentText.maxLines = if (headView.contentText.lineCount <= collapsedLineCount) {
            Integer.MAX_VALUE
        } else {
            collapsedLineCount
        }
        (view as TextView).text =
            if (headView.contentText.maxLines == Integer.MAX_VALUE) "收起更多" else "查看更多"
    }

    /**
     * Toggles the translation view and its label together. A translation is requested from the
     * presenter only when the view becomes visible while still blank, so an existing translation
     * is reused.
     */
    private fun onTranslateClick(view: View) {
        headView.translateContentText.isVisible = !headView.translateContentText.isVisible
        (view as TextView).text =
            if (headView.translateContentText.isVisible) "收起翻译" else "查看翻译"
        if (headView.translateContentText.isVisible) {
            if (headView.translateContentText.text.isNullOrBlank()) {
                // 译文为空时请求翻译
                presenter.translateContent(headView.contentText.text.toString(), true)
            } else {
                headView.translateContentText.isVisible = true
            }
        }
    }

    override fun showCommentText(text: String) {
        binding.message.setText(text)
    }

    /**
     * Reads the URL that showShareDetail stored under the view's id; a missing tag becomes an
     * empty string before BigImageActivity is opened with this view.
     */
    private fun onBigImageClick(view: View) {
        val imageUrl = view.getTag(view.id)
        BigImageActivity.shareImageFromActivity(this@SocialMediaMessageDetailsActivity, view, imageUrl?.toString().orEmpty())
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // Focuses the input and stores in its tag the position of the top-level comment.
            // findParentNode returns -1 for a top-level item, so that item's own position is used;
            // otherwise the parent's position is used.
            R.id.item_message_reply -> {
                binding.message.requestFocus()
                KeyboardUtils.showSoftInput(binding.message)
                // 记录所属一级评论的位置
                (adapter as MessageListAdapter).findParentNode(position).let {
                    binding.message.tag = if (it == -1) position else it
                }
            }

            // A cached translation is only toggled locally. A blank one triggers translateComment,
            // whose result arrives in showCommentCount.
            R.id.item_message_translate -> {
                val item = adapter.data[position] as CommentsBean
                if (item.contentTranslate.isBlank()) {
                    presenter.translateComment(position, item.content, true)
                } else {
                    item.isTranslate = !item.isTranslate
                    messageListAdapter.refreshItem(position)
                }
            }
            // Expanded comments collapse. Otherwise the first reply page is requested with an
            // empty cursor, and showCommentPage later expands the parent.
            R.id.item_message_all -> {
                val item = adapter.data[position] as CommentsBean
                if (item.isExpanded) {
                    (adapter as MessageListAdapter).collapse(position)
                } else {
                    // 展开前清空已有子评论,重新拉取
                    item.childNode?.clear()
                    presenter.loadReplies(
                        false,
                        position,
                        item.id,
                        "",
                    )
                }
            }
            // Requests the next reply page from a child's "more" item. The parent's id names the
            // thread, and the tapped child's childNextNones is the cursor that showCommentPage
            // stored on the previous page's last reply. Nothing happens when the item has no
            // parent.
            R.id.item_message_two_more -> {
                val parentPosition = messageListAdapter.findParentNode(position)
                if (parentPosition != -1) {
                    val parent = adapter.data[parentPosition] as CommentsBean
                    val item = adapter.data[position] as CommentsBean
                    presenter.loadReplies(
                        true,
                        position,
                        parent.id,
                        item.childNextNones
                    )
                }
            }
            R.id.item_message_image -> {
                val item = adapter.data[position] as CommentsBean
                view.showBubbleTip(item.userName)
            }
        }
    }

    /**
     * A value of zero or below counts as hidden. Clearing focus, text and tag makes the next send
     * target the post rather than an earlier reply target.
     */
    private fun onKeyboardVisibilityChanged(isKeyboardVisible: Int) {
        // 键盘隐藏,清空输入框,清空输入框的位置 tag
        if (isKeyboardVisible <= 0) {
            binding.message.clearFocus()
            binding.message.setText("")
            binding.message.tag = ""
        }
    }

    /**
     * Blank input only shows a message. The tag is "" after the keyboard hides and an Int only
     * after a reply tap, so any non-Int tag posts on the post itself with position -1;
     * showCommentDetail treats a negative position as a new top-level comment.
     */
    private fun onSendCommentClick(view: View) {
        if (binding.message.text.isNullOrBlank()) {
            showMessage("评论不能为空")
        } else {
            // tag 为空时评论帖子本身,否则回复 tag 所记录位置的评论
            if (binding.message.tag?.toString().isNullOrBlank() || binding.message.tag !is Int) {
                presenter.addComment(
                    -1, messageId,
                    binding.message.text.toString(), true
                )
            } else {
                // The tag holds an adapter data index with the header excluded, so it indexes
                // messageListAdapter.data directly, and that comment's id becomes the reply
                // target.
                val tagIndex = binding.message.tag as Int
                // 当前层级
                val commentsBean = messageListAdapter.data[tagIndex] as CommentsBean
                presenter.addComment(
                    tagIndex, commentsBean.id,
                    binding.message.text.toString(), true
                )
            }
        }
    }

    /**
     * Routes the keyboard's send action, or an Enter key reported as IME_ACTION_UNSPECIFIED,
     * through the send button so the same empty check applies. Requiring ACTION_DOWN or a null
     * event keeps a key's down and up events from sending twice.
     */
    private fun handleEditorAction(actionId: Int, event: KeyEvent?): Boolean {
        if ((actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) &&
            (event == null || event.action == KeyEvent.ACTION_DOWN)
        ) {
            binding.messageSend.performClick()
            return true
        }
        return false
    }

    /**
     * A refresh replaces the whole list and re-enables load-more. A load-more page is appended,
     * and a null page adds nothing.
     */
    override fun showCommentList(isRefresh: Boolean, comments: List<*>?) {
        val list = comments?.map { it as CommentsBean }
        if (isRefresh) {
            messageListAdapter.setList(list)
            binding.asmmdRefreshLayout.resetNoMoreData()
        } else {
            if (list != null) {
                messageListAdapter.addData(list)
            }
        }
    }

    /**
     * Stores a comment's translation and flips isTranslate, for example from false to true so the
     * item now shows the translated text, then redraws only that row.
     */
    override fun showCommentCount(position: Int, content: String) {
        // 显示评论的翻译结果
        val item = messageListAdapter.data[position] as CommentsBean
        item.contentTranslate = content
        item.isTranslate = !item.isTranslate
        messageListAdapter.refreshItem(position)
    }

    /**
     * A negative position inserts a new top-level comment at data index 0, right under the header.
     * Otherwise the reply is marked type 1 and put first in the root's childNode, but only when
     * that list already holds replies; it also enters the flat list at position + 1 if the root is
     * expanded. The root's commentCount rises either way, and notifyDataSetChanged covers these
     * mixed changes.
     */
    override fun showCommentDetail(position: Int, data: CommentsBean) {
        if (position < 0) {
            messageListAdapter.data.add(0, data)
        } else {
            // 要判断是否展开
            data.type = 1
            val rootComment = messageListAdapter.data[position] as CommentsBean
            val children = rootComment.childNode

            if (!children.isNullOrEmpty()) {
                children.add(0, data)
                val childPosition = position + 1
                // add accepts an index equal to size, so childPosition may be one past the last
                // item.
                if (childPosition <= messageListAdapter.data.size) {
                    if (rootComment.isExpanded) {
                        messageListAdapter.data.add(childPosition, data)
                    }
                }
            }
            rootComment.commentCount++
        }
        messageListAdapter.notifyDataSetChanged()
    }

    override fun showCommentError(content: String) {
        headView.translateContentText.text = content
    }

    override fun showCommentPage(
        isRefresh: Boolean,
        position: Int,
        data: ResultPage<*>
    ) {
        // A tapped child position is mapped to its parent; a top-level position is used as it is.
        var pos = position
        if (messageListAdapter.findParentNode(position) != -1) {
            pos = messageListAdapter.findParentNode(position)
        }
        val fatherNode = messageListAdapter.data[pos]
        val commentsBeanList = data.data as List<CommentsBean>?

        commentsBeanList?.forEach {
            it.type = 1
        }

        // The newest page's last reply carries the page cursor, so its "more" item can request the
        // following page.
        if (!commentsBeanList.isNullOrEmpty()) {
            commentsBeanList.last().childNextNones = data.page.nextNonius
        }
        // 如果不存在子评论,直接添加;如果存在,清空原最后一条的 nextNones
        val children = fatherNode.childNode

        // On the first page, replies go only into childNode, and nothing is added if childNode is
        // null; expand below then shows them.
        if (children.isNullOrEmpty()) {
            if (commentsBeanList != null) {
                children?.addAll(commentsBeanList)
            }
        } else {
            // On later pages, the old last reply loses its cursor so that only the newest last
            // reply offers more. The page is then inserted into the flat list right after the
            // tapped position.
            val last = children.last() as CommentsBean
            last.childNextNones = ""
            if (commentsBeanList != null) {
                children.addAll(commentsBeanList)
                // 将新数据插入到更多的下面
                messageListAdapter.data.addAll(position + 1, commentsBeanList)
            }
        }
        // Notifications use RecyclerView positions, which include header views. Example: with one
        // header, tapped position 4 and 3 new replies, this gives notifyItemChanged(5) and an
        // inserted range starting at 6 with count 3.
        if (isRefresh) {
            val changeChildPosition = position + messageListAdapter.headerLayoutCount
            messageListAdapter.notifyItemChanged(changeChildPosition)
            messageListAdapter.notifyItemRangeInserted(changeChildPosition + 1, commentsBeanList?.size ?: 0)
        } else {
            // 展开
            messageListAdapter.expand(position)
        }
    }

    /**
     * Ends both the refresh and load-more animations after any request. Only an explicit false
     * from hasNextPage switches the footer to no-more-data, which a later refresh clears through
     * resetNoMoreData.
     */
    override fun resetLoadingState() {
        super.resetLoadingState()
        binding.asmmdRefreshLayout.finishRefresh()
        binding.asmmdRefreshLayout.finishLoadMore()
        val noMoreData = presenter.hasNextPage == false
        if (noMoreData) {
            binding.asmmdRefreshLayout.setNoMoreData(true)
        }
    }

    /**
     * Every exit, including the back key, returns RESULT_OK with the launching intent as its data.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }
}
