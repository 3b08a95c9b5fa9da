/*
 * Provides the source-ascribe-top screen with an adapter, its view and the contract model backed
 * by ClueSourceAscribeTopModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.ClueSourceAscribeTopContract
import cn.elnodex.iglobalwin.mvp.model.ClueSourceAscribeTopModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueSourceAscribeTopModule(private val view: ClueSourceAscribeTopContract.View) {

    /**
     * Always built with the constructor argument 0 on each injection. Code needing another
     * argument has to create its own instance rather than inject this one.
     */
    @Provides
    fun provideClueSourceAscribeTopAdapter(): SourceAscribeTopAdapter {
        return SourceAscribeTopAdapter(0)
    }

    @Provides
    fun provideClueSourceAscribeTopView(): ClueSourceAscribeTopContract.View {
        return view
    }

    @Provides
    fun provideClueSourceAscribeTopModel(model: ClueSourceAscribeTopModel): ClueSourceAscribeTopContract.Model {
        return model
    }
}
