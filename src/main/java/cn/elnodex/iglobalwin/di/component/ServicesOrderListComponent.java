/*
 * Declares one inject method, which takes a ServicesOrderListFragment and returns nothing.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.ServicesOrderListFragment;

public interface ServicesOrderListComponent {
    void inject(ServicesOrderListFragment fragment);
}
