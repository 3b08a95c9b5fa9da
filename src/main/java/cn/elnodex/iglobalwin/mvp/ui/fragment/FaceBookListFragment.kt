/*
 * Lists posts under three status tabs, shows a count for each status in the tab labels, and offers
 * a toolbar button for a new post. initData sets up the toolbar, the list and the listeners, then
 * asks the presenter to refresh. The presenter answers through showStatistics, showPageResult and
 * showTweetsCount. The adapter's viewMode is shared state: a tab change writes it, and the row-tap
 * listener reads it, so tapping opens details only in mode 0. A result of RESULT_OK from any
 * started activity triggers refresh(true).
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsBean
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsStatisticsBean
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookListPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookListAdapter
import app.binding.PublishedListBinding
import app.contract.TweetsStatisticsView
import app.di.FaceBookListComponent
import app.di2.FaceBookModule
import app.ui.base.BaseLoadingActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener as RefreshLoadListener
import com.scwang.smartrefresh.layout.api.RefreshLayout as RefreshLayoutHolder

class FaceBookListFragment : SimpleBaseFragment<FaceBookListPresenter, PublishedListBinding>(), TweetsStatisticsView {

    /**
     * Builds the component around a module holding this fragment as its view and injects into it,
     * before mPresenter is used.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        FaceBookListComponent.builder().appComponent(appComponent).module(FaceBookModule(this)).build().inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code is treated the same way: only the result code is checked. This path
        // passes true to refresh, while the first load and pull-to-refresh pass false.
        if (resultCode == Activity.RESULT_OK) {
            mPresenter?.refresh(true)
        }
    }

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun hasNoMoreData(): Boolean? = mPresenter?.hasMore

    /**
     * Must be assigned before initData, since initRecyclerView and bindListeners read it at once.
     */
    lateinit var faceBookListAdapter: FaceBookListAdapter

    companion object {
        fun newInstance(): FaceBookListFragment = FaceBookListFragment()
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbar(binding.titleBar.toolbar, "帖子列表")
        binding.titleBar.topBack.visibility = View.VISIBLE
        binding.titleBar.topRightTi.visibility = View.VISIBLE
        binding.titleBar.topRightTiImg.setImageResource(R.drawable.icon_edit_white)
        binding.titleBar.topRightTiTv.text = "新建帖子"
        initRecyclerView()
        bindListeners()
        mPresenter?.refresh(false)
    }

    override fun createBinding(rootView: View) = PublishedListBinding.bind(rootView)

    private fun bindListeners() {
        binding.titleBar.topBack.setOnClickListener {
            (activity as? BaseLoadingActivity<*>)?.finishPage()
        }
        binding.titleBar.topRightTi.setOnClickListener {
            mPresenter?.createTweet()
        }
        // Each tab sets a viewMode and a status filter. For example, ffbl_delay_published sets
        // viewMode 1 and filters by "2". viewMode is always set before filterByStatus is called.
        binding.typeGroup.setOnCheckedChangeListener { radioGroup, _checkId ->
            when (_checkId) {
                R.id.ffbl_published -> {
                    faceBookListAdapter.viewMode = 0
                    mPresenter?.filterByStatus("1", false)
                }
                R.id.ffbl_delay_published -> {
                    faceBookListAdapter.viewMode = 1
                    mPresenter?.filterByStatus("2", false)
                }
                R.id.ffbl_failed_published -> {
                    faceBookListAdapter.viewMode = 2
                    mPresenter?.filterByStatus("3", false)
                }
            }
        }
        // Only viewMode 0 opens a detail screen, and it uses thirdpartyTweetsId rather than id.
        // Taps in modes 1 and 2 do nothing.
        faceBookListAdapter.setOnItemClickListener { adapter, _, position ->
            when (faceBookListAdapter.viewMode) {
                0 -> {
                    val shareListBean = adapter.data[position] as TweetsBean
                    mPresenter?.openTweetDetail(shareListBean.thirdpartyTweetsId)
                }
            }
        }
        faceBookListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val shareListBean = adapter.data[position] as TweetsBean
            when (view.id) {
                R.id.item_edit -> {
                    mPresenter?.editTweet(shareListBean.id)
                }
                R.id.item_send -> {
                    // The position goes to the presenter along with the id so it can point back to
                    // this row later, for example through showTweetsCount.
                    mPresenter?.sendTweet(position, shareListBean.id)
                }
                R.id.item_reset -> {
                    // The retry button calls publishTweet with true, and delete calls deleteTweet
                    // with true. Both also pass the row position.
                    mPresenter?.publishTweet(position, shareListBean.id, true)
                }
                R.id.item_delete -> {
                    mPresenter?.deleteTweet(position, shareListBean.id, true)
                }
            }
        }
        // Pull-to-refresh restarts through refresh(false), while paging up calls
        // loadTweetsList(false, false).
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : RefreshLoadListener {
            override fun onRefresh(refreshLayout: RefreshLayoutHolder) {
                mPresenter?.refresh(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayoutHolder) {
                mPresenter?.loadTweetsList(false, false)
            }
        })
    }

    override fun showStatistics(result: TweetsStatisticsBean) {
        // Each count is joined onto its fixed label text, so the tab labels always show the latest
        // statistics.
        binding.publishedRadio.text = "已发布 " + result.sendCount
        binding.delayPublishedRadio.text = "待发布 " + result.waitCount
        binding.failedPublishedRadio.text = "发布失败 " + result.failCount
    }

    override fun showPageResult(isRefresh: Boolean, rows: List<*>?) {
        // Keeps only TweetsBean rows. A refresh replaces the list, and any other call appends,
        // with a null rows list appending nothing.
        val result = rows?.filterIsInstance<TweetsBean>()
        if (isRefresh) {
            faceBookListAdapter.setList(result)
        } else {
            result?.let {
                faceBookListAdapter.addData(it)
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = faceBookListAdapter
        }
        // This empty layout shows whenever the current status filter returns no rows.
        faceBookListAdapter.setEmptyView(R.layout.base_shard_no_content)
    }

    override fun showTweetsCount(position: Int) {
        // Despite the name, this removes the row at position. The position sent to the presenter
        // must still match the list when this call returns.
        faceBookListAdapter.removeAt(position)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false, so the caller attaches the returned view.
        return inflater.inflate(R.layout.fragment_face_book_list, container, false)
    }

}
