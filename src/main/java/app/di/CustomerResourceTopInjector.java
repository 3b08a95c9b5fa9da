/*
 * Single-method contract that injects members into a CustomerResourceTopActivity.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerResourceTopActivity;

public interface CustomerResourceTopInjector {

    void injectMembers(CustomerResourceTopActivity activity);

}
