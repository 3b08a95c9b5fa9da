/*
 * A Dagger module for one ShareView. provideView returns that view on each request, and bindModel
 * exposes OperatePostCountDetailsModel as SingleQueryModel by returning its argument.
 */
package app.di2

import app.contract.ShareView
import app.contract.SingleQueryModel
import app.di3.OperatePostCountDetailsModel
import dagger.Module
import dagger.Provides

@Module
class OperatePostCountDetailsModule(private val view: ShareView) {

    @Provides
    fun bindModel(model: OperatePostCountDetailsModel): SingleQueryModel {
        return model
    }

    @Provides
    fun provideView(): ShareView {
        return view
    }
}
