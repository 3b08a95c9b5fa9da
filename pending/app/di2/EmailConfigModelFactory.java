/*
 * Turns an app.di3.EmailConfigModel into the app.contract.EmailConfigModel type through
 * BindMailAccountModule.provideEmailConfig. The two types share a simple name, so the parameter
 * side is written fully qualified throughout.
 */
package app.di2;

import app.contract.EmailConfigModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EmailConfigModelFactory implements Factory<EmailConfigModel> {
  private final BindMailAccountModule module;

  private final Provider<app.di3.EmailConfigModel> paramProvider;

  public EmailConfigModelFactory(BindMailAccountModule module,
      Provider<app.di3.EmailConfigModel> paramProvider) {
    this.module = module;
    this.paramProvider = paramProvider;
  }

  public static EmailConfigModelFactory create(BindMailAccountModule module,
      Provider<app.di3.EmailConfigModel> paramProvider) {
    return new EmailConfigModelFactory(module, paramProvider);
  }

  public static EmailConfigModel provideEmailConfigModel(BindMailAccountModule module,
      app.di3.EmailConfigModel param) {
    return Preconditions.checkNotNull(module.provideEmailConfig(param), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmailConfigModel get() {
    // The provider is read before provideEmailConfig runs, so an exception from the provider stops
    // the call before the module is reached.
    return provideEmailConfigModel(module, paramProvider.get());
  }
}
