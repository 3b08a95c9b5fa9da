/*
 * Wires the overview screen. The module keeps the SocialView given at construction, binds
 * FollowModel to FaceBookOverviewModel, and creates a new adapter on each adapter request.
 */
package app.di2

import app.contract.FollowModel
import app.contract.SocialView
import app.di3.FaceBookOverviewModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookHomeAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.OperatePostCountAdapter
import dagger.Module
import dagger.Provides

@Module
class FaceBookOverviewModule(private val view: SocialView) {
    /**
     * FollowModel is the app.contract type here. Injection sites asking for it receive
     * FaceBookOverviewModel.
     */
    @Provides
    fun bindModel(model: FaceBookOverviewModel): FollowModel = model

    /**
     * Returns the view object passed to the constructor on every call.
     */
    @Provides
    fun provideView(): SocialView = view

    @Provides
    fun provideFacebookHomeAdapter() = FacebookHomeAdapter()

    @Provides
    fun provideOperatePostCountAdapter() = OperatePostCountAdapter()

}
