/*
 * Declares one inject method, which takes a TranslateCustomerActivity and returns nothing.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.TranslateCustomerActivity;

public interface TranslateCustomerComponent {
    void inject(TranslateCustomerActivity activity);
}
