package app.di2

import app.contract.EmptyEmailView
import app.contract.EmptyPresenterModel
import app.di3.MiscModel
import dagger.Module
import dagger.Provides

@Module
class CardModule(private val view: EmptyEmailView) {

    @Provides
    fun bindModel(model: MiscModel): EmptyPresenterModel {
        return model
    }

    @Provides
    fun provideView(): EmptyEmailView {
        return view
    }
}
