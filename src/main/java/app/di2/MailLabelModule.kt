/*
 * Supplies a SimpleListView given to the constructor, a new MailLabelAdapter per request, and
 * MailLabelModel implemented by MailLabelRepository, which Dagger must be able to create or find
 * in the graph.
 */
package app.di2

import app.contract.MailLabelModel
import app.contract.SimpleListView
import app.di3.MailLabelRepository
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelAdapter
import dagger.Module
import dagger.Provides

@Module
class MailLabelModule(private val view: SimpleListView) {

    @Provides
    fun provideMailLabelAdapter(): MailLabelAdapter {
        return MailLabelAdapter()
    }

    /**
     * Requests for MailLabelModel resolve to MailLabelRepository.
     */
    @Provides
    fun providePresenter(model: MailLabelRepository): MailLabelModel = model

    @Provides
    fun getView(): SimpleListView {
        return view
    }
}
