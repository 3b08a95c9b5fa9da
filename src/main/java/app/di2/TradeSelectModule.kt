/*
 * Supplies the trade selection screen with its TradeSelectView, TradeSelectModel bound as
 * ByIdModel, two list adapters and a divider decoration.
 */
package app.di2

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration
import app.contract.ByIdModel
import app.contract.TradeSelectView
import app.di3.TradeSelectModel
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectOneAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectTwoAdapter
import dagger.Module
import dagger.Provides

@Module
class TradeSelectModule(private val view: TradeSelectView) {

    /**
     * The return type is the general RecyclerView.ItemDecoration. The 0.5 and 30 dp sizes pass
     * through SizeUtils.dpToPx and toFloat, and the third size is the literal 0f. The line_bc
     * colour comes from GWApplication.context rather than from the view.
     */
    @Provides
    fun provideDecoration(): RecyclerView.ItemDecoration {
        return RecyclerViewDecoration(SizeUtils.dpToPx(0.5f).toFloat(), ContextCompat.getColor(GWApplication.context, R.color.line_bc), SizeUtils.dpToPx(30f).toFloat(), 0f, true, false, false)
    }


    @Provides
    fun bindModel(model: TradeSelectModel): ByIdModel {
        return model
    }


    /**
     * TradeSelectOneAdapter and TradeSelectTwoAdapter are distinct types, so both can be bound
     * here without qualifiers.
     */
    @Provides
    fun provideTradeSelectOneAdapter(): TradeSelectOneAdapter {
        return TradeSelectOneAdapter()
    }

    @Provides
    fun provideTradeSelectTwoAdapter(): TradeSelectTwoAdapter {
        return TradeSelectTwoAdapter()
    }

    @Provides
    fun provideView(): TradeSelectView {
        return view
    }
}
