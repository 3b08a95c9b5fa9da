/*
 * Shows a paged list of SEO keyword ranking details, with filters for region, ranking, device,
 * keyword and landing page, plus a sort toggle. Every filter change writes into the one shared
 * searchParam and then calls getKeywordsData. That method clears pending requests, posts the
 * param, and either replaces or appends adapter rows while advancing displayStart. initData must
 * assign the SerpApi service before loadInitialData runs, because every request reads lateinit
 * fields. The right-side filter drawer is built once and kept in filterPopupDrawerDialog; it
 * copies values to and from searchParam when it is created, confirmed and reset.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.api.SerpApi
import app.binding.FragmentSeoDetailsBinding
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.callback.NetCompletionDisposeCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import com.blankj.utilcode.util.KeyboardUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.GeoVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.SerpKeywordsReportSearchParam
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewLocalActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.SEOHotKeywordAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SEOHotKeywordRegionTypeAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrateAdapter
import com.jess.arms.mvp.IPresenter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.jess.arms.di.component.AppComponent
import io.reactivex.disposables.CompositeDisposable
import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import com.lxj.xpopup.interfaces.SimpleCallback as IMainActivity

/**
 * SEO优化 - 数据明细
 */
class SEODetailsFragment : SimpleBaseFragment<IPresenter, FragmentSeoDetailsBinding>() {

    companion object {
        fun create(): SEODetailsFragment {
            return SEODetailsFragment()
        }
    }

    /**
     * Assigned in initData and then used for the service and for rxErrorHandler in every request
     * callback. Reading it before that assignment throws.
     */
    private lateinit var appComponent: AppComponent

    private lateinit var serpKeywordsService: SerpApi

    /**
     * Holds at most the current keyword-page or snapshot request. Both previewResultHtml and
     * getKeywordsData clear it before adding their own callback, so starting one disposes
     * whichever of the two is still pending.
     */
    private val mDis: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * The single request body that region taps, sorting, the filter drawer and paging all mutate.
     * Fields not touched by an action keep their previous values, so filters combine.
     */
    private val searchParam = SerpKeywordsReportSearchParam()

    /**
     * Set to true on refresh and recomputed from the page info after each successful keyword load.
     */
    private var hasMore = true

