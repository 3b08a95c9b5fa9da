/*
 * Runs the customer detail screen: header fields, a carousel of related clue cards, a tab strip
 * over a pager of fragments, and a bottom action bar. The activity is the ClueView its presenter
 * drives. initData has the presenter read the intent extras, then builds the carousel, tabs and
 * pages, wires click handlers that forward to presenter methods, and finally asks the presenter to
 * load everything. Results come back through the show* callbacks, and several of them route data
 * to a page by looking up a tab title in tabTitles and using that index in the pager adapter's
 * page list. For that to work, tabTitles and the adapter's pages must stay in the same order.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.applyTagStyle
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.app.widget.ColorFlipPagerTitleView
import cn.elnodex.iglobalwin.mvp.model.entity.CRMClueInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.ClueContentBean
import cn.elnodex.iglobalwin.mvp.model.entity.ClueInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoPartBean
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshCustomerDetailsEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshCustomerListFbMessageUnReadEvent
import cn.elnodex.iglobalwin.mvp.presenter.CustomerDetailsPresenter
import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueContent2Fragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueDetails2Fragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.ContactsFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerDetailsFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerDynamicFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerOperatingHistoryFragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import app.ui.base.BaseLoadingActivity
import app.binding.CustomerDetailsBinding
import com.jess.arms.di.component.AppComponent
import app.contract.ClueView
import app.di.CustomerDetailsComponentImpl
import androidx.fragment.app.Fragment
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.base.SimpleBaseLazyFragment
import com.jess.arms.integration.EventBusManager
import javax.inject.Inject
import menu.MenuNode
import app.di2.CustomerDetailsModule
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.adapter.TabPagerAdapter
import com.blankj.utilcode.util.ScreenUtils

class CustomerDetailsActivity : BaseLoadingActivity<CustomerDetailsBinding>(), ClueView {
    /**
     * Cast on every read, so a null or differently typed base presenter makes the cast throw
     * rather than yield null.
     */
    private val mPresenter: CustomerDetailsPresenter get() = presenter as CustomerDetailsPresenter

    /**
     * Its pages list is indexed the same way as tabTitles; dispatchToFragment and updateTabTitle
     * both rely on that alignment.
     */
    private val fragmentPagerAdapter = TabPagerAdapter(supportFragmentManager)

    /**
     * These two titles are not in tabTitles at first. hideClueDetails inserts them at indexes 0
     * and 1, which shifts every other tab; for example "联系人" moves from index 2 to 4.
     */
    private val originalClueTitle = "原始线索信息"
    private val messageContentTitle = "留言内容"
    /**
     * Mutable because hideClueDetails prepends entries. The strings double as lookup keys for
     * dispatchToFragment and updateTabTitle, so renaming one must be matched at every call site.
     */
    private val tabTitles = mutableListOf("客户动态", "公司信息", "联系人", "操作历史")

    override fun createBinding() = CustomerDetailsBinding.inflate(layoutInflater)

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_customer_details

    @Inject
    lateinit var clueRelevancyAdapter: ClueRelevancyAdapter

    /**
     * Builds the component around a module holding this activity and injects clueRelevancyAdapter.
     * That field is lateinit and first read in initRelevancyPager, so injection must happen before
     * initData.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        CustomerDetailsComponentImpl.newBuilder()
            .appComponent(appComponent)
            .customerDetailsModule(CustomerDetailsModule(this))
            .build()
            .inject(this)
    }


    override fun initData(savedInstanceState: Bundle?) {
        // Runs first because initFragments reads the presenter's customerType and customerId.
        mPresenter?.loadIntentExtras()

        setupToolbar(mBinding.baseTitle.toolbar, "客户详情")
        mBinding.baseTitle.topRight.apply {
            text = "编辑"
            // The edit button starts hidden, and setClueVisible keeps it hidden.
            visibility = View.GONE
        }

        initRelevancyPager()
        initTitleTabs()
        initFragments()

        bindListeners()

        // Called last so listeners, adapters and pages already exist when the presenter's show*
        // callbacks arrive.
        mPresenter?.loadAll(false)
    }

    private fun bindListeners() {
        mBinding.baseTitle.topRight.setOnClickListener(::handleTopRightClick)

        clueRelevancyAdapter.setOnItemChildClickListener(::handleItemChildClick)
        clueRelevancyAdapter.forceClueCorrelationInfoClickListener = View.OnClickListener(::handleClueCorrelationClick)

        mBinding.companyInfoEdit.setOnClickListener(::handleCompanyInfoEditClick)

        mBinding.navigationSendMail.setOnClickListener(::handleSendMailClick)
        mBinding.navigationCustomerFollow.setOnClickListener(::handleFollowClick)
        mBinding.navigationCustomerTransfer.setOnClickListener(::handleCustomerTransferClick)
        mBinding.navigationTransferCommon.setOnClickListener(::handleCommonTransferClick)
        mBinding.navigationTransferPrivate.setOnClickListener(::handlePrivateTransferClick)
        mBinding.navigationCustomerAllocation.setOnClickListener(::handleTransferClick)
        mBinding.navigationMore.setOnClickListener(::handleMoreClick)

        mBinding.refreshLayout.setOnRefreshListener { handleRefresh() }

        mBinding.skipChat.setOnClickListener(::handleCompanyEditClick)
    }

    private fun handleTopRightClick(view: View){        mPresenter?.openCustomerEdit()
    }

    private fun handleTransferClick(view: View){        mPresenter?.openStaffSelect()

    }

    private fun handleMoreClick(view: View){        mPresenter?.showMoreDialog()

    }

    private fun handleRefresh(){        reloadData()
    }

    private fun handleCompanyEditClick(view: View){        mPresenter?.openFbMessageList()

    }

    /**
     * Only these three child ids react; clicks on any other child view of a carousel card are
     * ignored.
     */
    private fun handleItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){        when (view.id) {
            R.id.cr_web_track_details -> {
                // 网站追踪记录 - 详情按钮
                mPresenter?.openDefaultItemInEngine()
            }
            R.id.crd_ascribe_details -> {
                // 客户所属线索 - 详情按钮
                mPresenter?.openFirstItemInEngine()
            }
            R.id.crd_company_details -> {
                // 客户信息 - 详情按钮
                mPresenter?.openSecondItemInEngine()
            }
        }
    }

    private fun handleClueCorrelationClick(view: View){        mPresenter?.forceClueCorrelationInfo(true)

    }

    private fun handleCompanyInfoEditClick(view: View){        mPresenter?.openCustomerDataEdit()
    }

    private fun handleSendMailClick(view: View){        mPresenter?.sendOrReplyMail(false)
    }

    private fun handleFollowClick(view: View){        mPresenter?.openClueFollow()

    }

    private fun handleCustomerTransferClick(view: View){        mPresenter?.openCustomerTransfer()

    }

    private fun handleCommonTransferClick(view: View){        mPresenter?.toCommonCustomer()
    }

    private fun handlePrivateTransferClick(view: View){        mPresenter?.grabCustomer()
    }

    private fun initRelevancyPager() {
        mBinding.relevancyViewpager2.adapter = clueRelevancyAdapter
        // Binds the indicator to the carousel pager with automatic scrolling between cards.
        mBinding.relevancyIndicator.attachViewPager(this, mBinding.relevancyViewpager2, autoScroll = true)
    }

    private fun initTitleTabs() {
        // Each tab is at least a quarter of the screen wide, so the four starting tabs span the
        // width; on a 1080 px screen that is 270 px each. Tapping a tab selects the matching pager
        // page.
        CommonUtils.initIndicator(
            mBinding.type, tabTitles,
            adjustMode = false,
            pager = mBinding.viewpager,
            minWidth = (ScreenUtils.getScreenWidth() / 4).toInt()) { _, index ->
            mBinding.viewpager.currentItem = index
        }
    }

    private fun initFragments() {
        // Uses an empty id when the launching intent has no "id" extra.
        val customerDynamicFragment = CustomerDynamicFragment.newInstance(intent.getStringExtra("id") ?: "")
        // Editing is allowed only when customerType equals the ordinal of MY_CUSTOMER or
        // ALL_CLIENT. Any other value gives false.
        val isShowEdit: Boolean = mPresenter?.customerType == MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal ||
                mPresenter?.customerType == MyCustomerPresenter.CustomerType.ALL_CLIENT.ordinal
        val customerDetailsFragment = CustomerDetailsFragment.newInstance(isShowEdit)
        // Starts with an empty contact list; contact data arrives later through showClueArrayList.
        val contactsFragment = ContactsFragment.newInstance(1, mPresenter?.customerId ?: "", isShowEdit, ArrayList())
        val customerOperatingHistoryFragment = CustomerOperatingHistoryFragment.newInstance(customerId = mPresenter?.customerId ?: "")

        // Must be in the same order as tabTitles, because dispatchToFragment picks a page by the
        // title's index.
        val fragments = mutableListOf(customerDynamicFragment, customerDetailsFragment, contactsFragment, customerOperatingHistoryFragment)
        fragmentPagerAdapter.pages = fragments

        mBinding.viewpager.apply {
            // With at most six pages after hideClueDetails, a limit of 5 keeps every page attached
            // from any position, so setData and tab titles always reach live fragments.
            offscreenPageLimit = 5
            adapter = fragmentPagerAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // True only for a messenger inquiry while the selected page is the
                    // message-content fragment, and that page exists only after hideClueDetails
                    // has added it.
                    val b: Boolean = mPresenter != null && mPresenter?.isMessengerInquiry() == true &&
                            fragmentPagerAdapter.getItem(position) is ClueContent2Fragment
                    if (b) {
                        // Tells subscribers to refresh the unread count for the presenter's list
                        // position.
                        EventBusManager.getInstance().post(
                            RefreshCustomerListFbMessageUnReadEvent(
                                mPresenter?.position
                            )
                        )
                    }

                    // The skip-chat button is shown only when the condition above holds and the
                    // LiveChat menu flag is enabled. If the view is not found, nothing happens.
                    findViewById<View>(R.id.acd_skip_chat)?.run {
                        visibility = if (b && MenuNode.LiveChat.isFlagEnable) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    override fun showClueContent(clueContentBean: ClueContentBean) {
        dispatchToFragment(messageContentTitle, clueContentBean)
    }

    override fun showClueInfo(
        clueInfoBean: ClueInfoBean,
        crmClueInfoBean: CRMClueInfoBean
    ) {
        // Both beans go to the original-clue page, one after the other, and that page's
        // handleResult receives each in turn.
        dispatchToFragment(originalClueTitle, clueInfoBean)
        dispatchToFragment(originalClueTitle, crmClueInfoBean)
    }

    private fun dispatchToFragment(title: String, data: Any?) {
        val index = tabTitles.indexOf(title)
        // Titles not currently present are a no-op; for example, clue data is dropped until
        // hideClueDetails has added its tabs.
        if(index == -1){ return }
        fragmentPagerAdapter.pages[index].setData(data)
    }

    override fun showClueList(list: List<*>) {
        @Suppress("UNCHECKED_CAST")
        val dataList = list as List<CluesToCorrelationInfoPartBean>
        mBinding.relevancyIndicator.requestLayout()
        clueRelevancyAdapter.setList(dataList)
    }

    override fun showCorrelationPart(data: CluesToCorrelationInfoPartBean) {
        // Each of these three callbacks refreshes one specific card in the carousel instead of
        // replacing the whole list.
        clueRelevancyAdapter.updateCompanyItem(data)
    }

    override fun showCorrelationPartAlt(data: CluesToCorrelationInfoPartBean) {
        clueRelevancyAdapter.updateWebTrackItem(data)
    }

    override fun showCorrelationPartDetail(data: CluesToCorrelationInfoPartBean) {
        clueRelevancyAdapter.updateAscribeItem(data)
    }

    override fun showClueArrayList(dataList: ArrayList<*>) {
        dispatchToFragment("联系人", dataList)
    }

    override fun setClueVisible(visible: Boolean) {
        // The top-right edit button stays hidden whatever the argument; only the company-info edit
        // button follows visible.
        mBinding.baseTitle.topRight.visibility = View.GONE
        mBinding.companyInfoEdit.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setClueFlags(
        flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean, flag5: Boolean,
        flag6: Boolean,
        flag7: Boolean
    ) {
        mBinding.navigationSendMail.visibility = if (flag1) View.VISIBLE else View.GONE
        mBinding.navigationCustomerFollow.visibility = if (flag2) View.VISIBLE else View.GONE
        mBinding.navigationCustomerTransfer.visibility = if (flag3) View.VISIBLE else View.GONE
        mBinding.navigationTransferCommon.visibility = if (flag4) View.VISIBLE else View.GONE
        mBinding.navigationTransferPrivate.visibility = if (flag5) View.VISIBLE else View.GONE
        mBinding.navigationCustomerAllocation.visibility = if (flag6) View.VISIBLE else View.GONE
        mBinding.navigationMore.visibility = if (flag7) View.VISIBLE else View.GONE
        // The whole bottom bar is hidden only when all seven buttons are hidden; a single true
        // flag keeps it shown.
        val v: Boolean = !flag1 && !flag2 && !flag3 && !flag4 && !flag5 && !flag6 && !flag7
        mBinding.bottomNavigation.visibility = if (v) View.GONE else View.VISIBLE
    }

    override fun setClueLoading(loading: Boolean) {
        mBinding.aiBigDataEngineLayout.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun hideClueDetails() {
        // Guards against double insertion, so repeated calls add the two clue tabs only once.
        if(tabTitles.contains(originalClueTitle)){ return }
        // Titles and pages are both inserted at index 0, in the same order, so the index alignment
        // holds.
        tabTitles.addAll(0, listOf(originalClueTitle, messageContentTitle))
        mBinding.type.navigator.notifyDataSetChanged()
        fragmentPagerAdapter.pages.apply {
            if ((this is MutableList)) {
                addAll(0, listOf(ClueDetails2Fragment.newInstance(),
                    ClueContent2Fragment.newInstance(ClueContentBean())))
            }
        }
        // Both the tab navigator and the pager adapter are notified, so the strip and the pages
        // show the new entries.
        fragmentPagerAdapter.notifyDataSetChanged()

        // Reloads so the newly added pages receive their data through the show* callbacks.
        mPresenter?.loadAll(false)
    }

    override fun getActivity(): Activity = this

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.refreshLayout

    fun reloadData(showLoading: Boolean = false) {
        // Sends -1 to every page before loading, and each page's handleResult gets that value
        // ahead of the fresh data.
        fragmentPagerAdapter.pages.forEach { it.setData(-1) }
        mPresenter?.loadAll(showLoading)
    }

    override fun showCustomerDetails(customerDetails: CustomerDetailsBean) {
        mBinding.run {
            this.name.setText(customerDetails.customerName)
            group.setText(SpanUtils()
                .append("客户分组：")
                .append(customerDetails.group.run { if (isBlank()) "-" else this })
                .setForegroundColor(ContextCompat.getColor(this@CustomerDetailsActivity, R.color.text_1)).create())
            source.setText(SpanUtils()
                .append("客户来源：")
                .append(customerDetails.source.run { if (isBlank()) "-" else this })
                .setForegroundColor(ContextCompat.getColor(this@CustomerDetailsActivity, R.color.text_1)).create())

            // A blank timestamp shows the "--:--:--" placeholder.
            recentFollowupTimeStr.setText("最近联系时间:" + customerDetails.recentFollowupTimeStr
                .run { if (isBlank()) "--:--:--" else this })
            // Inflates one styled TextView per tag, without a parent, and FlowLayout lays them
            // out.
            tag.adapter = object : TagAdapter<CustomerDetailsBean.Tag>(customerDetails.tag) {
                override fun getView(parent: FlowLayout, position: Int, item: CustomerDetailsBean.Tag): View {
                    val tagView = layoutInflater.inflate(R.layout.item_tag_3, null, false) as TextView
                    tagView.applyTagStyle(item.style)
                    tagView.text = item.name
                    return tagView
                }
            }
        }
        // The company-info page also gets the full details bean.
        dispatchToFragment("公司信息", customerDetails)
    }


    /**
     * Builds a summary contact name: the first contact's name, plus "等N人" when there are several.
     * For example, three contacts with first name "Li" give "Li等3人", and a single contact gives
     * just the name. An empty list falls back to a fresh ContactBean's name.
     */
    fun updateContactsTab(dataList: List<ContactBean>){
        if(tabTitles.indexOf("联系人") == -1){ return }

        var newContactsName = (dataList.firstOrNull()
                ?: ContactBean()).contactName
        if (!newContactsName.isBlank() && dataList.size > 1) {
            newContactsName += ("等" + dataList.size + "人")
        }

        val customerDetails: CustomerDetailsBean? = mPresenter?.customerDetails
        customerDetails?.contactsName = newContactsName
        // Reuses the list when it already is an ArrayList, otherwise copies it, so the presenter
        // always holds an ArrayList.
        mPresenter?.contacts = (dataList as? ArrayList<ContactBean> ?: ArrayList(dataList))

        updateTabTitle("联系人", dataList.size)
    }

    fun setDynamicCount(count: Int) {
        updateTabTitle("客户动态", count)
    }

    fun setOperationCount(count: Int) {
        updateTabTitle("操作历史", count)
    }

    private fun updateTabTitle(title: String, count: Int){
        val index: Int = tabTitles.indexOf(title)
        if(index == -1){ return }

        // A positive count is appended in brackets, for example ("联系人", 3) becomes "联系人(3)". Zero
        // or a negative count restores the plain title.
        val dynamicTitle = if (count > 0) "$title($count)" else title

        // Any failure while locating or casting the tab view is swallowed, and the title then
        // stays unchanged.
        try {
            val tabView = (mBinding.type.navigator as CommonNavigator).titleContainer.getChildAt(index)
            (tabView as ColorFlipPagerTitleView).text = dynamicTitle
        }catch (e: Exception){ }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            111  -> {
                // When request 111 succeeds, the mail action is started again with the same false
                // argument as the send button.
                mPresenter?.sendOrReplyMail(false)
            }
            // The customer edit screen returns the updated bean under "data". Pages are cleared,
            // the header and company page are redrawn, and the presenter's copy is replaced.
            8888 -> {
                //客户编辑
                data?.run {
                    val parcelableExtra = getParcelableExtra<CustomerDetailsBean>("data")
                    parcelableExtra?.let {
                        fragmentPagerAdapter.pages.forEach { it.setData(-1) }
                        showCustomerDetails(it)
                        mPresenter?.customerDetails = it
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(data: RefreshCustomerDetailsEvent) {
        // Reloads without the loading indicator whenever a RefreshCustomerDetailsEvent is posted;
        // the handler runs on the main thread.
        reloadData()
    }


    /** Hands data to a page, as BaseFragment.setData did: the app's page bases receive it in handleResult. */
    private fun Fragment.setData(data: Any?) {
        // Fragments of any other type ignore the data silently.
        when (this) {
            is SimpleBaseFragment<*, *> -> handleResult(data)
            is SimpleBaseLazyFragment<*, *> -> handleResult(data)
        }
    }
}
