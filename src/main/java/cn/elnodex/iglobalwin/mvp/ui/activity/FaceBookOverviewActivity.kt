/*
 * Shows an overview screen of page statistics, a staff card, a post-count list and a paged list of
 * shared posts. setupActivityComponent injects the two adapters and the presenter, then initViews
 * wires the recycler views and click listeners and asks the presenter to reload. The presenter
 * answers through the SocialView callbacks below, which write into the binding and the adapters.
 * Adapter positions are shared state: a translation request carries the tapped position out to the
 * presenter, and showPlatform uses it when the result comes back.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import app.binding.FaceBookOverviewBinding
import app.contract.SocialView
import app.di.FaceBookOverviewComponent
import app.di2.FaceBookOverviewModule
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import cn.elnodex.iglobalwin.app.extension.orDefault
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsCountVO
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookOverviewPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookHomeAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.OperatePostCountAdapter
import com.blankj.utilcode.util.SizeUtils
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener as RefreshLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout as RefreshLayoutHolder

class FaceBookOverviewActivity : BaseLoadingActivity<FaceBookOverviewBinding>(), SocialView {
    override fun getPresenter() = mPresenter as FaceBookOverviewPresenter


    /**
     * Filled by inject() in setupActivityComponent; initRecyclerViews and bindListeners read both
     * adapters, so injection must come before initViews, or lateinit access throws.
     */
    @Inject
    lateinit var facebookHomeAdapter: FacebookHomeAdapter

    @Inject
    lateinit var operatePostCountAdapter: OperatePostCountAdapter

    private fun initRecyclerViews() {
        mBinding.yunyingShujuRecyclerview.apply {
            // Tells RecyclerView that content changes do not alter its own size, so it can skip
            // relayout of the parent.
            setHasFixedSize(true)
            addItemDecoration(
                DividerItemDecoration(
                    SizeUtils.dp2px(1f).toFloat(),
                    ContextCompat.getColor(this.context, R.color.line_e8),
                    true
                )
            )
            adapter = operatePostCountAdapter
            // base_no_content is shown whenever the adapter's list is empty.
            operatePostCountAdapter.setEmptyView(R.layout.base_no_content)
        }
        mBinding.tieziRecyclerview.apply {
            setHasFixedSize(true)
            adapter = facebookHomeAdapter
            facebookHomeAdapter.setEmptyView(R.layout.base_no_content)
        }
    }

    private fun bindListeners() {
        mBinding.datePicker.setOnClickListener {
            presenter?.showDatePicker()
        }
        mBinding.browseNumName.setOnClickListener {
            presenter?.showProfileViewsTip(it)
        }

        mBinding.renshuName.setOnClickListener {
            presenter?.showReachTip(it)
        }

        mBinding.fensishuName.setOnClickListener {
            presenter?.showFollowersTip(it)
        }

        mBinding.hudongName.setOnClickListener {
            presenter?.showInteractionTip(it)
        }

        mBinding.fasongQingkuangLayout.setOnClickListener {
            presenter?.openFaceBookList()
        }

        // Each row is cast to ShareListBean and only its id goes to the presenter.
        facebookHomeAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as ShareListBean
            presenter?.openMessageDetails(data.id)
        }
        facebookHomeAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_fbh_image_big -> {
                    val data = adapter.data[position] as ShareListBean
                    // Opens the big image only when the first image URL is non-blank; the orEmpty
                    // below just gives the call a non-null String after that check.
                    if (data.images.firstOrNull()?.isNotBlank() == true) {
                        BigImageActivity.shareImageFromActivity(this, view, data.images.firstOrNull().orEmpty())
                    }
                }

                R.id.translate_content_more -> {
                    val data = adapter.data[position] as ShareListBean
                    // The translation is fetched on the first tap only: a blank translateContent
                    // sends the position and the original content to the presenter, and the result
                    // arrives in showPlatform. Later taps just flip isTranslateShow and redraw
                    // that row.
                    if (data.translateContent.isBlank()) {
                        presenter?.loadTranslation(position, data.content)
                    } else {
                        data.isTranslateShow = !data.isTranslateShow
                        facebookHomeAdapter.refreshItem(position)
                    }
                }
            }
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : RefreshLoadMoreListener {
            // Load-more appends the next page (reset = false) without a loading indicator;
            // pull-to-refresh reloads every section.
            override fun onLoadMore(refreshLayout: RefreshLayoutHolder) {
                presenter?.loadShareList(reset = false, showLoading = false)
            }

            override fun onRefresh(refreshLayout: RefreshLayoutHolder) {
                presenter?.loadAll(loading = false)
            }
        })
        mBinding.mingpian.setOnClickListener {
            presenter?.openCard()
        }
        mBinding.yunyingShujuMore.setOnClickListener {
            presenter?.openPostCount()
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        FaceBookOverviewComponent.builder()
            .component(appComponent)
            .module(FaceBookOverviewModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_face_book_overview

    override fun showPlatform(position: Int, content: String) {
        // Reply to loadTranslation: it stores the text and flips visibility, so it relies on
        // position still pointing at the row that was tapped.
        val data = facebookHomeAdapter.data[position]
        data.translateContent = content
        data.isTranslateShow = !data.isTranslateShow
        facebookHomeAdapter.refreshItem(position)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "概览")
        initRecyclerViews()
        bindListeners()
        // Starts the first load without the loading view.
        presenter?.reload(loading = false)
    }

    override fun createBinding() = FaceBookOverviewBinding.inflate(layoutInflater)

    override fun getRefreshLayout() = mBinding.refreshLayout

    override fun getActivity(): Activity {
        return this@FaceBookOverviewActivity
    }

    /**
     * Refresh and load-more stay enabled while the presenter reports more pages; a null presenter
     * yields null.
     */
    override fun getRefreshEnabled(): Boolean? {
        return (presenter as FaceBookOverviewPresenter?)?.isHasMore()
    }

    /**
     * Takes a page of ShareListBean posts: a refresh replaces the adapter list, otherwise a
     * non-null page is appended and a null page is ignored.
     */
    override fun onStaffLoaded(refresh: Boolean, list: List<*>?) {
        @Suppress("UNCHECKED_CAST")
        val staffList = list as List<ShareListBean>?
        if (refresh) {
            facebookHomeAdapter.setList(staffList)
        } else {
            if (staffList != null) {
                facebookHomeAdapter.addData(staffList)
            }
        }
    }

    override fun showAccount(picker: String, scope: String) {
        mBinding.datePicker.text = picker
        mBinding.dateScope.text = scope
    }

    override fun showTweetCount(data: TweetsCountVO) {
        mBinding.leijiFasong.text = "${data.sendSumCount}"
        // Shows the month count over the task count, e.g. sendMonthCount 3 and taskCount 10 give
        // "3/10".
        mBinding.fasongQingkuang.text = "${data.sendMonthCount}/${data.taskCount}"
    }

    override fun showStaff(staff: StaffBean.Staff?) {
        mBinding.img.loadCircleImage(
            staff?.avatar,
            (presenter as FaceBookOverviewPresenter?)?.mImageLoader,
            R.drawable.ico_default_operating_user,
            R.drawable.ico_default_operating_user
        )
        // Username followed by the English name in parentheses only when that is non-blank: "Li"
        // and "Leo" give "Li(Leo)", and a blank English name gives "Li". A null staff or username
        // is rendered as the text "null".
        mBinding.name.text = "${staff?.username}${staff?.englishname?.takeIf { it.isNotBlank() }
            ?.let { "(${it})" }.orEmpty()}"
        mBinding.des.text = "尊敬的pro会员，我是您的专属运营"
    }

    override fun showStaffList(staffList: List<*>?) {
        with(mBinding) {
            // The "more" entry is visible only when the list has at least one item.
            yunyingShujuMore.visibility = if (!staffList.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        @Suppress("UNCHECKED_CAST")
        operatePostCountAdapter.setList(staffList as List<ShareListBean>?)
    }

    override fun showSocialMedia(data: SocialMediaBean) {
        mBinding.userImage.loadCircleImage(
            data.pageAvatar,
            (presenter as FaceBookOverviewPresenter?)?.mImageLoader
        )
        mBinding.userDescription.text = data.pageName
        // Each count string goes through orDefault("0") and is parsed with toInt, which throws
        // NumberFormatException on non-numeric text or values outside Int range, then is formatted
        // by the NumberFormatter built with argument 0.
        mBinding.browseNumValue.text =
            NumberFormatter.createNumberFormat(0).format(data.pageViewCount.orDefault("0").toInt())
        mBinding.renshuValue.text =
            NumberFormatter.createNumberFormat(0).format(data.coverCount.orDefault("0").toInt())
        mBinding.fensishuValue.text =
            NumberFormatter.createNumberFormat(0).format(data.fansCount.orDefault("0").toInt())
        mBinding.hudongValue.text =
            NumberFormatter.createNumberFormat(0).format(data.interactiveCount.orDefault("0").toInt())
    }
}
