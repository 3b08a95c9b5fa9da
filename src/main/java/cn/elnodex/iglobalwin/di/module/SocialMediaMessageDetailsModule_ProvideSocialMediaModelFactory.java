/*
 * Supplies SocialMediaContract.Model from SocialMediaMessageDetailsModule. get() first takes a
 * SocialMediaModel from the javax.inject Provider, then passes it to the module's
 * provideSocialMediaModel. Dagger's Preconditions.checkNotNull throws NullPointerException with
 * the given message if the module returns null.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.SocialMediaContract;
import cn.elnodex.iglobalwin.mvp.model.SocialMediaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialMediaMessageDetailsModule_ProvideSocialMediaModelFactory implements Factory<SocialMediaContract.Model> {
  private final SocialMediaMessageDetailsModule module;

  /**
   * Read on every get() before the module is called; how the provider was built decides whether
   * the model is fresh or shared.
   */
  private final Provider<SocialMediaModel> modelProvider;

  public SocialMediaMessageDetailsModule_ProvideSocialMediaModelFactory(
      SocialMediaMessageDetailsModule module, Provider<SocialMediaModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SocialMediaContract.Model get() {
    return provideSocialMediaModel(module, modelProvider.get());
  }

  public static SocialMediaMessageDetailsModule_ProvideSocialMediaModelFactory create(
      SocialMediaMessageDetailsModule module, Provider<SocialMediaModel> modelProvider) {
    return new SocialMediaMessageDetailsModule_ProvideSocialMediaModelFactory(module, modelProvider);
  }

  /**
   * Static form for callers that already have a model and want to skip the provider.
   */
  public static SocialMediaContract.Model provideSocialMediaModel(
      SocialMediaMessageDetailsModule module, SocialMediaModel model) {
    return Preconditions.checkNotNull(
        module.provideSocialMediaModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
