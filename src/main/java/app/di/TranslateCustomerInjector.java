/*
 * Contract that TranslateCustomerComponent implements to fill a TranslateCustomerActivity's
 * members.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.TranslateCustomerActivity;

public interface TranslateCustomerInjector {

    void injectMembers(TranslateCustomerActivity activity);

}
