/*
 * Supplies a SelectProductActivity with its presenter and its SelectProductListAdapter from two
 * Providers held in final fields. injectMembers takes one value from each provider per call and
 * applies them in a fixed order. The static injectSelectProductListAdapter performs the field
 * write and can set the adapter without any provider.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.SelectProductPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectProductListAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectProductActivity_MembersInjector implements MembersInjector<SelectProductActivity> {
    private final Provider<SelectProductPresenter> mPresenterProvider;
    private final Provider<SelectProductListAdapter> selectProductListAdapterProvider;

    /**
     * Providers are kept as given. A null one is only detected as a NullPointerException when
     * injectMembers calls get() on it.
     */
    public SelectProductActivity_MembersInjector(Provider<SelectProductPresenter> mPresenterProvider, Provider<SelectProductListAdapter> selectProductListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.selectProductListAdapterProvider = selectProductListAdapterProvider;
    }

    public static MembersInjector<SelectProductActivity> create(Provider<SelectProductPresenter> mPresenterProvider, Provider<SelectProductListAdapter> selectProductListAdapterProvider) {
        return new SelectProductActivity_MembersInjector(mPresenterProvider, selectProductListAdapterProvider);
    }

    /**
     * The presenter goes first through BaseActivity_MembersInjector.injectMPresenter, so this call has not yet assigned the adapter field
     * when that runs.
     */
    public void injectMembers(SelectProductActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // Runs only if the presenter's get() and its injection finished without throwing;
        // otherwise the adapter field keeps its earlier value.
        injectSelectProductListAdapter(instance, selectProductListAdapterProvider.get());
    }

    public static void injectSelectProductListAdapter(SelectProductActivity instance, SelectProductListAdapter selectProductListAdapter) {
        instance.selectProductListAdapter = selectProductListAdapter;
    }
}
