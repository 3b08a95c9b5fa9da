/*
 * Gives Dagger the customer tag view and a CountModel backed by SummaryModel; no adapter is
 * provided here.
 */
package app.di2

import app.contract.CountModel
import app.contract.CustomerTagView
import app.di3.SummaryModel
import dagger.Module
import dagger.Provides

@Module
class CustomerTagModule(private val view: CustomerTagView) {

    @Provides
    fun bindModel(model: SummaryModel): CountModel {
        return model
    }

    @Provides
    fun provideView(): CustomerTagView {
        return view
    }
}
