package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.AddressListPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.AddressListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ColleagueAddressListAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Sets the presenter, the address adapter and the colleague adapter on an AddressListFragment.
 */
public final class AddressListFragment_MembersInjector implements b<AddressListFragment> {
    private final a<AddressListPresenter> mPresenterProvider;

    private final a<AddressListAdapter> addressListAdapterProvider;

    private final a<ColleagueAddressListAdapter> colleagueListAdapterProvider;

    /**
     * There are no null checks. A null source fails with NullPointerException only when
     * injectMembers runs, not here.
     */
    public AddressListFragment_MembersInjector(a<AddressListPresenter> mPresenterProvider, a<AddressListAdapter> addressListAdapterProvider, a<ColleagueAddressListAdapter> colleagueListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.addressListAdapterProvider = addressListAdapterProvider;
        this.colleagueListAdapterProvider = colleagueListAdapterProvider;
    }

    public static b<AddressListFragment> create(a<AddressListPresenter> mPresenterProvider, a<AddressListAdapter> addressListAdapterProvider, a<ColleagueAddressListAdapter> colleagueListAdapterProvider) {
        return new AddressListFragment_MembersInjector(mPresenterProvider, addressListAdapterProvider, colleagueListAdapterProvider);
    }

    /**
     * Writes the field directly, so addressListAdapter must keep this name and type and stay
     * visible within this package. The same applies to colleagueListAdapter.
     */
    public static void injectAddressListAdapter(AddressListFragment instance, AddressListAdapter addressListAdapter) {
        instance.addressListAdapter = addressListAdapter;
    }

    public static void injectColleagueListAdapter(AddressListFragment instance, ColleagueAddressListAdapter colleagueListAdapter) {
        instance.colleagueListAdapter = colleagueListAdapter;
    }

    /**
     * The order is fixed: presenter, then address adapter, then colleague adapter.
     */
    public void injectMembers(AddressListFragment instance) {
        f_2.a(instance, this.mPresenterProvider.get());
        injectAddressListAdapter(instance, this.addressListAdapterProvider.get());
        injectColleagueListAdapter(instance, this.colleagueListAdapterProvider.get());
    }
}
