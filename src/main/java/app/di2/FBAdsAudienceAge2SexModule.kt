package app.di2

import app.contract.BaseModelMarker
import app.contract.BlankListView
import app.di3.FollowModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceAge2SexReportAdapter
import dagger.Module
import dagger.Provides

/**
 * ================================================
 * Description: 年龄性别
 * ================================================
 */
@Module
class FBAdsAudienceAge2SexModule(private val age2SexView: BlankListView) {

    @Provides
    fun provideAge2SexReportAdapter() = FBAdsAudienceAge2SexReportAdapter()

    /**
     * FollowModel here is the app.di3 class, not the app.contract type of the same name. It is
     * exposed as BaseModelMarker.
     */
    @Provides
    fun bindModel(model: FollowModel): BaseModelMarker = model

    @Provides
    fun provideView(): BlankListView = age2SexView
}
