/*
 * Builds a lazily loaded fragment whose list of shared posts sits under an inflated header showing
 * page avatar, name, four counts and a date range. initData creates the header and attaches the
 * injected adapter, then wires listeners. Data flows one way: the header's date picker,
 * pull-to-refresh, load-more and lazyLoad ask the presenter for data, and the presenter answers
 * through updateIndexCount and updateShareList. resetLoadingState closes both refresh and
 * load-more spinners and consults the presenter's isShareListMore to lock further paging. The
 * header view is shared state, so initRecyclerView must run before any header lookup or presenter
 * callback touches it.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseLazyFragment
import cn.elnodex.iglobalwin.app.extension.isNull
import cn.elnodex.iglobalwin.app.extension.loadUrlCircle
import cn.elnodex.iglobalwin.app.push.StatisticsHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.NumberFormatUtils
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
import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaMainAdapter

import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import de.hdodenhof.circleimageview.CircleImageView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * @desc : 社媒首页
 */
class SocialMediaMainFragment : SimpleBaseLazyFragment<SocialMediaPresenter, ViewBinding>(), SocialMediaContract.View {

    companion object {
        fun newInstance(): SocialMediaMainFragment {
            return SocialMediaMainFragment()
        }
    }

    /**
     * Shifts today by offset days and formats it as yyyy-MM-dd in the device locale, so
     * getDate(-1) is yesterday and getDate(-7) is seven days ago.
     */
    private fun getDate(offset: Int = 0): String {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        calendar.add(Calendar.DATE, offset)
        return dateFormat.format(calendar.time)
    }

    /**
     * Set by initRecyclerView; reading it earlier throws because it is lateinit.
     */
    private lateinit var headView: View

