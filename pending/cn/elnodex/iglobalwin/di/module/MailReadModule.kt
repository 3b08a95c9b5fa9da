/*
 * Sets up the mail reading screen: the model and the constructor view are exposed through the
 * contract. The attachment adapter and the name adapters are built with the view's context, which
 * is read when each provider runs. The four name adapters are made the same way and differ only in
 * their provider names, for sender, recipients, copy and blind copy.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.MailReadContract
import cn.elnodex.iglobalwin.mvp.model.MailReadModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.AttachmentAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailNameAdapter
import dagger.Module
import dagger.Provides

@Module
//构建MailReadModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class MailReadModule(private val view: MailReadContract.View){

    @Provides
    fun provideMailReadModel(model: MailReadModel): MailReadContract.Model {
        return model
    }

    @Provides
    fun provideMailReadView(): MailReadContract.View{
        return view
    }

    @Provides
    fun provideAttachmentAdapter(): AttachmentAdapter{
        return AttachmentAdapter(this.view.context)
    }

    @Provides
    fun provideSendMailNameAdapter(): MailNameAdapter{
        return MailNameAdapter(this.view.context)
    }

    @Provides
    fun provideReceiverMailNameAdapter(): MailNameAdapter{
        return MailNameAdapter(this.view.context)
    }

    @Provides
    fun provideCCMailNameAdapter(): MailNameAdapter{
        return MailNameAdapter(this.view.context)
    }

    @Provides
    fun provideBCCMailNameAdapter(): MailNameAdapter{
        return MailNameAdapter(this.view.context)
    }


}
