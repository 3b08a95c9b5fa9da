/*
 * Provides the feedback list screen's adapter, the view given at construction and the contract
 * model, one of each per activity-scoped component.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FeedbackListContract
import cn.elnodex.iglobalwin.mvp.model.FeedbackListModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackListAdapter

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建FeedbackListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class FeedbackListModule(private val view: FeedbackListContract.View) {
    /**
     * Every class in this graph that injects FeedbackListAdapter gets this same instance.
     */
    @ActivityScope
    @Provides
    fun provideFeedbackListAdapter(): FeedbackListAdapter {
        return FeedbackListAdapter()
    }

    @ActivityScope
    @Provides
    fun provideFeedbackListView(): FeedbackListContract.View {
        return view
    }

    /**
     * Binds FeedbackListContract.Model to the FeedbackListModel that Dagger constructs.
     */
    @ActivityScope
    @Provides
    fun provideFeedbackListModel(model: FeedbackListModel): FeedbackListContract.Model {
        return model
    }
}
