package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity;

/**
 * Contract for filling one CustomerDetailsActivity's dependencies per call.
 */
public interface CustomerDetailsActivityInjector {
    void inject(CustomerDetailsActivity activity);
}
