/*
 * Dagger module tying an ItemListView screen to CustomerSourceAscribeTopRepository as its model,
 * and building a SourceAscribeTopAdapter with constructor argument 1 on each request.
 */
package app.di2

import app.contract.CustomerSourceAscribeTopModel
import app.contract.ItemListView
import app.di3.CustomerSourceAscribeTopRepository
import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter
import dagger.Module
import dagger.Provides

@Module
class CustomerSourceAscribeTopModule(private val view: ItemListView) {

    @Provides
    fun provideSourceAscribeTopAdapter() = SourceAscribeTopAdapter(1)

    @Provides
    fun bindModel(model: CustomerSourceAscribeTopRepository): CustomerSourceAscribeTopModel = model

    @Provides
    fun provideView(): ItemListView = view
}
