/*
 * Provides MailLabelEditView from the constructor, a new MailLabelEditAdapter for each request,
 * and the contract ModuleModel backed by MailLabelEditModel. The view is held for the module's
 * lifetime and returned unchanged on every call.
 */
package app.di2

import app.contract.MailLabelEditView
import app.contract.ModuleModel
import app.di3.MailLabelEditModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelEditAdapter
import dagger.Module
import dagger.Provides

@Module
class MailLabelEditModule(private val view: MailLabelEditView) {

    @Provides
    fun provideMailLabelEditAdapter(): MailLabelEditAdapter {
        return MailLabelEditAdapter()
    }

    /**
     * Injection sites request ModuleModel and receive MailLabelEditModel.
     */
    @Provides
    fun providePresenter(model: MailLabelEditModel): ModuleModel = model


    @Provides
    fun getView(): MailLabelEditView {
        return view
    }
}
