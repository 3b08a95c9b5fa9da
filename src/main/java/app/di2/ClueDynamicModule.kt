package app.di2

import app.contract.CustomerDynamicsModel2
import app.contract.TweetsTabView
import app.di3.CustomerDynamicsModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueDynamicModule(private val view: TweetsTabView) {

    /**
     * Requests for CustomerDynamicsModel2 receive CustomerDynamicsModel.
     */
    @Provides
    fun providePresenter(model: CustomerDynamicsModel): CustomerDynamicsModel2 = model

    @Provides
    fun getView(): TweetsTabView {
        return view
    }

    /**
     * This adapter is unscoped, so each injection gets a new instance.
     */
    @Provides
    fun provideCustomerDynamicAdapter(): CustomerDynamicAdapter {
        return CustomerDynamicAdapter()
    }
}
