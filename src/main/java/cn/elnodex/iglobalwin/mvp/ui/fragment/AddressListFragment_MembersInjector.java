/*
 * Fills an AddressListFragment from three Providers: one for the presenter and two for list
 * adapters of different types, AddressListAdapter and ColleagueAddressListAdapter. injectMembers
 * passes the presenter to BaseFragment_MembersInjector.injectMPresenter, then sets
 * addressListAdapter and colleagueListAdapter in that order. It calls get() once on each Provider
 * per call.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.AddressListPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.AddressListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ColleagueAddressListAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
    private final Provider<AddressListPresenter> mPresenterProvider;

    private final Provider<AddressListAdapter> addressListAdapterProvider;

    /**
     * Named after the target field colleagueListAdapter, not after its ColleagueAddressListAdapter
     * type. The static setter and injectMembers both use that field name.
     */
    private final Provider<ColleagueAddressListAdapter> colleagueListAdapterProvider;

    public AddressListFragment_MembersInjector(Provider<AddressListPresenter> mPresenterProvider, Provider<AddressListAdapter> addressListAdapterProvider, Provider<ColleagueAddressListAdapter> colleagueListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.addressListAdapterProvider = addressListAdapterProvider;
        this.colleagueListAdapterProvider = colleagueListAdapterProvider;
    }

    public static MembersInjector<AddressListFragment> create(Provider<AddressListPresenter> mPresenterProvider, Provider<AddressListAdapter> addressListAdapterProvider, Provider<ColleagueAddressListAdapter> colleagueListAdapterProvider) {
        return new AddressListFragment_MembersInjector(mPresenterProvider, addressListAdapterProvider, colleagueListAdapterProvider);
    }

    public static void injectAddressListAdapter(AddressListFragment instance, AddressListAdapter addressListAdapter) {
        instance.addressListAdapter = addressListAdapter;
    }

    /**
     * Like injectAddressListAdapter, it only assigns, so calling it later replaces the adapter the
     * fragment already holds.
     */
    public static void injectColleagueListAdapter(AddressListFragment instance, ColleagueAddressListAdapter colleagueListAdapter) {
        instance.colleagueListAdapter = colleagueListAdapter;
    }

    public void injectMembers(AddressListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        injectAddressListAdapter(instance, this.addressListAdapterProvider.get());
        // This is the last write. If either adapter Provider's get() throws, the presenter is
        // already set but this field is left untouched.
        injectColleagueListAdapter(instance, this.colleagueListAdapterProvider.get());
    }
}
