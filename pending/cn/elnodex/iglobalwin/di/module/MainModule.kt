/*
 * Binds the main model to its contract and returns the view given at construction, so the main
 * presenter can receive both.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.MainContract
import cn.elnodex.iglobalwin.mvp.model.MainModel
import dagger.Module
import dagger.Provides

@Module
//构建MainModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class MainModule(private val view: MainContract.View){

    @Provides
    fun provideMainModel(model: MainModel): MainContract.Model {
        return model
    }

    @Provides
    fun provideMainView(): MainContract.View{
        return view
    }
}
