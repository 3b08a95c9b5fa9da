/*
 * A Dagger module fixed to the one LoginView given at construction. provideView returns that same
 * view on every request.
 */
package app.di2

import app.contract.LoginView
import app.contract.LoginModel
import app.di3.LoginRepository
import dagger.Module
import dagger.Provides

@Module
class LoginModule(private val view: LoginView) {
    /**
     * Consumers of LoginModel receive LoginRepository.
     */
    @Provides
    fun bindModel(model: LoginRepository): LoginModel = model

    @Provides
    fun provideView(): LoginView = view
}
