/*
 * Provides the Facebook list screen's adapter, view and contract model, each created or bound once
 * per activity-scoped component.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FaceBookListContract
import cn.elnodex.iglobalwin.mvp.model.FaceBookListModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookListAdapter

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建FaceBookListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class FaceBookListModule(private val view: FaceBookListContract.View) {
        /**
         * Every consumer in one component that injects FaceBookListAdapter receives this same
         * instance.
         */
        @ActivityScope
        @Provides
        fun provideFaceBookListAdapter(): FaceBookListAdapter {
            return FaceBookListAdapter()
        }

        @ActivityScope
        @Provides
        fun provideFaceBookListView(): FaceBookListContract.View {
            return view
        }

        /**
         * Narrows the Dagger-built FaceBookListModel to the contract Model the presenter depends
         * on.
         */
        @ActivityScope
        @Provides
        fun provideFaceBookListModel(model: FaceBookListModel): FaceBookListContract.Model {
            return model
        }
}
