package app.di2

import app.contract.CommentManageView
import app.contract.CommentManageModel
import app.di3.CommentManageRepository
import dagger.Module
import dagger.Provides

@Module
class CommentManageModule(private val view: CommentManageView) {

    /**
     * CommentManageModel is served by CommentManageRepository, the only model binding here.
     */
    @Provides
    fun bindModel(model: CommentManageRepository): CommentManageModel = model

    @Provides
    fun provideView(): CommentManageView = view
}
