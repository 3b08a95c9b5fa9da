package app.di2

import app.contract.BusinessCardView
import app.contract.BusinessCardModel
import app.di3.MiscModel
import dagger.Module
import dagger.Provides

@Module
class CardModule(private val view: BusinessCardView) {

    @Provides
    fun bindModel(model: MiscModel): BusinessCardModel {
        return model
    }

    @Provides
    fun provideView(): BusinessCardView {
        return view
    }
}
