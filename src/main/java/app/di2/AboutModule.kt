/*
 * Dagger module that hands out the DialogView given at construction and exposes an injected
 * AboutModel unchanged as the SearchModel binding.
 */
package app.di2

import app.contract.DialogView as ActivityView
import app.contract.SearchModel
import app.di3.AboutModel
import dagger.Module
import dagger.Provides

@Module
class AboutModule(private val view: ActivityView) {

    @Provides
    fun bindModel(model: AboutModel): SearchModel {
        return model
    }

    @Provides
    fun provideView(): ActivityView {
        return view
    }
}
