/*
 * Fills a mailbox form from the presenter and hands the form back to it for saving. initData
 * parses the intent into the presenter first, because the title and the unbind button depend on
 * whether a mailId came in; it then wires the buttons and asks for the stored config.
 * showEmailConfig is the presenter's callback that fills the fields and can open the server
 * section. The server section starts hidden, and its visibility when saving sets the auto-detect
 * flag passed to saveMailConfig.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.binding.ActivityBindMailAccountBinding
import app.contract.EmailConfigView
import app.di.BindMailAccountComponent
import app.di2.BindMailAccountModule
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigFullBean
import cn.elnodex.iglobalwin.mvp.presenter.BindMailAccountPresenter
import com.jess.arms.di.component.AppComponent

/**
 * Binds a new mailbox, or edits / unbinds the one named by the "mailId" extra ("title" and
 * "mailName" extras optional). With the server settings hidden the server works them out
 * itself; shown, the IMAP/SMTP fields below are sent as typed.
 */
class BindMailAccountActivity : BaseLoadingActivity<ActivityBindMailAccountBinding>(), EmailConfigView {

    /**
     * The cast allows null; initData returns at once in that case and leaves the screen unwired.
     */
    private val presenter: BindMailAccountPresenter?
        get() = mPresenter as BindMailAccountPresenter?

    override fun createBinding(): ActivityBindMailAccountBinding {
        return ActivityBindMailAccountBinding.inflate(layoutInflater)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        BindMailAccountComponent.newBuilder()
            .module(BindMailAccountModule(this))
            .appComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val presenter = presenter ?: return
        presenter.parseIntent(intent)
        // A non-blank mailId means editing; a blank title extra then falls back to the edit or the
        // bind label.
        val editing = presenter.getMailId().isNotBlank()
        val title = presenter.getTitle().ifBlank { if (editing) "编辑邮箱" else "绑定邮箱" }
        setupToolbar(mBinding.baseTitle.toolbar, title)
        mBinding.baseTitle.topRight.apply {
            // Only an existing mailbox can be unbound.
            visibility = if (editing) View.VISIBLE else View.GONE
            text = "解绑"
            setOnClickListener { presenter.deleteMailConfig() }
        }
        mBinding.moreLayout.visibility = View.GONE
        // Toggles the server section; saveConfig reads the same visibility, so hiding it again
        // switches a save back to server-side detection.
        mBinding.autoSetting.setOnClickListener {
            mBinding.moreLayout.visibility =
                if (mBinding.moreLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        mBinding.proxyTip.setOnClickListener { presenter.showSpeedTip(it) }
        mBinding.synFolderTip.setOnClickListener { presenter.showSyncTip(it) }
        mBinding.bindMail.setOnClickListener { saveConfig(presenter) }
        presenter.loadMailConfig()
    }

    private fun saveConfig(presenter: BindMailAccountPresenter) {
        val b = mBinding
        // Arguments are positional and must keep this order; the password is passed untrimmed
        // while the other text fields are trimmed.
        presenter.saveMailConfig(
            b.mailAccount.text.toString().trim(),
            b.mailPassword.text.toString(),
            b.sendName.text.toString().trim(),
            b.receiverServices.text.toString().trim(),
            b.receiverPort.text.toString().trim(),
            b.receiverEncryptionSsl.isChecked,
            b.sendServices.text.toString().trim(),
            b.sendPort.text.toString().trim(),
            b.sendEncryptionSsl.isChecked,
            b.proxyYes.isChecked,
            b.synFolderYes.isChecked,
            // Hidden server settings: the server detects the protocol and hosts itself.
            b.moreLayout.visibility != View.VISIBLE,
            true
        )
    }

    override fun showEmailConfig(emailConfigFullBean: EmailConfigFullBean) {
        hideLoading()
        val b = mBinding
        val c = emailConfigFullBean
        b.mailAccount.setText(c.username)
        b.sendName.setText(c.personal.orEmpty())
        b.receiverServices.setText(c.imapHost.orEmpty())
        b.receiverPort.setText(c.imapPort.orEmpty())
        // A null or true SSL flag checks the SSL button, and only an explicit false picks no
        // encryption; the sync-folder radio follows the same rule, while the proxy needs an
        // explicit true.
        b.receiverEncryption.check(if (c.imapSslFlag != false) b.receiverEncryptionSsl.id else b.receiverEncryptionNo.id)
        b.sendServices.setText(c.smtpHost.orEmpty())
        b.sendPort.setText(c.smtpPort.orEmpty())
        b.sendEncryption.check(if (c.smtpSslFlag != false) b.sendEncryptionSsl.id else b.sendEncryptionNo.id)
        b.proxy.check(if (c.overseasProxyFlag == true) b.proxyYes.id else b.proxyNo.id)
        b.synFolder.check(if (c.syncFolderFlag != false) b.synFolderYes.id else b.synFolderNo.id)
        // A mailbox saved with its own server settings shows them for editing.
        if (!c.imapHost.isNullOrBlank() || !c.smtpHost.isNullOrBlank()) {
            b.moreLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Returns this screen as the Activity that the view contract asks for.
     */
    override fun getActivity(): Activity = this
}
