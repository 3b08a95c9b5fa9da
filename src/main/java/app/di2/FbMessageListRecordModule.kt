/*
 * Returns the ConversationView passed at construction, and exposes app.di3.MessengerModel as
 * app.contract.MessengerModel.
 */
package app.di2

import app.contract.ConversationView
import dagger.Module
import dagger.Provides

@Module
class FbMessageListRecordModule(private val view: ConversationView) {

    @Provides
    fun bindModel(model: app.di3.MessengerModel): app.contract.MessengerModel {
        return model
    }

    @Provides
    fun provideView(): ConversationView {
        return view
    }
}
