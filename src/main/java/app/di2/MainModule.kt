/*
 * A Dagger module built around one HomeView. getView returns that view on every request, and
 * providePresenter passes its argument through unchanged.
 */
package app.di2

import app.contract.HomeView
import app.contract.InquiryModel
import app.di3.InquiryPresenter
import dagger.Module
import dagger.Provides

@Module
class MainModule(private val view: HomeView) {
    /**
     * Requests for InquiryModel resolve to InquiryPresenter.
     */
    @Provides
    fun providePresenter(model: InquiryPresenter): InquiryModel = model

    @Provides
    fun getView(): HomeView {
        return view
    }
}
