/*
 * Supplies the home screen: the model is bound to its contract, the view from the constructor is
 * returned as the contract view, and several adapters plus one list divider are built new whenever
 * they are injected.
 */
package cn.elnodex.iglobalwin.di.module

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.elnodex.iglobalwin.R
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration
import cn.elnodex.iglobalwin.mvp.contract.HomeContract
import cn.elnodex.iglobalwin.mvp.model.HomeModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.AdvLoopAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.BannerAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServiceEvaluateAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServiceScheduleAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SystemAdapter
import dagger.Module
import dagger.Provides

@Module
//构建HomeModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
 class HomeModule(private val view: HomeContract.View){

    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model {
        return model
    }

    @Provides
    fun provideHomeView(): HomeContract.View{
        return view
    }

    /**
     * The banner adapter starts with an empty ArrayList rather than null.
     */
    @Provides
    fun provideBannerAdapter(): BannerAdapter {
        return BannerAdapter(arrayListOf())
    }

    @Provides
    fun provideAdvLoopAdapter(): AdvLoopAdapter {
        return AdvLoopAdapter()
    }

    @Provides
    fun provideSystemAdapter(): SystemAdapter {
        return SystemAdapter()
    }

    @Provides
    fun provideServiceScheduleAdapter(): ServiceScheduleAdapter {
        return ServiceScheduleAdapter()
    }

    @Provides
    fun provideServiceEvaluateAdapter():ServiceEvaluateAdapter{
        return ServiceEvaluateAdapter()
    }

    /**
     * The divider is returned as the RecyclerView base type, so injection sites ask for
     * RecyclerView.ItemDecoration, not the concrete class.
     */
    @Provides
    fun provideItemDecoration():RecyclerView.ItemDecoration{
        // The first argument is 1 dp converted to pixels (3 px on a density-3 screen). The color
        // is resolved through the application context from Utils, not through the view.
        return RecyclerViewDecoration(
            SizeUtils.dp2px(1f),
            ContextCompat.getColor(Utils.getApp(), R.color.line_e4),
            true, true
        )
    }


}
