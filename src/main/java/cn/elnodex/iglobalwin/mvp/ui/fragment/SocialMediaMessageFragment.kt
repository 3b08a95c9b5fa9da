/*
 * Shows a paged list of social-media share posts under a header view, using a Dagger-injected
 * adapter and presenter. After injection, initData sets up the list and listeners, and lazyLoad
 * asks the presenter for the first page. The presenter answers through the contract callbacks:
 * updateShareList fills or extends the list, updateTranslate stores a translation, and
 * resetLoadingState stops the spinners. Tapping a post opens its details, tapping its image opens
 * a large preview, and the translate button fetches a translation once and afterwards only toggles
 * it.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.content.Intent
import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseLazyFragment
import cn.elnodex.iglobalwin.app.push.StatisticsHelp
import cn.elnodex.iglobalwin.di.component.DaggerSocialMediaComponent
import cn.elnodex.iglobalwin.di.module.SocialMediaModule
import cn.elnodex.iglobalwin.mvp.contract.SocialMediaContract
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean
import cn.elnodex.iglobalwin.mvp.model.entity.ReplyBean
import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaPresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.BigImageActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaMessageAdapter

import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import javax.inject.Inject


class SocialMediaMessageFragment : SimpleBaseLazyFragment<SocialMediaPresenter, ViewBinding>(), SocialMediaContract.View {
    /**
     * Each access looks the view up through requireView, which throws if the fragment has no view,
     * so these can only be used while the view exists.
     */
    private val fsmm_refresh_layout: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = requireView().findViewById(R.id.fsmm_refresh_layout)
    private val fsmm_recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.fsmm_recycler_view)

    /**
     * Filled by the Dagger injection in setupFragmentComponent; reading it earlier throws because
     * it is lateinit.
     */
    @Inject
    lateinit var socialMediaMessageAdapter : SocialMediaMessageAdapter
    private lateinit var headView : View

    private fun initListener() {
        socialMediaMessageAdapter.setOnItemClickListener { adapter, _, position ->
            startActivity(Intent(requireActivity(), SocialMediaMessageDetailsActivity::class.java)
                    .putExtra("id", (adapter.data[position] as ShareListBean).id))
        }
        socialMediaMessageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id){
                R.id.item_smm_image_big->{
                    // Only the first image is previewed; a post with no images gives null, and a
                    // blank URL is skipped, so nothing opens in either case.
                    val image = (adapter.data[position] as ShareListBean).images.firstOrNull()
                    if (!image.isNullOrBlank()) {
                        BigImageActivity.shareImageFromFragment(this, view, image)
                    }
                }
                R.id.issd_translate->{
                    (adapter.data[position] as ShareListBean).apply {
                        // With no cached translation, the presenter fetches one and
                        // updateTranslate later stores it and flips visibility; once cached, taps
                        // just toggle between original and translation without another request.
                        if(translateContent.isNullOrBlank()){
                            mPresenter?.getTranslate(position, content)
                        }else{
                            isTranslateShow = !isTranslateShow
                            // Adapter rows count the header but data indices do not: with one
                            // header, data item 0 is row 1, hence the offset.
                            socialMediaMessageAdapter.notifyItemChanged(position + socialMediaMessageAdapter.headerLayoutCount)
                        }
                    }
                }
            }
        }
        fsmm_refresh_layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh passes false, while the first visible load in lazyLoad passes
                // true.
                mPresenter?.requestIndexData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter?.getShareList(false, false)
            }
        })
    }

    private fun initRecyclerView(){
        headView = View.inflate(requireActivity(), R.layout.facebook_head, null)
        socialMediaMessageAdapter.setHeaderView(headView)
        fsmm_recycler_view.adapter = socialMediaMessageAdapter
        fsmm_recycler_view.setHasFixedSize(true)
    }

    companion object {
        fun newInstance(): SocialMediaMessageFragment =
                SocialMediaMessageFragment()
    }

    /**
     * Has to run before initData, since initRecyclerView and initListener both read the injected
     * adapter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSocialMediaComponent
                .builder()
                .appComponent(appComponent)
                .socialMediaModule(SocialMediaModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_social_media_message, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerView()
        initListener()
    }

    override fun lazyLoad() {
        mPresenter?.requestIndexData(true)
    }

    override fun getFragment(): Fragment? {
        return this
    }

    /**
     * This fragment only reacts to share-list, translation and loading-state callbacks; the
     * remaining contract callbacks are left empty.
     */
    override fun updateIndexCount(data: SocialMediaBean) {

    }

    override fun updateShareList(isRefresh: Boolean, data: List<ShareListBean>?) {
        if (isRefresh) {
            // A refresh replaces the list and clears any no-more-data flag that resetLoadingState
            // set; a load-more appends, and a null page is ignored.
            socialMediaMessageAdapter.setList(data)
            fsmm_refresh_layout.resetNoMoreData()
        } else {
            if (data != null) {
                socialMediaMessageAdapter.addData(data)
            }
        }
    }

    override fun updateShareDetails(data: ShareListBean) {

    }

    override fun updateReply(isRefresh: Boolean, data: List<ReplyBean>?) {

    }

    override fun updateComments(isReplyListMore: Boolean, data: CommentsBean) {

    }

    override fun updatePermissions(permissions: Boolean) {

    }

    override fun updateTranslate(position: Int, content: String) {
        // The position is the one passed to getTranslate, so it indexes data directly; the redraw
        // again adds the header count to find the row.
        socialMediaMessageAdapter.data[position].apply {
            translateContent = content
            isTranslateShow = !isTranslateShow
        }
        socialMediaMessageAdapter.notifyItemChanged(position + socialMediaMessageAdapter.headerLayoutCount)
    }

    override fun resetLoadingState() {
        super.resetLoadingState()
        fsmm_refresh_layout.finishRefresh()
        fsmm_refresh_layout.finishLoadMore()
        // A null mPresenter does not equal false, so the footer is marked exhausted only when the
        // presenter exists and reports no more shares.
        if(mPresenter?.isShareListMore == false){
            fsmm_refresh_layout.setNoMoreData(true)
        }
    }

    override fun onPageVisible() {
        super.onPageVisible()
        // Logs a custom statistics event each time the page becomes visible.
        StatisticsHelp.customStatisticsEvent("socialMedia_invitation")
    }
}
