/*
 * Dagger module for one screen. It supplies the view passed to its constructor, the app.di3 model
 * under the contract type, and adapters.
 */
package app.di2

import app.contract.TweetsEditModel
import app.contract.TweetsEditView
import app.di3.TweetsEditModel as TweetsPresenterModel
import app.ui.adapter.UploadFileAdapter
import dagger.Module
import dagger.Provides

@Module
class TweetsNewModule(private val view: TweetsEditView) {

    @Provides
    fun provideAccountListAdapter(): UploadFileAdapter {
        // Each call builds a new adapter. No scope is declared here.
        return UploadFileAdapter()
    }

    @Provides
    fun providePresenter(model: TweetsPresenterModel): TweetsEditModel = model

    @Provides
    fun getView(): TweetsEditView {
        return view
    }
}
