/*
 * Provides the user role screen's UserInfoView, adapter, model binding and a transparent 6 dp
 * divider.
 */
package app.di2

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.contract.UserInfoView
import app.contract.NoticeModel as UserRoleModel
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as ColorDividerDecoration
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.AppContextHolder
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.ui.adapter.UserRoleAdapter
import app.di3.NoticeModel
import dagger.Module
import dagger.Provides

@Module
class UserRoleModule(private val view: UserInfoView) {


    /**
     * UserRoleModel aliases app.contract.NoticeModel; the unaliased NoticeModel parameter is the
     * app.di3 class that backs it.
     */
    @Provides
    fun bindModel(model: NoticeModel): UserRoleModel = model

    @Provides
    fun provideView(): UserInfoView = view

    @Provides
    fun provideUserRoleAdapter() = UserRoleAdapter()

    @Provides
    fun provideDividerDecoration(): RecyclerView.ItemDecoration {
       // Unlike the report modules' white 10 dp dividers, this one uses 6 dp, a transparent colour
       // and a third argument false.
       return  ColorDividerDecoration(
                SizeUtils.dpToPx(6f).toFloat(),
                ContextCompat.getColor(AppContextHolder.getContext(), R.color.transparent),
                false
            )
    }
}
