/*
 * Shows up to 20 hot SEO keyword rows from a SERP report service for a keyword list supplied
 * through handleResult. initData sets up the list and click handlers, fetches the Retrofit service
 * from the app component and issues the first request. handleResult compares each new keyword list
 * with the held one. It requests at once on a visible page, or sets pendingLoad for onPageVisible.
 * Row clicks open the landing page in WebViewActivity or fetch the stored result HTML for
 * WebViewLocalActivity. The details entry switches the host SEOOverviewActivity to its second tab.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.api.SerpApi as SerpKeywordsService
import app.binding.KeywordDetailsBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.callback.NetCompletionDisposeCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.KeywordsStatisticsDetailsVo
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.SerpKeywordsReportSearchParam
import cn.elnodex.iglobalwin.mvp.ui.activity.SEOOverviewActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewLocalActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.SEOHotKeywordAdapter
import com.jess.arms.mvp.IPresenter
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import com.jess.arms.di.component.AppComponent
import io.reactivex.disposables.CompositeDisposable
import com.jess.arms.utils.ArmsUtils

class SEOKeywordHot20Fragment : SimpleBaseFragment<IPresenter, KeywordDetailsBinding>() {
  /**
   * Holds only the snapshot-preview subscription, so clearing it cancels an earlier preview that
   * is still in flight.
   */
  private val disposables by lazy { CompositeDisposable() }

  private lateinit var appComponent: AppComponent
  private lateinit var serpKeywordsService: SerpKeywordsService
  /**
   * Sent as the device field of each report request. It is null until a result sets it.
   */
  private var keywords: List<String>? = null
  /**
   * Created with the fragment rather than injected, so it already exists when initRecyclerView
   * runs.
   */
  private val hotKeywordAdapter = SEOHotKeywordAdapter()

  // Set when the keywords change while the page is hidden; reloaded once it becomes visible.
  private var pendingLoad = false

  override fun handleResult(result: Any?) {
    super.handleResult(result)
    when (result) {
      // null and any List are accepted, and every other type returns early. The List<String> cast
      // is unchecked: element types are not verified at runtime.
      null, is List<*> -> {
        @Suppress("UNCHECKED_CAST")
        result as? List<String>
      }
      else -> return
    }.let { hotKeywords ->
      when {
        // While hidden or without a view, a change is only recorded. serpKeywordsService is set in
        // initData, so requesting here could hit an uninitialised lateinit.
        view == null || isVisible.not() -> {
          when {
            // The whole lists are compared. [a, b] and [a, c] differ and reload, as do [a] and
            // null.
            keywords != hotKeywords -> {
              keywords = hotKeywords
              pendingLoad = true
            }
          }
        }

        // Same keywords on a visible page: no new request.
        keywords == hotKeywords -> Unit
        else -> {
          keywords = hotKeywords
          loadKeywords(false)
        }
      }
    }
  }

  override fun onPageVisible() {
    super.onPageVisible()
    when {
      pendingLoad -> {
        pendingLoad = false
        loadKeywords(false)
      }
    }
  }

  override fun initView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.fragment_seo_keyword_hot_20, container, false)

  override fun createBinding(view: View): KeywordDetailsBinding = KeywordDetailsBinding.bind(view)

  override fun initData(savedInstanceState: Bundle?) {
    initRecyclerView()
    initListeners()
    // Dependencies are fetched here by hand because setupFragmentComponent does nothing.
    appComponent = ArmsUtils.obtainAppComponentFromContext(GWApplication.instance)
    serpKeywordsService = appComponent.repositoryManager().obtainRetrofitService(SerpKeywordsService::class.java)
    loadKeywords(false)
  }

  /**
   * Both the initial load and every reload go through here with loading = false.
   */
  private fun loadKeywords(loading: Boolean) {
    requestKeywords(loading)
  }

  private fun requestKeywords(loading: Boolean) {
    // displayLength is 20, so at most the top 20 rows are requested.
    serpKeywordsService.getKeywordsReport(
      SerpKeywordsReportSearchParam(device = keywords?.toMutableList()).apply { displayLength = 20 }
    )
      .compose(RxNetHelp.typedWithLoading(this, loading))
      .subscribe(NetCallBack<ResultPage<List<KeywordsStatisticsDetailsVo>>>(appComponent.rxErrorHandler()) { result: ResultPage<List<KeywordsStatisticsDetailsVo>> ->
        mBinding?.srKeywordDetails?.isVisible = result.data?.isNotEmpty() == true
        hotKeywordAdapter.setList(result.data)
      })
  }

  private fun initRecyclerView() {
    mBinding.srHotKeyword.run {
      adapter = hotKeywordAdapter
      // Draws a 1dp line_e8 divider inset 20dp on both sides, with no divider after the last row.
      addItemDecoration(
        DividerItemDecoration(
          SizeUtils.dpToPx(1f).toFloat(),
          ContextCompat.getColor(requireActivity(), R.color.line_e8),
          SizeUtils.dpToPx(20f).toFloat(),
          SizeUtils.dpToPx(20f).toFloat()
        ).setDrawLastDivider(false)
      )
      hotKeywordAdapter.setEmptyView(R.layout.base_no_content)
    }
  }

  private fun initListeners() {
    hotKeywordAdapter.setOnItemChildClickListener { _, child, position ->
      val item = hotKeywordAdapter.getItem(position)
      // Child ids other than page_url and snapshoot are ignored.
      when (child.id) {
        R.id.page_url -> WebViewActivity.launch(
          requireActivity(),
          "关键字",
          item.landingPageUrl
        )
        R.id.snapshoot -> previewResultHtml(
          item.taskInstanceResultId,
          false
        )
      }
    }
    // Does nothing when the host is not an SEOOverviewActivity.
    mBinding.srKeywordDetails.setOnClickListener {
      (activity as? SEOOverviewActivity)?.selectSecondTab()
    }
  }

  private fun previewResultHtml(resultId: String, loading: Boolean) {
    disposables.clear()
    val disposeCallBack = NetCompletionDisposeCallBack<String>(appComponent.rxErrorHandler()) { html ->
      WebViewLocalActivity.start(
        requireActivity(),
        "关键字",
        html
      )
    }
    // Adding the callback lets the next disposables.clear() dispose this request before its HTML
    // arrives.
    disposables.add(disposeCallBack)
    serpKeywordsService.getSerpResult(resultId)
      .compose(RxNetHelp.typedWithLoading(this, loading))
      .subscribe(disposeCallBack)
  }

  /**
   * Left empty. The service and app component are fetched by hand in initData instead.
   */
  override fun setupFragmentComponent(appComponent: AppComponent) {

  }

  companion object {
    fun newInstance() = SEOKeywordHot20Fragment()
  }

}
