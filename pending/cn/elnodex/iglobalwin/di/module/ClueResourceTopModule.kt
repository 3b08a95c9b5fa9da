/*
 * Supplies the resource-top screen with a fresh ranking adapter, the constructor's view and the
 * contract model backed by ClueResourceTopModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.ClueResourceTopContract
import cn.elnodex.iglobalwin.mvp.model.ClueResourceTopModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueResourceTopAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueResourceTopModule(private val view: ClueResourceTopContract.View) {

    /**
     * Each request creates a separate adapter instance because no scope annotation caches it.
     */
    @Provides
    fun provideClueResourceTopAdapter(): ClueResourceTopAdapter {
        return ClueResourceTopAdapter()
    }

    @Provides
    fun provideClueResourceTopView(): ClueResourceTopContract.View {
        return view
    }

    @Provides
    fun provideClueResourceTopModel(model: ClueResourceTopModel): ClueResourceTopContract.Model {
        return model
    }
}
