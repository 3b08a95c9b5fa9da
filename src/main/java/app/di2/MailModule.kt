/*
 * Gives Dagger the mail list view, a list adapter, a menu adapter and a MailModel backed by
 * EmailModel.
 */
package app.di2

import app.contract.MailListView
import app.contract.MailModel
import app.di3.EmailModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailMenuAdapter
import dagger.Module
import dagger.Provides

@Module
class MailModule(private val view: MailListView) {

    @Provides
    fun provideMailListAdapter() = MailListAdapter()

    @Provides
    fun provideMailMenuAdapter() = MailMenuAdapter()

    /**
     * Consumers asking for MailModel receive the EmailModel built from the graph.
     */
    @Provides
    fun bindModel(model: EmailModel): MailModel = model

    @Provides
    fun provideView(): MailListView = view
}
