package app.di2

import app.contract.EmptyView
import app.contract.PlainModel
import app.di3.WorkbenchPresenter
import dagger.Module
import dagger.Provides

@Module
class CommentManageModule(private val view: EmptyView) {

    /**
     * PlainModel is served by WorkbenchPresenter, the only model binding here.
     */
    @Provides
    fun bindModel(model: WorkbenchPresenter): PlainModel = model

    @Provides
    fun provideView(): EmptyView = view
}
