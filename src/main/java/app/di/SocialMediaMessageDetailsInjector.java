package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsActivity;

/**
 * Single-method contract: injectSocialMediaMessageDetails takes the screen and returns nothing.
 */
public interface SocialMediaMessageDetailsInjector {
    void injectSocialMediaMessageDetails(SocialMediaMessageDetailsActivity activity);
}
