/*
 * Shows a paged list of shared posts under a header with a page's avatar and name.
 * setupActivityComponent injects the list adapter, then initViews sets up the list and listeners
 * and asks the presenter for the first page. The presenter answers through SocialMediaView:
 * showMediaList replaces the rows on a refresh and appends them otherwise, and showMediaDetail
 * fills the header. Pull-to-refresh, load-more and row clicks all go back to the presenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import app.ui.base.BaseLoadingActivity
import app.binding.OperatePostCountBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import cn.elnodex.iglobalwin.mvp.presenter.OperatePostCountPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.OperatePostCountAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.di.DaggerOperatePostCountComponent
import app.contract.SocialMediaView
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import app.di2.OperatePostCountModule

class OperatePostCountActivity : BaseLoadingActivity<OperatePostCountBinding>(), SocialMediaView {
    override fun getPresenter() = mPresenter as OperatePostCountPresenter


    /**
     * Lateinit and read in initRecyclerView and initListeners, so injection must finish before
     * initViews runs; an earlier access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var operatePostCountAdapter: OperatePostCountAdapter

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_operate_post_count
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.refreshLayout
    }

    /**
     * Whatever hasNextPage reports for the current paging state is passed straight to the base
     * class as the refresh layout's enabled flag.
     */
    override fun getRefreshEnabled(): Boolean? {
        return presenter?.hasNextPage()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "帖子数据")
        initRecyclerView()
        initListeners()
        // Runs after the adapter and listeners are in place, so the first results have somewhere
        // to land.
        presenter?.resetAndLoad(showLoading = false)
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = operatePostCountAdapter
        }
        // The placeholder layout appears whenever the adapter's list is empty, including after a
        // refresh that returns nothing.
        operatePostCountAdapter.setEmptyView(R.layout.base_no_content)
    }

    private fun initListeners() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh reloads from the start; its rows come back through showMediaList with
                // refresh set to true.
                presenter?.refresh(showLoading = false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // isReset = false asks for the next page, whose rows are then appended rather than
                // replacing the list.
                presenter?.loadShareList(isReset = false, showLoading = false)
            }
        })
        // The clicked row's item is read from the adapter's current data, so the position and item
        // always match what is on screen.
        operatePostCountAdapter.setOnItemClickListener { adapter, view, position ->
            presenter?.openShareDetails(position, operatePostCountAdapter.getItem(position))
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOperatePostCountComponent.builder()
            .setAppComponent(appComponent)
            .setModule(OperatePostCountModule(this))
            .build()
            .inject(this)
    }

    override fun createBinding(): OperatePostCountBinding {
        return OperatePostCountBinding.inflate(layoutInflater);
    }

    override fun showMediaList(refresh: Boolean, posts: List<*>?) {
        // Each element is cast to ShareListBean, so a list holding any other type throws
        // ClassCastException here.
        val list = posts?.map { it as ShareListBean }
        if (refresh)
            operatePostCountAdapter.setList(list)
        else
            list?.let { operatePostCountAdapter.addData(it) }
    }

    override fun showMediaDetail(data: SocialMediaBean) {
        mBinding.userImage.loadCircleImage(
            data.pageAvatar,
            loader = presenter?.mImageLoader
        )
        // A null, empty or blank name, such as "  ", is shown as "-".
        mBinding.userDescription.text = data.pageName?.takeIf { !it.isNullOrBlank() }
            ?: "-"
    }
}
