/*
 * Dagger module that returns the UpdateClueView passed in and exposes an injected AddClueModel
 * unchanged as the ClueModel binding.
 */
package app.di2

import app.contract.ClueModel
import app.contract.UpdateClueView
import app.di3.AddClueModel
import dagger.Module
import dagger.Provides

@Module
class AddClueModule(private val view: UpdateClueView) {

    @Provides
    fun bindModel(model: AddClueModel): ClueModel {
        return model
    }

    @Provides
    fun provideView(): UpdateClueView {
        return view
    }
}
