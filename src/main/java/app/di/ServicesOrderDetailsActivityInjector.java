/*
 * Declares one inject method that receives a ServicesOrderDetailsActivity instance.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.ServicesOrderDetailsActivity;

public interface ServicesOrderDetailsActivityInjector {
    void inject(ServicesOrderDetailsActivity activity);
}
