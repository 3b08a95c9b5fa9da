/*
 * Shows one lead's detail screen: a header with the lead's mail, phone, region, IP and entry URL,
 * a carousel of three related-info cards, six tabbed pages in a ViewPager and a bottom action bar.
 * Setup order matters. initData first lets the presenter read the intent, then builds the
 * indicator, the tabs, the pages and the listeners, and only then asks the presenter for data. The
 * presenter answers through the show* callbacks, which either fill the header or hand a bean to a
 * page at a fixed index through Fragment.setData. reloadData and RefreshClueDetailsEvent send -1
 * to every page and then request everything again.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.buildColoredHtml
import cn.elnodex.iglobalwin.app.extension.fromHtml2
import cn.elnodex.iglobalwin.app.extension.getContactTypeIcon
import cn.elnodex.iglobalwin.app.extension.getLocalPart
import cn.elnodex.iglobalwin.app.extension.setEllipsizeMaxLines
import cn.elnodex.iglobalwin.app.extension.setLongClickCopy
import cn.elnodex.iglobalwin.app.extension.setMaxLines
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.widget.ColorFlipPagerTitleView
import cn.elnodex.iglobalwin.mvp.model.entity.CRMClueInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.ClueContentBean
import cn.elnodex.iglobalwin.mvp.model.entity.ClueInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoPartBean
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSendContentBean
import cn.elnodex.iglobalwin.mvp.model.entity.SelectReceiverBean
import cn.elnodex.iglobalwin.mvp.model.entity.ResourceDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueDetailsEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueListFbMessageUnReadEvent
import cn.elnodex.iglobalwin.mvp.presenter.ClueDetailsPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueContentFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueDetailsFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueDynamicFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueOperatingHistoryFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.ContactsFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.ResourceDetailsFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.binding.ActivityClueDetailsBinding
import app.di.ClueDetailsComponent
import androidx.fragment.app.Fragment
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.base.SimpleBaseLazyFragment
import app.di2.ClueDetailsModule
import app.ui.base.BaseLoadingActivity
import app.ui.adapter.TabPagerAdapter
import app.contract.ClueDetailView
import menu.MenuNode
import com.jess.arms.integration.EventBusManager as EventBus
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 线索详情
 */
