package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.ServicesListActivity;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface ServicesListInjector {
    void inject(ServicesListActivity activity);
}
