/*
 * Builds up an FBAdsAudienceAge2SexReportFragment from the two value sources stored at
 * construction. injectMembers gets the presenter first and passes it to f_2.a. It then gets the
 * adapter and writes it into the fragment's myAdapter field.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.FBAdsAudienceAge2SexReportPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceAge2SexReportAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

public final class FBAdsAudienceAge2SexReportFragment_MembersInjector implements b<FBAdsAudienceAge2SexReportFragment> {
    private final a<FBAdsAudienceAge2SexReportPresenter> mPresenterProvider;
    private final a<FBAdsAudienceAge2SexReportAdapter> myAdapterProvider;

    public FBAdsAudienceAge2SexReportFragment_MembersInjector(a<FBAdsAudienceAge2SexReportPresenter> mPresenterProvider, a<FBAdsAudienceAge2SexReportAdapter> myAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.myAdapterProvider = myAdapterProvider;
    }

    public static b<FBAdsAudienceAge2SexReportFragment> create(a<FBAdsAudienceAge2SexReportPresenter> mPresenterProvider, a<FBAdsAudienceAge2SexReportAdapter> myAdapterProvider) {
        return new FBAdsAudienceAge2SexReportFragment_MembersInjector(mPresenterProvider, myAdapterProvider);
    }

    @Override
    public void injectMembers(FBAdsAudienceAge2SexReportFragment instance) {
        // Runs before the adapter is fetched, so an exception from this get or from f_2.a leaves
        // myAdapter as it was.
        f_2.a(instance, mPresenterProvider.get());
        injectMyAdapter(instance, myAdapterProvider.get());
    }

    /**
     * Plain field write, so myAdapter must stay non-private for this to compile.
     */
    public static void injectMyAdapter(FBAdsAudienceAge2SexReportFragment instance, FBAdsAudienceAge2SexReportAdapter myAdapter) {
        instance.myAdapter = myAdapter;
    }
}
