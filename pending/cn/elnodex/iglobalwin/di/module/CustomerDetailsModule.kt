/*
 * Wires the customer details screen with a ClueRelevancyAdapter and the view captured at
 * construction. It also binds the contract model to CustomerDetailsModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.CustomerDetailsContract
import cn.elnodex.iglobalwin.mvp.model.CustomerDetailsModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter
import dagger.Module
import dagger.Provides

@Module
class CustomerDetailsModule(private val view: CustomerDetailsContract.View) {

    /**
     * Each injection builds a new clue-relevancy adapter for this screen.
     */
    @Provides
    fun provideClueRelevancyAdapter(): ClueRelevancyAdapter {
        return ClueRelevancyAdapter()
    }

    @Provides
    fun provideCustomerDetailsView(): CustomerDetailsContract.View {
        return view
    }

    @Provides
    fun provideCustomerDetailsModel(model: CustomerDetailsModel): CustomerDetailsContract.Model {
        return model
    }

}
