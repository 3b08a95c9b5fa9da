/*
 * Supplies SocialMediaContract.Model from SocialMediaModule. get() first pulls a SocialMediaModel
 * from the javax.inject Provider, then passes it to the module's provideSocialMediaModel. Dagger's
 * Preconditions.checkNotNull throws NullPointerException with the given message if the module
 * returns null.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.SocialMediaContract;
import cn.elnodex.iglobalwin.mvp.model.SocialMediaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialMediaModule_ProvideSocialMediaModelFactory implements Factory<SocialMediaContract.Model> {
  private final SocialMediaModule module;

  /**
   * Asked once per get(), always before the module runs.
   */
  private final Provider<SocialMediaModel> modelProvider;

  public SocialMediaModule_ProvideSocialMediaModelFactory(
      SocialMediaModule module, Provider<SocialMediaModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SocialMediaContract.Model get() {
    return provideSocialMediaModel(module, modelProvider.get());
  }

  public static SocialMediaModule_ProvideSocialMediaModelFactory create(
      SocialMediaModule module, Provider<SocialMediaModel> modelProvider) {
    return new SocialMediaModule_ProvideSocialMediaModelFactory(module, modelProvider);
  }

  /**
   * Static form for callers that already hold a model, bypassing the provider.
   */
  public static SocialMediaContract.Model provideSocialMediaModel(
      SocialMediaModule module, SocialMediaModel model) {
    return Preconditions.checkNotNull(
        module.provideSocialMediaModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
