package app.di2

import app.contract.EmptyDataModel
import app.contract.EmptyPresenterContract
import app.di3.LocalCacheModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSearchAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueSearchModule(private val view: EmptyPresenterContract) {

    @Provides
    fun provideClueSearchAdapter(): ClueSearchAdapter {
        return ClueSearchAdapter()
    }

    @Provides
    fun bindModel(model: LocalCacheModel): EmptyDataModel {
        return model
    }

    @Provides
    fun provideView(): EmptyPresenterContract {
        return view
    }

}
