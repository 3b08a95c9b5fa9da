/*
 * Shows one mail folder at a time and forwards every user action to MailPresenter, which answers
 * through the MailListView callbacks in the second half of the class. setupFragmentComponent
 * injects the presenter and both adapters; initData uses the lateinit adapters, so injection has
 * to run first. initData wires the listeners, restores the saved folder, then loads the first
 * page. Multi-select state lives in editMode plus each row's isSelect flag, and the batch bar
 * reads them through selectedMails. The folder-move screen reports back through the
 * RefreshMailMoveFolderEvent subscriber, while other screens report through onActivityResult; both
 * paths reload the list from the top.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.MailListBinding
import app.contract.MailListView
import app.di.MailComponent
import app.di2.MailModule
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailMenuBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailUnreadStatisticsBean
import cn.elnodex.iglobalwin.mvp.model.entity.MailBoxVo
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailMoveFolderEvent
import cn.elnodex.iglobalwin.mvp.presenter.MailPresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.MailMoveFolderActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailMenuAdapter
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The mailbox: the Mail tab of the main screen and the content of EmailActivity. Shows the mails
 * of the chosen account and folder (menu: inbox, sent, drafts, junk, deleted, custom folders,
 * labels), with unread / attachment / opened / label filters, pull-to-refresh and paging,
 * per-row actions and a multi-select mode for batch delete, move and more.
 */
class MailFragment : SimpleBaseFragment<MailPresenter, MailListBinding>(), MailListView {

    /**
     * Rows are EmailInboxInfoBean. Their isSelect flags are the batch selection, so replacing the
     * list through setList or addData also replaces the selection.
     */
    @Inject
    lateinit var mailListAdapter: MailListAdapter

    /**
     * Its rows are BaseNode, set by showMenus, so the click handlers cast each row to
     * EmailMenuBean and ignore rows of any other type.
     */
    @Inject
    lateinit var mailMenuAdapter: MailMenuAdapter

    /** The folder menu, shown as a side sheet; built on first use. */
    private var menuDialog: Dialog? = null

    /** True while rows are being picked for a batch action. */
    private var editMode = false

