/*
 * Holds one ClueSourceAscribeTopView from its constructor, which provideView returns unchanged.
 * bindModel passes the repository through as the model contract, and each call to
 * provideSourceAscribeTopAdapter builds a new adapter.
 */
package app.di2

import app.contract.ClueSourceAscribeTopModel
import app.contract.ClueSourceAscribeTopView
import app.di3.ClueSourceAscribeTopRepository
import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueSourceAscribeTopModule(private val view: ClueSourceAscribeTopView) {

    @Provides
    fun provideSourceAscribeTopAdapter(): SourceAscribeTopAdapter {
        return SourceAscribeTopAdapter(0)
    }

    @Provides
    fun bindModel(model: ClueSourceAscribeTopRepository): ClueSourceAscribeTopModel {
        return model
    }

    @Provides
    fun provideView(): ClueSourceAscribeTopView {
        return view
    }

}
