/*
 * Provides the effect report screen's contract view and model to Dagger, scoped so one component
 * keeps a single instance of each.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.EffectReportContract
import cn.elnodex.iglobalwin.mvp.model.EffectReportModel

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建EffectReportModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class EffectReportModule (private val view: EffectReportContract.View) {
    @ActivityScope
    @Provides
    fun provideEffectReportView(): EffectReportContract.View {
        return view
    }

    /**
     * Binds EffectReportContract.Model to EffectReportModel, so swapping the implementation means
     * changing only this parameter type.
     */
    @ActivityScope
    @Provides
    fun provideEffectReportModel(model: EffectReportModel): EffectReportContract.Model {
        return model
    }
}
