/*
 * Supplies the clue source report screen with two list adapters, the view and the model binding.
 * It also supplies two RecyclerView item decorations of different thickness and colour. Each
 * decoration converts its size from dp to pixels with SizeUtils and resolves its colour from the
 * application context, so both values are fixed when the provider runs.
 */
package cn.elnodex.iglobalwin.di.module

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.application.GWApplication
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration
import cn.elnodex.iglobalwin.mvp.contract.ClueSourceReportContract
import cn.elnodex.iglobalwin.mvp.model.ClueSourceReportModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSourceAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.InquiryRankRvAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueSourceReportModule(private val view: ClueSourceReportContract.View) {

    @Provides
    fun provideClueSourceAdapter(): ClueSourceAdapter {
        return ClueSourceAdapter()
    }

    /**
     * Builds a 10 dp white decoration with the top divider turned off and the third constructor
     * argument false. At a density of 3.0, 10 dp becomes 30 px of spacing.
     */
    @Provides
    fun provideClueSourceItemDecoration(): RecyclerView.ItemDecoration {
        return RecyclerViewDecoration(SizeUtils.dp2px(10f), ContextCompat.getColor(GWApplication.instance, R.color.white),false).setIsTopDivider(false)
    }

    @Provides
    fun provideClueSourceReportView(): ClueSourceReportContract.View {
        return view
    }

    /**
     * Builds a 1 dp divider coloured line_f4 with the top divider turned on. At a density of 2.0,
     * this gives 2 px per line.
     */
    @Provides
    fun provideInquiryRankItemDecoration(): RecyclerView.ItemDecoration {
        return  RecyclerViewDecoration(SizeUtils.dp2px(1f), ContextCompat.getColor(GWApplication.instance, R.color.line_f4)).setIsTopDivider(true)
    }

    @Provides
    fun provideInquiryRankRvAdapter(): InquiryRankRvAdapter {
        return InquiryRankRvAdapter()
    }

    @Provides
    fun provideClueSourceReportModel(model: ClueSourceReportModel): ClueSourceReportContract.Model {
        return model
    }
}
