/*
 * Shows one contact's details, filled from either an address-book record or a colleague's user
 * record, and hands every button press to ContactsDetailsPresenter. initViews first has the
 * presenter read the intent extras, then attaches the adapters and click listeners, and then asks
 * for a refresh. The presenter answers with showAddressBook or showUserInfo. Each answer fills the
 * header, the bottom bar and the lists. On the first answer only, it builds the ViewPager pages.
 * On every answer, it passes the data to each page through handleResult.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import cn.elnodex.iglobalwin.app.extension.setAvatarText as setContactHeader
import cn.elnodex.iglobalwin.app.extension.setContactTypeLabel
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ContactsDetailsContentBean
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookVO
import cn.elnodex.iglobalwin.mvp.model.entity.UserVO
import cn.elnodex.iglobalwin.mvp.presenter.ContactsDetailsPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsContentAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsMailAdapter
import cn.elnodex.iglobalwin.mvp.ui.fragment.ContactsDetailsCome2GoMailFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.ContactsDetailsInfoFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import cn.elnodex.iglobalwin.app.base.SimpleBaseLazyFragment
import com.jess.arms.di.component.AppComponent
import app.contract.AddressBookDetailView
import app.binding.ContactsDetailsBinding
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import app.di.DaggerContactsDetailsComponent
import app.module.ContactsDetailsModule
import com.scwang.smartrefresh.layout.api.RefreshLayout as RefreshLayoutHolder
import com.blankj.utilcode.util.ScreenUtils

class ContactsDetailsActivity : BaseLoadingActivity<ContactsDetailsBinding>(), AddressBookDetailView {
    /**
     * Pages for the ViewPager. The first showAddressBook or showUserInfo call assigns this list
     * once, and the isInitialized checks rely on it staying unassigned until then.
     */
    private lateinit var fragments: List<SimpleBaseLazyFragment<*, *>>
    /**
     * Not assigned in this class, so it must be set before initViews runs setupRecyclerViews;
     * otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var contentAdapter: ContactsDetailsContentAdapter
    /**
     * Kept so onDestroy can detach it. It stays null if no data ever arrived.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    lateinit var mailAdapter: ContactsDetailsMailAdapter

    override fun createBinding(): ContactsDetailsBinding {
        return ContactsDetailsBinding.inflate(layoutInflater)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerContactsDetailsComponent.builder()
            .appComponent(appComponent)
            .contactsDetailsModule(ContactsDetailsModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_contacts_details
    }

    override fun getActivity(): Activity? {
        return this
    }

    /**
     * Intent extras are read before refreshView, and the adapters are attached before it, so the
     * data the presenter returns finds the lists ready.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        (mPresenter as ContactsDetailsPresenter?)?.readIntentExtras(intent)
        setupToolbar(mBinding.baseTitleLayout.toolbar, "联系人详情")
        mBinding.baseTitleLayout.topRight.text = "编辑"
        setupRecyclerViews()
        bindClickListeners()
        (mPresenter as ContactsDetailsPresenter?)?.refreshView()
    }

    /**
     * Each handler forwards to the presenter call inside it, and the handler names do not match
     * those calls. The mail buttons in four different bottom bars all lead to sendEmail.
     */
    private fun bindClickListeners() {
        mBinding.baseTitleLayout.topRight.setOnClickListener { onEditClick(it) }

        mBinding.acdCopyName.setOnClickListener { onCopyNameClick(it) }
        mBinding.clueDetails.setOnClickListener { onDeleteClick(it) }
        mBinding.transitionCustomer.setOnClickListener { onAddClick(it) }
        mBinding.clueSendMail.setOnClickListener { onTransferClick(it) }
        mBinding.customerDetails.setOnClickListener { onShareClick(it) }
        mBinding.customerSendMail.setOnClickListener { onFollowClick(it) }
        mBinding.abnormalDetails.setOnClickListener { onNavigateClick(it) }
        mBinding.abnormalSendMail.setOnClickListener { onMoreClick(it) }

        mBinding.addClue.setOnClickListener { onPrimaryActionClick(it) }
        mBinding.addCustomer.setOnClickListener { onSecondaryActionClick(it) }
        mBinding.unfamiliarSendMail.setOnClickListener { onMailActionClick(it) }
        mBinding.colleagueSendMail.setOnClickListener { onSendColleagueMailClick(it) }
        mBinding.acdRefreshLayout.setOnRefreshListener { onRefresh(it) }
    }

    private fun onEditClick(view: View) {
        (mPresenter as ContactsDetailsPresenter?)?.openAddContacts()
    }

    private fun onPrimaryActionClick(view: View) {
        (mPresenter as ContactsDetailsPresenter?)?.onAddClueClick()
    }

    private fun onSecondaryActionClick(view: View) {
        (mPresenter as ContactsDetailsPresenter?)?.onAddCustomerClick()
    }

    private fun onMailActionClick(view: View) {
        (mPresenter as ContactsDetailsPresenter?)?.sendEmail()
    }

    private fun onSendColleagueMailClick(view: View) {
        (mPresenter as ContactsDetailsPresenter?)?.showColleagueMailboxes()
    }

    private fun onRefresh(refreshLayout: RefreshLayoutHolder) {
        (mPresenter as ContactsDetailsPresenter?)?.refreshView()
    }

    /**
     * view.tag is the email that showAddressBook stores on this button.
     */
    private fun onCopyNameClick(view: View) {
        (mPresenter as ContactsDetailsPresenter?)?.copyText(view.tag)
    }

    private fun onDeleteClick(view: View) {
        (mPresenter as ContactsDetailsPresenter?)?.openClueDetails()
    }

    private fun onAddClick(view: View) {
        (mPresenter as ContactsDetailsPresenter?)?.skipTransitionCustomer()
    }

    private fun onTransferClick(view: View) {
        (mPresenter as ContactsDetailsPresenter?)?.sendEmail()
    }

    private fun onShareClick(view: View) {
        (mPresenter as ContactsDetailsPresenter?)?.openCustomerDetails()
    }

    private fun onFollowClick(view: View) {
        (mPresenter as ContactsDetailsPresenter?)?.sendEmail()
    }

    private fun onNavigateClick(view: View) {
        (mPresenter as ContactsDetailsPresenter?)?.showRelationList()
    }

    private fun onMoreClick(view: View) {
        (mPresenter as ContactsDetailsPresenter?)?.sendEmail()
    }

    /**
     * The divider is 1dp high and drawn in bgPrimary, and none is drawn under the last row.
     */
    private fun setupRecyclerViews() {
        mBinding.acdMailLayout.adapter = mailAdapter
        mBinding.acdContentLayout.apply {
            adapter = contentAdapter
            addItemDecoration(
                DividerItemDecoration(
                    SizeUtils.dpToPx(1f).toFloat(),
                    ContextCompat.getColor(this@ContactsDetailsActivity, R.color.bgPrimary),
                ).setDrawLastDivider(false),
            )
        }
    }

    /**
     * The adapter returns the stored instances rather than new ones, so the pages that handleResult
     * reaches are the ones shown. Titles must have at least as many entries as fragments.
     */
    private fun setupViewPager(titles: List<String>, fragments: List<SimpleBaseLazyFragment<*, *>>) {
        this.fragments = fragments
        mBinding.acdViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return this@ContactsDetailsActivity.fragments[position]
            }

            override fun getItemCount(): Int {
                return this@ContactsDetailsActivity.fragments.size
            }
        }
        // Tabs share the screen width equally
        val tabWidth = (ScreenUtils.getScreenWidth() / titles.size).toInt()
        tabLayoutMediator = TabLayoutMediator(
            mBinding.acdTabLayout,
            mBinding.acdViewpager,
        ) { tab, position ->
            configureTab(tabWidth, titles, tab, position)
        }.also { it.attach() }
    }

    private fun configureTab(availableWidth: Int, titles: List<String>, tab: TabLayout.Tab, position: Int) {
        tab.view.minimumWidth = availableWidth
        tab.text = titles[position]
    }

    /**
     * Detaching the mediator and clearing tab listeners before super unlinks the TabLayout from
     * the ViewPager while both views still exist.
     */
    override fun onDestroy() {
        tabLayoutMediator?.let {
            it.detach()
            tabLayoutMediator = null
        }
        mBinding.acdTabLayout.clearOnTabSelectedListeners()
        super.onDestroy()
    }

    /**
     * Contact view: the edit button is shown, and the bottom bar is chosen from relationList.
     */
    override fun showAddressBook(data: CrmAddressBookVO) {
        mBinding.apply {
            baseTitleLayout.topRight.visibility = View.VISIBLE
            acdBottomNavigation.visibility = View.VISIBLE
            // All four bars are hidden first, so a refresh leaves at most one visible. With
            // exactly one relation whose type is neither "1" nor "2", none is shown.
            acdUnfamiliarBottomNavigationLayout.visibility = View.GONE
            acdClueBottomNavigationLayout.visibility = View.GONE
            acdCustomerBottomNavigationLayout.visibility = View.GONE
            acdAbnormalBottomNavigationLayout.visibility = View.GONE
            if (data.relationList.isNullOrEmpty()) {
                acdUnfamiliarBottomNavigationLayout.visibility = View.VISIBLE
            } else if (data.relationList?.size == 1) {
                data.relationList?.first()?.also {
                    if (it.relationType == "1") {
                        acdClueBottomNavigationLayout.visibility = View.VISIBLE
                    } else if (it.relationType == "2") {
                        acdCustomerBottomNavigationLayout.visibility = View.VISIBLE
                    }
                }
            } else if ((data.relationList?.size ?: 0) > 1) {
                acdAbnormalBottomNavigationLayout.visibility = View.VISIBLE
            }

            acdPhoto.setContactHeader(data.contactName, data.email, data.type)
            acdType.setContactTypeLabel(data.type)
            val nameStr = data.contactName + if (data.email.isNotBlank()) " <${data.email}>" else ""
            acdName.text = nameStr.ifBlank { "-" }
            acdCopyName.tag = data.email
            acdCopyName.visibility = if (data.email.isBlank()) View.GONE else View.VISIBLE

            acdMailLayout.visibility = View.GONE

            // Rows are built in a fixed order: job, phones, social pages, remark.
            val contentBeanList = mutableListOf<ContactsDetailsContentBean>()
            // The job row is added only when both job and sex are non-blank. Sex "1" or "0" picks
            // an icon, and any other value gives 0, meaning no icon.
            if (data.contactJob.isNotBlank() && data.sex.isNotBlank()) {
                contentBeanList.add(
                    ContactsDetailsContentBean(
                        title = "职位",
                        value = data.contactJob,
                        drawableRes = if (data.sex == "1") {
                            R.drawable.ic_man
                        } else if (data.sex == "0") {
                            R.drawable.ic_woman
                        } else {
                            0
                        },
                    ),
                )
            }
            // The first phone has no number suffix. With three phones, the titles end in nothing,
            // 1 and 2.
            data.phoneList.forEachIndexed { index, s ->
                contentBeanList.add(
                    ContactsDetailsContentBean(
                        title = "联系电话${if (index != 0) "$index" else ""}",
                        value = s,
                    ),
                )
            }
            // The suffix comes from the index in the source list, so skipped entries still use up
            // numbers. If entry 0 is blank, the first row shown ends in 1.
            data.snsList.forEachIndexed { index, crmContactSns ->
                if (crmContactSns.snsName.isNotBlank() && crmContactSns.snsContent.isNotBlank()) {
                    contentBeanList.add(
                        ContactsDetailsContentBean(
                            title = "社交主页${if (index != 0) "$index" else ""}",
                            value = "${crmContactSns.snsName}:${crmContactSns.snsContent}",
                        ),
                    )
                }
            }
            if (data.remark.isNotBlank()) {
                contentBeanList.add(
                    ContactsDetailsContentBean(
                        title = "备注",
                        value = data.remark,
                        type = 1,
                    ),
                )
            }
            contentAdapter.setList(contentBeanList)
            // An empty row list hides both the list and the line under it.
            val visible = contentBeanList.isNotEmpty()
            acdContentLayout.visibility = if (visible) View.VISIBLE else View.GONE
            acdLine1.visibility = if (visible) View.VISIBLE else View.GONE

            // Pages are created once, on the first data load
            if (!this@ContactsDetailsActivity::fragments.isInitialized) {
                val titles = listOf("信息", "往来邮件")
                // Both pages get the presenter's crmAddressBook and user. If the presenter is
                // null, they get nulls.
                val infoFragment = (mPresenter as ContactsDetailsPresenter?).let {
                    ContactsDetailsInfoFragment.newInstance(it?.crmAddressBook, it?.user)
                }
                val mailFragment = (mPresenter as ContactsDetailsPresenter?).let {
                    ContactsDetailsCome2GoMailFragment.newInstance(it?.crmAddressBook, it?.user)
                }
                setupViewPager(titles, listOf(infoFragment, mailFragment))
            }
            // Runs on every load, including refreshes, so existing pages receive the new data
            // without being rebuilt.
            this@ContactsDetailsActivity.fragments.forEach {
                it.handleResult(data)
            }
        }
    }

    /**
     * Colleague view: editing is hidden, and the header uses the fixed type "4". The first default
     * mailbox, or an empty string, stands in as the email.
     */
    override fun showUserInfo(data: UserVO) {
        mBinding.apply {
            baseTitleLayout.topRight.visibility = View.GONE
            acdBottomNavigation.visibility = View.VISIBLE
            colleagueSendMail.visibility = View.VISIBLE
            val name = data.name
            val email = data.defaultMailboxList.firstOrNull().orEmpty()
            acdPhoto.setContactHeader(name, email, "4")
            acdType.setContactTypeLabel("4")
            if (data.avatarUrl.isNotBlank()) {
                // The avatar image is loaded only for a non-blank URL, with no placeholder or
                // error drawable.
                acdPhotoImg.loadCircleImage(data.avatarUrl, placeHolder = 0, errorHolder = 0)
            }

            mailAdapter.showGoMail = true
            acdName.text = name.ifBlank { "-" }
            acdCopyName.visibility = View.GONE
            // Visibility checks the unfiltered list, but the adapter gets only the non-blank
            // entries.
            acdMailLayout.visibility =
                if (data.defaultMailboxList.isNullOrEmpty()) View.GONE else View.VISIBLE
            mailAdapter.setList(data.defaultMailboxList.filter { it.isNotBlank() })
            acdContentLayout.visibility = View.GONE
            acdLine1.visibility = View.GONE

            // The page layout is fixed on the first load. A later refresh with a different mailbox
            // count keeps the original pages.
            if (!this@ContactsDetailsActivity::fragments.isInitialized) {
                // Exactly one mailbox gives both pages with tabs. Zero or several mailboxes give
                // only the info page, with the tab strip hidden.
                if (data.defaultMailboxList.size == 1) {
                    val titles = listOf("信息", "往来邮件")
                    val infoFragment = (mPresenter as ContactsDetailsPresenter?).let {
                        ContactsDetailsInfoFragment.newInstance(it?.crmAddressBook, it?.user)
                    }
                    val mailFragment = (mPresenter as ContactsDetailsPresenter?).let {
                        ContactsDetailsCome2GoMailFragment.newInstance(it?.crmAddressBook, it?.user)
                    }
                    setupViewPager(titles, listOf(infoFragment, mailFragment))
                } else if (data.defaultMailboxList.size > 1) {
                    acdTabLayout.visibility = View.GONE
                    val titles = listOf("信息")
                    val infoFragment = (mPresenter as ContactsDetailsPresenter?).let {
                        ContactsDetailsInfoFragment.newInstance(it?.crmAddressBook, it?.user)
                    }
                    setupViewPager(titles, listOf(infoFragment))
                } else {
                    acdTabLayout.visibility = View.GONE
                    val titles = listOf("信息")
                    val infoFragment = (mPresenter as ContactsDetailsPresenter?).let {
                        ContactsDetailsInfoFragment.newInstance(it?.crmAddressBook, it?.user)
                    }
                    setupViewPager(titles, listOf(infoFragment))
                }
            }
            this@ContactsDetailsActivity.fragments.forEach {
                it.handleResult(data)
            }
        }
    }
}
