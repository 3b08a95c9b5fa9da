/*
 * Wires the clue-source statistics screen into Dagger: the view passed to the constructor, a new
 * ClueSourceAdapter, two RecyclerView item decorations and ClueListModel backed by
 * ClueSourceReportModel. No provision is scoped, so Dagger calls the method again and builds a new
 * object for every injection.
 */
package app.di2

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.contract.ClueListModel
import app.contract.ClueSourceStatisticsView
import app.di3.ClueSourceReportModel
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSourceAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueSourceModule(private val view: ClueSourceStatisticsView) {
    @Provides
    fun provideClueSourceAdapter(): ClueSourceAdapter {
        return ClueSourceAdapter()
    }

    /**
     * A 1dp divider in color line_f4, marked as a top divider; the color lookup needs
     * GWApplication.instance to be set already when Dagger calls this.
     */
    @Provides
    fun provideDividerDecoration(): RecyclerView.ItemDecoration {
        return RecyclerViewDecoration(
            SizeUtils.dpToPx(1f).toFloat(),
            ContextCompat.getColor(GWApplication.instance, R.color.line_f4)
        ).setIsTopDivider(true)
    }

    /**
     * A 10dp white band, passed false as its third argument and marked as not a top divider.
     */
    @Provides
    fun provideTopDividerDecoration(): RecyclerView.ItemDecoration {
        return RecyclerViewDecoration(
            SizeUtils.dpToPx(10f).toFloat(),
            ContextCompat.getColor(GWApplication.instance, R.color.white), false
        ).setIsTopDivider(false)
    }

    /**
     * ClueListModel requests resolve to ClueSourceReportModel.
     */
    @Provides
    fun providePresenter(model: ClueSourceReportModel): ClueListModel = model

    @Provides
    fun getView(): ClueSourceStatisticsView {
        return view
    }
}
