/*
 * Binds the login model to its contract and returns the view given at construction, so a presenter
 * can receive both through injection.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.LoginContract
import cn.elnodex.iglobalwin.mvp.model.LoginModel
import dagger.Module
import dagger.Provides

@Module
//构建LoginModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class LoginModule(private val view: LoginContract.View){

    @Provides
    fun provideLoginModel(model: LoginModel): LoginContract.Model {
        return model
    }

    @Provides
    fun provideLoginView(): LoginContract.View{
        return view
    }
}
