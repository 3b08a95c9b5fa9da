package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.SelectProductPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectProductListAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Fills the presenter and the product list adapter of a SelectProductActivity.
 */
public final class SelectProductActivity_MembersInjector implements b<SelectProductActivity> {
    private final a<SelectProductPresenter> mPresenterProvider;
    private final a<SelectProductListAdapter> selectProductListAdapterProvider;

    public SelectProductActivity_MembersInjector(a<SelectProductPresenter> mPresenterProvider, a<SelectProductListAdapter> selectProductListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.selectProductListAdapterProvider = selectProductListAdapterProvider;
    }

    public static b<SelectProductActivity> create(a<SelectProductPresenter> mPresenterProvider, a<SelectProductListAdapter> selectProductListAdapterProvider) {
        return new SelectProductActivity_MembersInjector(mPresenterProvider, selectProductListAdapterProvider);
    }

    /**
     * The presenter goes first through c_2.a, so this call has not yet assigned the adapter field
     * when that runs.
     */
    public void injectMembers(SelectProductActivity instance) {
        c_2.a(instance, mPresenterProvider.get());
        injectSelectProductListAdapter(instance, selectProductListAdapterProvider.get());
    }

    /**
     * This is a direct field write, so the field must stay non-private and in this package.
     */
    public static void injectSelectProductListAdapter(SelectProductActivity instance, SelectProductListAdapter selectProductListAdapter) {
        instance.selectProductListAdapter = selectProductListAdapter;
    }
}
