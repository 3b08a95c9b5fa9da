/*
 * Declares one inject method, which takes a VisitorDetailsActivity and returns nothing.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorDetailsActivity;

public interface VisitorDetailsComponent {
    void inject(VisitorDetailsActivity activity);
}
