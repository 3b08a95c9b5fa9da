package app.di2

import app.contract.PagerQueryModel
import app.contract.ResultListView
import app.di3.OperationStatModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFollowTopAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueFollowTopModule(private val view: ResultListView) {
    @Provides
    fun provideClueFollowTopAdapter() = ClueFollowTopAdapter()

    /**
     * PagerQueryModel consumers receive OperationStatModel. Swapping the implementation only means
     * changing this method.
     */
    @Provides
    fun bindModel(model: OperationStatModel): PagerQueryModel = model

    @Provides
    fun provideView(): ResultListView = view
}
