/*
 * Declares one inject method that accepts a DataEditActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.DataEditActivity;

public interface DataEditComponent {
    void inject(DataEditActivity activity);
}
