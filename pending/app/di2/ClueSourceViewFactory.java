/*
 * Wraps a MobileLoginModule so Dagger can ask it for a LoginView; get forwards to the static
 * provideView, which calls module.getView each time.
 */
package app.di2;

import app.contract.LoginView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's view as LoginView.
 */
public final class ClueSourceViewFactory implements Factory<LoginView> {
  private final MobileLoginModule module;

  public ClueSourceViewFactory(MobileLoginModule module) {
    this.module = module;
  }

  public static ClueSourceViewFactory create(MobileLoginModule module) {
    return new ClueSourceViewFactory(module);
  }

  public static LoginView provideView(MobileLoginModule module) {
    // A null from getView is rejected here with NullPointerException.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginView get() {
    return provideView(module);
  }
}