    companion object {
        /**
         * Key under which newInstance stores the flag and initData reads it back.
         */
        private const val ARG_SHOW_BACK = "showBack"

        /** [showBack]: a back button closes the hosting screen (EmailActivity); false in the tab. */
        @JvmStatic
        fun newInstance(showBack: Boolean): MailFragment {
            // Passing the flag in arguments rather than a field lets it survive the fragment being
            // recreated.
            return MailFragment().apply {
                arguments = Bundle().apply { putBoolean(ARG_SHOW_BACK, showBack) }
            }
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // The module wraps this fragment as the MailListView, so the presenter's view calls come
        // back to the overrides below.
        MailComponent.builder()
            .mailModule(MailModule(this))
            .appComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_mail, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing bundle or key reads as false, which hides both back buttons.
        val showBack = arguments?.getBoolean(ARG_SHOW_BACK) ?: false
        mBinding.topBack.visibility = if (showBack) View.VISIBLE else View.GONE
        mBinding.noTopBack.visibility = if (showBack) View.VISIBLE else View.GONE
        // Both back buttons close the hosting activity.
        mBinding.topBack.setOnClickListener { activity?.finish() }
        mBinding.noTopBack.setOnClickListener { activity?.finish() }

        mBinding.mailRecycleView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mailRecycleView.adapter = mailListAdapter
        initTopBar()
        initFilters()
        initListActions()
        initBatchActions()

        // onSaveInstanceState stores the folder under "folder". The bundle goes to the presenter
        // before the first load, so that load can use the saved folder. The bundle is null on a
        // first start.
        mPresenter?.restoreFolder(savedInstanceState)
        mPresenter?.updateToolbarState()
        // Pull-to-refresh passes (true, false) and load-more passes (false, false); only this
        // first load passes true as the second flag.
        mPresenter?.loadMailData(true, true)
    }

    private fun initTopBar() {
        mBinding.topMenu.setOnClickListener { toggleMenu(true, true) }
        mBinding.topMailTypeLayout.setOnClickListener { toggleMenu(true, true) }
        mBinding.topEdit.setOnClickListener { mPresenter?.openMailEdit() }
        mBinding.searchView.setOnClickListener { mPresenter?.openMailSearch() }
        mBinding.searchText.setOnClickListener { mPresenter?.openMailSearch() }
        mBinding.noMailBtn.setOnClickListener { mPresenter?.openMailAccount() }
        // All three refresh layouts reload from the top, but only mailRefreshLayout also pages
        // with load-more.
        mBinding.mailRefreshLayout.setOnRefreshListener { mPresenter?.loadMailData(true, false) }
        mBinding.mailRefreshLayout.setOnLoadMoreListener { mPresenter?.loadMailData(false, false) }
        mBinding.noMailRefreshLayout.setOnRefreshListener { mPresenter?.loadMailData(true, false) }
        mBinding.mailChildRefreshLayout.setOnRefreshListener { mPresenter?.loadMailData(true, false) }

        // A row tap selects that folder or label in the presenter and closes the sheet. A tap on a
        // row's child view opens the screen for that menu entry instead.
        mailMenuAdapter.setOnItemClickListener { _, _, position ->
            val item = mailMenuAdapter.data[position] as? EmailMenuBean ?: return@setOnItemClickListener
            mPresenter?.selectMenu(position, item)
            toggleMenu(false, true)
        }
        mailMenuAdapter.setOnItemChildClickListener { _, _, position ->
            val item = mailMenuAdapter.data[position] as? EmailMenuBean ?: return@setOnItemChildClickListener
            mPresenter?.openMenuActivity(item)
            toggleMenu(false, true)
        }
    }

    private fun initFilters() {
        // Each chip toggles first and then reads isChecked, so the presenter gets the new state.
        // An unchecked chip becomes checked and sends true.
        mBinding.mailUnreadType.setOnClickListener {
            mBinding.mailUnreadType.toggle()
            mPresenter?.filterUnread(mBinding.mailUnreadType.isChecked)
        }
        mBinding.mailAccessoryType.setOnClickListener {
            mBinding.mailAccessoryType.toggle()
            mPresenter?.filterAttachment(mBinding.mailAccessoryType.isChecked)
        }
        mBinding.mailOpenType.setOnClickListener {
            mBinding.mailOpenType.toggle()
            mPresenter?.filterOpenFlag(mBinding.mailOpenType.isChecked)
        }
        mBinding.mailLabel.setOnClickListener {
            // This chip is not toggled here. Its checked state comes from showFilterChecked or
            // showSelectMode. When it is unchecked, the presenter loads the tags anchored at this
            // view and answers with showLabelFilterPopup.
            if (mBinding.mailLabel.isChecked) {
                // A second tap on an active label filter clears it.
                mPresenter?.filterByTag(null)
            } else {
                mPresenter?.loadMailLabelFilter(it)
            }
        }
    }

    private fun initListActions() {
        mailListAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mailListAdapter.data[position]
            when (view.id) {
                R.id.mail_layout -> {
                    // In multi-select a row tap flips that row's selection and refreshes the
                    // count. Otherwise the reader opens with the position and the whole list.
                    if (editMode) {
                        item.isSelect = !item.isSelect
                        mailListAdapter.notifyItemChanged(position)
                        updateBatchBar()
                    } else {
                        mPresenter?.openMailRead(position, mailListAdapter.data)
                    }
                }
                R.id.mail_photo_click -> mPresenter?.showMailContactCarDialog(position, item)
                // The more dialog gets a callback it can use to open the folder picker for this
                // one mail.
                R.id.main_more_btn -> mPresenter?.showMoreDialog(listOf(item), position) { openMoveFolder(listOf(item)) }
                // A plain delete passes isDeletedFolder() as the second argument; shift-delete
                // always passes true.
                R.id.main_delete_btn -> mPresenter?.showDelete(listOf(item), isDeletedFolder())
                R.id.main_shift_delete_btn -> mPresenter?.showDelete(listOf(item), true)
                R.id.main_trust_btn -> mPresenter?.markTrustJunk(listOf(item), position)
                R.id.mail_open_flag -> mPresenter?.showTrackDialog(item)
            }
        }
        // A long press on any child view enters multi-select with that row already selected.
        // Returning true consumes the press.
        mailListAdapter.setOnItemChildLongClickListener { _, _, position ->
            if (!editMode) setEditMode(true, position)
            true
        }
    }

