/*
 * Hands out the ContactDetailView passed to its constructor, serves WorkOrderModel requests with
 * IssueFeedbackModel, and builds a new PictureUploadAdapter on every call of the unscoped
 * provider.
 */
package app.di2

import app.contract.ContactDetailView
import app.contract.WorkOrderModel
import app.di3.IssueFeedbackModel
import app.ui.adapter.PictureUploadAdapter
import dagger.Module
import dagger.Provides

@Module
class IssueFeedbackModule(private val view: ContactDetailView) {
    @Provides
    fun bindModel(model: IssueFeedbackModel): WorkOrderModel = model

    @Provides
    fun provideView(): ContactDetailView = view

    @Provides
    fun provideContactSelectAdapter() = PictureUploadAdapter()
}
