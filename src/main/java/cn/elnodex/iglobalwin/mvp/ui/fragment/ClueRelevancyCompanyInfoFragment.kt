/*
 * Shows a company's tag list and description, with the data handed in from outside through
 * setData. If setData runs before the binding holds the tag view, the bean is kept in companyInfo
 * and pendingData is raised. onPageVisible then draws that bean and clears the flag; otherwise
 * showCompanyInfo draws at once. showCompanyInfo fills the flow layout through a TagAdapter whose
 * getView builds each chip with createTagView.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationCompanyInfoBean
import cn.elnodex.iglobalwin.mvp.presenter.SettingsPresenter
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import app.contract.ClueRelevancyCompanyInfoView
import app.binding.FragmentClueRelevancyCompanyInfoBinding
import app.di.ClueRelevancyCompanyInfoComponent
import com.jess.arms.di.component.AppComponent
import app.di2.ClueRelevancyCompanyInfoModule

class ClueRelevancyCompanyInfoFragment : SimpleBaseFragment<SettingsPresenter, FragmentClueRelevancyCompanyInfoBinding>(), ClueRelevancyCompanyInfoView {

    /**
     * Holds the newest bean from setData, so a deferred draw uses the last payload even if setData
     * ran several times before the page became visible.
     */
    private var companyInfo: CluesToCorrelationCompanyInfoBean = CluesToCorrelationCompanyInfoBean()

    /**
     * Raised only by setData when the tag view is not ready and lowered only by onPageVisible, so
     * a deferred bean is drawn once per pending period.
     */
    private var pendingData = false

    companion object {
        fun newInstance(): ClueRelevancyCompanyInfoFragment = ClueRelevancyCompanyInfoFragment()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_clue_relevancy_company_info, container, false)
    }

    override fun setData(any: Any?) {
        super.setData(any)
        // Only CluesToCorrelationCompanyInfoBean payloads are handled here; any other value, null
        // included, reaches super.setData only.
        when (any) {
            is CluesToCorrelationCompanyInfoBean -> {
                companyInfo = any
                // 视图尚未创建时先记下，等页面可见时再显示
                if (mBinding?.crciTag == null) pendingData = true
                else showCompanyInfo(any)
            }
        }
    }

    override fun onPageVisible() {
        super.onPageVisible()
        if (pendingData) {
            pendingData = false
            showCompanyInfo(companyInfo)
        }
    }

    override fun createBinding(view: View): FragmentClueRelevancyCompanyInfoBinding = FragmentClueRelevancyCompanyInfoBinding.bind(view)

    override fun initData(savedInstanceState: Bundle?) {
        setupViews()
        resetLoadingState()
    }

    private fun setupViews() {
    }

    /**
     * A new adapter is set on each call rather than updating the old one. A null companyTagList
     * becomes an empty list, so the tag area is simply empty. A blank description such as "  " is
     * shown as "-".
     */
    fun showCompanyInfo(companyInfo: CluesToCorrelationCompanyInfoBean) {
        // 显示公司标签
        mBinding.crciTag.adapter = object : TagAdapter<String>(companyInfo.companyTagList.orEmpty()) {
            override fun getView(parent: FlowLayout, position: Int, item: String): View {
                return createTagView(parent, position, item)
            }
        }
        
        // 显示公司描述
        mBinding.crciContext.text = companyInfo.companyDescription.takeUnless { it.isBlank() } ?: "-"
    }

    /**
     * The cast needs the root of item_tag_1 to be a TextView, or a ClassCastException is thrown
     * here. Each tag gets its own freshly inflated view.
     */
    private fun createTagView(parent: FlowLayout, position: Int, tag: String): View {
        return (layoutInflater.inflate(R.layout.item_tag_1, null, false) as TextView).apply {
            text = tag
        }
    }

    /**
     * Builds the injection component from the app-wide component plus a module made with this
     * fragment as its view, then injects into this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        ClueRelevancyCompanyInfoComponent
            .builder()
            .appComponent(appComponent)
            .module(ClueRelevancyCompanyInfoModule(this))
            .build()
            .inject(this)
    }
}
