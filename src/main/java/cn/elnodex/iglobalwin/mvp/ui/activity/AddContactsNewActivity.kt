/*
 * Adds or edits an address book entry through contact forms that ContactHelp builds in one
 * container. The presenter reads the intent and answers through the view callbacks:
 * showAddressBookDetail appends a form with loaded data, and showError writes the title. Saving
 * collects the first form, checks it with ContactHelp against the container, and submits only if
 * it passes. createIntent builds the start intent with only the extras that were given.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import app.binding.ActivityAddContactsNewBinding
import app.contract.AddressBookView
import app.di.DaggerAddContactsNewComponent
import app.di2.AddContactsNewModule
import app.ui.base.BaseLoadingActivity

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.ContactHelp
import cn.elnodex.iglobalwin.mvp.model.entity.AddressBookBean
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookVO
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookAddParam
import cn.elnodex.iglobalwin.mvp.presenter.AddContactsNewPresenter

import com.jess.arms.di.component.AppComponent

class AddContactsNewActivity : BaseLoadingActivity<ActivityAddContactsNewBinding>(), AddressBookView {

    private val snsData by lazy {
        resources.getStringArray(R.array.sns_type)
    }

    override fun showAddressBookDetail(data: AddressBookBean) {
        // Appending at childCount puts each new form after the existing ones, e.g. index 0 in an
        // empty container.
        val position = binding.addContactsContent.childCount
        ContactHelp.addContactLayoutNew(binding.addContactsContent, data, position, snsData, false)
    }

    override fun showError(title: String) {
        // Writes the given text into the title, replacing the empty title set in initData.
        binding.baseTitle.topTitle.text = title
    }

    override fun getScreenName(): String {
        // A blank or missing contactsId reports the add screen. createIntent adds this extra only
        // when an id is passed.
        val update = intent?.getStringExtra("contactsId")
        return if (update.isNullOrBlank()) {
            AddContactsNewActivity::class.java.name
        } else {
            AddContactsNewActivity::class.java.name + "_update"

        }
    }

    /**
     * 保存按钮事件及数据校验
     */
    private fun setupListeners() {
        binding.baseTitle.topRight.setOnClickListener {
            // Only the first form's values are submitted. With no forms, a default
            // CrmAddressBookAddParam is checked instead.
            val params = ContactHelp.collectAddressBookParams(binding.addContactsContent).firstOrNull() ?: CrmAddressBookAddParam()
            if (ContactHelp.validateAddressBook(binding.addContactsContent,params)) {
                (presenter as AddContactsNewPresenter?)?.submit(params)
            }
        }
    }



    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_contacts_new
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddContactsNewComponent
            .builder()
            .appComponent(appComponent)
            .appModule(AddContactsNewModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbar(binding.baseTitle.toolbar, "")
        (presenter as AddContactsNewPresenter?)?.handleIntent(intent)
        binding.baseTitle.topRight.text = "保存"
        binding.baseTitle.topRight.visibility = View.VISIBLE
        setupListeners()
    }

    override fun createBinding(): ActivityAddContactsNewBinding = ActivityAddContactsNewBinding.inflate(layoutInflater)

    companion object {
        fun createIntent(
            context: Context,
            contactsId: String? = null,
            id: String? = null,
            type: Int? = null,
            data: CrmAddressBookVO? = null,
            position: Int? = null
        ): Intent {
            // Null arguments add no extra, so readers fall back to their own defaults; a missing
            // contactsId, for example, counts as a new entry. Each value goes through the putExtra
            // overload for its type.
            return Intent(context, AddContactsNewActivity::class.java).apply {
                contactsId?.let { putExtra("contactsId", it) }
                id?.let { putExtra("id", it) }
                type?.let { putExtra("type", it) }
                data?.let { putExtra("data", it) }
                position?.let { putExtra("position", it) }
            }
        }
    }


}
