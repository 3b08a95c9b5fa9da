/*
 * Dagger module for the visitor info recognition screen: it returns the view passed in at
 * construction, binds VisitorInfoRecognitionModel to the contract Model, and builds two separate
 * list adapters.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.VisitorInfoRecognitionContract
import cn.elnodex.iglobalwin.mvp.model.VisitorInfoRecognitionModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorCountryAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoRecognitionAdapter

import dagger.Module
import dagger.Provides

@Module
class VisitorInfoRecognitionModule(private val view: VisitorInfoRecognitionContract.View) {

    @Provides
    fun provideAboutView(): VisitorInfoRecognitionContract.View {
        return view
    }

    @Provides
    fun provideAboutModel(model: VisitorInfoRecognitionModel): VisitorInfoRecognitionContract.Model {
        return model
    }

    @Provides
    fun provideVisitorInfoRecognitionAdapter(): VisitorInfoRecognitionAdapter {
        return VisitorInfoRecognitionAdapter()
    }

    /**
     * This method and the recognition adapter method each return a new object on every call, so
     * the two adapters never share state.
     */
    @Provides
    fun provideVisitorCountryAdapter(): VisitorCountryAdapter {
        return VisitorCountryAdapter()
    }
}
