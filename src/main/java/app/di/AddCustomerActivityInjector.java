/*
 * Declares one inject method that receives an AddCustomerActivity instance.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.AddCustomerActivity;

public interface AddCustomerActivityInjector {
    void inject(AddCustomerActivity activity);
}
