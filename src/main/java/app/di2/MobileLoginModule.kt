package app.di2

import app.contract.ActivityView2
import app.contract.FollowUpModel
import app.di3.MobileLoginPresenter
import dagger.Module
import dagger.Provides

@Module
class MobileLoginModule(private val view: ActivityView2) {
        /**
         * FollowUpModel requests get MobileLoginPresenter. The view comes from the constructor
         * argument.
         */
        @Provides
        fun bindModel(model: MobileLoginPresenter): FollowUpModel = model

        @Provides
        fun provideView(): ActivityView2 = view
}
