/*
 * Dagger module for the visitor info details screen: it returns the view held from construction
 * and exposes VisitorInfoDetailsModel, taken from the graph, as the contract's Model.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.VisitorInfoDetailsContract
import cn.elnodex.iglobalwin.mvp.model.VisitorInfoDetailsModel

import dagger.Module
import dagger.Provides

@Module
class VisitorInfoDetailsModule(private val view: VisitorInfoDetailsContract.View) {

    @Provides
    fun provideVisitorInfoDetailsView(): VisitorInfoDetailsContract.View {
        return view
    }

    @Provides
    fun provideVisitorInfoDetailsModel(model: VisitorInfoDetailsModel): VisitorInfoDetailsContract.Model {
        return model
    }
}
