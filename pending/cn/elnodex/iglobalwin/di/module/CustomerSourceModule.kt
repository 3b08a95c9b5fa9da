/*
 * Supplies the customer source screen's Dagger bindings: its view, the contract model and a list
 * setup taken from the customer group screen. The adapter type and the divider decoration match
 * CustomerGroupModule argument for argument, so both screens draw their rows the same way.
 */
package cn.elnodex.iglobalwin.di.module

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.application.GWApplication
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration
import cn.elnodex.iglobalwin.mvp.contract.CustomerSourceContract
import cn.elnodex.iglobalwin.mvp.model.CustomerSourceModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建CustomerSourceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class CustomerSourceModule (private val view: CustomerSourceContract.View) {
    /**
     * Provides CustomerGroupAdapter rather than an adapter specific to this screen. Anything in
     * this graph that asks for that type gets this one instance.
     */
    @ActivityScope
    @Provides
    fun provideCustomerGroupAdapter(): CustomerGroupAdapter {
        return CustomerGroupAdapter()
    }

    @ActivityScope
    @Provides
    fun provideCustomerSourceView(): CustomerSourceContract.View {
        return view
    }

    /**
     * Builds the divider decoration. Its color comes from R.color.line_f4, resolved against
     * GWApplication.instance rather than the activity.
     */
    @ActivityScope
    @Provides
    fun provideItemDecoration(): RecyclerView.ItemDecoration {
        return RecyclerViewDecoration(SizeUtils.dp2px(1f),
            ContextCompat.getColor(GWApplication.instance, R.color.line_f4), SizeUtils.dp2px(16f), SizeUtils.dp2px(16f), true, false, false)
    }
    @ActivityScope
    @Provides
    fun provideCustomerSourceModel(model: CustomerSourceModel): CustomerSourceContract.Model {
        return model
    }
}
