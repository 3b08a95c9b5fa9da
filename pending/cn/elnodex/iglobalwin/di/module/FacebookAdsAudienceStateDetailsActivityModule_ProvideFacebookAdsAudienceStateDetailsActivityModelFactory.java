/*
 * Yields the Model for the audience state details screen by joining two inputs: the module and a
 * provider of the concrete FacebookAdsAudienceStateDetailsActivityModel. On get(), the concrete
 * model is fetched first and handed to the module, which returns a value typed as the contract's
 * Model. That value passes through d_2.c along with a message on null returns. Because the static
 * provide method is separate from get(), the same step can run with a model obtained elsewhere.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FacebookAdsAudienceStateDetailsActivityContract;
import cn.elnodex.iglobalwin.mvp.model.FacebookAdsAudienceStateDetailsActivityModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class FacebookAdsAudienceStateDetailsActivityModule_ProvideFacebookAdsAudienceStateDetailsActivityModelFactory implements b<FacebookAdsAudienceStateDetailsActivityContract.Model> {
  private final FacebookAdsAudienceStateDetailsActivityModule module;

  private final a<FacebookAdsAudienceStateDetailsActivityModel> modelProvider;

  public FacebookAdsAudienceStateDetailsActivityModule_ProvideFacebookAdsAudienceStateDetailsActivityModelFactory(FacebookAdsAudienceStateDetailsActivityModule module, a<FacebookAdsAudienceStateDetailsActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static FacebookAdsAudienceStateDetailsActivityModule_ProvideFacebookAdsAudienceStateDetailsActivityModelFactory create(FacebookAdsAudienceStateDetailsActivityModule module, a<FacebookAdsAudienceStateDetailsActivityModel> modelProvider) {
    return new FacebookAdsAudienceStateDetailsActivityModule_ProvideFacebookAdsAudienceStateDetailsActivityModelFactory(module, modelProvider);
  }

  public static FacebookAdsAudienceStateDetailsActivityContract.Model provideFacebookAdsAudienceStateDetailsActivityModel(FacebookAdsAudienceStateDetailsActivityModule instance, FacebookAdsAudienceStateDetailsActivityModel model) {
    return d_2.c(instance.provideFacebookAdsAudienceStateDetailsActivityModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FacebookAdsAudienceStateDetailsActivityContract.Model get() {
    // modelProvider.get() runs before the module call, so any failure in building the concrete
    // model surfaces before the module is touched.
    return provideFacebookAdsAudienceStateDetailsActivityModel(module, modelProvider.get());
  }
}
