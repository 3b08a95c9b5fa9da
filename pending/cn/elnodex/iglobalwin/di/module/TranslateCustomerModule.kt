/*
 * Dagger module for the translate-customer screen: it returns the view given to its constructor
 * and exposes TranslateCustomerModel, which Dagger resolves from the graph, under the contract's
 * Model interface.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.TranslateCustomerContract
import cn.elnodex.iglobalwin.mvp.model.TranslateCustomerModel

import dagger.Module
import dagger.Provides

@Module
class TranslateCustomerModule(private val view: TranslateCustomerContract.View) {

    @Provides
    fun provideTranslateCustomerView(): TranslateCustomerContract.View {
        return view
    }

    @Provides
    fun provideTranslateCustomerModel(model: TranslateCustomerModel): TranslateCustomerContract.Model {
        return model
    }
}
