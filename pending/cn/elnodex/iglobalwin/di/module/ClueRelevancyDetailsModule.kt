/*
 * Provides the relevancy details screen's view from the constructor and binds its contract model
 * to ClueRelevancyDetailsModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.ClueRelevancyDetailsContract
import cn.elnodex.iglobalwin.mvp.model.ClueRelevancyDetailsModel
import dagger.Module
import dagger.Provides

@Module
class ClueRelevancyDetailsModule(private val view: ClueRelevancyDetailsContract.View) {

    @Provides
    fun provideClueRelevancyDetailsView(): ClueRelevancyDetailsContract.View {
        return view
    }

    /**
     * The concrete model is injected by Dagger and returned as-is, typed as the contract.
     */
    @Provides
    fun provideClueRelevancyDetailsModel(model: ClueRelevancyDetailsModel): ClueRelevancyDetailsContract.Model {
        return model
    }
}
