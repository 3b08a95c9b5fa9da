/*
 * Builds the trade-selection screen's graph: view, model, two list adapters and a thin divider
 * decoration, all activity-scoped. The divider color is resolved through GWApplication.instance,
 * so that instance must be set before the first injection of the decoration.
 */
package cn.elnodex.iglobalwin.di.module

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.application.GWApplication
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration
import cn.elnodex.iglobalwin.mvp.contract.TradeSelectContract
import cn.elnodex.iglobalwin.mvp.model.TradeSelectModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectOneAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectTwoAdapter
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class TradeSelectModule(private val view: TradeSelectContract.View) {
    @ActivityScope
    @Provides
    fun provideTradeSelectView(): TradeSelectContract.View {
        return view
    }


    @ActivityScope
    @Provides
    fun provideTradeSelectOneAdapter(): TradeSelectOneAdapter {
        return TradeSelectOneAdapter()
    }

    @ActivityScope
    @Provides
    fun provideTradeSelectTwoAdapter(): TradeSelectTwoAdapter {
        return TradeSelectTwoAdapter()
    }


    @Provides
    @ActivityScope
    fun provideItemDecoration(): RecyclerView.ItemDecoration {
        // The size is 0.5 dp, e.g. 2 px at density 3.0 because dp2px rounds (1.5 + 0.5); the third
        // argument is 30 dp, and the trailing float and flags are passed through as given.
        return RecyclerViewDecoration(
            SizeUtils.dp2px(0.5f),
            ContextCompat.getColor(GWApplication.instance, R.color.line_bc), SizeUtils.dp2px(30f),
            0f, true, false, false
        )
    }




    @ActivityScope
    @Provides
    fun provideTradeSelectModel(model: TradeSelectModel): TradeSelectContract.Model {
        return model
    }


}
