package app.di2

import app.contract.CountModel
import app.contract.ListView2
import app.di3.SummaryModel
import dagger.Module
import dagger.Provides

@Module
class CustomerTagModule(private val view: ListView2) {

    @Provides
    fun bindModel(model: SummaryModel): CountModel {
        return model
    }

    @Provides
    fun provideView(): ListView2 {
        return view
    }
}
