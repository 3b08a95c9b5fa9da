/*
 * Declares one inject method, which takes a SocialMediaMessageDetailsActivity and returns nothing.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsActivity;

public interface SocialMediaMessageDetailsComponent {
    void inject(SocialMediaMessageDetailsActivity activity);
}
