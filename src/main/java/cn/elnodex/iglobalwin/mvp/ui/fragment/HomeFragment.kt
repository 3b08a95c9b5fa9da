/*
 * Shows the home dashboard: a site header, two banners, two lists of system entries and lead and
 * traffic figures, and sends each tap to the presenter. Dagger fills the adapters and decoration
 * in setupFragmentComponent, and initData wires views, adapters and listeners before it asks the
 * presenter to load anything. Data comes back through the InquiryView show* callbacks, each
 * writing to a fixed view. Pull-to-refresh calls refreshDomainData(false) again, and
 * hideInquiryList swaps each figure for its no-permission view from the MenuNode flags.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentHomeBinding
import app.contract.InquiryView
import app.di.DaggerHomeComponent
import app.di2.HomeModule
import cn.elnodex.iglobalwin.mvp.ui.adapter.AdvLoopAdapter
import app.ui.adapter.BannerPicAdapter
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.BannerPicVO
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryCountVO
import cn.elnodex.iglobalwin.mvp.model.entity.SystemBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import cn.elnodex.iglobalwin.mvp.presenter.HomePresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.HotSystemAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SystemAdapter
import com.heytap.msp.push.HeytapPushManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.youth.banner.indicator.RectangleIndicator
import com.jess.arms.di.component.AppComponent
import menu.MenuNode
import javax.inject.Inject

/**
 * Acts both as the screen and as the InquiryView that HomePresenter writes into, so each callback
 * method maps to one part of the layout.
 */
class HomeFragment : SimpleBaseFragment<HomePresenter, FragmentHomeBinding>(), InquiryView {

    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    @Inject
    lateinit var hotSystemAdapter: HotSystemAdapter

    /**
     * Holds the SystemBean list from showInquiryOptions; item clicks read data[position] from this
     * same list, so the click index and the shown rows always match.
     */
    @Inject
    lateinit var systemAdapter: SystemAdapter

    @Inject
    lateinit var bannerAdapter: BannerPicAdapter

    @Inject
    lateinit var advLoopAdapter: AdvLoopAdapter

    /**
     * Inflates without attaching (false), because the fragment manager adds the returned view to
     * the container itself.
     */
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun createBinding(view: View): FragmentHomeBinding {
        return FragmentHomeBinding.bind(view)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbarNoBack(binding.toolbar, "全球赢")

        setupRecyclerViews()
        setupBanners()
        bindClickListeners()

        // These presenter calls come after the views and adapters are wired, so any show* callback
        // they cause lands on attached adapters and listeners.
        presenter?.initDateRange()
        presenter?.onStartup(false)
        presenter?.refreshDomainData(false)
        HeytapPushManager.requestNotificationPermission()

        resetLoadingState()
    }

    private fun setupRecyclerViews() {
        binding.systemRecyclerView.run {
            adapter = systemAdapter
            // The list's own size does not change with its content, so item updates can skip a
            // full layout pass.
            setHasFixedSize(true)
        }

        binding.hotSystemRecyclerView.adapter = hotSystemAdapter

        // The indicator follows the hot list's scroll position; showInquirySelection resets it
        // when new data arrives.
        binding.hotSystemRecyclerViewIndicator.attachToRecyclerView(
            binding.hotSystemRecyclerView
        )
    }

    private fun setupBanners() {
        binding.banner.run {
            setAdapter(bannerAdapter)
            // Ties each banner's looping to this fragment's lifecycle, so the loop stops and
            // resumes with the screen.
            addBannerLifecycleObserver(this@HomeFragment)
            setIndicator(RectangleIndicator(requireActivity()))
            // Both banners share one indicator style: the selected bar is 12dp wide, bars are 4dp
            // apart, and radius 0 gives square corners.
            setIndicatorSelectedWidth(SizeUtils.dpToPx(12f))
            setIndicatorSpace(SizeUtils.dpToPx(4f))
            setIndicatorRadius(0)
        }

        binding.advWbTrackBanner.run {
            setAdapter(advLoopAdapter)
            addBannerLifecycleObserver(this@HomeFragment)
            setIndicator(RectangleIndicator(requireActivity()))
            setIndicatorSelectedWidth(SizeUtils.dpToPx(12f))
            setIndicatorSpace(SizeUtils.dpToPx(4f))
            setIndicatorRadius(0)
        }
    }

