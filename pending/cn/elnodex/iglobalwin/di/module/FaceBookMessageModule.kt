/*
 * Supplies the Facebook message screen's Dagger graph with a list adapter, the view given at
 * construction and the contract model.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FaceBookMessageContract
import cn.elnodex.iglobalwin.mvp.model.FaceBookMessageModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookMessageAdapter

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建FaceBookMessageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class FaceBookMessageModule(private val view: FaceBookMessageContract.View) {
        @ActivityScope
        @Provides
        fun provideFaceBookMessageAdapter(): FaceBookMessageAdapter {
            return FaceBookMessageAdapter()
        }

        @ActivityScope
        @Provides
        fun provideFaceBookMessageView(): FaceBookMessageContract.View {
            return view
        }

        /**
         * Binds FaceBookMessageContract.Model to FaceBookMessageModel; Dagger must be able to
         * construct that class for this to resolve.
         */
        @ActivityScope
        @Provides
        fun provideFaceBookMessageModel(model: FaceBookMessageModel): FaceBookMessageContract.Model {
            return model
        }
}
