/*
 * Declares a one-method contract that accepts a DataEditActivity for injection.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.DataEditActivity;

public interface DataEditActivityInjector {
    void inject(DataEditActivity activity);
}
