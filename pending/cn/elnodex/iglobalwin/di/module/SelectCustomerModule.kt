/*
 * Wires the customer-picker screen: the view, the model behind its contract, a customer list
 * adapter, a contacts-email adapter and an expanded filter adapter, all created once per
 * activity-scoped component.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.SelectCustomerContract
import cn.elnodex.iglobalwin.mvp.model.SelectCustomerModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerContactsEmailAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SelectCustomerModule(private val view: SelectCustomerContract.View) {
    @ActivityScope
    @Provides
    fun provideSelectCustomerView(): SelectCustomerContract.View {
        // Dagger cannot build this module itself because of its constructor argument, so an
        // instance carrying the view must be given to the component.
        return view
    }


    /**
     * Named after clues but keyed by its return type, so it binds SelectExpandedFilterAdapter for
     * this screen; renaming it changes nothing in the graph.
     */
    @ActivityScope
    @Provides
    fun provideSelectClueFilterAdapter(): SelectExpandedFilterAdapter {
        return SelectExpandedFilterAdapter()
    }


    @ActivityScope
    @Provides
    fun provideSelectCustomerAdapter(): SelectCustomerAdapter {
        return SelectCustomerAdapter()
    }

    @ActivityScope
    @Provides
    fun provideSelectCustomerContactsEmailAdapter(): SelectCustomerContactsEmailAdapter {
        return SelectCustomerContactsEmailAdapter()
    }


    @ActivityScope
    @Provides
    fun provideSelectCustomerModel(model: SelectCustomerModel): SelectCustomerContract.Model {
        return model
    }


}
