/*
 * Exposes SystemSwitchModule's view to Dagger, typed as MenuPermissionView; get delegates to the
 * static provideView, which asks the module on each call.
 */
package app.di2;

import app.contract.MenuPermissionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemSwitchViewFactory implements Factory<MenuPermissionView> {
  private final SystemSwitchModule module;

  public SystemSwitchViewFactory(SystemSwitchModule module) {
    this.module = module;
  }

  public static SystemSwitchViewFactory create(SystemSwitchModule module) {
    return new SystemSwitchViewFactory(module);
  }

  public static MenuPermissionView provideView(SystemSwitchModule module) {
    // getView must not return null; a null throws NullPointerException here.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MenuPermissionView get() {
    return provideView(module);
  }
}
