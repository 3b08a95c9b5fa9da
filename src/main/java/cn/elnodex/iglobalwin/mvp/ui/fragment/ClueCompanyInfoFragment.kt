/*
 * Shows the company, contact and news details linked to one clue, using a header of text fields
 * plus a tabbed pager of child fragments. `newInstance` stores the summary id in the arguments.
 * `initData` hands those arguments to the presenter, builds the pager and wires the clicks, then
 * starts the load. The result comes back through `showCorrelationInfo`, which fills the header and
 * pushes slices of the bean into the pages by index. `abilityLimit` decides both how many tabs
 * exist and which data is delivered, so the pager must be built before any result is shown.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import app.ui.adapter.TabPagerAdapter
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.extension.abilityLimit
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.app.extension.bindCopyAndWebClick as setupHomepageLink
import cn.elnodex.iglobalwin.app.utils.PhoneCallUtils as CallHelper
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.app.widget.UnderlessClickableSpan
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationCompanyInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationContactsInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoBean
import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyDetailsPresenter
import com.jess.arms.base.BaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.ClueCompanyInfoComponent as DaggerClueCompanyInfoComponent
import app.contract.ClueCorrelationView
import app.binding.CompanyDetailBinding
import com.jess.arms.di.component.AppComponent
import app.di2.ClueCompanyInfoModule

class ClueCompanyInfoFragment : SimpleBaseFragment<ClueRelevancyDetailsPresenter, CompanyDetailBinding>(), ClueCorrelationView {

    /**
     * 顶部条选项页
     */
    private val pagerAdapter: TabPagerAdapter by lazy { TabPagerAdapter(childFragmentManager) }

    /**
     * The view is not attached here (`attachToRoot` is false), because the fragment host adds it
     * to the container itself.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.activity_clue_relevancy_details, container, false)
    }

    /**
     * Reads `mBinding`, so it is only valid once `createBinding` has run.
     */
    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.refreshLayout
    }

    /**
     * A `searchStatus` of 3 swaps the header and pager for the empty view. Every other value takes
     * the else branch and shows the data.
     */
    override fun showCorrelationInfo(data: CluesToCorrelationInfoBean) {
        if (data.searchStatus == 3) {
            mBinding.appbarLayout.visibility = View.GONE
            mBinding.crdViewpager.visibility = View.GONE
            mBinding.acdNoContext.visibility = View.VISIBLE
        } else {
            mBinding.acdNoContext.visibility = View.GONE
            mBinding.appbarLayout.visibility = View.VISIBLE
            mBinding.crdViewpager.visibility = View.VISIBLE

            // The same default logo is used while the image is loading and when it fails.
            val logo = R.drawable.icon_default_company_logo
            mBinding.crdImage.loadImage(data.companyLogo, placeHolder = logo, errorHolder = logo)
            // The label falls back to "-", but both search tags keep the raw name, so a blank name
            // is still sent on click.
            mBinding.crdCompanyName.text = if (data.companyName.isBlank()) "-" else data.companyName
            mBinding.crdBaiduSearch.tag = data.companyName
            mBinding.crdGoogleSearch.tag = data.companyName
            mBinding.crdTwitter.run {
                // Twitter and Facebook need a non-blank handle and an unlimited ability. LinkedIn
                // below depends only on its handle.
                visibility = if (data.companyTwitterHandle.isNotBlank() && !abilityLimit) View.VISIBLE else View.GONE
                tag = data.companyTwitterHandle
            }
            mBinding.crdFacebook.run {
                visibility = if (data.companyFacebookHandle.isNotBlank() && !abilityLimit) View.VISIBLE else View.GONE
                tag = data.companyFacebookHandle
            }
            mBinding.crdIn.run {
                visibility = if (data.companyLinkedinHandle.isNotBlank()) View.VISIBLE else View.GONE
                tag = data.companyLinkedinHandle
            }

            // A missing `site` becomes an empty `Site`, so the lists below need no null check on
            // it. A null list still sets null text, which leaves the field empty rather than
            // showing "-".
            val site = data.site ?: CluesToCorrelationInfoBean.Site()

            mBinding.crdPhoneValue.apply {
                // Without `LinkMovementMethod` the click spans built by `buildClickableList` would
                // not receive touches.
                movementMethod = LinkMovementMethod.getInstance()
                text = site.phoneNumbers?.buildClickableList {
                    // The qualifier is needed because inside `apply` a plain `this` refers to the
                    // `TextView`, not the fragment.
                    CallHelper.callPhone(this@ClueCompanyInfoFragment.context, it)
                }
            }
            mBinding.crdMailValue.apply {
                movementMethod = LinkMovementMethod.getInstance()
                text = site.emailAddresses?.buildClickableList {
                    CommonUtils.openMailEdit(this@ClueCompanyInfoFragment.context, it)
                }
            }
            mBinding.crdHomepageValue.run {
                text = if (data.companyDomain.isBlank()) "-" else data.companyDomain
                // The tag keeps the raw domain, even when blank, for the link behaviour attached
                // in `setupClickListeners`.
                tag = data.companyDomain
            }
            val geo = data.geo
            // Example: country "China" and city "Shenzhen" give "China/Shenzhen". A blank country
            // with city "Paris" gives "Paris". Both blank give "".
            var address = if (geo != null) {
                when {
                    geo.country.isBlank().not() && geo.city.isBlank().not() -> "${geo.country}/${geo.city}"
                    geo.country.isBlank().not() -> geo.country
                    geo.city.isBlank().not() -> geo.city
                    else -> ""
                }
            } else ""
            val companyLocation = data.companyLocation
            // Continuing the example, location "Nanshan" makes "China/Shenzhen, Nanshan". If the
            // address and the location are both blank, the result is "-".
            if (address.isBlank().not() && companyLocation.isBlank().not()) {
                address = "$address, $companyLocation"
            } else if (address.isBlank()) {
                address = if (companyLocation.isBlank().not()) companyLocation else "-"
            }
            mBinding.crdAddressValue.text = if (address.isBlank()) "-" else address
            mBinding.crdSetUpTimeValue.text = data.companyFoundedYear.ifBlank { "-" }
            mBinding.crdCompanyTypeValue.text = data.companyType.ifBlank { "-" }
            mBinding.crdIndustryValue.text = data.companyCategoryIndustry.ifBlank { "-" }
            mBinding.crdTerritoryValue.text = data.companyCategorySector.ifBlank { "-" }
            mBinding.crdCompanyScaleValue.text = data.companyMetricsEmployeesRange.ifBlank { "-" }
            // An employee count of 0 is treated as unknown and shown as "-".
            mBinding.crdHireNumValue.text = if (data.companyMetricsEmployees == 0) "-" else data.companyMetricsEmployees.toString()
            mBinding.crdRegisteredMoneyValue.text = data.companyMetricsRaisedFormat.ifBlank { "-" }
            mBinding.crdPredictRevenueValue.text = data.companyMetricsEstimatedAnnualRevenue.ifBlank { "-" }
            (pagerAdapter.pages[0] as BaseFragment<*, *>).setData(
                CluesToCorrelationCompanyInfoBean(
                    data.companyTagList,
                    data.companyDescription
                )
            )
            (pagerAdapter.pages[1] as BaseFragment<*, *>).setData(
                CluesToCorrelationContactsInfoBean(
                    data.personAvatar,
                    data.personEmail,
                    data.personEmploymentRole,
                    data.personEmploymentSeniority,
                    data.personFacebookHandle,
                    data.personLinkedinHandle,
                    data.personName,
                    data.personTwitterHandle
                )
            )
            // Page index 2 exists only when `setupViewPager` added the news tab under this same
            // condition. The two checks must stay in step, or the index would be out of range.
            if (abilityLimit.not()) {
                (pagerAdapter.pages[2] as BaseFragment<*, *>).setData(data.newsList)
            }
        }

    }

    /**
     * The summary id must be read before `loadCorrelationInfo`, and the pager must exist before a
     * result can arrive. The Twitter and Facebook visibility set here is only the initial state,
     * which `showCorrelationInfo` later narrows by handle.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mPresenter?.readSummaryId(arguments)
        mBinding.crdGoogleSearch.visibility = if (abilityLimit) View.GONE else View.VISIBLE
        mBinding.crdTwitter.visibility = if (!abilityLimit) View.VISIBLE else View.GONE
        mBinding.crdFacebook.visibility = if (!abilityLimit) View.VISIBLE else View.GONE
        setupViewPager()
        setupClickListeners()
        mPresenter?.loadCorrelationInfo()
    }

    override fun createBinding(view: View): CompanyDetailBinding = CompanyDetailBinding.bind(view)

    /**
     * Builds the component from the app component and a module wrapping this fragment as the view,
     * then injects into this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerClueCompanyInfoComponent.builder()
            .appComponent(appComponent)
            .module(ClueCompanyInfoModule(this))
            .build().injectClueCompanyInfo(this)
    }


    companion object {
        /**
         * The id is kept under "summaryId" in the arguments, which `initData` passes unchanged to
         * `readSummaryId`.
         */
        fun newInstance(summaryId: String): ClueCompanyInfoFragment {
            val fragment = ClueCompanyInfoFragment()
            val bundle = Bundle()
            bundle.putString("summaryId", summaryId)
            fragment.arguments = bundle
            return fragment
        }

    }

    // region 私有方法
    private fun setupViewPager() {
        // The order matters: index 0 receives company data and index 1 receives contact data in
        // `showCorrelationInfo`.
        val fs = mutableListOf<BaseFragment<*, *>>(
            ClueRelevancyCompanyInfoFragment.newInstance(),
            ClueRelevancyContactsFragment.newInstance()
        )
        // Titles are parallel to `fs`, so a tab added to one list must be added to the other at
        // the same position.
        val tit = mutableListOf("公司信息", "线索联系人")
        if (abilityLimit.not()) {
            fs.add(ClueRelevancyLateNewsFragment.newInstance())
            tit.add("近期新闻")
        }
        pagerAdapter.apply {
            titles = tit
            pages = fs
        }
        mBinding.crdViewpager.run {
            // With at most three pages, a limit of 3 keeps every page alive while swiping between
            // tabs.
            offscreenPageLimit = 3  //缓存活着的fragment数目
            adapter = pagerAdapter
        }
        // Runs after the adapter is set, so the tab row is built from the adapter's titles.
        mBinding.crdType.setupWithViewPager(mBinding.crdViewpager)
    }

    /**
     * 每一项可单独点击，以 " ; " 分隔；列表为空时显示 "-"
     */
    private fun List<String>.buildClickableList(onClick: (String) -> Unit): CharSequence {
        // An empty list shows "-" instead of blank text.
        if (this.isEmpty()) return "-"
        val spanBuilder = SpanUtils()
        // Example: ["a", "b"] becomes "a ; b", where "a" and "b" are each clickable and the
        // separator is not.
        this.forEachIndexed { index, string ->
            spanBuilder.append(string)
                .setClickSpan(object : UnderlessClickableSpan() {
                    override fun onClick(widget: View) {
                        onClick(string)
                    }
                })
            // The separator is skipped after the last item, so there is no trailing " ; ".
            if (index != this.size - 1) {
                spanBuilder.append(" ; ")
            }
        }
        return spanBuilder.create()
    }

    private fun setupClickListeners() {
        mBinding.run {
            crdBaiduSearch.setOnClickListener {
                // Before data arrives the tag is null, so an empty string is passed. The same
                // applies to the other tag-driven buttons below.
                mPresenter?.searchBaidu(it.tag?.toString() ?: "")
            }
            crdGoogleSearch.setOnClickListener {
                mPresenter?.searchGoogle(it.tag?.toString() ?: "")
            }
            crdTwitter.setOnClickListener {
                mPresenter?.openUrl(it.tag?.toString() ?: "")
            }
            crdFacebook.setOnClickListener {
                mPresenter?.openUrl(it.tag?.toString() ?: "")
            }
            crdIn.setOnClickListener {
                mPresenter?.openUrl(it.tag?.toString() ?: "")
            }
            crdHomepageValue.setupHomepageLink()
            // Pull-to-refresh reloads the data, and the result is delivered again through
            // `showCorrelationInfo` into the existing pages.
            refreshLayout.setOnRefreshListener {
                mPresenter?.loadCorrelationInfo()
            }
        }
    }


}
