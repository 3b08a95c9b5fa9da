/*
 * Declares one inject method that accepts a FollowDetailsActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.FollowDetailsActivity;

public interface FollowDetailsComponent {
    void inject(FollowDetailsActivity activity);
}
