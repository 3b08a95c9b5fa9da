/*
 * Provides the mail-search screen's RecordView and three adapters for mail results, search history
 * and keywords, each built anew per injection. It also binds the EmailSearchModel contract.
 */
package app.di2

import app.contract.RecordView
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchKeyWordAdapter
import dagger.Module
import dagger.Provides

@Module
class MailSearchModule(private val view: RecordView) {

    @Provides
    fun provideMailListAdapter(): MailListAdapter {
        return MailListAdapter()
    }

    @Provides
    fun provideMailSearchHistoryAdapter(): MailSearchHistoryAdapter {
        return MailSearchHistoryAdapter()
    }

    @Provides
    fun provideMailSearchKeyWordAdapter(): MailSearchKeyWordAdapter {
        return MailSearchKeyWordAdapter()
    }

    /**
     * Both types are named EmailSearchModel, so full package names keep the app.di3 implementation
     * apart from the app.contract interface.
     */
    @Provides
    fun bindModel(model: app.di3.EmailSearchModel): app.contract.EmailSearchModel {
        return model
    }

    @Provides
    fun provideView(): RecordView {
        return view
    }
}
