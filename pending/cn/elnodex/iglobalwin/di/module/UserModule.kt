/*
 * Dagger module for the user screen: it supplies the view captured at construction, binds
 * UserModel to the contract Model, and builds a role adapter and a list item decoration. All of
 * these come from unscoped methods, so Dagger creates them again for each request.
 */
package cn.elnodex.iglobalwin.di.module

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.elnodex.iglobalwin.R
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration
import cn.elnodex.iglobalwin.mvp.contract.UserContract
import cn.elnodex.iglobalwin.mvp.model.UserModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.UserRoleAdapter

import dagger.Module
import dagger.Provides

@Module
class UserModule(private val view: UserContract.View) {

    @Provides
    fun provideUserView(): UserContract.View {
        return view
    }

    /**
     * 提供 [RecyclerView] 的 [RecyclerView.ItemDecoration]
     *
     * @return [RecyclerView.ItemDecoration]
     */
    @Provides
    fun provideItemDecoration(): RecyclerView.ItemDecoration {
        // SizeUtils.dp2px scales 6 dp by screen density and truncates, so at density 3.0 it gives
        // 6 × 3.0 + 0.5 = 18.5, which becomes 18 px. The color is read through the application
        // context from Utils, so no activity is needed here.
        return RecyclerViewDecoration(SizeUtils.dp2px(6f), ContextCompat.getColor(Utils.getApp(), R.color.transparent), false)
    }

    @Provides
    fun provideUserRoleAdapter(): UserRoleAdapter {
        return UserRoleAdapter()
    }

    /**
     * Dagger builds or looks up the UserModel argument in the graph, and this method hands it back
     * typed as the interface.
     */
    @Provides
    fun provideUserModel(model: UserModel): UserContract.Model {
        return model
    }
}
