/*
 * Provides the select product list's DataView, adapter and ContentModel binding to Dagger.
 */
package app.di2

import app.contract.ContentModel
import app.contract.DataView
import app.di3.ContentModel as ContentPresenterModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectProductListAdapter
import dagger.Module
import dagger.Provides

@Module
class SelectProductModule(private val view: DataView) {

    @Provides
    fun provideSelectProductListAdapter() = SelectProductListAdapter()

    /**
     * ContentPresenterModel aliases app.di3.ContentModel, which backs the app.contract
     * ContentModel.
     */
    @Provides
    fun bindModel(model: ContentPresenterModel): ContentModel = model

    @Provides
    fun provideView(): DataView = view
}