class ClueDetailsActivity : BaseLoadingActivity<ActivityClueDetailsBinding>(),
    ClueDetailView {
    /**
     * Casts the base presenter on every access, so a presenter of any other type throws
     * ClassCastException at first use.
     */
    private val mPresenter: ClueDetailsPresenter get() = presenter as ClueDetailsPresenter
    /**
     * Filled by the Dagger injection in setupActivityComponent, which must run before
     * initRelevancyIndicator and bindListeners read it.
     */
    @Inject
    lateinit var clueRelevancyAdapter: ClueRelevancyAdapter

    /**
     * Its pages list is set in initFragments, and the show* callbacks index into it by position,
     * so it must be filled before any data arrives.
     */
    private val fragmentAdapter = TabPagerAdapter(supportFragmentManager)
    /**
     * The order here matches the fragments array in initFragments. updateTabTitle finds a tab by
     * exact label, so renaming a label also means changing the string passed by the count methods.
     */
    private val titles = "详情|留言内容|线索动态|联系人|公司信息|操作历史".split("|")

    override fun createBinding(): ActivityClueDetailsBinding {
        return ActivityClueDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Forwards every user action to the presenter. Pull-to-refresh goes through reloadData so the
     * pages are reset first.
     */
    private fun bindListeners() {
        mBinding.run {
            titleLayout.topRight.setOnClickListener {
                mPresenter?.goToAddClueActivity()
            }
            clueAttention.setOnClickListener {
                mPresenter?.clickFollowUp()
            }

            msgPageUrl.setEllipsizeMaxLines()
            sellerPhone.setMaxLines()
            sellerMailValue.setOnClickListener {
                mPresenter?.openEmailInboxDialog()
            }
            // This captures the text as it is at bind time; showClueInfo registers the copy again
            // once the real mail text is set.
            sellerMailValue.setLongClickCopy(sellerMailValue.text.toString())
            // Each carousel card has its own detail button id, and each id opens a different page
            // of the presenter's AI big-data flow.
            clueRelevancyAdapter.setOnItemChildClickListener { _, view, _ ->
                when (view.id) {
                    R.id.cr_web_track_details -> mPresenter?.goToAIBigDataEngineFirstPage()
                    R.id.crd_ascribe_details -> mPresenter?.goToAIBigDataEngineSecondPage()
                    R.id.crd_company_details -> mPresenter?.goToAIBigDataEngineThirdPage()
                }
            }
            // Lets a card ask the presenter to refetch its partial info with force set to true.
            clueRelevancyAdapter.forceClueCorrelationInfoClickListener = View.OnClickListener {
                mPresenter?.forceRefreshCluePartialInfo(true)
            }
            navigationReply.setOnClickListener {
                mPresenter?.sendOrReplyMail(true)
            }
            navigationConvertClient.setOnClickListener {
                mPresenter?.goToTranslateCustomerActivity()
            }
            navigationClueFollow.setOnClickListener {
                mPresenter?.openClueFollowUp()
            }
            navigationTransferClue.setOnClickListener {
                mPresenter?.goToOperatorSelect()
            }
            navigationNoDustbin.setOnClickListener {
                mPresenter?.moveToTrash()
            }
            navigationMore.setOnClickListener {
                mPresenter?.openMoreMenu()
            }
            refreshLayout.setOnRefreshListener {
                reloadData()
            }
            skipChat.setOnClickListener {
                mPresenter?.goToFbMessageListRecordActivity()
            }
        }
    }

    /**
     * The adapter must be attached before the indicator is tied to the pager; autoScroll turns the
     * cards without user input.
     */
    private fun initRelevancyIndicator() {
        mBinding.relevancyPager.adapter = clueRelevancyAdapter
        mBinding.relevancyIndicator.attachViewPager(this, mBinding.relevancyPager, autoScroll = true)
    }

    private fun initTitleType() {
        mBinding.run {
            // A tap on a tab moves the ViewPager to the same index, which relies on titles and
            // pages sharing one order.
            CommonUtils.initIndicator(
                viewIndicator = type,
                indicators = titles,
                adjustMode = false,
                pager = viewPager
            ) { _, position ->
                mBinding.viewPager.currentItem = position
            }
        }
    }

    private fun initFragments() {
        val id = mPresenter?.summaryId
        val cluePoolId = mPresenter?.operationState
        // The contacts page gets a translate flag from the pool state: 0 or -1 give true, while 2
        // or a null state give false, because null == 0 is false.
        val checkTranslate = cluePoolId == 0 || cluePoolId == -1
        mBinding.viewPager.apply {
            // Fixed order: 0 details, 1 message content, 3 contacts and 4 company info are the
            // indices the show* callbacks write to, so inserting or moving a page shifts all of
            // them.
            val fragments = arrayOf<Fragment>(
                ClueDetailsFragment.newInstance(),
                ClueContentFragment.newInstance(ClueContentBean()),
                ClueDynamicFragment.newInstance(id.orEmpty()),
                ContactsFragment.newInstance(0, id.orEmpty(), checkTranslate, arrayListOf()),
                ResourceDetailsFragment.newInstance(id.orEmpty(), ResourceDetailsBean()),
                ClueOperatingHistoryFragment.newInstance(id.orEmpty())
            )
            fragmentAdapter.pages = fragments.toList()
            // With the limit equal to the page count, which is six, the pager keeps every page
            // alive, so data pushed to a page that is not shown still reaches a live fragment.
            offscreenPageLimit = fragments.size   //强制不使用懒加载
            adapter = fragmentAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // The chat shortcut applies only when the presenter reports a messenger chat
                    // lead and the selected page is the message content page. Selecting that page
                    // also posts an unread refresh for this lead's list position.
                    val isShowChat = mPresenter?.isMessengerChatType() == true && (fragmentAdapter.getItem(position) is ClueContentFragment)
                    if (isShowChat) {
                        EventBus.getInstance().post(RefreshClueListFbMessageUnReadEvent(mPresenter?.position))
                    }
                    // The shortcut is shown only on page 1, only when isShowChat holds and only
                    // with the LiveChat permission. Every other page hides it again.
                    findViewById<View>(R.id.acd_skip_chat)?.visibility =
                        if (position != 1 || !isShowChat || !MenuNode.LiveChat.isPermissionGranted()) View.GONE else View.VISIBLE
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    /**
     * 设置Tab标题
     */
    private fun updateTabTitle(label: String, count: Int) {
        // Labels not in titles are ignored, so a misspelled label changes nothing.
        val position = titles.indexOf(label)
        if (position == -1) return

        // For example, count 3 on "联系人" gives "联系人(3)", while a count of 0 or below shows the bare
        // label.
        val text = if (count > 0) "$label($count)" else label

        // If the navigator is not a CommonNavigator, or there is no title view at that index, the
        // cast throws, the exception is caught and the title stays as it was.
        try {
            val navigator = mBinding.type.navigator as CommonNavigator
            val view = navigator.titleContainer.getChildAt(position) as ColorFlipPagerTitleView
            view.text = text
        } catch (e: Exception) {
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the screen's component with a module that wraps this view and injects the @Inject
        // fields into it.
        ClueDetailsComponent.builder()
            .appComponent(appComponent)
            .moduleSetter(ClueDetailsModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run first: initFragments reads summaryId and operationState, which come from the
        // intent.
        mPresenter?.initFromIntent()
        setupToolbar(mBinding.titleLayout.toolbar, "线索详情")
        // The edit button starts hidden, and showProgress keeps it hidden.
        mBinding.titleLayout.topRight.apply {
            text = "编辑"
            isVisible = false
        }
        initRelevancyIndicator()
        initTitleType()
        initFragments()
        bindListeners()
        mPresenter?.initCorrelationInfoList()
        // Requested last so that the pages and the adapter already exist when the callbacks index
        // into them.
        mPresenter?.requestData(false)
    }

    override fun showCrmClueInfo(crmClueInfoBean: CRMClueInfoBean) {
        // Both the CRM info and the plain clue info go to the details page at index 0, and
        // handleResult tells them apart.
        fragmentAdapter.pages[0].setData(crmClueInfoBean)
    }

    override fun showClueInfo(data: ClueInfoBean) {
        with(mBinding) {
            clueAttention.setImageResource(
                if (data.isConcern) R.drawable.ico_collect_sel else R.drawable.ico_collect_un
            )
            clueSourceImage.setImageResource(data.clueTypeBgRes)
            clueName.text = data.clueName

            // Type "1" picks the contact icon set just below.
            val emailInfo = EmailContactInfoVO(data.mail, type = "1")
            // Display fallback: the name decoded from HTML, then getLocalPart of the address if
            // that is blank, then "无" if both are blank.
            sellerMailValue.text = emailInfo.name.fromHtml2().takeIf { it.isNotBlank() }
                ?: getLocalPart(emailInfo.email).takeIf { it.isNotBlank() } ?: "无"
            sellerMailValue.setCompoundDrawablesRelativeWithIntrinsicBounds(getContactTypeIcon(emailInfo.type), 0, 0, 0)
            sellerMailValue.setLongClickCopy(sellerMailValue.text.toString())
            sellerPhone.text = buildColoredHtml("电话：" to "#333333",
                data.phone to "#3DA1FF")
            // A blank or whitespace-only phone is stored as "", any other value as it is, so a
            // phone of "  " gives the tag "".
            sellerPhone.tag = data.phone.let {
                if (it.isBlank()) {
                    ""
                } else {
                    it
                }
            }
            site.text = "地区：${data.address}"
            ip.text = "IP地址：${data.ip}"
            msgPageUrl.text = buildColoredHtml("留言入口：" to "#333333",
                data.msgPageUrl to "#3DA1FF")
            // The tag keeps the raw URL, while the text holds the coloured HTML label.
            msgPageUrl.tag = data.msgPageUrl
        }
        fragmentAdapter.pages[0].setData(data)
    }

    override fun showTabPosition(tabPosition: Int) {
        // Only -1, 0 and 2 change the bar. -1 shows transfer but hides follow-up, 0 shows
        // follow-up but hides transfer, 2 shows only the dustbin action, and any other value
        // leaves the bar as it was.
        mBinding.run {
            when (tabPosition) {
                -1 -> {
                    bottomNavigationLayout.isVisible = true
                    navigationConvertClient.isVisible = true
                    navigationReply.isVisible = true
                    navigationClueFollow.isVisible = false
                    navigationTransferClue.isVisible = true
                    navigationNoDustbin.isVisible = false
                    navigationMore.isVisible = true
                }
                0 -> {
                    bottomNavigationLayout.isVisible = true
                    navigationConvertClient.isVisible = true
                    navigationReply.isVisible = true
                    navigationClueFollow.isVisible = true
                    navigationTransferClue.isVisible = false
                    navigationNoDustbin.isVisible = false
                    navigationMore.isVisible = true
                }
                2 -> {
                    bottomNavigationLayout.isVisible = true
                    navigationConvertClient.isVisible = false
                    navigationReply.isVisible = false
                    navigationClueFollow.isVisible = false
                    navigationTransferClue.isVisible = false
                    navigationNoDustbin.isVisible = true
                    navigationMore.isVisible = false
                }
            }
        }

    }

    override fun showCorrelationPartSummary(data: CluesToCorrelationInfoPartBean) {
        // Each partial update goes to its own card: summary data fills the ascribe card, detail
        // data the web-track card and plain part data the company card.
        clueRelevancyAdapter.updateAscribeItem(data)

    }

    override fun showCorrelationPartDetail(data: CluesToCorrelationInfoPartBean) {
        clueRelevancyAdapter.updateWebTrackItem(data)

    }

    override fun showCorrelationPart(data: CluesToCorrelationInfoPartBean) {
        clueRelevancyAdapter.updateCompanyItem(data)
    }

    override fun showClueContent(clueContent: ClueContentBean) {
        fragmentAdapter.pages[1].setData(clueContent)
    }

    override fun showClueList(mutableList: List<*>) {
        mBinding.run {
            // Re-measures the indicator before the new list is set. The unchecked cast only fails
            // later, when an element of another type is read as CluesToCorrelationInfoPartBean.
            relevancyIndicator.requestLayout()
            @Suppress("UNCHECKED_CAST")
            clueRelevancyAdapter.setList(mutableList as List<CluesToCorrelationInfoPartBean>)
        }
    }

    fun updateDynamicCount(count: Int) {
        // Called from outside with the dynamic count; the label must equal titles[2] exactly.
        updateTabTitle("线索动态", count)
    }

    override fun showAttachments(contacts: ArrayList<*>) {
        // The contacts page sits at index 3.
        fragmentAdapter.pages[3].setData(contacts)
    }

    fun updateOperatingHistoryCount(count: Int) {
        // The label must equal titles[5] exactly.
        updateTabTitle("操作历史", count)
    }

    override fun showResourceDetails(resourceDetails: ResourceDetailsBean) {
        // The company info page sits at index 4.
        fragmentAdapter.pages[4].setData(resourceDetails)
    }

    fun reloadData(isShowLayerView: Boolean = false) {
        // Every page receives -1 through handleResult before the new request, whatever its type.
        fragmentAdapter.pages.forEach {
            it.setData(-1)
        }
        mPresenter?.requestData(isShowLayerView)
    }

    fun setContacts(contacts: List<ContactBean>) {
        val first = contacts.firstOrNull() ?: ContactBean()
        if (first.contactName.isNotBlank() && contacts.size > 1) {
            contacts.size
        }
        // A list that is already an ArrayList is stored as it is, and any other list is copied.
        // toMailEdit later sends it as a parcelable ArrayList extra.
        mPresenter?.contactList = (contacts as? ArrayList<ContactBean> ?: contacts.toCollection(ArrayList()))
        // The contacts tab shows the number of items in the list, blank entries included.
        updateTabTitle("联系人", contacts.size)
    }

    override fun getRefreshLayout(): SmartRefreshLayout? {
        return mBinding?.refreshLayout
    }

    override fun showEmptyState(free: Boolean) {
        // true shows the selected star and false the unselected one, the same icons showClueInfo
        // uses for isConcern.
        mBinding.clueAttention.setImageResource(
            if (free) R.drawable.ico_collect_sel else R.drawable.ico_collect_un
        )
    }

    override fun showProgress(show: Boolean) {
        // Keeps the top-right edit button hidden for both values of show.
        mBinding.titleLayout.topRight.isVisible = false
    }

    override fun showRefreshing(isRefreshing: Boolean) {
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_clue_details
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun applyOverrideConfiguration(configuration: Configuration?) {
        // Android 8.0 以下不应用覆盖配置
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) run { return }
        super.applyOverrideConfiguration(configuration)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled: request 111 calls sendOrReplyMail(false), 112 calls it with
        // true, and other codes do nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                111 -> {
                    mPresenter?.sendOrReplyMail(false)
                }
                112 -> {
                    mPresenter?.sendOrReplyMail(true)
                }
            }
        }
    }

    /**
     * 邮件编辑：the first bound mailbox sends, the chosen receivers get the mail, which starts from the
     * prepared content (quote of the inquiry) and its attachments.
     */
    override fun toMailEdit(isReply: Boolean, mails: List<*>?, receivers: List<*>?, content: EmailSendContentBean, emailHtml: String) {
        // The first element is used only if it is an EmailConfigBean. A null or empty list, or
        // another type, gives an empty default config.
        val mailConfig = mails?.firstOrNull() as? EmailConfigBean ?: EmailConfigBean()
        val info = EmailInboxInfoBean().apply {
            subject = content.subject
            this.content = emailHtml
            // Only SelectReceiverBean entries become recipients, others are dropped, and a null
            // list gives no recipients.
            contactToList = receivers.orEmpty().filterIsInstance<SelectReceiverBean>()
                .map { EmailContactInfoVO(it.mail, it.name) }.toMutableList()
        }
        // The lead id, hidden content, sender account, config id, prepared mail, presenter
        // contacts and inquiry attachments all travel as extras. type is sent empty.
        startActivity(
            Intent(this, MailEditActivity::class.java)
                .putExtra("uuid", mPresenter?.summaryId)
                .putExtra("hiddenJsonStr", content.hiddenContent)
                .putExtra("senderMail", mailConfig.username)
                .putExtra("configId", mailConfig.id)
                .putExtra("type", "")
                .putExtra("data", info)
                .putParcelableArrayListExtra("contacts", mPresenter?.contactList)
                .putParcelableArrayListExtra("inquiryAttach", content.emailFilepartVOList)
        )
    }

    /**
     * Handled on the main thread and reloads without the layer view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(data: RefreshClueDetailsEvent) {
        reloadData(false)
    }

    companion object

    /** Hands data to a page, as BaseFragment.setData did: the app's page bases receive it in handleResult. */
    private fun Fragment.setData(data: Any?) {
        // Fragments that extend neither base are skipped, so each page must extend one of them to
        // receive data.
        when (this) {
            is SimpleBaseFragment<*, *> -> handleResult(data)
            is SimpleBaseLazyFragment<*, *> -> handleResult(data)
        }
    }
}
