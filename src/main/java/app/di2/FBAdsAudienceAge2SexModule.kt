package app.di2

import app.contract.FBAdsAudienceAge2SexReportModel
import app.contract.FBAdsAudienceAge2SexReportView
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
class FBAdsAudienceAge2SexModule(private val age2SexView: FBAdsAudienceAge2SexReportView) {

    @Provides
    fun provideAge2SexReportAdapter() = FBAdsAudienceAge2SexReportAdapter()

    /**
     * FollowModel here is the app.di3 class, not the app.contract type of the same name. It is
     * exposed as FBAdsAudienceAge2SexReportModel.
     */
    @Provides
    fun bindModel(model: FollowModel): FBAdsAudienceAge2SexReportModel = model

    @Provides
    fun provideView(): FBAdsAudienceAge2SexReportView = age2SexView
}
