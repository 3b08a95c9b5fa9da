/*
 * Supplies the FBAdsAudienceAge2SexReport screen's Dagger bindings: a list adapter, its view and
 * its contract model, one of each per activity-scoped component.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FBAdsAudienceAge2SexReportContract
import cn.elnodex.iglobalwin.mvp.model.FBAdsAudienceAge2SexReportModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceAge2SexReportAdapter

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建FBAdsAudienceAge2SexReportModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class FBAdsAudienceAge2SexReportModule (private val age2SexView: FBAdsAudienceAge2SexReportContract.Age2SexView) {
    /**
     * Gives a single adapter per component, shared by everything that injects
     * FBAdsAudienceAge2SexReportAdapter.
     */
    @ActivityScope
    @Provides
    fun provideFBAdsAudienceAge2SexReporAdapter(): FBAdsAudienceAge2SexReportAdapter {
        return FBAdsAudienceAge2SexReportAdapter()
    }
    /**
     * Exposes the view under the contract's Age2SexView type rather than a View type, so injection
     * sites must ask for FBAdsAudienceAge2SexReportContract.Age2SexView.
     */
    @ActivityScope
    @Provides
    fun provideFBAdsAudienceAge2SexReportView(): FBAdsAudienceAge2SexReportContract.Age2SexView {
        return age2SexView
    }

    @ActivityScope
    @Provides
    fun provideFBAdsAudienceAge2SexReportModel(model: FBAdsAudienceAge2SexReportModel): FBAdsAudienceAge2SexReportContract.Model {
        return model
    }
}
