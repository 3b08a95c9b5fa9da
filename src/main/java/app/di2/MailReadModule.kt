package app.di2

import app.contract.EmailInboxView
import app.contract.MailReadModel
import app.di3.MailReadRepository
import cn.elnodex.iglobalwin.mvp.ui.adapter.AttachmentAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailNameAdapter
import dagger.Module
import dagger.Provides

/**
 * Mail reading screen: the screen as EmailInboxView, the mail model (MailReadRepository) as
 * MailReadModel, and a new name or attachment adapter per request, built on the screen's context.
 */
@Module
class MailReadModule(private val view: EmailInboxView) {

    @Provides
    fun provideMailNameAdapter(): MailNameAdapter = MailNameAdapter(view.context)

    @Provides
    fun provideAttachmentAdapter(): AttachmentAdapter = AttachmentAdapter(view.context)

    @Provides
    fun bindModel(model: MailReadRepository): MailReadModel = model

    @Provides
    fun provideView(): EmailInboxView = view
}
