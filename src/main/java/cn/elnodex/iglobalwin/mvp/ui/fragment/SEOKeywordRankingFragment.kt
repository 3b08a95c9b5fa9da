/*
 * Shows the landing pages that rank for a list of SEO keywords, and reloads them when a new
 * keyword list arrives through handleResult. initData has to run before any load, because it sets
 * the Retrofit service and the app component that fetchLandingPages uses. When a keyword change
 * arrives while the fragment is hidden or has no view, it is only recorded in keywords and
 * pendingRefresh, and onPageVisible runs the load later. Each fetch replaces the whole adapter
 * list, and tapping an item's URL opens it in WebViewActivity.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.param.SerpServiceReportSearchParam
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.SEOHotKeywordPageAdapter
import com.jess.arms.mvp.IPresenter
import app.binding.RankingPageBinding
import com.jess.arms.di.component.AppComponent
import app.api.SerpApi as SerpKeywordsService
import com.jess.arms.utils.ArmsUtils as AppComponentProvider

/**
 * SEO 关键词-排名
 */
class SEOKeywordRankingFragment : SimpleBaseFragment<IPresenter, RankingPageBinding>() {

    /**
     * Set in initData; calling loadKeywords before initData would fail on this uninitialized
     * lateinit.
     */
    private lateinit var serpKeywordsService: SerpKeywordsService

    private lateinit var appComponent: AppComponent

    /**
     * Null and an empty list count as the same value when changes are checked, but the value is
     * sent to the request as it is.
     */
    private var keywords: List<String>? = null

    private val adapter = SEOHotKeywordPageAdapter()

    /**
     * True only while a keyword change is waiting for the page to become visible; onPageVisible
     * clears it.
     */
    private var pendingRefresh = false

    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    override fun createBinding(view: View): RankingPageBinding = RankingPageBinding.bind(view)

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_seo_keyword_ranking, container, false)


    /**
     * The adapter and listeners are set up first, and the load runs last, because
     * fetchLandingPages needs both lateinit fields set on the lines before it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerView()
        initItemClickListener()
        appComponent = AppComponentProvider.obtainAppComponentFromContext(GWApplication.instance)
        serpKeywordsService = appComponent.repositoryManager().obtainRetrofitService(SerpKeywordsService::class.java)
        loadKeywords(false) // 初始加载数据
    }

    private fun loadKeywords(showLoading: Boolean) {
        fetchLandingPages(showLoading)
    }

    /**
     * 爆款落地页
     */
    private fun fetchLandingPages(showLoading: Boolean) {
        // Builds the request from the current keywords; on success the whole adapter list is
        // replaced with the response, not appended to, and errors go to the app's rx error
        // handler.
        serpKeywordsService.getLandingPages(SerpServiceReportSearchParam(keywords, 5))
            .compose(RxNetHelp.typedWithLoading(this@SEOKeywordRankingFragment, showLoading))
            .subscribe(
                NetCallBack<List<cn.elnodex.iglobalwin.mvp.model.entity.LandingPateVo>>(
                    appComponent.rxErrorHandler(),
                    succeedCallBack = {
                        adapter.setList(it)
                    }
                )
            )
    }

    override fun handleResult(result: Any?) {
        super.handleResult(result)
        // Only null or a keyword list is handled
        if (result != null && result !is List<*>) return
        @Suppress("UNCHECKED_CAST")
        val newKeywords = result as? List<String>
        if (view == null || !isVisible) {
            // The whole list is compared, so any change to the keywords triggers a reload.
            // Switching between null and an empty list changes nothing, since both compare as
            // an empty list.
            if (keywords.orEmpty() != newKeywords.orEmpty()) {
                keywords = newKeywords
                pendingRefresh = true
            }
            return
        }
        // The page is visible, so a change loads right away: going from ["a"] to ["a", "b"] sends
        // one request, and getting ["a"] again sends none.
        if (keywords.orEmpty() != newKeywords.orEmpty()) {
            keywords = newKeywords
            loadKeywords(false)
        }
    }

    override fun onPageVisible() {
        super.onPageVisible()
        if (pendingRefresh) {
            // The flag is cleared before loading, so a second visibility event with no new
            // keywords does not load again.
            pendingRefresh = false
            loadKeywords(false)
        }
    }

    private fun initItemClickListener() {
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            // Only taps on the URL child view open the page; taps on other child views of the item
            // do nothing.
            if (view.id == R.id.ranking_page_url) {
                WebViewActivity.launch(requireActivity(), "关键字", item.landingPageUrl)
            }
        }
    }

    private fun initRecyclerView() {
        mBinding.keywordPageList.run {
            adapter = this@SEOKeywordRankingFragment.adapter
            // The divider is built from sizes given in dp and turned into pixels, using the
            // line_e8 colour, and no divider is drawn after the last item.
            addItemDecoration(
                DividerItemDecoration(
                    SizeUtils.dpToPx(1f).toFloat(),
                    ContextCompat.getColor(requireActivity(), R.color.line_e8),
                    SizeUtils.dpToPx(20f).toFloat(),
                    SizeUtils.dpToPx(20f).toFloat()
                ).setDrawLastDivider(false))
        }
        // Shown whenever the adapter's list is empty, including after a fetch that returns no
        // pages.
        adapter.setEmptyView(R.layout.base_no_content)
    }

    companion object {
        fun newInstance(): SEOKeywordRankingFragment {
            return SEOKeywordRankingFragment()
        }
    }

}
