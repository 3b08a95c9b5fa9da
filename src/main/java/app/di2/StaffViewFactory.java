/*
 * Wraps a ServicesListActivityModule so a StaffView can be requested through get(). The static
 * provideView holds the null check and can be called directly with another module instance.
 */
package app.di2;

import app.contract.StaffView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies StaffView from ServicesListActivityModule.provideView, called again on every get().
 */
public final class StaffViewFactory implements Factory<StaffView> {
  private final ServicesListActivityModule module;

  public StaffViewFactory(ServicesListActivityModule module) {
    this.module = module;
  }

  public static StaffViewFactory create(ServicesListActivityModule module) {
    return new StaffViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module's provideView returns null, so injection never
   * receives null.
   */
  public static StaffView provideView(ServicesListActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StaffView get() {
    return provideView(module);
  }
}
