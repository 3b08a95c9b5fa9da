/*
 * get() forwards to the static provideView, which reads the view out of LoginModule and throws
 * NullPointerException on null. LoginModule returns its constructor view, so every get() yields
 * that same LoginView.
 */
package app.di2;

import app.contract.LoginView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds LoginView through LoginModule.provideView, asked again on every get().
 */
public final class LoginViewProvisionFactory implements Factory<LoginView> {
  private final LoginModule module;

  public LoginViewProvisionFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginView get() {
    return provideView(module);
  }

  public static LoginViewProvisionFactory create(LoginModule module) {
    return new LoginViewProvisionFactory(module);
  }

  public static LoginView provideView(LoginModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
