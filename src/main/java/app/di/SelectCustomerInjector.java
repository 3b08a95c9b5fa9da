/*
 * Declares one method that injects dependencies into a SelectCustomerActivity instance.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.SelectCustomerActivity;

public interface SelectCustomerInjector {

    void inject(SelectCustomerActivity activity);
}
