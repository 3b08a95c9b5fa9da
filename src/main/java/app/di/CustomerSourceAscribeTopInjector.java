/*
 * Single-method contract that injects members into a CustomerSourceAscribeTopActivity.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerSourceAscribeTopActivity;

public interface CustomerSourceAscribeTopInjector {

    void injectMembers(CustomerSourceAscribeTopActivity activity);

}
