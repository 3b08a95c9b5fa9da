/*
 * Hands out the SimpleActivityView that LoginSelectModule provides. get() and the static
 * provideView share one null check, so callers without a factory instance get the same behaviour.
 */
package app.module;

import app.contract.SimpleActivityView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SimpleActivityView through LoginSelectModule.provideView, asked again on every get().
 */
public final class LoginSelectModuleProvideViewFactory implements Factory<SimpleActivityView> {
  private final LoginSelectModule module;

  public LoginSelectModuleProvideViewFactory(LoginSelectModule module) {
    this.module = module;
  }

  @Override
  public SimpleActivityView get() {
    return provideView(module);
  }

  public static LoginSelectModuleProvideViewFactory create(LoginSelectModule module) {
    return new LoginSelectModuleProvideViewFactory(module);
  }

  public static SimpleActivityView provideView(LoginSelectModule module) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
