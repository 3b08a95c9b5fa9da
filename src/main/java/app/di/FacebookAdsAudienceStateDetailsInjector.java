/*
 * Single-method contract: inject takes the audience state details activity and returns nothing.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.FacebookAdsAudienceStateDetailsActivityActivity;

public interface FacebookAdsAudienceStateDetailsInjector {
    void inject(FacebookAdsAudienceStateDetailsActivityActivity activity);
}
