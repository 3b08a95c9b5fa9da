/*
 * Declares a one-method contract that accepts a ServicesListFragment for injection.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.ServicesListFragment;

public interface ServicesListFragmentInjector {
    void inject(ServicesListFragment fragment);
}
