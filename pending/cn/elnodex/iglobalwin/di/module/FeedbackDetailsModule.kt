/*
 * Supplies the feedback details screen's log adapter, view and model, and also binds the feedback
 * list contract model. That lets a presenter in this graph ask for both
 * FeedbackDetailsContract.Model and FeedbackListContract.Model.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FeedbackDetailsContract
import cn.elnodex.iglobalwin.mvp.contract.FeedbackListContract
import cn.elnodex.iglobalwin.mvp.model.FeedbackDetailsModel
import cn.elnodex.iglobalwin.mvp.model.FeedbackListModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackDetailsLogAdapter

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建FeedbackDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class FeedbackDetailsModule(private val view: FeedbackDetailsContract.View) {
    /**
     * Creates the log adapter once per component.
     */
    @ActivityScope
    @Provides
    fun provideFeedbackDetailsLogAdapter(): FeedbackDetailsLogAdapter {
        return FeedbackDetailsLogAdapter()
    }

    @ActivityScope
    @Provides
    fun provideFeedbackDetailsView(): FeedbackDetailsContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideFeedbackDetailsModel(model: FeedbackDetailsModel): FeedbackDetailsContract.Model {
        return model
    }

    /**
     * Binds the feedback list contract Model in this details graph, so FeedbackListModel is
     * available here alongside FeedbackDetailsModel.
     */
    @ActivityScope
    @Provides
    fun provideFeedbackListModel(model: FeedbackListModel): FeedbackListContract.Model {
        return model
    }
}
