/*
 * Maps a Provider of app.di3.EmailConfigModel to a Factory of the imported
 * app.contract.EmailConfigModel, with the fully qualified name keeping the two same-named types
 * apart. There is no static helper, so this class offers no way to call the module without going
 * through the provider.
 */
package app.di2;

import app.contract.EmailConfigModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the screen's EmailConfigModel through BindMailAccountModule.bindModel.
 */
public final class BindMailAccountModelBindingFactory implements Factory<EmailConfigModel> {
  private final BindMailAccountModule module;

  private final Provider<app.di3.EmailConfigModel> modelProvider;

  public BindMailAccountModelBindingFactory(BindMailAccountModule module, Provider<app.di3.EmailConfigModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmailConfigModel get() {
    // BindMailAccountModule.bindModel returns its argument, so the result is the provider's
    // object; a null throws NullPointerException.
    return Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindMailAccountModelBindingFactory create(BindMailAccountModule module, Provider<app.di3.EmailConfigModel> modelProvider) {
    return new BindMailAccountModelBindingFactory(module, modelProvider);
  }
}
