/*
 * Shows a paged, expandable list of comments and their replies, backed by an injected
 * MessageListAdapter and a presenter that loads, posts and translates. The flow runs from clicks
 * and the input box to presenter calls, and the presenter answers through the View callbacks here.
 * Those callbacks edit both each parent's childNode list and the adapter's flat data list before
 * notifying. The input box's tag holds shared state: an Int parent position when replying,
 * otherwise empty, which means a top-level comment.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.graphics.Color
import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton

import androidx.recyclerview.widget.RecyclerView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration
import cn.elnodex.iglobalwin.di.component.DaggerFaceBookDetailsCommentComponent
import cn.elnodex.iglobalwin.di.module.FaceBookDetailsCommentModule
import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsCommentContract
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsCommentPresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.MessageListAdapter

import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

/**
 * 评论
 */
class FaceBookDetailsCommentFragment : SimpleBaseFragment<FaceBookDetailsCommentPresenter, ViewBinding>(),
    FaceBookDetailsCommentContract.View {
    companion object{
        fun newInstance(): FaceBookDetailsCommentFragment {
            return FaceBookDetailsCommentFragment()
        }
    }

    /**
     * Provided by the Dagger component built in setupFragmentComponent, and must be injected
     * before initData uses it.
     */
    @Inject
    lateinit var messageListAdapter: MessageListAdapter

    /**
     * A non-negative adapterPosition marks a reply to the top-level comment at that flat position;
     * a negative one marks a new top-level comment.
     */
    override fun addComment(adapterPosition: Int, data: CommentsBean) {
        //刷新列表
        if (adapterPosition >= 0) {
            // Type 1 is the value every loaded reply gets in updateComment.
            data.type = 1
            val node = messageListAdapter.data[adapterPosition]
            // When the parent has no replies loaded, the new reply is not stored anywhere and only
            // commentCount grows.
            if (node.childNode?.isNotEmpty() == true){
                node.childNode?.add(0, data)
                // The reply goes into the flat list only while the parent is expanded, right under
                // it. Example: parent at 3 puts the reply at 4.
                if (adapterPosition + 1 <= messageListAdapter.data.size && (node as CommentsBean).isExpanded) {
                    messageListAdapter.data.add(adapterPosition + 1, data)
                }
            }
            (node as CommentsBean).commentCount += 1
        } else {
            messageListAdapter.data.add(0, data)
        }

        // A full refresh is used because the insert position and count change vary by branch.
        messageListAdapter.notifyDataSetChanged()
    }

    override fun getRefreshLayout(): SmartRefreshLayout? = view?.findViewById(R.id.ffbdc_refresh_layout)

    override fun onDestroyView() {
        // Drops the listener registered in initListener, so it cannot call requireView after the
        // view is gone.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Requires the host to be FaceBookDetailsActivity, otherwise the cast throws. id and data
        // are handed to the presenter before the first load.
        activity?.let {
            mPresenter?.id = (it as FaceBookDetailsActivity).ID
            mPresenter?.data = (it as FaceBookDetailsActivity).data
        }


        // The adapter and listeners are set up before the first load, so results always have a
        // list to fill.
        initRecyclerView()
        initListener()
        mPresenter?.getComments(true, true)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_face_book_details_comment, container, false)

    /**
     * Returns the presenter's isCommentsListMore flag, or null when no presenter is attached.
     */
    override fun hasNoMoreData(): Boolean? = mPresenter?.isCommentsListMore

    override fun setData(data: Any?) {
        // Only the Int -1 triggers a reload; every other value is ignored.
        if (data is Int && data == -1) {
            mPresenter?.getComments(true, false)
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerFaceBookDetailsCommentComponent
            .builder()
            .appComponent(appComponent)
            .faceBookDetailsCommentModule(FaceBookDetailsCommentModule(this))
            .build()
            .inject(this)
    }

    /**
     * Receives a page of replies. It is reached with expand false after "all replies" cleared the
     * parent's children, or with expand true from a "more" row.
     */
    override fun updateComment(expand: Boolean, adapterPosition: Int, data: ResultPage<List<CommentsBean>>) {
        // Resolves to the top-level comment: the parent if the tapped row has one, otherwise the
        // row itself.
        val position: Int =
            if (messageListAdapter.findParentNode(adapterPosition) != -1) messageListAdapter.findParentNode(
                adapterPosition
            ) else adapterPosition
        val node = messageListAdapter.data[position]
        //同步数据
        data.data?.forEach {
            it.type = 1
        }
        // Only the newest last reply holds the cursor that the next "more" tap sends.
        if (data.data?.isNotEmpty() == true) {
            data.data?.last()?.childNextNones = data.page.nextNonius
        }
        // Parent at 3 with replies at 4 and 5, and "more" tapped on 5: the cursor on 5 is cleared,
        // and two new replies go to flat positions 6 and 7, with 7 holding the new cursor.
        if (node.childNode?.isNotEmpty() == true) {
            (node.childNode?.last() as CommentsBean).childNextNones = ""
            data.data?.let { node.childNode?.addAll(it) }
            data.data?.let { messageListAdapter.data.addAll(adapterPosition + 1, it) }
        } else if (node.childNode != null){
            data.data?.let { node.childNode?.addAll(it) }
        }
        //刷新列表
        if (expand) {
            // Notifications are shifted by headerLayoutCount because adapter data positions
            // exclude header views.
            messageListAdapter.notifyItemChanged(adapterPosition + messageListAdapter.headerLayoutCount)
            messageListAdapter.notifyItemRangeInserted(
                adapterPosition + messageListAdapter.headerLayoutCount + 1,
                data.data?.size ?: 0
            )
        } else {
            messageListAdapter.expand(adapterPosition)
        }

    }

    override fun updateComments(refresh: Boolean, data: List<CommentsBean>?) {
        if (refresh) {
            // A refresh replaces the whole list; a load-more appends, and a null page is ignored.
            messageListAdapter.setList(data)
        } else {
            if (data != null) {
                messageListAdapter.addData(data)
            }
        }
    }

    /**
     * Caches the fetched translation and flips isTranslate, so the next translate tap toggles
     * locally without calling the presenter again.
     */
    override fun updateCommentsTranslate(adapterPosition: Int, result: String) {
        val item = messageListAdapter.data[adapterPosition] as CommentsBean
        item.contentTranslate = result
        item.isTranslate = !item.isTranslate
        messageListAdapter.refreshItem(adapterPosition)

    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.ffbdc_recycler_view).apply {
            adapter = messageListAdapter
            setHasFixedSize(true)
            // Adds a white 20dp divider between items.
            addItemDecoration(RecyclerViewDecoration(SizeUtils.dp2px(20f).toFloat(), Color.WHITE))
        }
    }

    private fun initListener() {
        messageListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_message_all -> {    //全部回复
                    val node = adapter.data[position] as CommentsBean
                    // An expanded comment collapses. Otherwise its children are cleared and the
                    // first reply page is requested with an empty cursor.
                    if (node.isExpanded) {
                        (adapter as MessageListAdapter).collapse(position)
                    } else {
                        node.childNode?.clear()
                        mPresenter?.getComment2(false, position, node.id, "")
                    }

                }
                R.id.item_message_two_more -> {    //回复更多
                    (adapter as MessageListAdapter).apply {
                        // "More" rows sit under a parent, so the parent's id and this row's
                        // childNextNones cursor select the next page; a row without a parent does
                        // nothing.
                        val parentPosition = findParentNode(position)
                        if (parentPosition != -1) {
                            val parentNode = data[parentPosition] as CommentsBean
                            val node = data[position] as CommentsBean
                            mPresenter?.getComment2(true, position, parentNode.id, node.childNextNones)
                        }
                    }
                }
                R.id.item_message_reply -> {    //回复
                    requireView().findViewById<EditText>(R.id.message).apply {
                        requestFocus()
                        KeyboardUtils.showSoftInput(this)
                        // Stores the top-level comment's position, so replying to a reply still
                        // targets its parent.
                        tag = (adapter as MessageListAdapter).findParentNode(position).let { if (it != -1) it else position }
                    }
                }
                R.id.item_message_translate -> {    //翻译
                    (adapter.data[position] as CommentsBean).let {
                        // A blank cached translation triggers a fetch; otherwise the stored one is
                        // toggled and the row is redrawn.
                        if (it.contentTranslate.isBlank()) {
                            mPresenter?.getCommentsTranslate(position,
                                it.content, true
                            )
                        } else {
                            it.isTranslate = !it.isTranslate
                            adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                        }
                    }

                }
            }
        }
        // When the keyboard hides, the draft and the reply target are cleared, so the next send
        // posts a top-level comment.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { height ->
            if (height <= 0) {
                requireView().findViewById<EditText>(R.id.message).apply {
                    clearFocus()
                    setText("")
                    tag = ""
                }
            }
        }
        requireView().findViewById<EditText>(R.id.message).setOnEditorActionListener { _, actionId, event ->
            // The soft keyboard's send action comes without a key event
            if ((actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_NULL) && (event == null || event.action == KeyEvent.ACTION_DOWN)) {
                // Routes the keyboard action through the send button, so both paths share the same
                // checks.
                requireView().findViewById<ImageButton>(R.id.message_send).performClick()
                return@setOnEditorActionListener true
            }
            false
        }
        requireView().findViewById<ImageButton>(R.id.message_send).setOnClickListener {
            val text = requireView().findViewById<EditText>(R.id.message).text
            if (text.isNullOrBlank()) {
                showMessage("评论不能为空")
                return@setOnClickListener
            }
            val parentCommentId = requireView().findViewById<EditText>(R.id.message).tag?.toString()
            // A null, empty or non-Int tag means no reply target, so the comment is posted
            // top-level with position -1 and an empty parent id.
            if (parentCommentId.isNullOrBlank() || requireView().findViewById<EditText>(R.id.message).tag !is Int) {
                mPresenter?.addComments(-1,
                    "",
                    requireView().findViewById<EditText>(R.id.message).text.toString(),
                    true
                )
            } else {
                // The stored position is used to read the parent's id; the presenter later reports
                // back to addComment with this position.
                val parentPosition = requireView().findViewById<EditText>(R.id.message).tag as Int
                val node = messageListAdapter.data[parentPosition] as CommentsBean
                mPresenter?.addComments(parentPosition,
                    node.id,
                    requireView().findViewById<EditText>(R.id.message).text.toString(),
                    true
                )
            }
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.ffbdc_refresh_layout).setOnLoadMoreListener {
            // Load-more requests the next page; updateComments appends it because refresh is
            // false.
            mPresenter?.getComments(false, false)
        }
    }

}
