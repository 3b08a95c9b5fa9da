/*
 * Fills a FaceBookAdsReportActivity with a presenter, a FaceBookAdsShowRateAdapter and a
 * RecyclerView.ItemDecoration. The constructor stores the three providers, and create simply calls
 * that constructor. injectMembers reads each provider once, passes the presenter to the
 * base-activity helper, and writes the adapter and decoration through the static setters. Both
 * this class and the activity store the adapter under the name reportShowRateAdapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookAdsReportPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookAdsShowRateAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceBookAdsReportActivity_MembersInjector implements MembersInjector<FaceBookAdsReportActivity> {
    private final Provider<FaceBookAdsReportPresenter> mPresenterProvider;
    /**
     * Named reportShowRateAdapter, not after the FaceBookAdsShowRateAdapter type, to match the
     * activity field that injectReportShowRateAdapter writes.
     */
    private final Provider<FaceBookAdsShowRateAdapter> reportShowRateAdapterProvider;
    private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    public FaceBookAdsReportActivity_MembersInjector(Provider<FaceBookAdsReportPresenter> mPresenterProvider,
            Provider<FaceBookAdsShowRateAdapter> reportShowRateAdapterProvider,
            Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.reportShowRateAdapterProvider = reportShowRateAdapterProvider;
        this.itemDecorationProvider = itemDecorationProvider;
    }

    public static MembersInjector<FaceBookAdsReportActivity> create(
            Provider<FaceBookAdsReportPresenter> mPresenterProvider,
            Provider<FaceBookAdsShowRateAdapter> reportShowRateAdapterProvider,
            Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
        return new FaceBookAdsReportActivity_MembersInjector(mPresenterProvider, reportShowRateAdapterProvider, itemDecorationProvider);
    }

    public static void injectReportShowRateAdapter(FaceBookAdsReportActivity instance,
            FaceBookAdsShowRateAdapter reportShowRateAdapter) {
        instance.reportShowRateAdapter = reportShowRateAdapter;
    }

    /**
     * Replaces the activity's itemDecoration with the argument as given, including null.
     */
    public static void injectItemDecoration(FaceBookAdsReportActivity instance,
            RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    @Override
    public void injectMembers(FaceBookAdsReportActivity instance) {
        // The order is presenter, adapter, decoration. A provider that throws leaves the later
        // fields unset.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectReportShowRateAdapter(instance, reportShowRateAdapterProvider.get());
        injectItemDecoration(instance, itemDecorationProvider.get());
    }
}
