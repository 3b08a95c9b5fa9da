/*
 * Declares one inject method that accepts a ServicesListActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.ServicesListActivity;

public interface ServicesListComponent {
    void inject(ServicesListActivity activity);
}
