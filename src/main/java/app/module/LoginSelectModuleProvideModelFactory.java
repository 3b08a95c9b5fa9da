/*
 * Exposes LoginSelectModule.provideModel as a Factory for LoginSelectModel. Each get() obtains a
 * LoginSelectRepository from its provider and passes it, with the stored module, to the static
 * provideModel. The module returns its argument, so the LoginSelectModel is that same repository
 * object.
 */
package app.module;

import app.contract.LoginSelectModel;
import app.di3.LoginSelectRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds LoginSelectModel through LoginSelectModule.provideModel, asked again on every get().
 */
public final class LoginSelectModuleProvideModelFactory implements Factory<LoginSelectModel> {
  private final LoginSelectModule module;

  private final Provider<LoginSelectRepository> modelProvider;

  public LoginSelectModuleProvideModelFactory(LoginSelectModule module, Provider<LoginSelectRepository> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginSelectModel get() {
    return provideModel(module, modelProvider.get());
  }

  public static LoginSelectModuleProvideModelFactory create(LoginSelectModule module, Provider<LoginSelectRepository> modelProvider) {
    return new LoginSelectModuleProvideModelFactory(module, modelProvider);
  }

  public static LoginSelectModel provideModel(LoginSelectModule module, LoginSelectRepository model) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
