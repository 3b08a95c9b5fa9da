/*
 * Supplies the issue feedback screen: the model is bound to its contract, the view from the
 * constructor is returned as is, and an upload file adapter is created.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.IssueFeedbackContract
import cn.elnodex.iglobalwin.mvp.model.IssueFeedbackModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadFileAdapter
import dagger.Module
import dagger.Provides

@Module
//构建IssueFeedbackModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class IssueFeedbackModule(private val view: IssueFeedbackContract.View){

    @Provides
    fun provideIssueFeedbackModel(model: IssueFeedbackModel): IssueFeedbackContract.Model {
        return model
    }

    @Provides
    fun provideIssueFeedbackView(): IssueFeedbackContract.View{
        return view
    }

    /**
     * The provider name differs from the type it returns. Dagger matches by return type, so
     * injection sites request UploadFileAdapter.
     */
    @Provides
    fun provideIssueUploadFileAdapter(): UploadFileAdapter {
        return UploadFileAdapter()
    }
}
