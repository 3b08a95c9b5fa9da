/*
 * Lists recent news items for a clue in a RecyclerView driven by an injected adapter. A footer
 * view and an empty-content layout are attached to that adapter. setData stores any list, or null,
 * in pendingNews. It shows the list at once if recyclerView exists; otherwise it leaves it for
 * onPageVisible. Tapping an item opens its url in WebViewActivity. Tapping the footer clicks the
 * activity's crd_google_search view, but only when the parent fragment is a
 * ClueCompanyInfoFragment.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoBean
import cn.elnodex.iglobalwin.mvp.presenter.ListPresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyLateNewsAdapter
import app.contract.ClueRelevancyLateNewsView
import app.binding.FragmentClueRelevancyLateNewsBinding
import app.di.ClueRelevancyLateNewsComponent
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import app.di2.ClueRelevancyLateNewsModule

class ClueRelevancyLateNewsFragment : SimpleBaseFragment<ListPresenter, FragmentClueRelevancyLateNewsBinding>(), ClueRelevancyLateNewsView {

    /**
     * Last list from setData, null included, replayed by onPageVisible when the draw was deferred.
     */
    private var pendingNews: List<*>? = null

    @Inject
    lateinit var clueRelevancyLateNewsAdapter: ClueRelevancyLateNewsAdapter
    /**
     * Set by initFootView; setupListeners reads it, so it must run after initFootView.
     */
    private lateinit var footView: View

    private var pendingData = false

    companion object {
        fun newInstance(): ClueRelevancyLateNewsFragment = ClueRelevancyLateNewsFragment()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_clue_relevancy_late_news, container, false)
    }

    override fun setData(any: Any?) {
        super.setData(any)
        when (any) {
            is List<*>? -> {
                pendingNews = any
                // 视图尚未创建时先记下，等页面可见时再显示
                if (mBinding?.recyclerView == null) pendingData = true
                else showNews(any)
            }
        }
    }

    override fun onPageVisible() {
        super.onPageVisible()
        if (pendingData) {
            pendingData = false
            showNews(pendingNews)
        }
    }

    override fun createBinding(view: View): FragmentClueRelevancyLateNewsBinding = FragmentClueRelevancyLateNewsBinding.bind(view)

    /**
     * The order matters: setupListeners reads footView, and calling it before initFootView would
     * throw an uninitialized lateinit error.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initFootView()
        setupListeners()
        resetLoadingState()
    }

    private fun initFootView() {
        // Inflated with no parent, then given to the adapter as its footer.
        footView = View.inflate(requireActivity(), R.layout.foot_more, null)
        clueRelevancyLateNewsAdapter.setFooterView(footView)
        
        mBinding.recyclerView.apply {
            adapter = clueRelevancyLateNewsAdapter
            setHasFixedSize(true)
        }

        // The adapter is given base_no_content as its view for when it holds no items.
        clueRelevancyLateNewsAdapter.setEmptyView(R.layout.base_no_content)
    }

    private fun setupListeners() {
        // The safe call means no listener is set if foot_more is missing from the footer.
        footView.findViewById<View>(R.id.foot_more)?.setOnClickListener {
            // 触发页面上的google search按钮
            if (parentFragment is ClueCompanyInfoFragment) {
                activity?.findViewById<View>(R.id.crd_google_search)?.performClick()
            }
        }
        
        // The tapped item is looked up by position in the adapter's data, and its title and url
        // are passed to WebViewActivity.
        clueRelevancyLateNewsAdapter.setOnItemClickListener { _, _, position ->
            val item = clueRelevancyLateNewsAdapter.data[position]
            WebViewActivity.launch(requireActivity(), item.title, item.url)
        }
    }

    /**
     * The cast checks no elements, so callers must pass CluesToCorrelationInfoBean.NewsList items.
     * Other types only fail later, when the adapter or the click handler reads them.
     */
    @Suppress("UNCHECKED_CAST")
    fun showNews(newsList: List<*>?) {
        clueRelevancyLateNewsAdapter.setList(newsList as Collection<CluesToCorrelationInfoBean.NewsList>?)
    }

    /**
     * This injection fills clueRelevancyLateNewsAdapter, which initFootView uses, so it has to
     * happen before initData.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        ClueRelevancyLateNewsComponent
            .builder()
            .appComponent(appComponent)
            .module(ClueRelevancyLateNewsModule(this))
            .build()
            .inject(this)
    }
}
