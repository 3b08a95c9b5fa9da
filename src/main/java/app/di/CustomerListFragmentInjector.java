/*
 * Single-method contract for injecting dependencies into a CustomerListFragment instance.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerListFragment;

public interface CustomerListFragmentInjector {
    void inject(CustomerListFragment fragment);
}