    /**
     * Null until the filter button is first pressed. After that the same popup instance is shown
     * again, so the drawer's views and adapters persist between openings.
     */
    private var filterPopupDrawerDialog: BasePopupView? = null

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.refreshLayout
    }

    override fun hasNoMoreData() = hasMore

    /**
     * The value strings are compared with searchParam.ranking.toString() when the drawer reopens,
     * so "10" matches ranking 10.
     */
    private val rankingOptions = mutableListOf(
        FilterInfoBean("前1", "1", false),
        FilterInfoBean("前5", "5", false),
        FilterInfoBean("前10", "10", true),
        FilterInfoBean("前20", "20", false)
    )

    /**
     * Values are the strings sent in searchParam.device. PC starts out selected in the list shown.
     */
    private val deviceOptions = mutableListOf(
        FilterInfoBean("PC", "PC", true),
        FilterInfoBean("移动端", "MOBILE", false)
    )

    private val regionAdapter = SEOHotKeywordRegionTypeAdapter()
    private val keywordAdapter = SEOHotKeywordAdapter()
    private val rankingAdapter = SimpleFiltrateAdapter().apply { selectMode = 1 }
    private val deviceAdapter = SimpleFiltrateAdapter().apply { selectMode = 1 }

    /**
     * Only inflates the layout. Views are reached through mBinding, which createBinding builds
     * from the returned view.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_seo_details, container, false)
    }

    /**
     * The order matters: listeners can be attached early because they only fire on user action,
     * but loadInitialData needs serpKeywordsService assigned first.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerViews()

        bindListeners()

        appComponent = AppComponentProvider.obtainAppComponentFromContext(GWApplication.instance)
        serpKeywordsService = appComponent.repositoryManager().obtainRetrofitService(SerpApi::class.java)

        loadInitialData(false)
    }

    private fun initRecyclerViews() {
        mBinding.regionType.adapter = regionAdapter
        mBinding.hotKeyword.run {
            adapter = keywordAdapter
            // Thickness and both insets are converted from dp to pixels. The divider is also drawn
            // under the final row.
            addItemDecoration(
                DividerItemDecoration(
                    SizeUtils.dpToPx(1f).toFloat(),
                    ContextCompat.getColor(requireActivity(), R.color.line_e8),
                    SizeUtils.dpToPx(20f).toFloat(), SizeUtils.dpToPx(20f).toFloat()
                ).setDrawLastDivider(true)
            )
        }
        // Shown when a refresh returns an empty page and setList empties the adapter.
        keywordAdapter.setEmptyView(R.layout.base_no_content)
    }

    private fun bindListeners() {
        mBinding.filtrate.setOnClickListener { showFiltrateDialogNew() }

        // 刷新/加载更多
        mBinding.refreshLayout.run {
            setOnRefreshListener {
                getKeywordsData(true)
            }
            setOnLoadMoreListener {
                getKeywordsData(false)
            }
        }

        // 排序切换
        mBinding.rankingLayout.setOnClickListener { toggleSort() }


        // 区域点击
        regionAdapter.setOnItemClickListener { _, _, position ->
            val items = regionAdapter.data
            // The old selection state is read before the loop overwrites it. Tapping the entry
            // that is already selected leaves selected equal to isSelect, so nothing reloads.
            val item = items[position]
            val selected = item.isSelect
            items.forEachIndexed { index, region -> region.isSelect = (index == position) }
            regionAdapter.notifyDataSetChanged()
            if (selected != item.isSelect) {
                // A blank countryCode clears the region filter by sending null instead of a
                // one-element list.
                this.searchParam.geoLocation = if (item.countryCode.isBlank()) null else mutableListOf(item.countryCode)
                getKeywordsData(true)
            }
        }

        // Only the two child views below react. Taps on other registered children fall through the
        // when without effect.
        keywordAdapter.setOnItemChildClickListener { _, view, position ->
            val item = keywordAdapter.getItem(position)
            when (view.id) {
                R.id.page_url -> {
                    // 落地页
                    WebViewActivity.launch(requireActivity(), "关键字", item.landingPageUrl)
                }
                // Fetches the stored result HTML by its id with no loading indicator, then shows
                // it in a local web view.
                R.id.snapshoot -> {
                    // 快照
                    previewResultHtml(item.taskInstanceResultId, false)
                }
            }
        }
    }

    /**
     * Requests the page content as a String and passes it directly to WebViewLocalActivity on
     * success. Errors go to the app's rxErrorHandler.
     */
    private fun previewResultHtml(taskInstanceResultId: String?, withLoading: Boolean) {
        mDis.clear()
        val disposeCallBack = NetCompletionDisposeCallBack<String>(appComponent.rxErrorHandler(), succeedCallBack = {
            WebViewLocalActivity.start(requireActivity(), "关键字", it)
        })
        mDis.add(disposeCallBack)
        serpKeywordsService.getSerpResult(taskInstanceResultId)
            .compose(RxNetHelp.typedWithLoading(this, withLoading))
            .subscribe(disposeCallBack)
    }

    /**
     * 切换title排序，添加箭头来描述
     */
    private fun toggleSort() {
        // Any value other than "asc", including an initial null, becomes "asc". The next tap then
        // gives "desc".
        this.searchParam.sortType = if (this.searchParam.sortType == "asc") "desc" else "asc"
        // The arrow mirrors the new direction: down for "desc" and up for "asc".
        val rankingRes = if (this.searchParam.sortType == "desc") R.drawable.ic_filtrate_rank_down else R.drawable.ic_filtrate_rank_up
        mBinding.ranking.setCompoundDrawablesWithIntrinsicBounds(0, 0, rankingRes, 0)
        // A sort change always reloads from page 1 and shows the loading indicator, unlike the
        // filter reloads.
        getKeywordsData(true, true)
    }

    /**
     * Returns early if the drawer was never built, since there are no views to clear. Region and
     * sort order are left as they are.
     */
    private fun resetFilter() {
        val popupView = filterPopupDrawerDialog
        if (popupView == null) return

        // Selects only the "10" option, matching the ranking value of 10 set below.
        rankingAdapter.data.forEach { item -> item.isSelect = item.value == "10" }
        rankingAdapter.notifyDataSetChanged()
        deviceAdapter.data.forEach { item -> item.isSelect = false }
        deviceAdapter.notifyDataSetChanged()
        popupView.findViewById<EditText>(R.id.sd_keyword_et).setText("")
        popupView.findViewById<EditText>(R.id.sd_pager_index_et).setText("")

        // Clears the filters the drawer controls. geoLocation and sortType are not reset here.
        this.searchParam.ranking = 10
        this.searchParam.device = null
        this.searchParam.keywords = null
        this.searchParam.landingPageUrl = null

        getKeywordsData(true)
    }

    // 创建属性过滤弹框
    private fun showFiltrateDialogNew() {
        val context = requireActivity()
        if (filterPopupDrawerDialog == null) {
            filterPopupDrawerDialog = XPopup.Builder(context)
                .popupPosition(PopupPosition.Right)
                .statusBarBgColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .isDarkTheme(true)
                .setPopupCallback(object : IMainActivity() {
                    override fun onCreated(popupView: BasePopupView) {
                        super.onCreated(popupView)
                        restoreFilterViews()
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        activity?.let { KeyboardUtils.hideSoftInput(it) }
                    }
                })
                .moveUpToKeyboard(true)
                .asCustom(object : DrawerPopupView(context) {
                    override fun getImplLayoutId(): Int {
                        return R.layout.drawer_seo_details_filter_dialog
                    }

                    override fun onCreate() {
                        super.onCreate()
                        findViewById<View?>(R.id.filter_drawer_close)?.setOnClickListener {
                            // Confirm and reset each run their action before dismissing, so the
                            // request starts while the drawer is still on screen.
                            filterPopupDrawerDialog!!.dismiss()
                        }
                        findViewById<View?>(R.id.filter_confirm)?.setOnClickListener {
                            applyFilterAndLoad()
                            filterPopupDrawerDialog!!.dismiss()
                        }
                        findViewById<View?>(R.id.filter_reset)?.setOnClickListener {
                            resetFilter()
                            filterPopupDrawerDialog!!.dismiss()
                        }
                        findViewById<RecyclerView?>(R.id.sdfd_filtrate_ranking)?.apply {
                            setHasFixedSize(true)
                            adapter = rankingAdapter
                            // Three columns with 10dp spacing. The options list is set here, once,
                            // while the drawer is being created.
                            addItemDecoration(GridSpacingItemDecoration(3, SizeUtils.dpToPx(10f), false))
                            (adapter as SimpleFiltrateAdapter).setList(rankingOptions)
                        }
                        findViewById<RecyclerView?>(R.id.device_recycler_view)?.apply {
                            setHasFixedSize(true)
                            adapter = deviceAdapter
                            addItemDecoration(GridSpacingItemDecoration(3, SizeUtils.dpToPx(10f), false))
                            (adapter as SimpleFiltrateAdapter).setList(deviceOptions)
                        }
                    }

                })
        }
        filterPopupDrawerDialog!!.show()
    }

    /**
     * Mirrors searchParam into the drawer. For example, ranking 5 selects "前5". A null ranking
     * becomes "null" and matches no option, and a null device matches no option either.
     */
    private fun restoreFilterViews() {
        if (filterPopupDrawerDialog == null) return
        rankingAdapter.data.forEach { item ->
            item.isSelect = item.value == searchParam.ranking.toString()
        }
        rankingAdapter.notifyDataSetChanged()
        deviceAdapter.data.forEach { item ->
            item.isSelect = item.value == (searchParam.device?.first() ?: "")
        }
        deviceAdapter.notifyDataSetChanged()
        filterPopupDrawerDialog!!.findViewById<EditText>(R.id.sd_keyword_et).setText(searchParam.keywords?.first() ?: "")
        filterPopupDrawerDialog!!.findViewById<EditText>(R.id.sd_pager_index_et).setText(searchParam.landingPageUrl?.first() ?: "")
    }

    /**
     * Reads the drawer's current state into searchParam. Each non-blank text or selection is
     * wrapped in a one-element list, and a blank one becomes null.
     */
    private fun applyFilterAndLoad() {
        val popupView = filterPopupDrawerDialog
        if (popupView == null) return

        val rankingSelected = rankingAdapter.data.firstOrNull { it.isSelect }
        val deviceSelected = deviceAdapter.data.firstOrNull { it.isSelect }
        val keywordText = popupView.findViewById<EditText>(R.id.sd_keyword_et).text
        val pagerIndexText = popupView.findViewById<EditText>(R.id.sd_pager_index_et).text

        // A missing selection or a non-numeric value gives null here, which restoreFilterViews
        // then shows as no ranking selected.
        this.searchParam.ranking = rankingSelected?.value?.toIntOrNull()
        this.searchParam.device = if (deviceSelected?.value.isNullOrBlank()) null else mutableListOf(deviceSelected!!.value!!)
        this.searchParam.keywords = if (keywordText.isNullOrBlank()) null else mutableListOf(keywordText.toString())
        this.searchParam.landingPageUrl = if (pagerIndexText.isNullOrBlank()) null else mutableListOf(pagerIndexText.toString())

        getKeywordsData(true)
    }

    /**
     * Starts three independent requests with no ordering between them. The keyword request is a
     * refresh, so it begins at page 1.
     */
    private fun loadInitialData(withLoading: Boolean) {
        getSEORankingData(withLoading)
        getGeoList(withLoading)
        getKeywordsData(true, withLoading)
    }

    /**
     * Puts a "不限地区" entry in front of the server list. The prior selection is then re-applied by
     * matching criteriaId, and that loop overrides the entry's initial isSelect.
     */
    private fun getGeoList(withLoading: Boolean) {
        serpKeywordsService.getGeoList()
            .compose(RxNetHelp.typedWithLoading(this, withLoading))
            .subscribe(NetCallBack<List<GeoVO>>(appComponent.rxErrorHandler(), succeedCallBack = { geoList ->
                val allRegion = GeoVO(nameChinese = "不限地区", isSelect = true)
                val mergedGeoList = mutableListOf(allRegion)
                mergedGeoList.addAll(geoList)
                val selectedCriteriaId = regionAdapter.data.firstOrNull { it.isSelect }?.criteriaId ?: ""
                mergedGeoList.forEach {
                    // On the first load the adapter is empty, so the lookup falls back to "" and
                    // any entry whose criteriaId equals "" becomes selected.
                    it.isSelect = (it.criteriaId == selectedCriteriaId)
                }
                regionAdapter.setDiffNewData(mergedGeoList)
            }))
    }

    /**
     * Clearing mDis first disposes any earlier keyword or snapshot request, so a late response
     * from an older query cannot overwrite or append to the new list.
     */
    private fun getKeywordsData(refresh: Boolean, withLoading: Boolean = false) {
        this.mDis.clear()
        if (refresh) {
            // A refresh restarts paging at 1 before the request is sent. A load-more reuses the
            // displayStart left by the last success.
            this.searchParam.displayStart = 1
            this.hasMore = true
        }
        // Paging moves forward only on success. With currentPage 2 of totalPages 5, hasMore
        // becomes true and the next request asks for displayStart 3. A refresh replaces the
        // adapter contents with the returned page; a load-more appends it.
        val disposeCallBack = NetCompletionDisposeCallBack<ResultPage<List<cn.elnodex.iglobalwin.mvp.model.entity.KeywordsStatisticsDetailsVo>>>(appComponent.rxErrorHandler(), succeedCallBack = { pageResult ->
            hasMore = pageResult.page.currentPage < pageResult.page.totalPages
            this.searchParam.displayStart = pageResult.page.currentPage + 1
            if (refresh) this.keywordAdapter.setList(pageResult.data) else this.keywordAdapter.addData(pageResult.data)
        })
        this.mDis.add(disposeCallBack)

        this.serpKeywordsService.getKeywordsReport(searchParam)
            .compose(RxNetHelp.typedWithLoading(this, withLoading))
            .subscribe(disposeCallBack)
    }

    /**
     * Sends an empty string argument and only uses the response's taskDate to fill the last-scan
     * time label.
     */
    private fun getSEORankingData(withLoading: Boolean) {
        serpKeywordsService.getServiceRanking("")
            .compose(RxNetHelp.typedWithLoading(this, withLoading))
            .subscribe(NetCallBack<cn.elnodex.iglobalwin.mvp.model.entity.ServiceKeywordsStatisticsVo>(appComponent.rxErrorHandler(), succeedCallBack = {
                mBinding.latelyUpdateTime.text = "最近一次扫描时间：${it.taskDate}"
            }))
    }

    /**
     * Left empty: the service is fetched by hand in initData rather than injected.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    override fun createBinding(view: View) = FragmentSeoDetailsBinding.bind(view)
}
