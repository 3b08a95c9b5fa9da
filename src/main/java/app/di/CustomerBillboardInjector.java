package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerBillboardActivity;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface CustomerBillboardInjector {
    void inject(CustomerBillboardActivity activity);
}
