package app.di2

import app.contract.ActivityView2
import app.contract.FollowUpModel
import app.di3.LoginRepository
import dagger.Module
import dagger.Provides

@Module
class LoginModule(private val view: ActivityView2) {
    /**
     * Consumers of FollowUpModel receive LoginRepository.
     */
    @Provides
    fun bindModel(model: LoginRepository): FollowUpModel = model

    @Provides
    fun provideView(): ActivityView2 = view
}
