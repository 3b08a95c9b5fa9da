/*
 * Wires the form inquiry report screen: the model is bound to its contract, the view passed at
 * construction is returned unchanged, and a new report adapter is made for injection.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FormInquiryReportContract
import cn.elnodex.iglobalwin.mvp.model.FormInquiryReportModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FormInquiryReportAdapter
import dagger.Module
import dagger.Provides

@Module
//构建FormInquiryReportModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class FormInquiryReportModule(private val view: FormInquiryReportContract.View){

    @Provides
    fun provideFormInquiryReportModel(model: FormInquiryReportModel): FormInquiryReportContract.Model {
        return model
    }

    @Provides
    fun provideFormInquiryReportView(): FormInquiryReportContract.View{
        return view
    }

    /**
     * There is no scope annotation, so Dagger calls this for each injection point and each one
     * gets a new adapter.
     */
    @Provides
    fun provideFormInquiryReportAdapter(): FormInquiryReportAdapter {
        return FormInquiryReportAdapter()
    }

}
