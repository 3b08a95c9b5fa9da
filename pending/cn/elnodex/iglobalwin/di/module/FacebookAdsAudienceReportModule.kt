/*
 * Provides the Facebook ads audience report screen's state-rate adapter, its view and its contract
 * model, each kept once per activity-scoped component.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FacebookAdsAudienceReportContract
import cn.elnodex.iglobalwin.mvp.model.FacebookAdsAudienceReportModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceReportStateRateAdapter

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建FacebookAdsAudienceReportModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class FacebookAdsAudienceReportModule (private val view: FacebookAdsAudienceReportContract.View) {
    /**
     * The adapter type is FBAdsAudienceReportStateRateAdapter, so injection sites must request
     * that class rather than a general adapter type.
     */
    @ActivityScope
    @Provides
    fun provideFBAdsAudienceReportStateRateAdapter(): FBAdsAudienceReportStateRateAdapter {
        return FBAdsAudienceReportStateRateAdapter()
    }

    @ActivityScope
    @Provides
    fun provideFacebookAdsAudienceReportView(): FacebookAdsAudienceReportContract.View {
        return view
    }

    /**
     * Returns the injected FacebookAdsAudienceReportModel as the contract Model.
     */
    @ActivityScope
    @Provides
    fun provideFacebookAdsAudienceReportModel(model: FacebookAdsAudienceReportModel): FacebookAdsAudienceReportContract.Model {
        return model
    }
}
