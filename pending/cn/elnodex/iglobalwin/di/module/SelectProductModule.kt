/*
 * Binds the product-picker screen's view, product list adapter and model into one activity scope,
 * so each injection within a component gets the same instance.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.SelectProductContract
import cn.elnodex.iglobalwin.mvp.model.SelectProductModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectProductListAdapter
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SelectProductModule(private val view: SelectProductContract.View) {
    @ActivityScope
    @Provides
    fun provideSelectProductView(): SelectProductContract.View {
        return view
    }


    @ActivityScope
    @Provides
    fun provideSelectProductListAdapter(): SelectProductListAdapter {
        return SelectProductListAdapter()
    }






    @ActivityScope
    @Provides
    fun provideSelectProductModel(model: SelectProductModel): SelectProductContract.Model {
        return model
    }


}
