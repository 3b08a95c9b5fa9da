/*
 * Shows a visitor's website-tracking report: a header with summary figures, a date field and the
 * first-page URL, followed by a list of visit rows. initData first builds the header and the list,
 * then wires the listeners, then asks the presenter to initialise from the arguments. The
 * presenter reports back through onReportLoaded, showSummary and showReportError, and each of
 * these writes into the header or the adapter. Pull-to-refresh asks the presenter for data again,
 * and load-more does nothing.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.transition.TransitionSet as TransitionGroup
import app.binding.HeaderVisitorInfoBinding
import app.binding.FragmentWebsiteTrackBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.extension.bindCopyAndWebClick as setupTextLink
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.utils.SpanUtils
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import cn.elnodex.iglobalwin.mvp.model.entity.GaVisitorsReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumVisitorsReportVO
import cn.elnodex.iglobalwin.mvp.presenter.AIWebsiteTrackPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter
import app.contract.GaReportView
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as LinearDividerDecoration
import app.di.AIWebsiteTrackComponent
import javax.inject.Inject
import app.di2.AIWebsiteTrackModule
import com.jess.arms.di.component.AppComponent

class AIWebsiteTrackFragment : SimpleBaseFragment<AIWebsiteTrackPresenter, FragmentWebsiteTrackBinding>(), GaReportView {

    /**
     * Filled by the inject call in setupFragmentComponent, and used by initRecyclerView.
     */
    @Inject
    lateinit var visitorInfoAdapter: VisitorInfoAdapter

    /**
     * Assigned only in initRecyclerView, so any view callback that arrives before initData would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var headerView: HeaderVisitorInfoBinding

    companion object {
        /**
         * Both values go into the arguments bundle, which initData passes whole to presenter.init.
         */
        fun newInstance(startDate: String, visitorsId: String) =
            AIWebsiteTrackFragment().apply {
                arguments = Bundle().apply {
                    putString("startDate", startDate)
                    putString("visitorsId", visitorsId)
                }
            }
    }

    /**
     * Builds a two-part span: the number in bold text_1 colour, then a space and the suffix in
     * text_2 colour with fontSize(14, true).
     */
    private fun buildStatText(sessions: String, suffix: String): SpannableStringBuilder {
        // A blank value shows "-". A non-blank value that does not parse, such as "abc", is
        // formatted as 0 rather than shown as it is.
        val displayValue = if (sessions.isBlank()) "-"
        else NumberFormatter.createNumberFormat(0).format(sessions.toDoubleOrNull() ?: 0)
        return SpanUtils()
            .append(displayValue)
            .bold()
            .foregroundColor(ContextCompat.getColor(requireActivity(), R.color.text_1))
            .append(" $suffix")
            .foregroundColor(ContextCompat.getColor(requireActivity(), R.color.text_2))
            .fontSize(14, true)
            .create()
    }

    private fun initListeners() {
        headerView.date.setOnClickListener {
            presenter?.showDatePicker(childFragmentManager)
        }

        // Toggles the URL text between two lines and unlimited lines, and turns the arrow to
        // match.
        headerView.firstPageUrlMore.setOnClickListener { view ->
            val tv = headerView.firstPageUrl
            val parent = tv.parent as ViewGroup
            val transition = TransitionSet().apply {
                setOrdering(TransitionSet.ORDERING_TOGETHER)
                setInterpolator(FastOutSlowInInterpolator())
                addTransition(ChangeBounds())
                addTransition(ChangeTransform())
                addTransition(TransitionGroup().apply {
                    addTransition(Fade(Fade.OUT))
                    addTransition(Fade(Fade.IN))
                })
            }
            // The transition has to start before maxLines changes, so that it records the old
            // bounds and animates to the new layout.
            TransitionManager.beginDelayedTransition(parent, transition.setDuration(250))
            // If the text is at 2 lines, it expands to Int.MAX_VALUE and the arrow rotates to 0.
            // Any other maxLines, including the first click when the layout does not start at 2,
            // collapses it to 2 and rotates the arrow to 180.
            val rotation = if (tv.maxLines == 2) {
                tv.maxLines = Int.MAX_VALUE
                0f
            } else {
                tv.maxLines = 2
                180f
            }
            ViewCompat.animate(view).setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(rotation).start()
        }

        val tv = headerView.firstPageUrl
        tv.setupTextLink()

        // Only refresh does any work; onLoadMore is empty.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {}
            override fun onRefresh(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                presenter?.getData(false)
            }
        })
    }

    private fun initRecyclerView() {
        // The header is inflated without a parent, because the adapter attaches it as a header
        // view.
        headerView = HeaderVisitorInfoBinding.inflate(layoutInflater)
        mBinding.viRecyclerView.run {
            setHasFixedSize(true)
            addItemDecoration(
                LinearDividerDecoration(
                    SizeUtils.dpToPx(1f).toFloat(),
                    ContextCompat.getColor(context, R.color.line_f4)
                ).setDrawLastDivider(true)
            )
            visitorInfoAdapter.addHeaderView(headerView.root)
            adapter = visitorInfoAdapter

            visitorInfoAdapter.run {
                // With this flag set, the header stays visible above the base_no_content empty
                // view when the list has no rows.
                headerWithEmptyEnable = true
                setEmptyView(R.layout.base_no_content)
            }
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_website_track, container, false)
    }

    override fun createBinding(rootView: View) = FragmentWebsiteTrackBinding.bind(rootView)

    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerView()
        initListeners()
        // This call comes last, so the header and the listeners already exist when the presenter
        // starts reporting.
        presenter?.init(arguments, false)
    }

    override fun getRefreshLayout() = mBinding.refreshLayout

    override fun setupFragmentComponent(appComponent: AppComponent) {
        AIWebsiteTrackComponent.builder()
            .component(appComponent)
            .module(AIWebsiteTrackModule(this))
            .build()
            .inject(this)
    }

    override fun hasNoMoreData(): Boolean? = presenter?.isLoading

    override fun onReportLoaded(refresh: Boolean, rows: List<*>) {
        // filterIsInstance silently drops any row that is not a GaVisitorsReportVO. A refresh
        // replaces the list, and any other load appends to it.
        val data = rows.filterIsInstance<GaVisitorsReportVO>()
        if (refresh) {
            visitorInfoAdapter.setList(data)
        } else {
            visitorInfoAdapter.addData(data)
        }
    }

    override fun showReportError(date: String) {
        headerView.date.text = date
    }

    override fun showSummary(data: GaSumVisitorsReportVO) {
        headerView.sumAccessNum.text = buildStatText(data.sessions, "次")
        headerView.sumAccessTimeNum.text = data.accessTimeStr.ifEmpty { "--:--:--" }
        headerView.sumAccessPageNum.text = buildStatText(data.screenPageViews, "页")
        // Hyphens become dots first, and ifEmpty then applies only when the original string was
        // empty.
        headerView.sumAccessFirstDate.text = data.firstDate.replace("-", ".").ifEmpty { "--.--.--" }
        // A blank URL shows "-". The tag holds the same string as the visible text.
        val url = data.url.ifBlank { "-" }
        headerView.firstPageUrl.text = url
        headerView.firstPageUrl.tag = url
    }


}
