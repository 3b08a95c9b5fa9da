/*
 * Lets Dagger request a StaffSelectAdapter from a StaffSelectModule. create and the constructor
 * only store the module, and get() forwards it to the static provideStaffSelectAdapter, which can
 * also be called with any module instance.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.StaffSelectAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds StaffSelectAdapter through StaffSelectModule.provideStaffSelectAdapter, asked again on every get().
 */
public final class StaffSelectAdapterFactory implements Factory<StaffSelectAdapter> {
  private final StaffSelectModule module;

  public StaffSelectAdapterFactory(StaffSelectModule module) {
    this.module = module;
  }

  @Override
  public StaffSelectAdapter get() {
    return provideStaffSelectAdapter(module);
  }

  public static StaffSelectAdapterFactory create(StaffSelectModule module) {
    return new StaffSelectAdapterFactory(module);
  }

  /**
   * A null from the module throws NullPointerException instead of being injected.
   */
  public static StaffSelectAdapter provideStaffSelectAdapter(StaffSelectModule module) {
    return Preconditions.checkNotNull(module.provideStaffSelectAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
