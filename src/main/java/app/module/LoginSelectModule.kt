/*
 * Supplies the SimpleActivityView passed to its constructor and binds LoginSelectModel to
 * LoginSelectRepository.
 */
package app.module

import app.contract.LoginSelectModel
import app.contract.SimpleActivityView
import app.di3.LoginSelectRepository
import dagger.Module
import dagger.Provides

@Module
class LoginSelectModule(private val view: SimpleActivityView) {
    /**
     * Consumers of LoginSelectModel receive LoginSelectRepository, which makes no requests.
     */
    @Provides
    fun provideModel(model: LoginSelectRepository): LoginSelectModel = model

    /**
     * Returns the same view object on every call.
     */
    @Provides
    fun provideView(): SimpleActivityView = view
}
