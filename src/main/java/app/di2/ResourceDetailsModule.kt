package app.di2

import app.contract.ResourceDetailsView
import app.contract.ResourceDetailsModel
import app.di3.LayoutPresenter
import dagger.Module
import dagger.Provides

@Module
class ResourceDetailsModule(private val view: ResourceDetailsView) {

    @Provides
    fun bindModel(model: LayoutPresenter): ResourceDetailsModel {
        return model
    }

    @Provides
    fun provideView(): ResourceDetailsView {
        return view
    }
}
