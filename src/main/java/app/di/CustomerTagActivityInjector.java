package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerTagActivity;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface CustomerTagActivityInjector {
    void inject(CustomerTagActivity activity);
}
