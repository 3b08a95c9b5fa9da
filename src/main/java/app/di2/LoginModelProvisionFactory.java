/*
 * Resolves LoginModel. Each get() takes a LoginRepository from modelProvider and passes it to
 * LoginModule.bindModel, whose result is null-checked. Since bindModel returns its argument,
 * consumers of LoginModel receive the very repository instance the provider produced.
 */
package app.di2;

import app.contract.LoginModel;
import app.di3.LoginRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds LoginModel through LoginModule.bindModel, asked again on every get().
 */
public final class LoginModelProvisionFactory implements Factory<LoginModel> {
  private final LoginModule module;

  private final Provider<LoginRepository> modelProvider;

  public LoginModelProvisionFactory(LoginModule module, Provider<LoginRepository> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginModel get() {
    // The repository is fetched on every call. Whether it is shared depends on how its provider is
    // scoped.
    return provideBindModel(module, modelProvider.get());
  }

  public static LoginModelProvisionFactory create(LoginModule module, Provider<LoginRepository> modelProvider) {
    return new LoginModelProvisionFactory(module, modelProvider);
  }

  public static LoginModel provideBindModel(LoginModule module, LoginRepository model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
