/*
 * Shows, on a contact's details screen, up to five mails exchanged with that contact's address,
 * with links to the full list or to a single mail. The contact comes from the arguments built by
 * newInstance and read in initData, or from objects delivered later through handleResult.
 * loadMailContacts picks an address from them, fetches the user's mail configs and searches for
 * mails; onResult turns the returned page into header, mail and footer rows for the adapter. The
 * loaded flag records whether a result has arrived, so onHiddenChanged can retry the load when the
 * fragment becomes visible again.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import app.api.EmailApi as MailService
import app.binding.FragmentCome2GoMailSimpleBinding

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.base.SimpleBaseLazyFragment
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookDetailsVO
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactVODelegate
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailContactsSearchParam
import cn.elnodex.iglobalwin.mvp.ui.activity.BindMailAccountActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.Come2GoMailActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailReadActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.Come2GoMailSimpleAdapter

import com.jess.arms.mvp.IPresenter

import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils as AppComponentProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration

class ContactsDetailsCome2GoMailFragment: SimpleBaseLazyFragment<IPresenter, FragmentCome2GoMailSimpleBinding>() {

    /**
     * Three possible sources of the contact address, checked in the order details, address book,
     * user; any of them may stay null.
     */
    private var crmAddressBook: CrmAddressBookVO? = null
    private var addressBookDetails: CrmAddressBookDetailsVO? = null
    private var user: UserVO? = null
    /**
     * A single adapter instance, shared by setupRecyclerView, bindListeners and onResult.
     */
    private val come2GoMailAdapter: Come2GoMailSimpleAdapter by lazy { Come2GoMailSimpleAdapter() }
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_come2_go_mail_simple, container, false)
    }

    /**
     * When the flag is true, the bind prompt is shown and the mail list is hidden; when false, the
     * reverse. Views are touched on the UI thread because callers may run on a background
     * scheduler.
     */
    private fun showNoMailState(
        hasMails: Boolean
    ) {
        requireActivity().runOnUiThread {
            mBinding.noMailButton.text = "绑定"
            mBinding.noMailText.text = SpanUtils().append("您暂未绑定邮箱，请先绑定邮箱后查看")
                .appendLine("并进行后续操作")
                .create()
            mBinding.noMailContentLayout.isVisible = hasMails
            mBinding.recyclerView.isGone = hasMails
        }
    }

    private fun loadMailContacts() {
        // The first non-null source decides; its email is not replaced by a later source
        val emailTemp = when {
            addressBookDetails != null -> addressBookDetails?.email ?: ""
            crmAddressBook != null -> crmAddressBook?.email ?: ""
            user != null -> user?.defaultMailboxList?.firstOrNull { it.isNotBlank() } ?: ""
            else -> ""
        }.takeIf { it.isNotBlank() } ?: return
        // displayLength 5 matches the threshold in onResult that adds the "more" footer.
        val param = EmailContactsSearchParam().apply {
            displayLength = 5
            typeFlag = null
            // Uses the current site id only if it is non-blank and matches one of the stored
            // configs; otherwise it falls back to the first stored config's id, or to "" if none
            // are stored. For example, with stored ids [a, b] and site id b, configId is b; with
            // site id c, it is a.
            configId = SPCommonHelp.getMailConfigList().let { configList ->
                configList.takeIf { it.isNotEmpty() }?.takeIf { it.any { it.id == GWApplication.userSiteValue.id && GWApplication.userSiteValue.id.isNotBlank() } }
                    ?.let { GWApplication.userSiteValue.id }
                    ?: configList.firstOrNull()?.id ?: ""
            }
            contactEmail = emailTemp
        }
        // The config id above comes from the list saved by an earlier listConfigs response; the
        // list fetched below only affects later calls.
        val appComponent = AppComponentProvider.obtainAppComponentFromContext(context)
        val apiEmail = appComponent.repositoryManager()
            .obtainRetrofitService(MailService::class.java)
        apiEmail.listConfigs()
            .compose(RxNetHelp.typedWithLoading(this, false))
            .doOnNext {
                // True when the user has no mail configs, which puts the bind prompt on screen.
                val hasMail = it.isNullOrEmpty()
                showNoMailState(hasMail)
                // Saves the configs so the next call can choose its configId from them.
                SPCommonHelp.setMailConfigList(it)
            }
            .observeOn(Schedulers.newThread())
            .flatMap {
                // An empty config list ends the chain without a search, so onResult is not called
                // and loaded stays false.
                if (it.isEmpty()) Observable.empty() else apiEmail.searchContacts(param)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NetCallBack<ResultPage<List<EmailContactVO>>>(appComponent.rxErrorHandler(), succeedCallBack = {
                onResult(it)
            }))

        // Both this chain and the one above deliver their results to onResult, which replaces the
        // adapter's list each time.
        apiEmail.searchContacts(param)
            .compose(RxNetHelp.typedWithLoading(this, false))
            .subscribe(NetCallBack<ResultPage<List<EmailContactVO>>>(appComponent.rxErrorHandler(), succeedCallBack = {
                onResult(it)
            }))
    }

    /**
     * Set only by onResult and reset by handleResult when no views exist yet; onHiddenChanged
     * reads it to decide whether to reload.
     */
    private var loaded = false
    private fun onResult(it: ResultPage<List<EmailContactVO>>) {
        loaded = true
        // With zero records the adapter gets null, which shows the empty view set in
        // setupRecyclerView.
        if (it.page.totalRecords > 0) {
            val newList = arrayListOf<EmailContactVODelegate>()
            // Row type 0 is a header carrying the total count; type 1 is one mail; type 2 is a
            // footer that opens the full list.
            newList.add(EmailContactVODelegate(type = 0, totalNum = it.page.totalRecords))
            it.data?.forEach { emailContactVO ->
                val emailContactVODelegate = EmailContactVODelegate(type = 1)
                emailContactVODelegate.contactSender = emailContactVO.contactSender
                emailContactVODelegate.contactToList = emailContactVO.contactToList
                emailContactVODelegate.id = emailContactVO.id
                emailContactVODelegate.readFlag = emailContactVO.readFlag
                emailContactVODelegate.receivedTime = emailContactVO.receivedTime
                emailContactVODelegate.subject = emailContactVO.subject
                emailContactVODelegate.summary = emailContactVO.summary
                emailContactVODelegate.toList = emailContactVO.toList
                emailContactVODelegate.typeFlag = emailContactVO.typeFlag
                newList.add(emailContactVODelegate)
            }
            // For example, 8 total records gives a header, the returned mails (at most 5) and a
            // footer; 3 records give no footer.
            if (it.page.totalRecords > 5) {
                newList.add(EmailContactVODelegate(type = 2))
            }
            come2GoMailAdapter.setList(newList)
        } else {
            come2GoMailAdapter.setList(null)
        }
    }

    private fun bindListeners() {
        // The prompt button opens the mailbox binding screen.
        mBinding.noMailButton.setOnClickListener {
            startActivity(Intent(context, BindMailAccountActivity::class.java))
        }
        come2GoMailAdapter.setOnItemClickListener { adapter, view, position ->
            val item = come2GoMailAdapter.getItem(position)
            // Header rows (type 0) do nothing when tapped.
            if (item.type == 1) {
                val emailInboxInfoBean = EmailInboxInfoBean()
                emailInboxInfoBean.contactSender = item.contactSender
                emailInboxInfoBean.contactToList = item.contactToList?.toMutableList()
                emailInboxInfoBean.id = item.id
                emailInboxInfoBean.readFlag = item.readFlag
                emailInboxInfoBean.receivedTime = item.receivedTime
                emailInboxInfoBean.subject = item.subject
                emailInboxInfoBean.summary = item.summary
                emailInboxInfoBean.typeFlag = item.typeFlag
                // typeFlag true marks a sent mail, so it is opened from the SENT folder; otherwise
                // from INBOX.
                emailInboxInfoBean.folder = if (item.typeFlag) "SENT" else "INBOX"
                startActivity(
                    Intent(
                        mContext,
                        MailReadActivity::class.java
                    )
                        // The list passed holds this one mail, so it stands at 0 (not at the row's position).
                        .putExtra("position", 0)
                        .putParcelableArrayListExtra("ids", arrayListOf(emailInboxInfoBean))
                )
            } else if (item.type == 2) {
                startActivity(
                    Intent(
                        context,
                        Come2GoMailActivity::class.java
                    ).putExtra(
                        "contactEmail",
                        when {
                            // Same source order as loadMailContacts, but here a blank address is
                            // passed on instead of stopping.
                            addressBookDetails != null -> addressBookDetails?.email ?: ""
                            crmAddressBook != null -> crmAddressBook?.email ?: ""
                            user != null -> user?.defaultMailboxList?.firstOrNull { it.isNotBlank() } ?: ""
                            else -> ""
                        }
                    )
                )
            }
        }
    }

    private fun setupRecyclerView() {
        mBinding.recyclerView.run {
            adapter = come2GoMailAdapter
            setHasFixedSize(true)
            // Adds a 1 dp divider between rows in the bgPrimary color.
            addItemDecoration(
                DividerItemDecoration(
                    SizeUtils.dpToPx(1f).toFloat(),
                    ContextCompat.getColor(context, R.color.bgPrimary)
                )
            )
        }
        come2GoMailAdapter.setEmptyView(R.layout.base_no_content)
    }

    /**
     * First load, run when the lazy base fragment decides the page should load.
     */
    override fun lazyLoad() {
        loadMailContacts()
    }

    override fun handleResult(result: Any?) {
        super.handleResult(result)
        // Only these three types change the contact; other results only go to the base class.
        when (result) {
            is CrmAddressBookDetailsVO -> {
                this.addressBookDetails = result
            }
            is CrmAddressBookVO -> {
                this.crmAddressBook = result
            }
            is UserVO -> {
                this.user = result
            }
        }
        if (result is CrmAddressBookDetailsVO || result is CrmAddressBookVO || result is UserVO) {
            // Reloads at once if the views exist; otherwise it clears loaded so that the next
            // onHiddenChanged(false) loads with the new contact.
            if (mBinding != null && mBinding.recyclerView != null) {
                loadMailContacts()
            } else {
                loaded = false
            }
        }
    }

    override fun getScreenName(): String {
        return ""
    }


    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    companion object {
        /**
         * Either argument may be null; the details object is not passed here and only arrives
         * through handleResult.
         */
        fun newInstance(crmAddressBookVO: CrmAddressBookVO?,user: UserVO?): ContactsDetailsCome2GoMailFragment {
            val fragment = ContactsDetailsCome2GoMailFragment()
            val arguments = Bundle()
            arguments.putParcelable("crmAddressBookVO", crmAddressBookVO)
            arguments.putParcelable("userVO", user)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        crmAddressBook = arguments?.getParcelable("crmAddressBookVO")
        user = arguments?.getParcelable("userVO")
        // Sets up the list before the listeners, since bindListeners registers the adapter's click
        // handler.
        setupRecyclerView()
        bindListeners()
    }

    override fun createBinding(view: View): FragmentCome2GoMailSimpleBinding {
        return FragmentCome2GoMailSimpleBinding.bind(view)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Retries the load when the fragment becomes visible and no search result has arrived yet.
        if (!hidden && !loaded) {
            loadMailContacts()
        }
    }
}
