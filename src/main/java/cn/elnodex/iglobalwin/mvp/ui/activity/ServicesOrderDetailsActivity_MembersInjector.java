package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.ServicesOrderDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesOrderDetailsDetailsAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Fills the presenter and the sodAdapter field of a ServicesOrderDetailsActivity.
 */
public final class ServicesOrderDetailsActivity_MembersInjector implements b<ServicesOrderDetailsActivity> {
    private final a<ServicesOrderDetailsPresenter> mPresenterProvider;
    private final a<ServicesOrderDetailsDetailsAdapter> sodAdapterProvider;

    public ServicesOrderDetailsActivity_MembersInjector(a<ServicesOrderDetailsPresenter> mPresenterProvider, a<ServicesOrderDetailsDetailsAdapter> sodAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.sodAdapterProvider = sodAdapterProvider;
    }

    public static b<ServicesOrderDetailsActivity> create(a<ServicesOrderDetailsPresenter> mPresenterProvider, a<ServicesOrderDetailsDetailsAdapter> sodAdapterProvider) {
        return new ServicesOrderDetailsActivity_MembersInjector(mPresenterProvider, sodAdapterProvider);
    }

    /**
     * Sets the presenter first, then sodAdapter, with one get() per source on each call.
     */
    public void injectMembers(ServicesOrderDetailsActivity instance) {
        c_2.a(instance, mPresenterProvider.get());
        injectSodAdapter(instance, sodAdapterProvider.get());
    }

    /**
     * Stores the value as given, null included. The field must stay reachable from this package.
     */
    public static void injectSodAdapter(ServicesOrderDetailsActivity instance, ServicesOrderDetailsDetailsAdapter sodAdapter) {
        instance.sodAdapter = sodAdapter;
    }
}
