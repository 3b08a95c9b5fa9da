package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerDynamicFragment;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface CustomerDynamicInjector {
    void inject(CustomerDynamicFragment fragment);
}
