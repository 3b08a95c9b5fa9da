package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.AddressListFragment;

/**
 * The address-book list component: fills the fragment's presenter and adapters.
 */
public interface AddressListInjector {
    void inject(AddressListFragment fragment);
}
