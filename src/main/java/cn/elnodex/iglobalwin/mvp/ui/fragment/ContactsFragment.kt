/*
 * Shows a list of contacts that ContactsPresenter fills through the ItemsView callbacks, with an
 * optional header row that opens the add-contact flow. newInstance packs type, id, the header flag
 * and a starting contact list into the arguments, and initData hands them to the presenter before
 * the list is built. Row taps go to the presenter to edit or open a profile link, or copy the
 * email. New contact lists arrive through handleResult and are shown at once, or held in
 * needsRefresh until onPageVisible when the list view is not there yet. An edited contact returned
 * to onActivityResult replaces its single row in place.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.ItemHeaderAddContactsBinding
import app.binding.FragmentContactsBinding
import app.contract.ItemsView
import app.di.ContactsComponentImpl
import app.di2.ContactsModule
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean
import cn.elnodex.iglobalwin.mvp.presenter.ContactsPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsAdapter
import com.jess.arms.di.component.AppComponent
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import javax.inject.Inject

class ContactsFragment : SimpleBaseFragment<ContactsPresenter, FragmentContactsBinding>(), ItemsView {

    companion object ContactsFragmentFactory {
        /**
         * The argument keys here are read back by presenter.parseArguments in initData.
         */
        fun newInstance(type:Int,id:String,isOpenAddContact:Boolean,contacts:ArrayList<ContactBean>):ContactsFragment{
            return ContactsFragment().apply {
                this.arguments = Bundle().apply {
                    putInt("type",type)
                    putString("id",id)
                    putBoolean("isOpenAddContact",isOpenAddContact)
                    putParcelableArrayList("data", contacts)
                }
            }
        }
    }

    @Inject
    lateinit var myContactsAdapter: ContactsAdapter

    @Inject
    lateinit var itemDecoration: DividerItemDecoration

    private var needsRefresh = false
    private var headerBinding: ItemHeaderAddContactsBinding? = null

    override fun initData(savedInstanceState: Bundle?) {
        // The arguments reach the presenter first because initRecyclerView asks the presenter,
        // through isOpenAddContact, whether to add the header.
        presenter?.parseArguments(arguments)
        initRecyclerView()
        initListeners()
        resetLoadingState()
    }

    private fun initRecyclerView(){
        if (presenter?.isOpenAddContact()==true) {
            // The header exists only in add-contact mode, so headerBinding stays null otherwise
            // and the header click listener in initListeners is never attached.
            headerBinding = ItemHeaderAddContactsBinding.inflate(layoutInflater)
            myContactsAdapter.showEdit = false
            // Clearing old headers first keeps exactly one header, which matches setIgnoreFirstDivider(1)
            // on the divider decoration.
            myContactsAdapter.removeAllHeaderView()
            headerBinding?.let { myContactsAdapter.addHeaderView(it.root) }
            itemDecoration.setIgnoreFirstDivider(1)
        }
        binding.recyclerView.apply {
            adapter = myContactsAdapter
            setHasFixedSize(true)
            addItemDecoration(itemDecoration)
        }
        // With headerWithEmptyEnable the add header stays visible above the empty view when there
        // are no contacts.
        myContactsAdapter.apply {
            myContactsAdapter.setEmptyView(R.layout.base_no_content)
            headerWithEmptyEnable = true
            fragmentManager = this@ContactsFragment
        }
    }

    private fun initListeners(){
        myContactsAdapter.setOnItemChildClickListener { _, view, position ->
            val itemT = myContactsAdapter.data[position]
            when(view.id){
                R.id.item_c_edit ->{
                    presenter?.startEditContactActivity(position, itemT)
                }
                R.id.item_c_twitter->{
                    // Picks the first social entry whose snsName matches, ignoring case. If there
                    // is none, openWebView receives null.
                    presenter?.openWebView(itemT.contactSns.firstOrNull {
                        it.snsName.equals("Twitter", ignoreCase = true)
                    }?.snsContent)
                }
                R.id.item_c_in->{
                    presenter?.openWebView(itemT.contactSns.firstOrNull {
                        it.snsName.equals("Linkedin", ignoreCase = true)
                    }?.snsContent)
                }
                R.id.item_c_facebook->{
                    presenter?.openWebView(itemT.contactSns.firstOrNull {
                        it.snsName.equals("Facebook", ignoreCase = true)
                    }?.snsContent)
                }
                R.id.item_c_mail_copy->{
                    // A blank email copies "-" instead of an empty string. The long-press handler
                    // below does the same.
                    CommonUtils.copyToClipboard(view.context,itemT.email.ifBlank { "-" })
                }
            }
        }
        myContactsAdapter.setOnItemChildLongClickListener { _, view, position ->
            val itemT = myContactsAdapter.data[position]
            when(view.id){
                R.id.item_c_mail->{
                    CommonUtils.copyToClipboard(view.context,itemT.email.ifBlank { "-" })
                }
            }
            // Returning true marks the long press as handled.
            return@setOnItemChildLongClickListener true
        }
        headerBinding?.headerLayout?.setOnClickListener {
            presenter?.startAddContactsActivity()
        }
    }

    override fun handleResult(result: Any?) {
        super.handleResult(result)
        // A list result replaces the presenter's contacts. The unchecked cast relies on the sender
        // passing ContactBean items.
        if (result is ArrayList<*>){
            presenter?.contacts = result as ArrayList<ContactBean>
            // Without a list view the refresh waits for onPageVisible, which clears the flag so it
            // runs once.
            if (binding?.recyclerView == null) needsRefresh = true
            else presenter?.refreshContacts()
        }
        // An Int -1 result reloads the current contacts, but only while the fragment has a view.
        if (view != null && result == -1){
            presenter?.refreshContacts()
        }
    }

    override fun onPageVisible() {
        super.onPageVisible()
        if (needsRefresh) {
            needsRefresh = false
            presenter?.refreshContacts()
        }
    }

    override fun getItemsFragment(): Fragment = this

    override fun showItemsList(rows: List<*>) {
        // Rows that are not ContactBean are dropped, and the same filtered list is shown and
        // passed on to the activity.
        val data = rows.filterIsInstance<ContactBean>()
        myContactsAdapter.setList(data)
        presenter?.showContactsInActivity(data)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        ContactsComponentImpl.builder()
            .appComponent(appComponent)
            .module(ContactsModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_contacts, container, false)
    }

    override fun createBinding(view: View): FragmentContactsBinding = FragmentContactsBinding.bind(view)

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                8889 -> {
                    val contactBean =
                        data.getParcelableExtra<ContactBean>("data") ?: ContactBean()
                    // A missing position gives -1, which the range check below rejects, so nothing
                    // changes.
                    val position = data.getIntExtra("position", -1)
                    if (position >= 0 && myContactsAdapter.data.size > position) {
                        myContactsAdapter.data[position] = contactBean
                        // Adapter positions count header views but data indices do not. With one
                        // header, data index 2 refreshes adapter item 3.
                        myContactsAdapter.notifyItemChanged(position + myContactsAdapter.headerLayoutCount)
                        presenter?.showContactsInActivity(myContactsAdapter.data)
                    }
                }
            }
        }
    }
}
