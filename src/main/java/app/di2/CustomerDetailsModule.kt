package app.di2

import app.contract.ClueView
import app.contract.MultiQueryModel
import app.di3.CustomerInquiryModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter
import dagger.Module
import dagger.Provides

@Module
class CustomerDetailsModule(private val view: ClueView) {

    /**
     * ClueDetailsModule provides the same adapter type, but that module binds a different
     * presenter.
     */
    @Provides
    fun provideClueRelevancyAdapter(): ClueRelevancyAdapter {
        return ClueRelevancyAdapter()
    }

    /**
     * Requests for MultiQueryModel receive CustomerInquiryModel.
     */
    @Provides
    fun providePresenter(model: CustomerInquiryModel): MultiQueryModel = model

    @Provides
    fun getView(): ClueView {
        return view
    }
}
