/*
 * Builds the customer group screen's Dagger bindings: the CustomerGroupView2 from the constructor,
 * CustomerGroupModel as SimpleFetchModel, a new CustomerGroupAdapter for each request, and one
 * item decoration.
 */
package app.di2

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration
import app.contract.CustomerGroupView2
import app.contract.SimpleFetchModel
import app.di3.CustomerGroupModel
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter
import dagger.Module
import dagger.Provides

@Module
class CustomerGroupModule(private val view: CustomerGroupView2) {

    @Provides
    fun provideCustomerGroupAdapter(): CustomerGroupAdapter {
        return CustomerGroupAdapter()
    }

    @Provides
    fun bindModel(model: CustomerGroupModel): SimpleFetchModel {
        return model
    }

    @Provides
    fun provideView(): CustomerGroupView2 {
        return view
    }


    /**
     * The return type is the general RecyclerView.ItemDecoration, so injection sites must ask for
     * that type. The 1, 16 and 16 dp sizes each pass through SizeUtils.dpToPx and toFloat. The
     * line_f4 colour comes from GWApplication.context.
     */
    @Provides
    fun provideDecoration(): RecyclerView.ItemDecoration {
        return RecyclerViewDecoration(SizeUtils.dpToPx(1f).toFloat(), ContextCompat.getColor(GWApplication.context, R.color.line_f4), SizeUtils.dpToPx(16f).toFloat(), SizeUtils.dpToPx(16f).toFloat(), true, false, false)
    }
}
