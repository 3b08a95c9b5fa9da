/*
 * Dagger module for the visitor details screen: it returns the constructor's view, binds
 * VisitorDetailsModel to the contract Model, and builds the details list adapter.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.VisitorDetailsContract
import cn.elnodex.iglobalwin.mvp.model.VisitorDetailsModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorDetailsAdapter

import dagger.Module
import dagger.Provides

@Module
class VisitorDetailsModule(private val view: VisitorDetailsContract.View) {

    @Provides
    fun provideVisitorDetailsView(): VisitorDetailsContract.View {
        return view
    }

    @Provides
    fun provideVisitorDetailsModel(model: VisitorDetailsModel): VisitorDetailsContract.Model {
        return model
    }

    /**
     * With no scope, each injection point that requests this adapter receives its own new
     * instance.
     */
    @Provides
    fun provideVisitorDetailsAdapter(): VisitorDetailsAdapter {
        return VisitorDetailsAdapter()
    }
}
