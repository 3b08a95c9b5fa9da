/*
 * Provides only the view and the contract model for the Facebook message list record screen; no
 * adapter is bound in this module.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FbMessageListRecordContract
import cn.elnodex.iglobalwin.mvp.model.FbMessageListRecordModel

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建FbMessageListRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class FbMessageListRecordModule (private val view: FbMessageListRecordContract.View) {
        @ActivityScope
        @Provides
        fun provideFbMessageListRecordView(): FbMessageListRecordContract.View {
            return view
        }

        /**
         * Narrows the Dagger-built FbMessageListRecordModel to the contract Model, so the
         * presenter depends only on the interface.
         */
        @ActivityScope
        @Provides
        fun provideFbMessageListRecordModel(model: FbMessageListRecordModel): FbMessageListRecordContract.Model {
            return model
        }
}
