/*
 * Builds the mail editing screen: the model and the constructor's view are exposed through the
 * contract, and the adapters take the view's activity, which is read when each provider runs. The
 * three tag adapters differ only by their label, one each for recipients, copy and blind copy, and
 * each starts with its own empty contact list.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.app.widget.mail.MailTagAdapter
import cn.elnodex.iglobalwin.mvp.contract.MailEditContract
import cn.elnodex.iglobalwin.mvp.model.MailEditModel
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadAttachmentAdapter
import dagger.Module
import dagger.Provides

@Module
//构建MailEditModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class MailEditModule(private val view: MailEditContract.View){

    @Provides
    fun provideMailEditModel(model: MailEditModel): MailEditContract.Model {
        return model
    }

    @Provides
    fun provideMailEditView(): MailEditContract.View{
        return view
    }

    /**
     * This adapter is labelled for recipients. Its list is a new ArrayList, so no contact list is
     * shared between the tag adapters.
     */
    @Provides
    fun provideReceiverMailTagAdapter(): MailTagAdapter.SimpleMailTagAdapter {
        return MailTagAdapter.SimpleMailTagAdapter(
            view.activity,
            "收件人：",
            arrayListOf<EmailContactInfoVO>()
        )
    }

    @Provides
    fun provideCCMailTagAdapter(): MailTagAdapter.SimpleMailTagAdapter {
        return MailTagAdapter.SimpleMailTagAdapter(
            view.activity,
            "抄送：",
            arrayListOf<EmailContactInfoVO>()
        )
    }

    @Provides
    fun provideBCCMailTagAdapter(): MailTagAdapter.SimpleMailTagAdapter {
        return MailTagAdapter.SimpleMailTagAdapter(
            view.activity,
            "密送：",
            arrayListOf<EmailContactInfoVO>()
        )
    }

    /**
     * The attachment adapter is also given the view's activity.
     */
    @Provides
    fun provideUploadAttachmentAdapter(): UploadAttachmentAdapter {
        return UploadAttachmentAdapter(view.activity)
    }


}
