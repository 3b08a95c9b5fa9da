package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.FacebookAdsAudienceStateDetailsActivityPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceReportStateDetailsAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

public final class FacebookAdsAudienceStateDetailsActivityActivity_MembersInjector implements b<FacebookAdsAudienceStateDetailsActivityActivity> {
    private final a<FacebookAdsAudienceStateDetailsActivityPresenter> mPresenterProvider;
    /**
     * Holds FBAdsAudienceReportStateDetailsAdapter, not the state rate adapter of the audience
     * report screen, though this field is also myAdapter.
     */
    private final a<FBAdsAudienceReportStateDetailsAdapter> myAdapterProvider;

    public FacebookAdsAudienceStateDetailsActivityActivity_MembersInjector(a<FacebookAdsAudienceStateDetailsActivityPresenter> mPresenterProvider,
            a<FBAdsAudienceReportStateDetailsAdapter> myAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.myAdapterProvider = myAdapterProvider;
    }

    public static b<FacebookAdsAudienceStateDetailsActivityActivity> create(
            a<FacebookAdsAudienceStateDetailsActivityPresenter> mPresenterProvider,
            a<FBAdsAudienceReportStateDetailsAdapter> myAdapterProvider) {
        return new FacebookAdsAudienceStateDetailsActivityActivity_MembersInjector(mPresenterProvider, myAdapterProvider);
    }

    public static void injectMyAdapter(FacebookAdsAudienceStateDetailsActivityActivity instance,
            FBAdsAudienceReportStateDetailsAdapter myAdapter) {
        // Direct write that stores null unchecked. The field must not be made private.
        instance.myAdapter = myAdapter;
    }

    @Override
    public void injectMembers(FacebookAdsAudienceStateDetailsActivityActivity instance) {
        // The presenter step runs first; the adapter is fetched and set only after it returns.
        c_2.a(instance, mPresenterProvider.get());
        injectMyAdapter(instance, myAdapterProvider.get());
    }
}
