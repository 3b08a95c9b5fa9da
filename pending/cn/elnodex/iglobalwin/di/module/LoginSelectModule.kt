/*
 * Binds the login-select model to its contract and hands back the view given at construction, so
 * the presenter gets both through injection.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.LoginSelectContract
import cn.elnodex.iglobalwin.mvp.model.LoginSelectModel
import dagger.Module
import dagger.Provides

@Module
//构建LoginSelectModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class LoginSelectModule(private val view: LoginSelectContract.View){

    @Provides
    fun provideLoginSelectModel(model: LoginSelectModel): LoginSelectContract.Model {
        return model
    }

    @Provides
    fun provideLoginSelectView(): LoginSelectContract.View{
        return view
    }
}
