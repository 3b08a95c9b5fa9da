/*
 * Dagger module for the clue dynamic screen: supplies the view passed at construction, binds
 * ClueDynamicRepository as ClueDynamicModel, and builds CustomerDynamicAdapter.
 */
package app.di2

import app.contract.ClueDynamicModel
import app.contract.ClueDynamicView
import app.di3.ClueDynamicRepository
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueDynamicModule(private val view: ClueDynamicView) {

    /**
     * Requests for ClueDynamicModel receive ClueDynamicRepository.
     */
    @Provides
    fun providePresenter(model: ClueDynamicRepository): ClueDynamicModel = model

    @Provides
    fun getView(): ClueDynamicView {
        return view
    }

    /**
     * No scope annotation here, so each request for the adapter constructs a new one.
     */
    @Provides
    fun provideCustomerDynamicAdapter(): CustomerDynamicAdapter {
        return CustomerDynamicAdapter()
    }
}
