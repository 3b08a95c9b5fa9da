/*
 * Contract for a component that injects a FollowDetailsActivity through inject().
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.FollowDetailsActivity;

public interface FollowDetailsInjector {
    void inject(FollowDetailsActivity activity);
}
