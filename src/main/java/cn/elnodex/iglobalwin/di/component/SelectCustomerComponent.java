/*
 * Declares one inject method that accepts a SelectCustomerActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.SelectCustomerActivity;

public interface SelectCustomerComponent {
    void inject(SelectCustomerActivity activity);
}
