/*
 * Declares one inject method, which takes a ServicesOrderDetailsActivity and returns nothing.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.ServicesOrderDetailsActivity;

public interface ServicesOrderDetailsComponent {
    void inject(ServicesOrderDetailsActivity activity);
}
