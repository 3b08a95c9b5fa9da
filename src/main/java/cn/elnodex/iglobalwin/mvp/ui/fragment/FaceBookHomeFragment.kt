/*
 * Shows a page summary header (avatar, name, four formatted counts, a date range) above a list of
 * posts, and forwards every tap to the presenter. initData sets up the toolbar, puts the header
 * into the adapter and wires the listeners, then asks the presenter to load. The presenter answers
 * through the show* callbacks: showMediaDetail fills the header and showMediaList fills the rows.
 * The adapter's data list is the shared state: positions from click listeners index it, and the
 * presenter hands those same positions back to showPlatformStatus. The header must exist before
 * the listeners are bound or any callback arrives.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import cn.elnodex.iglobalwin.app.extension.orDefault
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookHomePresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.BigImageActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookHomeAdapter
import app.binding.FaceBookHeadBinding
import app.binding.ActivityFaceBookHomeBinding
import app.contract.IFaceBookHomeView
import app.di.FaceBookHomeComponent
import app.di2.FaceBookHomeModule
import app.ui.base.BaseLoadingActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener as RefreshLoadListener
import com.scwang.smartrefresh.layout.api.RefreshLayout as RefreshLayoutHolder

class FaceBookHomeFragment : SimpleBaseFragment<FaceBookHomePresenter, ActivityFaceBookHomeBinding>(),
    IFaceBookHomeView {

    /**
     * Builds the component with a module that wraps this fragment as its view, then injects into
     * this fragment. mPresenter is only used from initData onward.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        FaceBookHomeComponent.newBuilder().appComponent(appComponent)
            .faceBookHomeModule(FaceBookHomeModule(this)).build()
            .inject(this)
    }

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    /**
     * Returns the presenter's hasMore flag unchanged, or null while mPresenter is null.
     */
    override fun hasNoMoreData(): Boolean? = mPresenter?.hasMore

    /**
     * Must be assigned before initData runs, because initHeadView reads it straight away and an
     * unset lateinit throws.
     */
    lateinit var facebookHomeAdapter: FacebookHomeAdapter

    /**
     * Assigned only in initHeadView. bindListeners and every show* callback read it, so none of
     * them may run before initHeadView.
     */
    private lateinit var headView: FaceBookHeadBinding

    companion object {
        fun newInstance(): FaceBookHomeFragment = FaceBookHomeFragment()
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbar(binding.baseTitle.toolbar, "Facebook主页")
        binding.baseTitle.topBack.visibility = View.VISIBLE
        // Runs before bindListeners, because bindListeners reads headView.
        initHeadView()
        bindListeners()
        mPresenter?.resetDateAndLoad(false)
    }

    private fun initHeadView() {
        headView = FaceBookHeadBinding.inflate(layoutInflater)
        facebookHomeAdapter.setHeaderView(headView.root)
        // Keeps the header visible even when the list is empty, so the counts and the date picker
        // stay reachable when there are no posts.
        facebookHomeAdapter.headerWithEmptyEnable = true
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = facebookHomeAdapter
        }
        // Set after the adapter is attached. With no rows, this layout shows under the header.
        facebookHomeAdapter.setEmptyView(R.layout.base_no_content)
    }

    override fun createBinding(rootView: View) = ActivityFaceBookHomeBinding.bind(rootView)

    private fun bindListeners() {
        binding.baseTitle.topBack.setOnClickListener {
            (activity as? BaseLoadingActivity<*>)?.finishPage()
        }

        headView.datePicker.setOnClickListener {
            mPresenter?.showDatePicker()
        }
        headView.browseNumName.setOnClickListener {
            mPresenter?.showBrowserTip(it)
        }
        headView.renshuName.setOnClickListener {
            mPresenter?.showPostCoverageTip(it)
        }
        headView.fensishuName.setOnClickListener {
            mPresenter?.showNewFansTip(it)
        }
        headView.hudongName.setOnClickListener {
            mPresenter?.showInteractionTip(it)
        }
        facebookHomeAdapter.setOnItemClickListener { adapter, _, position ->
            val shareListBean = adapter.data[position] as ShareListBean
            mPresenter?.openSocialMediaDetail(shareListBean.id)
        }
        facebookHomeAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_fbh_image_big -> {
                    val shareListBean = adapter.data[position] as ShareListBean
                    // Only the first image opens full screen. A post with no images gives null,
                    // and null or blank URLs are skipped.
                    val url = shareListBean.images.firstOrNull()
                    if (!url.isNullOrBlank()) {
                        BigImageActivity.shareImageFromFragment(this, view, url)
                    }
                }
                R.id.translate_content_more -> {
                    val shareListBean = adapter.data[position] as ShareListBean
                    // With no cached translation, the presenter is asked for one, and it comes
                    // back through showPlatformStatus for this position. Once a translation is
                    // cached, later taps only flip between the original and the translation, with
                    // no new request.
                    if (shareListBean.translateContent.isNullOrBlank()) {
                        mPresenter?.translateContent(position, shareListBean.content)
                    } else {
                        shareListBean.isTranslateShow = !shareListBean.isTranslateShow
                        facebookHomeAdapter.refreshItem(position)
                    }
                }
            }
        }
        // Pull-to-refresh calls loadShareList(false, false), while paging up calls
        // loadData(false). The two gestures go to different presenter methods.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : RefreshLoadListener {
            override fun onRefresh(refreshLayout: RefreshLayoutHolder) {
                mPresenter?.loadShareList(false, false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayoutHolder) {
                mPresenter?.loadData(false)
            }
        })
    }

    override fun showMediaList(isRefresh: Boolean, rows: List<Any>?) {
        // Drops any row that is not a ShareListBean. A null rows list gives a null result.
        val result = rows?.filterIsInstance<ShareListBean>()
        // A refresh replaces the whole list. Otherwise the rows are appended, and a null result
        // appends nothing.
        if(isRefresh){
            facebookHomeAdapter.setList(result)
        }else{
            result?.let {
                facebookHomeAdapter.addData(it)
            }
        }
    }

    override fun showMediaDetail(result: SocialMediaBean) {
        // The image loader is passed through as-is and is null when mPresenter is null.
        headView.userImage.loadCircleImage(result.pageAvatar, mPresenter?.mImageLoader)
        headView.userDescription.text = result.pageName
        val numberFormatter = NumberFormatter
        // Each count goes through orDefault("0") and then toInt, so it must be integer text. Text
        // such as "12.5" makes toInt throw NumberFormatException. For "1234",
        // createNumberFormat(0) builds the formatter that produces the shown text.
        headView.browseNumValue.text = numberFormatter.createNumberFormat(0)
            .format(result.pageViewCount.orDefault("0").toInt())
        headView.renshuValue.text =
            numberFormatter.createNumberFormat(0).format(result.coverCount.orDefault("0").toInt())
        headView.fensishuValue.text =
            numberFormatter.createNumberFormat(0).format(result.fansCount.orDefault("0").toInt())
        headView.hudongValue.text =
            numberFormatter.createNumberFormat(0).format(result.interactiveCount.orDefault("0").toInt())
    }

    /**
     * Despite the name, this only writes the two date strings into the header: the start date into
     * datePicker and the end date into dateScope.
     */
    override fun showMediaError(startDateString: String, endDateString: String) {
        headView.datePicker.text = startDateString
        headView.dateScope.text = endDateString
    }

    /**
     * The platform argument is stored as the item's translation. The first fetch flips
     * isTranslateShow from false to true, so the translation appears at once, and the row is
     * redrawn.
     */
    override fun showPlatformStatus(position: Int, platform: String) {
        val shareListBean = facebookHomeAdapter.data[position]
        shareListBean.translateContent = platform
        shareListBean.isTranslateShow = !shareListBean.isTranslateShow
        facebookHomeAdapter.refreshItem(position)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false, so the caller adds the returned view to the container.
        return inflater.inflate(R.layout.activity_face_book_home, container, false)
    }

}
