/*
 * Dagger module for a screen whose view is an InquiryView. provideView always returns the view
 * given to the constructor, and bindModel exposes the injected StatisticsModel as FlowModel by
 * returning it unchanged. Every other provider here builds a new object on each call, so each
 * injection of an adapter or of the item decoration gets its own instance. HomeViewFactory and
 * HomeItemDecorationFactory reach provideView and provideDecoration through this module.
 */
package app.di2

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration
import app.contract.FlowModel
import app.contract.InquiryView
import app.di3.StatisticsModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.AdvLoopAdapter
import app.ui.adapter.BannerPicAdapter
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.AppContextHolder
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.ui.adapter.HotSystemAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SystemAdapter
import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: InquiryView) {

    @Provides
    fun provideSystemPresenter(): AdvLoopAdapter {
        return AdvLoopAdapter()
    }

    @Provides
    fun provideSystemList(): BannerPicAdapter {
        // Each adapter starts with its own new empty list, which is never shared between
        // injections.
        return BannerPicAdapter(ArrayList())
    }

    @Provides
    fun bindModel(model: StatisticsModel): FlowModel {
        return model
    }

    @Provides
    fun provideView(): InquiryView {
        return view
    }


    @Provides
    fun provideHotSystemAdapter(): HotSystemAdapter {
        return HotSystemAdapter()
    }


    @Provides
    fun provideDecoration(): RecyclerView.ItemDecoration {
        // The first argument is SizeUtils.dpToPx(1f) converted to Float. The color is looked up
        // from AppContextHolder.context each time this runs, and the two true flags are passed to
        // RecyclerViewDecoration as given.
        return RecyclerViewDecoration(SizeUtils.dpToPx(1f).toFloat(), ContextCompat.getColor(AppContextHolder.context, R.color.line_e4), true, true)
    }

    @Provides
    fun provideSystemAdapter(): SystemAdapter {
        return SystemAdapter()
    }
}
