/*
 * Supplies the bindings for the Facebook ads audience state details screen: a details adapter, the
 * view passed in at construction and the contract model. All three are @ActivityScope, so one
 * component reuses the same objects.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FacebookAdsAudienceStateDetailsActivityContract
import cn.elnodex.iglobalwin.mvp.model.FacebookAdsAudienceStateDetailsActivityModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceReportStateDetailsAdapter

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建FacebookAdsAudienceStateDetailsActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class FacebookAdsAudienceStateDetailsActivityModule(private val view: FacebookAdsAudienceStateDetailsActivityContract.View) {
    /**
     * Creates FBAdsAudienceReportStateDetailsAdapter with no arguments, a single instance per
     * component.
     */
    @ActivityScope
    @Provides
    fun provideFBAdsAudienceReportStateDetailsAdapter(): FBAdsAudienceReportStateDetailsAdapter {
        return FBAdsAudienceReportStateDetailsAdapter()
    }

    /**
     * Hands the constructor's view to the presenter under the contract View type.
     */
    @ActivityScope
    @Provides
    fun provideFacebookAdsAudienceStateDetailsActivityView(): FacebookAdsAudienceStateDetailsActivityContract.View {
        return view
    }

    /**
     * Binds the contract Model to the concrete model that Dagger constructs and passes in.
     */
    @ActivityScope
    @Provides
    fun provideFacebookAdsAudienceStateDetailsActivityModel(model: FacebookAdsAudienceStateDetailsActivityModel): FacebookAdsAudienceStateDetailsActivityContract.Model {
        return model
    }
}
