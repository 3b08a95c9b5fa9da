package app.di2;

import app.contract.ActivityView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ActivityView2 through LoginModule.provideView, asked again on every get().
 */
public final class LoginViewProvisionFactory implements Factory<ActivityView2> {
  private final LoginModule module;

  public LoginViewProvisionFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public ActivityView2 get() {
    return provideView(module);
  }

  public static LoginViewProvisionFactory create(LoginModule module) {
    return new LoginViewProvisionFactory(module);
  }

  public static ActivityView2 provideView(LoginModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
