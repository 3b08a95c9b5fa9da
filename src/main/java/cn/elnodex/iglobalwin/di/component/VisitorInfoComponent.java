/*
 * Declares one inject method, which takes a VisitorInfoActivity and returns nothing.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorInfoActivity;

public interface VisitorInfoComponent {
    void inject(VisitorInfoActivity activity);
}
