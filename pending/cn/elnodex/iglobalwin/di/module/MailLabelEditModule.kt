/*
 * Wires the mail label editing screen: the model is bound to its contract, the constructor view is
 * returned unchanged, and a no-argument label edit adapter is created for each injection.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.MailLabelEditContract
import cn.elnodex.iglobalwin.mvp.model.MailLabelEditModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelEditAdapter
import dagger.Module
import dagger.Provides

@Module
//构建MailLabelEditModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class MailLabelEditModule(private val view: MailLabelEditContract.View){

    @Provides
    fun provideMailLabelEditModel(model: MailLabelEditModel): MailLabelEditContract.Model {
        return model
    }

    @Provides
    fun provideMailLabelEditView(): MailLabelEditContract.View{
        return view
    }

    @Provides
    fun provideMailLabelEditAdapter(): MailLabelEditAdapter {
        return MailLabelEditAdapter()
    }


}
