/*
 * Injects a FacebookAdsAudienceReportActivity with its presenter and an
 * FBAdsAudienceReportStateRateAdapter. The providers are only stored at construction and are
 * queried in injectMembers, once each per call.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.FacebookAdsAudienceReportPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceReportStateRateAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookAdsAudienceReportActivity_MembersInjector implements MembersInjector<FacebookAdsAudienceReportActivity> {
    private final Provider<FacebookAdsAudienceReportPresenter> mPresenterProvider;
    /**
     * The generic name myAdapter mirrors the activity field it fills; the value is an
     * FBAdsAudienceReportStateRateAdapter.
     */
    private final Provider<FBAdsAudienceReportStateRateAdapter> myAdapterProvider;

    public FacebookAdsAudienceReportActivity_MembersInjector(Provider<FacebookAdsAudienceReportPresenter> mPresenterProvider,
            Provider<FBAdsAudienceReportStateRateAdapter> myAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.myAdapterProvider = myAdapterProvider;
    }

    public static MembersInjector<FacebookAdsAudienceReportActivity> create(
            Provider<FacebookAdsAudienceReportPresenter> mPresenterProvider,
            Provider<FBAdsAudienceReportStateRateAdapter> myAdapterProvider) {
        return new FacebookAdsAudienceReportActivity_MembersInjector(mPresenterProvider, myAdapterProvider);
    }

    /**
     * Static, so it works without an injector. It writes the field directly and accepts null
     * without a check.
     */
    public static void injectMyAdapter(FacebookAdsAudienceReportActivity instance,
            FBAdsAudienceReportStateRateAdapter myAdapter) {
        instance.myAdapter = myAdapter;
    }

    @Override
    public void injectMembers(FacebookAdsAudienceReportActivity instance) {
        // The presenter goes to the base-activity helper first, then the adapter is set through
        // injectMyAdapter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMyAdapter(instance, myAdapterProvider.get());
    }
}
