/*
 * Dagger module for a CustomerGroupView screen. It binds StatModel to ServiceTypeModel, returns
 * its constructor's view, and builds a new CustomerGroupAdapter and a new divider decoration on
 * each request.
 */
package app.di2

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.contract.CustomerGroupView
import app.contract.StatModel
import app.di3.ServiceTypeModel
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as ColorDividerDecoration
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter
import dagger.Module
import dagger.Provides

@Module
class CustomerSourceModule(private val view: CustomerGroupView) {
    @Provides
    fun bindModel(model: ServiceTypeModel): StatModel = model

    @Provides
    fun provideView(): CustomerGroupView = view

    @Provides
    fun provideCustomerGroupAdapter() = CustomerGroupAdapter()

    /**
     * Builds a RecyclerViewDecoration, imported here as ColorDividerDecoration, from three dp
     * sizes converted to pixels and then to Float, plus the line_f4 colour. That colour is read
     * through GWApplication.context each time this runs.
     */
    @Provides
    fun provideLineDecoration(): RecyclerView.ItemDecoration {
        return ColorDividerDecoration(
            SizeUtils.dpToPx(1f).toFloat(),
            ContextCompat.getColor(GWApplication.context, R.color.line_f4),
            SizeUtils.dpToPx(16f).toFloat(),
            SizeUtils.dpToPx(16f).toFloat(),
            true,
            false,
            false
        )
    }
}
