/*
 * A Dagger module keeping the CompanyInfoView given at construction. bindModel hands back its
 * DataEditRepository unchanged, typed as DataEditModel.
 */
package app.di2

import app.contract.CompanyInfoView
import app.contract.DataEditModel
import app.di3.DataEditRepository
import dagger.Module
import dagger.Provides

@Module
class DataEditModule(private val view: CompanyInfoView) {

    @Provides
    fun bindModel(model: DataEditRepository): DataEditModel {
        return model
    }

    @Provides
    fun provideView(): CompanyInfoView {
        return view
    }
}
