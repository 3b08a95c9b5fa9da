/*
 * Provides the feedback list's view, adapter and PagedQueryModel binding to Dagger.
 */
package app.di2

import app.contract.FeedbackListView
import app.contract.PagedQueryModel
import app.di3.WorkOrderModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackListAdapter
import dagger.Module
import dagger.Provides

@Module
class FeedbackListModule(private val view: FeedbackListView) {

    @Provides
    fun provideFeedbackListAdapter() = FeedbackListAdapter()

    /**
     * This is the same app.di3.WorkOrderModel binding as FeedbackDetailsModule, so both screens
     * query through one model class.
     */
    @Provides
    fun bindModel(model: WorkOrderModel): PagedQueryModel = model

    @Provides
    fun provideView(): FeedbackListView = view
}
