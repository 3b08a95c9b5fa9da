/*
 * Builds the late-news screen's list adapter and returns the view given at construction. It also
 * maps the contract model onto ClueRelevancyLateNewsModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.ClueRelevancyLateNewsContract
import cn.elnodex.iglobalwin.mvp.model.ClueRelevancyLateNewsModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyLateNewsAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueRelevancyLateNewsModule(private val view: ClueRelevancyLateNewsContract.View) {

    /**
     * Unscoped, so every injection constructs a new adapter with no items shared between holders.
     */
    @Provides
    fun provideClueRelevancyLateNewsAdapter(): ClueRelevancyLateNewsAdapter {
        return ClueRelevancyLateNewsAdapter()
    }

    @Provides
    fun provideClueRelevancyLateNewsView(): ClueRelevancyLateNewsContract.View {
        return view
    }

    @Provides
    fun provideClueRelevancyLateNewsModel(model: ClueRelevancyLateNewsModel): ClueRelevancyLateNewsContract.Model {
        return model
    }
}