    private fun bindClickListeners() {
        binding.topHelpCenter.setOnClickListener { presenter?.openHelpDoc() }

        binding.topRightUser.setOnClickListener { presenter?.openUser() }

        binding.topRightSaoyisao.setOnClickListener { presenter?.openCapture() }

        binding.indexUrl.setOnClickListener { presenter?.openWebsite() }

        binding.indexSelect.setOnClickListener { presenter?.selectDomains() }

        // If the clicked item is not a BannerPicVO, the safe cast passes null to onBannerClick.
        binding.banner.setOnBannerListener { data, _ ->
            presenter?.onBannerClick(data as? BannerPicVO)
        }

        // Each tip handler gets the tapped view itself, not just the event.
        binding.allClueTitleTip.setOnClickListener { presenter?.showTotalLeadsTip(it) }
        binding.pvCountTitleTip.setOnClickListener { presenter?.showPageViewTip(it) }
        binding.visitorCountTitleTip.setOnClickListener { presenter?.showPotentialBuyerTip(it) }
        binding.impressionsTitleTip.setOnClickListener { presenter?.showNaturalTrafficTip(it) }
        binding.keyAverageRankingTitleTip.setOnClickListener { presenter?.showAvgRankTip(it) }

        // Pull-to-refresh runs the same refreshDomainData(false) call as the first load in
        // initData.
        binding.refreshLayout.setOnRefreshListener {
            presenter?.refreshDomainData(false)
        }

        systemAdapter.setOnItemClickListener { _, _, position ->
            presenter?.openSystemSwitch(systemAdapter.data[position])
        }

        hotSystemAdapter.setOnItemClickListener { _, _, position ->
            presenter?.openSkipTarget(hotSystemAdapter.data[position])
        }

        advLoopAdapter.setOnBannerListener { _, _ ->
            presenter?.openWebsiteTrack()
        }

        binding.allClueLayer.setOnClickListener {
            // The indexes 0 to 4 follow the lead rows in order: all, table, email, messenger, sns.
            // The presenter tells which filter to open by this number alone.
            presenter?.openClueFiltrate(0)
        }

        binding.tableClueLayer.setOnClickListener {
            presenter?.openClueFiltrate(1)
        }

        binding.emailClueLayer.setOnClickListener {
            presenter?.openClueFiltrate(2)
        }

        binding.messengerClueLayer.setOnClickListener {
            presenter?.openClueFiltrate(3)
        }

        binding.snsClueLayer.setOnClickListener {
            presenter?.openClueFiltrate(4)
        }

        // Both site-report figures open statistics, and the two traffic figures below open flow
        // analysis, matching how hideInquiryList groups them by permission.
        binding.pvCountLayer.setOnClickListener {
            presenter?.openStatistics()
        }

        binding.visitorCountLayer.setOnClickListener {
            presenter?.openStatistics()
        }

        binding.impressionsLayer.setOnClickListener {
            presenter?.openFlowAnalysis()
        }

        binding.keyAverageRankingLayer.setOnClickListener {
            presenter?.openFlowAnalysis()
        }
    }

    override fun getRefreshLayout(): SmartRefreshLayout? {
        return binding?.refreshLayout
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerHomeComponent.builder()
            .appComponent(appComponent)
            .module(HomeModule(this))
            .build()
            .inject(this)
    }

    /**
     * A null vo puts "-" in every lead value and clears every arrow.
     */
    override fun showInquiryCount(vo: InquiryCountVO?) {
        vo?.also { c ->
            // Trend arrow: up if the count grew against the previous period, down if it fell
            val drawableResId = { now: Int, prev: Int ->
                when {
                    // For example, now 5 and prev 3 give the up icon, 2 against 3 gives the down
                    // icon, and equal counts give 0, which clears the arrow.
                    now > prev -> R.drawable.icon_shangshen_small
                    now < prev -> R.drawable.icon_xiajiang_small
                    else -> 0
                }
            }
            // The total has no arrow, since no previous total is compared.
            binding.allClueValue.text = c.total.toString()

            binding.tableClueValue.text = c.tableNum.toString()
            binding.tableClueValueIco.setImageResource(drawableResId(c.tableNum, c.previousTableNum))

            binding.emailClueValue.text = c.emailNum.toString()
            binding.emailClueValueIco.setImageResource(drawableResId(c.emailNum, c.previousEmailNum))

            binding.messengerClueValue.text = c.messengerNum.toString()
            binding.messengerClueValueIco.setImageResource(
                drawableResId(
                    c.messengerNum,
                    c.previousMessengerNum
                )
            )

            binding.snsClueValue.text = c.snsNum.toString()
            binding.snsClueValueIco.setImageResource(drawableResId(c.snsNum, c.previousSnsNum))

        } ?: let {
            binding.allClueValue.text = "-"

            binding.tableClueValue.text = "-"
            binding.tableClueValueIco.setImageResource(0)

            binding.emailClueValue.text = "-"
            binding.emailClueValueIco.setImageResource(0)

            binding.messengerClueValue.text = "-"
            binding.messengerClueValueIco.setImageResource(0)

            binding.snsClueValue.text = "-"
            binding.snsClueValueIco.setImageResource(0)
        }
    }

