/*
 * Fills the injectable fields of a CustomerDetailsActivity from two providers: one for a presenter
 * and one for a ClueRelevancyAdapter. Building the injector only stores the providers. Nothing is
 * fetched until injectMembers runs on an existing activity, so each call pulls values from the
 * providers again.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDetailsActivity_MembersInjector implements MembersInjector<CustomerDetailsActivity> {
    private final Provider<CustomerDetailsPresenter> mPresenterProvider;
    private final Provider<ClueRelevancyAdapter> clueRelevancyAdapterProvider;

    public CustomerDetailsActivity_MembersInjector(Provider<CustomerDetailsPresenter> mPresenterProvider,
            Provider<ClueRelevancyAdapter> clueRelevancyAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.clueRelevancyAdapterProvider = clueRelevancyAdapterProvider;
    }

    public static MembersInjector<CustomerDetailsActivity> create(
            Provider<CustomerDetailsPresenter> mPresenterProvider,
            Provider<ClueRelevancyAdapter> clueRelevancyAdapterProvider) {
        return new CustomerDetailsActivity_MembersInjector(mPresenterProvider, clueRelevancyAdapterProvider);
    }

    /**
     * Assigns the field directly with no null check, so a null argument leaves the field null. The
     * field must be visible within this package for this write to compile.
     */
    public static void injectClueRelevancyAdapter(CustomerDetailsActivity instance,
            ClueRelevancyAdapter clueRelevancyAdapter) {
        instance.clueRelevancyAdapter = clueRelevancyAdapter;
    }

    @Override
    public void injectMembers(CustomerDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectClueRelevancyAdapter(instance, clueRelevancyAdapterProvider.get());
    }
}
