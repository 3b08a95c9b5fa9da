package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.FacebookAdsAudienceReportPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceReportStateRateAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

public final class FacebookAdsAudienceReportActivity_MembersInjector implements b<FacebookAdsAudienceReportActivity> {
    private final a<FacebookAdsAudienceReportPresenter> mPresenterProvider;
    /**
     * The field name myAdapter is shared with the state details injector, but each holds a
     * different adapter type.
     */
    private final a<FBAdsAudienceReportStateRateAdapter> myAdapterProvider;

    public FacebookAdsAudienceReportActivity_MembersInjector(a<FacebookAdsAudienceReportPresenter> mPresenterProvider,
            a<FBAdsAudienceReportStateRateAdapter> myAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.myAdapterProvider = myAdapterProvider;
    }

    public static b<FacebookAdsAudienceReportActivity> create(
            a<FacebookAdsAudienceReportPresenter> mPresenterProvider,
            a<FBAdsAudienceReportStateRateAdapter> myAdapterProvider) {
        return new FacebookAdsAudienceReportActivity_MembersInjector(mPresenterProvider, myAdapterProvider);
    }

    public static void injectMyAdapter(FacebookAdsAudienceReportActivity instance,
            FBAdsAudienceReportStateRateAdapter myAdapter) {
        // Plain field write with no null check, so the field must stay visible to this package.
        instance.myAdapter = myAdapter;
    }

    @Override
    public void injectMembers(FacebookAdsAudienceReportActivity instance) {
        // The presenter is set before the adapter. A throwing adapter get() leaves myAdapter
        // unset.
        c_2.a(instance, mPresenterProvider.get());
        injectMyAdapter(instance, myAdapterProvider.get());
    }
}
