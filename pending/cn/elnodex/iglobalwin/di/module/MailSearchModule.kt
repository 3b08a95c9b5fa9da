/*
 * Builds the mail search screen: the model is bound to its contract, the view passed in is
 * returned to the presenter, and three no-argument adapters are created, for results, search
 * history and keywords.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.MailSearchContract
import cn.elnodex.iglobalwin.mvp.model.MailSearchModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchKeyWordAdapter
import dagger.Module
import dagger.Provides

@Module
//构建MailSearchModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class MailSearchModule(private val view: MailSearchContract.View){

    @Provides
    fun provideMailSearchModel(model: MailSearchModel): MailSearchContract.Model {
        return model
    }

    @Provides
    fun provideMailSearchView(): MailSearchContract.View{
        return view
    }

    /**
     * A mail list adapter is made here too. It is separate from any made by the mail screen's
     * module, since each graph calls its own provider.
     */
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

}
