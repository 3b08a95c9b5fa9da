package app.di2

import app.contract.FollowModel
import app.contract.SocialView
import app.di3.PagedQueryPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookHomeAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.OperatePostCountAdapter
import dagger.Module
import dagger.Provides

@Module
class FaceBookOverviewModule(private val view: SocialView) {
    /**
     * FollowModel is the app.contract type here. Injection sites asking for it receive
     * PagedQueryPresenter.
     */
    @Provides
    fun bindModel(model: PagedQueryPresenter): FollowModel = model

    @Provides
    fun provideView(): SocialView = view

    @Provides
    fun provideFacebookHomeAdapter() = FacebookHomeAdapter()

    @Provides
    fun provideOperatePostCountAdapter() = OperatePostCountAdapter()

}
