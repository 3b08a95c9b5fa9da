/*
 * Declares a one-method contract that accepts a CustomerDataEditActivity for injection.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDataEditActivity;

public interface CustomerDataEditActivityInjector {
    void inject(CustomerDataEditActivity activity);
}
