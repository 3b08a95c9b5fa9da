/*
 * Declares one inject method that accepts a FacebookAdsAudienceStateDetailsActivityActivity
 * instance, the only entry point this contract exposes.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.FacebookAdsAudienceStateDetailsActivityActivity;

public interface FacebookAdsAudienceStateDetailsActivityComponent {

    void inject(FacebookAdsAudienceStateDetailsActivityActivity facebookAdsAudienceStateDetailsActivityActivity);
}