    private fun initBatchActions() {
        // Entering batch mode is left to the presenter. Once it has a bound account it calls
        // showAccountBound(true), which enters edit mode with no row selected.
        mBinding.mailBatchOperating.setOnClickListener { mPresenter?.ensureAccountBound() }
        mBinding.mailCancelMulti.setOnClickListener { setEditMode(false, -1) }
        mBinding.mailSelectAll.setOnClickListener {
            // Selects every row, or clears them all when all are already selected.
            val selectAll = mailListAdapter.data.any { !it.isSelect }
            mailListAdapter.data.forEach { it.isSelect = selectAll }
            mailListAdapter.notifyDataSetChanged()
            updateBatchBar()
        }
        mBinding.deleteTv.setOnClickListener { mPresenter?.showDelete(selectedMails(), isDeletedFolder()) }
        mBinding.shiftDeleteTv.setOnClickListener { mPresenter?.showDelete(selectedMails(), true) }
        mBinding.moveTv.setOnClickListener { openMoveFolder(selectedMails()) }
        // The label, tag and distribute buttons all open the same more dialog for the current
        // selection.
        mBinding.labelTv.setOnClickListener { mPresenter?.showMoreDialog(selectedMails()) { openMoveFolder(selectedMails()) } }
        mBinding.tagTv.setOnClickListener { mPresenter?.showMoreDialog(selectedMails()) { openMoveFolder(selectedMails()) } }
        mBinding.fenfaTv.setOnClickListener { mPresenter?.showMoreDialog(selectedMails()) { openMoveFolder(selectedMails()) } }
    }

