/*
 * Top-level social media screen: a toolbar without a back button, a three-title indicator, and a
 * ViewPager holding the main, message and reply pages. initData runs the steps in order: toolbar,
 * then titles, then pages. The indicator and the tap handler both target the same ViewPager found
 * by id. Of the contract callbacks, only updatePermissions and getFragment do anything; the rest
 * have empty bodies.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.di.component.DaggerSocialMediaComponent
import cn.elnodex.iglobalwin.di.module.SocialMediaModule
import cn.elnodex.iglobalwin.mvp.contract.SocialMediaContract
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean
import cn.elnodex.iglobalwin.mvp.model.entity.ReplyBean
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean
import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MyFragmentPagerAdapter

import com.jess.arms.di.component.AppComponent

import net.lucode.hackware.magicindicator.MagicIndicator

class SocialMediaFragment : SimpleBaseFragment<SocialMediaPresenter, ViewBinding>(), SocialMediaContract.View {

    companion object {
        fun newInstance(): SocialMediaFragment {
            return SocialMediaFragment()
        }
    }

    /**
     * Lazy, so childFragmentManager is first read when initViewPager runs, after the fragment is
     * attached.
     */
    private val myFragmentAdapter by lazy { MyFragmentPagerAdapter(childFragmentManager) }

    private fun initTitleType() {
        // Title order must match the page order in initViewPager: index 0 is main, 1 is message, 2
        // is reply.
        val list = listOf("主页数据", "帖子", "信息回复")
        // A tapped title index becomes the pager's current page, so tab 2 opens the reply page.
        CommonUtils.initIndicator(requireView().findViewById<MagicIndicator>(R.id.sm_title_type), list, pager = requireView().findViewById(R.id.sm_view_pager), onItemClickListener = { _, it ->
            requireView().findViewById<ViewPager>(R.id.sm_view_pager).currentItem = it
        })
    }

    private fun initViewPager() {
        // Each call installs three new page fragments in the adapter.
        myFragmentAdapter.data = (
            listOf(
                SocialMediaMainFragment.newInstance(),
                SocialMediaMessageFragment.newInstance(),
                SocialMediaReplyFragment.newInstance()
            )
        )
        requireView().findViewById<ViewPager>(R.id.sm_view_pager).apply {
            adapter = myFragmentAdapter
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSocialMediaComponent
            .builder()
            .appComponent(appComponent)
            .socialMediaModule(SocialMediaModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The toolbar title is set without a back arrow.
        setupToolbarNoBack(requireView().findViewById<Toolbar>(R.id.toolbar), "社媒信息")
        // Titles are set before the pages are attached; both steps use the same pager id.
        initTitleType()
        initViewPager()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_social_media, container, false)
    }


    //-------------------------------------------------------------------------------------------------

    override fun updateIndexCount(mainBean: SocialMediaBean) {
    }

    /**
     * true hides no_permission_layout and false shows it; the safe call does nothing once the view
     * is gone.
     */
    override fun updatePermissions(noPermission: Boolean) {
        view?.findViewById<View>(R.id.no_permission_layout)?.visibility =
            if (noPermission) View.GONE else View.VISIBLE
    }

    override fun updateComments(fromLoadMore: Boolean, data: CommentsBean) {
    }

    override fun updateReply(fromLoadMore: Boolean, data: MutableList<ReplyBean>?) {
    }

    override fun updateShareDetails(data: ShareListBean) {
    }

    override fun updateShareList(fromLoadMore: Boolean, data: MutableList<ShareListBean>?) {
    }

    override fun updateTranslate(position: Int, content: String) {
    }

    /**
     * Returns this fragment itself.
     */
    override fun getFragment(): Fragment {
        return this;
    }
}
