/*
 * Builds the staff-selection screen's graph: view, staff adapter, model and three item
 * decorations. The plain divider and the staff decoration take the same 10 dp size and bgPrimary
 * color, resolved against the application context, while the suspension decoration needs the
 * activity taken from the view.
 */
package cn.elnodex.iglobalwin.di.module

import androidx.core.content.ContextCompat

import cn.elnodex.iglobalwin.R
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import cn.elnodex.iglobalwin.app.widget.rv.MySuspensionDecoration
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration
import cn.elnodex.iglobalwin.app.widget.rv.StaffSelectDecoration
import cn.elnodex.iglobalwin.mvp.contract.StaffSelectContract
import cn.elnodex.iglobalwin.mvp.model.StaffSelectModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.StaffSelectAdapter
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class StaffSelectModule(private val view: StaffSelectContract.View) {
    @ActivityScope
    @Provides
    fun provideStaffSelectView(): StaffSelectContract.View {
        return view
    }


    @ActivityScope
    @Provides
    fun provideStaffSelectAdapter(): StaffSelectAdapter {
        return StaffSelectAdapter()
    }

    @Provides
    @ActivityScope
    fun provideItemDecoration(): RecyclerViewDecoration {
        // dp2px scales by screen density, so at 2.0, 10 dp gives 20 px; the color lookup uses the
        // app context, so no activity is needed yet.
        return RecyclerViewDecoration(
            SizeUtils.dp2px(10f),
            ContextCompat.getColor(Utils.getApp(), R.color.bgPrimary)
        )
            .setIsTopDivider(false)
    }

    @ActivityScope
    @Provides
    fun provideStaffSelectModel(model: StaffSelectModel): StaffSelectContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideSuspensionDecoration(): MySuspensionDecoration {
        // Evaluates view.activity at first injection and starts the decoration with an empty list.
        return MySuspensionDecoration(view.activity, emptyList())
    }

    @ActivityScope
    @Provides
    fun provideStaffSelectDecoration(): StaffSelectDecoration {
        return StaffSelectDecoration(
            SizeUtils.dp2px(10f),
            ContextCompat.getColor(Utils.getApp(), R.color.bgPrimary)
        )
    }
}
