/*
 * Wires the clue-picker screen: its view, model and three adapters (a clue list, a contacts-email
 * list and an expanded filter), each built with a no-argument constructor and cached per
 * activity-scoped component.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.SelectClueContract
import cn.elnodex.iglobalwin.mvp.model.SelectClueModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueContactsEmailAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SelectClueModule(private val view: SelectClueContract.View) {
    @ActivityScope
    @Provides
    fun provideSelectClueView(): SelectClueContract.View {
        return view
    }


    @ActivityScope
    @Provides
    fun provideSelectClueAdapter(): SelectClueAdapter {
        return SelectClueAdapter()
    }

    @ActivityScope
    @Provides
    fun provideSelectClueContactsEmailAdapter(): SelectClueContactsEmailAdapter {
        return SelectClueContactsEmailAdapter()
    }

    /**
     * The method name does not matter to Dagger; the binding key is the return type
     * SelectExpandedFilterAdapter, so one component can hold only one such provider.
     */
    @ActivityScope
    @Provides
    fun provideSelectClueFilterAdapter(): SelectExpandedFilterAdapter {
        return SelectExpandedFilterAdapter()
    }

    @ActivityScope
    @Provides
    fun provideSelectClueModel(model: SelectClueModel): SelectClueContract.Model {
        return model
    }


}