    @Inject
    lateinit var socialMediaMainAdapter: SocialMediaMainAdapter


    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerView()
        // The initial range is yesterday to yesterday, the same span as the first option of the
        // date picker.
        headView.findViewById<TextView>(R.id.date_scope).text = "${getDate(-1)} - ${getDate(-1)}"
        initListener()
    }

    @SuppressLint("SetTextI18n")
    private fun initListener() {
        // Offers three ranges; picking the label already shown is ignored, so no reload happens
        // for an unchanged choice.
        headView.findViewById<TextView>(R.id.date_picker).setOnClickListener {
            val list = arrayListOf("昨天", "过去7天", "过去28天")
            DialogUtils.showSimpleSingleDialogIOS(mContext, list = list) { _, text, position ->
                if (!TextUtils.equals(text, headView.findViewById<TextView>(R.id.date_picker).text)) {
                    // Maps the picked index to a day count; any unexpected index falls back to 1,
                    // as for the first option.
                    val day = when (position) {
                        0 -> {
                            1
                        }
                        1 -> {
                            7
                        }
                        2 -> {
                            28
                        }
                        else -> {
                            1
                        }
                    }
                    headView.findViewById<TextView>(R.id.date_picker).text = text
                    // Ranges always end at yesterday: index 1 gives day 7, so the text reads
                    // getDate(-7) - getDate(-1), seven full days excluding today.
                    headView.findViewById<TextView>(R.id.date_scope).text = "${getDate(-day)} - ${getDate(-1)}"
                    // The presenter receives the list index, not the day count, together with
                    // true.
                    mPresenter?.getIndexCount(position, true)
                }
                // The callback returns true in every case, whether or not the selection changed.
                true
            }
        }

        headView.findViewById<TextView>(R.id.browse_num_name).setOnClickListener {
            mPresenter?.showBrowseNumTipDialog(it)
        }

        headView.findViewById<TextView>(R.id.renshu_name).setOnClickListener {
            mPresenter?.showRenshuTipDialog(it)
        }

        headView.findViewById<TextView>(R.id.fensishu_name).setOnClickListener {
            mPresenter?.showFensishuTipDialog(it)
        }

        headView.findViewById<TextView>(R.id.hudong_name).setOnClickListener {
            mPresenter?.showHudongTipDialog(it)
        }

        socialMediaMainAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as ShareListBean
            startActivity(
                Intent(
                    requireActivity(),
                    SocialMediaMessageDetailsActivity::class.java
                ).putExtra("id", bean.id)
            )
        }
        view?.findViewById<SmartRefreshLayout>(R.id.fsmm_refresh_layout)?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh reloads the index data with false, whereas lazyLoad passes true.
                mPresenter?.requestIndexData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more asks for the next page of the share list only; header counts are left
                // as they are.
                mPresenter?.getShareList(false, false)
            }
        })
    }

    private fun initRecyclerView() {
        // Inflated with no parent, then handed to the adapter as its header.
        headView = View.inflate(requireActivity(), R.layout.fsmm_head, null)
        socialMediaMainAdapter.setHeaderView(headView)
        view?.findViewById<RecyclerView>(R.id.smm_recycler_view)?.adapter = socialMediaMainAdapter
        view?.findViewById<RecyclerView>(R.id.smm_recycler_view)?.setHasFixedSize(true)
        // Adds a white divider 20 dp thick, converted to pixels for the decoration.
        val decoration = RecyclerViewDecoration(SizeUtils.dp2px(20f).toFloat(), Color.WHITE, true)
        view?.findViewById<RecyclerView>(R.id.smm_recycler_view)?.addItemDecoration(decoration)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_social_media_main, container, false)
    }

    override fun lazyLoad() {
        mPresenter?.requestIndexData(true)
    }

    /**
     * Called when a request settles; both spinners are stopped since either may be running.
     */
    override fun resetLoadingState() {
        super.resetLoadingState()
        view?.findViewById<SmartRefreshLayout>(R.id.fsmm_refresh_layout)?.let {
            it.finishRefresh()
            it.finishLoadMore()
            // A null presenter makes the comparison false, so no-more-data is set only when the
            // presenter explicitly reports no further pages.
            if (mPresenter?.isShareListMore == false) {
                it.setNoMoreData(true)
            }
        }
    }

    override fun onPageVisible() {
        super.onPageVisible()
        // Records a custom statistics event each time the page becomes visible.
        StatisticsHelp.customStatisticsEvent("socialMedia_homePage")
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Injection fills socialMediaMainAdapter; it must complete before initData uses the
        // adapter.
        DaggerSocialMediaComponent.builder()
            .appComponent(appComponent)
            .socialMediaModule(SocialMediaModule(this))
            .build()
            .inject(this)
    }

    override fun updateIndexCount(data: SocialMediaBean) {
        headView.findViewById<CircleImageView>(R.id.user_image).loadUrlCircle(data.pageAvatar, mPresenter?.mImageLoader)
        headView.findViewById<TextView>(R.id.user_description).text = data.pageName
        // Each count goes through isNull with "0" as fallback, is parsed to Int and formatted by
        // numberFormat(0); the same steps repeat for the next three counts.
        headView.findViewById<TextView>(R.id.browse_num_value).text = NumberFormatUtils.numberFormat(0).format(isNull(data.pageViewCount, "0").toInt())
        headView.findViewById<TextView>(R.id.renshu_value).text = NumberFormatUtils.numberFormat(0).format(isNull(data.coverCount, "0").toInt())
        headView.findViewById<TextView>(R.id.fensishu_value).text = NumberFormatUtils.numberFormat(0).format(isNull(data.fansCount, "0").toInt())
        headView.findViewById<TextView>(R.id.hudong_value).text = NumberFormatUtils.numberFormat(0).format(isNull(data.interactiveCount, "0").toInt())
    }

    override fun updateShareList(isRefresh: Boolean, data: List<ShareListBean>?) {
        // A refresh replaces the list and clears the no-more-data lock set by resetLoadingState,
        // so paging can resume; a null page on load-more adds nothing.
        if (isRefresh) {
            socialMediaMainAdapter.setList(data)
            view?.findViewById<SmartRefreshLayout>(R.id.fsmm_refresh_layout)?.resetNoMoreData()
        } else {
            data?.let { socialMediaMainAdapter.addData(it) }
        }
    }

    override fun updateTranslate(position: Int, text: String) {

    }

    override fun updateShareDetails(data: ShareListBean) {
    }

    override fun updateReply(isRefresh: Boolean, data: List<ReplyBean>?) {
    }

    override fun updateComments(isRefresh: Boolean, data: CommentsBean) {
    }

    override fun updatePermissions(authState: Boolean) {

    }

    override fun getFragment(): Fragment {
        return this
    }
}
