/*
 * Supplies the ads report show-rate screen's ReportView, adapter, AdsReportModel binding and a
 * white 10 dp divider.
 */
package app.di2

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.contract.AdsReportModel
import app.contract.ReportView
import app.di3.ReportModel2
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as ColorDividerDecoration
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.AppContextHolder
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.ui.adapter.ReportShowRateNewAdapter
import dagger.Module
import dagger.Provides

@Module
class ReportShowRateModule(private val view: ReportView) {
    /**
     * Same divider as FaceBookAdsShowRateModule, exposed as RecyclerView.ItemDecoration; size and
     * colour are recomputed on each call.
     */
    @Provides
    fun provideDecoration(): RecyclerView.ItemDecoration{
        return  ColorDividerDecoration(SizeUtils.dpToPx(10f).toFloat(),ContextCompat.getColor(AppContextHolder.getContext(),R.color.white))
    }
    /**
     * AdsReportModel requests are served by ReportModel2, not the ReportModel used for Facebook
     * ads.
     */
    @Provides
    fun bindModel(model: ReportModel2): AdsReportModel = model

    @Provides
    fun provideReportShowRateNewAdapter() = ReportShowRateNewAdapter()

    @Provides
    fun provideView(): ReportView = view
}
