/*
 * Wires the mail compose screen to Dagger: the EmailDetailView from the constructor, MailEditModel
 * as EmailSendModel, and adapters built on the view's activity.
 */
package app.di2

import app.contract.EmailDetailView
import app.contract.EmailSendModel
import app.di3.MailEditModel
import cn.elnodex.iglobalwin.app.widget.mail.MailTagAdapter.SimpleMailTagAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailMoreOperationAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadAttachmentAdapter
import dagger.Module
import dagger.Provides

@Module
class MailComposeModule(private val view: EmailDetailView) {

    /**
     * Three methods build a SimpleMailTagAdapter, each on view.activity with an empty ArrayList
     * and a different label string. This one passes the blind-copy label, provideCcDialog passes
     * the copy label, and provideRecipientDialog passes the recipient label.
     */
    @Provides
    fun provideComposeToDialog(): SimpleMailTagAdapter {
        return SimpleMailTagAdapter(view.activity, "密送：", ArrayList())
    }

    @Provides
    fun provideCcDialog(): SimpleMailTagAdapter {
        return SimpleMailTagAdapter(view.activity, "抄送：", ArrayList())
    }


    @Provides
    fun bindModel(model: MailEditModel): EmailSendModel {
        return model
    }

    @Provides
    fun provideView(): EmailDetailView {
        return view
    }

    @Provides
    fun provideMailMoreOperationAdapter(): MailMoreOperationAdapter {
        return MailMoreOperationAdapter()
    }

    @Provides
    fun provideRecipientDialog(): SimpleMailTagAdapter {
        return SimpleMailTagAdapter(view.activity, "收件人：", ArrayList())
    }

    @Provides
    fun provideUploadAttachmentAdapter(): UploadAttachmentAdapter {
        return UploadAttachmentAdapter(view.activity)
    }
}
