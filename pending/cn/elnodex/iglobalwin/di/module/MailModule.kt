/*
 * Provides the mail screen: the model is bound to its contract, the view passed at construction is
 * returned as is, and separate menu and list adapters are created, each new on every injection.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.MailContract
import cn.elnodex.iglobalwin.mvp.model.MailModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailMenuAdapter
import dagger.Module
import dagger.Provides

@Module
//构建MailModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class MailModule(private val view: MailContract.View){

    @Provides
    fun provideMailModel(model: MailModel): MailContract.Model {
        return model
    }

    @Provides
    fun provideMailView(): MailContract.View{
        return view
    }

    @Provides
    fun provideMailMenuAdapter(): MailMenuAdapter {
        return MailMenuAdapter()
    }

    @Provides
    fun provideMailListAdapter(): MailListAdapter {
        return MailListAdapter()
    }

}
