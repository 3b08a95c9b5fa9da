/*
 * Supplies the operating-history screen's view from the constructor and a new
 * CustomerOperatingHistoryAdapter on each request. It also supplies ClueRelationModel as
 * CustomerOperatingHistoryModel, which Dagger must be able to build itself or find in the graph.
 */
package app.di2

import app.contract.ClueRelationModel
import app.contract.CustomerOperatingHistoryView
import app.di3.CustomerOperatingHistoryModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerOperatingHistoryAdapter
import dagger.Module
import dagger.Provides

@Module
class CustomerOperatingHistoryModule(private val view: CustomerOperatingHistoryView) {

    @Provides
    fun provideCustomerOperatingHistoryAdapter(): CustomerOperatingHistoryAdapter {
        return CustomerOperatingHistoryAdapter()
    }

    /**
     * Injection sites request ClueRelationModel and receive CustomerOperatingHistoryModel.
     */
    @Provides
    fun providePresenter(model: CustomerOperatingHistoryModel): ClueRelationModel = model

    @Provides
    fun getView(): CustomerOperatingHistoryView {
        return view
    }
}
