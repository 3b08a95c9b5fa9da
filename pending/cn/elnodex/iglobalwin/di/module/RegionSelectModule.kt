/*
 * Builds the region-selection screen's graph: the view, a list adapter, the model behind its
 * contract and three item decorations. The two divider decorations share a 10 dp size and the
 * bgPrimary color resolved against the application context, so they need no activity; only the
 * suspension decoration reads the activity from the view.
 */
package cn.elnodex.iglobalwin.di.module

import androidx.core.content.ContextCompat

import cn.elnodex.iglobalwin.R
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import cn.elnodex.iglobalwin.app.widget.rv.MySuspensionDecoration
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration
import cn.elnodex.iglobalwin.app.widget.rv.StaffSelectDecoration
import cn.elnodex.iglobalwin.mvp.contract.RegionSelectContract
import cn.elnodex.iglobalwin.mvp.model.RegionSelectModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.RegionSelectAdapter
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class RegionSelectModule(private val view: RegionSelectContract.View) {
    @ActivityScope
    @Provides
    fun provideRegionSelectView(): RegionSelectContract.View {
        return view
    }


    @ActivityScope
    @Provides
    fun provideRegionSelectAdapter(): RegionSelectAdapter {
        return RegionSelectAdapter()
    }

    @Provides
    @ActivityScope
    fun provideItemDecoration(): RecyclerViewDecoration {
        // SizeUtils.dp2px converts to pixels at the device density; at density 3.0, 10 dp becomes
        // 30 px.
        return RecyclerViewDecoration(
            SizeUtils.dp2px(10f),
            ContextCompat.getColor(Utils.getApp(), R.color.bgPrimary)
        )
            .setIsTopDivider(false)
    }

    @ActivityScope
    @Provides
    fun provideRegionSelectModel(model: RegionSelectModel): RegionSelectContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideSuspensionDecoration(): MySuspensionDecoration {
        // Reads view.activity when first requested, so the view must already have its activity at
        // that point; the decoration starts with an empty list.
        return MySuspensionDecoration(view.activity, emptyList())
    }

    /**
     * Dagger keys bindings by type, so this and the RecyclerViewDecoration provider stay separate
     * bindings even though both get the same size and color.
     */
    @ActivityScope
    @Provides
    fun provideStaffSelectDecoration(): StaffSelectDecoration {
        return StaffSelectDecoration(
            SizeUtils.dp2px(10f),
            ContextCompat.getColor(Utils.getApp(), R.color.bgPrimary)
        )
    }
}
