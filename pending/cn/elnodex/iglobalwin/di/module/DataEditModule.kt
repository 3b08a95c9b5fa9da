/*
 * Supplies the data edit screen's view, given at construction, and its model, each bound to a
 * DataEditContract interface within one activity scope.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.DataEditContract
import cn.elnodex.iglobalwin.mvp.model.DataEditModel

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建DataEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class DataEditModule(private val view: DataEditContract.View) {
    @ActivityScope
    @Provides
    fun provideDataEditView(): DataEditContract.View {
        return view
    }

    /**
     * Dagger builds the DataEditModel, and this method only narrows it to the contract type.
     */
    @ActivityScope
    @Provides
    fun provideDataEditModel(model: DataEditModel): DataEditContract.Model {
        return model
    }
}
