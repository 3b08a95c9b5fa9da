/*
 * Supplies the View for the audience state details screen straight from
 * FacebookAdsAudienceStateDetailsActivityModule. get() forwards to the static provide method,
 * which calls the module's view method and passes its result, with a message about null returns,
 * to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FacebookAdsAudienceStateDetailsActivityContract;

import d.c.b;
import d.c.d_2;

public final class FacebookAdsAudienceStateDetailsActivityModule_ProvideFacebookAdsAudienceStateDetailsActivityViewFactory implements b<FacebookAdsAudienceStateDetailsActivityContract.View> {
  /**
   * The only state; it is set once in the constructor and never replaced, so every get() uses the
   * same module.
   */
  private final FacebookAdsAudienceStateDetailsActivityModule module;

  public FacebookAdsAudienceStateDetailsActivityModule_ProvideFacebookAdsAudienceStateDetailsActivityViewFactory(FacebookAdsAudienceStateDetailsActivityModule module) {
    this.module = module;
  }

  public static FacebookAdsAudienceStateDetailsActivityModule_ProvideFacebookAdsAudienceStateDetailsActivityViewFactory create(FacebookAdsAudienceStateDetailsActivityModule module) {
    return new FacebookAdsAudienceStateDetailsActivityModule_ProvideFacebookAdsAudienceStateDetailsActivityViewFactory(module);
  }

  public static FacebookAdsAudienceStateDetailsActivityContract.View provideFacebookAdsAudienceStateDetailsActivityView(FacebookAdsAudienceStateDetailsActivityModule instance) {
    return d_2.c(instance.provideFacebookAdsAudienceStateDetailsActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FacebookAdsAudienceStateDetailsActivityContract.View get() {
    return provideFacebookAdsAudienceStateDetailsActivityView(module);
  }
}
