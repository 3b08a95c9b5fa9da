package app.di2

import app.contract.EmailConfigModel
import app.contract.EmailConfigView
import dagger.Module
import dagger.Provides

/**
 * Bind-mailbox screen module: the screen itself is the view, app.di3.EmailConfigModel the model.
 */
@Module
class BindMailAccountModule(val view: EmailConfigView) {

    @Provides
    fun bindModel(model: app.di3.EmailConfigModel): EmailConfigModel = model

    @Provides
    fun provideView(): EmailConfigView = view
}
