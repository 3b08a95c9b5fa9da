/*
 * Edits or adds one contact inside a container that ContactHelp fills with contact form views. The
 * presenter reads the intent and sends any existing contact back through showContact. The save
 * button collects the first form, validateContact checks it, and only a passing contact goes to
 * the presenter's save. Picture results return through onActivityResult and go to ContactHelp for
 * the same container.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import app.binding.AddContactsBinding
import app.contract.ContactView
import app.di.DaggerAddContactsComponent
import app.di2.AddContactsModule
import app.ui.base.BaseLoadingActivity

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.ContactHelp
import cn.elnodex.iglobalwin.app.widget.ClearEditText
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam
import cn.elnodex.iglobalwin.mvp.presenter.AddContactsPresenter

import com.jess.arms.di.component.AppComponent

class AddContactsActivity : BaseLoadingActivity<AddContactsBinding>(), ContactView {


    /**
     * Holds the social network type labels from resources. They load on first use and are passed
     * to the form binding.
     */
    private val snsData by lazy {
        resources.getStringArray(R.array.sns_type)
    }

    override fun showContact(data: ContactBean) {
        // Binds into slot 0 of the container, the same first form that save reads back.
        ContactHelp.bindContactView(
            binding.addContactsContent,
            data,
            0,
            snsData,
            false,
            this
        )
    }

    override fun getScreenName(): String {
        // A missing position extra (-1) means a new contact. Any other value reports the screen as
        // an update.
        return if (intent.getIntExtra("position", -1) == -1) {
            AddContactsActivity::class.java.name
        } else {
            AddContactsActivity::class.java.name + "_update"

        }
    }

    /**
     * 保存按钮事件及数据校验
     */
    private fun setupListeners() {
        binding.baseTitle.topRight.setOnClickListener {
            // Only the first collected form is saved. An empty container gives a blank
            // ContactParam, which then fails the name check.
            val contactParam = ContactHelp.collectContactParams(binding.addContactsContent).firstOrNull() ?: ContactParam()
            if (validateContact(contactParam)) {
                (presenter as AddContactsPresenter?)?.save(contactParam)
            }
        }
    }

    /**
     * 联系人数据校验
     */
    private fun validateContact(contact: ContactParam): Boolean {
        // Checks run in order and stop at the first failure. A failure shows a toast, moves focus
        // to a field in the first form and returns false. Example: name "Ann", email blank and an
        // empty phone list make firstOrNull null, so the second check fails. With an email filled
        // in, the method returns true.
        when {
            contact.contactName.isBlank() -> {
                showToast("联系人名称不能为空")
                val view = binding.addContactsContent.getChildAt(0)
                (view?.findViewById<ClearEditText>(R.id.ccl_contacts_name))?.run {
                    clearFocus()
                    requestFocus()
                }
            }

            // Either an email or a phone is enough. When the email is blank, only the first phone
            // entry counts, so a blank first phone fails even if later ones are filled.
            contact.email.isBlank() && contact.phone.firstOrNull().isNullOrBlank() -> {
                showToast("请填写联系电话或邮箱")
                val view = binding.addContactsContent.getChildAt(0)
                if (contact.phone.firstOrNull().isNullOrBlank()) {
                    (view.findViewById<LinearLayout>(R.id.ccl_contacts_phone_layout).getChildAt(0)?.findViewById<ClearEditText>(R.id.ccl_contacts_phone))?.run {
                        clearFocus()
                        requestFocus()
                    }
                } else if (contact.email.isBlank()) {
                    (view?.findViewById<ClearEditText>(R.id.ccl_mail))?.run {
                        clearFocus()
                        requestFocus()
                    }
                }
            }

            else -> return true
        }
        return false
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_contacts
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddContactsComponent
            .builder()
            .appComponent(appComponent)
            .addContactsModule(AddContactsModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        (presenter as AddContactsPresenter?)?.handleIntent(intent)
        // The title depends on the position the presenter took from the intent, so handleIntent
        // must run first. A null presenter gives null, not -1, so the edit title shows.
        setupToolbar(binding.baseTitle.toolbar,  if ((presenter as AddContactsPresenter?)?.position == -1) "新增联系人" else "联系人资料修改")
        binding.baseTitle.topRight.text = "保存"
        binding.baseTitle.topRight.visibility = View.VISIBLE
        setupListeners()
    }

    override fun createBinding(): AddContactsBinding = AddContactsBinding.inflate(layoutInflater)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result to ContactHelp together with the form container.
        ContactHelp.handlePictureResult(this, binding.addContactsContent, requestCode, resultCode, data)
    }

}
