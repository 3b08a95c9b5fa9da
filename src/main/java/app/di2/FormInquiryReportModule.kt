package app.di2

import app.contract.MailFolderView
import app.contract.PagedQueryModel2
import app.di3.ServiceSiteStatsModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FormInquiryReportAdapter
import dagger.Module
import dagger.Provides

@Module
class FormInquiryReportModule(private val view: MailFolderView) {

    @Provides
    fun provideFormInquiryReportAdapter(): FormInquiryReportAdapter {
        return FormInquiryReportAdapter()
    }

    @Provides
    fun bindModel(model: ServiceSiteStatsModel): PagedQueryModel2 {
        return model
    }

    @Provides
    fun provideView(): MailFolderView {
        return view
    }
}
