/*
 * Wires the mail settings screen: MailManageModel is bound as the settings contract model, the
 * constructor view is returned as the contract view, and a settings adapter is made for each
 * injection.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.MailSettingContract
import cn.elnodex.iglobalwin.mvp.model.MailManageModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSettingAdapter
import dagger.Module
import dagger.Provides

@Module
//构建MailSettingModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class MailSettingModule(private val view: MailSettingContract.View){

    @Provides
    fun provideMailManageModel(model: MailManageModel): MailSettingContract.Model {
        return model
    }

    @Provides
    fun provideMailManageView(): MailSettingContract.View{
        return view
    }

    @Provides
    fun provideMailManageAdapter(): MailSettingAdapter {
        return MailSettingAdapter()
    }


}
