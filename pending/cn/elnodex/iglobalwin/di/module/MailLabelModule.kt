/*
 * Supplies the mail label screen: Dagger creates the model behind its contract, the view given at
 * construction is returned to the presenter, and a new label adapter is built for each request.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.MailLabelContract
import cn.elnodex.iglobalwin.mvp.model.MailLabelModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelAdapter
import dagger.Module
import dagger.Provides

@Module
//构建MailLabelModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class MailLabelModule(private val view: MailLabelContract.View){

    @Provides
    fun provideMailLabelModel(model: MailLabelModel): MailLabelContract.Model {
        return model
    }

    @Provides
    fun provideMailLabelView(): MailLabelContract.View{
        return view
    }

    @Provides
    fun provideMailLabelAdapter(): MailLabelAdapter {
        return MailLabelAdapter()
    }


}
