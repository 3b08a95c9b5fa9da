/*
 * Declares one inject method that accepts a ServicesListFragment instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.ServicesListFragment;

public interface ServicesListFComponent {
    void inject(ServicesListFragment fragment);
}
