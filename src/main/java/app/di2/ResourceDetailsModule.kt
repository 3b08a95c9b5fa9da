/*
 * Binds ResourceDetailsModel to the injected ResourceDetailsRepository, so the repository type
 * must implement it, and supplies the view given at construction.
 */
package app.di2

import app.contract.ResourceDetailsView
import app.contract.ResourceDetailsModel
import app.di3.ResourceDetailsRepository
import dagger.Module
import dagger.Provides

@Module
class ResourceDetailsModule(private val view: ResourceDetailsView) {

    @Provides
    fun bindModel(model: ResourceDetailsRepository): ResourceDetailsModel {
        return model
    }

    @Provides
    fun provideView(): ResourceDetailsView {
        return view
    }
}
