/*
 * Dagger module that returns the BusinessCardView given at construction and exposes an injected
 * CardModel unchanged as BusinessCardModel.
 */
package app.di2

import app.contract.BusinessCardView
import app.contract.BusinessCardModel
import app.di3.CardModel
import dagger.Module
import dagger.Provides

@Module
class CardModule(private val view: BusinessCardView) {

    @Provides
    fun bindModel(model: CardModel): BusinessCardModel {
        return model
    }

    @Provides
    fun provideView(): BusinessCardView {
        return view
    }
}
