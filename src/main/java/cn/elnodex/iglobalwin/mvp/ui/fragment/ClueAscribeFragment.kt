/*
 * Shows where one clue came from. It reads inquiryType and summaryId from the fragment arguments,
 * fetches an IdentifiedBean through ClueService.getInquiryGaInfo, and writes its fields into the
 * bound views. It also decides which ad detail section to reveal. newInstance puts both arguments
 * in place before initData reads them. Pull-to-refresh sends the same request again, and each
 * response rewrites every view and resets section visibility from scratch.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.api.ClueService
import app.binding.AdDetailsBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.extension.applyButtonStyle
import cn.elnodex.iglobalwin.app.extension.setLongClickCopy as bindCopyOnLongClick
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.IdentifiedBean
import com.jess.arms.mvp.IPresenter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ClueAscribeFragment : SimpleBaseFragment<IPresenter, AdDetailsBinding>() {

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_clue_ascribe, container, false)

    /**
     * The binding's root is itself the SmartRefreshLayout, so the base class gets the same layout
     * that setupRefresh attaches its listener to.
     */
    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.root

    override fun createBinding(view: View): AdDetailsBinding = AdDetailsBinding.bind(view)

    private var inquiryType = ""
    /**
     * Both fields stay empty until initData. summaryId is the key sent with every getInquiryGaInfo
     * request.
     */
    private var summaryId = ""

    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing arguments bundle or key becomes an empty string here, not null.
        inquiryType = arguments?.getString("inquiryType").orEmpty()
        summaryId = arguments?.getString("summaryId").orEmpty()
        setupRefresh()
        requestGaDetails()
    }

    private fun requestGaDetails() {
        val component = AppComponentProvider.obtainAppComponentFromContext(context)
        // Only a successful response reaches bindBean. Errors are handed to the app component's
        // rxErrorHandler, so the views keep their previous contents.
        component.repositoryManager().obtainRetrofitService(ClueService::class.java)
            .getInquiryGaInfo(summaryId)
            .compose(RxNetHelp.typedWithLoading(this, false))
            .subscribe(NetCallBack<IdentifiedBean>(component.rxErrorHandler(), succeedCallBack = { bindBean(it) }))
    }

    private fun setupRefresh() {
        mBinding.root.setOnRefreshListener { requestGaDetails() }
    }

    private fun bindBean(bean: IdentifiedBean) {
        mBinding.caAscribeSystemValue.text = bean.mediumName
        mBinding.caAscribeSystemValue.applyButtonStyle(bean.mediumId)

        mBinding.caAscribeDetailsValue.text = bean.mediumDetailsName
        // A blank value, whether empty or whitespace only, shows as "-". The medium name fields
        // above are shown as they arrive.
        mBinding.caSourceValue.text = bean.source.ifBlank { "-" }
        mBinding.caIpValue.text = bean.ip.ifBlank { "-" }
        mBinding.caPageTitleValue.text = bean.pageTitle.ifBlank { "-" }
        mBinding.caRegionValue.text = bean.region.ifBlank { "-" }
        mBinding.caTimeValue.text = bean.inquiryTime.ifBlank { "-" }
        mBinding.caPageIndexValue.text = bean.pagePath.ifBlank { "-" }
        // The long-click handler gets the raw pagePath, not the "-" placeholder shown for a blank
        // path.
        mBinding.caPageIndexValue.bindCopyOnLongClick(bean.pagePath)
        mBinding.caSeriesValue.text = bean.adSeries.ifBlank { "-" }
        mBinding.caContentValue.text = bean.content.ifBlank { "-" }
        mBinding.caKeywordValue.text = bean.keyword.ifBlank { "-" }
        mBinding.caSourceKeywordValue.text = bean.searchTerms.ifBlank { "-" }
        mBinding.adTitleTvValue.text = bean.adTitle.ifBlank { "-" }
        mBinding.photoUrlTvValue.text = bean.photoUrl.ifBlank { "-" }
        mBinding.videoLinkTvValue.text = bean.videoLink.ifBlank { "-" }
        mBinding.campaignNameValue.text = bean.campaignName.ifBlank { "-" }
        mBinding.adsetNameValue.text = bean.adsetName.ifBlank { "-" }
        mBinding.adNameValue.text = bean.adName.ifBlank { "-" }

        // Hide every ad section first, then show the ones matching the clue
        mBinding.caAdsTitle.visibility = View.GONE
        mBinding.csGroup.visibility = View.GONE
        mBinding.fbadGroup.visibility = View.GONE
        mBinding.fbFormGroup.visibility = View.GONE

        // When inquiryType is "7", sourceType is ignored. Only medium detail ids 404001 and 404002
        // reveal the title and form group, and any other id leaves every section hidden.
        if (bean.inquiryType == "7") {
            if (bean.mediumDetailsId == "404001" || bean.mediumDetailsId == "404002") {
                mBinding.caAdsTitle.visibility = View.VISIBLE
                mBinding.fbFormGroup.visibility = View.VISIBLE
            }
        } else {
            when (bean.sourceType) {
                "1" -> {
                    mBinding.caAdsTitle.visibility = View.VISIBLE
                    mBinding.fbadGroup.visibility = View.VISIBLE
                }

                "10" -> {
                    // These repeat the reset above, so sourceType "10" ends with no ad section
                    // shown.
                    mBinding.caAdsTitle.visibility = View.GONE
                    mBinding.csGroup.visibility = View.GONE
                    mBinding.fbadGroup.visibility = View.GONE
                }

                else -> {
                    // Any other sourceType, including an empty one, reveals the title with the cs
                    // group.
                    mBinding.caAdsTitle.visibility = View.VISIBLE
                    mBinding.csGroup.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        /**
         * Stores both values under the same keys initData reads back. Renaming a key on one side
         * only would leave the field empty.
         */
        fun newInstance(
            inquiryType: String,
            summaryId: String
        ): ClueAscribeFragment {
            val args = Bundle()
            args.putString("inquiryType", inquiryType)
            args.putString("summaryId", summaryId)
            val fragment = ClueAscribeFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
