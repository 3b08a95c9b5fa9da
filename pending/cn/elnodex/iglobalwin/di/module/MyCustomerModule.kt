/*
 * Supplies the customer screen: MyClientModel is bound as the customer contract model, and the
 * view from the constructor is returned unchanged. Four adapters are created with no arguments,
 * for the client list, its tags and two filters.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.MyCustomerContract
import cn.elnodex.iglobalwin.mvp.model.MyClientModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClientFilterAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFilterAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MyClientListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MyClientListTagAdapter
import dagger.Module
import dagger.Provides

@Module
//构建MyCustomerModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class MyCustomerModule(private val view: MyCustomerContract.View){

    @Provides
    fun provideMyClientModel(model: MyClientModel): MyCustomerContract.Model {
        return model
    }

    @Provides
    fun provideMyClientView(): MyCustomerContract.View{
        return view
    }

    @Provides
    fun provideMyClientListAdapter(): MyClientListAdapter {
        return MyClientListAdapter()
    }

    @Provides
    fun provideMyClientListTagAdapter(): MyClientListTagAdapter {
        return MyClientListTagAdapter()
    }

    /**
     * The customer and client filter adapters are distinct types, so each can be injected on its
     * own. Like the others, each request gets a new one.
     */
    @Provides
    fun provideCustomerFilterAdapter(): CustomerFilterAdapter {
        return CustomerFilterAdapter()
    }

    @Provides
    fun provideClientFilterAdapter(): ClientFilterAdapter {
        return ClientFilterAdapter()
    }
}