    /** "移动至": the folder picker moves these mails, then posts RefreshMailMoveFolderEvent. */
    private fun openMoveFolder(mails: List<EmailInboxInfoBean>) {
        // The ids are wrapped in an ArrayList because putStringArrayListExtra takes that type. An
        // empty selection only shows a toast.
        val ids = ArrayList(mails.map { it.id })
        if (ids.isEmpty()) {
            showToast("请至少选中一封")
        } else {
            launchActivity(Intent(requireContext(), MailMoveFolderActivity::class.java).putStringArrayListExtra("ids", ids))
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which the view and adapter changes
     * here need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMailMoveFolderEvent(event: RefreshMailMoveFolderEvent) {
        // The moved mails left this folder.
        setEditMode(false, -1)
        mPresenter?.loadMailData(true, false)
    }

    /**
     * True for the "DELETE" and "DRAFT" folders, so a plain delete there passes the same true as
     * shift-delete. A null folder, as when there is no presenter or no param, gives false.
     */
    private fun isDeletedFolder(): Boolean {
        val folder = mPresenter?.getMailListParam()?.folder
        return folder == "DELETE" || folder == "DRAFT"
    }

    /**
     * Recomputed on every call by scanning the adapter data, in list order.
     */
    private fun selectedMails(): List<EmailInboxInfoBean> = mailListAdapter.data.filter { it.isSelect }

    private fun updateBatchBar() {
        // The count is read fresh each time, so call this after every change to a selection flag.
        mBinding.mailSelectNum.text = "已选${selectedMails().size}封"
    }

    /** True when the press was used (leaving multi-select or closing the menu). */
    fun handleBackPressed(): Boolean {
        if (menuDialog?.isShowing == true) {
            toggleMenu(false, true)
            return true
        }
        if (editMode) {
            setEditMode(false, -1)
            return true
        }
        return false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved when the folder is unknown. restoreFolder then gets a bundle without
        // the key.
        mPresenter?.getMailListParam()?.folder?.let { outState.putString("folder", it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 110: back from reading mails (flags may have changed); 111: a mailbox was bound.
        if (resultCode == Activity.RESULT_OK || requestCode == 110) {
            mPresenter?.loadMailData(true, false)
        }
    }

    // ---- MailListView ----

    override fun showMailPage(reset: Boolean, list: List<Any>) {
        @Suppress("UNCHECKED_CAST")
        val mails = list as List<EmailInboxInfoBean>
        // The adapter's folder is set before the rows arrive so they bind with it; it falls back
        // to "INBOX" when the folder is unknown.
        mailListAdapter.folder = mPresenter?.getMailListParam()?.folder ?: "INBOX"
        // reset replaces the rows, and with them any selection; otherwise the page is appended.
        if (reset) mailListAdapter.setList(mails) else mailListAdapter.addData(mails)
        // Any of the three layouts may have started the refresh, so all three are finished.
        mBinding.mailRefreshLayout.finishRefresh()
        mBinding.mailChildRefreshLayout.finishRefresh()
        mBinding.noMailRefreshLayout.finishRefresh()
        // With no presenter, null == false is false, so the footer stays able to load more.
        if (mPresenter?.isHasMore() == false) {
            mBinding.mailRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            mBinding.mailRefreshLayout.finishLoadMore()
        }
        // New or replaced rows change the selected count, so the bar is refreshed while selecting.
        if (editMode) updateBatchBar()
    }

    override fun showUnreadCount(visible: Boolean, count: Int) {
        // The badge shows only when visible is true and count is positive. Its text is updated
        // only for positive counts, so a count of 0 hides it and leaves the old text.
        mBinding.topMailTypeSub.visibility = if (visible && count > 0) View.VISIBLE else View.GONE
        if (count > 0) mBinding.topMailTypeSub.text = count.toString()
    }

    override fun showRefreshing(refreshing: Boolean) {
        // Accounts are bound: the mail list is shown instead of the bind prompt.
        mBinding.noMailLayout.visibility = View.GONE
        mBinding.mailContentLayout.visibility = View.VISIBLE
    }

    override fun showMenus(list: List<Any>) {
        @Suppress("UNCHECKED_CAST")
        mailMenuAdapter.setList(list as List<com.chad.library.adapter.base.entity.node.BaseNode>)
    }

    override fun showEmptyState(show: Boolean) {
        // show: no mailbox is bound yet, so the bind prompt replaces the list.
        mBinding.noMailLayout.visibility = if (show) View.VISIBLE else View.GONE
        mBinding.mailContentLayout.visibility = if (show) View.GONE else View.VISIBLE
        mBinding.noMailRefreshLayout.finishRefresh()
    }

    override fun showLoadingMore(show: Boolean) {
        mBinding.mailUnreadType.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showMailbox(email: String, mailBox: MailBoxVo) {
        // The contact's CRM type changed: every row showing that contact (a sent mail's first recipient, else the sender) shows the new type.
        mailListAdapter.data.forEachIndexed { index, mail ->
            val contact = if (mail.typeFlag) mail.contactToList?.firstOrNull() else mail.contactSender
            if (contact != null && contact.email == email) {
                contact.type = mailBox.type
                mailListAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun showSearching(hide: Boolean) {
        mBinding.searchView.visibility = if (hide) View.VISIBLE else View.GONE
    }

    override fun showSelectMode(isEdit: Boolean) {
        mBinding.mailLabel.isChecked = isEdit
    }

    override fun getFragment(): Fragment = this

    override fun getAdapter(): MailListAdapter = mailListAdapter

    override fun toggleMenu(isShow: Boolean, animate: Boolean) {
        // Hiding only dismisses the existing dialog; it is kept for reuse.
        if (!isShow) {
            menuDialog?.dismiss()
            return
        }
        // Built on first show and reused afterwards. It is a list of the menu adapter at the start
        // edge, 80% of screen width: on a 1080 px wide screen, 864 px.
        val dialog = menuDialog ?: Dialog(requireContext()).also { d ->
            val list = RecyclerView(requireContext())
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = mailMenuAdapter
            d.setContentView(list)
            d.window?.setGravity(Gravity.START)
            d.window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.8).toInt(),
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            menuDialog = d
        }
        dialog.show()
    }

    override fun getMenuAdapter(): MailMenuAdapter = mailMenuAdapter

    override fun showMailActions(show: Boolean, hasSelection: Boolean, canSelectAll: Boolean, canSelectNone: Boolean) {
        mBinding.multiMailProcess.visibility = if (show) View.VISIBLE else View.GONE
        // Select-all stays usable while it can either select or clear. Delete and move need at
        // least one selected mail.
        mBinding.mailSelectAll.isEnabled = canSelectAll || canSelectNone
        mBinding.deleteTv.isEnabled = hasSelection
        mBinding.moveTv.isEnabled = hasSelection
    }

    override fun showDeleting(deleting: Boolean) {
        mBinding.shiftDeleteTv.visibility = if (deleting) View.VISIBLE else View.GONE
    }

    override fun showUnreadStatePlaceholder(title: String, account: String) {
        mBinding.topMailType.text = title
        mBinding.topTitle.text = account
    }

    override fun showUnreadStatistics(data: EmailUnreadStatisticsBean) {
        // The counting rows (inbox, unread: totalNum >= 0) show the current account's unread count.
        val count = data.unreadMap?.get(mPresenter?.getMailListParam()?.configId?.ifBlank { "0" } ?: "0") ?: 0
        mailMenuAdapter.data.forEach { if (it is EmailMenuBean && it.totalNum >= 0) it.totalNum = count }
        mailMenuAdapter.notifyDataSetChanged()
    }

    override fun showFilterState(
        hasActive: Boolean,
        showRead: Boolean,
        showUnread: Boolean,
        showNewSender: Boolean,
        showToMe: Boolean,
        showStarred: Boolean
    ) {
        // Mapping from flag to chip: showUnread controls the unread chip, showRead the attachment
        // chip, showNewSender the opened chip and showStarred the label chip.
        mBinding.mailTopFilterLayout.visibility = if (hasActive) View.VISIBLE else View.GONE
        mBinding.mailUnreadType.visibility = if (showUnread) View.VISIBLE else View.GONE
        mBinding.mailAccessoryType.visibility = if (showRead) View.VISIBLE else View.GONE
        mBinding.mailOpenType.visibility = if (showNewSender) View.VISIBLE else View.GONE
        mBinding.mailLabel.visibility = if (showStarred) View.VISIBLE else View.GONE
    }

    override fun showTags(list: List<Any>) {
        mailListAdapter.notifyDataSetChanged()
    }

    override fun setEditMode(isEdit: Boolean, position: Int) {
        // Example: setEditMode(true, 3) leaves only row 3 selected, and -1 selects none. Leaving
        // edit mode clears every row. Row swiping is off while selecting.
        editMode = isEdit
        mailListAdapter.selectMode = isEdit
        mailListAdapter.swipeEnabled = !isEdit
        mailListAdapter.data.forEachIndexed { index, mail -> mail.isSelect = isEdit && index == position }
        mailListAdapter.notifyDataSetChanged()
        mBinding.multiMailProcess.visibility = if (isEdit) View.VISIBLE else View.GONE
        mBinding.mailCancelMulti.visibility = if (isEdit) View.VISIBLE else View.GONE
        mBinding.mailSelectAll.visibility = if (isEdit) View.VISIBLE else View.GONE
        mBinding.mailSelectNum.visibility = if (isEdit) View.VISIBLE else View.GONE
        // The batch button and the multi-select controls are shown in turn, never both at once.
        mBinding.mailBatchOperating.visibility = if (isEdit) View.GONE else View.VISIBLE
        if (isEdit) updateBatchBar()
    }

    override fun showList(list: List<EmailInboxInfoBean>) {
        // The given mails left this folder (deleted, moved, marked junk or trusted).
        val ids = list.map { it.id }.toSet()
        mailListAdapter.setList(mailListAdapter.data.filter { it.id !in ids })
    }

    override fun showFilterChecked(unread: Boolean, attachment: Boolean, open: Boolean, label: Boolean) {
        // Sets the chips from the presenter's filter state; the click handlers above read these
        // states back.
        mBinding.mailUnreadType.isChecked = unread
        mBinding.mailAccessoryType.isChecked = attachment
        mBinding.mailOpenType.isChecked = open
        mBinding.mailLabel.isChecked = label
    }

    override fun showAccountBound(bound: Boolean) {
        // Batch mode needs a bound mailbox; the presenter calls this once it has one.
        if (bound) setEditMode(true, -1)
    }

    override fun showLabelFilterPopup(anchor: View, tags: Any) {
        @Suppress("UNCHECKED_CAST")
        val list = (tags as? List<EmailTagVO>) ?: return
        val popup = PopupMenu(requireContext(), anchor)
        // Each item's id is its index, so a tap maps straight back: item id 2 filters by
        // list[2].id.
        list.forEachIndexed { index, tag -> popup.menu.add(0, index, index, tag.name) }
        popup.setOnMenuItemClickListener { item ->
            mPresenter?.filterByTag(list[item.itemId].id)
            true
        }
        popup.show()
    }

    override fun showToast(message: String) {
        // Forwards to the base fragment's showMessage.
        showMessage(message)
    }
}
