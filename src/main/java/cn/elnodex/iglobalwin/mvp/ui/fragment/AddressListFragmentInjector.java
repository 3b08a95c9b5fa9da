/*
 * Sets an AddressListFragment's address list adapter and its colleague address list adapter
 * through two independent static setters.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.AddressListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ColleagueAddressListAdapter;

public abstract class AddressListFragmentInjector {
    public static void injectAddressListAdapter(AddressListFragment instance, AddressListAdapter addressListAdapter) {
        instance.addressListAdapter = addressListAdapter;
    }

    /**
     * The ColleagueAddressListAdapter is stored in the shorter-named field colleagueListAdapter,
     * separate from addressListAdapter.
     */
    public static void injectColleagueAddressListAdapter(AddressListFragment instance, ColleagueAddressListAdapter colleagueAddressListAdapter) {
        instance.colleagueListAdapter = colleagueAddressListAdapter;
    }
}
