/*
 * Provides the feedback details screen with its WorkOrderDetailView, a log adapter and a
 * PagedQueryModel served by WorkOrderModel.
 */
package app.di2

import app.contract.PagedQueryModel
import app.contract.WorkOrderDetailView
import app.di3.WorkOrderModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackDetailsLogAdapter
import dagger.Module
import dagger.Provides

@Module
class FeedbackDetailsModule(private val view: WorkOrderDetailView) {

    /**
     * Each injection gets a new FeedbackDetailsLogAdapter because the method has no scope.
     */
    @Provides
    fun provideFeedbackDetailsLogAdapter() = FeedbackDetailsLogAdapter()

    @Provides
    fun provideView(): WorkOrderDetailView = view

    /**
     * Uses app.di3.WorkOrderModel, which is a different type from app.contract.WorkOrderModel in
     * IssueFeedbackModule.
     */
    @Provides
    fun bindModel(model: WorkOrderModel): PagedQueryModel = model
}
