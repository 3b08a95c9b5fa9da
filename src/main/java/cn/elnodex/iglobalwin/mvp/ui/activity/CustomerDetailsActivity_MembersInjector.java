package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

public final class CustomerDetailsActivity_MembersInjector implements b<CustomerDetailsActivity> {
    private final a<CustomerDetailsPresenter> mPresenterProvider;
    private final a<ClueRelevancyAdapter> clueRelevancyAdapterProvider;

    /**
     * Only stores the sources; get() is not called until injectMembers, so a null source fails
     * there.
     */
    public CustomerDetailsActivity_MembersInjector(a<CustomerDetailsPresenter> mPresenterProvider,
            a<ClueRelevancyAdapter> clueRelevancyAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.clueRelevancyAdapterProvider = clueRelevancyAdapterProvider;
    }

    public static b<CustomerDetailsActivity> create(
            a<CustomerDetailsPresenter> mPresenterProvider,
            a<ClueRelevancyAdapter> clueRelevancyAdapterProvider) {
        return new CustomerDetailsActivity_MembersInjector(mPresenterProvider, clueRelevancyAdapterProvider);
    }

    /**
     * Assigns the field directly, so the field must stay visible to this package. Null is stored
     * without a check.
     */
    public static void injectClueRelevancyAdapter(CustomerDetailsActivity instance,
            ClueRelevancyAdapter clueRelevancyAdapter) {
        instance.clueRelevancyAdapter = clueRelevancyAdapter;
    }

    @Override
    public void injectMembers(CustomerDetailsActivity instance) {
        // The presenter step runs first. If the adapter get() throws, only this step has happened.
        c_2.a(instance, mPresenterProvider.get());
        injectClueRelevancyAdapter(instance, clueRelevancyAdapterProvider.get());
    }
}
