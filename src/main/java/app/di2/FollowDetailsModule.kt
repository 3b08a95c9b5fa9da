/*
 * Dagger module that returns the FollowDetailView given at construction and binds an injected
 * FollowModel2 as PagerQueryModel2 by returning that same object.
 */
package app.di2

import app.contract.FollowDetailView
import app.contract.PagerQueryModel2
import app.di3.FollowModel2
import dagger.Module
import dagger.Provides

@Module
class FollowDetailsModule(private val view: FollowDetailView) {

    @Provides
    fun provideView(): FollowDetailView {
        return view
    }

    @Provides
    fun bindModel(model: FollowModel2): PagerQueryModel2 {
        return model
    }
}
