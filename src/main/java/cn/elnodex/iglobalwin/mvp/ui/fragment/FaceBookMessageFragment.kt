/*
 * Shows a paged list of ReplyBean items in a pull-to-refresh list and marks items as read. Dagger
 * injection supplies the adapter before initData wires the list and listeners and asks the
 * presenter for the first page. Refresh, load-more and header clicks go to the presenter. The
 * presenter answers through the ContactListView callbacks below, which fill the adapter and toggle
 * the header. Opening a detail screen and coming back sets that row's status to 1, which is also
 * the value showEmptyState gives every row.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.utils.SmoothScrollUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ReplyBean
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookMessagePresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookMessageAdapter
import app.binding.FragmentFaceBookMessageBinding
import app.di.DaggerFaceBookMessageComponent
import app.di2.FaceBookMessageModule
import app.contract.ContactListView
import app.ui.base.BaseLoadingActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

class FaceBookMessageFragment : SimpleBaseFragment<FaceBookMessagePresenter, FragmentFaceBookMessageBinding>(), ContactListView {

    /**
     * Filled by injectMembers in setupFragmentComponent, so it must not be touched before that
     * runs.
     */
    @Inject
    lateinit var faceBookMessageAdapter: FaceBookMessageAdapter

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Passing this into FaceBookMessageModule lets the graph hand the fragment to the
        // presenter as its view.
        DaggerFaceBookMessageComponent.builder()
            .appComponent(appComponent)
            .faceBookMessageModule(FaceBookMessageModule(this))
            .build()
            .injectMembers(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_face_book_message, container, false)
    }

    override fun createBinding(view: View): FragmentFaceBookMessageBinding {
        return FragmentFaceBookMessageBinding.bind(view)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The adapter is attached before the listeners are set, and both before the first request,
        // so the first page has a list to land in.
        mBinding.topBack.setVisibility(View.VISIBLE)
        setupRecyclerView()
        setListeners()
        presenter?.getReplyList(refresh = true, loading = true)
    }


    private fun setListeners() {
        // Clicking the title calls selectType, and clicking the clear control calls updateStatus.
        mBinding.topBack.setOnClickListener(::onBackClicked)
        mBinding.topTitle.setOnClickListener(::onClearClicked)
        mBinding.topClear.setOnClickListener(::onRefreshClicked)
        faceBookMessageAdapter.setOnItemClickListener ( ::onItemClicked)
        mBinding.ffbmRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Load-more passes refresh = false, so onContactsLoaded appends the page instead of
            // replacing the list.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter?.getReplyList(refresh = false, loading = true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter?.getReplyList(refresh = true, loading = true)
            }
        })
    }

    private fun onBackClicked(view: View) {
        (activity as? BaseLoadingActivity<*>)?.finishPage()
    }

    private fun onClearClicked(view: View) {
        presenter?.selectType()
    }

    private fun onRefreshClicked(view: View) {
        presenter?.updateStatus()
    }

    /**
     * Casting adapter.data[position] assumes every row is a ReplyBean. Rows do nothing when the
     * presenter's currentType equals "留言".
     */
    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.data[position] as ReplyBean
        if (presenter?.currentType != "留言") {
            if (data.status == 0) {
                //需要先标识为已读
                presenter?.deleteReply(data.id)
            }
            // The position travels with the intent so onActivityResult can update the same row.
            val intent = Intent(requireActivity(), SocialMediaMessageDetailsActivity::class.java)
                .putExtra("id", data.postid)
                .putExtra("position",position)
            startActivityForResult(intent, 10086)
        }
    }

    private fun setupRecyclerView() {
        with(mBinding.ffbmRecyclerView) {
            setHasFixedSize(true)
            adapter = faceBookMessageAdapter
            faceBookMessageAdapter.setEmptyView(R.layout.base_shard_no_content)
        }
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.ffbmRefreshLayout
    }

    /**
     * Returns null when there is no presenter.
     */
    override fun hasNoMoreData(): Boolean? {
        return presenter?.isHasMore
    }

    override fun showEmptyState() {
        // Marks every loaded reply as read
        faceBookMessageAdapter.data.forEach {
            it.status = 1
        }
        // Every row may have changed, so the whole list is redrawn instead of single items.
        faceBookMessageAdapter.notifyDataSetChanged()
    }

    override fun onContactsLoaded(isClear: Boolean, list: List<ReplyBean>?) {
        // Falls back to "评论" when there is no presenter or it has no current type.
        faceBookMessageAdapter.label = presenter?.currentType ?: "评论"
        // When isClear is true, the list jumps to the top and is replaced. Otherwise a null list
        // adds nothing.
        if (isClear) {
            SmoothScrollUtils.smoothScrollToPosition(mBinding.ffbmRecyclerView, 0)
            faceBookMessageAdapter.setList(list)
        } else {
            list?.let { faceBookMessageAdapter.addData(it) }
        }

        // The clear control is hidden whenever the adapter ends up holding no rows.
        mBinding.topClear.visibility = if (faceBookMessageAdapter.data.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun showError(data: String) {
        mBinding.topTitle.text = data
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // C'est ici que nous recevons le résultat
        val position = data?.getIntExtra("position", -1) ?: -1
        if (position != -1) {
            // For example, a returned position of 3 sets data[3].status to 1 and redraws only row
            // 3, passing 110 as the change payload.
            faceBookMessageAdapter.data[position].status = 1
            faceBookMessageAdapter.notifyItemChanged(position,110)
        }
    }

    companion object {
        /**
         * Takes no arguments and puts nothing in the fragment's arguments bundle.
         */
        fun newInstance(): FaceBookMessageFragment = FaceBookMessageFragment()
    }
}
