/*
 * Dagger module for the ClueResourceTop screen: supplies the view given at construction, binds
 * ClueResourceTopRepository as ClueResourceTopModel, and provides an adapter.
 */
package app.di2

import app.contract.ClueResourceTopView
import app.contract.ClueResourceTopModel
import app.di3.ClueResourceTopRepository
import app.ui.adapter.FollowUpReportAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueResourceTopModule(private val view: ClueResourceTopView) {
    /**
     * Method name aside, this returns a new FollowUpReportAdapter on each request.
     */
    @Provides
    fun provideCustomerTagAdapter() = FollowUpReportAdapter()

    @Provides
    fun bindModel(model: ClueResourceTopRepository): ClueResourceTopModel = model

    @Provides
    fun provideView(): ClueResourceTopView = view
}
