/*
 * Declares one inject method that accepts a HomeFragment instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.HomeFragment;

public interface HomeComponent {
    void inject(HomeFragment homeFragment);
}
