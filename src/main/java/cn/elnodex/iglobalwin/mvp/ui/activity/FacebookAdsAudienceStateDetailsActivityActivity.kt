/*
 * Shows a paged list of countries and regions under a header that holds the report date and three
 * sortable column titles. Refresh and load-more both call the presenter, and `onCharListLoaded`
 * replaces or appends rows depending on its `reset` flag. Tapping a column sends that column's
 * text and current sort tag to the presenter, which answers through `showCharTitle` to redraw the
 * sort icons. The header binding is inflated in `initHeaderAndRecyclerView` and must exist before
 * `initListener` or any header callback runs.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceReportBean
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceCountryBean
import cn.elnodex.iglobalwin.mvp.presenter.FacebookAdsAudienceStateDetailsActivityPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceReportStateDetailsAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.FacebookAdsAudienceStateDetailsComponentImpl
import app.contract.CharView
import app.binding.FacebookAdsAudienceHeaderBinding
import app.binding.FacebookAdsAudienceStateDetailsBinding
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import com.jess.arms.di.component.AppComponent
import app.di2.FacebookAdsAudienceModule

class FacebookAdsAudienceStateDetailsActivityActivity :
    BaseLoadingActivity<FacebookAdsAudienceStateDetailsBinding>(), CharView {
    /**
     * Nullable presenter cast; every listener and callback returns early when it is null.
     */
    private val mPresenter get() = presenter as FacebookAdsAudienceStateDetailsActivityPresenter?

    private lateinit var headView: FacebookAdsAudienceHeaderBinding

    /**
     * 绑定列表中的交互事件与刷新动作。
     */
    private fun initListener() = with(mBinding) {
        // Refresh and load-more call `requestData` with `true` and `false` respectively as the
        // first argument, and both pass `false` as the second.
        fbAdsAsdRefreshLayout.setOnRefreshListener { (mPresenter ?: return@setOnRefreshListener).requestData(true, false) }
        fbAdsAsdRefreshLayout.setOnLoadMoreListener { (mPresenter ?: return@setOnLoadMoreListener).requestData(false, false) }
        headView.fbAdsAsdDate.setOnClickListener { (mPresenter ?: return@setOnClickListener).showDatePicker() }
        // A column's tag holds its current sort direction, or null when the column is unsorted, so
        // the presenter gets both the label and the direction.
        headView.fbAdsAsdImpressionsLayout.setOnClickListener { (mPresenter ?: return@setOnClickListener).onSortChanged(headView.fbAdsAsdImpressions.text, headView.fbAdsAsdImpressions.tag) }
        headView.fbAdsAsdCoversLayout.setOnClickListener { (mPresenter ?: return@setOnClickListener).onSortChanged(headView.fbAdsAsdCovers.text, headView.fbAdsAsdCovers.tag) }
        headView.fbAdsAsdCostLayout.setOnClickListener { (mPresenter ?: return@setOnClickListener).onSortChanged(headView.fbAdsAsdCost.text, headView.fbAdsAsdCost.tag) }
    }

    /**
     * 初始化headAndrecyclerview。
     */
    private fun initHeaderAndRecyclerView() = with(mBinding) {
        // Every header callback writes through `headView`, so reading it before this line throws
        // the lateinit exception.
        headView =  FacebookAdsAudienceHeaderBinding.inflate(layoutInflater)

        myAdapter.setHeaderView(headView.root)

        fbAdsAsdRecyclerview.apply {
            adapter = myAdapter
            setHasFixedSize(true)
            // Rows are separated by 5dp dividers in the background colour, including after the
            // last row.
            addItemDecoration(DividerItemDecoration(SizeUtils.dpToPx(5f).toFloat(), ContextCompat.getColor(this@FacebookAdsAudienceStateDetailsActivityActivity, R.color.bgPrimary)).setDrawLastDivider(true))
            // Keeps the header shown alongside the empty view, so the date and sort controls stay
            // usable when no rows are loaded.
            myAdapter.headerWithEmptyEnable = true
            myAdapter.setEmptyView(R.layout.base_no_content)
        }
    }

    override fun createBinding(): FacebookAdsAudienceStateDetailsBinding =
        FacebookAdsAudienceStateDetailsBinding.inflate(layoutInflater)

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_facebook_ads_audience_state_details

    /**
     * The header is built before the listeners that use it, and the intent goes to the presenter
     * last.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "国家/地区详情")
        initHeaderAndRecyclerView()
        initListener()
        (mPresenter ?: return).applyIntent(intent, false);
    }

    override fun getActivity(): Activity = this

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.fbAdsAsdRefreshLayout

    /**
     * Returns the presenter's `isHasMore()`, or null when there is no presenter.
     */
    override fun getRefreshEnabled(): Boolean? {
        return (mPresenter ?: return null).isHasMore()
    }

    override fun showCharError(date: String) {
        headView.fbAdsAsdDate.text = date
    }

    /**
     * All three columns are first reset to the neutral icon with a null tag. Then only the column
     * whose label equals `type` gets a direction. For example, `type` "消耗" with `tag` "DESC" gives
     * the cost column the descending icon and the tag "DESC". Any tag other than "DESC" gives the
     * ascending icon, and an unmatched `type` leaves all columns neutral.
     */
    override fun showCharTitle(type: CharSequence, tag: String) {
        //重置图标
        headView.fbAdsAsdImpressions.apply {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_header_sort, 0)
            this.tag = null
        }
        headView.fbAdsAsdCovers.apply {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_header_sort, 0)
            this.tag = null
        }
        headView.fbAdsAsdCost.apply {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_header_sort, 0)
            this.tag = null
        }

        //对应展示icon
        val icon = if (tag == "DESC") R.drawable.ic_header_sort_desc else R.drawable.ic_header_sort_asc
        if (type == "展示次数") {
            headView.fbAdsAsdImpressions.apply {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
                this.tag = tag
            }
        } else if (type == "覆盖人数") {
            headView.fbAdsAsdCovers.apply {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
                this.tag = tag
            }
        } else if (type == "消耗") {
            headView.fbAdsAsdCost.apply {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
                this.tag = tag
            }
        }
    }

    /**
     * When `reset` is true, the rows are replaced with `data` even if it is null. Otherwise a null
     * page is ignored and a non-null page is appended.
     */
    override fun onCharListLoaded(reset: Boolean, list: List<*>?) {
        @Suppress("UNCHECKED_CAST")
        val data = list as List<AudienceCountryBean>?
        if (reset) myAdapter.setList(data)
        else if (data != null) myAdapter.addData(data)
    }

    /**
     * 注入当前 Activity 所需的 UI 组件。
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        FacebookAdsAudienceStateDetailsComponentImpl.builder()
            .appComponent(appComponent)
            .module(FacebookAdsAudienceModule(this))
            .build()
            .inject(this);
    }

    /**
     * Injected by the component in `setupActivityComponent`, and used by
     * `initHeaderAndRecyclerView`.
     */
    lateinit var myAdapter: FBAdsAudienceReportStateDetailsAdapter

}
