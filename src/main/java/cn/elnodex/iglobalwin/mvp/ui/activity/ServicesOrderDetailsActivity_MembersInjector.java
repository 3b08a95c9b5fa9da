/*
 * Fills a ServicesOrderDetailsActivity with its presenter and with a
 * ServicesOrderDetailsDetailsAdapter, held in the activity field sodAdapter. Two Providers fixed
 * at construction feed injectMembers. It hands the presenter to
 * BaseActivity_MembersInjector.injectMPresenter and then writes the adapter through
 * injectSodAdapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.ServicesOrderDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesOrderDetailsDetailsAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesOrderDetailsActivity_MembersInjector implements MembersInjector<ServicesOrderDetailsActivity> {
    private final Provider<ServicesOrderDetailsPresenter> mPresenterProvider;
    private final Provider<ServicesOrderDetailsDetailsAdapter> sodAdapterProvider;

    public ServicesOrderDetailsActivity_MembersInjector(Provider<ServicesOrderDetailsPresenter> mPresenterProvider, Provider<ServicesOrderDetailsDetailsAdapter> sodAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.sodAdapterProvider = sodAdapterProvider;
    }

    public static MembersInjector<ServicesOrderDetailsActivity> create(Provider<ServicesOrderDetailsPresenter> mPresenterProvider, Provider<ServicesOrderDetailsDetailsAdapter> sodAdapterProvider) {
        return new ServicesOrderDetailsActivity_MembersInjector(mPresenterProvider, sodAdapterProvider);
    }

    public void injectMembers(ServicesOrderDetailsActivity instance) {
        // Presenter comes before adapter: when injectMPresenter runs for this instance, this call
        // has not yet set sodAdapter. If anything here throws, sodAdapter is left unset by this
        // call.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectSodAdapter(instance, sodAdapterProvider.get());
    }

    public static void injectSodAdapter(ServicesOrderDetailsActivity instance, ServicesOrderDetailsDetailsAdapter sodAdapter) {
        instance.sodAdapter = sodAdapter;
    }
}
