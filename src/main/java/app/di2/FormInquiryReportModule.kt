/*
 * Provides the form inquiry report screen with the FormInquiryReportView given to the constructor.
 * FormInquiryReportRepository stands in for FormInquiryReportModel, and every request gets a newly
 * built FormInquiryReportAdapter.
 */
package app.di2

import app.contract.FormInquiryReportView
import app.contract.FormInquiryReportModel
import app.di3.FormInquiryReportRepository
import cn.elnodex.iglobalwin.mvp.ui.adapter.FormInquiryReportAdapter
import dagger.Module
import dagger.Provides

@Module
class FormInquiryReportModule(private val view: FormInquiryReportView) {

    @Provides
    fun provideFormInquiryReportAdapter(): FormInquiryReportAdapter {
        return FormInquiryReportAdapter()
    }

    @Provides
    fun bindModel(model: FormInquiryReportRepository): FormInquiryReportModel {
        return model
    }

    @Provides
    fun provideView(): FormInquiryReportView {
        return view
    }
}
