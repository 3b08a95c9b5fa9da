/*
 * Declares one inject method that accepts a CustomerListFragment instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerListFragment;

public interface MyCustomerComponent {
    void inject(CustomerListFragment fragment);
}
