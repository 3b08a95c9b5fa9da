/*
 * Fetches the inquiry ranking for the site domain saved in SPCommonHelp and keeps the result.
 * setupFragmentComponent builds the Dagger component with a module wrapping this fragment as the
 * view and injects the presenter. initData then asks that presenter for the domain id's inquiry
 * data, and the presenter hands the ranking back through refreshInquiryRankList. The inflated
 * layout_inquiry_rank is not filled from the list here; the list is only held in rankList for
 * other code to read.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.utils.SPCommonHelp
import cn.elnodex.iglobalwin.di.component.DaggerInquiryRankComponent
import cn.elnodex.iglobalwin.di.module.InquiryRankModule
import cn.elnodex.iglobalwin.mvp.contract.InquiryRankContract
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEntrance
import cn.elnodex.iglobalwin.mvp.presenter.InquiryRankPresenter
import com.jess.arms.di.component.AppComponent
import java.util.ArrayList

/**
 * Written for the gap: the page InquiryRankComponent and its injectors name (source absent). It asks for the current
 * site's inquiry pages as InquiryRankActivity does and keeps the ranking it gets.
 */
class InquiryRankFragment : SimpleBaseFragment<InquiryRankPresenter, ViewBinding>(), InquiryRankContract.View {
    /**
     * Null until the presenter's first refreshInquiryRankList call; each later call replaces it.
     */
    var rankList: ArrayList<InquiryEntrance>? = null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_inquiry_rank, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        // The safe call skips the request when no presenter was injected, and rankList then stays
        // null.
        mPresenter?.inquiryentranceandregion(SPCommonHelp.getDomain().id, true)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerInquiryRankComponent.builder().appComponent(appComponent).inquiryRankModule(InquiryRankModule(this)).build().inject(this)
    }

    override fun refreshInquiryRankList(inquiryEntrance: ArrayList<InquiryEntrance>) {
        rankList = inquiryEntrance
    }
}
