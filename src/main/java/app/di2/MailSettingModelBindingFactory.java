/*
 * Supplies SimpleModel. Each get() takes a MailSettingModel from modelProvider, passes it to
 * MailSettingModule.providePresenter and rejects a null result. The static providePresenter lets a
 * caller that already holds both objects skip the provider.
 */
package app.di2;

import app.contract.SimpleModel;
import app.di3.MailSettingModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds SimpleModel through MailSettingModule.providePresenter, asked again on every get().
 */
public final class MailSettingModelBindingFactory implements Factory<SimpleModel> {
  private final MailSettingModule module;

  private final Provider<MailSettingModel> modelProvider;

  public MailSettingModelBindingFactory(MailSettingModule module, Provider<MailSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SimpleModel get() {
    // The model is resolved before the module is called, on every get(). Nothing is cached here,
    // so repeat instances depend only on the provider's scoping.
    return providePresenter(module, modelProvider.get());
  }

  public static MailSettingModelBindingFactory create(MailSettingModule module, Provider<MailSettingModel> modelProvider) {
    return new MailSettingModelBindingFactory(module, modelProvider);
  }

  public static SimpleModel providePresenter(MailSettingModule module, MailSettingModel model) {
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
