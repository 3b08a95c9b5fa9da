/*
 * Supplies the Dagger bindings for the customer group screen: the view handed in at construction,
 * a list adapter, a row divider and the contract model. Every provider is @ActivityScope, so one
 * component instance hands the same adapter and decoration to every place that injects them.
 */
package cn.elnodex.iglobalwin.di.module

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.application.GWApplication
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration
import cn.elnodex.iglobalwin.mvp.contract.CustomerGroupContract
import cn.elnodex.iglobalwin.mvp.model.CustomerGroupModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建CustomerGroupModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class CustomerGroupModule (private val view: CustomerGroupContract.View) {
    @ActivityScope
    @Provides
    fun provideCustomerGroupAdapter(): CustomerGroupAdapter {
        return CustomerGroupAdapter()
    }

    /**
     * Returns the exact view object passed to the constructor, so the presenter talks to that same
     * screen instance.
     */
    @ActivityScope
    @Provides
    fun provideCustomerGroupView(): CustomerGroupContract.View {
        return view
    }

    /**
     * Builds the divider decoration. SizeUtils.dp2px rounds dp times screen density, so on a
     * 3.0-density screen the 1 dp argument becomes 3 px and each 16 dp argument becomes 48 px.
     */
    @ActivityScope
    @Provides
    fun provideItemDecoration(): RecyclerView.ItemDecoration {
        return RecyclerViewDecoration(SizeUtils.dp2px(1f),
            ContextCompat.getColor(GWApplication.instance, R.color.line_f4), SizeUtils.dp2px(16f), SizeUtils.dp2px(16f), true, false, false)
    }

    /**
     * Binds the contract Model interface to the concrete CustomerGroupModel, which Dagger must be
     * able to construct itself because the module never creates it.
     */
    @ActivityScope
    @Provides
    fun provideCustomerGroupModel(model: CustomerGroupModel): CustomerGroupContract.Model {
        return model
    }
}
