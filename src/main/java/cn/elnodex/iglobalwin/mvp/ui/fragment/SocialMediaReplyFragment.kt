/*
 * Shows the user's paged list of replies under a padded header, with a divider between rows, using
 * a Dagger-injected adapter and presenter. After injection, initData sets up the list and
 * listeners, and lazyLoad requests the first page. The presenter answers through updateReply and
 * resetLoadingState. Tapping a reply asks the presenter to update the status of an unread one and
 * opens its post for a result; onActivityResult then marks that row read locally.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.content.Intent
import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseLazyFragment
import cn.elnodex.iglobalwin.app.push.StatisticsHelp
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration
import cn.elnodex.iglobalwin.di.component.DaggerSocialMediaComponent
import cn.elnodex.iglobalwin.di.module.SocialMediaModule
import cn.elnodex.iglobalwin.mvp.contract.SocialMediaContract
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean
import cn.elnodex.iglobalwin.mvp.model.entity.ReplyBean
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean
import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaPresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaReplyAdapter

import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import javax.inject.Inject


import org.jetbrains.anko.padding

class SocialMediaReplyFragment : SimpleBaseLazyFragment<SocialMediaPresenter, ViewBinding>(), SocialMediaContract.View {
    /**
     * Each access looks the view up through requireView, which throws when the fragment has no
     * view, so these can only be used while the view exists.
     */
    private val fsmr_refresh_layout: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = requireView().findViewById(R.id.fsmr_refresh_layout)
    private val smr_recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.smr_recycler_view)

    @Inject
    lateinit var socialMediaReplyAdapter : SocialMediaReplyAdapter
    private lateinit var headView : View

    private fun initListener() {
        socialMediaReplyAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as ReplyBean).apply {
                // A status of 0 is treated as unread, and the presenter is asked to update it by
                // reply id; the local row only changes in onActivityResult.
                if (status == 0) {
                    mPresenter?.updateReplyStatus(id)
                }
                // The data position is sent along so that a returned intent can carry it back;
                // 10086 is the request code.
                startActivityForResult(Intent(requireActivity(), SocialMediaMessageDetailsActivity::class.java)
                        .putExtra("id", postid)
                        .putExtra("position", position), 10086)
            }
        }
        fsmr_refresh_layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh and load-more differ only in the first argument; the first load
                // in lazyLoad uses the single-argument call.
                mPresenter?.getReplyList(true, false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter?.getReplyList(false, false)
            }
        })
    }

    private fun initRecyclerView(){
        headView = View.inflate(requireActivity(), R.layout.facebook_head, null)
        // Anko's padding setter applies the same 12sp value, converted to pixels, to all four
        // sides of the header layout.
        headView.findViewById<View>(R.id.fh_layout).padding = SizeUtils.sp2px(12f)
        socialMediaReplyAdapter.setHeaderView(headView)
        smr_recycler_view.adapter = socialMediaReplyAdapter
        smr_recycler_view.setHasFixedSize(true)
        // The divider is 1dp converted to pixels and passed as a Float, drawn in the line_f4
        // colour.
        smr_recycler_view.addItemDecoration(RecyclerViewDecoration(
                SizeUtils.dp2px(1f).toFloat(),
                ContextCompat.getColor(mContext, R.color.line_f4),
                true).setIgnoreFirstDivider(1))
    }

    companion object {
        fun newInstance(): SocialMediaReplyFragment =
                SocialMediaReplyFragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSocialMediaComponent
                .builder()
                .appComponent(appComponent)
                .socialMediaModule(SocialMediaModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_social_media_reply, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerView()
        initListener()
    }

    override fun lazyLoad() {
        mPresenter?.getReplyList(true)
    }

    override fun getFragment(): Fragment? {
        return this
    }

    override fun updateIndexCount(data: SocialMediaBean) {

    }

    /**
     * A refresh replaces the list and re-enables load-more after resetLoadingState may have
     * disabled it; a load-more appends, and a null page is ignored.
     */
    override fun updateReply(isRefresh: Boolean, data: List<ReplyBean>?) {
        if (isRefresh) {
            socialMediaReplyAdapter.setList(data)
            fsmr_refresh_layout.resetNoMoreData()
        } else {
            if (data != null) {
                socialMediaReplyAdapter.addData(data)
            }
        }
    }

    override fun updateShareList(isRefresh: Boolean, data: List<ShareListBean>?) {

    }

    override fun updateShareDetails(data: ShareListBean) {

    }

    override fun updateComments(isReplyListMore: Boolean, data: CommentsBean) {

    }

    override fun updatePermissions(permissions: Boolean) {

    }

    override fun updateTranslate(position: Int, content: String) {

    }

    override fun resetLoadingState() {
        super.resetLoadingState()
        fsmr_refresh_layout.finishRefresh()
        fsmr_refresh_layout.finishLoadMore()
        // Only a presenter that exists and reports no more replies marks the footer exhausted; a
        // null presenter leaves it open.
        if(mPresenter?.isReplyListMore == false){
            fsmr_refresh_layout.setNoMoreData(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Mark the opened reply as read
        val position = data?.getIntExtra("position", -1) ?: -1
        if (position != -1) {
            // The position indexes adapter data directly; the redraw adds headerLayoutCount, so
            // with one header, data item 2 redraws row 3.
            socialMediaReplyAdapter.data[position].status = 1
            socialMediaReplyAdapter.notifyItemChanged(position + socialMediaReplyAdapter.headerLayoutCount)
        }
    }

    override fun onPageVisible() {
        super.onPageVisible()
        // Logs a custom statistics event each time the reply page becomes visible.
        StatisticsHelp.customStatisticsEvent("socialMedia_infomationReply")
    }
}
