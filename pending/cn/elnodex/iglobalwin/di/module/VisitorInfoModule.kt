/*
 * Dagger module for the visitor info screen: it supplies the constructor's view and binds
 * VisitorInfoModel to the contract Model.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.VisitorInfoContract
import cn.elnodex.iglobalwin.mvp.model.VisitorInfoModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter

import dagger.Module
import dagger.Provides

@Module
class VisitorInfoModule(private val view: VisitorInfoContract.View) {

    @Provides
    fun provideAboutView(): VisitorInfoContract.View {
        return view
    }

    @Provides
    fun provideAboutModel(model: VisitorInfoModel): VisitorInfoContract.Model {
        return model
    }

    /**
     * The method is unscoped, so each request builds a new VisitorInfoAdapter rather than sharing
     * one.
     */
    @Provides
    fun provideVisitorInfoAdapter(): VisitorInfoAdapter {
        return VisitorInfoAdapter()
    }
}
