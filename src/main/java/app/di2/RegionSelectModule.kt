/*
 * Provides the region select screen's view, adapter, model binding, a spacing decoration and an
 * ActivityPopupWindow built on the view's activity.
 */
package app.di2

import androidx.core.content.ContextCompat
import app.contract.PendingCountModel
import app.contract.RegionSelectView
import app.di3.RegionSelectModel
import cn.elnodex.iglobalwin.app.widget.rv.MySuspensionDecoration as ActivityPopupWindow
import cn.elnodex.iglobalwin.app.widget.rv.StaffSelectDecoration as RecyclerViewSpacing
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.AppContextHolder
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.ui.adapter.RegionSelectAdapter
import dagger.Module
import dagger.Provides

@Module
class RegionSelectModule(private val view: RegionSelectView) {

    @Provides
    fun provideRegionSelectAdapter()= RegionSelectAdapter()

    @Provides
    fun bindModel(model: RegionSelectModel): PendingCountModel = model

    @Provides
    fun provideView(): RegionSelectView = view

    /**
     * Typed as the RecyclerViewSpacing alias, so consumers request that concrete type; 10 dp,
     * bgPrimary colour.
     */
    @Provides
    fun provideSpacingDecoration(): RecyclerViewSpacing {
        return RecyclerViewSpacing(SizeUtils.dpToPx(10f).toFloat(), ContextCompat.getColor(AppContextHolder.getContext(), R.color.bgPrimary))
    }

    /**
     * Reads view.activity when Dagger calls this, not at module construction, and starts it with
     * an empty mutable list.
     */
    @Provides
    fun providePopupWindow() = ActivityPopupWindow(view.activity, mutableListOf())
}
