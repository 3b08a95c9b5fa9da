/*
 * Provides the colleague-picker screen's view, model, colleague list adapter and expanded filter
 * adapter; because every provider is @ActivityScope, repeated injections in one component receive
 * the same instances.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.SelectColleagueContract
import cn.elnodex.iglobalwin.mvp.model.SelectColleagueModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectColleagueAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SelectColleagueModule(private val view: SelectColleagueContract.View) {

    @ActivityScope
    @Provides
    fun provideSelectColleagueView(): SelectColleagueContract.View {
        return view
    }


    @ActivityScope
    @Provides
    fun provideSelectColleagueAdapter(): SelectColleagueAdapter {
        return SelectColleagueAdapter()
    }



    /**
     * Creates a new filter adapter per component, so this screen's instance is separate from the
     * ones other modules create in their own components.
     */
    @ActivityScope
    @Provides
    fun provideSelectExpandedFilterAdapter(): SelectExpandedFilterAdapter {
        return SelectExpandedFilterAdapter()
    }


    @ActivityScope
    @Provides
    fun provideSelectColleagueModel(model: SelectColleagueModel): SelectColleagueContract.Model {
        return model
    }


}
