/*
 * Injects a FacebookAdsAudienceStateDetailsActivityActivity with a presenter and an
 * FBAdsAudienceReportStateDetailsAdapter, each from its own stored Provider. Nothing is fetched at
 * construction. injectMembers reads each provider once per call, so injecting twice asks each
 * provider twice.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.FacebookAdsAudienceStateDetailsActivityPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceReportStateDetailsAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookAdsAudienceStateDetailsActivityActivity_MembersInjector implements MembersInjector<FacebookAdsAudienceStateDetailsActivityActivity> {
    private final Provider<FacebookAdsAudienceStateDetailsActivityPresenter> mPresenterProvider;
    /**
     * Uses the same field name, myAdapter, as the audience report injector, but is typed to the
     * state-details adapter.
     */
    private final Provider<FBAdsAudienceReportStateDetailsAdapter> myAdapterProvider;

    public FacebookAdsAudienceStateDetailsActivityActivity_MembersInjector(Provider<FacebookAdsAudienceStateDetailsActivityPresenter> mPresenterProvider,
            Provider<FBAdsAudienceReportStateDetailsAdapter> myAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.myAdapterProvider = myAdapterProvider;
    }

    public static MembersInjector<FacebookAdsAudienceStateDetailsActivityActivity> create(
            Provider<FacebookAdsAudienceStateDetailsActivityPresenter> mPresenterProvider,
            Provider<FBAdsAudienceReportStateDetailsAdapter> myAdapterProvider) {
        return new FacebookAdsAudienceStateDetailsActivityActivity_MembersInjector(mPresenterProvider, myAdapterProvider);
    }

    /**
     * Writes the adapter straight into the activity's myAdapter field, which needs package access
     * to that field. There is no null check.
     */
    public static void injectMyAdapter(FacebookAdsAudienceStateDetailsActivityActivity instance,
            FBAdsAudienceReportStateDetailsAdapter myAdapter) {
        instance.myAdapter = myAdapter;
    }

    @Override
    public void injectMembers(FacebookAdsAudienceStateDetailsActivityActivity instance) {
        // If the presenter provider throws, this line is never reached and myAdapter keeps its
        // earlier value.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMyAdapter(instance, myAdapterProvider.get());
    }
}
