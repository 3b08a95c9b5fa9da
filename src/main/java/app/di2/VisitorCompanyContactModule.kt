/*
 * Returns the VisitorCompanyContactView given at construction and passes a
 * VisitorCompanyContactRepository through as VisitorCompanyContactModel, for
 * VisitorCompanyContactModelFactory and VisitorCompanyContactViewFactory.
 */
package app.di2

import app.contract.VisitorCompanyContactView
import app.contract.VisitorCompanyContactModel
import app.di3.VisitorCompanyContactRepository
import dagger.Module
import dagger.Provides

@Module
class VisitorCompanyContactModule(private val view: VisitorCompanyContactView) {

    @Provides
    fun bindModel(model: VisitorCompanyContactRepository): VisitorCompanyContactModel {
        // No wrapping: the repository object itself serves as the model.
        return model
    }

    @Provides
    fun provideView(): VisitorCompanyContactView {
        return view
    }
}