    /**
     * The show* callbacks below each write to one fixed view: detail goes to visitor count, tag to
     * impressions, title to average ranking, error to page views, note to the company name and
     * message to the date label.
     */
    override fun showInquiryDetail(data: String) {
        binding.visitorCountValue.text = data
    }

    override fun showInquiryTag(data: String) {
        binding.impressionsValue.text = data
    }

    override fun showInquiryTitle(data: String) {
        binding.keyAverageRankingValue.text = data
    }

    override fun showInquiryStatus(data: String) {
        // A blank status hides the label, so no empty gap is left.
        binding.indexVersionsName.isVisible = data.isNotBlank()
        binding.indexVersionsName.text = data
    }

    /**
     * Visibility follows the raw list: null or empty hides both the caption and the banner. The
     * adapter gets only the CharSequence items.
     */
    override fun showInquiryItems(items: List<*>?) {
        val nonEmpty = !items.isNullOrEmpty()
        binding.advWbTrackBannerTv.isVisible = nonEmpty
        binding.advWbTrackBanner.isVisible = nonEmpty
        advLoopAdapter.setDatas(items?.filterIsInstance<CharSequence>()?.toMutableList())
    }

    override fun showInquiryList(data: List<*>) {
        bannerAdapter.setDatas(data.filterIsInstance<BannerPicVO>().toMutableList())
    }

    override fun showInquirySelection(data: List<*>) {
        binding.hotSystemRecyclerViewIndicator.isVisible = data.isEmpty().not()
        // Only SystemBean items are kept, and any other type is dropped without notice.
        hotSystemAdapter.setList(data.filterIsInstance<SystemBean>())
        // Posted so the progress reset runs after the current work on the view's queue, once the
        // new list has been handed to the adapter.
        binding.hotSystemRecyclerView.post {
            binding.hotSystemRecyclerViewIndicator.setProgress(0f)
        }
    }

    override fun showInquiryOptions(data: List<*>) {
        systemAdapter.setList(data.filterIsInstance<SystemBean>())
    }

    override fun onInquirySiteLoaded(canManage: Boolean, site: UserSite) {
        // With SpanUtils, setForegroundColor styles the last appended text, so only the expired
        // suffix is coloured and the domain keeps its default colour.
        var builder = SpanUtils().append(site.domain)
        if (site.flagExpired) {
            builder.append(" (已过期)")
                .setForegroundColor(Color.parseColor("#FF0808"))
        }
        binding.indexUrl.text = builder.create()
        // The domain picker button is shown only when canManage is true.
        binding.indexSelect.isVisible = canManage
    }

    override fun showInquiryError(error: String) {
        binding.pvCountValue.text = error
    }

    override fun showInquiryNote(note: String) {
        binding.companyName.text = note
    }

    override fun showInquiryMessage(timeLabel: String) {
        binding.systemValueDate.text = timeLabel
    }

    override fun getInquiryFragment(): Fragment {
        return this
    }

    override fun hideInquiryList() {
        // Each MenuNode flag drives a pair of views, so exactly one of value and no-permission
        // view shows. Page views and visitors share the report flag, and impressions and ranking
        // share the traffic flag.
        val clueAvailable = MenuNode.AllClue.isAllAvailable
        binding.clueLayoutNoPermissionLayout.isVisible = !clueAvailable
        binding.clueLayout.isVisible = clueAvailable
        val reportAvailable = MenuNode.WebsiteReportClient.isAllAvailable
        binding.pvCountNoPermission.isVisible = !reportAvailable
        // pvCountValue is also where showInquiryError writes, so without report permission that
        // error text stays hidden.
        binding.pvCountValue.isVisible = reportAvailable
        binding.visitorCountNoPermission.isVisible = !reportAvailable
        binding.visitorCountValue.isVisible = reportAvailable
        val trafficAvailable = MenuNode.OrganicTraffic.isAllAvailable
        binding.impressionsNoPermission.isVisible = !trafficAvailable
        binding.impressionsValue.isVisible = trafficAvailable
        binding.keyAverageRankingNoPermission.isVisible = !trafficAvailable
        binding.keyAverageRankingValue.isVisible = trafficAvailable
    }

    companion object {
        /**
         * Takes no arguments; all data comes from the presenter after injection.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
