/*
 * Declares one inject method, which takes a VisitorInfoDetailsActivity and returns nothing.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorInfoDetailsActivity;

public interface VisitorInfoDetailsComponent {
    void inject(VisitorInfoDetailsActivity activity);
}
