/*
 * Provides the Facebook ads show-rate screen's view, adapter, model binding and a white 10 dp
 * divider.
 */
package app.di2

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.contract.FacebookAdsView
import app.contract.FaceBookAdsReportModel
import app.di3.ReportModel
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as ColorDividerDecoration
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.AppContextHolder
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookAdsShowRateAdapter
import dagger.Module
import dagger.Provides

@Module
class FaceBookAdsShowRateModule(private val view: FacebookAdsView) {
    @Provides
    fun bindModel(model: ReportModel): FaceBookAdsReportModel = model

    @Provides
    fun provideView(): FacebookAdsView = view

    @Provides
    fun provideFaceBookAdsShowRateAdapter() = FaceBookAdsShowRateAdapter()

    /**
     * Declared as RecyclerView.ItemDecoration, so injection sites must ask for that supertype
     * rather than the ColorDividerDecoration alias.
     */
    @Provides
    fun provideDecoration(): RecyclerView.ItemDecoration {
       // Size and colour are computed on every call: 10 dp goes through SizeUtils.dpToPx and is
       // widened to Float, and white is resolved via AppContextHolder's context.
       return  ColorDividerDecoration(
           SizeUtils.dpToPx(10f).toFloat(),
           ContextCompat.getColor(AppContextHolder.getContext(), R.color.white)
       )
    }
}
