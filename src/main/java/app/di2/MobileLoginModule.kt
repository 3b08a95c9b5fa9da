package app.di2

import app.contract.LoginView
import app.contract.LoginModel
import app.di3.MobileLoginPresenter
import dagger.Module
import dagger.Provides

@Module
class MobileLoginModule(private val view: LoginView) {
        /**
         * LoginModel requests get MobileLoginPresenter. The view comes from the constructor
         * argument.
         */
        @Provides
        fun bindModel(model: MobileLoginPresenter): LoginModel = model

        @Provides
        fun provideView(): LoginView = view
}
