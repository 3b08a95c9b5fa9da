/*
 * Supplies the report screen's view, rate adapter, model and a white 10 dp divider, all scoped to
 * the activity component so each is created once per component.
 */
package cn.elnodex.iglobalwin.di.module

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.elnodex.iglobalwin.R
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration
import cn.elnodex.iglobalwin.mvp.contract.ReportContract
import cn.elnodex.iglobalwin.mvp.model.ReportModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ReportShowRateNewAdapter
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ReportModule(private val view: ReportContract.View) {
    @ActivityScope
    @Provides
    fun provideReportView(): ReportContract.View {
        return view
    }


    @ActivityScope
    @Provides
    fun provideReportShowRateNewAdapter(): ReportShowRateNewAdapter {
        return ReportShowRateNewAdapter()
    }






    @Provides
    @ActivityScope
    fun provideItemDecoration(): RecyclerView.ItemDecoration {
        // The color is resolved through Utils.getApp(), the application context, so no activity is
        // needed when this runs.
        return RecyclerViewDecoration(
            SizeUtils.dp2px(10f),
            ContextCompat.getColor(Utils.getApp(), R.color.white)
        )
    }

    @ActivityScope
    @Provides
    fun provideReportModel(model: ReportModel): ReportContract.Model {
        return model
    }
}
