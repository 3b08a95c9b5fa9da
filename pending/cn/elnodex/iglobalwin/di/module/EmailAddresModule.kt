/*
 * Provides the email address screen's view, a list adapter and its contract model to an
 * activity-scoped Dagger graph.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.EmailAddresContract
import cn.elnodex.iglobalwin.mvp.model.EmailAddresModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.EmailAddressAdapter

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建EmailAddresModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class EmailAddresModule(private val view: EmailAddresContract.View) {
    /**
     * Creates one adapter per component, and every class in this graph that injects
     * EmailAddressAdapter receives this same object.
     */
    @ActivityScope
    @Provides
    fun provideEmailAddresAdapter(): EmailAddressAdapter {
        return EmailAddressAdapter()
    }

    @ActivityScope
    @Provides
    fun provideEmailAddresView(): EmailAddresContract.View {
        return view
    }

    /**
     * Binds the contract Model to the EmailAddresModel that Dagger constructs.
     */
    @ActivityScope
    @Provides
    fun provideEmailAddresModel(model: EmailAddresModel): EmailAddresContract.Model {
        return model
    }
}
