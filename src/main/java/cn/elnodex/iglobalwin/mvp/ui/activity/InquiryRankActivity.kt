/*
 * Shows a ranking list of inquiry entrances for the current site. initData sets the toolbar title
 * and calls initDomainData, which reads the stored domain and asks the injected presenter to load
 * data for that site id. The presenter answers through refreshInquiryRankList, which builds a
 * fresh adapter over the list and attaches it to the nested list view. setupActivityComponent
 * builds the Dagger component that supplies mPresenter, and onDestroy clears the cached site, list
 * and adapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseActivity
import cn.elnodex.iglobalwin.app.utils.SPCommonHelp
import cn.elnodex.iglobalwin.app.widget.NestedListView
import cn.elnodex.iglobalwin.di.component.DaggerInquiryRankComponent
import cn.elnodex.iglobalwin.di.module.InquiryRankModule
import cn.elnodex.iglobalwin.mvp.contract.InquiryRankContract
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEntrance
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import cn.elnodex.iglobalwin.mvp.presenter.InquiryRankPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.InquiryRankAdapter
import com.jess.arms.di.component.AppComponent
import java.util.ArrayList

class InquiryRankActivity : SimpleBaseActivity<InquiryRankPresenter>(), InquiryRankContract.View {

    private var currentUserSite: UserSite? = null
    private var inquiryEntranceVOList: ArrayList<InquiryEntrance>? = null
    private var mAdapterInquiryRank: InquiryRankAdapter? = null

    private fun initDomainData() {
        currentUserSite = SPCommonHelp.getDomain()
        // With no stored domain, the request still goes out with an empty site id instead of being
        // skipped.
        mPresenter?.inquiryentranceandregion(currentUserSite?.id ?: "", true)
    }

    private fun updateInquiryRankList(inquiryEntranceVOList: ArrayList<InquiryEntrance>) {
        this.inquiryEntranceVOList = inquiryEntranceVOList
        // A new adapter is built on every refresh over a toList copy, so later changes to the
        // stored ArrayList do not reach the adapter's data.
        mAdapterInquiryRank = InquiryRankAdapter(inquiryEntranceVOList.toList(), true, this)
        findViewById<NestedListView>(R.id.air_all_list)
                .also { it.adapter = mAdapterInquiryRank }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setToolBar(findViewById<Toolbar>(R.id.toolbar), "表单询盘排行")
        initDomainData()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdapterInquiryRank = null
        inquiryEntranceVOList = null
        currentUserSite = null
    }

    override fun refreshInquiryRankList(rankList: ArrayList<InquiryEntrance>) {
        updateInquiryRankList(rankList)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInquiryRankComponent
                .builder()
                .appComponent(appComponent)
                .inquiryRankModule(InquiryRankModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns the layout resource id for the base class to use as this screen's content.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_inquiry_rank
}
